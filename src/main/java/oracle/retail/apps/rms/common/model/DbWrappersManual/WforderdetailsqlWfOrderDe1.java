/*
 * Carries WFORDERDETAILSQL_WF_ORDER_DE1 values between JDBC and Java through ORAData and
 * ORADataFactory. The driver calls create on the shared factory instance to wrap a fetched STRUCT,
 * and toDatum sends the held MutableStruct back as a STRUCT of that name. A new instance holds an
 * empty attribute list until create supplies one.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Mirrors WFORDERDETAILSQL_WF_ORDER_DE1, the franchise order record of WF_ORDER_DETAIL_SQL. Its attributes are not declared here: a value read from
 * the database keeps every attribute it holds and sends them back unchanged.
 */
@SuppressWarnings("all")
public class WforderdetailsqlWfOrderDe1 implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WFORDERDETAILSQL_WF_ORDER_DE1";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Zero entries, matching the zero declared attributes; the arrays are static and shared.
   */
  protected static int[] _sqlType = {};
  protected static ORADataFactory[] _factory = new ORADataFactory[0];
  /**
   * Must stay below _sqlType and _factory: building it runs _init_struct, which reads both, and
   * static initializers run top to bottom.
   */
  protected static final WforderdetailsqlWfOrderDe1 _WforderdetailsqlWfOrderDe1Factory = new WforderdetailsqlWfOrderDe1();

  public static ORADataFactory getORADataFactory()
  {
    return _WforderdetailsqlWfOrderDe1Factory;
  }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    // Passing false skips building the empty struct and leaves _struct unchanged.
    if (init) _struct = new MutableStruct(new Object[0], _sqlType, _factory);
  }

  public WforderdetailsqlWfOrderDe1()
  {
    _init_struct(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // No schema prefix is added to _SQL_NAME here.
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A NULL from the database maps to Java null.
    if (d == null) return null;
    WforderdetailsqlWfOrderDe1 o = new WforderdetailsqlWfOrderDe1();
    // The fetched STRUCT replaces the constructor's empty one; any other Datum subtype fails the
    // cast with ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
