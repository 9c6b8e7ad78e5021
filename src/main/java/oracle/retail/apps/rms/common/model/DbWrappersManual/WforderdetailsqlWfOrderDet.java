/*
 * Converts WFORDERDETAILSQL_WF_ORDER_DET between Java and the database. create wraps an incoming
 * ARRAY in a new MutableArray, and toDatum rebuilds an ARRAY of that name on a connection. The
 * shared factory and any no-argument instance start from a null element array.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Wraps the SQL collection WFORDERDETAILSQL_WF_ORDER_DET. Its element type is not mapped here, so the elements stay
 * STRUCT values and go back to the database as they came.
 */
@SuppressWarnings("all")
public class WforderdetailsqlWfOrderDet implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WFORDERDETAILSQL_WF_ORDER_DET";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  private static final WforderdetailsqlWfOrderDet _WforderdetailsqlWfOrderDetFactory = new WforderdetailsqlWfOrderDet();

  public static ORADataFactory getORADataFactory()
  {
    return _WforderdetailsqlWfOrderDetFactory;
  }

  /* constructors */
  public WforderdetailsqlWfOrderDet()
  {
    // The cast selects the STRUCT[] constructor, and the null is passed straight to MutableArray.
    this((STRUCT[])null);
  }

  public WforderdetailsqlWfOrderDet(STRUCT[] a)
  {
    _array = new MutableArray(OracleTypes.STRUCT, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // _SQL_NAME goes to the database without a schema prefix.
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A NULL collection gives Java null, not an empty wrapper.
    if (d == null) return null;
    WforderdetailsqlWfOrderDet a = new WforderdetailsqlWfOrderDet();
    // Discards the array from the constructor. A Datum that is not an ARRAY fails this cast with
    // ClassCastException.
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, null);
    return a;
  }
}
