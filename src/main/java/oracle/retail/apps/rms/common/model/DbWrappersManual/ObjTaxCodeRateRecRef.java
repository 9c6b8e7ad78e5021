/*
 * Wraps an Oracle REF to an OBJ_TAX_CODE_RATE_REC object as ORAData, with a single static instance
 * serving as the driver's factory. create wraps each fetched REF in a new instance and toDatum
 * hands it back for binding. getValue dereferences the REF into an ObjTaxCodeRateRec, and setValue
 * writes one back through the REF.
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

public class ObjTaxCodeRateRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "OBJ_TAX_CODE_RATE_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ObjTaxCodeRateRecRef _ObjTaxCodeRateRecRefFactory = new ObjTaxCodeRateRecRef();

  public static ORADataFactory getORADataFactory()
  { return _ObjTaxCodeRateRecRefFactory; }

  public Datum toDatum(Connection conn) throws SQLException
  { return _ref; }

  /* constructor */
  public ObjTaxCodeRateRecRef()
  { }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL gives a null wrapper, never one with a null REF.
    if (d == null) return null;
    ObjTaxCodeRateRecRef r = new ObjTaxCodeRateRecRef();
    r._ref = (REF) d;
    return r;
  }


  public static ObjTaxCodeRateRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // The datum is taken with a null connection and re-wrapped; a datum that is not a REF fails
    // the cast and is reported as a SQLException naming the source class.
    try
    { return (ObjTaxCodeRateRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to ObjTaxCodeRateRecRef: "+exn.toString());
    }
  }

  /* get the referenced object */
  public ObjTaxCodeRateRec getValue() throws SQLException
  {
    // The record's factory keeps the STRUCT's connection on the new record.
    return (ObjTaxCodeRateRec) ObjTaxCodeRateRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  /* set the referenced object */
  public void setValue(ObjTaxCodeRateRec c) throws SQLException
  {
    // Converting on the REF's own connection keeps the written STRUCT in the same session as the
    // REF.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
