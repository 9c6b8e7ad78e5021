/*
 * Calls two database functions of the PACK_TEMPLATE_SQL package through the SQLJ runtime, on a
 * connection taken from a Connection, a DefaultContext or a DataSource. A connection is resolved
 * lazily: each call asks getConnectionContext, which reuses the stored context or builds one from
 * getConnection. The connection, context and data source fields are shared state, and setting a
 * new source always calls release first. When a call fails and a DataSource is set, the pooled
 * connection is closed and the call is retried once on a fresh connection; otherwise the original
 * exception is rethrown.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class PackTemplateSql {
  /* --- Connection Management Data Members --- */

  protected Connection connection = null;
  /**
   * Only when this is set does closeConnection close anything, and only then does a failed call
   * get retried.
   */
  protected DataSource dataSource = null;

  // -- //

  public void setDataSource(DataSource dataSource) throws SQLException {
    release();
    this.dataSource = dataSource;
  }
  public void setDataSourceLocation(String dataSourceLocation)
         throws SQLException {
    try{
      // InitialContext is loaded by reflection, so the class has no compile-time dependency on
      // JNDI.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx =  cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] {String.class});
      // The name is looked up under the java:comp/env/ prefix, so a location of jdbc/X resolves to
      // java:comp/env/jdbc/X.
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] {"java:comp/env/"+dataSourceLocation} );
      setDataSource(dataSource);
    }catch(Exception e){
      // Any failure, including a failed cast or lookup, comes out as a single SQLException
      // carrying the location and message.
      throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
    }
  }

  public Connection getConnection() throws SQLException {
    // The precedence is: the stored connection, then the context's connection, then a new one from
    // the data source, which is cached in the field; it returns null if none is set.
    if (connection != null)
      return connection;
    else if (connectionContext != null)
      return connectionContext.getConnection();
    else if (dataSource != null)
      // Opens a connection from the data source
      connection = dataSource.getConnection();
    return connection;
  }

  public void release() throws SQLException {
    // When a data source is set, this nulls both fields, so the close(false) below runs only for a
    // caller-supplied connection.
    closeConnection(); // a connection drawn from the data source goes back to it first
    /* Checks for NULL */
    if (connectionContext != null) {
      // close(false) closes the context while leaving the underlying connection open, since that
      // connection belongs to the caller.
      if (connection != null)
        connectionContext.close(false);
    }
    connection = null;
    connectionContext = null;
    dataSource = null;
  }

  /**
   * Closes the connection and the connectionContext, but only when a
   * dataSource is set.
   */

  public void closeConnection() {
    // A caller-supplied connection or context is left alone; errors while closing are ignored so
    // both closes are attempted.
    if (dataSource != null) {
      try{ if (connection != null) connection.close(); } catch (SQLException e) { }
      try{ if (connectionContext != null) connectionContext.close(); } catch (SQLException e) { }
      connection = null;
      connectionContext = null;
    }
  }



  /* --- Connection Context Data Members --- */

  protected DefaultContext connectionContext = null;

  /**
   * release runs first, so a data source set earlier is cleared and no retry happens with this
   * context.
   */
  public void setConnectionContext(DefaultContext ctx) throws SQLException {
    release();
    connectionContext = ctx;
  }

  public DefaultContext getConnectionContext() throws SQLException {
    // Falls back to the SQLJ default context only when no connection can be obtained.
    if (connectionContext == null)
      connectionContext = getConnection() == null ? DefaultContext.getDefaultContext()
                                                  : new DefaultContext(getConnection());
    return connectionContext;
  }


  /* --- Ctors --- */

  public PackTemplateSql() throws SQLException {
    // Uses the process-wide default context; no data source is set, so failures are not retried.
    connectionContext = DefaultContext.getDefaultContext();
  }

  public PackTemplateSql(DefaultContext context) throws SQLException {
    connectionContext = context;
  }

  public PackTemplateSql(Connection connection) throws SQLException {
    this.connection = connection;
    // The context wraps the caller's connection, and release later closes it with close(false) to
    // keep that connection open.
    this.connectionContext = new DefaultContext(connection);
  }

  public PackTemplateSql(DataSource dataSource) throws SQLException {
    // The context stays null here and is built on the first call from a pooled connection.
    this.dataSource = dataSource;
  }

  /**
   * O_ERROR_MESSAGE is an in/out holder: element 0 is sent as bind 2 and overwritten with the
   * function's message, so it must have at least one element. The function's NUMBER result is
   * returned, or null if it returns NULL.
   */
  public BigDecimal applyDiffWrp(String[] O_ERROR_MESSAGE, String I_WHERE_CLAUSE, WrpDiffRec I_REC)throws SQLException {
	  BigDecimal result = null;
	    try{
	      /* Declare temporaries for each "INOUT"ed arg */
	      OracleCallableStatement stmt = null;
	      DefaultContext connCtx = getConnectionContext();
	        if (connCtx == null) {
	          RuntimeRefErrors.raise_NULL_CONN_CTX();
	        }
	      // An absent execution context raises an error instead of continuing with a null.
	      ExecutionContext.OracleContext execCtx = (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
	      try{
	        String theSqlTS = "BEGIN :1 := \"PACK_TEMPLATE_SQL\".APPLY_DIFF_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
	        // Each call site passes its own key string, so the original call and the retry each
	        // reuse their own prepared statement.
	        stmt = execCtx.prepareOracleCall(connCtx, "0oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PackTemplateSql", theSqlTS);
	        // Out parameters are registered only for a newly prepared statement, so they are not
	        // registered again when the statement is reused.
	        if (execCtx.isNew()) {
	          // registerOutParameters
	          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
	          stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
	        } 
	        // set IN and INOUT paramters
	        stmt.setString(2, O_ERROR_MESSAGE[0]);
	        stmt.setString(3, I_WHERE_CLAUSE);
	        // A null record is bound as a typed SQL NULL of the WRP_DIFF_REC object type, because
	        // a plain null gives no type for a STRUCT bind.
	        if (I_REC == null)
	          stmt.setNull(4, oracle.jdbc.OracleTypes.STRUCT, "WRP_DIFF_REC");
	        else
	          stmt.setORAData(4, I_REC);
	         
	        // execute and retrieve the result
	        execCtx.oracleExecuteUpdate();
	        result = stmt.getBigDecimal(1);
	        // This overwrites the caller's element 0 only after a successful execute.
	        O_ERROR_MESSAGE[0] = stmt.getString(2); 
	      }finally{
	        // Runs even if binding or execution throws, releasing the statement before the retry
	        // logic in the catch.
	        execCtx.oracleClose();
	      }
	    }catch(java.sql.SQLException wrap){
	      try{
	        // Clears the failed execution state so the retry starts on a clean context.
	        getConnectionContext().getExecutionContext().close();
	        // With a data source this closes the pooled connection and nulls the fields, so
	        // getConnectionContext below opens a new one.
	        closeConnection();
	        // Only a data source can supply a fresh connection; otherwise the original error is
	        // rethrown, which passes through the catch below.
	        if (dataSource != null) {
	          /* Declare temporaries for each "INOUT"ed arg */
	          OracleCallableStatement stmt = null;
	          DefaultContext connCtx = getConnectionContext();
	            if (connCtx == null) {
	              RuntimeRefErrors.raise_NULL_CONN_CTX();
	            }
	          ExecutionContext.OracleContext execCtx = (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
	          try{
	            String theSqlTS = "BEGIN :1 := \"PACK_TEMPLATE_SQL\".APPLY_DIFF_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
	            stmt = execCtx.prepareOracleCall(connCtx, "1oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PackTemplateSql", theSqlTS);
	            if (execCtx.isNew()) {
	              // registerOutParameters
	              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
	              stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
	            } 
	            // set IN and INOUT paramters
	            stmt.setString(2, O_ERROR_MESSAGE[0]);
	            stmt.setString(3, I_WHERE_CLAUSE);
	            if (I_REC == null)
	              stmt.setNull(4, oracle.jdbc.OracleTypes.STRUCT, "WRP_DIFF_REC");
	            else
	              stmt.setORAData(4, I_REC);
	             
	            // execute and retrieve the result
	            execCtx.oracleExecuteUpdate();
	            result = stmt.getBigDecimal(1);
	            O_ERROR_MESSAGE[0] = stmt.getString(2); 
	          }finally{
	            execCtx.oracleClose();
	          }
	        } else throw wrap;
	      }catch(java.sql.SQLException ignored){
	        // Whether the retry or the rethrow failed, the caller gets the first exception, not
	        // the retry's.
	        try{ getConnectionContext().getExecutionContext().close(); }catch(java.sql.SQLException ignored2){}
	        throw wrap;
	      }
	    }
	    return result;
}

/**
 * Works the same as applyDiffWrp, but calls APPLY_RANGE_WRP with a WRP_RANGE_REC record and uses
 * its own statement keys.
 */
public BigDecimal applyRangeWrp(String[] O_ERROR_MESSAGE, String I_WHERE_CLAUSE, WrpRangeRec I_REC)throws SQLException {
	  BigDecimal result = null;
	    try{
	      /* Declare temporaries for each "INOUT"ed arg */
	      OracleCallableStatement stmt = null;
	      DefaultContext connCtx = getConnectionContext();
	        if (connCtx == null) {
	          RuntimeRefErrors.raise_NULL_CONN_CTX();
	        }
	      ExecutionContext.OracleContext execCtx = (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
	      try{
	        String theSqlTS = "BEGIN :1 := \"PACK_TEMPLATE_SQL\".APPLY_RANGE_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
	        stmt = execCtx.prepareOracleCall(connCtx, "2oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PackTemplateSql", theSqlTS);
	        if (execCtx.isNew()) {
	          // registerOutParameters
	          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
	          stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
	        } 
	        // set IN and INOUT paramters
	        stmt.setString(2, O_ERROR_MESSAGE[0]);
	        stmt.setString(3, I_WHERE_CLAUSE);
	        // The SQL type name for the null bind here is WRP_RANGE_REC, which must match the
	        // record the function expects.
	        if (I_REC == null)
	          stmt.setNull(4, oracle.jdbc.OracleTypes.STRUCT, "WRP_RANGE_REC");
	        else
	          stmt.setORAData(4, I_REC);
	         
	        // execute and retrieve the result
	        execCtx.oracleExecuteUpdate();
	        result = stmt.getBigDecimal(1);
	        O_ERROR_MESSAGE[0] = stmt.getString(2); 
	      }finally{
	        execCtx.oracleClose();
	      }
	    }catch(java.sql.SQLException wrap){
	      try{
	        getConnectionContext().getExecutionContext().close();
	        closeConnection();
	        // The retry happens once, and only with a data source; for example, a dropped pooled
	        // connection is replaced and the call runs again with the same inputs.
	        if (dataSource != null) {
	          /* Declare temporaries for each "INOUT"ed arg */
	          OracleCallableStatement stmt = null;
	          DefaultContext connCtx = getConnectionContext();
	            if (connCtx == null) {
	              RuntimeRefErrors.raise_NULL_CONN_CTX();
	            }
	          ExecutionContext.OracleContext execCtx = (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
	          try{
	            String theSqlTS = "BEGIN :1 := \"PACK_TEMPLATE_SQL\".APPLY_RANGE_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
	            stmt = execCtx.prepareOracleCall(connCtx, "3oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PackTemplateSql", theSqlTS);
	            if (execCtx.isNew()) {
	              // registerOutParameters
	              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
	              stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
	            } 
	            // set IN and INOUT paramters
	            stmt.setString(2, O_ERROR_MESSAGE[0]);
	            stmt.setString(3, I_WHERE_CLAUSE);
	            if (I_REC == null)
	              stmt.setNull(4, oracle.jdbc.OracleTypes.STRUCT, "WRP_RANGE_REC");
	            else
	              stmt.setORAData(4, I_REC);
	             
	            // execute and retrieve the result
	            execCtx.oracleExecuteUpdate();
	            result = stmt.getBigDecimal(1);
	            O_ERROR_MESSAGE[0] = stmt.getString(2); 
	          }finally{
	            execCtx.oracleClose();
	          }
	        } else throw wrap;
	      }catch(java.sql.SQLException ignored){
	        try{ getConnectionContext().getExecutionContext().close(); }catch(java.sql.SQLException ignored2){}
	        // The original failure is rethrown after cleanup, even when the retry itself failed
	        // for a different reason.
	        throw wrap;
	      }
	    }
	    return result;
}

}
