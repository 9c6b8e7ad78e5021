/*
 * Calls the PL/SQL function ORDER_STATUS_SQL.CHECK_SUBMIT_APPROVE_WRP through SQLJ and manages the
 * connection it runs on. The connection comes from a supplied Connection, a DefaultContext, or a
 * DataSource given directly or looked up by JNDI name. getConnection and getConnectionContext
 * create these lazily and cache them in __onn and __tx. The single-element String and ObjErrorTbl
 * arrays are in/out holders: element 0 is sent in and then overwritten with the returned value. If
 * the call throws and a DataSource is set, the connection is closed, a new one is drawn, and the
 * call runs once more; otherwise the first error is rethrown.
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

public  class OrderStatusSql {



    /**
     * Once non-null, getConnection returns this without consulting the context or the data source.
     */
    protected Connection      __onn     = null;
    /**
     * When set, connections are drawn from here and closed by closeConnection, and a failed call
     * is retried.
     */
    protected DataSource __dataSource   = null;

    public void setDataSource(DataSource ds) throws SQLException
    {
        // Releasing first keeps a connection or context from the old source from being reused with
        // the new one.
        release();
        this.__dataSource = ds;
    }

    public void setDataSourceLocation(String  dsName) throws SQLException
    {
        try
        {
                // The name is looked up under java:comp/env, so dsName "jdbc/rms" becomes
                // "java:comp/env/jdbc/rms".
                Class ctxClass = Class.forName("javax.naming.InitialContext");
                Object ctx = ctxClass.newInstance();
      
                Method lookupMethod =
                ctxClass.getMethod("lookup", new Class[]{String.class});
      
                DataSource ds = (DataSource)lookupMethod.invoke(ctx,
                                                    new Object[]{"java:comp/env/" + dsName});

                setDataSource(ds);
        }
        catch(Exception e)
        {
                // Any failure, such as a missing naming class, a failed lookup or a non-DataSource
                // result, surfaces as an SQLException carrying only the message text.
                throw new SQLException( "Error initializing DataSource at " + dsName + ": " + e.getMessage());
        }
    }

    public Connection getConnection() throws SQLException
    {
        // Order of preference: cached connection, then the current context's connection, then a
        // new one from the data source; the result is null if none of these exist.
        if(__onn != null) 
        {
            return __onn;
        }
        else if (__tx != null)
        {
            // The context's connection is returned but not cached in __onn.
            return __tx.getConnection();
        }

        if(__dataSource != null) 
        {
            __onn = __dataSource.getConnection();
        }

        return __onn;

    }

    public void release() throws SQLException
    {
        closeConnection(); // a connection drawn from the data source goes back to it first
        // This runs only when both fields survived closeConnection, i.e. a caller-supplied
        // connection; close(false) closes the context but leaves that connection open.
        if(this.__tx != null && this.__onn != null) 
        {
            this.__tx.close(false);
        }

        // With every source cleared, a later getConnectionContext falls back to the default
        // context.
        __onn = null;
        __tx = null;
        __dataSource = null;
    }

    public void closeConnection()
    {
        // Acts only for data-source connections; caller-supplied connections and contexts are left
        // open.
        if(__dataSource != null)
        {
            // Close errors are ignored so the context close is still attempted and both fields are
            // cleared.
            try {if (__onn != null) __onn.close();}
            catch (SQLException ignored) {}
            try {if (__tx != null) __tx.close();}
            catch (SQLException ignored) {}

            __onn = null;
            __tx = null;
        }
    }

    /**
     * SQLJ context the call runs on; when built by getConnectionContext it wraps __onn.
     */
    protected DefaultContext __tx = null;

    public void setConnectionContext(DefaultContext ctx) throws SQLException
    {
        release();
        __tx = ctx;
    }

    public DefaultContext getConnectionContext() throws SQLException
    {
        if(__tx == null)
        {
            // With no connection available, the global default context is used; the second
            // getConnection call returns the connection cached by the first.
            __tx = 
            ( 
          
                getConnection() == null ?
                DefaultContext.getDefaultContext() :
                new DefaultContext(getConnection())
            );
        }

        return __tx;
    }

    public OrderStatusSql() throws SQLException
    {

            // Binding the default context at once means getConnectionContext will not draw from a
            // data source until a setter replaces __tx.
            __tx = DefaultContext.getDefaultContext(); 
    }

    public OrderStatusSql(DefaultContext ctx) throws SQLException
    {
        __tx = ctx;
    }

    public OrderStatusSql(Connection conn) throws SQLException
    {
        __onn        = conn;
        // The context wraps the caller's connection; release later closes it with close(false),
        // leaving the connection open.
        __tx = new DefaultContext(conn);
    }

    public OrderStatusSql(DataSource ds) throws SQLException
    {
        // Nothing is opened here; the first call draws the connection.
        __dataSource   = ds;
    }



    /*
     * Calls ORDER_STATUS_SQL.CHECK_SUBMIT_APPROVE_WRP; on failure with a
     * data source, reconnects and retries the call once.
     */
    public BigDecimal checkSubmitApproveWrp(String[] O_ERROR_MESSAGE, 
                                            String[] O_INVALID_DATE, 
                                            String[] O_STORE_CLOSED_IND,
                                            String[] O_STORE_OPENED_IND, 
                                            String[] O_CLEARANCE_IND,
                                            String[] O_WKSHT_RECS_IND,
                                            String[] O_HTS_IND,
                                            String[] O_VALID_LC_IND,
                                            String[] O_SCALE_IND,
                                            String[] O_RECALC_IND,
                                            String[] O_ROUND_IND,
                                            String[] O_INVALID_ITEMS, 
                                            ObjErrorTbl[] O_ERROR_COLLECTION, 
                                            String I_SOURCE,
                                            BigDecimal I_ORDER_NO,
                                            String I_NEW_STATUS, 
                                            Timestamp I_NOT_BEFORE_DATE,
                                            Timestamp I_NOT_AFTER_DATE,
                                            BigDecimal I_SUPPLIER,
                                            BigDecimal I_DEPT,
                                            String I_CHECK_LOC_STATUS) throws SQLException
    {

        // Holds the function result from bind 1; it is only returned after an attempt succeeds.
        BigDecimal __jpub_ret = null;
        
        try
        {

           OracleCallableStatement __jpub_s4 = (OracleCallableStatement)null;




         // Resolved per call, so with a data source this is where the connection is first drawn.
         DefaultContext __jpub_ctx = getConnectionContext();
         if(__jpub_ctx == null)
         {
           RuntimeRefErrors.raise_NULL_CONN_CTX();
         }

         ExecutionContext.OracleContext __jpub_octx =
          (
            __jpub_ctx.getExecutionContext() == null ? 
            ExecutionContext.raiseNullExecCtx() :  
            __jpub_ctx.getExecutionContext().getOracleContext()
          );

        try
        {

            // The keys beginning "0" here and "1" in the retry give the two attempts separate
            // prepared statements in the execution context.
            __jpub_s4 =
              __jpub_octx.prepareOracleCall(
                __jpub_ctx, 
                "0oracle.retail.apps.rms.common.OrderStatusSql", 
                 "BEGIN :1 := \"ORDER_STATUS_SQL\".CHECK_SUBMIT_APPROVE_WRP(\n" + 
                 "       :2  ,\n" + 
                 "       :3  ,\n" + 
                 "       :4  ,\n" + 
                 "       :5  ,\n" + 
                 "       :6  ,\n" + 
                 "       :7  ,\n" + 
                 "       :8  ,\n" + 
                 "       :9  ,\n" + 
                 "       :10  ,\n" + 
                 "       :11  ,\n" + 
                 "       :12  ,\n" + 
                 "       :13  ,\n" + 
                 "       :14  ,\n" + 
                 "       :15  ,\n" + 
                 "       :16  ,\n" + 
                 "       :17  ,\n" + 
                 "       :18  ,\n" + 
                 "       :19  ,\n" + 
                 "       :20  ,\n" + 
                 "       :21  ,\n" + 
                 "       :22  )  \n" + 
                 "; END;");

        {
        // Out parameters are registered only on a freshly prepared statement; a reused one keeps
        // its earlier registrations.
        if(__jpub_octx.isNew())
        {
          __jpub_s4.registerOutParameter( 1, OracleTypes.NUMERIC);
          __jpub_s4.registerOutParameter( 2, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 3, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 4, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 5, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 6, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 7, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 8, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 9, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 10, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 11, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 12, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 13, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */




            // The error collection is typed by the unqualified SQL name OBJ_ERROR_TBL.
            __jpub_s4.registerOutParameter(14, OracleTypes.ARRAY, "OBJ_ERROR_TBL");




        }
        }

        // Binds 2–14 are in/out, so every holder array must be non-null with at least one element,
        // or the call fails before reaching the database.
        __jpub_s4.setString(2, O_ERROR_MESSAGE[0]);                                    
        __jpub_s4.setString(3, O_INVALID_DATE[0]);                           
        __jpub_s4.setString(4, O_STORE_CLOSED_IND[0]);                              
        __jpub_s4.setString(5, O_STORE_OPENED_IND[0]);                              
        __jpub_s4.setString(6, O_CLEARANCE_IND[0]);                            
        __jpub_s4.setString(7, O_WKSHT_RECS_IND[0]);                           
        __jpub_s4.setString(8, O_HTS_IND[0]);                           
        __jpub_s4.setString(9, O_VALID_LC_IND[0]);                           
        __jpub_s4.setString(10, O_SCALE_IND[0]);                           
        __jpub_s4.setString(11, O_RECALC_IND[0]);                           
        __jpub_s4.setString(12, O_ROUND_IND[0]);                           

        __jpub_s4.setString(13, O_INVALID_ITEMS[0]);                           

        {
          // A null collection is bound as a typed SQL NULL instead of through setORAData.
          if(O_ERROR_COLLECTION[0] == null)
            __jpub_s4.setNull(14, OracleTypes.ARRAY, "OBJ_ERROR_TBL");
          else
              __jpub_s4.setORAData(14, O_ERROR_COLLECTION[0]);
        }

        // Binds 15–22 are plain inputs, in the order the PL/SQL signature lists them.
        __jpub_s4.setString(15, I_SOURCE);

        __jpub_s4.setBigDecimal(16, I_ORDER_NO);

        __jpub_s4.setString(17, I_NEW_STATUS);

        __jpub_s4.setTimestamp(18, I_NOT_BEFORE_DATE);

        __jpub_s4.setTimestamp(19, I_NOT_AFTER_DATE);

        __jpub_s4.setBigDecimal(20, I_SUPPLIER);

        __jpub_s4.setBigDecimal(21, I_DEPT);

        __jpub_s4.setString(22, I_CHECK_LOC_STATUS);
      

          __jpub_octx.oracleExecuteUpdate();

         {

           // Outputs are copied back only after a successful execute, overwriting the values that
           // were sent in.
           __jpub_ret = __jpub_s4.getBigDecimal(1);

             O_ERROR_MESSAGE[0] =
              __jpub_s4.getString(2);


             O_INVALID_DATE[0] =
              __jpub_s4.getString(3);


             O_STORE_CLOSED_IND[0] =
              __jpub_s4.getString(4);


             O_STORE_OPENED_IND[0] =
              __jpub_s4.getString(5);


             O_CLEARANCE_IND[0] =
              __jpub_s4.getString(6);


             O_WKSHT_RECS_IND[0] =
              __jpub_s4.getString(7);


             O_HTS_IND[0] =
              __jpub_s4.getString(8);

             O_VALID_LC_IND[0] =
              __jpub_s4.getString(9);

             O_SCALE_IND[0] =
              __jpub_s4.getString(10);

             O_RECALC_IND[0] =
              __jpub_s4.getString(11);

             O_ROUND_IND[0] =
              __jpub_s4.getString(12);


             O_INVALID_ITEMS[0] =
              __jpub_s4.getString(13);


             O_ERROR_COLLECTION[0] =
              (ObjErrorTbl)__jpub_s4.getORAData(
                14, ObjErrorTbl.getORADataFactory()
                );
         }

        }

        finally
        {

          // Releases the statement whether execution or reading the outputs succeeded or not.
          __jpub_octx.oracleClose();

        }

        }
        catch(SQLException jpub_oper_ex)
        {
        try
        {
           {
            // The execution context is closed, and a data-source connection is returned, before
            // deciding whether to retry.
            getConnectionContext().getExecutionContext().close();
            closeConnection();


            // Without a data source there is no fresh connection to try, so the original error
            // propagates.
            if (this.__dataSource == null)
              throw jpub_oper_ex;


            OracleCallableStatement __jpub_s4 = (OracleCallableStatement)null;




         // closeConnection cleared __onn and __tx, so this draws a new connection from the data
         // source.
         DefaultContext __jpub_ctx = getConnectionContext();
         if(__jpub_ctx == null)
         {
           RuntimeRefErrors.raise_NULL_CONN_CTX();
         }

         ExecutionContext.OracleContext __jpub_octx =
          (
            __jpub_ctx.getExecutionContext() == null ? 
            ExecutionContext.raiseNullExecCtx() :  
            __jpub_ctx.getExecutionContext().getOracleContext()
          );

        try
        {

            __jpub_s4 =
              __jpub_octx.prepareOracleCall(
                __jpub_ctx, 
                "1oracle.retail.apps.rms.common.OrderStatusSql", 
                 "BEGIN :1 := \"ORDER_STATUS_SQL\".CHECK_SUBMIT_APPROVE_WRP(\n" + 
                 "       :2  ,\n" + 
                 "       :3  ,\n" + 
                 "       :4  ,\n" + 
                 "       :5  ,\n" + 
                 "       :6  ,\n" + 
                 "       :7  ,\n" + 
                 "       :8  ,\n" + 
                 "       :9  ,\n" + 
                 "       :10  ,\n" + 
                 "       :11  ,\n" + 
                 "       :12  ,\n" + 
                 "       :13  ,\n" + 
                 "       :14  ,\n" + 
                 "       :15  ,\n" + 
                 "       :16  ,\n" + 
                 "       :17  ,\n" + 
                 "       :18  ,\n" + 
                 "       :19  ,\n" + 
                 "       :20  ,\n" + 
                 "       :21  ,\n" + 
                 "       :22  )  \n" + 
                 "; END;");

        {
        if(__jpub_octx.isNew())
        {
          __jpub_s4.registerOutParameter( 1, OracleTypes.NUMERIC);
          __jpub_s4.registerOutParameter( 2, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 3, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 4, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 5, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 6, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 7, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 8, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 9, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 10, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 11, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 12, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */

          __jpub_s4.registerOutParameter( 13, OracleTypes.VARCHAR);/* VARCHAR inBinds is String or Character */




            __jpub_s4.registerOutParameter(14, OracleTypes.ARRAY, "OBJ_ERROR_TBL");




        }
        }

        // Holders are re-read, so they normally still carry the original inputs; if the first
        // attempt failed while reading outputs, some holders already hold returned values and
        // those are sent instead.
        __jpub_s4.setString(2, O_ERROR_MESSAGE[0]);                                    
        __jpub_s4.setString(3, O_INVALID_DATE[0]);                           
        __jpub_s4.setString(4, O_STORE_CLOSED_IND[0]);                              
        __jpub_s4.setString(5, O_STORE_OPENED_IND[0]);                              
        __jpub_s4.setString(6, O_CLEARANCE_IND[0]);                            
        __jpub_s4.setString(7, O_WKSHT_RECS_IND[0]);                           
        __jpub_s4.setString(8, O_HTS_IND[0]);                           
        __jpub_s4.setString(9, O_VALID_LC_IND[0]);                           
        __jpub_s4.setString(10, O_SCALE_IND[0]);                           
        __jpub_s4.setString(11, O_RECALC_IND[0]);                           
        __jpub_s4.setString(12, O_ROUND_IND[0]);                           

        __jpub_s4.setString(13, O_INVALID_ITEMS[0]);                           

        {
          if(O_ERROR_COLLECTION[0] == null)
            __jpub_s4.setNull(14, OracleTypes.ARRAY, "OBJ_ERROR_TBL");
          else
              __jpub_s4.setORAData(14, O_ERROR_COLLECTION[0]);
        }

        __jpub_s4.setString(15, I_SOURCE);

        __jpub_s4.setBigDecimal(16, I_ORDER_NO);

        __jpub_s4.setString(17, I_NEW_STATUS);

        __jpub_s4.setTimestamp(18, I_NOT_BEFORE_DATE);

        __jpub_s4.setTimestamp(19, I_NOT_AFTER_DATE);

        __jpub_s4.setBigDecimal(20, I_SUPPLIER);

        __jpub_s4.setBigDecimal(21, I_DEPT);

        __jpub_s4.setString(22, I_CHECK_LOC_STATUS);
      

          __jpub_octx.oracleExecuteUpdate();

         {

           __jpub_ret = __jpub_s4.getBigDecimal(1);

             O_ERROR_MESSAGE[0] =
              __jpub_s4.getString(2);


             O_INVALID_DATE[0] =
              __jpub_s4.getString(3);


             O_STORE_CLOSED_IND[0] =
              __jpub_s4.getString(4);


             O_STORE_OPENED_IND[0] =
              __jpub_s4.getString(5);


             O_CLEARANCE_IND[0] =
              __jpub_s4.getString(6);


             O_WKSHT_RECS_IND[0] =
              __jpub_s4.getString(7);


             O_HTS_IND[0] =
              __jpub_s4.getString(8);

             O_VALID_LC_IND[0] =
              __jpub_s4.getString(9);

             O_SCALE_IND[0] =
              __jpub_s4.getString(10);

             O_RECALC_IND[0] =
              __jpub_s4.getString(11);

             O_ROUND_IND[0] =
              __jpub_s4.getString(12);


             O_INVALID_ITEMS[0] =
              __jpub_s4.getString(13);


             O_ERROR_COLLECTION[0] =
              (ObjErrorTbl)__jpub_s4.getORAData(
                14, ObjErrorTbl.getORADataFactory()
                );
         }

        }

        finally
        {

          __jpub_octx.oracleClose();

        }

            }
        }
        catch(SQLException ex)
        {
            // Best-effort close of the retry's execution context; a failure here is ignored.
            try 
            {
                this.getConnectionContext().getExecutionContext().close();
            } catch (SQLException ignored) {
            }

            // The first attempt's exception is rethrown and the retry's own exception is
            // discarded.
            throw jpub_oper_ex;
        }

        }




        // Null only if the function itself returned NULL, since both failure paths throw.
        return __jpub_ret;
    }

}
