/*
 * Wraps a database REF to a WRP_CARTON_RECV_REC object so it can travel through JDBC as a typed
 * Java value. create builds a new wrapper around each REF datum, and cast reuses that path for the
 * datum of any other ORAData. getValue and setValue dereference the REF to fetch or overwrite the
 * WrpCartonRecvRec it points to, using the connection held by the REF.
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

@SuppressWarnings("all")
public class WrpCartonRecvRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_CARTON_RECV_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;
  private static final WrpCartonRecvRecRef _WrpCartonRecvRecRefFactory = new WrpCartonRecvRecRef();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpCartonRecvRecRefFactory;
  }

  /**
   * @throws SQLException
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  /**
   * @throws SQLException
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;

    WrpCartonRecvRecRef r = new WrpCartonRecvRecRef();
    r._ref = (REF) d;
    return r;
  }

  /**
   * @throws SQLException
   */
  public static WrpCartonRecvRecRef cast(ORAData o) throws SQLException
  {
    if (o == null)
      return null;
    try
    {
      return (WrpCartonRecvRecRef) getORADataFactory().create(o.toDatum(null),
          OracleTypes.REF);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "
          + o.getClass().getName() + " to WrpCartonRecvRecRef: " + exn.toString());
    }
  }

  /**
   * @throws SQLException
   */
  public WrpCartonRecvRec getValue() throws SQLException
  {
    // WrpCartonRecvRec's create ignores the type code passed here and wraps the fetched STRUCT in
    // a new record, so changes to that record reach the database only through setValue.
    return (WrpCartonRecvRec) WrpCartonRecvRec.getORADataFactory().create(
        _ref.getSTRUCT(), OracleTypes.REF);
  }

  /**
   * @throws SQLException
   */
  public void setValue(WrpCartonRecvRec c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
