/*
 * Maps the WRP_ITEM_RECV_TBL collection to Java as a MutableArray of STRUCT elements converted
 * through the WrpItemRecvRec factory, and the class is marked Serializable. create wraps an ARRAY
 * datum from JDBC in a new instance. toDatum rebuilds an ARRAY under the type name, qualified by a
 * schema when __setSchemaName was called beforehand, and the accessors delegate to the wrapped
 * array. getSQLTypeName resolves the name through the shared schema resolver, not the per-instance
 * schema.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.io.Serializable;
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

/**
 * Java wrapper for the WRP_ITEM_RECV_TBL collection. Each element is a WrpItemRecvRec and is typed
 * as STRUCT.
 */
public class WrpItemRecvTbl
  implements ORAData, ORADataFactory, Serializable, OracleTypeAdapter
{
  public static final String _SQL_NAME = "WRP_ITEM_RECV_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * Empty-array instance returned by getORADataFactory; create never changes it and always makes a
   * new wrapper.
   */
  private static final WrpItemRecvTbl _WrpItemRecvTblFactory = new WrpItemRecvTbl();


  public static ORADataFactory getORADataFactory()
  {
    return _WrpItemRecvTblFactory;
  }

  public WrpItemRecvTbl() {
    this((WrpItemRecvRec[])null);
  }

  public WrpItemRecvTbl(WrpItemRecvRec[] a) {
    this._array = new MutableArray(OracleTypes.STRUCT, a, WrpItemRecvRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Schema APP gives APP.WRP_ITEM_RECV_TBL. With no schema set, the bare name resolves in the
    // connection's default schema.
    if (__schemaName != null) return this._array.toDatum(c, new StringBuilder().append(this.__schemaName).append(".").append("WRP_ITEM_RECV_TBL").toString());
    return this._array.toDatum(c, "WRP_ITEM_RECV_TBL");
  }

  /**
   * This is kept per instance and read only by toDatum, so it must be set on each wrapper before
   * conversion.
   */
  private String __schemaName = null;
  public void __setSchemaName(String sName) {
	  this.__schemaName = sName;
	  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    WrpItemRecvTbl a = new WrpItemRecvTbl();
    // Wraps the incoming ARRAY, and its elements are converted to WrpItemRecvRec through that
    // class's factory.
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY)d, WrpItemRecvRec.getORADataFactory());
    return a;
  }

  public int length() throws SQLException {
    return this._array.length();
  }

  public int getBaseType() throws SQLException {
    return this._array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return this._array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException {
    return this._array.getDescriptor();
  }

  public WrpItemRecvRec[] getArray() throws SQLException
  {
    return (WrpItemRecvRec[])this._array.getObjectArray(new WrpItemRecvRec[this._array.length()]);
  }

  public WrpItemRecvRec[] getArray(long index, int count) throws SQLException
  {
    // The result array is sized by sliceLength for the window starting at index, then filled from
    // it.
    return (WrpItemRecvRec[])this._array.getObjectArray(index, new WrpItemRecvRec[this._array.sliceLength(index, count)]);
  }

  public void setArray(WrpItemRecvRec[] a) throws SQLException
  {
    this._array.setObjectArray(a);
  }

  public void setArray(WrpItemRecvRec[] a, long index) throws SQLException
  {
    this._array.setObjectArray(a, index);
  }

  public WrpItemRecvRec getElement(long index) throws SQLException
  {
    return (WrpItemRecvRec)this._array.getObjectElement(index);
  }

  public void setElement(WrpItemRecvRec a, long index) throws SQLException {
    this._array.setObjectElement(a, index);
  }

  public static String getSQLTypeName() {
    return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  }

  public static int getSQLTypeCode() {
    return _SQL_TYPECODE;
  }
}
