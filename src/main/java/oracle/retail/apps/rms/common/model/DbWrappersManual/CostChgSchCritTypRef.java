/*
 * Holds a database REF to a COST_CHG_SCH_CRIT_TYP object and reads or overwrites that object
 * through CostChgSchCritTyp. The shared factory wraps incoming REF datums.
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

public class CostChgSchCritTypRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "COST_CHG_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final CostChgSchCritTypRef _CostChgSchCritTypRefFactory = new CostChgSchCritTypRef();

  public static ORADataFactory getORADataFactory()
  { return _CostChgSchCritTypRefFactory; }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    CostChgSchCritTypRef r = new CostChgSchCritTypRef();
    r._ref = (REF) d;
    return r;
  }

  public static CostChgSchCritTypRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Asks the source for its datum with a null connection. Any failure, including a datum that is
    // not a REF, is rethrown as a SQLException naming the source class.
    try { return (CostChgSchCritTypRef) getORADataFactory().create(
                                 o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+
                             " to CostChgSchCritTypRef: "+exn.toString()); }
  }

  public CostChgSchCritTyp getValue() throws SQLException
  {
    // Fetches the referenced object with getSTRUCT and wraps it. The REF type code passed here
    // does not affect that create.
    return (CostChgSchCritTyp) CostChgSchCritTyp.getORADataFactory().create(
                       _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(CostChgSchCritTyp c) throws SQLException
  {
    // Converts c using the REF's own connection, then writes it back to the referenced object.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
