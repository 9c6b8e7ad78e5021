/*
 * Calls the database function COST_EVENT_LOG_SQL.PROCESS_WRP with a table of cost-event details
 * and returns its numeric result together with an error message. The connection can come from a
 * SQLJ context, a JDBC connection, a DataSource or a JNDI name. getConnection and
 * getConnectionContext resolve these lazily and cache what they build in __onn and __tx, and
 * release and closeConnection clear that state so the next call rebuilds it. When a call fails and
 * a DataSource is set, processWrp drops the connection and retries once on a fresh one.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CostEventLogSql
{
  protected Connection __onn = null;
  protected DataSource __dataSource = null;

  public void setDataSource(DataSource dataSource)
    throws SQLException
  {
    release();
    __dataSource = dataSource;
  }

  public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException
  {
    // Looks the name up under the java:comp/env/ prefix, so "jdbc/x" becomes
    // "java:comp/env/jdbc/x". Any failure becomes a SQLException that carries only the original
    // message.
    try
    {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      DataSource dataSource = (DataSource) meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage()); }
  }

  /**
   * Checks three sources in order: the cached connection, then the context's connection, then a
   * new connection from the data source, which is cached in __onn. With only a DataSource set, the
   * first call draws a connection and later calls return that same one.
   */
  public Connection getConnection() throws SQLException {
    if (__onn != null) {
      return __onn;
    }

    if (__tx != null) {
      return __tx.getConnection();
    }

    if (__dataSource != null) {
      __onn = __dataSource.getConnection();
    }
    return __onn;
  }

  public void release() throws SQLException
  {
    closeConnection(); // a connection drawn from the data source goes back to it first
    // Reached only when no data source was set. close(false) ends the context but leaves the
    // caller's connection open.
    if ((__tx != null) && (__onn != null)) {
      __tx.close(false);
    }
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  public void closeConnection() {
    // Does nothing without a data source, so a connection or context handed in by the caller stays
    // open. Close errors are swallowed, and both fields are nulled so that getConnectionContext
    // builds a new context next time.
    if (__dataSource != null) {
      try {
        if (__onn != null)
          __onn.close();
      } catch (SQLException ex) {
      }
      try {
        if (__tx != null)
          __tx.close();
      } catch (SQLException ex) {
      }
      __onn = null;
      __tx = null;
    }
  }

  protected DefaultContext __tx = null;

  public void setConnectionContext(DefaultContext ctx)
    throws SQLException
  {
    release();
    __tx = ctx;
  }

  public DefaultContext getConnectionContext()
    throws SQLException
  {
    if (__tx == null)
    {
      // With no connection available it falls back to the SQLJ default context.
      __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
    }

    return __tx;
  }

  public CostEventLogSql()
    throws SQLException
  {
    __tx = DefaultContext.getDefaultContext();
  }

  public CostEventLogSql(DefaultContext c)
    throws SQLException
  {
    __tx = c;
  }

  public CostEventLogSql(Connection c)
    throws SQLException
  {
    __onn = c;
    __tx = new DefaultContext(c);
  }

  public CostEventLogSql(DataSource ds)
    throws SQLException
  {
    __dataSource = ds;
  }

  /**
   * O_ERROR_MESSAGE needs at least one element. Element 0 is sent in and then overwritten with the
   * function's message.
   */
  public BigDecimal processWrp(String[] O_ERROR_MESSAGE, WrpCostEventDetTbl I_PROCESS_TBL) throws SQLException
  {
    BigDecimal __jPt_result = null;
    try {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null)
      {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }

      ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try
      {
        String theSqlTS = "BEGIN :1 := \"COST_EVENT_LOG_SQL\".PROCESS_WRP(\n       :2  ,\n       :3  )  \n; END;";

        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.procurement.model.costevent.common.applicationmodule.CostEventLogSql", theSqlTS);
        // Out parameters are registered only when the execution context reports a newly prepared
        // statement.
        if (__sJT_ec.isNew())
        {
          __sJT_st.registerOutParameter(1, OracleTypes.NUMBER);
          __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
        }
        __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
        // A null table is bound as SQL NULL of the named collection type; otherwise the table
        // object is bound directly.
        if (I_PROCESS_TBL == null)
        {
          // A null collection bind needs the SQL type name.
          __sJT_st.setNull(3, OracleTypes.ARRAY, "WRP_COST_EVENT_DET_TBL");
        }
        else
        {
          __sJT_st.setORAData(3, I_PROCESS_TBL);
        }
        __sJT_ec.oracleExecuteUpdate();

        __jPt_result = __sJT_st.getBigDecimal(1);
        O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
      }
      finally
      {
        if ((__sJT_st != null) && (!__sJT_st.isClosed()))
          __sJT_ec.oracleClose();
      }
    }
    catch (SQLException _err)
    {
      try
      {
        // This retry path drops the failed execution context and the data-source connection first,
        // so the getConnectionContext call below builds a new context on a fresh connection.
        // Without a data source, the throw of _err is caught by the handler below, which closes
        // the execution context again and then rethrows _err.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
          throw _err;
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          String theSqlTS = "BEGIN :1 := \"COST_EVENT_LOG_SQL\".PROCESS_WRP(\n       :2  ,\n       :3  )  \n; END;";

          // The retry uses its own statement key, distinct from the first attempt's.
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.procurement.model.costevent.common.applicationmodule.CostEventLogSql", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, OracleTypes.NUMBER);
            __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
          }
          __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
          if (I_PROCESS_TBL == null)
          {
            __sJT_st.setNull(3, OracleTypes.ARRAY, "WRP_COST_EVENT_DET_TBL");
          }
          else
          {
            __sJT_st.setORAData(3, I_PROCESS_TBL);
          }
          __sJT_ec.oracleExecuteUpdate();

          __jPt_result = __sJT_st.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
        }
        finally
        {
          if ((__sJT_st != null) && (!__sJT_st.isClosed()))
            __sJT_ec.oracleClose();
        }
      }
      catch (SQLException _err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        } catch (SQLException ex) {
        }
        // If the retry also fails, the caller sees the first attempt's error, and the retry's
        // error is discarded.
        throw _err;
      }
    }
    return __jPt_result;
  }
}
