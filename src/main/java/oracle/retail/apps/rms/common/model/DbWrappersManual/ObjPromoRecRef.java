/*
 * Wraps an Oracle REF to an OBJ_PROMO_REC object so it can move through JDBC as ORAData. One
 * static instance acts as the factory: the driver calls create with a fetched REF, and toDatum
 * returns that same REF when binding. getValue dereferences the REF into an ObjPromoRec through
 * that class's factory, and setValue writes a record back through the REF.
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

public class ObjPromoRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "OBJ_PROMO_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ObjPromoRecRef _ObjPromoRecRefFactory = new ObjPromoRecRef();

  public static ORADataFactory getORADataFactory()
  { return _ObjPromoRecRefFactory; }

  public Datum toDatum(Connection conn) throws SQLException
  { return _ref; }

  /* constructor */
  public ObjPromoRecRef()
  { }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum, such as a SQL NULL column, yields a null wrapper rather than one holding a
    // null REF.
    if (d == null) return null;
    ObjPromoRecRef r = new ObjPromoRecRef();
    r._ref = (REF) d;
    return r;
  }


  public static ObjPromoRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // The other object's datum is taken with a null connection and re-wrapped; if that datum is
    // not a REF, the failed cast comes out as a SQLException naming the source class.
    try
    { return (ObjPromoRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to ObjPromoRecRef: "+exn.toString());
    }
  }

  /* get the referenced object */
  public ObjPromoRec getValue() throws SQLException
  {
    return (ObjPromoRec) ObjPromoRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  /* set the referenced object */
  public void setValue(ObjPromoRec c) throws SQLException
  {
    // The record is converted on the REF's own connection, so the STRUCT written belongs to the
    // same session as the REF.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
