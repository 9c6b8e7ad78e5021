/*
 * Maps the database collection type WRP_CARTON_RECV_TBL to a Java array of WrpCartonRecvRec,
 * storing the elements in a MutableArray that uses the record's factory to build each entry.
 * Arrays coming from the database are wrapped by the shared factory's create in a new instance.
 * toDatum converts the collection back using either the bare type name or one qualified by the
 * schema set through __setSchemaName. Size, element and slice access all delegate to the
 * MutableArray.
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
public class WrpCartonRecvTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
  public static final String _SQL_NAME = "WRP_CARTON_RECV_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * Holds the elements as WrpCartonRecvRec entries backed by STRUCTs; create swaps in one built
   * from the incoming ARRAY.
   */
  MutableArray _array;
  private static final WrpCartonRecvTbl _WrpCartonRecvTblFactory = new WrpCartonRecvTbl();
 
  public static ORADataFactory getORADataFactory()
  { 
    return _WrpCartonRecvTblFactory; 
  }

  /* constructors */
  public WrpCartonRecvTbl()
  {
    this((WrpCartonRecvRec[])null);
  }

  public WrpCartonRecvTbl(WrpCartonRecvRec[] a)
  {
    _array = new MutableArray(OracleTypes.STRUCT, a, WrpCartonRecvRec.getORADataFactory());
  }

  /**
   * @throws SQLException
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    // With the schema set to "APP" the name passed is "APP.WRP_CARTON_RECV_TBL"; with no schema
    // set, the bare name is passed.
    if(__schemaName != null)
    {
      return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
    }
    return _array.toDatum(c, _SQL_NAME);
  }

  /**
   * Belongs to one instance and starts null; create does not copy it into the instance it returns,
   * so it has to be set again on a collection read from the database before writing it back under
   * a qualified name.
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
    // A new instance is built so the shared factory instance keeps its own empty array untouched.
    WrpCartonRecvTbl a = new WrpCartonRecvTbl();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, WrpCartonRecvRec.getORADataFactory());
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
  public WrpCartonRecvRec[] getArray() throws java.sql.SQLException
  {
   // The target array gets exactly the current length so getObjectArray fills every slot and the
   // cast to WrpCartonRecvRec[] succeeds.
   return (WrpCartonRecvRec[]) _array.getObjectArray(new WrpCartonRecvRec[_array.length()]);
  }

  /**
   * @throws SQLException
   */
  public WrpCartonRecvRec[] getArray(long index, int count) throws java.sql.SQLException
  {
   // sliceLength for this index and count sets the size of the typed array, rather than count
   // alone, so it matches what getObjectArray copies for the slice.
   return (WrpCartonRecvRec[]) _array.getObjectArray(index, new WrpCartonRecvRec[_array.sliceLength(index, count)]);
  }

  /**
   * @throws SQLException
   */
  public void setArray(WrpCartonRecvRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  /**
   * @throws SQLException
   */
  public void setArray(WrpCartonRecvRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  /**
   * @throws SQLException 
   */
  public WrpCartonRecvRec getElement(long index) throws java.sql.SQLException
  {
   return (WrpCartonRecvRec) _array.getObjectElement(index);
  }

  /**
   * @throws SQLException
   */
  public void setElement(WrpCartonRecvRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public static String getSQLTypeName()
  {
    // Resolved by the framework's schema resolver on each call; toDatum does not use this, relying
    // on its own per-instance schema instead.
    return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  }

  public static int getSQLTypeCode()
  {
    return _SQL_TYPECODE;
  }
}
