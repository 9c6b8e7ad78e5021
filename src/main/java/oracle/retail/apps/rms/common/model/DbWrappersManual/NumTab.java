/*
 * Wraps the database collection type NUM_TAB as an ORAData value whose elements are BigDecimal
 * numbers. Instances are built either from the BigDecimal[] constructor, for sending, or by create
 * on the shared factory, for values read back. Both paths store one MutableArray that every
 * accessor delegates to. toDatum names NUM_TAB, prefixed by the schema given to __setSchemaName
 * when one was set.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/** 
 * NumTab Object JPub
 */ 
public  class NumTab implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME  = "NUM_TAB";
  public static final int    _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  /**
   * Singleton used only as the factory JDBC calls; its own array is empty.
   */
  private static final NumTab _NumTabFactory = new NumTab();
      
  public static ORADataFactory getORADataFactory()
  { return _NumTabFactory; }

  /* constructors */
  public NumTab()
  {
    this((java.math.BigDecimal[])null);
  }

  public NumTab(java.math.BigDecimal[] a)
  {
    // The null factory means elements are plain BigDecimal values with
    // no wrapper.
    _array = new MutableArray(OracleTypes.NUMBER, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
   // For schema "APP" the bound name becomes "APP.NUM_TAB"; otherwise it is the bare "NUM_TAB".
   if(__schemaName != null)
      return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
    else
      return _array.toDatum(c, _SQL_NAME);
  }

  private String __schemaName = null;
    
  public void __setSchemaName(String schemaName)
  { this.__schemaName = schemaName; }
   
  public ORAData create(Datum d, int sqlType) throws SQLException 
  {
    if (d == null) return null;
    // The result's schema name starts null, even if the factory or the source instance had one
    // set.
    NumTab a = new NumTab();
    a._array = new MutableArray(OracleTypes.NUMBER, (ARRAY) d, null);
    return a;
  }

  public int length() throws SQLException
  { return _array.length(); }

  public int getBaseType() throws SQLException 
  { return _array.getBaseType(); }

  public String getBaseTypeName() throws SQLException 
  { return _array.getBaseTypeName(); }

  public ArrayDescriptor getDescriptor() throws SQLException 
  { return _array.getDescriptor(); }

  public java.math.BigDecimal [] getArray() throws SQLException 
  { return (java.math.BigDecimal[]) _array.getObjectArray(); }
  
  public java.math.BigDecimal [] getArray(long index, int count) throws SQLException
  { return (java.math.BigDecimal[]) _array.getObjectArray(index, count); }

  public void setArray(java.math.BigDecimal[] a) throws SQLException 
  { _array.setObjectArray(a); }

  public void setArray(java.math.BigDecimal[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
    
  public java.math.BigDecimal getElement(long index) throws SQLException 
  { return (java.math.BigDecimal) _array.getObjectElement(index); }

  public void setElement(java.math.BigDecimal a, long index) throws SQLException 
  { _array.setObjectElement(a, index); }
}
