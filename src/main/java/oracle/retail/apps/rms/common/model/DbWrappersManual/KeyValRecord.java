/*
 * Maps the seven-attribute database object type KEY_VAL_RECORD to a Java object through the Oracle
 * JDBC custom-datum interfaces. Attribute values live in a MutableStruct, indexed 0 to 6 in
 * declaration order. The driver obtains instances through the shared factory's create, which wraps
 * an incoming STRUCT, and toDatum turns an instance back into a STRUCT. The typed getters and
 * setters each read or write one attribute by index.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 *
 * KeyValRecord.java
 *
 * This is generated class representing the data structure for
 * KEY_VAL_RECORD.
 */
public class KeyValRecord implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "KEY_VAL_RECORD";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
    
  protected MutableStruct _struct;
  
  /**
   * SQL type of each attribute by index. Only index 3, the key number, is numeric and maps to
   * BigDecimal; the others are strings.
   */
  protected static int[] _sqlType =  { Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.NUMERIC,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR };
  /**
   * One slot per attribute, with no factory assigned to any of them.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[7];
  
  /**
   * Shared instance used only as the factory that getORADataFactory returns.
   */
  protected static final KeyValRecord _KeyValRecordFactory = new KeyValRecord();
  
  public static ORADataFactory getORADataFactory()
  { return _KeyValRecordFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[7], _sqlType, _factory); }  
  /**
   * Builds a record whose seven attributes all start null.
   */
  public KeyValRecord()
  { _init_struct(true); }  
  /**
   * Setters run in attribute order, 0 to 6.
   */
  public KeyValRecord(String l10nExtTable, String baseRmsTable, String keyCol, java.math.BigDecimal keyNumber, String dataType, String keyDesc, String keyVal) throws SQLException
  { _init_struct(true); 
    setL10nExtTable(l10nExtTable);
    setBaseRmsTable(baseRmsTable);
    setKeyCol(keyCol);
    setKeyNumber(keyNumber);
    setDataType(dataType);
    setKeyDesc(keyDesc);
    setKeyVal(keyVal); }  
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }  
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException 
  { return create(null, d, sqlType); }  
  /**
   * A null datum yields null rather than an empty record. Otherwise the STRUCT's attributes are
   * wrapped, replacing any struct that o held.
   */
  protected ORAData create(KeyValRecord o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    if (o == null) o = new KeyValRecord();
    // The datum must be a STRUCT, or the cast throws.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getL10nExtTable() throws SQLException
  { return (String) _struct.getAttribute(0); }
  public void setL10nExtTable(String l10nExtTable) throws SQLException
  { _struct.setAttribute(0, l10nExtTable); }
  public String getBaseRmsTable() throws SQLException
  { return (String) _struct.getAttribute(1); }
  public void setBaseRmsTable(String baseRmsTable) throws SQLException
  { _struct.setAttribute(1, baseRmsTable); }
  public String getKeyCol() throws SQLException
  { return (String) _struct.getAttribute(2); }
  public void setKeyCol(String keyCol) throws SQLException
  { _struct.setAttribute(2, keyCol); }
  public java.math.BigDecimal getKeyNumber() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(3); }
  public void setKeyNumber(java.math.BigDecimal keyNumber) throws SQLException
  { _struct.setAttribute(3, keyNumber); }
  public String getDataType() throws SQLException
  { return (String) _struct.getAttribute(4); }
  public void setDataType(String dataType) throws SQLException
  { _struct.setAttribute(4, dataType); }
  public String getKeyDesc() throws SQLException
  { return (String) _struct.getAttribute(5); }
  public void setKeyDesc(String keyDesc) throws SQLException
  { _struct.setAttribute(5, keyDesc); }
  public String getKeyVal() throws SQLException
  { return (String) _struct.getAttribute(6); }
  public void setKeyVal(String keyVal) throws SQLException
  { _struct.setAttribute(6, keyVal); }
}
