/*
 * Runs the database function CORESVC_STKLDGRV.BUILD_MAIN_WRP with a search-criteria record,
 * returning the function's number and handing back an error message and a file id through
 * one-element arrays. The connection can come from the default context, a supplied context, a
 * supplied JDBC connection, or a data source given directly or found by JNDI name.
 * getConnectionContext creates the context on first use through getConnection, and release and
 * closeConnection tear it down. If a data source is held, a failed call is run a second time on a
 * new connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

/*
 ** Coded using SQLJ
 */
public class CoresvcStkldgrv  {

    /* default connection management */
    protected java.sql.Connection connection = null;
    /**
     * closeConnection acts only while this is set, so only connections this object drew from the
     * data source are ever closed by it.
     */
    protected javax.sql.DataSource dataSource = null;

    public void setDataSource(javax.sql.DataSource dataSource) throws java.sql.SQLException
    {
      // The old data-source connection is returned first, and the context is cleared so that it is
      // rebuilt on the new source.
      release();

      this.dataSource = dataSource;
    }

    public void setDataSourceLocation(String dataSourceLocation) throws java.sql.SQLException
    {
            /* JNDI lookup performed via reflection */

            try {
              // The name is resolved under java:comp/env/; for example, jdbc/Stock becomes
              // java:comp/env/jdbc/Stock.
              Class cls = Class.forName("javax.naming.InitialContext");
              Object ctx = cls.newInstance();

              Method meth = cls.getMethod("lookup", new Class[] {String.class});
              javax.sql.DataSource dataSource = (javax.sql.DataSource)meth.invoke(ctx,
                                                   new Object[] { "java:comp/env/" + dataSourceLocation });
              this.setDataSource(dataSource);
            }
            catch (Exception e)
            {
              // Every kind of lookup failure is reported as an SQLException built from the
              // location and the cause's message.
              throw new java.sql.SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
            }
    }

    public java.sql.Connection getConnection() throws java.sql.SQLException
    {
      // The held connection wins. Otherwise the context's connection is returned uncached, or a
      // data-source connection is opened and stored. Null is returned when none of these exists.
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
      // When the context wraps a caller's connection, closeConnection skipped it, so close(false)
      // ends the context while keeping that connection open.
      if (this.connectionContext != null)
      {
        /* close the context but leave the underlying connection open */

        if (this.connection != null)
          this.connectionContext.close(false);
      }

      // After this, getConnection yields null and getConnectionContext uses the default context.
      this.connection = null;
      this.connectionContext = null;
      this.dataSource = null; // recycle anyway
    }

    public void closeConnection()
    {
      // Each close is attempted separately with its error ignored, so the fields are reset even if
      // a close fails.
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
      // Because release nulls the data source, a context set here leaves buildMainWrp without a
      // retry.
      release();
      this.connectionContext = ctx;
    }

    public sqlj.runtime.ref.DefaultContext getConnectionContext() throws java.sql.SQLException {
      if (this.connectionContext == null) {
        // The first getConnection call stores any data-source connection, so the second call
        // returns the same one.
        this.connectionContext = (getConnection() == null) ? sqlj.runtime.ref.DefaultContext.getDefaultContext() : new sqlj.runtime.ref.DefaultContext(getConnection());
      }
    
      return this.connectionContext;
    }

    /* constructor enabling */

    public CoresvcStkldgrv() throws java.sql.SQLException { 
      this.connectionContext = sqlj.runtime.ref.DefaultContext.getDefaultContext();
    }

    public CoresvcStkldgrv(sqlj.runtime.ref.DefaultContext c) throws java.sql.SQLException { 
      this.connectionContext = c;
    }

    public CoresvcStkldgrv(java.sql.Connection c) throws java.sql.SQLException { 
      this.connection = c;
      // Both fields are set, so release later closes the context with close(false) and c stays
      // open.
      this.connectionContext = new sqlj.runtime.ref.DefaultContext(c);
    }

    public CoresvcStkldgrv(javax.sql.DataSource ds) throws java.sql.SQLException {
      // The context is created lazily, on the first call, from a connection of ds.
      this.dataSource = ds;
    }

    /**
     * O_ERROR_MESSAGE and O_FILE_ID must each have an element 0: the message goes in and comes
     * back, and the file id is only read back. The return value is the function's number and may
     * be null.
     */
    public java.math.BigDecimal buildMainWrp(String[] O_ERROR_MESSAGE, java.math.BigDecimal[] O_FILE_ID, StkldgrvSchCritTyp I_SCH_CRIT_REC) throws java.sql.SQLException { 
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
        java.lang.String _SJ_context = "0oracle.retail.apps.rms.inventory.model.CoresvcStkldgrv";
        try
        {
          String sqlText = "BEGIN :1 :=\"CORESVC_STKLDGRV\".BUILD_MAIN_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
          _stmt = _execCtx.prepareOracleCall(_ctx,_SJ_context,sqlText);
          // Registration is needed only for a newly prepared statement; a reused one still holds
          // its registered out types.
          if(_execCtx.isNew())
          {
            _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.VARCHAR);
            // Parameter 3 is output only and is never bound as an input.
            _stmt.registerOutParameter(3,oracle.jdbc.OracleTypes.NUMBER);
          }
          _stmt.setString(2,O_ERROR_MESSAGE[0]);
          _stmt.setORAData(4, I_SCH_CRIT_REC);

          _execCtx.oracleExecuteUpdate();
          result = _stmt.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = _stmt.getString(2);
          O_FILE_ID[0] = _stmt.getBigDecimal(3);
        }
        finally
        {
          // The statement is closed in finally whether or not execution succeeded.
          _execCtx.oracleClose();
        }
  
      }
      catch (java.sql.SQLException _catchedEx)
      {
        try
        {
          // After a failure, the execution context and any data-source connection are closed. Only
          // with a data source is the same call made once more; clearing the context forces
          // getConnectionContext to open a new connection, so a broken pooled connection is
          // replaced for the second try.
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
            // The second attempt uses its own statement key, distinct from the first attempt's.
            java.lang.String _SJ_context = "1oracle.retail.apps.rms.inventory.model.CoresvcStkldgrv";
            try
            {
              String sqlText = "BEGIN :1 := \"CORESVC_STKLDGRV\".BUILD_MAIN_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
              _stmt = _execCtx.prepareOracleCall(_ctx,_SJ_context,sqlText);
              if(_execCtx.isNew())
              {
                _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMBER);
                _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.VARCHAR);
                _stmt.registerOutParameter(3,oracle.jdbc.OracleTypes.NUMBER);
              }
              _stmt.setString(2,O_ERROR_MESSAGE[0]);
              _stmt.setORAData(4, I_SCH_CRIT_REC);

              _execCtx.oracleExecuteUpdate();
              result = _stmt.getBigDecimal(1);
              O_ERROR_MESSAGE[0] = _stmt.getString(2);
              O_FILE_ID[0] = _stmt.getBigDecimal(3);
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
          // If the retry or its cleanup throws, the first attempt's exception is rethrown.
          throw _catchedEx;
        }
      }
      return result;
    }

}
