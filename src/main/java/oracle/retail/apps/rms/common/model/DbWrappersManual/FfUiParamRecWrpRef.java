/*
 * Wraps a database reference to an FF_UI_PARAM_REC_WRP object so it can be bound and read through
 * the Oracle JDBC custom-type interfaces. A shared instance serves as the factory. create wraps an
 * incoming REF, getValue dereferences it into an FfUiParamRecWrp, and setValue writes an object
 * back through the reference's own connection.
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

public class FfUiParamRecWrpRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "FF_UI_PARAM_REC_WRP";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final FfUiParamRecWrpRef _FfUiParamRecWrpRefFactory = new FfUiParamRecWrpRef();

  public static ORADataFactory getORADataFactory()
  { return _FfUiParamRecWrpRefFactory; }
  /* constructor */
  public FfUiParamRecWrpRef()
  {
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection argument is ignored and the held REF is returned as is, which is null for a
    // wrapper built with the no-argument constructor.
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    FfUiParamRecWrpRef r = new FfUiParamRecWrpRef();
    r._ref = (REF) d;
    return r;
  }
  public static FfUiParamRecWrpRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Conversion goes through the object's datum, so it works when that datum is a REF; any other
    // datum fails the cast and is rethrown as an SQLException.
    try { return (FfUiParamRecWrpRef) getORADataFactory().create(
             o.toDatum(null),_SQL_TYPECODE); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to FfUiParamRecWrpRef: "+exn.toString());
    }
  }
  public FfUiParamRecWrp getValue() throws SQLException
  {
    return (FfUiParamRecWrp) FfUiParamRecWrp.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE);
  }
  public void setValue(FfUiParamRecWrp c) throws SQLException
  {
    // The STRUCT is built on the connection that owns the REF, so no connection has to be passed
    // in.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
