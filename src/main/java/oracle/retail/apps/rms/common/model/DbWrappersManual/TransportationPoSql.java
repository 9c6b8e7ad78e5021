/*
 * Wraps a single call to the database function TRANSPORTATION_PO_SQL.TRANPO_MASS_UPDATE through a
 * SQLJ connection context, returning its numeric result and passing an error message back to the
 * caller. Each instance shares three pieces of connection state: a JDBC connection, a SQLJ
 * DefaultContext and a DataSource. The constructors and setters choose which of them is the
 * source, and getConnectionContext builds a context on demand from whatever is set. Every setter
 * calls release first, so switching source drops the previous context and connection. When the
 * call fails and a DataSource is set, it is retried once on a fresh pooled connection; otherwise
 * the error goes straight to the caller.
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

public class TransportationPoSql {

    /**
     * Cached JDBC connection, either supplied by the Connection constructor or drawn lazily from
     * __dataSource by getConnection.
     */
    protected Connection __onn = null;
    /**
     * Pool that connections are drawn from; while it is set, closeConnection gives connections
     * back and tranpoMassUpdate may retry on a new one.
     */
    protected javax.sql.DataSource __dataSource = null;

    public void setDataSource(javax.sql.DataSource _dataSource) throws java.sql.SQLException {
        // Drops the current context and connection, and clears any earlier data source, before the
        // new one is stored.
        release();
        __dataSource = _dataSource;
    }

    public void setDataSourceLocation(String _url) throws java.sql.SQLException {
        try {
            // The JNDI lookup goes through reflection: an InitialContext is created and its lookup
            // method invoked with the name under java:comp/env/, so "jdbc/rms" is looked up as
            // "java:comp/env/jdbc/rms".
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", new Class[]{String.class});
            javax.sql.DataSource _dataSource = (javax.sql.DataSource) meth.invoke(ctx, new Object[]{"java:comp/env/" + _url});
            setDataSource(_dataSource);
        } catch (Exception _e) {
            // Any failure becomes a SQLException carrying only the original message, whether the
            // class is missing, the lookup fails or the result is not a DataSource.
            throw new java.sql.SQLException("Error initializing DataSource at " + _url + ": " + _e.getMessage());
        }
    }

    /**
     * Resolves a connection in priority order: the cached connection, then the one behind the
     * current context, then a new one from the data source. Only the last is cached in __onn for
     * reuse. Returns null when none of the three is set.
     */
    public java.sql.Connection getConnection() throws java.sql.SQLException {
        if (__onn != null)
            return __onn;
        if (__tx != null)
            return __tx.getConnection();
        if (__dataSource != null)
            __onn = __dataSource.getConnection();
        return __onn;
    }

    /**
     * Leaves the object with no connection source at all; a later call must set one again or
     * getConnectionContext falls back to the default context.
     */
    public void release() throws java.sql.SQLException {
        closeConnection(); // a connection drawn from the data source goes back to it first
        // When a data source was set, closeConnection has already cleared both fields, so this
        // branch only runs for a caller-supplied connection. Passing false ends the SQLJ context
        // but leaves the JDBC connection open.
        if (__tx != null && __onn != null)
            __tx.close(false);
        __onn = null;
        __tx = null;
        __dataSource = null;
    }

    /**
     * Does nothing unless a data source is set. A connection or context handed in through the
     * Connection constructor, the DefaultContext constructor or setConnectionContext therefore
     * stays open, since those paths leave __dataSource null.
     */
    public void closeConnection() {
        if (__dataSource != null) {
            // Give the connection back to __dataSource.
            try {
                if (__onn != null) __onn.close();
            }
            catch (SQLException e) {
                // A failed close is ignored so that the context close and the field reset below
                // still run.
                ;
            }
            try {
                if (__tx != null) __tx.close();
            }
            catch (SQLException e) {
                ;
            }
            // With both fields cleared, the next getConnectionContext draws a fresh connection
            // from the data source.
            __onn = null;
            __tx = null;
        }
    }

    /**
     * SQLJ context that statements run on; getConnectionContext creates it on demand when it is
     * null.
     */
    protected DefaultContext __tx = null;

    public void setConnectionContext(DefaultContext _ctx) throws java.sql.SQLException {
        // release also clears the data source, so calls made on a context set here do not take the
        // retry path.
        release();
        __tx = _ctx;
    }

    public DefaultContext getConnectionContext() throws java.sql.SQLException {
        // Falls back to the process-wide default context when no connection can be resolved.
        // getConnection is called twice, but with a data source the first call caches the
        // connection, so both calls return the same one.
        if (__tx == null)
            __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
        return __tx;
    }

    public TransportationPoSql() throws java.sql.SQLException {
        // getConnection later returns this default context's connection, because __onn and
        // __dataSource stay null.
        __tx = DefaultContext.getDefaultContext();
    }

    public TransportationPoSql(DefaultContext c) throws java.sql.SQLException {
        this.__tx = c;
    }

    public TransportationPoSql(Connection c) throws java.sql.SQLException {
        // The connection is cached and also wrapped in a context, so getConnection returns this
        // connection directly.
        this.__onn = c;
        this.__tx = new DefaultContext(c);
    }

    public TransportationPoSql(javax.sql.DataSource ds) throws java.sql.SQLException {
        // The context stays null here, so the first getConnectionContext draws a connection from
        // the pool and wraps it.
        this.__dataSource = ds;
    }


    /**
     * Calls TRANPO_MASS_UPDATE with 34 arguments and returns the function's numeric result, or
     * null if the function returns NULL. O_ERROR_MESSAGE is an in-out holder: element 0 goes in as
     * bind 2 and is replaced by the value the function writes back, so the array needs at least
     * one element.
     */
    @SuppressWarnings("deprecation")
    public BigDecimal tranpoMassUpdate(String[] O_ERROR_MESSAGE, String I_CB_X_STATUS, String I_CB_X_ACTUAL_DEPART_DATE, String I_CB_X_ESTIMATED_ARRIVAL_DATE, String I_CB_X_ACTUAL_ARRIVAL_DATE, String I_CB_X_DELIVERY_DATE, String I_CB_X_SHIPMENT_NO, String I_CB_X_RECEIPT_ID, String I_CB_X_FCR_ID, String I_CB_X_FCR_DATE, String I_CB_X_IN_TRANSIT_NO, String I_CB_X_IN_TRANSIT_DATE, String I_CB_X_SERVICE_CONTRACT_NO, String I_CB_X_LOT_NO, String I_CB_X_SEAL_ID, String I_CB_X_PACKING_METHOD, String I_CB_X_TRANS_PARTNER_ID, String I_CB_X_LADING_PORT, String I_CB_X_DISCHARGE_PORT, String I_CB_X_CONTAINER_SCAC_CODE, String I_CB_X_VESSEL_SCAC_CODE, String I_CB_X_FREIGHT_TYPE, String I_CB_X_FREIGHT_SIZE, String I_CB_X_CONSOLIDATION_CNTRY_ID, String I_CB_X_ORIGIN_COUNTRY_ID, String I_CB_X_EXPORT_COUNTRY_ID, String I_CB_X_TRAN_MODE_ID, String I_CB_X_RUSH_IND, String I_CB_X_CANDIDATE_IND, String I_CB_X_COMMENTS, String I_INITIAL_CONTAINER_ID, String I_INITIAL_BL_AWB_ID, String I_INITIAL_INVOICE_ID, oracle.retail.apps.rms.common.model.DbWrappersManual.WrpTransportationRec I_TRA) throws SQLException {
        BigDecimal __jPt_result = (BigDecimal) null;
        try {
            OracleCallableStatement __sJT_st = null;
            sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
            // A missing connection context or execution context is raised through the SQLJ runtime
            // error helpers before any statement is prepared.
            if (__sJT_cc == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

            try {
                String theSqlTS = "BEGIN :1 := \"TRANSPORTATION_PO_SQL\".TRANPO_MASS_UPDATE(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n       :12  ,\n       :13  ,\n       :14  ,\n       :15  ,\n       :16  ,\n       :17  ,\n       :18  ,\n       :19  ,\n       :20  ,\n       :21  ,\n       :22  ,\n       :23  ,\n       :24  ,\n       :25  ,\n       :26  ,\n       :27  ,\n       :28  ,\n       :29  ,\n       :30  ,\n       :31  ,\n       :32  ,\n       :33  ,\n       :34  ,\n       :35  )  \n; END;";
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.common.model.DbWrappersManual.TransportationPoSql", theSqlTS);
                // Out parameters are registered only for a newly prepared statement; a statement
                // reused by the execution context keeps its earlier registrations.
                if (__sJT_ec.isNew()) {
                    __sJT_st.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
                    __sJT_st.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
                }
                // Bind 2 works both ways: the caller's current message goes in, and the function's
                // message comes back in the same slot.
                __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                __sJT_st.setString(3, I_CB_X_STATUS);
                __sJT_st.setString(4, I_CB_X_ACTUAL_DEPART_DATE);
                __sJT_st.setString(5, I_CB_X_ESTIMATED_ARRIVAL_DATE);
                __sJT_st.setString(6, I_CB_X_ACTUAL_ARRIVAL_DATE);
                __sJT_st.setString(7, I_CB_X_DELIVERY_DATE);
                __sJT_st.setString(8, I_CB_X_SHIPMENT_NO);
                __sJT_st.setString(9, I_CB_X_RECEIPT_ID);
                __sJT_st.setString(10, I_CB_X_FCR_ID);
                __sJT_st.setString(11, I_CB_X_FCR_DATE);
                __sJT_st.setString(12, I_CB_X_IN_TRANSIT_NO);
                __sJT_st.setString(13, I_CB_X_IN_TRANSIT_DATE);
                __sJT_st.setString(14, I_CB_X_SERVICE_CONTRACT_NO);
                __sJT_st.setString(15, I_CB_X_LOT_NO);
                __sJT_st.setString(16, I_CB_X_SEAL_ID);
                __sJT_st.setString(17, I_CB_X_PACKING_METHOD);
                __sJT_st.setString(18, I_CB_X_TRANS_PARTNER_ID);
                __sJT_st.setString(19, I_CB_X_LADING_PORT);
                __sJT_st.setString(20, I_CB_X_DISCHARGE_PORT);
                __sJT_st.setString(21, I_CB_X_CONTAINER_SCAC_CODE);
                __sJT_st.setString(22, I_CB_X_VESSEL_SCAC_CODE);
                __sJT_st.setString(23, I_CB_X_FREIGHT_TYPE);
                __sJT_st.setString(24, I_CB_X_FREIGHT_SIZE);
                __sJT_st.setString(25, I_CB_X_CONSOLIDATION_CNTRY_ID);
                __sJT_st.setString(26, I_CB_X_ORIGIN_COUNTRY_ID);
                __sJT_st.setString(27, I_CB_X_EXPORT_COUNTRY_ID);
                __sJT_st.setString(28, I_CB_X_TRAN_MODE_ID);
                __sJT_st.setString(29, I_CB_X_RUSH_IND);
                __sJT_st.setString(30, I_CB_X_CANDIDATE_IND);
                __sJT_st.setString(31, I_CB_X_COMMENTS);
                __sJT_st.setString(32, I_INITIAL_CONTAINER_ID);
                __sJT_st.setString(33, I_INITIAL_BL_AWB_ID);
                __sJT_st.setString(34, I_INITIAL_INVOICE_ID);
                // A null record is bound as SQL NULL of the object type WRP_TRANSPORTATION_REC;
                // otherwise the record converts itself through ORAData.
                if (I_TRA == null)
                    __sJT_st.setNull(35, oracle.jdbc.OracleTypes.STRUCT, "WRP_TRANSPORTATION_REC");
                else
                    __sJT_st.setORAData(35, I_TRA);
                __sJT_ec.oracleExecuteUpdate();
                // Outputs are read only after a successful execute, so on failure the holder keeps
                // the caller's message.
                __jPt_result = __sJT_st.getBigDecimal(1);
                O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            } finally {
                // Runs on success and on failure, so the statement is closed before the catch
                // below starts any retry.
                __sJT_ec.oracleClose();
            }
        } catch (SQLException _err) {
            // Retry once on a fresh connection when running from a DataSource.
            try {
                // Closes the failed execution context and gives the connection back to the pool.
                // Without a data source, closeConnection does nothing and the original error is
                // rethrown at once.
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if (__dataSource == null) {
                    throw _err;
                }
                OracleCallableStatement __sJT_st = null;
                // closeConnection left __tx and __onn null, so this builds a new context on a
                // fresh connection from the data source.
                sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null)
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

                try {
                    String theSqlTS = "BEGIN :1 := \"TRANSPORTATION_PO_SQL\".TRANPO_MASS_UPDATE(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n       :12  ,\n       :13  ,\n       :14  ,\n       :15  ,\n       :16  ,\n       :17  ,\n       :18  ,\n       :19  ,\n       :20  ,\n       :21  ,\n       :22  ,\n       :23  ,\n       :24  ,\n       :25  ,\n       :26  ,\n       :27  ,\n       :28  ,\n       :29  ,\n       :30  ,\n       :31  ,\n       :32  ,\n       :33  ,\n       :34  ,\n       :35  )  \n; END;";
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.common.model.DbWrappersManual.TransportationPoSql", theSqlTS);
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
                        __sJT_st.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
                    }
                    __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                    __sJT_st.setString(3, I_CB_X_STATUS);
                    __sJT_st.setString(4, I_CB_X_ACTUAL_DEPART_DATE);
                    __sJT_st.setString(5, I_CB_X_ESTIMATED_ARRIVAL_DATE);
                    __sJT_st.setString(6, I_CB_X_ACTUAL_ARRIVAL_DATE);
                    __sJT_st.setString(7, I_CB_X_DELIVERY_DATE);
                    __sJT_st.setString(8, I_CB_X_SHIPMENT_NO);
                    __sJT_st.setString(9, I_CB_X_RECEIPT_ID);
                    __sJT_st.setString(10, I_CB_X_FCR_ID);
                    __sJT_st.setString(11, I_CB_X_FCR_DATE);
                    __sJT_st.setString(12, I_CB_X_IN_TRANSIT_NO);
                    __sJT_st.setString(13, I_CB_X_IN_TRANSIT_DATE);
                    __sJT_st.setString(14, I_CB_X_SERVICE_CONTRACT_NO);
                    __sJT_st.setString(15, I_CB_X_LOT_NO);
                    __sJT_st.setString(16, I_CB_X_SEAL_ID);
                    __sJT_st.setString(17, I_CB_X_PACKING_METHOD);
                    __sJT_st.setString(18, I_CB_X_TRANS_PARTNER_ID);
                    __sJT_st.setString(19, I_CB_X_LADING_PORT);
                    __sJT_st.setString(20, I_CB_X_DISCHARGE_PORT);
                    __sJT_st.setString(21, I_CB_X_CONTAINER_SCAC_CODE);
                    __sJT_st.setString(22, I_CB_X_VESSEL_SCAC_CODE);
                    __sJT_st.setString(23, I_CB_X_FREIGHT_TYPE);
                    __sJT_st.setString(24, I_CB_X_FREIGHT_SIZE);
                    __sJT_st.setString(25, I_CB_X_CONSOLIDATION_CNTRY_ID);
                    __sJT_st.setString(26, I_CB_X_ORIGIN_COUNTRY_ID);
                    __sJT_st.setString(27, I_CB_X_EXPORT_COUNTRY_ID);
                    __sJT_st.setString(28, I_CB_X_TRAN_MODE_ID);
                    __sJT_st.setString(29, I_CB_X_RUSH_IND);
                    __sJT_st.setString(30, I_CB_X_CANDIDATE_IND);
                    __sJT_st.setString(31, I_CB_X_COMMENTS);
                    __sJT_st.setString(32, I_INITIAL_CONTAINER_ID);
                    __sJT_st.setString(33, I_INITIAL_BL_AWB_ID);
                    __sJT_st.setString(34, I_INITIAL_INVOICE_ID);
                    if (I_TRA == null)
                        __sJT_st.setNull(35, oracle.jdbc.OracleTypes.STRUCT, "WRP_TRANSPORTATION_REC");
                    else
                        __sJT_st.setORAData(35, I_TRA);
                    __sJT_ec.oracleExecuteUpdate();
                    __jPt_result = __sJT_st.getBigDecimal(1);
                    O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                } finally {
                    __sJT_ec.oracleClose();
                }
            } catch (SQLException _err2) {
                // Reached when the retry fails and also by the rethrow for the no-data-source
                // case. The context is closed quietly, and the caller receives the first error,
                // not the retry's.
                try {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (SQLException e) {
                    ;
                }
                throw _err;
            }
        }
        return __jPt_result;
    }
}
