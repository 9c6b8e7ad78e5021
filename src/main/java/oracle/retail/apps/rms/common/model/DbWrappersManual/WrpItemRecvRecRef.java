/*
 * Wraps an Oracle REF to a WRP_ITEM_RECV_REC object. The shared factory builds wrappers from REF
 * datums, and toDatum returns the REF as it is. getValue and setValue read or replace the
 * referenced object as a WrpItemRecvRec.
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

/**
 * Wraps a database REF that points to a WRP_ITEM_RECV_REC object.
 */
public class WrpItemRecvRecRef
  implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_ITEM_RECV_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  REF _ref;
  private static final WrpItemRecvRecRef _WrpItemRecvRecRefFactory = new WrpItemRecvRecRef();


  public static ORADataFactory getORADataFactory()
  {
    return _WrpItemRecvRecRefFactory;
  }

  public Datum toDatum(Connection c) throws SQLException {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    // SQL NULL maps to a null wrapper, never to one that holds a null REF.
    if (d == null) return null;
    WrpItemRecvRecRef r = new WrpItemRecvRecRef();
    r._ref = ((REF)d);
    return r;
  }

  public static WrpItemRecvRecRef cast(ORAData o)
    throws SQLException
  {
    if (o == null) return null;
    // No connection is passed here. A failure in o.toDatum(null), or in the REF cast inside
    // create, is caught and rethrown below as an SQLException.
    try { return (WrpItemRecvRecRef)getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    }
    catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to WrpItemRecvRecRef: " + exn.toString());
    }
  }

  public WrpItemRecvRec getValue() throws SQLException
  {
    return (WrpItemRecvRec)WrpItemRecvRec.getORADataFactory().create(this._ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpItemRecvRec c) throws SQLException {
    // The record is built as a STRUCT on the REF's own connection, then stored through the REF.
    this._ref.setValue((STRUCT)c.toDatum(this._ref.getJavaSqlConnection()));
  }
}
