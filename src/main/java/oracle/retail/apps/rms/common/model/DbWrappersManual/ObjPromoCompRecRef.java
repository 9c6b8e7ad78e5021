/*
 * Wraps a database REF to an OBJ_PROMO_COMP_REC object. create keeps the incoming REF, getValue
 * fetches the referenced object as an ObjPromoCompRec, and setValue stores a record back through
 * the REF on the REF's own connection.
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
 * ObjPromoCompRecRef Object JPub
 */ 
public  class ObjPromoCompRecRef implements ORAData, ORADataFactory
{
    public static final String _SQL_BASETYPE = "OBJ_PROMO_COMP_REC";
    public static final int    _SQL_TYPECODE = OracleTypes.REF;
    REF _ref;
    
    private static final ObjPromoCompRecRef _ObjPromoCompRecRefFactory = new ObjPromoCompRecRef();
    
    public static ORADataFactory getORADataFactory()
    { return _ObjPromoCompRecRefFactory; }
  
    public Datum toDatum(Connection c) throws SQLException
    { return _ref; }
  
    public ORAData create(Datum d, int sqlType) throws SQLException 
    { 
      if (d == null) return null;
      ObjPromoCompRecRef r = new ObjPromoCompRecRef(); 
      r._ref = (REF) d;
      return r;
    }
    
    public static ObjPromoCompRecRef cast(ORAData o)  throws SQLException
    {
      if (o == null) return null;
      // Goes through the source's datum with a null connection. The REF cast inside create, or any
      // other error, surfaces as SQLException naming the source class.
      try                   
         { return (ObjPromoCompRecRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }         
      catch (Exception exn) 
         { throw new SQLException("Unable to convert "+o.getClass().getName()+" to ObjPromoCompRecRef: "+exn.toString()); }
    }
    
    public ObjPromoCompRec getValue() throws SQLException
    { return (ObjPromoCompRec) ObjPromoCompRec.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE); }
  
    public void setValue(ObjPromoCompRec c) throws SQLException
    { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
}
