/*
 * Calls the database function DEAL_SQL.GET_DEAL_ITEMLOC_WRP with a deal criteria record and
 * ordering details, and returns its numeric result plus an error message. Connection handling
 * follows CostEventLogSql: a SQLJ context, JDBC connection, DataSource or JNDI name is resolved
 * lazily and cached in __onn and __tx, and release and closeConnection reset that cache. A failed
 * call is retried once on a fresh connection, but only when a DataSource is configured.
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

public class DealSql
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
    try
    {
      // InitialContext is loaded by reflection and queried under java:comp/env/. Any error,
      // including a lookup result that is not a DataSource, is reported as a SQLException with the
      // location and message.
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
   * Prefers the cached connection, then the context's connection. A data-source connection is
   * drawn only when both are absent, and it is then cached for later calls.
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
    // After closeConnection this is true only without a data source. The context is closed but the
    // caller's connection is left open.
    if ((__tx != null) && (__onn != null)) {
      __tx.close(false);
    }
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  public void closeConnection() {
    // Only connections drawn from a data source are closed here. Errors from close are ignored,
    // and both fields are nulled so the next call reconnects.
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
      // Builds the missing context from getConnection, or falls back to the SQLJ default context
      // when no connection exists.
      __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
    }

    return __tx;
  }

  public DealSql()
    throws SQLException
  {
    __tx = DefaultContext.getDefaultContext();
  }

  public DealSql(DefaultContext c)
    throws SQLException
  {
    __tx = c;
  }

  /**
   * The caller keeps ownership of c; closeConnection leaves it open because no data source is set.
   */
  public DealSql(Connection c)
    throws SQLException
  {
    __onn = c;
    __tx = new DefaultContext(c);
  }

  /**
   * __tx stays null, so the first call draws a connection from ds.
   */
  public DealSql(DataSource ds)
    throws SQLException
  {
    __dataSource = ds;
  }

  /**
   * O_ERROR_MESSAGE must have at least one element. Its element 0 is sent as the input value of
   * position 2 and replaced by the function's message afterwards.
   */
  public BigDecimal getDealItemlocWrp(String[] O_ERROR_MESSAGE, WrpDealCriteriaRec I_DEAL_CRITERIA, String I_CALLED_FROM_ORDERING, BigDecimal I_ORDER_NO, String I_ORIGIN_COUNTRY_ID, BigDecimal I_PROMO, String I_NEWE)
    throws SQLException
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
        String theSqlTS = "BEGIN :1 := \"DEAL_SQL\".GET_DEAL_ITEMLOC_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  )  \n; END;";

        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.DealSql", theSqlTS);
        // Positions 1 and 2 are registered as outputs only for a newly prepared statement.
        // Position 2 is also bound with the current error message.
        if (__sJT_ec.isNew()) { __sJT_st.registerOutParameter(1, OracleTypes.NUMBER); __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR); } __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
        // The criteria record is handed to setObject as it is, null included.
        __sJT_st.setObject(3, I_DEAL_CRITERIA);
        __sJT_st.setString(4, I_CALLED_FROM_ORDERING);
        __sJT_st.setBigDecimal(5, I_ORDER_NO);
        __sJT_st.setString(6, I_ORIGIN_COUNTRY_ID);
        __sJT_st.setBigDecimal(7, I_PROMO);
        __sJT_st.setString(8, I_NEWE);
        __sJT_ec.oracleExecuteUpdate();
        __jPt_result = __sJT_st.getBigDecimal(1);
        O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
      }
      finally {
        if ((__sJT_st != null) && (!__sJT_st.isClosed())) __sJT_ec.oracleClose(); 
      }
    }
    catch (SQLException _err)
    {
      try {
        // Closes the failed execution context and a data-source connection before retrying. With
        // no data source, the original error goes through the handler below, which closes the
        // execution context once more before rethrowing it.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) {
          throw _err;
        }

        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          String theSqlTS = "BEGIN :1 := \"DEAL_SQL\".GET_DEAL_ITEMLOC_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  )  \n; END;";

          // The retry prepares under a statement key that differs from the first attempt's.
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.DealSql", theSqlTS);
          if (__sJT_ec.isNew()) { __sJT_st.registerOutParameter(1, OracleTypes.NUMBER); __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR); } __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
          __sJT_st.setObject(3, I_DEAL_CRITERIA);
          __sJT_st.setString(4, I_CALLED_FROM_ORDERING);
          __sJT_st.setBigDecimal(5, I_ORDER_NO);
          __sJT_st.setString(6, I_ORIGIN_COUNTRY_ID);
          __sJT_st.setBigDecimal(7, I_PROMO);
          __sJT_st.setString(8, I_NEWE);
          __sJT_ec.oracleExecuteUpdate();
          __jPt_result = __sJT_st.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
        }
        finally {
          if ((__sJT_st != null) && (!__sJT_st.isClosed())) __sJT_ec.oracleClose(); 
        }
      }
      catch (SQLException _err2)
      {
        try {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException ex) {
        }
        // The retry's own error is dropped, so callers always see the first attempt's error.
        throw _err; }
    }
    return __jPt_result;
  }
}
