/*
 * Calls the database function STGSVC_ITEM_LOC_RANGING_SQL.INSERT_SVC_ITEM_LOC_RANGING_WR through
 * SQLJ, using whichever of a Connection, DataSource or SQLJ DefaultContext it was given.
 * getConnection and getConnectionContext resolve these lazily, so an instance built from a
 * DataSource draws a connection on first use and keeps it. Replacing the source or calling release
 * drops the current resources first, and only resources that came from a DataSource are closed. A
 * failed call is retried once, and only with a DataSource, on a freshly drawn connection.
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

/**
 * 
 * This class is responsibility to call the DB API.
 */
public class StgsvcItemLocRangingSql

{
  //
  // Underlying Connection, if established
  //
  protected Connection __onn = null;

  //
  // Underlying DataSource, if established
  //
  protected DataSource __dataSource = null;

  //
  // Change underlying DataSource
  //
  public void setDataSource(DataSource dataSource) throws SQLException
  {
    // Releasing first closes any connection drawn from the previous data source and clears the
    // connection and context, so the next getConnection draws from the new one.
    release();
    this.__dataSource = dataSource;
  }

  //
  // Set underlying DataSource from a JNDI location string
  //
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException
  {
    DataSource dataSource;
    try
    {
      // InitialContext is loaded by reflection, so this class needs no compile-time JNDI
      // dependency; a missing class surfaces as the SQLException below.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      // The name is looked up under the component environment, so a location of jdbc/rms resolves
      // java:comp/env/jdbc/rms.
      dataSource = (DataSource) meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      // Any failure, including a lookup result that is not a DataSource, is rethrown as a
      // SQLException carrying only its message text.
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }

  //
  // Get the default JDBC connection for this profile (if underlying connection is established)
  //
  public Connection getConnection() throws SQLException
  {
    // Order of preference: an explicit connection, then the context's connection, then a new
    // connection from the data source, which is cached in the field.
    if (__onn != null)
    {
      return __onn;
    }

    if (__tx != null)
    {
      return __tx.getConnection();
    }

    if (__dataSource != null)
    {
      __onn = __dataSource.getConnection();
    }

    return __onn;
  }

  //
  // Release resources
  //
  public void release() throws SQLException
  {
    closeConnection(); // a connection drawn from the data source goes back to it first

    // Both fields can only still be set here when there is no data source, because closeConnection
    // has already nulled them otherwise; close(false) ends the context but leaves the caller's
    // connection open.
    if (__tx != null && __onn != null)
    {
      __tx.close(false);
    }

    this.__onn = null;
    this.__tx = null;
    this.__dataSource = null;
  }

  //
  // Close connection only if it is a dataSource derived connection.
  //
  public void closeConnection()
  {
    // Connections supplied by the caller, directly or through a context, are left untouched; only
    // data source resources are closed and forgotten.
    if (this.__dataSource != null)
    {
      // internal try/catch for 2 closes tolerated
      try
      {
        if (__onn != null)
        {
          __onn.close();
        }
      }
      catch (SQLException e)
      {
        // okay if already closed
      }
      try
      {
        if (__tx != null)
        {
          __tx.close();
        }
      }
      catch (SQLException e)
      {
        // okay if already closed
      }
      __onn = null;
      __tx = null;
    }
  }

  //
  // Underlying context, if established
  //
  protected DefaultContext __tx = null;

  //
  // Change underlying context
  //
  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    release();
    this.__tx = ctx;

  }

  //
  // Get underlying context given to constructor (this is NOT null if constructed with a connection)
  //
  public DefaultContext getConnectionContext() throws SQLException
  {
    if (__tx == null)
    {
      // Built lazily and cached: it wraps whatever getConnection yields, or falls back to the SQLJ
      // default context when there is no connection at all.
      __tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    }

    return __tx;
  }

  //
  // Constructor using default implicit connection
  //
  public StgsvcItemLocRangingSql() throws SQLException
  {
    __tx = DefaultContext.getDefaultContext();
  }

  //
  // Constructor using given context
  //
  public StgsvcItemLocRangingSql(DefaultContext c) throws SQLException
  {
    this.__tx = c;

  }

  //
  // Constructor using given connection
  //
  public StgsvcItemLocRangingSql(Connection conn) throws SQLException
  {
    __onn = conn;
    __tx = new DefaultContext(__onn);

  }

