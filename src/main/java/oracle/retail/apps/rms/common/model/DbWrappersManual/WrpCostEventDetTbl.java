/*
 * Maps the database collection type WRP_COST_EVENT_DET_TBL to a Java array of WrpCostEventDetRec,
 * keeping the elements in a MutableArray that uses the record's factory to build each entry. The
 * shared factory's create wraps an incoming ARRAY in a new instance. toDatum converts the
 * collection back using the bare type name, or that name qualified by a schema given through
 * __setSchemaName. The length, element and slice methods are thin delegates to the MutableArray.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.retail.apps.framework.jdbc.DbSchemaResolverFactory;
import oracle.retail.apps.framework.jdbc.OracleTypeAdapter;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

@SuppressWarnings("all")
public class WrpCostEventDetTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
  public static final String _SQL_NAME = "WRP_COST_EVENT_DET_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * Element store of STRUCT-backed WrpCostEventDetRec entries; create replaces it with one built
   * over the incoming ARRAY.
   */
  MutableArray _array;
  private static final WrpCostEventDetTbl _WrpCostEventDetTblFactory = new WrpCostEventDetTbl();
 
  public static ORADataFactory getORADataFactory()
  { 
    return _WrpCostEventDetTblFactory; 
  }

  /* constructors */
  public WrpCostEventDetTbl()
  {
    this((WrpCostEventDetRec[])null);
  }

  public WrpCostEventDetTbl(WrpCostEventDetRec[] a)
  {
    _array = new MutableArray(OracleTypes.STRUCT, a, WrpCostEventDetRec.getORADataFactory());
  }

  /**
   * @throws SQLException
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    // A schema of "APP" yields the type name "APP.WRP_COST_EVENT_DET_TBL"; with no schema set,
    // only "WRP_COST_EVENT_DET_TBL" is sent.
    if(__schemaName != null)
    {
      return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
    }
    return _array.toDatum(c, _SQL_NAME);
  }

  /**
   * Held per instance and null by default; instances from create start without it, so a collection
   * fetched from the database and written back uses the bare type name unless __setSchemaName is
   * called on it.
   */
  private String __schemaName = null;

  /**
   * @param schemaName the name of the schema the type was created in 
   */
  public void __setSchemaName(String schemaName)
  {
    __schemaName = schemaName;
  }
 
  /**
   * @throws SQLException
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // Returning a new instance keeps the shared factory instance's own array free of database
    // data.
    WrpCostEventDetTbl a = new WrpCostEventDetTbl();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, WrpCostEventDetRec.getORADataFactory());
    return a; 
  }

  /**
   * @throws SQLException
   */
  public int length() throws SQLException
  {
    return _array.length();
  }

  /**
   * @throws SQLException
   */
  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  /**
   * @throws SQLException
   */
  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  /**
   * @throws SQLException 
   */
  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  /**
   * @throws SQLException 
   */
  public WrpCostEventDetRec[] getArray() throws java.sql.SQLException
  {
   // The typed array is allocated at the current length so getObjectArray fills it completely and
   // the cast to WrpCostEventDetRec[] holds.
   return (WrpCostEventDetRec[]) _array.getObjectArray(new WrpCostEventDetRec[_array.length()]);
  }

  /**
   * @throws SQLException
   */
  public WrpCostEventDetRec[] getArray(long index, int count) throws java.sql.SQLException
  {
   // Sized by sliceLength for this index and count, not by count directly, so the typed array
   // matches what getObjectArray copies for the slice.
   return (WrpCostEventDetRec[]) _array.getObjectArray(index, new WrpCostEventDetRec[_array.sliceLength(index, count)]);
  }

  /**
   * @throws SQLException
   */
  public void setArray(WrpCostEventDetRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  /**
   * @throws SQLException
   */
  public void setArray(WrpCostEventDetRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  /**
   * @throws SQLException 
   */
  public WrpCostEventDetRec getElement(long index) throws java.sql.SQLException
  {
   return (WrpCostEventDetRec) _array.getObjectElement(index);
  }

  /**
   * @throws SQLException
   */
  public void setElement(WrpCostEventDetRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public static String getSQLTypeName()
  {
    // Looked up through the framework's schema resolver on each call, separate from the
    // per-instance schema that toDatum applies.
    return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  }

  public static int getSQLTypeCode()
  {
    return _SQL_TYPECODE;
  }
}
