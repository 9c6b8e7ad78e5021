/*
 * Maps the database object type OBJ_PP_COST_EVENT_REC to Java, holding its three attributes (item,
 * location and pack number) by position in a MutableStruct. The static _sqlType and _factory
 * arrays describe those positions for every instance. Each getter and setter reads or writes one
 * fixed index. Records are built empty or from the three values, and create wraps each STRUCT read
 * from the database. toDatum always binds the unqualified type name.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/** 
 * ObjPpCostEventRec Object JPub
 */ 
public  class ObjPpCostEventRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME  = "OBJ_PP_COST_EVENT_REC";
  public static final int    _SQL_TYPECODE = OracleTypes.STRUCT;

   protected MutableStruct _struct;

  /**
   * Holds one type code per attribute, in the same order as the accessor indices 0 to 2. Its
   * length must match the Object[3] in _init_struct and the factory array.
   */
  protected static int[]              _sqlType =  { 12, 2, 12 };
  /**
   * Only allocated, so every entry is null and no attribute goes through a nested wrapper.
   */
  protected static ORADataFactory[]   _factory = new ORADataFactory[3];
  
  /**
   * Declared after _sqlType and _factory because Java runs static initializers in textual order.
   * This constructor calls _init_struct, which would otherwise see both arrays still null.
   */
  protected static final ObjPpCostEventRec _ObjPpCostEventRecFactory = new ObjPpCostEventRec();
      
  public static ORADataFactory getORADataFactory()
  { return _ObjPpCostEventRecFactory; }

  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }
          
  public ObjPpCostEventRec()
  { _init_struct(true); }

  public ObjPpCostEventRec(java.lang.String item,java.math.BigDecimal location,java.lang.String packNo) throws java.sql.SQLException
  { 
     // Must run first, because each setter below writes into _struct.
     _init_struct(true);
    setItem(item);
    setLocation(location);
    setPackNo(packNo);
   }

  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }

  public ORAData create(Datum d, int sqlType) throws SQLException 
  { return create(null, d, sqlType); }

  protected ORAData create(ObjPpCostEventRec o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    if (o == null) o = new ObjPpCostEventRec();
    // The sqlType argument is never read; the attribute layout comes entirely from the static
    // arrays.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public java.lang.String getItem() throws SQLException
  { return (java.lang.String) _struct.getAttribute(0); }
  
  public void setItem(java.lang.String item) throws SQLException
  { _struct.setAttribute(0, item); }
   
  public java.math.BigDecimal getLocation() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(1); }
  
  public void setLocation(java.math.BigDecimal location) throws SQLException
  { _struct.setAttribute(1, location); }
   
  public java.lang.String getPackNo() throws SQLException
  { return (java.lang.String) _struct.getAttribute(2); }
  
  public void setPackNo(java.lang.String packNo) throws SQLException
  { _struct.setAttribute(2, packNo); }
   
}
