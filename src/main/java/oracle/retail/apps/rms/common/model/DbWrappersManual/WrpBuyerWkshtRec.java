/*
 * Lets the driver move WRP_BUYER_WKSHT_REC values in and out of Java. The static factory's create
 * wraps each fetched STRUCT in a new instance, and toDatum turns the instance's MutableStruct back
 * into a STRUCT of that type on a connection. Instances made by the public constructor carry an
 * empty attribute list.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Mirrors WRP_BUYER_WKSHT_REC, an element of WRP_BUYER_WKSHT_TBL. Its attributes are not declared here: a value read from
 * the database keeps every attribute it holds and sends them back unchanged.
 */
@SuppressWarnings("all")
public class WrpBuyerWkshtRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_BUYER_WKSHT_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * No attributes are declared, so both arrays are empty; every instance shares them.
   */
  protected static int[] _sqlType = {};
  protected static ORADataFactory[] _factory = new ORADataFactory[0];
  /**
   * Has to come after _sqlType and _factory, since the constructor reads them and statics
   * initialize in order.
   */
  protected static final WrpBuyerWkshtRec _WrpBuyerWkshtRecFactory = new WrpBuyerWkshtRec();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpBuyerWkshtRecFactory;
  }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    // With init false no struct is created and _struct is left as it is.
    if (init) _struct = new MutableStruct(new Object[0], _sqlType, _factory);
  }

  public WrpBuyerWkshtRec()
  {
    _init_struct(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // _SQL_NAME is used without a schema prefix.
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL comes back as null rather than an empty record.
    if (d == null) return null;
    WrpBuyerWkshtRec o = new WrpBuyerWkshtRec();
    // Takes the fetched STRUCT in place of the empty one; any other Datum throws
    // ClassCastException at the cast.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
