/*
 * Wraps a database REF pointing at an OBJ_PP_COST_EVENT_REC object. create stores an incoming REF,
 * and getValue dereferences it into an ObjPpCostEventRec. setValue writes a record back through
 * the same REF, using the REF's own connection.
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
 * ObjPpCostEventRecRef Object JPub
 */ 
public  class ObjPpCostEventRecRef implements ORAData, ORADataFactory
{
    public static final String _SQL_BASETYPE = "OBJ_PP_COST_EVENT_REC";
    public static final int    _SQL_TYPECODE = OracleTypes.REF;
    REF _ref;
    
    private static final ObjPpCostEventRecRef _ObjPpCostEventRecRefFactory = new ObjPpCostEventRecRef();
    
    public static ORADataFactory getORADataFactory()
    { return _ObjPpCostEventRecRefFactory; }
  
    public Datum toDatum(Connection c) throws SQLException
    { return _ref; }
  
    public ORAData create(Datum d, int sqlType) throws SQLException 
    { 
      if (d == null) return null;
      ObjPpCostEventRecRef r = new ObjPpCostEventRecRef(); 
      r._ref = (REF) d;
      return r;
    }
    
    public static ObjPpCostEventRecRef cast(ORAData o)  throws SQLException
    {
      if (o == null) return null;
      // The source is converted with a null connection, and create then casts its datum to REF.
      // Any failure, including a datum that is not a REF, is rethrown as SQLException naming the
      // source class.
      try                   
         { return (ObjPpCostEventRecRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }         
      catch (Exception exn) 
         { throw new SQLException("Unable to convert "+o.getClass().getName()+" to ObjPpCostEventRecRef: "+exn.toString()); }
    }
    
    public ObjPpCostEventRec getValue() throws SQLException
    { return (ObjPpCostEventRec) ObjPpCostEventRec.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE); }
  
    public void setValue(ObjPpCostEventRec c) throws SQLException
    { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
}