  //
  // Constructor using given underlying DataSource
  //
  public StgsvcItemLocRangingSql(DataSource aDataSource) throws SQLException
  {
    this.__dataSource = aDataSource;

  }


  /**
   * Each array needs at least one element; element 0 is sent as an in/out value and overwritten
   * with what the function returned, and the function's own result comes from bind :1.
   */
  public java.math.BigDecimal insertSvcItemLocRangingWr(java.lang.String[] O_ERROR_MESSAGE, java.math.BigDecimal[] O_RMS_ASYNC_ID, WrpNilInputTbl I_INPUT) throws java.sql.SQLException {
    java.math.BigDecimal __jPt_result = null;
    try
    {
      OracleCallableStatement __sJT_st = null;
      sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext()) == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
      try
      {
        java.lang.String theSqlTS = "BEGIN :1 := " + "\"" + "STGSVC_ITEM_LOC_RANGING_SQL" + "\"" + "." + "INSERT_SVC_ITEM_LOC_RANGING_WR" + "(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
        // The leading 0 in the statement key keeps this call apart from the retry, whose key
        // starts with 1.
        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.foundation.item.model.itemlocation.common.StgsvcItemLocRangingSql", theSqlTS);
        // Out parameters are registered only when the statement is newly prepared; a reused cached
        // statement keeps its earlier registrations.
        if (__sJT_ec.isNew())
        {
          __sJT_st.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);

          __sJT_st.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);

          __sJT_st.registerOutParameter(3, oracle.jdbc.OracleTypes.NUMBER);
        }
        /* IN/INOUT args */
        __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
        __sJT_st.setBigDecimal(3, O_RMS_ASYNC_ID[0]);
        // A null input goes in as a typed SQL NULL, since there is no object to convert with
        // setORAData.
        if (I_INPUT == null)
          __sJT_st.setNull(4, java.sql.Types.ARRAY, "WRP_NIL_INPUT_TBL");
        else
          __sJT_st.setORAData(4, I_INPUT);
        __sJT_ec.oracleExecuteUpdate();
        /* OUT/INOUT args */
        __jPt_result = __sJT_st.getBigDecimal(1);
        // Outputs are copied back only after a successful execute; if it throws, the caller's
        // arrays keep their input values.
        O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
        O_RMS_ASYNC_ID[0] = __sJT_st.getBigDecimal(3);
      }
      finally { __sJT_ec.oracleClose();
      }
    }
    catch( java.sql.SQLException _err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // closeConnection acts only for data source instances, and it nulls the connection and
        // context so that a retry starts from scratch.
        closeConnection();

        // Only connections obtained from a DataSource are retried
        if (__dataSource == null)

          throw _err; // re-throw

        OracleCallableStatement __sJT_st = null;
        // Because the context was nulled, this call draws a new connection from the data source
        // and wraps it in a new context.
        sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext()) == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
        try
        {
          java.lang.String theSqlTS = "BEGIN :1 := " + "\"" + "STGSVC_ITEM_LOC_RANGING_SQL" + "\"" + "." + "INSERT_SVC_ITEM_LOC_RANGING_WR" + "(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.foundation.item.model.itemlocation.common.StgsvcItemLocRangingSql", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);

            __sJT_st.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);

            __sJT_st.registerOutParameter(3, oracle.jdbc.OracleTypes.NUMBER);
          }
          /* IN/INOUT args */
          __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
          __sJT_st.setBigDecimal(3, O_RMS_ASYNC_ID[0]);
          if (I_INPUT == null)
            __sJT_st.setNull(4, java.sql.Types.ARRAY, "WRP_NIL_INPUT_TBL");
          else
            __sJT_st.setORAData(4, I_INPUT);
          __sJT_ec.oracleExecuteUpdate();
          /* OUT/INOUT args */
          __jPt_result = __sJT_st.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
          O_RMS_ASYNC_ID[0] = __sJT_st.getBigDecimal(3);
        }
        finally { __sJT_ec.oracleClose();
        }
      }
      catch( java.sql.SQLException _err2)
      {
        // this guard to swallow second exception
        try
        {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException _err3) {}
        // When the retry also fails, the first exception is rethrown and the second is discarded,
        // after its execution context is closed.
        throw _err; // prefer first exception
      }
    }

    return __jPt_result;
  }
}
