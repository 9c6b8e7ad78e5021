/*
 * Wraps a database reference to a PO_INDUCT_SCH_CRIT_TYP object. create wraps a REF the driver
 * returns, and getValue fetches the referenced STRUCT and turns it into a PoInductSchCritTyp
 * through that class's factory. setValue writes a value back through the reference's own
 * connection.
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

public class PoInductSchCritTypRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "PO_INDUCT_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final PoInductSchCritTypRef _PoInductSchCritTypRefFactory = new PoInductSchCritTypRef();

  public static ORADataFactory getORADataFactory() { return _PoInductSchCritTypRefFactory; }

  /* constructor */
  public PoInductSchCritTypRef() {
  }

  public Datum toDatum(Connection c) throws SQLException {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    PoInductSchCritTypRef r = new PoInductSchCritTypRef();
    r._ref = (REF) d;
    return r;
  }

  /**
   * Converts any ORAData whose datum is a REF into this wrapper; null gives null, and any failure,
   * including a datum of another type, is rethrown as SQLException naming the source class.
   */
  public static PoInductSchCritTypRef cast(ORAData o) throws SQLException {
    if (o == null) return null;
    try {
      return (PoInductSchCritTypRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to PoInductSchCritTypRef: "+exn.toString());
    }
  }

  public PoInductSchCritTyp getValue() throws SQLException {
    return (PoInductSchCritTyp) PoInductSchCritTyp.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  /**
   * Converts the value on the connection the REF came from, so _ref must already be set, which
   * happens only in create.
   */
  public void setValue(PoInductSchCritTyp c) throws SQLException {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
