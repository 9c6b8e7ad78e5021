/*
 * Lets JDBC read and write NEW_ITEM_LOC_SQL_NIL_INPUT_RE through the ORAData pair. The shared
 * factory's create wraps an incoming STRUCT in a fresh instance, and toDatum turns the held
 * MutableStruct back into a STRUCT of that type on the connection given. An instance made by the
 * public constructor starts with an empty attribute list.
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
 * Mirrors NEW_ITEM_LOC_SQL_NIL_INPUT_RE, an element of NEW_ITEM_LOC_SQL_NIL_INPUT_TB. Its attributes are not declared here: a value read from
 * the database keeps every attribute it holds and sends them back unchanged.
 */
@SuppressWarnings("all")
public class NewItemLocSqlNilInputRe implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "NEW_ITEM_LOC_SQL_NIL_INPUT_RE";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Empty because no attributes are declared; every instance shares these two arrays.
   */
  protected static int[] _sqlType = {};
  protected static ORADataFactory[] _factory = new ORADataFactory[0];
  /**
   * Declared after _sqlType and _factory because its constructor reads them through _init_struct;
   * static fields initialize in textual order, so if this came first it would see nulls.
   */
  protected static final NewItemLocSqlNilInputRe _NewItemLocSqlNilInputReFactory = new NewItemLocSqlNilInputRe();

  public static ORADataFactory getORADataFactory()
  {
    return _NewItemLocSqlNilInputReFactory;
  }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    // When init is false nothing is built and _struct keeps whatever it already holds.
    if (init) _struct = new MutableStruct(new Object[0], _sqlType, _factory);
  }

  public NewItemLocSqlNilInputRe()
  {
    _init_struct(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Named by _SQL_NAME as it stands, with no schema prefix added.
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL gives Java null, not an empty record.
    if (d == null) return null;
    NewItemLocSqlNilInputRe o = new NewItemLocSqlNilInputRe();
    // Replaces the empty struct that the constructor made. A Datum that is not a STRUCT fails this
    // cast with ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
