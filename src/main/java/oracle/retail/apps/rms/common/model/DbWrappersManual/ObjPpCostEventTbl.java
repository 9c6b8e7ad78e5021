/*
 * Wraps the database collection OBJ_PP_COST_EVENT_TBL, whose elements are ObjPpCostEventRec
 * objects, so it can be bound to or read from JDBC calls as ORAData. Every accessor delegates to
 * one MutableArray, set either from a record array in the constructor or from an incoming ARRAY in
 * create. The type is named by two routes. toDatum qualifies it with the per-instance schema from
 * __setSchemaName. The static getSQLTypeName asks the framework's DbSchemaResolverFactory resolver
 * instead, and getSQLTypeCode pairs with it by returning the ARRAY typecode.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.retail.apps.framework.jdbc.DbSchemaResolverFactory;
import oracle.retail.apps.framework.jdbc.OracleTypeAdapter;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/** 
 * ObjPpCostEventTbl Object JPub
 */ 
public  class ObjPpCostEventTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
  public static final String _SQL_NAME  = "OBJ_PP_COST_EVENT_TBL";
  public static final int    _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  /**
   * Singleton factory holding an empty array; JDBC calls create on it to wrap values read from the
   * database.
   */
  private static final ObjPpCostEventTbl _ObjPpCostEventTblFactory = new ObjPpCostEventTbl();
      
  public static ORADataFactory getORADataFactory()
  { return _ObjPpCostEventTblFactory; }

  /* constructors */
  public ObjPpCostEventTbl()
  {
    this((ObjPpCostEventRec[])null);
  }

  public ObjPpCostEventTbl(ObjPpCostEventRec[] a)
  {
    // Elements are converted through the ObjPpCostEventRec factory.
    // Those elements always bind their type by its unqualified name.
    _array = new MutableArray(OracleTypes.STRUCT, a, ObjPpCostEventRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
   // Schema "APP" gives "APP.OBJ_PP_COST_EVENT_TBL"; with none set, the bare name is bound.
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
    // The result's schema name starts null, so rebinding a value read back uses the bare name
    // unless __setSchemaName is called.
    ObjPpCostEventTbl a = new ObjPpCostEventTbl();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, ObjPpCostEventRec.getORADataFactory());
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

  public ObjPpCostEventRec [] getArray() throws SQLException 
  { return (ObjPpCostEventRec[]) _array.getObjectArray(new ObjPpCostEventRec[_array.length()]); }
  
  public ObjPpCostEventRec [] getArray(long index, int count) throws SQLException
  { return (ObjPpCostEventRec[]) _array.getObjectArray(index, new ObjPpCostEventRec [_array.sliceLength(index, count)]); }

  public void setArray(ObjPpCostEventRec[] a) throws SQLException 
  { _array.setObjectArray(a); }

  public void setArray(ObjPpCostEventRec[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
    
  public ObjPpCostEventRec getElement(long index) throws SQLException 
  { return (ObjPpCostEventRec) _array.getObjectElement(index); }

  public void setElement(ObjPpCostEventRec a, long index) throws SQLException 
  { _array.setObjectElement(a, index); }



    /**
     * To Get The name of the type which can be directly passed while registering Out Parameter or In Parameter
     * <br>
     * so the required schema will be attached and as per configuration.
     *
     * @return java.lang.String
     */
    public static String getSQLTypeName()
    {
        // Does not read __schemaName. The name returned here depends only on the resolver's
        // configuration, so it can differ from what toDatum binds for a given instance.
        return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
    }

    public static int getSQLTypeCode()
    {
        return _SQL_TYPECODE;
    }

}
