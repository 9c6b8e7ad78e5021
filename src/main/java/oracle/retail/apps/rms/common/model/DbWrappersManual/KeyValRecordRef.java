/*
 * Wraps a database REF that points at a KEY_VAL_RECORD object, so it can be bound and fetched
 * through the Oracle JDBC custom-datum interfaces. The factory's create stores the incoming REF.
 * getValue dereferences it into a KeyValRecord, and setValue writes a record back through the
 * REF's own connection.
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

/**
 *
 * KeyValRecordRef.java
 *
 * This class is generated representing a ref for type KEY_VAL_RECORD.
 * 
 */
public class KeyValRecordRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "KEY_VAL_RECORD";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  /* ref data */
  REF _ref;
  /* ORADataFactory static */
  
  private static final KeyValRecordRef _KeyValRecordRefFactory = new KeyValRecordRef();
  /**
   * Shared instance used as the factory for REF values.
   */
  public static ORADataFactory getORADataFactory()
  { return _KeyValRecordRefFactory; }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }  
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException 
  { 
    // A null datum yields null; any other datum must be a REF, or the cast fails.
    if (d == null) return null;
    KeyValRecordRef r = new KeyValRecordRef();
    r._ref = (REF) d;
    return r;
  }
  /* accessor methods */
  public static KeyValRecordRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Another custom datum is converted by taking its datum without a connection and passing it
    // through this factory. Any failure, including a non-REF datum, becomes an SQLException naming
    // the source class.
    try { return (KeyValRecordRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to KeyValRecordRef: "+exn.toString()); }
  }
  /**
   * Fetches the referenced STRUCT and builds a KeyValRecord from it; KeyValRecord.create ignores
   * the type code passed.
   */
  public KeyValRecord getValue() throws SQLException
  { return (KeyValRecord) KeyValRecord.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF); }  
  /**
   * The record is converted to a STRUCT on the REF's connection and stored as the referenced
   * object's new value.
   */
  public void setValue(KeyValRecord c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
}
