/*
 * Calls the database function FUTURE_COST_EVENT_SQL.ADD_PRIMARY_PACK_COST_CHG_WRP through the SQLJ
 * runtime. An instance holds a JDBC connection, a SQLJ connection context and a DataSource, any of
 * which may be null, and getConnectionContext turns whatever is present into the context the call
 * runs on. Setting a new source releases the old one first. A connection drawn from a DataSource
 * is closed again by closeConnection, while a caller-supplied connection is left open. When the
 * call fails and a DataSource is set, it is retried once on a freshly drawn connection.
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

public class FutureCostEventSql {
    
  // DATAFACTORY:

    protected Connection    __onn    = null;
    /**
     * When non-null, the connection in __onn and the context in __tx count as drawn from this
     * source, and closeConnection closes them.
     */
    protected DataSource    __dataSource   = null;

    /**
       set the data source for this object
     */
    public void setDataSource( DataSource dataSource )
        throws SQLException
    {
        // Releasing first hands a connection tied to the previous source back before the source is
        // replaced.
        release();
        __dataSource = dataSource;
    }

    /**
       set the data source for this object at the indicated location
     */
    public void setDataSourceLocation( String dataSourceLocation )
        throws SQLException
    {
        try
        {
            // look up the DataSource through JNDI by reflection
            Class cls = Class.forName( "javax.naming.InitialContext" );
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod( "lookup", new Class[]{ String.class } );
            // A location of "jdbc/rms" is looked up as "java:comp/env/jdbc/rms".
            DataSource dataSource = (DataSource)meth.invoke( ctx, new Object[]{ "java:comp/env/" + dataSourceLocation } );
            setDataSource( dataSource );
        }
        catch( Exception e )
        {
            // Any failure becomes an SQLException that carries only the cause's message. This
            // includes a missing naming class or a lookup result that is not a DataSource. If the
            // lookup fails, setDataSource is not reached and the previous source stays in place.
            throw new SQLException( "Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage() );
        }
    }

    /**
       Get a connection given the properties of this DataFactory
     */
    public Connection getConnection()
        throws SQLException
    {
        // The order of preference is the held connection, then the context's connection, then a
        // new connection from the DataSource, which is cached in __onn. With none of these
        // available, null is returned.
        if ( __onn != null ) { return __onn; }
        else if ( __tx != null ) { return __tx.getConnection(); }
        else
        {
            if ( __dataSource != null ) { __onn = __dataSource.getConnection(); }
            return __onn;
        }
    }

    /**
     * Release the data source and the connection context without closing the connection.
     */

    public void release()
        throws SQLException
    {
        closeConnection(); // a connection drawn from the data source goes back to it first
        // When a DataSource is set, closeConnection has already cleared both fields. This branch
        // therefore only runs for a caller-supplied connection that has a context, and
        // close(false) ends the context while leaving the JDBC connection open.
        if ( __tx == null || __onn == null ) {}
        else { __tx.close( false ); }
        __onn = null;
        __tx = null;
        __dataSource = null;
    }


    // release the connection if this is a data source connection rather than a user connection
    public void closeConnection()
    {
        // Without a DataSource the connection belongs to the caller, so nothing is closed here.
        if ( __dataSource == null ) { return; }
        else
        {
            try {
                if ( __onn != null ) { __onn.close(); }
            } catch (SQLException e) {}
            try {
                if ( __tx != null ) { __tx.close(); }
            } catch (SQLException e) {}
            
            __onn = null;
            __tx = null;
        }
    }
    
        // END DATAFACTORY

    // CONNECTIONFACTORY

    protected DefaultContext __tx = null;

    public void setConnectionContext( DefaultContext ctx )
        throws SQLException
    {
        // Releasing first drops any connection or source held before the new context is adopted.
        release();
        __tx = ctx;
    }

    public DefaultContext getConnectionContext()
        throws SQLException
    {
        if ( __tx == null )
        {
            // With no connection available, the process-wide default context is used.
            // getConnection is called twice, but with a DataSource the second call returns the
            // connection cached by the first.
            __tx = ( getConnection() == null )
                ? DefaultContext.getDefaultContext()
                : new DefaultContext(getConnection());
        }

        return __tx;
    }



    // END CONNECTIONFACTORY

    // FACTORY CTORS:

    public FutureCostEventSql()
        throws SQLException
    {
       __tx = DefaultContext.getDefaultContext();
    }

    public FutureCostEventSql(DefaultContext c)
        throws SQLException
    {
        __tx = c;
    }

    public FutureCostEventSql(Connection c)
        throws SQLException
    {
        __onn = c;
	    // The context wraps the same connection. With no DataSource set, closeConnection never
	    // closes either of them.
	    __tx = new DefaultContext(c);
    }
    public FutureCostEventSql(DataSource ds)
        throws SQLException
    {
        // No connection is opened here; the first call that needs a context draws one.
        __dataSource = ds;
    }

    // END FACTORY CTORS:

    // addPrimaryPackCostChgWrp

    /*******************************************************************
    ** Wrapper to handle primary to pack cost change event
    *******************************************************************/
    public BigDecimal addPrimaryPackCostChgWrp (String         O_ERROR_MESSAGE[],
                                                BigDecimal     O_COST_EVENT_PROCESS_ID[],
                                                ObjPpCostEventTbl I_PP_DETAIL_REC,
                                                String         I_USER) throws java.sql.SQLException
    {
          // Returns the function's value from placeholder 1. Element 0 of O_ERROR_MESSAGE is sent
          // in and then overwritten, and element 0 of O_COST_EVENT_PROCESS_ID is only overwritten,
          // so both arrays need at least one element.
          BigDecimal __jPt_result = null;
          {
          try {
            
          
      // get and partially initialize default execution context
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec;
        ExecutionContext __sJT_tmpEC = __sJT_cc.getExecutionContext();
        if (__sJT_tmpEC == null) __sJT_ec = ExecutionContext.raiseNullExecCtx();
        else __sJT_ec = __sJT_tmpEC.getOracleContext();
        OracleCallableStatement __sJT_st = null;

        try {

        // Placeholders: :1 is the return value, :2 the error message, :3 the cost event process
        // id, :4 the detail table and :5 the user.
        String theSqlTS = "BEGIN :1 := \"FUTURE_COST_EVENT_SQL\".ADD_PRIMARY_PACK_COST_CHG_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  )  \n; END;";

        // initialize PreparedStatement
        __sJT_st = __sJT_ec.prepareOracleCall(
          __sJT_cc,
          "0" +
          "oracle.retail.apps.rms.foundation.item.model.itemlocation.common.FutureCostEventSql",
          theSqlTS
        );

        // execute statement
                // register output parameters
        if (__sJT_ec.isNew()) 
        {
          
          // Outputs are registered only on a newly prepared statement.
          // Parameter 2 is IN/OUT, carrying the error message both ways.
          __sJT_st.registerOutParameter(1,java.sql.Types.NUMERIC);
          __sJT_st.registerOutParameter(2,java.sql.Types.VARCHAR);
          __sJT_st.registerOutParameter(3,java.sql.Types.NUMERIC);
        
        }
          // set (bind) IN/INOUT parameters...
          __sJT_st.setString(2, 
            O_ERROR_MESSAGE[0]
);
          
          // A null table is bound as a typed SQL NULL, because an ARRAY binding needs the
          // collection type name.
          if (I_PP_DETAIL_REC == null)
            __sJT_st.setNull(4,java.sql.Types.ARRAY,"OBJ_PP_COST_EVENT_TBL");
          else
            __sJT_st.setORAData(4,I_PP_DETAIL_REC);
          
          __sJT_st.setString(5, 
            I_USER
);
          
          // execute
          __sJT_ec.oracleExecuteUpdate();

        // get OUT/INOUT parameter values...
          __jPt_result = 
           __sJT_st.getBigDecimal(1);
          
        // The output arrays are only written after a successful execute, so a failed attempt
        // leaves them as they were.
        O_ERROR_MESSAGE[0] = 
			__sJT_st.getString(2);
        
        
        O_COST_EVENT_PROCESS_ID[0] = 
			__sJT_st.getBigDecimal(3);

        }
        finally {
          // release resources
          __sJT_ec.oracleClose();
        }
          
      } catch (java.sql.SQLException _err) {

        try {
          // The execution context's statements are closed, and a DataSource connection is given
          // back, before deciding whether to retry.
          getConnectionContext().getExecutionContext().close();
          // clean up connection context
          closeConnection();
          // Without a DataSource the original error propagates and nothing is retried.
          if (  __dataSource == null ) throw _err;
            
          
      // get and partially initialize default execution context
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec;
        ExecutionContext __sJT_tmpEC = __sJT_cc.getExecutionContext();
        if (__sJT_tmpEC == null) __sJT_ec = ExecutionContext.raiseNullExecCtx();
        else __sJT_ec = __sJT_tmpEC.getOracleContext();
        OracleCallableStatement __sJT_st = null;

        try {

        String theSqlTS = "BEGIN :1 := \"FUTURE_COST_EVENT_SQL\".ADD_PRIMARY_PACK_COST_CHG_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  )  \n; END;";

        // initialize PreparedStatement
        __sJT_st = __sJT_ec.prepareOracleCall(
          __sJT_cc,
          "1" +
          "oracle.retail.apps.rms.foundation.item.model.itemlocation.common.FutureCostEventSql",
          theSqlTS
        );

        // execute statement
                // register output parameters
        if (__sJT_ec.isNew()) 
        {
          
          __sJT_st.registerOutParameter(1,java.sql.Types.NUMERIC);
          __sJT_st.registerOutParameter(2,java.sql.Types.VARCHAR);
          __sJT_st.registerOutParameter(3,java.sql.Types.NUMERIC);
        
        }
          // set (bind) IN/INOUT parameters...
          __sJT_st.setString(2, 
            O_ERROR_MESSAGE[0]
);
          
          if (I_PP_DETAIL_REC == null)
            __sJT_st.setNull(4,java.sql.Types.ARRAY,"OBJ_PP_COST_EVENT_TBL");
          else
            __sJT_st.setORAData(4,I_PP_DETAIL_REC);
          
          __sJT_st.setString(5, 
            I_USER
);
          
          // execute
          __sJT_ec.oracleExecuteUpdate();

        // get OUT/INOUT parameter values...
          __jPt_result = 
           __sJT_st.getBigDecimal(1);
          
        O_ERROR_MESSAGE[0] = 
			__sJT_st.getString(2);
        
        
        O_COST_EVENT_PROCESS_ID[0] = 
			__sJT_st.getBigDecimal(3);

        }
        finally {
          // release resources
          __sJT_ec.oracleClose();
        }
          
      } catch (java.sql.SQLException _err2) {

                 try {
          getConnectionContext().getExecutionContext().close();
 }
          catch (java.sql.SQLException _err3) {}
          // If the retry also fails, the error from the first attempt is thrown, not the retry's.
          throw _err;
           
        }

          }
          }
          // After either attempt succeeds, this holds the function's return value, which is null
          // when the function returns NULL.
          return __jPt_result;}
}
