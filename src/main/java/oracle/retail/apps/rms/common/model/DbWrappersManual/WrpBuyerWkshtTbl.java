/*
 * Maps the database collection type WRP_BUYER_WKSHT_TBL to Java as an array of WrpBuyerWkshtRec
 * records, held in a MutableArray whose element factory turns each STRUCT into a record. Data read
 * from the database enters through the shared factory's create, which wraps the incoming ARRAY in
 * a new instance. Data goes back through toDatum, which names the collection type either bare or
 * qualified by a schema given to __setSchemaName. The length, element and slice methods in between
 * delegate straight to the MutableArray.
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
public class WrpBuyerWkshtTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
  public static final String _SQL_NAME = "WRP_BUYER_WKSHT_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * Element store, one STRUCT-backed WrpBuyerWkshtRec per entry; create replaces it with one built
   * from the database ARRAY.
   */
  MutableArray _array;
  private static final WrpBuyerWkshtTbl _WrpBuyerWkshtTblFactory = new WrpBuyerWkshtTbl();
 
  public static ORADataFactory getORADataFactory()
  { 
    return _WrpBuyerWkshtTblFactory; 
  }

  /* constructors */
  public WrpBuyerWkshtTbl()
  {
    this((WrpBuyerWkshtRec[])null);
  }

  public WrpBuyerWkshtTbl(WrpBuyerWkshtRec[] a)
  {
    _array = new MutableArray(OracleTypes.STRUCT, a, WrpBuyerWkshtRec.getORADataFactory());
  }

  /**
   * @throws SQLException
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    // For a schema set to "APP" the type name sent is "APP.WRP_BUYER_WKSHT_TBL"; with no schema
    // set, only "WRP_BUYER_WKSHT_TBL" is sent.
    if(__schemaName != null)
    {
      return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
    }
    return _array.toDatum(c, _SQL_NAME);
  }

  /**
   * Per instance and null until __setSchemaName is called; create does not carry it over, so a
   * collection read from the database and written back uses the bare type name unless the schema
   * is set again.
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
    // A fresh instance is returned each time, so the shared factory instance's own array never
    // receives database data.
    WrpBuyerWkshtTbl a = new WrpBuyerWkshtTbl();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, WrpBuyerWkshtRec.getORADataFactory());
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
  public WrpBuyerWkshtRec[] getArray() throws java.sql.SQLException
  {
   // The target array is sized to the current length so getObjectArray can fill it in place and
   // the cast to WrpBuyerWkshtRec[] holds.
   return (WrpBuyerWkshtRec[]) _array.getObjectArray(new WrpBuyerWkshtRec[_array.length()]);
  }

  /**
   * @throws SQLException
   */
  public WrpBuyerWkshtRec[] getArray(long index, int count) throws java.sql.SQLException
  {
   // The result is sized by sliceLength for this index and count rather than by count alone,
   // keeping the typed array matched to what getObjectArray copies.
   return (WrpBuyerWkshtRec[]) _array.getObjectArray(index, new WrpBuyerWkshtRec[_array.sliceLength(index, count)]);
  }

  /**
   * @throws SQLException
   */
  public void setArray(WrpBuyerWkshtRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  /**
   * @throws SQLException
   */
  public void setArray(WrpBuyerWkshtRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  /**
   * @throws SQLException 
   */
  public WrpBuyerWkshtRec getElement(long index) throws java.sql.SQLException
  {
   return (WrpBuyerWkshtRec) _array.getObjectElement(index);
  }

  /**
   * @throws SQLException
   */
  public void setElement(WrpBuyerWkshtRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public static String getSQLTypeName()
  {
    // Resolved through the framework's schema resolver on every call, independently of the
    // per-instance schema that toDatum uses.
    return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  }

  public static int getSQLTypeCode()
  {
    return _SQL_TYPECODE;
  }
}
