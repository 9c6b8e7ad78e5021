/*
 * Calls the database function CREATE_INVOICE_WRP in package DIRECT_STORE_INVOICE_SQL through SQLJ
 * runtime objects. It passes invoice header values and a WRP_ITEM_INVC_TBL detail collection,
 * returns the function's result, and hands two more values back through one-element arrays. The
 * connection comes from one of three sources, set by a constructor or setter: an explicit
 * Connection, a SQLJ DefaultContext, or a DataSource from which a connection is drawn lazily and
 * cached. setDataSource, setConnectionContext and release share the same fields, so each setter
 * first releases what the object held. When a call fails and a DataSource is set, the call is
 * retried once on a fresh connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

 public class DirectStoreInvoiceSql
{
  /**
   * Cached connection. It is set by the Connection constructor or drawn from dataSourceRef on the
   * first getConnection, and cleared by release or closeConnection.
   */
  protected Connection connection = null;
  /**
   * When non-null, the connection counts as owned by this object: closeConnection only closes and
   * clears state while this is set.
   */
  protected DataSource dataSourceRef = null;

  public void setDataSource(DataSource dataSource)
    throws SQLException
  {
    release();
    this.dataSourceRef = dataSource;
  }

  /**
   * Looks the name up through JNDI under the java:comp/env/ prefix, loading the context class
   * reflectively; for example "jdbc/Inv" is looked up as "java:comp/env/jdbc/Inv". Any failure,
   * including a lookup result that is not a DataSource, becomes a SQLException that carries only
   * the message text.
   */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
    try {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });
      setDataSource(dataSource);
    } catch (Exception e) {
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }

  /**
   * Resolution order: the cached connection first, then the connection behind a set context (not
   * cached), then a new one from the data source, which is cached so later calls reuse it. Returns
   * null when none of the three is set.
   */
  public Connection getConnection() throws SQLException {
    if (this.connection != null) {
      return this.connection;
    }

    if (this.connectionContext != null)
      return this.connectionContext.getConnection();

    if (this.dataSourceRef != null) {
      this.connection = this.dataSourceRef.getConnection();
    }
    return this.connection;
  }

  public void release()
    throws SQLException
  {
    closeConnection(); // a connection drawn from the data source goes back to it first
    // After closeConnection, this branch only runs when no data source was set. close(false)
    // releases the context but leaves the underlying connection open.
    if ((this.connectionContext != null) && (this.connection != null)) {
      this.connectionContext.close(false);
    }
    this.connection = null;
    this.connectionContext = null;
    this.dataSourceRef = null;
  }

  /**
   * Does nothing unless a data source is set, so connections and contexts supplied from outside
   * are not closed here. Close errors are swallowed so that both resources are attempted.
   */
  public void closeConnection()
  {
    if (this.dataSourceRef != null)
    {
      try {
        if (this.connection != null)
          this.connection.close(); 
      }
      catch (SQLException localSQLException) {
      }
      try {
        if (this.connectionContext != null)
          this.connectionContext.close(); 
      }
      catch (SQLException localSQLException1) {
      }
      this.connection = null;
      this.connectionContext = null;
    }
  }

  /**
   * The SQLJ context the call runs on; when it is null, getConnectionContext builds it lazily.
   */
  protected DefaultContext connectionContext = null;

  public void setConnectionContext(DefaultContext ctx)
    throws SQLException
  {
    release();

    this.connectionContext = ctx;
  }

  /**
   * With no context, wraps the connection from getConnection in a new DefaultContext, or falls
   * back to the global default context when there is none. getConnection is called twice, but the
   * first call caches a data-source connection, so both calls yield the same one.
   */
  public DefaultContext getConnectionContext()
    throws SQLException
  {
    if (this.connectionContext == null) {
      this.connectionContext = (getConnection() == null ? 
        DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
    }

    return this.connectionContext;
  }

  /**
   * Starts on the process-wide SQLJ default context.
   */
  public DirectStoreInvoiceSql()
    throws SQLException
  {
    this.connectionContext = DefaultContext.getDefaultContext();
  }

  public DirectStoreInvoiceSql(DefaultContext c) throws SQLException {
    this.connectionContext = c;
  }
  public DirectStoreInvoiceSql(Connection c) throws SQLException {
    this.connection = c;
    this.connectionContext = new DefaultContext(c);
  }

  /**
   * Leaves connectionContext null, so the first call draws a connection from ds and builds a
   * context around it.
   */
  public DirectStoreInvoiceSql(DataSource ds) throws SQLException {
    this.dataSourceRef = ds;
  }

  /**
   * O_ERROR_MESSAGE and O_INVC_ID must each have at least one element: element 0 is bound as input
   * and overwritten with the output value after the call. Returns the function's NUMBER result.
   */
  public BigDecimal createInvoiceWrp(String[] O_ERROR_MESSAGE, BigDecimal[] O_INVC_ID, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, Timestamp I_VDATE, BigDecimal I_TOTAL_COST, BigDecimal I_TOTAL_QTY, BigDecimal I_STORE, String I_PAID_IND, String I_EXT_REF_NO, String I_PROOF_OF_DELIVERY_NO, String I_PAYMENT_REF_NO, Timestamp I_PAYMENT_DATE, String I_INVC_STATUS, WrpItemInvcTbl I_ITEM_INVC_DETAILS)
    throws SQLException
  {

    BigDecimal result = null;
    try
    {
      OracleCallableStatement stmt = null;
      DefaultContext cc = getConnectionContext();
      if (cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

      // A missing execution context raises an error instead of giving null.
      ExecutionContext.OracleContext ec = cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();

      try
      {
        String sql = "BEGIN :1 := \"DIRECT_STORE_INVOICE_SQL\".CREATE_INVOICE_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n       :12  ,\n       :13  ,\n       :14  ,\n       :15  ,\n       :16  )  \n; END;";
        stmt = ec.prepareOracleCall(cc, "0oracle.retail.apps.rms.common.model.DbWrappersManual.DirectStoreInvoiceSql", sql);
        // Out parameters are registered only when the statement is newly prepared for this key; a
        // reused statement keeps its earlier registrations.
        if (ec.isNew())
        {
          stmt.registerOutParameter(1, OracleTypes.NUMBER);
          stmt.registerOutParameter(2, OracleTypes.VARCHAR);
          stmt.registerOutParameter(3, OracleTypes.NUMBER);
        }
        stmt.setString(2, O_ERROR_MESSAGE[0]);
        stmt.setBigDecimal(3, O_INVC_ID[0]);
        stmt.setBigDecimal(4, I_ORDER_NO);
        stmt.setBigDecimal(5, I_SUPPLIER);
        stmt.setTimestamp(6, I_VDATE);
        stmt.setBigDecimal(7, I_TOTAL_COST);
        stmt.setBigDecimal(8, I_TOTAL_QTY);
        stmt.setBigDecimal(9, I_STORE);
        stmt.setString(10, I_PAID_IND);
        stmt.setString(11, I_EXT_REF_NO);
        stmt.setString(12, I_PROOF_OF_DELIVERY_NO);
        stmt.setString(13, I_PAYMENT_REF_NO);
        stmt.setTimestamp(14, I_PAYMENT_DATE);
        stmt.setString(15, I_INVC_STATUS);
        if (I_ITEM_INVC_DETAILS == null)
        {
          // Null details are sent as a typed SQL null.
          stmt.setNull(16, OracleTypes.ARRAY, "WRP_ITEM_INVC_TBL");
        }
        else
        {
          stmt.setORAData(16, I_ITEM_INVC_DETAILS);
        }
        // Outputs are read only after a successful execute, so on failure the arrays keep their
        // input values.
        ec.oracleExecuteUpdate();
        result = stmt.getBigDecimal(1);
        O_ERROR_MESSAGE[0] = stmt.getString(2);
        O_INVC_ID[0] = stmt.getBigDecimal(3);
      }
      finally
      {
        ec.oracleClose();
      }
    } catch (SQLException err) {
      // Recovery closes the failed execution context. When a data source is set, it also drops the
      // cached connection and context so the retry below gets a new connection.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();

        // Without a data source nothing was reset, so the original error is rethrown with no
        // retry.
        if (this.dataSourceRef == null) {
          throw err;
        }
        OracleCallableStatement stmt = null;
        // connectionContext is null here after closeConnection, so this builds a new context
        // around a connection freshly drawn from the data source.
        DefaultContext cc = getConnectionContext();
        if (cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext ec = cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();

        try
        {
          String sql = "BEGIN :1 := \"DIRECT_STORE_INVOICE_SQL\".CREATE_INVOICE_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n       :12  ,\n       :13  ,\n       :14  ,\n       :15  ,\n       :16  )  \n; END;";
          // The retry uses a statement key separate from the first attempt's; the binds and reads
          // repeat the first attempt exactly.
          stmt = ec.prepareOracleCall(cc, "1oracle.retail.apps.rms.common.model.DbWrappersManual.DirectStoreInvoiceSql", sql);
          if (ec.isNew())
          {
            stmt.registerOutParameter(1, OracleTypes.NUMBER);
            stmt.registerOutParameter(2, OracleTypes.VARCHAR);
            stmt.registerOutParameter(3, OracleTypes.NUMBER);
          }
          stmt.setString(2, O_ERROR_MESSAGE[0]);
          stmt.setBigDecimal(3, O_INVC_ID[0]);
          stmt.setBigDecimal(4, I_ORDER_NO);
          stmt.setBigDecimal(5, I_SUPPLIER);
          stmt.setTimestamp(6, I_VDATE);
          stmt.setBigDecimal(7, I_TOTAL_COST);
          stmt.setBigDecimal(8, I_TOTAL_QTY);
          stmt.setBigDecimal(9, I_STORE);
          stmt.setString(10, I_PAID_IND);
          stmt.setString(11, I_EXT_REF_NO);
          stmt.setString(12, I_PROOF_OF_DELIVERY_NO);
          stmt.setString(13, I_PAYMENT_REF_NO);
          stmt.setTimestamp(14, I_PAYMENT_DATE);
          stmt.setString(15, I_INVC_STATUS);
          if (I_ITEM_INVC_DETAILS == null)
          {
            stmt.setNull(16, OracleTypes.ARRAY, "WRP_ITEM_INVC_TBL");
          }
          else
          {
            stmt.setORAData(16, I_ITEM_INVC_DETAILS);
          }
          ec.oracleExecuteUpdate();
          result = stmt.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = stmt.getString(2);
          O_INVC_ID[0] = stmt.getBigDecimal(3);
        }
        finally
        {
          ec.oracleClose();
        }
      }
      catch (SQLException err2) {
        // Any failure during recovery ends here, including the rethrow above and a failed retry.
        // The retry's own error is discarded and the first attempt's error is thrown; errors while
        // closing the execution context are ignored.
        try {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException localSQLException1)
        {
        }
        throw err;
      }

    }

    return result;
  }
}
