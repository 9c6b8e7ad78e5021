/*
 * Calls the database function CORESVC_ADMIN_SQL.DELETE_PROCESSES_WRP through a SQLJ connection
 * context, sending a table of process ids and returning the function's number along with an error
 * message written into a one-element array. The constructor or a setter decides where the
 * connection comes from: the default context, a given context, a given JDBC connection, or a data
 * source set directly or looked up by JNDI name. getConnectionContext builds the context lazily
 * from getConnection, and release and closeConnection take it down again. If the call fails while
 * a data source is held, it is repeated once on a fresh connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

/*
 ** Coded using SQLJ
 */
public class CoresvcAdminSql  {

    /* default connection management */
    protected java.sql.Connection connection = null;
    /**
     * This class closes connections only for the data source; while this is null, closeConnection
     * does nothing, so connections and contexts handed in by the caller are left open.
     */
    protected javax.sql.DataSource dataSource = null;

    public void setDataSource(javax.sql.DataSource dataSource) throws java.sql.SQLException
    {
      // Releasing first returns any connection drawn from the previous data source and clears the
      // context, so the next getConnectionContext builds a context on the new source.
      release();

      this.dataSource = dataSource;
    }

    public void setDataSourceLocation(String dataSourceLocation) throws java.sql.SQLException
    {
            /* JNDI lookup performed via reflection */

            try {
              // The lookup prefixes java:comp/env/, so a location of jdbc/Admin is looked up as
              // java:comp/env/jdbc/Admin.
              Class cls = Class.forName("javax.naming.InitialContext");
              Object ctx = cls.newInstance();

              Method meth = cls.getMethod("lookup", new Class[] {String.class});
              javax.sql.DataSource dataSource = (javax.sql.DataSource)meth.invoke(ctx,
                                                   new Object[] { "java:comp/env/" + dataSourceLocation });
              this.setDataSource(dataSource);
            }
            catch (Exception e)
            {
              // Any failure, whether the class is missing, the lookup fails or the result is not a
              // DataSource, becomes an SQLException that carries only the location and the cause's
              // message.
              throw new java.sql.SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
            }
    }

    public java.sql.Connection getConnection() throws java.sql.SQLException
    {
      // Preference order: the held connection, then the context's connection (returned without
      // being cached), then a new data-source connection that is cached for later calls. With none
      // of these set, the result is null.
      if (this.connection != null)
      {
        return this.connection;
      }
      else if (this.connectionContext != null)
      {
        return this.connectionContext.getConnection();    
      }
      else if (this.dataSource != null)
      {
        this.connection = dataSource.getConnection();
      }

      return this.connection;
    }

    public void release() throws java.sql.SQLException
    {
      closeConnection(); // a connection drawn from the data source goes back to it first
      // For a context built on a caller's connection, closeConnection did nothing; close(false)
      // then ends the context but leaves that connection open.
      if (this.connectionContext != null)
      {
        /* close the context but leave the underlying connection open */

        if (this.connection != null)
          this.connectionContext.close(false);
      }

      // With all three cleared, getConnection returns null, so the next getConnectionContext falls
      // back to the default context.
      this.connection = null;
      this.connectionContext = null;
      this.dataSource = null; // recycle anyway
    }

    public void closeConnection()
    {
      // Close errors are swallowed so that both closes are attempted and both fields are still
      // cleared.
      if (this.dataSource != null)
      {
        try
        {
          if(this.connection != null)
            this.connection.close();
        }
        catch (SQLException e) { }
        try
        {
          if(this.connectionContext != null)
            this.connectionContext.close();
        }
        catch (SQLException e) { }
        this.connection = null;
        this.connectionContext = null;
      }
      
    }

    /* default connection context management */

    protected sqlj.runtime.ref.DefaultContext connectionContext = null;
    public void setConnectionContext(sqlj.runtime.ref.DefaultContext ctx) throws java.sql.SQLException {
      // Release also clears the data source, so an object given its own context never takes the
      // retry path in deleteProcessesWrp.
      release();
      this.connectionContext = ctx;
    }

    public sqlj.runtime.ref.DefaultContext getConnectionContext() throws java.sql.SQLException {
      if (this.connectionContext == null) {
        // getConnection is called twice, but the first call caches a data-source connection, so
        // both calls yield the same connection.
        this.connectionContext = (getConnection() == null) ? sqlj.runtime.ref.DefaultContext.getDefaultContext() : new sqlj.runtime.ref.DefaultContext(getConnection());
      }
    
      return this.connectionContext;
    }

    /* constructor enabling */

    public CoresvcAdminSql() throws java.sql.SQLException { 
      this.connectionContext = sqlj.runtime.ref.DefaultContext.getDefaultContext();
    }

