/*
 * Calls two functions of the PO_INDUCT_SQL database package and manages the connection they run
 * on. Each call gets its context from getConnectionContext, which reuses the current context or
 * builds one from a held connection, a data source or the default context. It then binds the
 * arguments, runs the block and copies results into the caller's one-element arrays. When a call
 * fails with SQLException and a data source is set, the pooled connection is closed and the call
 * is retried once on a fresh one. Otherwise, or if the retry also fails, the first error is
 * thrown.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class PoInductSql {
    /**
     * Track driver vs. pool based connections
     */
    protected Connection __onn = null;
    /**
     * When set, connections drawn from it belong to this object: closeConnection closes them and
     * the retry path draws fresh ones.
     */
    protected DataSource __dataSource = null;

    /**
     * Set the data source to get connections from
     */
    public void setDataSource(DataSource dataSource) throws SQLException {
        // release any existing connection the context may have had
        release();
        // keep a copy of the datasource
        this.__dataSource = dataSource;
    }

    /**
     * Look up the data source in JNDI and use it
     */
    public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
        // Loads InitialContext by reflection and looks the name up under java:comp/env/, so
        // "jdbc/Pool" is looked up as "java:comp/env/jdbc/Pool". Any failure, including a missing
        // entry or an object that is not a DataSource, becomes an SQLException carrying only the
        // message text.
        try {
            Class cls = Class.forName ("javax.naming.InitialContext");
            Object ctx = cls.newInstance ();
            Method meth = cls.getMethod ("lookup", new Class [] {java.lang.String.class});
            // get the datasource for the initial context
            DataSource dataSource = (DataSource) meth.invoke (ctx, new Object [] {"java:comp/env/" + dataSourceLocation });
            setDataSource (dataSource);
        } catch (Exception e) {
            throw new SQLException ("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage ());
        }

    }

    /**
     * Get the connection
     */
    public Connection getConnection() throws SQLException {

        // get the connection from the private variables
        if (__onn != null)
            return __onn;

        // get the connection from the TxContext
        if (__tx != null)
            return __tx.getConnection();

        // get the connection to user pool *if* the datasource has been set
        if (__dataSource != null)
            __onn = __dataSource.getConnection();

        // Prefers the held connection, then the context's connection (returned without caching it,
        // so closeConnection never closes it), then a new one from the data source; returns null
        // when none is available.
        return __onn;
    }

    /**
     * Notify the EC that we're done with this connection
     */
    public void release() throws SQLException {
        closeConnection(); // a connection drawn from the data source goes back to it first
        // logout the connections...we're finished
        if (__tx != null) {
            // Reachable only with no data source, since closeConnection has already cleared both
            // fields when one was set. close(false) ends the context but leaves the caller's
            // connection open.
            if (__onn != null) {
                __tx.close(false);
            }
        }
        __onn = null;
        __tx = null;
        // Dropping the data source too means a later getConnectionContext finds no connection and
        // falls back to the default context.
        __dataSource = null;
    }

    /**
     * Close the connection
     */
    public void closeConnection() {
        // close the connections...we're finished
        if (__dataSource != null) {
            // Acts only when a data source is set, so a connection or context passed in by a
            // caller is left open. Close errors are swallowed so that both closes are attempted.
            try {
                if (__onn != null)
                    __onn.close();
            } catch (SQLException e) {
            }

            try {
                if (__tx != null)
                    __tx.close();
            } catch (SQLException e) {
            }

            __onn = null;
            __tx = null;
        }

    }

    /**
     * Context every call runs on; getConnectionContext builds it lazily when only a data source
     * was given.
     */
    protected DefaultContext __tx = null;

    /**
     * Set the connection context
     */
    public void setConnectionContext(DefaultContext ctx) throws SQLException {
        // Releasing first also clears any data source, so later calls run only on ctx and a failed
        // call is not retried.
        release();
        __tx = ctx;
    }

    /**
     * Get the connection context, creating it if needed
     */
    public DefaultContext getConnectionContext() throws SQLException {
        if (__tx == null) {
            // getConnection runs twice here, but with a data source the first call caches the
            // drawn connection in __onn, so both see the same connection and only one is taken.
            __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
        }
        return __tx;
    }

    /**
     * Connect as default user
     */
    public PoInductSql() throws SQLException {
        // No data source is set under this constructor or the next two, so a failed call is
        // rethrown without a retry.
        __tx = DefaultContext.getDefaultContext();
    }

    /**
     * Connect with the given connection context
     */

    public PoInductSql(DefaultContext c) throws SQLException {
        __tx = c;
    }

    /**
     * Connect with the given connection
     */
    public PoInductSql(Connection c) throws SQLException {
        __onn = c;
        // The new context wraps the caller's connection; closeConnection leaves both open because
        // no data source is set.
        __tx = new DefaultContext(c);
    }

    /**
     * Connect with datasource
     */
    public PoInductSql(DataSource ds) throws SQLException {
        // No context is built yet; the first call creates one on a pooled connection. This is the
        // only constructor under which the retry path runs.
        __dataSource = ds;
    }

    /**
     * Calls PO_INDUCT_SQL.DELETE_PROCESSES_WRP and returns its numeric result. O_ERROR_MESSAGE
     * needs at least one element: slot 0 is sent in and replaced by the returned message. A null
     * or empty array throws a runtime exception, not SQLException, so no retry follows.
     */
    public BigDecimal deleteProcessesWrp(/* INOUT */String[] O_ERROR_MESSAGE, /* IN */NumTab I_PROCESS_ID_TAB) throws SQLException {
        BigDecimal __jPt_result = null;
        try {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                 __sJT_cc.getExecutionContext().getOracleContext());
            try {
                String theSqlTS =
                    "BEGIN :1 := \"PO_INDUCT_SQL\".DELETE_PROCESSES_WRP(\n       :2  ,\n       :3  )  \n; END;";
                // The leading digit makes this key distinct for each call site, 0 to 3 in this
                // class.
                __sJT_st =
                        __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.common.model.DbWrappersManual.PoInductSql",
                                                   theSqlTS);
                // Out parameters are registered only for a newly prepared statement; one reused
                // under the same key keeps its earlier registrations.
                if (__sJT_ec.isNew()) {
                    __sJT_st.registerOutParameter(1, Types.NUMERIC);
                    __sJT_st.registerOutParameter(2, Types.VARCHAR);
                }
                __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                // A null table is bound as a typed NULL of NUM_TAB because the driver needs the
                // collection type name even without a value.
                if (I_PROCESS_ID_TAB == null) {
                    __sJT_st.setNull(3, OracleTypes.ARRAY, "NUM_TAB");
                } else {
                    __sJT_st.setORAData(3, I_PROCESS_ID_TAB);
                }
                // Result and message are read before the finally block's oracleClose releases the
                // statement.
                __sJT_ec.oracleExecuteUpdate();
                __jPt_result = __sJT_st.getBigDecimal(1);
                O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            } finally {
                __sJT_ec.oracleClose();
            }
        } catch (SQLException _err) {
            // FAILOVER: retry once on a fresh connection from the data source
            try {
                // Closes the failed execution context, and the pooled connection and context only
                // when a data source exists. Without one, the throw below is caught by the handler
                // further down, which rethrows this same error.
                getConnectionContext().getExecutionContext().close();
                this.closeConnection();
                if (__dataSource == null) {
                    throw _err;
                }
                {
                    OracleCallableStatement __sJT_st = null;
                    // With __onn and __tx now cleared, this draws a new connection from the data
                    // source and builds a new context on it.
                    DefaultContext __sJT_cc = getConnectionContext();
                    if (__sJT_cc == null)
                        RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext __sJT_ec =
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                         __sJT_cc.getExecutionContext().getOracleContext());
                    try {
                        String theSqlTS =
                            "BEGIN :1 := \"PO_INDUCT_SQL\".DELETE_PROCESSES_WRP(\n       :2  ,\n       :3  )  \n; END;";
                        __sJT_st =
                                __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.common.model.DbWrappersManual.PoInductSql",
                                                           theSqlTS);
                        if (__sJT_ec.isNew()) {
                            __sJT_st.registerOutParameter(1, Types.NUMERIC);
                            __sJT_st.registerOutParameter(2, Types.VARCHAR);
                        }
                        __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                        if (I_PROCESS_ID_TAB == null) {
                            __sJT_st.setNull(3, OracleTypes.ARRAY, "NUM_TAB");
                        } else {
                            __sJT_st.setORAData(3, I_PROCESS_ID_TAB);
                        }
                        __sJT_ec.oracleExecuteUpdate();
                        __jPt_result = __sJT_st.getBigDecimal(1);
                        O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                    } finally {
                        __sJT_ec.oracleClose();
                    }
                }
            } catch (SQLException _err2) {
                // Don't want a cleanup error to mask the real error
                try {
                    // Reached when the retry fails or no data source is set: the execution context
                    // is closed quietly and the first error, not the retry's, is thrown.
                    getConnectionContext().getExecutionContext().close();
                } catch (SQLException ign) {
                }
                throw _err;
            }
        }

        // Reached only after one attempt succeeds; the result is null if the function returned
        // NULL.
        return __jPt_result;
    }

    /**
     * Calls PO_INDUCT_SQL.SEARCH_POS_WRP and returns its numeric result. Both INOUT arrays need at
     * least one element; slot 0 of each is sent in and overwritten with the returned value. Retry
     * and error handling match deleteProcessesWrp.
     */
    public BigDecimal searchPosWrp(/* INOUT */String[] O_ERROR_MESSAGE,
                                   /* INOUT */BigDecimal[] O_ORDER_COUNT,
                                   /* IN */PoInductSchCritTyp I_SCH_CRIT_REC,
                                   /* IN */String I_SOURCE,
                                   /* IN */BigDecimal I_PROCESS_ID) throws SQLException {
        BigDecimal __jPt_result = null;
        try {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                 __sJT_cc.getExecutionContext().getOracleContext());
            try {
                String theSqlTS =
                    "BEGIN :1 := \"PO_INDUCT_SQL\".SEARCH_POS_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  )  \n; END;";
                __sJT_st =
                        __sJT_ec.prepareOracleCall(__sJT_cc, "2oracle.retail.apps.rms.common.model.DbWrappersManual.PoInductSql",
                                                   theSqlTS);
                if (__sJT_ec.isNew()) {
                    __sJT_st.registerOutParameter(1, Types.NUMERIC);
                    __sJT_st.registerOutParameter(2, Types.VARCHAR);
                    __sJT_st.registerOutParameter(3, Types.NUMERIC);
                }
                __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                __sJT_st.setBigDecimal(3, O_ORDER_COUNT[0]);
                // A null criteria record is bound as a typed NULL of PO_INDUCT_SCH_CRIT_TYP; a
                // non-null one is converted through its toDatum on this connection.
                if (I_SCH_CRIT_REC == null) {
                    __sJT_st.setNull(4, OracleTypes.STRUCT, "PO_INDUCT_SCH_CRIT_TYP");
                } else {
                    __sJT_st.setORAData(4, I_SCH_CRIT_REC);
                }
                __sJT_st.setString(5, I_SOURCE);
                __sJT_st.setBigDecimal(6, I_PROCESS_ID);
                __sJT_ec.oracleExecuteUpdate();
                // Outputs are read back by position: result at 1, message at 2, order count at 3.
                __jPt_result = __sJT_st.getBigDecimal(1);
                O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                O_ORDER_COUNT[0] = __sJT_st.getBigDecimal(3);
            } finally {
                __sJT_ec.oracleClose();
            }
        } catch (SQLException _err) {
            // FAILOVER: retry once on a fresh connection from the data source
            try {
                getConnectionContext().getExecutionContext().close();
                // As above, this closes only what came from a data source and, without one, leads
                // to the first error being rethrown.
                this.closeConnection();
                if (__dataSource == null) {
                    throw _err;
                }
                {
                    OracleCallableStatement __sJT_st = null;
                    DefaultContext __sJT_cc = getConnectionContext();
                    if (__sJT_cc == null)
                        RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext __sJT_ec =
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                         __sJT_cc.getExecutionContext().getOracleContext());
                    try {
                        String theSqlTS =
                            "BEGIN :1 := \"PO_INDUCT_SQL\".SEARCH_POS_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  )  \n; END;";
                        __sJT_st =
                                __sJT_ec.prepareOracleCall(__sJT_cc, "3oracle.retail.apps.rms.common.model.DbWrappersManual.PoInductSql",
                                                           theSqlTS);
                        if (__sJT_ec.isNew()) {
                            __sJT_st.registerOutParameter(1, Types.NUMERIC);
                            __sJT_st.registerOutParameter(2, Types.VARCHAR);
                            __sJT_st.registerOutParameter(3, Types.NUMERIC);
                        }
                        __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                        __sJT_st.setBigDecimal(3, O_ORDER_COUNT[0]);
                        if (I_SCH_CRIT_REC == null) {
                            __sJT_st.setNull(4, OracleTypes.STRUCT, "PO_INDUCT_SCH_CRIT_TYP");
                        } else {
                            __sJT_st.setORAData(4, I_SCH_CRIT_REC);
                        }
                        __sJT_st.setString(5, I_SOURCE);
                        __sJT_st.setBigDecimal(6, I_PROCESS_ID);
                        __sJT_ec.oracleExecuteUpdate();
                        __jPt_result = __sJT_st.getBigDecimal(1);
                        O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                        O_ORDER_COUNT[0] = __sJT_st.getBigDecimal(3);
                    } finally {
                        __sJT_ec.oracleClose();
                    }
                }
            } catch (SQLException _err2) {
                // Don't want a cleanup error to mask the real error
                try {
                    getConnectionContext().getExecutionContext().close();
                } catch (SQLException ign) {
                }
                // The first failure is what callers see, even when the retry failed for another
                // reason.
                throw _err;
            }
        }

        return __jPt_result;
    }

}
