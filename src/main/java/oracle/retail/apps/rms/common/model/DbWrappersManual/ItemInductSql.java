/*
 * Calls three functions of the ITEM_INDUCT_SQL database package as PL/SQL anonymous blocks through
 * the SQLJ runtime. Inputs go in as bind variables, and out values are copied back into
 * one-element arrays that the caller supplies. The connection comes from one of three sources,
 * chosen by constructor or setter: an explicit Connection, a SQLJ DefaultContext, or a DataSource
 * that is drawn from lazily. getConnection and getConnectionContext resolve these in a fixed order
 * and cache the result in __onn and __tx. Each wrapper method runs its call once; on SQLException
 * with a DataSource set, it discards the connection, draws a fresh one and runs the call again,
 * otherwise it rethrows the first exception.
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

/**
 *
 * ItemInductSql.java
 *
 * Wrapper class for the ITEM_INDUCT_SQL database package.
 *
 * Stored Procedure  -  SEARCH_ITEMS_WRP
 * <br><br>
 * Stored Procedure  -  SEARCH_COST_CHANGES_WRP
 * <br><br>
 * Stored Procedure  -  DELETE_PROCESSES_WRP
 */
public class ItemInductSql {

    /**
     * Connection in use: set by the Connection constructor or cached from the DataSource by
     * getConnection, and cleared by release and closeConnection.
     */
    protected Connection __onn = null;
    /**
     * Pool to draw connections from. While it is set, closeConnection closes the cached connection
     * and the wrapper methods retry a failed call once.
     */
    protected DataSource __dataSource = null;

    /**
     *  Sets the DataSource for the ItemInductSql class.
     */
    public void setDataSource(DataSource dataSource) throws SQLException   {
        // Releasing first drops any connection and context tied to the previous source, so the
        // next call draws from the new DataSource.
        release();
        __dataSource = dataSource;
    }


    /**
     *  Sets the DataSource for the ItemInductSql class from a
     *  JNDI location.
     *
     *@param  dataSourceLocation  The JNDI location
     */
    public void setDataSourceLocation(String dataSourceLocation)
        throws SQLException   {
        try {
            // InitialContext is loaded and its lookup is called by reflection. The name is
            // prefixed with java:comp/env/, so a location of jdbc/x looks up java:comp/env/jdbc/x.
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", new Class[] {String.class});
            DataSource dataSource = (DataSource)
                meth.invoke(ctx, new Object[] {"java:comp/env/"+dataSourceLocation});
            setDataSource(dataSource);
        } catch (Exception e) {
            // Any failure becomes an SQLException carrying only the original message, including a
            // missing naming class, a failed lookup or a result that is not a DataSource.
            throw new SQLException("Error initializing DataSource at "+
                                   dataSourceLocation+": "+e.getMessage());
        }

    }


    /**
     * Returns the single Connection managed by the
     * ItemInductSql class
     */
    public Connection getConnection() throws SQLException     {

        // A cached connection wins first. Next comes the connection of a set context, which is
        // returned but not cached, then a new connection drawn from the DataSource and cached.
        // With none of the three the result is null.
        if (__onn != null)
            return __onn;
        else if (__tx != null)
            return __tx.getConnection();
        else if (__dataSource != null)
            __onn = __dataSource.getConnection();

        return __onn;
    }


    /**
     * Returns the wrapper to an unconfigured state with connection, context and DataSource all
     * cleared; setDataSource and setConnectionContext call it before installing a new source.
     */
    public void release() throws SQLException {
        closeConnection(); // a connection drawn from the data source goes back to it first
        // After closeConnection a connection is still cached only when no DataSource was set, as
        // with the Connection constructor. The context is then closed with false, which leaves
        // that connection open.
        if (__tx != null &&
            __onn != null)
            __tx.close(false);

        __onn = null;
        __tx = null;
        __dataSource = null;
    }


    /**
     *  Close the database connection created using a DataSource
     */
    public void closeConnection() {

       // Acts only when a DataSource is set; connections or contexts handed in by the caller are
       // left open here.
       if (__dataSource != null) {
           try {
               // Close errors are swallowed so that both the connection and the context are
               // attempted and the fields below are still cleared.
               if (__onn != null)
                   __onn.close();
           }
           catch (SQLException e) {
             // Ignore.
           }

           try {
               if (__tx != null)
                   __tx.close();
           }
           catch (SQLException e) {
                // Ignore.
           }

           // Clearing both fields makes the next getConnection draw a fresh connection from the
           // DataSource, and getConnectionContext wrap it in a new context.
           __onn = null;
           __tx = null;
       }
    }

