/*
 * Maps the database object type OBJ_PROMO_COMP_REC to Java, holding four attributes (component id,
 * component display id, promotion id and name) by position in a MutableStruct. The static _sqlType
 * and _factory arrays fix that layout for all instances, and each accessor pair reads or writes
 * one index from 0 to 3. Records are built empty, built from the four values, or wrapped from an
 * incoming STRUCT by create. toDatum always binds the unqualified type name.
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
 * ObjPromoCompRec Object JPub
 */ 
public  class ObjPromoCompRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME  = "OBJ_PROMO_COMP_REC";
  public static final int    _SQL_TYPECODE = OracleTypes.STRUCT;

   protected MutableStruct _struct;

  /**
   * Holds type codes in attribute order. Its length of four must match the Object[4] created in
   * _init_struct and the factory array.
   */
  protected static int[]              _sqlType =  { 2, 12, 2, 12 };
  /**
   * Only allocated, so every entry is null and each attribute is passed as its plain value.
   */
  protected static ORADataFactory[]   _factory = new ORADataFactory[4];
  
  /**
   * Must stay after the two static arrays: its constructor runs _init_struct while the class is
   * initializing, and static fields are set in textual order.
   */
  protected static final ObjPromoCompRec _ObjPromoCompRecFactory = new ObjPromoCompRec();
      
  public static ORADataFactory getORADataFactory()
  { return _ObjPromoCompRecFactory; }

  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[4], _sqlType, _factory); }
          
  public ObjPromoCompRec()
  { _init_struct(true); }

  public ObjPromoCompRec(java.math.BigDecimal promoCompId,java.lang.String compDisplayId,java.math.BigDecimal promoId,java.lang.String name) throws java.sql.SQLException
  { 
     // Creates the empty four-slot struct that the setters below write into.
     _init_struct(true);
    setPromoCompId(promoCompId);
    setCompDisplayId(compDisplayId);
    setPromoId(promoId);
    setName(name);
   }

  /**
   * Unlike the collection wrappers, this has no schema option; the type is always bound as
   * "OBJ_PROMO_COMP_REC".
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }

  public ORAData create(Datum d, int sqlType) throws SQLException 
  { return create(null, d, sqlType); }

  protected ORAData create(ObjPromoCompRec o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    // create(d, sqlType) always passes null here, so each wrapped STRUCT gets a fresh instance.
    // The sqlType argument is never read.
    if (o == null) o = new ObjPromoCompRec();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public java.math.BigDecimal getPromoCompId() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(0); }
  
  public void setPromoCompId(java.math.BigDecimal promoCompId) throws SQLException
  { _struct.setAttribute(0, promoCompId); }
   
  public java.lang.String getCompDisplayId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(1); }
  
  public void setCompDisplayId(java.lang.String compDisplayId) throws SQLException
  { _struct.setAttribute(1, compDisplayId); }
   
  public java.math.BigDecimal getPromoId() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(2); }
  
  public void setPromoId(java.math.BigDecimal promoId) throws SQLException
  { _struct.setAttribute(2, promoId); }
   
  public java.lang.String getName() throws SQLException
  { return (java.lang.String) _struct.getAttribute(3); }
  
  public void setName(java.lang.String name) throws SQLException
  { _struct.setAttribute(3, name); }
   
}
