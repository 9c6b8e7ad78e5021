/*
 * Wraps a database REF that points at a WRP_BUYER_WKSHT_REC object, so JDBC can pass it around as
 * a typed Java value. The shared factory instance builds a new wrapper around each incoming REF
 * through create. cast rewraps the datum of another ORAData the same way. getValue and setValue
 * dereference the REF to read or replace the WrpBuyerWkshtRec it points to, over the connection
 * the REF itself carries.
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
public class WrpBuyerWkshtRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_BUYER_WKSHT_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Set only by create, so it stays null on the shared factory instance and on any wrapper made
   * with the default constructor; getValue, setValue and toDatum are meaningful only on a wrapper
   * returned by create or cast.
   */
  REF _ref;
  private static final WrpBuyerWkshtRecRef _WrpBuyerWkshtRecRefFactory = new WrpBuyerWkshtRecRef();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpBuyerWkshtRecRefFactory;
  }

  /**
   * @throws SQLException
   */
  @Override
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  /**
   * @throws SQLException
   */
  @Override
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;

    WrpBuyerWkshtRecRef r = new WrpBuyerWkshtRecRef();
    r._ref = (REF) d;
    return r;
  }

  /**
   * @throws SQLException
   */
  public static WrpBuyerWkshtRecRef cast(ORAData o) throws SQLException
  {
    if (o == null)
      return null;
    try
    {
      return (WrpBuyerWkshtRecRef) getORADataFactory().create(o.toDatum(null),
          OracleTypes.REF);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "
          + o.getClass().getName() + " to WrpBuyerWkshtRecRef: " + exn.toString());
    }
  }

  /**
   * @throws SQLException
   */
  public WrpBuyerWkshtRec getValue() throws SQLException
  {
    return (WrpBuyerWkshtRec) WrpBuyerWkshtRec.getORADataFactory().create(
        _ref.getSTRUCT(), OracleTypes.REF);
  }

  /**
   * @throws SQLException
   */
  public void setValue(WrpBuyerWkshtRec c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
