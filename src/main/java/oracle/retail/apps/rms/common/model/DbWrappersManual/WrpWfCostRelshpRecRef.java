/*
 * Wraps a database REF to a WRP_WF_COST_RELSHP_REC object so it can pass through JDBC as ORAData.
 * The static factory instance turns incoming REF datums into wrappers. getValue dereferences the
 * REF into a WrpWfCostRelshpRec, and setValue writes a record back through the REF on the REF's
 * own connection.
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

public class WrpWfCostRelshpRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_WF_COST_RELSHP_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  /**
   * Null on an instance made by the public constructor, so getValue and setValue need an instance
   * produced by create or cast.
   */
  REF _ref;
  
  public static ORADataFactory getORADataFactory()
  { return _WrpWfCostRelshpRecRefFactory; }
  /* constructor */
  public WrpWfCostRelshpRecRef()
  {
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection is not used and the REF goes out as it is, which lets cast call this with
    // null.
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;
    WrpWfCostRelshpRecRef r = new WrpWfCostRelshpRecRef();
    r._ref = (REF)d;
    return r;
  }

  public static WrpWfCostRelshpRecRef cast(ORAData o) throws SQLException
  {
    if (o == null)
      return null;
    try
    {
      return (WrpWfCostRelshpRecRef)getORADataFactory().create(
                                   o.toDatum(null), OracleTypes.REF);
    }
    catch (Exception exn)
    {
      // A datum that is not a REF fails the cast inside create and is reported here with the
      // source class name.
      throw new SQLException("Unable to convert " +o.getClass().getName()+
                             " to WrpWfCostRelshpRecRef: "+exn.toString());
    }
  }

  public WrpWfCostRelshpRec getValue() throws SQLException
  {
    return (WrpWfCostRelshpRec)WrpWfCostRelshpRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpWfCostRelshpRec c) throws SQLException
  {
    _ref.setValue((STRUCT)c.toDatum(_ref.getJavaSqlConnection()));
  }

  private static final WrpWfCostRelshpRecRef _WrpWfCostRelshpRecRefFactory =
    new WrpWfCostRelshpRecRef();
  
}