    public CoresvcAdminSql(sqlj.runtime.ref.DefaultContext c) throws java.sql.SQLException { 
      this.connectionContext = c;
    }

    public CoresvcAdminSql(java.sql.Connection c) throws java.sql.SQLException { 
      // Keeping the connection as well as the context makes release close the context with
      // close(false), which leaves c open for its owner.
      this.connection = c;
      this.connectionContext = new sqlj.runtime.ref.DefaultContext(c);
    }

    public CoresvcAdminSql(javax.sql.DataSource ds) throws java.sql.SQLException {
      // No context is built here; the first call opens a connection from ds.
      this.dataSource = ds;
    }

    /**
     * O_ERROR_MESSAGE needs at least one element: element 0 is sent as the IN OUT message and
     * replaced with what the function returns. The function's return value is the result and may
     * be null.
     */
    public java.math.BigDecimal deleteProcessesWrp(String[] O_ERROR_MESSAGE, NumTab I_PROCESS_ID_TAB) throws java.sql.SQLException { 
      java.math.BigDecimal result = null;
      try
      {
        sqlj.runtime.ref.DefaultContext _ctx = null;
        OracleCallableStatement _stmt = null;
        sqlj.runtime.ExecutionContext.OracleContext _execCtx = null;
  
        _ctx = getConnectionContext();
  
        // Check for null connection Contexts...
        if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        _execCtx = (_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
        java.lang.String _SJ_context = "0oracle.retail.apps.rms.common.model.DbWrappersManual.CoresvcAdminSql";
        try
        {
          String sqlText = "BEGIN :1 := \"CORESVC_ADMIN_SQL\".DELETE_PROCESSES_WRP(\n       :2  ,\n       :3  )  \n; END;";
          _stmt = _execCtx.prepareOracleCall(_ctx,_SJ_context,sqlText);
          // Out parameters are registered only when the execution context reports a newly prepared
          // statement; a reused statement keeps its earlier registration.
          if(_execCtx.isNew())
          {
            _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.VARCHAR);
          }
          _stmt.setString(2,O_ERROR_MESSAGE[0]);
  
          // A null table is bound as an SQL NULL of the collection type NUM_TAB, because the
          // element type has to be named even when there is no value.
          if (I_PROCESS_ID_TAB == null)
          {
            _stmt.setNull(3, oracle.jdbc.OracleTypes.ARRAY, "NUM_TAB");
          }
          else _stmt.setORAData(3, I_PROCESS_ID_TAB);

          _execCtx.oracleExecuteUpdate();
          result = _stmt.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = _stmt.getString(2);
        }
        finally
        {
          // oracleClose runs in finally, so the statement is released even when execution throws.
          _execCtx.oracleClose();
        }
  
      }
      catch (java.sql.SQLException _catchedEx)
      {
        try
        {
          // Recovery drops the failed connection, and only when a data source is held does it
          // repeat the call once. Because closeConnection cleared the context,
          // getConnectionContext builds a new one on a fresh connection; for example, a stale
          // pooled connection fails on the first try and the pool supplies a new one for the
          // second.
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (this.dataSource != null)
          {

            sqlj.runtime.ref.DefaultContext _ctx = null;
            OracleCallableStatement _stmt = null;
            sqlj.runtime.ExecutionContext.OracleContext _execCtx = null;
      
            _ctx = getConnectionContext();
      
            // Check for null connection Contexts...
            if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            _execCtx = (_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
            // The retry passes a statement key that differs from the first attempt's.
            java.lang.String _SJ_context = "1oracle.retail.apps.rms.common.model.DbWrappersManual.CoresvcAdminSql";
            try
            {
              String sqlText = "BEGIN :1 := \"CORESVC_ADMIN_SQL\".DELETE_PROCESSES_WRP(\n       :2  ,\n       :3  )  \n; END;";
              _stmt = _execCtx.prepareOracleCall(_ctx,_SJ_context,sqlText);
              if(_execCtx.isNew())
              {
                _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMBER);
                _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.VARCHAR);
              }
              _stmt.setString(2,O_ERROR_MESSAGE[0]);
  
              if (I_PROCESS_ID_TAB == null)
              {
                _stmt.setNull(3, oracle.jdbc.OracleTypes.ARRAY, "NUM_TAB");
              }
              else _stmt.setORAData(3, I_PROCESS_ID_TAB);

              _execCtx.oracleExecuteUpdate();
              result = _stmt.getBigDecimal(1);
              O_ERROR_MESSAGE[0] = _stmt.getString(2);
            }
            finally
            {
              _execCtx.oracleClose();
            }
      
          }
          else throw _catchedEx;
        }
        catch (java.sql.SQLException _ex)
        {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException _ex2) { }
          // Whether the retry or the cleanup fails, the caller receives the first attempt's
          // exception.
          throw _catchedEx;
        }
      }
      return result;
    }

}
