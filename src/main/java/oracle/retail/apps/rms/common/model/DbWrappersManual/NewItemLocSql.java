/*
 * Calls the database function NEW_ITEM_LOC_SQL.NEW_ITEM_LOC_WRP through SQLJ and manages where its
 * connection comes from. A caller supplies a connection, a connection context, a data source or a
 * JNDI name. getConnection and getConnectionContext turn whichever is set into the context the
 * call runs on, creating and caching it on first use. Changing the source through a setter first
 * releases whatever was held. When the call fails and a data source is set, the connection is
 * closed and the call is retried once on a fresh one.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import sqlj.runtime.ref.DefaultContext;

public class NewItemLocSql
{
	// bean properties
    protected Connection __onn = null;

    protected DataSource __dataSource=null;

    public void setDataSource(DataSource dataSource) throws SQLException
    {
    	release();
        this.__dataSource = dataSource;
    }

    public void setDataSourceLocation(String dataSourceLocation)
        throws SQLException
    {
        try
        {
            // InitialContext is loaded by reflection, so JNDI classes are touched only when this
            // method runs.
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", new Class[] { String.class });

            // The name is looked up under the component environment: for "jdbc/Rms" the key is
            // "java:comp/env/jdbc/Rms". Any failure, including a result of the wrong type, becomes
            // one SQLException naming the location.
            DataSource dataSource = (DataSource) meth.invoke(ctx,
                    new Object[] { "java:comp/env/" + dataSourceLocation });

            setDataSource(dataSource);
        }
        catch (Exception e)
        {
            throw new SQLException(
                "Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
        }
    }

    public Connection getConnection() throws SQLException
    {
        // Precedence is a cached connection, then the one under the connection context, then a new
        // one from the data source, which is cached; with none of these, null is returned.
        if (__onn!= null)
            return __onn;

        if (this.__tx != null)
           return this.__tx.getConnection();

        if (__dataSource!= null)
            __onn = __dataSource.getConnection();
        return __onn;
    }

    public void release() throws SQLException
    {
    	closeConnection(); // a connection drawn from the data source goes back to it first
    	// Both are still set here only when no data source is held; close(false) drops the context
    	// but leaves the caller's connection open.
    	if (__tx != null && __onn != null) {
    		__tx.close(false);
    	}

		__onn = null;
		__tx = null;
		__dataSource = null;
    }

    public void closeConnection()
    {
        // Resources are closed only when a data source is held; a connection or context passed in
        // by the caller is left open and the fields keep it.
        if (__dataSource != null)
        {
            try
            {
                if (__onn != null)
                    __onn.close();
            }
            catch(SQLException e) {}

            try
            {
                if (__tx != null)
                    __tx.close();
            }
            catch(SQLException e) {}

            __onn = null;
            __tx = null;
        }
    }

    // Connection Context accessor methods
    protected DefaultContext __tx = null;

    public void setConnectionContext(DefaultContext ctx) throws SQLException
    {
    	release();
        this.__tx = ctx;
    }
   
     public DefaultContext getConnectionContext() throws SQLException
    {
    	if (__tx == null)
    		__tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    	    return __tx;
    }

    public NewItemLocSql() throws SQLException
    {
    	this.__tx = DefaultContext.getDefaultContext();
    }

    
    public NewItemLocSql(DefaultContext defctx) throws SQLException
    {
    	__tx = defctx;
    }
    

    public NewItemLocSql(Connection conn) throws SQLException
    {
    	this.__onn = conn;
    	__tx = new DefaultContext(conn);
    }

    /**
     * The context stays null and is built from a data source connection on first use.
     */
    public NewItemLocSql(DataSource ds) throws SQLException
    {
    	__dataSource = ds;
    }

    

    

    /**
     * O_ERROR_MESSAGE must have at least one element: its first entry is sent as the in-value of
     * bind 2 and overwritten with the message the function returns. The returned number is the
     * function's result.
     */
    public java.math.BigDecimal newItemLocWrp(String[] O_ERROR_MESSAGE, WrpNilInputTbl I_INPUT, String I_APPLY_SEC_IND) throws java.sql.SQLException
    {

        java.math.BigDecimal __jPt_result = null;

        try{
    		{
 oracle.jdbc.OracleCallableStatement __sJT_st = null;
     sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
     if (__sJT_cc == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
     sqlj.runtime.ExecutionContext.OracleContext __sJT_ec 
                   = (__sJT_cc.getExecutionContext() == null) 
                     ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() 
                     : __sJT_cc.getExecutionContext().getOracleContext();
     try {
 String theSqlTS = "BEGIN :1 := \"NEW_ITEM_LOC_SQL\".NEW_ITEM_LOC_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
 __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"0oracle.retail.apps.rms.foundation.item.model.itemlocation.common.NewItemLocSql",theSqlTS);
 // Out parameters are registered only when the statement was freshly prepared; a cached statement
 // keeps its earlier registrations.
 if (__sJT_ec.isNew()) {
   __sJT_st.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMERIC);
   __sJT_st.registerOutParameter(2,oracle.jdbc.OracleTypes.VARCHAR);
 }
 
 {
   __sJT_st.setString(2,O_ERROR_MESSAGE[0]);
 }
 // A null table is bound as a typed SQL null of WRP_NIL_INPUT_TBL because the driver needs the
 // collection type name.
 if (I_INPUT == null) {__sJT_st.setNull(3,oracle.jdbc.OracleTypes.ARRAY,"WRP_NIL_INPUT_TBL");}
 else {
   __sJT_st.setORAData(3,I_INPUT);
 }
 ;
  {
   __sJT_st.setString(4,I_APPLY_SEC_IND);
 }
 ;
 __sJT_ec.oracleExecuteUpdate();

 {
   __jPt_result = __sJT_st.getBigDecimal(1);
 } ;

 {
   O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
 } ;
}
finally {__sJT_ec.oracleClose();}
 }
    	} catch  (SQLException __jPt_ex) {
			  // The failed execution context and any data-source connection are closed. Without a
			  // data source the original exception is rethrown, since there is no fresh connection
			  // to retry on.
			  try {
					getConnectionContext().getExecutionContext().close();
					
					closeConnection();
					if (__dataSource == null) throw __jPt_ex;
					
				{
 oracle.jdbc.OracleCallableStatement __sJT_st = null;
     sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
     if (__sJT_cc == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
     sqlj.runtime.ExecutionContext.OracleContext __sJT_ec 
                   = (__sJT_cc.getExecutionContext() == null) 
                     ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() 
                     : __sJT_cc.getExecutionContext().getOracleContext();
     try {
 String theSqlTS = "BEGIN :1 := \"NEW_ITEM_LOC_SQL\".NEW_ITEM_LOC_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
 // The retry uses its own statement key, so it is cached apart from the first attempt;
 // getConnectionContext builds a new context here because closeConnection cleared __tx and __onn.
 __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"1oracle.retail.apps.rms.foundation.item.model.itemlocation.common.NewItemLocSql",theSqlTS);
 if (__sJT_ec.isNew()) {
   __sJT_st.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMERIC);
   __sJT_st.registerOutParameter(2,oracle.jdbc.OracleTypes.VARCHAR);
 }
 {
   __sJT_st.setString(2,O_ERROR_MESSAGE[0]);
 }
 if (I_INPUT == null) {__sJT_st.setNull(3,oracle.jdbc.OracleTypes.ARRAY,"WRP_NIL_INPUT_TBL");}
 else {
   __sJT_st.setORAData(3,I_INPUT);
 }
 ;
 {
   __sJT_st.setString(4,I_APPLY_SEC_IND);
 }
 ;
 __sJT_ec.oracleExecuteUpdate();

 {
   __jPt_result = __sJT_st.getBigDecimal(1);
 } ;

 {
   O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
 } ;

}
finally {__sJT_ec.oracleClose();}
 }
				} catch  (SQLException ignored) {
					try {
						getConnectionContext().getExecutionContext().close();
					} catch (SQLException e) {}
					// If the retry also fails, its exception is dropped and the original one from
					// the first attempt is thrown.
					throw __jPt_ex;
				}
			}		




        return __jPt_result;
    }

    
  

}
