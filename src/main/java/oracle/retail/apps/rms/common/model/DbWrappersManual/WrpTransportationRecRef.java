/*
 * Wraps a database reference to a WRP_TRANSPORTATION_REC object. The shared factory turns a
 * fetched REF into an instance, getValue loads the referenced struct as a WrpTransportationRec,
 * and setValue writes a record back through the reference on the reference's own connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class WrpTransportationRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_TRANSPORTATION_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  /**
   * Set only by create, so an instance from the public constructor has no reference and getValue
   * or setValue on it throws NullPointerException.
   */
  REF _ref;
  /**
   * @return ORADataFactory
   */
  public static ORADataFactory getORADataFactory()
  { return _WrpTransportationRecRefFactory; }
  /* constructor */
  public WrpTransportationRecRef()
  {}
  /**
   * @param c Connection
   * @throws java.sql.SQLException
   * @return Datum
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }
  /**
   * @param d Datum
   * @param sqlType int
   * @throws java.sql.SQLException
   * @return ORAData
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null database reference gives a null wrapper.
    if (d == null) return null;
    WrpTransportationRecRef r = new WrpTransportationRecRef();
    // A Datum that is not a REF fails here with ClassCastException.
    r._ref= (REF) d;
    return r;
  }
  /**
   * @param o ORAData
   * @throws java.sql.SQLException
   * @return WrpTransportationRecRef
   */
  public static  WrpTransportationRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Passes a null connection to toDatum, so this only works for objects whose toDatum needs no
    // connection, such as another reference wrapper. Any failure, including a wrong datum type, is
    // rethrown as SQLException naming the source class.
    try
    { return (WrpTransportationRecRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpTransportationRecRef: "+exn.toString()); }
  }
  /**
   * @throws java.sql.SQLException
   * @return WrpTransportationRec
   */
  public WrpTransportationRec getValue() throws SQLException
  { return (WrpTransportationRec) WrpTransportationRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF); }
  /**
   * @param c WrpTransportationRec
   * @throws java.sql.SQLException
   */
  public void setValue(WrpTransportationRec c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
  
  /**
   * Being declared last is harmless here, because the constructor reads no static field.
   */
  private static final WrpTransportationRecRef _WrpTransportationRecRefFactory = new WrpTransportationRecRef();

}
