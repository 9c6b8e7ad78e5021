/*
 * Calls three functions of the TAX_SQL database package and returns their numeric results, each
 * through a SQLJ connection context that is built lazily from a caller's connection, a caller's
 * context or a DataSource. Every call binds a NUMBER result, an IN OUT message string and an IN
 * OUT object collection. Results are copied back into the caller's one-element arrays. On an
 * SQLException a call is retried once on a newly drawn connection, but only when a DataSource is
 * set. The setters call release first, so old connection state is dropped before new state is
 * stored.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class TaxSql
{
    /**
     * Holds either the connection passed to the constructor or one drawn lazily by getConnection
     * from __dataSource; closeConnection closes it only in the DataSource case.
     */
    protected Connection __onn = null;
    /**
     * When non-null, this instance owns the connections it draws and closes them itself, and the
     * wrappers may retry a failed call.
     */
    protected DataSource __dataSource = null;

    /**
     * release also nulls __dataSource, so the new source must be assigned after it, not before.
     */
    public void setDataSource(DataSource ds) throws SQLException
    {
        release();
        __dataSource = ds;
    }

    /**
     * Looks up InitialContext by reflection under the component environment; for example
     * "jdbc/tax" is looked up as "java:comp/env/jdbc/tax". Any failure becomes an SQLException
     * that carries only the original message text. That includes a missing class, an unknown name
     * or a non-DataSource result.
     */
    public void setDataSourceLocation(String jndiLocation) throws SQLException
    {
        try {
           Class   ctxClass  = Class.forName("javax.naming.InitialContext");
           Object  ctx       = ctxClass.newInstance();
           Method  lookup    = ctxClass.getMethod("lookup", new Class[] {String.class});
           DataSource ds     = (DataSource) lookup.invoke(ctx, 
                                               (Object[]) new 
                                                  String[] {"java:comp/env/"+ jndiLocation} );
           setDataSource(ds);
        } catch (Exception ex) {
           throw new SQLException("Error initializing DataSource at " 
                                         + jndiLocation +": " + ex.getMessage()); 
        }
    }


    /**
     * Precedence is the stored connection, then the context's connection (not cached here), then a
     * new DataSource connection, which is cached in __onn. The result is null when none of the
     * three is set.
     */
    public Connection getConnection() throws SQLException
    {
        if (__onn != null) {
           return __onn;
        } else if (__tx != null) { 
           return __tx.getConnection();
        }
        if (__dataSource != null) {
           __onn = __dataSource.getConnection();
        }
        return __onn;
    }

    /**
     * closeConnection has already nulled both fields when a DataSource was set. So the
     * close(false) step runs only for a caller-supplied connection, closing the SQLJ context but
     * keeping that JDBC connection open for its owner. Afterwards all three fields are null, and
     * getConnection returns null until a new source is given.
     */
    public void release() throws SQLException
    {
        closeConnection(); // a connection drawn from the data source goes back to it first
        if (__tx != null && __onn != null) {
           __tx.close(false);
        }
        __onn = null;
        __tx = null;
        __dataSource = null;
    }

    /**
     * Acts only when a DataSource is set, because then this instance owns the connection and
     * context. Otherwise they belong to the caller and are left open. Each close swallows its own
     * exception, so the second close is still attempted.
     */
    public void closeConnection()
    {
        if (__dataSource != null) {
           try {
              if (__onn != null) __onn.close();
           } catch (SQLException ex) {;}
           try {
              if (__tx != null) __tx.close();
           } catch (SQLException ex) {;}
           __onn = null;
           __tx = null;
        }
    }

    /**
     * The context that every wrapper runs its call through; when built from a connection it shares
     * __onn.
     */
    protected DefaultContext __tx = null;

    /**
     * After release, __dataSource is null, so closeConnection will never close the caller's
     * context.
     */
    public void setConnectionContext(DefaultContext cc) throws SQLException
    {
        release();
        __tx = cc;
    }

    /**
     * After closeConnection has cleared a DataSource-backed instance, this is what builds a new
     * context on a freshly drawn connection, which gives the retry its new connection. The second
     * getConnection call returns the connection cached by the first rather than drawing another.
     */
    public DefaultContext getConnectionContext() throws SQLException
    {
        if (__tx != null) { 
           // return the existing context;
        } else {
           if (getConnection() == null) {
              // create a default context;
              __tx = DefaultContext.getDefaultContext();
           } else {
              // create a context from the connection;
              __tx = new DefaultContext(getConnection()); 
           }
        }
        return __tx;
    }


    /**
     * Runs on the SQLJ static default context; with no DataSource, failed calls are not retried.
     */
    public TaxSql() throws SQLException
    {
        __tx = DefaultContext.getDefaultContext();

    }

    public TaxSql(DefaultContext dctx) throws SQLException
    {
        __tx = dctx;
    }

    /**
     * Stores the connection as well as wrapping it, so getConnection returns this caller-owned
     * connection, and closeConnection leaves it open.
     */
    public TaxSql(java.sql.Connection jdbcConn) throws SQLException
    {
        __onn = jdbcConn;
        __tx = new DefaultContext(jdbcConn);
    }

    /**
     * Nothing is opened here; the first wrapper call draws the connection through
     * getConnectionContext.
     */
    public TaxSql(DataSource ds) throws SQLException
    {
        this.__dataSource = ds;
    }

    /**
     * Calls GET_TAX_CODE_WRP. Element 0 of each array is sent in and then overwritten with the
     * returned value. An empty array throws ArrayIndexOutOfBoundsException, which is not retried.
     * The returned BigDecimal is null when the function yields SQL NULL.
     */
    public java.math.BigDecimal getTaxCodeWrp(String[] error_mesgTx,
                                              ObjTaxInfoTbl[] tax_info_table)
    throws SQLException
    {
        java.math.BigDecimal DBWrpResult = null;
        try

        {
            OracleCallableStatement stmt = null ;
                DefaultContext __ctx = getConnectionContext();
                // Stops with a runtime error instead of a NullPointerException when no context
                // could be built.
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec =((__ctx.getExecutionContext() == null ) ? ExecutionContext
                                                                                            .raiseNullExecCtx() : __ctx
                                                                                                                     .getExecutionContext()
                                                                                                                     .getOracleContext());
                try
                {
                    String sqlStmt= "BEGIN :1 := \"TAX_SQL\".GET_TAX_CODE_WRP(\n       :2  ,\n       :3  )  \n; END;";
                    // Each call site passes a different key, numbered 0 to 5 across the wrappers,
                    // so the retry's statement is kept apart from the first attempt's.
                    stmt = __ec.prepareOracleCall(__ctx, "0oracle.retail.apps.rms.common.model.DbWrappersManual.TAX_SQL", sqlStmt);
                    // Out parameters are registered only on a newly prepared statement. A cached
                    // statement keeps its registrations.
                    if (__ec.isNew())
                    {
                        stmt.registerOutParameter(1, OracleTypes.NUMBER);
                        stmt.registerOutParameter(2,  OracleTypes.VARCHAR);
                        stmt.registerOutParameter(3,  OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL");
                    }

                    stmt.setString(2, error_mesgTx[0]);
                    // A null collection is bound as a typed SQL NULL, because the driver needs the
                    // collection type name even for NULL.
                    if ((tax_info_table[0]) == null)
                    {
                        stmt.setNull(3, OracleTypes.ARRAY,"OBJ_TAX_INFO_TBL");
                    }
                    else
                    stmt.setORAData(3, tax_info_table[0]);

                    // Outputs are read in bind order 1, 2, 3, and each output is stored before the
                    // next one is read.
                    __ec.oracleExecuteUpdate();
                    DBWrpResult = stmt.getBigDecimal( 1);
                    error_mesgTx[0] = stmt.getString(2);
                    // The factory turns the returned array into an ObjTaxInfoTbl, replacing the
                    // caller's element 0.
                    tax_info_table[0] = (ObjTaxInfoTbl)stmt.getORAData(3, 
                                      ObjTaxInfoTbl.getORADataFactory());

                }
                finally
                {
                    // Runs whether the call succeeds or throws, so the first attempt's statement
                    // state is released before any retry.
                    __ec.oracleClose();
                }
        }

        catch (SQLException ex) {
            // reset the context and retry once on a fresh DataSource connection
            try {
                // The execution context is closed before the connection is dropped. It belongs to
                // the old context, which closeConnection discards.
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                // Without a DataSource this throw is caught just below: the context is closed
                // again and the original exception is rethrown.
                if (__dataSource == null) throw ex;
                OracleCallableStatement stmt = null ;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec =((__ctx.getExecutionContext() == null ) ? ExecutionContext
                                                                                            .raiseNullExecCtx() : __ctx
                                                                                                                     .getExecutionContext()
                                                                                                                     .getOracleContext());
                try
                {
                    String sqlStmt= "BEGIN :1 := \"TAX_SQL\".GET_TAX_CODE_WRP(\n       :2  ,\n       :3  )  \n; END;";
                    stmt = __ec.prepareOracleCall(__ctx, "1oracle.retail.apps.rms.common.model.DbWrappersManual.TAX_SQL", sqlStmt);
                    if (__ec.isNew())
                    {
                        stmt.registerOutParameter(1, OracleTypes.NUMBER);
                        stmt.registerOutParameter(2,  OracleTypes.VARCHAR);
                        stmt.registerOutParameter(3,  OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL");
                    }

                    // If the first attempt failed after bind 2 was read back, the message sent
                    // here is the one the database returned, not the caller's original.
                    stmt.setString(2, error_mesgTx[0]);
                    if ((tax_info_table[0]) == null)
                    {
                        stmt.setNull(3, OracleTypes.ARRAY,"OBJ_TAX_INFO_TBL");
                    }
                    else
                    stmt.setORAData(3, tax_info_table[0]);

                    __ec.oracleExecuteUpdate();
                    DBWrpResult = stmt.getBigDecimal( 1);
                    error_mesgTx[0] = stmt.getString(2);
                    tax_info_table[0] = (ObjTaxInfoTbl)stmt.getORAData(3, 
                                      ObjTaxInfoTbl.getORADataFactory());

                }
                finally
                {
                    __ec.oracleClose();
                }
            } catch (SQLException logex) {
                try { getConnectionContext().getExecutionContext().close();
                } catch (SQLException ignore) {;}
                // The caller sees the first failure; any exception from the retry itself is
                // discarded.
                throw ex;
            }
        }
        return DBWrpResult;
    }

    /**
     * Calls GET_TAX_RATE_BY_CODE_WRP with the OBJ_TAX_CODE_RATE_TBL collection, following the same
     * bind, read-back and single-retry steps as getTaxCodeWrp. Element 0 of both arrays is read
     * and then overwritten.
     */
    public java.math.BigDecimal getTaxRateByCodeWrp(String[] error_mesgTx, ObjTaxCodeRateTbl[] 
    tax_rate_tab)
    throws SQLException
    {
        java.math.BigDecimal DBWrpResult = null;
             try

            {
                OracleCallableStatement stmt = null ;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec =((__ctx.getExecutionContext() == null ) ? ExecutionContext
                                                                                            .raiseNullExecCtx() : __ctx
                                                                                                                     .getExecutionContext()
                                                                                                                     .getOracleContext());
                try
                {
                    String sqlStmt= "BEGIN :1 := \"TAX_SQL\".GET_TAX_RATE_BY_CODE_WRP(\n       :2  ,\n       :3  )  \n; END;";
                    // Keys 2 and 3 separate this wrapper's first attempt from its retry.
                    stmt = __ec.prepareOracleCall(__ctx, "2oracle.retail.apps.rms.common.model.DbWrappersManual.TAX_SQL", sqlStmt);
                    if (__ec.isNew())
                    {
                        stmt.registerOutParameter(1, OracleTypes.NUMBER);
                        stmt.registerOutParameter(2,  OracleTypes.VARCHAR);
                        stmt.registerOutParameter(3,  OracleTypes.ARRAY, "OBJ_TAX_CODE_RATE_TBL");
                    }
                    stmt.setString(2, error_mesgTx[0]);


                    // Null becomes a typed SQL NULL of OBJ_TAX_CODE_RATE_TBL.
                    if ((tax_rate_tab[0]) == null) {
                        stmt.setNull(3, OracleTypes.ARRAY,"OBJ_TAX_CODE_RATE_TBL");
                    }
                    else
                        stmt.setORAData(3, tax_rate_tab[0]);

                    __ec.oracleExecuteUpdate();
                    DBWrpResult = stmt.getBigDecimal( 1);
                    error_mesgTx[0] = stmt.getString(2);
                    tax_rate_tab[0] = (ObjTaxCodeRateTbl)stmt.getORAData(3, 
                                      ObjTaxCodeRateTbl.getORADataFactory());
                }
                finally
                {
                    // Releases statement state even when execution or a read-back throws.
                    __ec.oracleClose();
                }
            }

            catch (SQLException ex) {
                // reset the context and retry once on a fresh DataSource connection
                try {
                    getConnectionContext().getExecutionContext().close();
                    closeConnection();
                    // With no DataSource, closeConnection changed nothing. Throwing here sends
                    // control to the catch below, which rethrows the original exception.
                    if (__dataSource == null) throw ex;
                    OracleCallableStatement stmt = null ;
                    DefaultContext __ctx = getConnectionContext();
                    if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext __ec =((__ctx.getExecutionContext() == null ) ? ExecutionContext
                                                                                                .raiseNullExecCtx() : __ctx
                                                                                                                         .getExecutionContext()
                                                                                                                         .getOracleContext());
                    try
                    {
                        String sqlStmt= "BEGIN :1 := \"TAX_SQL\".GET_TAX_RATE_BY_CODE_WRP(\n       :2  ,\n       :3  )  \n; END;";
                        // A separate key lets the retry have its own prepared statement and
                        // out-parameter registrations.
                        stmt = __ec.prepareOracleCall(__ctx, "3oracle.retail.apps.rms.common.model.DbWrappersManual.TAX_SQL", sqlStmt);
                        if (__ec.isNew())
                        {
                            stmt.registerOutParameter(1, OracleTypes.NUMBER);
                            stmt.registerOutParameter(2,  OracleTypes.VARCHAR);
                            stmt.registerOutParameter(3,  OracleTypes.ARRAY, "OBJ_TAX_CODE_RATE_TBL");
                        }
                        stmt.setString(2, error_mesgTx[0]);
                        if ((tax_rate_tab[0]) == null) {
                            stmt.setNull(3, OracleTypes.ARRAY,"OBJ_TAX_CODE_RATE_TBL");
                        }
                        else
                        stmt.setORAData(3, tax_rate_tab[0]);

                        __ec.oracleExecuteUpdate();
                        DBWrpResult = stmt.getBigDecimal( 1);
                        error_mesgTx[0] = stmt.getString(2);
                        // A retry that succeeds overwrites all three outputs, so the caller never
                        // sees partial results from the failed attempt except as described for
                        // bind 2.
                        tax_rate_tab[0] = (ObjTaxCodeRateTbl)stmt.getORAData(3, 
                                          ObjTaxCodeRateTbl.getORADataFactory());	
                    }
                    finally
                    {
                        __ec.oracleClose();
                    }
                } catch (SQLException logex) {
                    try { getConnectionContext().getExecutionContext().close();
                    } catch (SQLException ignore) {;}
                    // The retry's own exception is dropped in favour of the first one.
                    throw ex;
                }
            }
        return DBWrpResult;
    }

    /**
     * Calls GET_TAX_CODE_DESC_WRP. It has the same parameter types as getTaxCodeWrp, so the same
     * ObjTaxInfoTbl holder can be passed to either. Inputs and outputs go through element 0 of
     * each array.
     */
    public java.math.BigDecimal getTaxCodeDescWrp(String[] error_mesgTx,
                                                  ObjTaxInfoTbl[] tax_info_table)
    throws SQLException
    {
        java.math.BigDecimal DBWrpResult = null;
                try

                {
                    OracleCallableStatement stmt = null ;
                    DefaultContext __ctx = getConnectionContext();
                    if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext __ec =((__ctx.getExecutionContext() == null ) ? ExecutionContext
                                                                                                .raiseNullExecCtx() : __ctx
                                                                                                                         .getExecutionContext()
                                                                                                                         .getOracleContext());
                    try
                    {
                        String sqlStmt= "BEGIN :1 := \"TAX_SQL\".GET_TAX_CODE_DESC_WRP(\n       :2  ,\n       :3  )  \n; END;";
                        // Keys 4 and 5 belong to this wrapper's first attempt and retry.
                        stmt = __ec.prepareOracleCall(__ctx, "4oracle.retail.apps.rms.common.model.DbWrappersManual.TAX_SQL", sqlStmt);
                        if (__ec.isNew())
                        {
                            stmt.registerOutParameter(1, OracleTypes.NUMBER);
                            stmt.registerOutParameter(2,  OracleTypes.VARCHAR);
                            stmt.registerOutParameter(3,  OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL");
                        }
                        stmt.setString(2, error_mesgTx[0]);
                        // Null becomes a typed SQL NULL of OBJ_TAX_INFO_TBL.
                        if ((tax_info_table[0]) == null) {
                            stmt.setNull(3, OracleTypes.ARRAY,"OBJ_TAX_INFO_TBL");
                        }
                        else
                        stmt.setORAData(3, tax_info_table[0]);

                        __ec.oracleExecuteUpdate();
                        DBWrpResult = stmt.getBigDecimal( 1);
                        error_mesgTx[0] = stmt.getString(2);
                        tax_info_table[0] = (ObjTaxInfoTbl)stmt.getORAData(3, 
                                          ObjTaxInfoTbl.getORADataFactory());
                    }
                    finally
                    {
                        // Releases the statement state of this attempt before any retry starts.
                        __ec.oracleClose();
                    }
                }

                catch (SQLException ex) {
                    // reset the context and retry once on a fresh DataSource connection
                    try {
                        getConnectionContext().getExecutionContext().close();
                        closeConnection();
                        // Only a DataSource can supply a new connection; otherwise the original
                        // exception is rethrown through the catch below.
                        if (__dataSource == null) throw ex;
                        OracleCallableStatement stmt = null ;
                        DefaultContext __ctx = getConnectionContext();
                        if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                        ExecutionContext.OracleContext __ec =((__ctx.getExecutionContext() == null ) ? ExecutionContext
                                                                                                    .raiseNullExecCtx() : __ctx
                                                                                                                             .getExecutionContext()
                                                                                                                             .getOracleContext());
                        try
                        {
                            String sqlStmt= "BEGIN :1 := \"TAX_SQL\".GET_TAX_CODE_DESC_WRP(\n       :2  ,\n       :3  )  \n; END;";
                            // The retry uses its own key, so registrations made for key 4 are not
                            // assumed.
                            stmt = __ec.prepareOracleCall(__ctx, "5oracle.retail.apps.rms.common.model.DbWrappersManual.TAX_SQL", sqlStmt);
                            if (__ec.isNew())
                            {
                                stmt.registerOutParameter(1, OracleTypes.NUMBER);
                                stmt.registerOutParameter(2,  OracleTypes.VARCHAR);
                                stmt.registerOutParameter(3,  OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL");
                            }
                            stmt.setString(2, error_mesgTx[0]);
                            if ((tax_info_table[0]) == null) {
                                stmt.setNull(3, OracleTypes.ARRAY,"OBJ_TAX_INFO_TBL");
                            }
                            else
                            stmt.setORAData(3, tax_info_table[0]);

                            __ec.oracleExecuteUpdate();
                            DBWrpResult = stmt.getBigDecimal( 1);
                            error_mesgTx[0] = stmt.getString(2);
                            tax_info_table[0] = (ObjTaxInfoTbl)stmt.getORAData(3, 
                                              ObjTaxInfoTbl.getORADataFactory());
                        }
                        finally
                        {
                            __ec.oracleClose();
                        }
                    } catch (SQLException logex) {
                        try { getConnectionContext().getExecutionContext().close();
                        } catch (SQLException ignore) {;}
                        // The first failure is rethrown after the execution context is closed; a
                        // retry failure is never reported.
                        throw ex;
                    }
                }
        // Holds the value from whichever attempt succeeded.
        return DBWrpResult;
    }

}
