/*
 * Wraps a database REF to a WRP_COST_EVENT_DET_REC object so JDBC can hand it over as a typed Java
 * value. Each REF datum becomes a new wrapper through create, and cast sends another ORAData's
 * datum down the same path. getValue dereferences the REF into a WrpCostEventDetRec, and setValue
 * writes a record back through the REF, using the connection stored in the REF.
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
public class WrpCostEventDetRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_COST_EVENT_DET_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;
  private static final WrpCostEventDetRecRef _WrpCostEventDetRecRefFactory = new WrpCostEventDetRecRef();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpCostEventDetRecRefFactory;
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

    WrpCostEventDetRecRef r = new WrpCostEventDetRecRef();
    r._ref = (REF) d;
    return r;
  }

  /**
   * @throws SQLException
   */
  public static WrpCostEventDetRecRef cast(ORAData o) throws SQLException
  {
    if (o == null)
      return null;
    // A datum that is not a REF fails the cast inside create; the catch turns that, like any other
    // failure here, into a SQLException naming the source class and the cause.
    try
    {
      return (WrpCostEventDetRecRef) getORADataFactory().create(o.toDatum(null),
          OracleTypes.REF);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "
          + o.getClass().getName() + " to WrpCostEventDetRecRef: " + exn.toString());
    }
  }

  /**
   * @throws SQLException
   */
  public WrpCostEventDetRec getValue() throws SQLException
  {
    return (WrpCostEventDetRec) WrpCostEventDetRec.getORADataFactory().create(
        _ref.getSTRUCT(), OracleTypes.REF);
  }

  /**
   * @throws SQLException
   */
  public void setValue(WrpCostEventDetRec c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
