/*
 * Wraps a database REF to a WRP_WF_ORDER_DETAIL_REC object so JDBC can treat it as ORAData. The
 * shared factory builds wrappers from REF datums. getValue reads the referenced object into a
 * WrpWfOrderDetailRec through that class's factory, and setValue stores a record back through the
 * REF using the REF's connection.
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

public class WrpWfOrderDetailRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_WF_ORDER_DETAIL_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  /**
   * Set only by create, so instances made by the public constructor hold null here; getValue and
   * setValue need an instance from create or cast.
   */
  REF _ref;
  
  public static ORADataFactory getORADataFactory()
  { return _WrpWfOrderDetailRecRefFactory; }
  /* constructor */
  public WrpWfOrderDetailRecRef()
  {
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;
    WrpWfOrderDetailRecRef r = new WrpWfOrderDetailRecRef();
    r._ref = (REF)d;
    return r;
  }

  public static WrpWfOrderDetailRecRef cast(ORAData o) throws SQLException
  {
    if (o == null)
      return null;
    try
    {
      // toDatum ignores its connection, so passing null works. The same REF object is rewrapped,
      // not copied.
      return (WrpWfOrderDetailRecRef)getORADataFactory().create(
                                   o.toDatum(null), OracleTypes.REF);
    }
    catch (Exception exn)
    {
      // Any failure, including a datum that is not a REF, is rethrown as SQLException naming the
      // source class.
      throw new SQLException("Unable to convert " +o.getClass().getName()+
                             " to WrpWfOrderDetailRecRef: "+exn.toString());
    }
  }

  public WrpWfOrderDetailRec getValue() throws SQLException
  {
    return (WrpWfOrderDetailRec)WrpWfOrderDetailRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpWfOrderDetailRec c) throws SQLException
  {
    _ref.setValue((STRUCT)c.toDatum(_ref.getJavaSqlConnection()));
  }

  private static final WrpWfOrderDetailRecRef _WrpWfOrderDetailRecRefFactory =
    new WrpWfOrderDetailRecRef();
}
