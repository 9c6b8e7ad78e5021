/*
 * Wraps an Oracle REF to an OBJ_TAX_INFO_REC object so it can pass through JDBC as ORAData. A
 * single static instance is the factory that wraps each fetched REF, and toDatum returns the REF
 * unchanged when binding. getValue dereferences it into an ObjTaxInfoRec through that class's
 * factory, and setValue stores a record back through the REF.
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

public class ObjTaxInfoRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "OBJ_TAX_INFO_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ObjTaxInfoRecRef _ObjTaxInfoRecRefFactory = new ObjTaxInfoRecRef();

  public static ORADataFactory getORADataFactory()
  { return _ObjTaxInfoRecRefFactory; }

  public Datum toDatum(Connection conn) throws SQLException
  { return _ref; }

  /* constructor */
  public ObjTaxInfoRecRef()
  { }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum yields a null wrapper rather than one holding a null REF.
    if (d == null) return null;
    ObjTaxInfoRecRef r = new ObjTaxInfoRecRef();
    r._ref = (REF) d;
    return r;
  }


  public static ObjTaxInfoRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Re-wraps the other object's datum, taken with a null connection; anything that is not a REF
    // fails the cast and is rethrown as a SQLException naming the source class.
    try
    { return (ObjTaxInfoRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to ObjTaxInfoRecRef: "+exn.toString());
    }
  }

  /* get the referenced object */
  public ObjTaxInfoRec getValue() throws SQLException
  {
    return (ObjTaxInfoRec) ObjTaxInfoRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  /* set the referenced object */
  public void setValue(ObjTaxInfoRec c) throws SQLException
  {
    // The record is turned into a STRUCT on the REF's own connection before the REF is updated.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
