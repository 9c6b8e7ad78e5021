/*
 * Wraps the database collection type NEW_ITEM_LOC_SQL_NIL_INPUT_TB so JDBC can pass it in and out
 * as an ORAData value, with each element held as a NewItemLocSqlNilInputRe wrapper. Java code
 * either builds an instance from an element array or gets one from create on the shared factory
 * when a value is read back. Every accessor then delegates to the single MutableArray field. On
 * the way back to the database, toDatum names the collection type, qualified by the schema given
 * to __setSchemaName when one was set.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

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
 * NewItemLocSqlNilInputTb Object JPub
 */ 
public  class NewItemLocSqlNilInputTb implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME  = "NEW_ITEM_LOC_SQL_NIL_INPUT_TB";
  public static final int    _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * Holds the elements. create replaces it wholesale on a fresh instance, so the accessors see
   * whichever array was stored last.
   */
  MutableArray _array;

  /**
   * Shared instance handed to JDBC as the factory; its own array is empty and it serves only to
   * call create.
   */
  private static final NewItemLocSqlNilInputTb _NewItemLocSqlNilInputTbFactory = new NewItemLocSqlNilInputTb();
      
  public static ORADataFactory getORADataFactory()
  { return _NewItemLocSqlNilInputTbFactory; }

  /* constructors */
  public NewItemLocSqlNilInputTb()
  {
    this((NewItemLocSqlNilInputRe[])null);
  }

  public NewItemLocSqlNilInputTb(NewItemLocSqlNilInputRe[] a)
  {
    // Each element is an object read and written through the
    // NewItemLocSqlNilInputRe factory.
    _array = new MutableArray(OracleTypes.STRUCT, a, NewItemLocSqlNilInputRe.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
   // With schema "APP" set, the bound type name is "APP.NEW_ITEM_LOC_SQL_NIL_INPUT_TB"; with none
   // set, the bare name is used.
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
    // This instance's placeholder array is replaced on the next line. Its schema name starts null,
    // so a value read from the database binds by the unqualified name unless __setSchemaName is
    // called on it.
    NewItemLocSqlNilInputTb a = new NewItemLocSqlNilInputTb();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, NewItemLocSqlNilInputRe.getORADataFactory());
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

  public NewItemLocSqlNilInputRe [] getArray() throws SQLException 
  { return (NewItemLocSqlNilInputRe[]) _array.getObjectArray(new NewItemLocSqlNilInputRe[_array.length()]); }
  
  public NewItemLocSqlNilInputRe [] getArray(long index, int count) throws SQLException
  { return (NewItemLocSqlNilInputRe[]) _array.getObjectArray(index, new NewItemLocSqlNilInputRe [_array.sliceLength(index, count)]); }

  public void setArray(NewItemLocSqlNilInputRe[] a) throws SQLException 
  { _array.setObjectArray(a); }

  public void setArray(NewItemLocSqlNilInputRe[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
    
  public NewItemLocSqlNilInputRe getElement(long index) throws SQLException 
  { return (NewItemLocSqlNilInputRe) _array.getObjectElement(index); }

  public void setElement(NewItemLocSqlNilInputRe a, long index) throws SQLException 
  { _array.setObjectElement(a, index); }
}
