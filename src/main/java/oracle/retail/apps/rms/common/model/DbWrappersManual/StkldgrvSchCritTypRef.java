/*
 * Wraps a database REF to a STKLDGRV_SCH_CRIT_TYP object so it can be fetched, bound, dereferenced
 * and updated from Java.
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

public class StkldgrvSchCritTypRef
   implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "STKLDGRV_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final StkldgrvSchCritTypRef _StkldgrvSchCritTypRefFactory = new StkldgrvSchCritTypRef();

  public static ORADataFactory getORADataFactory()
  { return _StkldgrvSchCritTypRefFactory; }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // The REF is handed back as it is; the connection argument is not needed.
    return _ref;
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    StkldgrvSchCritTypRef r = new StkldgrvSchCritTypRef();
    r._ref = (REF) d;
    return r;
  }

  public static StkldgrvSchCritTypRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // The source is converted without a connection, so it must already yield a REF; any other
    // datum fails the cast and is reported as a SQLException.
    try { return (StkldgrvSchCritTypRef) getORADataFactory().create(
      o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to StkldgrvSchCritTypRef: "+exn.toString()); }
  }

  public StkldgrvSchCritTyp getValue() throws SQLException
  {
    // Dereferences by fetching the target STRUCT and wrapping it as a StkldgrvSchCritTyp.
    return (StkldgrvSchCritTyp) StkldgrvSchCritTyp.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(StkldgrvSchCritTyp c) throws SQLException
  {
    // Writes through the REF, using the REF's own connection to build the STRUCT.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
