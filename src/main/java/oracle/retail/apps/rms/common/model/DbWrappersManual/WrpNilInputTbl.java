/*
 * Wraps the database collection type WRP_NIL_INPUT_TBL as a Java array of WrpNilInputRecord
 * elements. A MutableArray holds the elements, and every accessor hands its work to that array,
 * converting elements through the WrpNilInputRecord factory. The shared static instance acts as
 * the factory that builds wrappers from database ARRAY values. A schema name set beforehand
 * qualifies the type name used when converting back.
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

public class WrpNilInputTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
  public static final String _SQL_NAME = "WRP_NIL_INPUT_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * Set by both constructors and replaced wholesale by create; every accessor reads and writes
   * through it.
   */
  MutableArray _array;

  /**
   * Instance returned by getORADataFactory; it serves only to call create and itself holds an
   * empty array.
   */
  private static final WrpNilInputTbl _WrpNilInputTblFactory =
  new WrpNilInputTbl();

  public static ORADataFactory getORADataFactory()
  { return _WrpNilInputTblFactory; }
  /* constructor */
  public WrpNilInputTbl()
  {
    // Passes a null element array, the same starting state that create uses before it swaps in the
    // database-backed array.
    this((WrpNilInputRecord[])null);
  }

  public WrpNilInputTbl(WrpNilInputRecord[] a)
  {
    // Each element is built by the WrpNilInputRecord factory.
    _array = new MutableArray(OracleTypes.STRUCT, a, WrpNilInputRecord.getORADataFactory());
  }

  public Datum toDatum(Connection _conn) throws SQLException
  {
    if (__schemaName != null)
    {
       // With schema name RMS set, the type name becomes RMS.WRP_NIL_INPUT_TBL; without one, the
       // bare name is used.
       return _array.toDatum(_conn, __schemaName + "." + _SQL_NAME);
    }
    return _array.toDatum(_conn, _SQL_NAME);
  }

  /**
   * Null until __setSchemaName is called, so it must be set before toDatum to take effect; create
   * does not copy it to the wrapper it returns.
   */
  private String __schemaName = null;
  public void __setSchemaName(String schemaName) {
     __schemaName = schemaName;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection maps to a null wrapper rather than to an empty one.
    if (d == null) return null;
    WrpNilInputTbl a = new WrpNilInputTbl();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY)d, WrpNilInputRecord.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  {
    return _array.length();
  }

  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  /* array accessor methods */
  public WrpNilInputRecord[] getArray() throws SQLException
  {
    return (WrpNilInputRecord[])_array.getObjectArray(new WrpNilInputRecord[_array.length()]);
  }

  public WrpNilInputRecord[] getArray(long index, int count) throws SQLException
  {
    // The target array is sized by sliceLength for the given start index and count, not by count
    // itself.
    return (WrpNilInputRecord[])_array.getObjectArray(index, new WrpNilInputRecord[_array.sliceLength(index, count)]);
  }

  public void setArray(WrpNilInputRecord[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(WrpNilInputRecord[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public WrpNilInputRecord getElement(long index) throws SQLException
  {
    return (WrpNilInputRecord)_array.getObjectElement(index);
  }

  public void setElement(WrpNilInputRecord a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public static String getSQLTypeName()
  {
    // Resolved through the configured schema resolver, unlike toDatum, which only uses the name
    // set by __setSchemaName.
    return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  }

  public static int getSQLTypeCode()
  {
    return _SQL_TYPECODE;
  }

}
