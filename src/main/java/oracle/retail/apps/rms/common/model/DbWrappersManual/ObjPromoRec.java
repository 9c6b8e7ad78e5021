/*
 * Maps the database object type OBJ_PROMO_REC to Java, storing eight attributes by position in a
 * MutableStruct: promotion id, display id, state, name, currency code, event id, start date and
 * end date. The static _sqlType and _factory arrays define that layout once for all instances.
 * Each getter and setter works on one fixed index from 0 to 7. Records are created empty, from all
 * eight values, or by create wrapping a STRUCT read from the database. toDatum binds the type
 * under its unqualified name.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/** 
 * ObjPromoRec Object JPub
 */ 
public  class ObjPromoRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME  = "OBJ_PROMO_REC";
  public static final int    _SQL_TYPECODE = OracleTypes.STRUCT;

   protected MutableStruct _struct;

  /**
   * Holds one type code per attribute in accessor order, so indices 6 and 7 carry the code used
   * for the two Timestamp dates. Adding an attribute means growing this array, the Object[8] and
   * the factory array together.
   */
  protected static int[]              _sqlType =  { 2, 12, 12, 12, 12, 2, 91, 91 };
  /**
   * Left with all null entries, so no attribute goes through a nested wrapper factory.
   */
  protected static ORADataFactory[]   _factory = new ORADataFactory[8];
  
  /**
   * Placed after _sqlType and _factory because static initializers run top to bottom and this
   * constructor already needs both.
   */
  protected static final ObjPromoRec _ObjPromoRecFactory = new ObjPromoRec();
      
  public static ORADataFactory getORADataFactory()
  { return _ObjPromoRecFactory; }

  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[8], _sqlType, _factory); }
          
  public ObjPromoRec()
  { _init_struct(true); }

  public ObjPromoRec(java.math.BigDecimal promoId,java.lang.String promoDisplayId,java.lang.String state,java.lang.String name,java.lang.String currencyCode,java.math.BigDecimal promoEventId,java.sql.Timestamp startDate,java.sql.Timestamp endDate) throws java.sql.SQLException
  { 
     // The setters below write into _struct, so it must exist before they run.
     _init_struct(true);
    setPromoId(promoId);
    setPromoDisplayId(promoDisplayId);
    setState(state);
    setName(name);
    setCurrencyCode(currencyCode);
    setPromoEventId(promoEventId);
    setStartDate(startDate);
    setEndDate(endDate);
   }

  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }

  public ORAData create(Datum d, int sqlType) throws SQLException 
  { return create(null, d, sqlType); }

  protected ORAData create(ObjPromoRec o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    if (o == null) o = new ObjPromoRec();
    // The sqlType argument is unused, and the empty struct built by the no-argument constructor is
    // replaced by the wrapped one.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public java.math.BigDecimal getPromoId() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(0); }
  
  public void setPromoId(java.math.BigDecimal promoId) throws SQLException
  { _struct.setAttribute(0, promoId); }
   
  public java.lang.String getPromoDisplayId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(1); }
  
  public void setPromoDisplayId(java.lang.String promoDisplayId) throws SQLException
  { _struct.setAttribute(1, promoDisplayId); }
   
  public java.lang.String getState() throws SQLException
  { return (java.lang.String) _struct.getAttribute(2); }
  
  public void setState(java.lang.String state) throws SQLException
  { _struct.setAttribute(2, state); }
   
  public java.lang.String getName() throws SQLException
  { return (java.lang.String) _struct.getAttribute(3); }
  
  public void setName(java.lang.String name) throws SQLException
  { _struct.setAttribute(3, name); }
   
  public java.lang.String getCurrencyCode() throws SQLException
  { return (java.lang.String) _struct.getAttribute(4); }
  
  public void setCurrencyCode(java.lang.String currencyCode) throws SQLException
  { _struct.setAttribute(4, currencyCode); }
   
  public java.math.BigDecimal getPromoEventId() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(5); }
  
  public void setPromoEventId(java.math.BigDecimal promoEventId) throws SQLException
  { _struct.setAttribute(5, promoEventId); }
   
  public java.sql.Timestamp getStartDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(6); }
  
  public void setStartDate(java.sql.Timestamp startDate) throws SQLException
  { _struct.setAttribute(6, startDate); }
   
  public java.sql.Timestamp getEndDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(7); }
  
  public void setEndDate(java.sql.Timestamp endDate) throws SQLException
  { _struct.setAttribute(7, endDate); }
   
}
