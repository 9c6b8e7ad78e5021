/*
 * Wraps a database REF to a WRP_DIFF_REC object, so a reference can be fetched, passed back and
 * dereferenced. create stores the incoming REF, getValue follows it and builds a WrpDiffRec
 * through that class's factory, and setValue writes a record back through the reference.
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

public class WrpDiffRecRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "WRP_DIFF_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final WrpDiffRecRef _WrpDiffRecRefFactory = new WrpDiffRecRef();

  public static ORADataFactory getORADataFactory() { return _WrpDiffRecRefFactory; }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException {
    // The connection is ignored, and the stored REF is returned as is; it is null on the static
    // factory instance.
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
   if (d == null) return null;
   WrpDiffRecRef r = new WrpDiffRecRef();
   r._ref = (REF) d;
   return r;
  }
  /**
   * Converts another ORAData whose datum is a REF by round-tripping it through toDatum(null) and
   * create. Any failure, including a ClassCastException, becomes an SQLException naming the source
   * class.
   */
  public static WrpDiffRecRef cast(ORAData o) throws SQLException {
    if (o == null) return null;
    try {
      return (WrpDiffRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpDiffRecRef: "+exn.toString());
    }
  }
  public WrpDiffRec getValue() throws SQLException {
    return (WrpDiffRec) WrpDiffRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }
  public void setValue(WrpDiffRec c) throws SQLException {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