    /**
     * SQLJ connection context through which every call is prepared; getConnectionContext builds it
     * lazily when it is null.
     */
    protected DefaultContext __tx = null;

    /**
     * Sets the Connection to be used for all executions.
     * @param ctx database connection context
     */
    public void setConnectionContext(DefaultContext ctx) throws SQLException {
        // Release also clears the DataSource, so a failed call on a context set here is rethrown
        // rather than retried.
        release();
        __tx = ctx;
    }

    /**
     *  Returns the database context created using a DataSource
     */
    public DefaultContext getConnectionContext() throws SQLException   {
        // With no connection available the SQLJ default context is used; otherwise the connection
        // is wrapped in a new context that stays cached until released.
        if (__tx == null)
             __tx =
                 (getConnection() == null) ?
                 DefaultContext.getDefaultContext() :
                 new DefaultContext(getConnection());
        return __tx;
    }

    /**
     * Constructor
     */
    public ItemInductSql() throws SQLException
    {
        // Uses the SQLJ default context; with no DataSource set, failed calls are not retried.
        __tx = DefaultContext.getDefaultContext();
    }


    /**
     * Constructor
     */
    public ItemInductSql(DefaultContext c) throws SQLException {
        __tx = c;
    }


    /**
     * Constructor
     */
    public ItemInductSql(Connection c) throws SQLException {
        // The caller's connection is both cached and wrapped, so getConnection returns it
        // directly. With no DataSource, closeConnection leaves it open and failed calls are not
        // retried.
        __onn = c;
        __tx = new DefaultContext(c);
    }


    /**
     * Constructor
     */
    public ItemInductSql(DataSource ds) throws SQLException {
        // Nothing is opened yet; the first wrapper call draws a connection through
        // getConnectionContext.
        __dataSource= ds;
    }


