/*
 * Wraps an Oracle REF to a WRP_ITEM_INVC_REC object so JDBC can pass it as ORAData. A shared
 * factory instance builds wrappers from REF datums, and toDatum hands the same REF back unchanged.
 * getValue and setValue read or write the referenced object as a WrpItemInvcRec.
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
 * Wraps a database REF that points to a WRP_ITEM_INVC_REC object.
 */
public class WrpItemInvcRecRef
  implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_ITEM_INVC_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  REF _ref;
  private static final WrpItemInvcRecRef _WrpItemInvcRecRefFactory = new WrpItemInvcRecRef();


  public static ORADataFactory getORADataFactory()
  {
    return _WrpItemInvcRecRefFactory;
  }

  public Datum toDatum(Connection c) throws SQLException {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    // A SQL NULL reference gives a null wrapper, not one that holds a null REF.
    if (d == null) return null;
    WrpItemInvcRecRef r = new WrpItemInvcRecRef();
    r._ref = ((REF)d);
    return r;
  }

  public static WrpItemInvcRecRef cast(ORAData o)
    throws SQLException
  {
    if (o == null) return null;
    // No connection is passed here. A failure in o.toDatum(null), or in the REF cast inside
    // create, is caught and rethrown below as an SQLException that names the source class.
    try { return (WrpItemInvcRecRef)getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    }
    catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to WrpItemInvcRecRef: " + exn.toString());
    }
  }

  public WrpItemInvcRec getValue() throws SQLException
  {
    return (WrpItemInvcRec)WrpItemInvcRec.getORADataFactory().create(this._ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpItemInvcRec c) throws SQLException {
    // The record is turned into a STRUCT on the same connection the REF came from, then written
    // through the REF.
    this._ref.setValue((STRUCT)c.toDatum(this._ref.getJavaSqlConnection()));
  }
}
