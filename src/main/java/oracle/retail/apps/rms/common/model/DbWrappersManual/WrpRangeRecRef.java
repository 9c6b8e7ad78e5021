/*
 * Wraps a database REF to a WRP_RANGE_REC object, so the object can be fetched or updated through
 * the reference. create and cast produce wrappers around a REF. getValue dereferences it into a
 * WrpRangeRec, and setValue writes a WrpRangeRec back through that same REF.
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

public class WrpRangeRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_RANGE_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final WrpRangeRecRef  _WrpRangeRecRefFactory =
    new  WrpRangeRecRef();

  public static ORADataFactory getORADataFactory()
  { return  _WrpRangeRecRefFactory; }
  /* constructor */
  public  WrpRangeRecRef()
  {
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Returns the held REF as is and ignores the connection, which is why cast can pass null.
    return _ref;
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
     WrpRangeRecRef r = new  WrpRangeRecRef();
     r._ref = (REF)d;
    return r;
  }

  public static WrpRangeRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try
    {
      // An object whose datum is not a REF fails the cast in create, and that failure is rethrown
      // as a SQLException naming its class.
      return ( WrpRangeRecRef) getORADataFactory().create(o.toDatum(null),
      _SQL_TYPECODE);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpRangeRecRef: "+exn.toString());
    }
  }

  public WrpRangeRec getValue() throws SQLException
  {
    // WrpRangeRec.create ignores the REF type code passed here.
    return (WrpRangeRec) WrpRangeRec.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(WrpRangeRec c) throws SQLException
  {
    // Converts the record with the REF's own connection, so _ref must already be set; a wrapper
    // from the no-argument constructor has none and fails here.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