    /**
     * Calls ITEM_INDUCT_SQL.DELETE_PROCESSES_WRP; on failure with a DataSource
     * the connection is reopened and the call is retried once.
     */
    public BigDecimal deleteProcessesWrp(
        String[] O_ERROR_MESSAGE ,
        oracle.retail.apps.rms.common.model.DbWrappersManual.NumTab I_PROCESS_ID_TAB
        ) throws SQLException {

        // Stays null unless the call completes; a SQL NULL function result also yields null.
        BigDecimal result = null;

        try {
            OracleCallableStatement stmt = null;
            // A null context or a null execution context raises an SQLException through the SQLJ
            // runtime helpers, and that exception reaches the retry handler below.
            DefaultContext connCtx = getConnectionContext();
            if(connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() ==null)? ExecutionContext.raiseNullExecCtx(): connCtx.getExecutionContext().getOracleContext());

            try     {
                // Bind 1 receives the function's NUMBER result, 2 is the in/out error message and
                // 3 is the NUM_TAB collection of process ids.
                String sqlStmt =
                    "BEGIN :1 := \"ITEM_INDUCT_SQL\"." +
                    "DELETE_PROCESSES_WRP(\n" +
                    "       :2  ,\n" +
                    "       :3  )  \n" +
                    "; END;";

              // The first argument is a statement cache key. Each call site uses its own digit
              // prefix, 0 to 5, on the same class name, so the six statements are cached
              // separately.
              stmt = execCtx.prepareOracleCall(connCtx,
                "0"+"oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.ItemInductSql",sqlStmt);

                // Out parameters are registered only when the runtime reports a newly prepared
                // statement, not when a cached one is reused.
                if (execCtx.isNew()) {
                    stmt.registerOutParameter (1, OracleTypes.NUMBER);
                    stmt.registerOutParameter (2, OracleTypes.VARCHAR);

                }

                            // Element 0 is sent in and then overwritten with the returned message,
                            // so the caller must pass an array of at least one element.
                            stmt.setString    (2, O_ERROR_MESSAGE[0]);

                            // A null table is bound as a typed SQL NULL of NUM_TAB, since the
                            // collection type name is needed even without a value.
                            if (I_PROCESS_ID_TAB == null)
                                stmt.setNull (3, OracleTypes.ARRAY, "NUM_TAB");
                            else
                                stmt.setORAData (3, I_PROCESS_ID_TAB);

                // Runs the block; the out values read below exist only after this.
                execCtx.oracleExecuteUpdate();

                result = stmt.getBigDecimal (1);

                            O_ERROR_MESSAGE[0] = stmt.getString (2);

            }
            finally {
                // Releases the statement whether or not execution succeeded, before any retry
                // prepares it again.
                execCtx.oracleClose();
            }
        }
        catch (SQLException sqe) {
            // The failed context is closed and the connection discarded. Without a DataSource the
            // first error is thrown at once; otherwise a fresh connection is drawn for one more
            // attempt.
            try {
                    getConnectionContext().getExecutionContext().close();
                    closeConnection();
                    // This throw is caught by the handler below, which rethrows the same original
                    // exception.
                    if (__dataSource == null) throw sqe;
                    OracleCallableStatement stmt = null;
                    // closeConnection cleared __tx, so this builds a new context over a newly
                    // drawn connection.
                    DefaultContext connCtx = getConnectionContext();
                    if(connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() ==null)? ExecutionContext.raiseNullExecCtx(): connCtx.getExecutionContext().getOracleContext());

                    try     {
                        String sqlStmt =
                            "BEGIN :1 := \"ITEM_INDUCT_SQL\"." +
                            "DELETE_PROCESSES_WRP(\n" +
                            "       :2  ,\n" +
                            "       :3  )  \n" +
                            "; END;";

                        // Key prefix 1 keeps the retry statement apart from the first attempt's
                        // cached one.
                        stmt = execCtx.prepareOracleCall(connCtx,"1"+"oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.ItemInductSql",sqlStmt);

                        if (execCtx.isNew()) {
                            stmt.registerOutParameter (1, OracleTypes.NUMBER);
                            stmt.registerOutParameter (2, OracleTypes.VARCHAR);

                        }

                                        stmt.setString    (2, O_ERROR_MESSAGE[0]);

                                        if (I_PROCESS_ID_TAB == null)
                                            stmt.setNull (3, OracleTypes.ARRAY, "NUM_TAB");
                                        else
                                            stmt.setORAData (3, I_PROCESS_ID_TAB);

                        execCtx.oracleExecuteUpdate();

                        result = stmt.getBigDecimal (1);

                                        O_ERROR_MESSAGE[0] = stmt.getString (2);

                    }
                    finally {
                        execCtx.oracleClose();
                    }
            }
            catch (SQLException sqe2) {
                try {
                    // Closing the retry's execution context is best effort; a failure here is
                    // ignored.
                    getConnectionContext().getExecutionContext().close();
                }
                catch (SQLException ignoredSqe) {
                }

                // When the retry fails, the first exception is rethrown and the retry's own
                // exception is not passed on.
                throw sqe;
            }

        }

        // Reached after either the first attempt or the retry succeeds.
        return result;

    }
    /**
     * Calls ITEM_INDUCT_SQL.SEARCH_COST_CHANGES_WRP with the same single retry on a fresh
     * DataSource connection. Both the error message and the count are in/out through element 0 of
     * their arrays, so each array needs at least one element.
     */
    public BigDecimal searchCostChangesWrp(
        String[] O_ERROR_MESSAGE ,
        java.math.BigDecimal[] O_COUNT ,
        oracle.retail.apps.rms.common.model.DbWrappersManual.CostChgSchCritTyp I_SCH_CRIT_REC ,
        String I_SOURCE ,
        java.math.BigDecimal I_PROCESS_ID
        ) throws SQLException {

        BigDecimal result = null;

        try {
            OracleCallableStatement stmt = null;
            DefaultContext connCtx = getConnectionContext();
            if(connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() ==null)? ExecutionContext.raiseNullExecCtx(): connCtx.getExecutionContext().getOracleContext());

            try     {
                // Binds: 1 result, 2 in/out message, 3 in/out count, 4 search criteria object, 5
                // source, 6 process id.
                String sqlStmt =
                    "BEGIN :1 := \"ITEM_INDUCT_SQL\"." +
                    "SEARCH_COST_CHANGES_WRP(\n" +
                    "       :2  ,\n" +
                    "       :3  ,\n" +
                    "       :4  ,\n" +
                    "       :5  ,\n" +
                    "       :6  )  \n" +
                    "; END;";

              // Key prefix 2 gives this call site its own cached statement.
              stmt = execCtx.prepareOracleCall(connCtx,
                "2"+"oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.ItemInductSql",sqlStmt);

                // Binds 2 and 3 are registered here as outputs and also set below as inputs.
                if (execCtx.isNew()) {
                    stmt.registerOutParameter (1, OracleTypes.NUMBER);
                    stmt.registerOutParameter (2, OracleTypes.VARCHAR);
                    stmt.registerOutParameter (3, OracleTypes.NUMBER);

                }

                            stmt.setString    (2, O_ERROR_MESSAGE[0]);

                            stmt.setBigDecimal (3, O_COUNT[0]);

                            // A null criteria record is bound as a typed NULL of
                            // COST_CHG_SCH_CRIT_TYP.
                            if (I_SCH_CRIT_REC == null)
                                stmt.setNull (4, OracleTypes.STRUCT, "COST_CHG_SCH_CRIT_TYP");
                            else
                                stmt.setORAData (4, I_SCH_CRIT_REC);

                            stmt.setString    (5, I_SOURCE);

                            stmt.setBigDecimal (6, I_PROCESS_ID);

                execCtx.oracleExecuteUpdate();

                result = stmt.getBigDecimal (1);

                            O_ERROR_MESSAGE[0] = stmt.getString (2);

                            // The count written back is null when the procedure leaves it NULL.
                            O_COUNT[0] = stmt.getBigDecimal (3);

            }
            finally {
                execCtx.oracleClose();
            }
        }
        catch (SQLException sqe) {
            try {
                    getConnectionContext().getExecutionContext().close();
                    closeConnection();
                    // Without a DataSource there is no retry and the first exception propagates.
                    if (__dataSource == null) throw sqe;
                    OracleCallableStatement stmt = null;
                    // A new context over a freshly drawn connection, since closeConnection cleared
                    // the old one.
                    DefaultContext connCtx = getConnectionContext();
                    if(connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() ==null)? ExecutionContext.raiseNullExecCtx(): connCtx.getExecutionContext().getOracleContext());

                    try     {
                        String sqlStmt =
                            "BEGIN :1 := \"ITEM_INDUCT_SQL\"." +
                            "SEARCH_COST_CHANGES_WRP(\n" +
                            "       :2  ,\n" +
                            "       :3  ,\n" +
                            "       :4  ,\n" +
                            "       :5  ,\n" +
                            "       :6  )  \n" +
                            "; END;";

                        // Key prefix 3 separates the retry statement from the first attempt.
                        stmt = execCtx.prepareOracleCall(connCtx,"3"+"oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.ItemInductSql",sqlStmt);

                        if (execCtx.isNew()) {
                            stmt.registerOutParameter (1, OracleTypes.NUMBER);
                            stmt.registerOutParameter (2, OracleTypes.VARCHAR);
                            stmt.registerOutParameter (3, OracleTypes.NUMBER);

                        }

                                        stmt.setString    (2, O_ERROR_MESSAGE[0]);

                                        stmt.setBigDecimal (3, O_COUNT[0]);

                                        if (I_SCH_CRIT_REC == null)
                                            stmt.setNull (4, OracleTypes.STRUCT, "COST_CHG_SCH_CRIT_TYP");
                                        else
                                            stmt.setORAData (4, I_SCH_CRIT_REC);

                                        stmt.setString    (5, I_SOURCE);

                                        stmt.setBigDecimal (6, I_PROCESS_ID);

                        execCtx.oracleExecuteUpdate();

                        result = stmt.getBigDecimal (1);

                                        O_ERROR_MESSAGE[0] = stmt.getString (2);

                                        O_COUNT[0] = stmt.getBigDecimal (3);

                    }
                    finally {
                        execCtx.oracleClose();
                    }
            }
            catch (SQLException sqe2) {
                try {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (SQLException ignoredSqe) {
                }

                // The original exception is rethrown, not the retry's.
                throw sqe;
            }

        }

        // Holds the function result of whichever attempt succeeded.
        return result;

    }
    /**
     * Calls ITEM_INDUCT_SQL.SEARCH_ITEMS_WRP with the same single retry scheme. Unlike the
     * cost-change search, the count is the last bind and is output only.
     */
    public BigDecimal searchItemsWrp(
        String[] O_ERROR_MESSAGE ,
        oracle.retail.apps.rms.common.model.DbWrappersManual.ItemInductSchCritTyp I_SCH_CRIT_REC ,
        String I_SOURCE ,
        java.math.BigDecimal I_PROCESS_ID ,
        java.math.BigDecimal[] O_ITEM_COUNT
        ) throws SQLException {

        BigDecimal result = null;

        try {
            OracleCallableStatement stmt = null;
            DefaultContext connCtx = getConnectionContext();
            if(connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() ==null)? ExecutionContext.raiseNullExecCtx(): connCtx.getExecutionContext().getOracleContext());

            try     {
                // Binds: 1 result, 2 in/out message, 3 criteria object, 4 source, 5 process id, 6
                // item count.
                String sqlStmt =
                    "BEGIN :1 := \"ITEM_INDUCT_SQL\"." +
                    "SEARCH_ITEMS_WRP(\n" +
                    "       :2  ,\n" +
                    "       :3  ,\n" +
                    "       :4  ,\n" +
                    "       :5  ,\n" +
                    "       :6  )  \n" +
                    "; END;";

              stmt = execCtx.prepareOracleCall(connCtx,
                "4"+"oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.ItemInductSql",sqlStmt);

                // Bind 6 is registered as output only and never set, so the incoming value of
                // O_ITEM_COUNT[0] is not sent.
                if (execCtx.isNew()) {
                    stmt.registerOutParameter (1, OracleTypes.NUMBER);
                    stmt.registerOutParameter (2, OracleTypes.VARCHAR);
                    stmt.registerOutParameter (6, OracleTypes.NUMBER);

                }

                            stmt.setString    (2, O_ERROR_MESSAGE[0]);

                            // A null criteria record is bound as a typed NULL of
                            // ITEM_INDUCT_SCH_CRIT_TYP.
                            if (I_SCH_CRIT_REC == null)
                                stmt.setNull (3, OracleTypes.STRUCT, "ITEM_INDUCT_SCH_CRIT_TYP");
                            else
                                stmt.setORAData (3, I_SCH_CRIT_REC);

                            stmt.setString    (4, I_SOURCE);

                            stmt.setBigDecimal (5, I_PROCESS_ID);

                execCtx.oracleExecuteUpdate();

                result = stmt.getBigDecimal (1);

                            O_ERROR_MESSAGE[0] = stmt.getString (2);

                            // O_ITEM_COUNT must have at least one element to receive the count.
                            O_ITEM_COUNT[0] = stmt.getBigDecimal (6);

            }
            finally {
                execCtx.oracleClose();
            }
        }
        catch (SQLException sqe) {
            try {
                    getConnectionContext().getExecutionContext().close();
                    closeConnection();
                    // Without a DataSource the first exception propagates unretried.
                    if (__dataSource == null) throw sqe;
                    OracleCallableStatement stmt = null;
                    // A new context over a freshly drawn connection, since closeConnection cleared
                    // the old one.
                    DefaultContext connCtx = getConnectionContext();
                    if(connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() ==null)? ExecutionContext.raiseNullExecCtx(): connCtx.getExecutionContext().getOracleContext());

                    try     {
                        String sqlStmt =
                            "BEGIN :1 := \"ITEM_INDUCT_SQL\"." +
                            "SEARCH_ITEMS_WRP(\n" +
                            "       :2  ,\n" +
                            "       :3  ,\n" +
                            "       :4  ,\n" +
                            "       :5  ,\n" +
                            "       :6  )  \n" +
                            "; END;";

                        // Key prefix 5 separates the retry statement from the first attempt.
                        stmt = execCtx.prepareOracleCall(connCtx,"5"+"oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.ItemInductSql",sqlStmt);

                        if (execCtx.isNew()) {
                            stmt.registerOutParameter (1, OracleTypes.NUMBER);
                            stmt.registerOutParameter (2, OracleTypes.VARCHAR);
                            stmt.registerOutParameter (6, OracleTypes.NUMBER);

                        }

                                        stmt.setString    (2, O_ERROR_MESSAGE[0]);

                                        if (I_SCH_CRIT_REC == null)
                                            stmt.setNull (3, OracleTypes.STRUCT, "ITEM_INDUCT_SCH_CRIT_TYP");
                                        else
                                            stmt.setORAData (3, I_SCH_CRIT_REC);

                                        stmt.setString    (4, I_SOURCE);

                                        stmt.setBigDecimal (5, I_PROCESS_ID);

                        execCtx.oracleExecuteUpdate();

                        result = stmt.getBigDecimal (1);

                                        O_ERROR_MESSAGE[0] = stmt.getString (2);

                                        O_ITEM_COUNT[0] = stmt.getBigDecimal (6);

                    }
                    finally {
                        execCtx.oracleClose();
                    }
            }
            catch (SQLException sqe2) {
                try {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (SQLException ignoredSqe) {
                }

                // The original exception is rethrown, not the retry's.
                throw sqe;
            }

        }

        // Holds the function result of whichever attempt succeeded.
        return result;

    }
}
