/*
 * Calls functions and procedures of the Oracle PL/SQL package WF_ORDER_DETAIL_SQL from Java, some
 * directly by their package name and some through JPUB_PLSQL_WRAPPER entry points, using the SQLJ
 * runtime and Oracle JDBC callable statements. The object holds one connection source at a time (a
 * DataSource, a caller's Connection or a SQLJ DefaultContext), and every call method takes its
 * context from getConnectionContext(). Each call method binds its arguments, runs an anonymous
 * BEGIN ... END block and copies OUT values back into element 0 of the caller's arrays, which
 * serve as by-reference parameters. When a call throws SQLException and a DataSource is set, the
 * connection is dropped, a fresh one is drawn and the call is made once more; otherwise, or if
 * that second try also fails, the first exception is rethrown.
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
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * All call methods share the three connection fields below, so a failure in one call can replace
 * the connection and context that later calls on the same instance use.
 */
public class WfOrderDetailSql
{
   /**
    * Connection in use, set by the Connection constructor or cached by getConnection() after it is
    * drawn from __dataSource. A connection reached only through __tx is not stored here.
    */
   protected Connection __onn = null;
   /**
    * Source of fresh connections; whether it is null decides both whether closeConnection() does
    * anything and whether a failed call gets a second attempt.
    */
   protected DataSource __dataSource = null;
   /**
    * Drops the earlier connection, context and data source through release() before storing the
    * new one; the first call afterwards draws its connection from it. Passing null leaves no
    * source, so getConnectionContext() falls back to the SQLJ default context.
    */
   public void setDataSource(final DataSource dataSource) throws SQLException
   {
      release();
      __dataSource = dataSource;
   }

   /**
    * Resolves the given name in JNDI under the java:comp/env/ prefix, so a location of jdbc/Orders
    * is looked up as java:comp/env/jdbc/Orders. InitialContext is loaded and its lookup method
    * called by reflection, so javax.naming is not referenced at compile time.
    */
   public void setDataSourceLocation(final String dataSourceLocation) throws SQLException
   {
      try
      {
         Class cls = Class.forName("javax.naming.InitialContext");
         Object ctx = cls.newInstance();
         Method meth = cls.getMethod("lookup", new Class[]{String.class});
         // The cast throws ClassCastException when the bound object is not a DataSource; the catch
         // below turns that into an SQLException like any lookup failure.
         DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/" + dataSourceLocation});
         // Goes through setDataSource, so whatever the object held before, including a context or
         // connection given to a constructor, is released first.
         setDataSource(dataSource);
      }
      catch (final Exception e)
      {
         // Every failure in the block ends here as an SQLException whose text carries only the
         // location and the message; the original exception is not attached as its cause.
         throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
      }
   }

   /**
    * Resolves a connection in priority order: the cached __onn, then the connection behind __tx,
    * then a new one from __dataSource. Only a data-source connection is cached in __onn; one taken
    * from __tx is returned without being stored. Returns null when none of the three is set.
    */
   public Connection getConnection() throws SQLException
   {
      if( __onn != null )
      {
         return __onn;
      }
      else if( __tx != null )
      {
         return __tx.getConnection();
      }
      else if( __dataSource != null )
      {
         // The only place a connection is opened; closeConnection() and release() are the only
         // methods that close it again.
         __onn = __dataSource.getConnection();
      }
      return __onn;
   }

   /**
    * Detaches the object from every source and clears all three fields; afterwards calls fall back
    * to the SQLJ default context until a new source is set. setDataSource and setConnectionContext
    * call this first, so switching sources never leaves the old data-source connection open.
    */
   public void release() throws SQLException
   {
      closeConnection(); // a connection drawn from the data source goes back to it first
      // Reached with both fields set only when no data source exists, because closeConnection()
      // has already cleared them otherwise; that is the case of an object built from a Connection.
      // close(false) ends the context but keeps that caller-owned connection open.
      if( (__tx != null) && (__onn != null) )
      {
         __tx.close(false);
      }

      __onn = null;
      __tx = null;
      __dataSource = null;
   }

   /**
    * Acts only when a data source is set, so a Connection or context handed in by a caller is not
    * closed here. Closes the cached connection and then the context, ignoring an SQLException from
    * either, so both close attempts are made.
    */
   public void closeConnection()
   {
      if( __dataSource != null )
      {
         try
         {
            if( __onn != null )
            {
               __onn.close();
            }
         }
         catch (final SQLException e)
         {
         }
         try
         {
            if( __tx != null )
            {
               __tx.close();
            }
         }
         catch (final SQLException e)
         {
         }
      
         // Both fields are cleared even if a close failed, so the next getConnectionContext()
         // draws a new connection from __dataSource instead of reusing the old one; each call
         // method's retry depends on this.
         __onn = null;
         __tx = null;
      }
   }

   /**
    * SQLJ context that every call runs on; null until set by a constructor, setConnectionContext
    * or the first getConnectionContext() call, and cleared by release() and closeConnection().
    */
   protected DefaultContext __tx = null;
   /**
    * Releases the current sources and then adopts the given context. Because release() clears
    * __dataSource, calls on this context are not retried after a failure, and closeConnection()
    * leaves the context open.
    */
   public void setConnectionContext(final DefaultContext ctx) throws SQLException
   {
      release();
      __tx = ctx;
   }

   /**
    * Returns the cached context or builds one, wrapping the connection from getConnection() when
    * there is one and otherwise taking DefaultContext.getDefaultContext(), which can be null. With
    * a data source the first getConnection() call draws and caches a connection and the second
    * returns that same cached one, so one connection is opened, not two.
    */
   public DefaultContext getConnectionContext() throws SQLException
   {
      if( __tx == null )
      {
         __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
      }
      return __tx;
   }

   /**
    * Starts on the SQLJ default context. If that is null, __tx stays null and each later call asks
    * getConnectionContext() again, which again tries the default context.
    */
   public WfOrderDetailSql() throws SQLException
   {
      __tx = DefaultContext.getDefaultContext();
      
   }

   /**
    * Uses the caller's context as it is; with no data source, a failed call is rethrown without a
    * second attempt.
    */
   public WfOrderDetailSql(final DefaultContext c) throws SQLException
   {
      __tx = c;
      
   }

   /**
    * Keeps the caller's connection in __onn and also wraps it in a new context; the assignment
    * inside the argument runs before the DefaultContext is built, so both fields refer to the same
    * connection.
    */
   public WfOrderDetailSql(final Connection c) throws SQLException
   {
      __tx = new DefaultContext(__onn = c);
      
   }

   /**
    * Connects lazily: __tx stays null until the first call, when getConnectionContext() draws a
    * connection from ds. Of the four constructors this is the only one that sets __dataSource and
    * so enables the second attempt on failure.
    */
   public WfOrderDetailSql(final DataSource ds) throws SQLException
   {
      __dataSource = ds;
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_ITE with
    * O_ERROR_MESSAGE[0] as in/out :2 and I_ITEMLIST as input :3, and returns its BIT result. A SQL
    * NULL result raises SQLNullException instead of becoming false. O_ERROR_MESSAGE needs at least
    * one element; a null or empty array fails with a Java runtime exception before any binding,
    * and that exception is not an SQLException, so it gets no second attempt.
    */
   public boolean checkItemListSuomClass(final String[] O_ERROR_MESSAGE, final BigDecimal I_ITEMLIST) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            // In the first attempt this reuses the current context; in the second attempt below
            // the same call builds a new one because closeConnection() has just cleared __onn and
            // __tx.
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               // Reached when neither a connection nor a default context is available; the method
               // raises an error here so that __sJT_cc is not dereferenced while null.
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            // A null execution context raises an error through raiseNullExecCtx(); otherwise its
            // Oracle-specific part prepares, executes and closes the statement in the steps below.
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The function result binds to :1, so argument binds start at :2; a maintainer
               // adding an argument must shift every index after it in both attempts.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_ITE(\n       :2  ,\n       :3  )  \n; END;";
               // The key string passed with the SQL text differs from the key at every other call
               // site in this class, including the second-attempt copy of this same call further
               // down.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               // OUT parameters are registered only when isNew() reports a freshly prepared
               // statement; a statement that is not new is relied on to carry the registrations
               // from its first use.
               if( __sJT_ec.isNew() )
               {
                  // OracleTypes.BIT pairs with the getBoolean read after execution; VARCHAR on :2
                  // makes the message come back as a String.
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               // Binding an input value to an index that is also registered for output makes :2 an
               // in/out parameter, so the caller's current text is sent as well as received.
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               __sJT_st.setBigDecimal(3, I_ITEMLIST);
               // Runs the block; an error raised inside the PL/SQL surfaces here as SQLException
               // and leads into the catch below.
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // wasNull() refers to the value just read. A Java boolean cannot hold SQL NULL, so
               // the null case becomes SQLNullException; being an SQLException, it goes through
               // the same second-attempt path as a database error.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               // Written only after the result check, so on a null result the caller's message
               // element keeps the value it was called with.
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            }
            finally
            {
               // oracleClose() runs on success and on failure, so the statement from this attempt
               // is closed before any second attempt starts.
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            // Closes the execution context of the context that just failed; getConnectionContext()
            // still returns that old context here because closeConnection() has not run yet.
            getConnectionContext().getExecutionContext().close();
            // With a data source this closes and clears the connection and context; without one it
            // does nothing and the check below rethrows.
            closeConnection();
            // Without a data source there is no way to get another connection, so the first error
            // is rethrown. This throw sits inside the try, so the catch below sees it too, closes
            // the execution context again and rethrows the same _err.
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               // Builds a new context: __tx was cleared above, so getConnection() draws a fresh
               // connection from __dataSource and caches it for later calls.
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_ITE(\n       :2  ,\n       :3  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  // Sends O_ERROR_MESSAGE[0] as it stands now; the first attempt writes that
                  // element only after its result check passes, so here it normally still holds
                  // the caller's text.
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBigDecimal(3, I_ITEMLIST);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            // Cleanup after a failed second attempt; an error from closing is ignored so that it
            // cannot replace the exception thrown next.
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error and drops _err2, so the caller sees why the
            // original call failed, not why the second one did.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the package function WF_ORDER_DETAIL_SQL.DELETE_WF_ORDER_DETAIL_WRP directly, with
    * O_ERROR_MESSAGE[0] and O_RETURN_CODE[0] as in/out :2 and :3 and I_WF_ORDER_DETAIL_TAB as
    * input-only :4, and returns the NUMERIC result. The result is not null-checked, so a SQL NULL
    * from the function reaches the caller as null.
    */
   public BigDecimal deleteWfOrderDetailWrp(final String[] O_ERROR_MESSAGE, final String[] O_RETURN_CODE, final WrpWfOrderDetailTab I_WF_ORDER_DETAIL_TAB) throws SQLException
   {
      BigDecimal __jPt_result = null;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The package name is a quoted identifier, so Oracle matches it exactly in this
               // uppercase form; the function name after the dot is unquoted.
               String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".DELETE_WF_ORDER_DETAIL_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "2oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               __sJT_st.setString(3, O_RETURN_CODE[0]);
               // A null table is bound as a typed SQL NULL; the name WRP_WF_ORDER_DETAIL_TAB tells
               // the driver which named collection type the NULL belongs to.
               if( I_WF_ORDER_DETAIL_TAB == null )
               {
                  __sJT_st.setNull(4, OracleTypes.ARRAY, "WRP_WF_ORDER_DETAIL_TAB");
               }
               else
               {
                  // setORAData asks the wrapper object for its SQL collection form and binds that;
                  // the table is input only and is not read back.
                  __sJT_st.setORAData(4, I_WF_ORDER_DETAIL_TAB);
               }
               __sJT_ec.oracleExecuteUpdate();
               // getBigDecimal yields null for SQL NULL, so, unlike the boolean functions, no
               // wasNull() check is needed before returning.
               __jPt_result = __sJT_st.getBigDecimal(1);
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               // Both OUT strings are copied only after execution succeeds; if execution throws,
               // the caller's elements keep their inputs, and the second attempt sends those same
               // inputs again.
               O_RETURN_CODE[0] = __sJT_st.getString(3);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Releases the failed data-source connection; the table argument itself is a Java
            // object and can be bound again unchanged on the new connection.
            closeConnection();
            if( __dataSource == null )
            {
               // Reached when the instance was built from a Connection or context; the same
               // exception then passes through the inner catch and is rethrown from there.
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".DELETE_WF_ORDER_DETAIL_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setString(3, O_RETURN_CODE[0]);
                  // Same null handling as the first attempt; the null test is repeated because the
                  // second attempt prepares its own statement under its own key.
                  if( I_WF_ORDER_DETAIL_TAB == null )
                  {
                     __sJT_st.setNull(4, OracleTypes.ARRAY, "WRP_WF_ORDER_DETAIL_TAB");
                  }
                  else
                  {
                     __sJT_st.setORAData(4, I_WF_ORDER_DETAIL_TAB);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBigDecimal(1);
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_RETURN_CODE[0] = __sJT_st.getString(3);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            // Any error closing the execution context is swallowed here so that it cannot hide the
            // exception that follows.
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The caller receives the first failure; the second attempt's exception is discarded.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_ITEM_ with five binds:
    * :1 is the in/out collection O_ITEM_SUB_TBL[0] of type WFORDERDETAILSQL_ITEM_SUB_TBL, :2 the
    * in/out O_ITEM_COUNT_FLAG[0], and :3 to :5 the item, source location type and source location
    * id. There is no return value; results arrive only through element 0 of the two arrays, which
    * the call replaces.
    */
   public void getItemSubstituteInfo(final WforderdetailsqlItemSubTbl[] O_ITEM_SUB_TBL, final String[] O_ITEM_COUNT_FLAG, final String I_ITEM, final String I_SOURCE_LOC_TYPE, final BigDecimal I_SOURCE_LOC_ID) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // A procedure call has no ":1 :=" prefix, so index 1 here is the first argument,
               // not a result.
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_ITEM_(\n       :1  ,\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "4oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  // Registers :1 as a named collection OUT parameter; the type name must match the
                  // one used for the typed NULL below.
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_SUB_TBL");
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               // Although the array is named as an output, element 0 is also sent; a null element
               // goes as a typed NULL collection and a non-null one is converted by setORAData.
               if( O_ITEM_SUB_TBL[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_SUB_TBL");
               }
               else
               {
                  __sJT_st.setORAData(1, O_ITEM_SUB_TBL[0]);
               }
               __sJT_st.setString(2, O_ITEM_COUNT_FLAG[0]);
               __sJT_st.setString(3, I_ITEM);
               __sJT_st.setString(4, I_SOURCE_LOC_TYPE);
               __sJT_st.setBigDecimal(5, I_SOURCE_LOC_ID);
               __sJT_ec.oracleExecuteUpdate();
               // Replaces element 0 with an object built by WforderdetailsqlItemSubTbl's factory
               // from the returned collection; code that kept a reference to the earlier element
               // must read element 0 again to see the procedure's output.
               O_ITEM_SUB_TBL[0] = (WforderdetailsqlItemSubTbl)__sJT_st.getORAData(1, WforderdetailsqlItemSubTbl.getORADataFactory());
               // Read last; if reading the collection above fails, the flag element keeps the
               // value that was sent.
               O_ITEM_COUNT_FLAG[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // The second attempt needs a new connection, which this step forces by clearing __onn
            // and __tx when a data source is set.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_ITEM_(\n       :1  ,\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_SUB_TBL");
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  // On the second attempt element 0 normally still holds what the caller passed,
                  // because the first attempt replaces it only as its last step.
                  if( O_ITEM_SUB_TBL[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_SUB_TBL");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, O_ITEM_SUB_TBL[0]);
                  }
                  __sJT_st.setString(2, O_ITEM_COUNT_FLAG[0]);
                  __sJT_st.setString(3, I_ITEM);
                  __sJT_st.setString(4, I_SOURCE_LOC_TYPE);
                  __sJT_st.setBigDecimal(5, I_SOURCE_LOC_ID);
                  __sJT_ec.oracleExecuteUpdate();
                  // Same factory and cast as in the first attempt; a change to the collection's
                  // Java type must be made in both places.
                  O_ITEM_SUB_TBL[0] = (WforderdetailsqlItemSubTbl)__sJT_st.getORAData(1, WforderdetailsqlItemSubTbl.getORADataFactory());
                  O_ITEM_COUNT_FLAG[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               // Closing errors are ignored here so that only the first attempt's exception
               // reaches the caller.
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            throw _err;
         }
      
      }
   }

   /**
    * Calls the package function WF_ORDER_DETAIL_SQL.WF_ORDER_DETAIL_CREATE_WRP with one in/out
    * record, IO_WF_ORDER_REC[0] of object type WRP_WF_ORDER_DETAIL_REC, and returns the NUMERIC
    * result without a null check. The record the function hands back replaces element 0, so values
    * the function fills in reach the caller there.
    */
   public BigDecimal wfOrderDetailCreateWrp(final WrpWfOrderDetailRec[] IO_WF_ORDER_REC) throws SQLException
   {
      BigDecimal __jPt_result = null;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // Only two binds: :1 for the result and :2 for the record, which is both sent and
               // read back.
               String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".WF_ORDER_DETAIL_CREATE_WRP(\n       :2  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "6oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                  // STRUCT with a type name registers :2 as an object-type OUT parameter, the
                  // counterpart of setORAData on input.
                  __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
               }
               // A null record is sent as a typed SQL NULL of WRP_WF_ORDER_DETAIL_REC; the
               // returned record still replaces the element afterwards.
               if( IO_WF_ORDER_REC[0] == null )
               {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
               }
               else
               {
                  __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBigDecimal(1);
               // The cast matches the factory passed to getORAData; changing the record's Java
               // class means changing both the cast and the factory call.
               IO_WF_ORDER_REC[0] = (WrpWfOrderDetailRec)__sJT_st.getORAData(2, WrpWfOrderDetailRec.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // After this, __onn and __tx are null when a data source is set, so the next
            // getConnectionContext() opens a new connection.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".WF_ORDER_DETAIL_CREATE_WRP(\n       :2  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "7oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                     __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
                  }
                  // On the second attempt element 0 normally still holds the caller's record,
                  // because the first attempt writes it back only after reading the result.
                  if( IO_WF_ORDER_REC[0] == null )
                  {
                     __sJT_st.setNull(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
                  }
                  else
                  {
                     __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBigDecimal(1);
                  // Replaces element 0 with the record from the second attempt; the number from
                  // that attempt is what the method returns.
                  IO_WF_ORDER_REC[0] = (WrpWfOrderDetailRec)__sJT_st.getORAData(2, WrpWfOrderDetailRec.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first failure is what the caller sees, even if the second attempt failed for a
            // different reason.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the package procedure WF_ORDER_DETAIL_SQL.DELETE_WF_ORDER_DETAIL with :1 and :2 as
    * in/out message and return code and :3 as the collection I_WF_ORDER_REC of type
    * WFORDERDETAILSQL_WF_ORDER_DET. There is no return value; the outcome is reported only in
    * O_ERROR_MESSAGE[0] and O_RETURN_CODE[0].
    */
   public void deleteWfOrderDetail(final String[] O_ERROR_MESSAGE, final String[] O_RETURN_CODE, final WforderdetailsqlWfOrderDet I_WF_ORDER_REC) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The bound collection passes through JPUB_PLSQL_WRAPPER.SQL_TO_PL1 inside the
               // block, so the procedure receives that function's result rather than the bound
               // value; the Java side binds the plain SQL collection type.
               String theSqlTS = "BEGIN \"WF_ORDER_DETAIL_SQL\".DELETE_WF_ORDER_DETAIL(\n       :1  ,\n       :2  ,\n      JPUB_PLSQL_WRAPPER.SQL_TO_PL1( :3  )) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "8oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  // Index 1 here is the message, not a function result, because the procedure call
                  // has no assignment prefix.
                  __sJT_st.registerOutParameter(1, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(1, O_ERROR_MESSAGE[0]);
               __sJT_st.setString(2, O_RETURN_CODE[0]);
               // A null input is sent as a typed NULL of WFORDERDETAILSQL_WF_ORDER_DET, which is
               // then passed through SQL_TO_PL1 like any other value.
               if( I_WF_ORDER_REC == null )
               {
                  __sJT_st.setNull(3, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
               }
               else
               {
                  __sJT_st.setORAData(3, I_WF_ORDER_REC);
               }
               __sJT_ec.oracleExecuteUpdate();
               O_ERROR_MESSAGE[0] = __sJT_st.getString(1);
               // Both strings are copied back only when execution succeeds; on failure the
               // caller's values stay as sent and are sent again in the second attempt.
               O_RETURN_CODE[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Without a data source this leaves the caller's connection untouched and the next
            // line rethrows.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  // Same block as the first attempt, including the SQL_TO_PL1 conversion, run on
                  // the newly drawn connection.
                  String theSqlTS = "BEGIN \"WF_ORDER_DETAIL_SQL\".DELETE_WF_ORDER_DETAIL(\n       :1  ,\n       :2  ,\n      JPUB_PLSQL_WRAPPER.SQL_TO_PL1( :3  )) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "9oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(1, O_ERROR_MESSAGE[0]);
                  __sJT_st.setString(2, O_RETURN_CODE[0]);
                  if( I_WF_ORDER_REC == null )
                  {
                     __sJT_st.setNull(3, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
                  }
                  else
                  {
                     __sJT_st.setORAData(3, I_WF_ORDER_REC);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(1);
                  O_RETURN_CODE[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error; _err2 is not attached to it.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$INSERT_OR with one in/out
    * record of type WFORDERDETAILSQL_WF_ORDER_DE1 and returns the BIT result as a boolean. A SQL
    * NULL result raises SQLNullException before element 0 is replaced, so on that path the
    * caller's record stays as it was sent.
    */
   public boolean insertOrderInfo(final WforderdetailsqlWfOrderDe1[] IO_WF_ORDER_REC) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // :1 takes the function result and :2 the record, which is both sent and read back.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$INSERT_OR(\n       :2  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "10oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
               }
               // A null record goes as a typed SQL NULL of WFORDERDETAILSQL_WF_ORDER_DE1; the
               // function's returned record still replaces the element when the call succeeds.
               if( IO_WF_ORDER_REC[0] == null )
               {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
               }
               else
               {
                  __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // Checked before the record is read, so a null result skips the write-back entirely
               // and leads into the second attempt when a data source is set.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               // Replaces element 0 with a new record built by the DE1 factory from what the
               // function returned.
               IO_WF_ORDER_REC[0] = (WforderdetailsqlWfOrderDe1)__sJT_st.getORAData(2, WforderdetailsqlWfOrderDe1.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Clearing the connection here is what makes getConnectionContext() open a new one for
            // the second attempt.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$INSERT_OR(\n       :2  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "11oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
                  }
                  // On the second attempt element 0 normally still holds the caller's record,
                  // since the first attempt writes it back only as its last step.
                  if( IO_WF_ORDER_REC[0] == null )
                  {
                     __sJT_st.setNull(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
                  }
                  else
                  {
                     __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  IO_WF_ORDER_REC[0] = (WforderdetailsqlWfOrderDe1)__sJT_st.getORAData(2, WforderdetailsqlWfOrderDe1.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The caller receives the first attempt's exception; any failure of the second attempt
            // is dropped.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_ITEM9 with six binds:
    * :1 the in/out collection O_ITEM_DIST_TBL[0] of type WFORDERDETAILSQL_ITEM_DIST_TB, :2 the
    * in/out O_ITEM_COUNT_FLAG[0], then :3 item, :4 item type, :5 source location type and :6
    * source location id. Results come back only through element 0 of the two arrays.
    */
   public void getItemDistributeInfo(final WforderdetailsqlItemDistTb[] O_ITEM_DIST_TBL, final String[] O_ITEM_COUNT_FLAG, final String I_ITEM, final String I_ITEM_TYPE, final String I_SOURCE_LOC_TYPE, final BigDecimal I_SOURCE_LOC_ID) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The Java arguments map to the binds in declaration order, so :4 is I_ITEM_TYPE;
               // keep both attempts in step if the order changes.
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_ITEM9(\n       :1  ,\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "12oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               // Element 0 is sent as well as received; null goes as a typed NULL of
               // WFORDERDETAILSQL_ITEM_DIST_TB.
               if( O_ITEM_DIST_TBL[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
               }
               else
               {
                  __sJT_st.setORAData(1, O_ITEM_DIST_TBL[0]);
               }
               __sJT_st.setString(2, O_ITEM_COUNT_FLAG[0]);
               __sJT_st.setString(3, I_ITEM);
               __sJT_st.setString(4, I_ITEM_TYPE);
               __sJT_st.setString(5, I_SOURCE_LOC_TYPE);
               __sJT_st.setBigDecimal(6, I_SOURCE_LOC_ID);
               __sJT_ec.oracleExecuteUpdate();
               // The returned collection replaces element 0; lockDistProcedure uses the same Java
               // type, so this result can be passed to it as is.
               O_ITEM_DIST_TBL[0] = (WforderdetailsqlItemDistTb)__sJT_st.getORAData(1, WforderdetailsqlItemDistTb.getORADataFactory());
               // The flag is copied after the collection; if building the collection fails, the
               // flag element keeps what was sent.
               O_ITEM_COUNT_FLAG[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // With a data source the broken connection is closed here and a new one is drawn by
            // the next getConnectionContext() call.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_ITEM9(\n       :1  ,\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "13oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  if( O_ITEM_DIST_TBL[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, O_ITEM_DIST_TBL[0]);
                  }
                  __sJT_st.setString(2, O_ITEM_COUNT_FLAG[0]);
                  __sJT_st.setString(3, I_ITEM);
                  __sJT_st.setString(4, I_ITEM_TYPE);
                  __sJT_st.setString(5, I_SOURCE_LOC_TYPE);
                  __sJT_st.setBigDecimal(6, I_SOURCE_LOC_ID);
                  __sJT_ec.oracleExecuteUpdate();
                  // Same write-back as the first attempt, now from the second attempt's statement.
                  O_ITEM_DIST_TBL[0] = (WforderdetailsqlItemDistTb)__sJT_st.getORAData(1, WforderdetailsqlItemDistTb.getORADataFactory());
                  O_ITEM_COUNT_FLAG[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first error; the second attempt's failure is only used to decide that
            // the call has failed.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_PROC with a single
    * in/out collection of type WFORDERDETAILSQL_WF_ORDER_DET held in WF_ORDER_DET[0]; the
    * collection returned replaces that element. There is no result or message, so failure shows
    * only as SQLException.
    */
   public void lockProcedure(final WforderdetailsqlWfOrderDet[] WF_ORDER_DET) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The one bind is both input and output; there is no separate result index.
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_PROC(\n       :1  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "14oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
               }
               // A null element is sent as a typed NULL collection; a non-null one is converted by
               // setORAData.
               if( WF_ORDER_DET[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
               }
               else
               {
                  __sJT_st.setORAData(1, WF_ORDER_DET[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               // Same Java type as the input of deleteWfOrderDetail and updateProcedure, so the
               // returned collection can be passed to either.
               WF_ORDER_DET[0] = (WforderdetailsqlWfOrderDet)__sJT_st.getORAData(1, WforderdetailsqlWfOrderDet.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Clears the data-source connection so that the second attempt below runs on a new
            // one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_PROC(\n       :1  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "15oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
                  }
                  if( WF_ORDER_DET[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, WF_ORDER_DET[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  // Replaces element 0 with the collection from the second attempt.
                  WF_ORDER_DET[0] = (WforderdetailsqlWfOrderDet)__sJT_st.getORAData(1, WforderdetailsqlWfOrderDet.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first attempt's error is the one rethrown.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_ORDER_ with one in/out
    * record of type WFORDERDETAILSQL_WF_ORDER_DE1 and returns the BIT result as a boolean. Unlike
    * wfOrderDetailCreateWrp, which uses WrpWfOrderDetailRec and a NUMERIC result, this one takes
    * the DE1 record and null-checks a boolean result.
    */
   public boolean wfOrderDetailCreate(final WforderdetailsqlWfOrderDe1[] IO_WF_ORDER_REC) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // :1 is the function result and :2 the record sent and read back.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_ORDER_(\n       :2  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "16oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
               }
               // A null record is sent as a typed SQL NULL of WFORDERDETAILSQL_WF_ORDER_DE1.
               if( IO_WF_ORDER_REC[0] == null )
               {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
               }
               else
               {
                  __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // A null result raises SQLNullException before the record is read, so the caller's
               // element is left as sent.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               // Replaces element 0 with the DE1 record built from what the function returned.
               IO_WF_ORDER_REC[0] = (WforderdetailsqlWfOrderDe1)__sJT_st.getORAData(2, WforderdetailsqlWfOrderDe1.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Closes and clears the data-source connection; the second attempt gets a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_ORDER_(\n       :2  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "17oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
                  }
                  if( IO_WF_ORDER_REC[0] == null )
                  {
                     __sJT_st.setNull(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
                  }
                  else
                  {
                     __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  // Write-back from the second attempt; the boolean read just before it is what
                  // the method returns.
                  IO_WF_ORDER_REC[0] = (WforderdetailsqlWfOrderDe1)__sJT_st.getORAData(2, WforderdetailsqlWfOrderDe1.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The caller sees the first failure; the second attempt's exception is ignored.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_IT10 with :2 as
    * in/out message, :3 as in/out flag O_RANGED[0] and :4 as the order number, and returns the BIT
    * result. Both BIT values are null-checked, but the message is written before the flag is
    * checked, so a null flag still overwrites O_ERROR_MESSAGE[0].
    */
   public boolean checkItemRangedInd(final String[] O_ERROR_MESSAGE, final boolean[] O_RANGED, final BigDecimal I_WF_ORDER_NO) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // One result and three argument binds; :3 is registered as BIT so the flag travels
               // as a boolean both ways.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_IT10(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "18oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  // Registering :3 for output is what makes the setBoolean bind below an in/out
                  // flag.
                  __sJT_st.registerOutParameter(3, OracleTypes.BIT);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               // O_RANGED is a boolean[], so element 0 is always false or true and the flag can
               // never be sent as SQL NULL.
               __sJT_st.setBoolean(3, O_RANGED[0]);
               __sJT_st.setBigDecimal(4, I_WF_ORDER_NO);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               // getBoolean yields false for SQL NULL, so O_RANGED[0] already holds false when the
               // wasNull() check below throws.
               O_RANGED[0] = __sJT_st.getBoolean(3);
               // If this throws and a second attempt follows, that attempt sends the message and
               // flag as just overwritten here, not the caller's originals.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Drops the data-source connection before the second attempt opens a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_IT10(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "19oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.BIT);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBoolean(3, O_RANGED[0]);
                  __sJT_st.setBigDecimal(4, I_WF_ORDER_NO);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  // Same ordering as the first attempt: the message is written before the flag is
                  // checked for null.
                  O_RANGED[0] = __sJT_st.getBoolean(3);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first attempt's exception is rethrown, even when the second attempt failed on
            // the null check instead.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_CANCEL with fifteen
    * binds: :1 the result, :2 to :4 the in/out message, cancel-allowed flag and open cancel
    * quantity, and :5 to :15 the inputs from I_NEW_QTY to I_CANCEL_REASON in declaration order.
    * The boolean result and the flag are null-checked; the quantity is not and may come back null.
    */
   public boolean wfCancelLine(final String[] O_ERROR_MESSAGE, final boolean[] O_CANCEL_ALLOWED, final BigDecimal[] O_OPEN_CANCEL_QTY, final BigDecimal I_NEW_QTY, final BigDecimal I_OLD_QTY, final String I_ITEM, final String I_SOURCE_LOC_TYPE, final BigDecimal I_SOURCE_LOC_ID, final BigDecimal I_CUSTOMER_LOC, final Timestamp I_NEED_DATE, final BigDecimal I_WF_ORDER_NO, final BigDecimal I_WF_ORDER_LINE_NO, final String I_HEADER_CANCEL_IND, final String I_CANCEL_REASON) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // Binds :5 to :15 follow the Java parameter list one to one, so I_NEED_DATE is :11
               // and I_WF_ORDER_LINE_NO is :13.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_CANCEL(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n       :12  ,\n       :13  ,\n       :14  ,\n       :15  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "20oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.BIT);
                  // NUMERIC on :4 lets the open cancel quantity come back as a BigDecimal.
                  __sJT_st.registerOutParameter(4, OracleTypes.NUMERIC);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               __sJT_st.setBoolean(3, O_CANCEL_ALLOWED[0]);
               // Element 0 of O_OPEN_CANCEL_QTY is sent as input as well; a null there is bound as
               // SQL NULL.
               __sJT_st.setBigDecimal(4, O_OPEN_CANCEL_QTY[0]);
               __sJT_st.setBigDecimal(5, I_NEW_QTY);
               __sJT_st.setBigDecimal(6, I_OLD_QTY);
               __sJT_st.setString(7, I_ITEM);
               __sJT_st.setString(8, I_SOURCE_LOC_TYPE);
               __sJT_st.setBigDecimal(9, I_SOURCE_LOC_ID);
               __sJT_st.setBigDecimal(10, I_CUSTOMER_LOC);
               // setTimestamp keeps the time of day of I_NEED_DATE, not only the date.
               __sJT_st.setTimestamp(11, I_NEED_DATE);
               __sJT_st.setBigDecimal(12, I_WF_ORDER_NO);
               __sJT_st.setBigDecimal(13, I_WF_ORDER_LINE_NO);
               __sJT_st.setString(14, I_HEADER_CANCEL_IND);
               __sJT_st.setString(15, I_CANCEL_REASON);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               O_CANCEL_ALLOWED[0] = __sJT_st.getBoolean(3);
               // Checked before the quantity is read, so a null flag leaves O_OPEN_CANCEL_QTY[0]
               // unchanged while O_ERROR_MESSAGE[0] has already been overwritten and
               // O_CANCEL_ALLOWED[0] holds false.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               // Read last and unchecked; a NULL quantity becomes null in the array.
               O_OPEN_CANCEL_QTY[0] = __sJT_st.getBigDecimal(4);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // The second attempt runs on a new connection; any element overwritten before a
            // failure in the first attempt is resent with its new value.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_CANCEL(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n       :12  ,\n       :13  ,\n       :14  ,\n       :15  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "21oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(4, OracleTypes.NUMERIC);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  // Sends the flag as it stands now, which is false if the first attempt read a
                  // NULL flag.
                  __sJT_st.setBoolean(3, O_CANCEL_ALLOWED[0]);
                  __sJT_st.setBigDecimal(4, O_OPEN_CANCEL_QTY[0]);
                  __sJT_st.setBigDecimal(5, I_NEW_QTY);
                  __sJT_st.setBigDecimal(6, I_OLD_QTY);
                  __sJT_st.setString(7, I_ITEM);
                  __sJT_st.setString(8, I_SOURCE_LOC_TYPE);
                  __sJT_st.setBigDecimal(9, I_SOURCE_LOC_ID);
                  __sJT_st.setBigDecimal(10, I_CUSTOMER_LOC);
                  __sJT_st.setTimestamp(11, I_NEED_DATE);
                  __sJT_st.setBigDecimal(12, I_WF_ORDER_NO);
                  __sJT_st.setBigDecimal(13, I_WF_ORDER_LINE_NO);
                  __sJT_st.setString(14, I_HEADER_CANCEL_IND);
                  __sJT_st.setString(15, I_CANCEL_REASON);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_CANCEL_ALLOWED[0] = __sJT_st.getBoolean(3);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_OPEN_CANCEL_QTY[0] = __sJT_st.getBigDecimal(4);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first failure regardless of how the second attempt failed.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the package function WF_ORDER_DETAIL_SQL.UPDATE_PROCEDURE_WRP with the same parameter
    * shape as deleteWfOrderDetailWrp: in/out message :2 and return code :3, input-only table :4 of
    * type WRP_WF_ORDER_DETAIL_TAB. Returns the NUMERIC result, which may be null since it is not
    * checked.
    */
   public BigDecimal updateProcedureWrp(final String[] O_ERROR_MESSAGE, final String[] O_RETURN_CODE, final WrpWfOrderDetailTab I_WF_ORDER_DETAIL_TAB) throws SQLException
   {
      BigDecimal __jPt_result = null;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // Quoted package name, matched exactly as written; the table is not read back after
               // the call.
               String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".UPDATE_PROCEDURE_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "22oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               __sJT_st.setString(3, O_RETURN_CODE[0]);
               // A null table is bound as a typed SQL NULL of WRP_WF_ORDER_DETAIL_TAB.
               if( I_WF_ORDER_DETAIL_TAB == null )
               {
                  __sJT_st.setNull(4, OracleTypes.ARRAY, "WRP_WF_ORDER_DETAIL_TAB");
               }
               else
               {
                  __sJT_st.setORAData(4, I_WF_ORDER_DETAIL_TAB);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBigDecimal(1);
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               // Both strings are copied back only after a successful execution, so a failed first
               // attempt resends the caller's values.
               O_RETURN_CODE[0] = __sJT_st.getString(3);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Without a data source nothing is closed here and the next line rethrows.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".UPDATE_PROCEDURE_WRP(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "23oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setString(3, O_RETURN_CODE[0]);
                  if( I_WF_ORDER_DETAIL_TAB == null )
                  {
                     __sJT_st.setNull(4, OracleTypes.ARRAY, "WRP_WF_ORDER_DETAIL_TAB");
                  }
                  else
                  {
                     __sJT_st.setORAData(4, I_WF_ORDER_DETAIL_TAB);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBigDecimal(1);
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_RETURN_CODE[0] = __sJT_st.getString(3);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The caller receives the first attempt's exception.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the package function WF_ORDER_DETAIL_SQL.WF_ORDER_DETAIL_UPDATE_WRP with in/out record
    * :2 of type WRP_WF_ORDER_DETAIL_REC and input-only I_STATUS as :3, and returns the NUMERIC
    * result without a null check. The returned record replaces IO_WF_ORDER_REC[0].
    */
   public BigDecimal wfOrderDetailUpdateWrp(final WrpWfOrderDetailRec[] IO_WF_ORDER_REC, final String I_STATUS) throws SQLException
   {
      BigDecimal __jPt_result = null;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // :3 is not registered for output, so the status is input only.
               String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".WF_ORDER_DETAIL_UPDATE_WRP(\n       :2  ,\n       :3  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "24oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                  __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
               }
               // A null record is sent as a typed NULL of WRP_WF_ORDER_DETAIL_REC.
               if( IO_WF_ORDER_REC[0] == null )
               {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
               }
               else
               {
                  __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
               }
               __sJT_st.setString(3, I_STATUS);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBigDecimal(1);
               // Replaces element 0 with the record the function hands back, built by
               // WrpWfOrderDetailRec's factory.
               IO_WF_ORDER_REC[0] = (WrpWfOrderDetailRec)__sJT_st.getORAData(2, WrpWfOrderDetailRec.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Frees the failed connection; the second attempt below draws a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".WF_ORDER_DETAIL_UPDATE_WRP(\n       :2  ,\n       :3  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "25oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                     __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
                  }
                  if( IO_WF_ORDER_REC[0] == null )
                  {
                     __sJT_st.setNull(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
                  }
                  else
                  {
                     __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
                  }
                  __sJT_st.setString(3, I_STATUS);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBigDecimal(1);
                  IO_WF_ORDER_REC[0] = (WrpWfOrderDetailRec)__sJT_st.getORAData(2, WrpWfOrderDetailRec.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first error.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_DEFAU with :1 as the
    * in/out collection O_WF_ORDER_DET[0] of type WFORDERDETAILSQL_WF_ORDER_DET and :2 as
    * I_WF_ORDER_ID. The procedure's collection replaces element 0; there is no result or message.
    */
   public void getDefaultWfOrderInfo(final WforderdetailsqlWfOrderDet[] O_WF_ORDER_DET, final BigDecimal I_WF_ORDER_ID) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_DEFAU(\n       :1  ,\n       :2  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "26oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
               }
               // Though named as an output, element 0 is also bound as input, so a non-null
               // collection there is sent to the procedure; null goes as a typed NULL.
               if( O_WF_ORDER_DET[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
               }
               else
               {
                  __sJT_st.setORAData(1, O_WF_ORDER_DET[0]);
               }
               __sJT_st.setBigDecimal(2, I_WF_ORDER_ID);
               __sJT_ec.oracleExecuteUpdate();
               // Same Java type as lockProcedure's argument and the input of updateProcedure, so
               // the result can be passed on to either.
               O_WF_ORDER_DET[0] = (WforderdetailsqlWfOrderDet)__sJT_st.getORAData(1, WforderdetailsqlWfOrderDet.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Clears the data-source connection so the second attempt runs on a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_DEFAU(\n       :1  ,\n       :2  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "27oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
                  }
                  if( O_WF_ORDER_DET[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, O_WF_ORDER_DET[0]);
                  }
                  __sJT_st.setBigDecimal(2, I_WF_ORDER_ID);
                  __sJT_ec.oracleExecuteUpdate();
                  O_WF_ORDER_DET[0] = (WforderdetailsqlWfOrderDet)__sJT_st.getORAData(1, WforderdetailsqlWfOrderDet.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first attempt's exception is rethrown to the caller.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_SHIPP with :2 and :3 as
    * in/out message and shipped quantity and :4 to :9 as order number, source location type,
    * source location id, customer location, need date and item. Returns the null-checked BIT
    * result; the quantity is not checked and may come back null.
    */
   public boolean getShippedQuantity(final String[] O_ERROR_MESSAGE, final BigDecimal[] O_SHIPPED_QTY, final BigDecimal I_WF_ORDER_NO, final String I_SOURCE_LOC_TYPE, final BigDecimal I_SOURCE_LOC_ID, final BigDecimal I_CUSTOMER_LOC, final Timestamp I_NEED_DATE, final String I_ITEM) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The :1 result plus eight argument binds; the inputs follow the Java parameter
               // order from I_WF_ORDER_NO to I_ITEM.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_SHIPP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "28oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.NUMERIC);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               // Element 0 of O_SHIPPED_QTY is sent as input too; a null there is bound as SQL
               // NULL.
               __sJT_st.setBigDecimal(3, O_SHIPPED_QTY[0]);
               __sJT_st.setBigDecimal(4, I_WF_ORDER_NO);
               __sJT_st.setString(5, I_SOURCE_LOC_TYPE);
               __sJT_st.setBigDecimal(6, I_SOURCE_LOC_ID);
               __sJT_st.setBigDecimal(7, I_CUSTOMER_LOC);
               __sJT_st.setTimestamp(8, I_NEED_DATE);
               __sJT_st.setString(9, I_ITEM);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // A null result throws before either OUT element is written, so both keep the
               // values that were sent.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               // Read last; a NULL quantity becomes null in the array.
               O_SHIPPED_QTY[0] = __sJT_st.getBigDecimal(3);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // With a data source the failed connection is closed here before the second attempt.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_SHIPP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "29oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.NUMERIC);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBigDecimal(3, O_SHIPPED_QTY[0]);
                  __sJT_st.setBigDecimal(4, I_WF_ORDER_NO);
                  __sJT_st.setString(5, I_SOURCE_LOC_TYPE);
                  __sJT_st.setBigDecimal(6, I_SOURCE_LOC_ID);
                  __sJT_st.setBigDecimal(7, I_CUSTOMER_LOC);
                  __sJT_st.setTimestamp(8, I_NEED_DATE);
                  __sJT_st.setString(9, I_ITEM);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_SHIPPED_QTY[0] = __sJT_st.getBigDecimal(3);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first failure.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_BUYE with one in/out
    * collection of type WFORDERDETAILSQL_BUYER_PACK_T held in O_BUYER_PACK_TBL[0]; the returned
    * collection replaces that element. There is no result or message.
    */
   public void lockBuyerPackProcedure(final WforderdetailsqlBuyerPackT[] O_BUYER_PACK_TBL) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_BUYE(\n       :1  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "30oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
               }
               // Element 0 is sent as well as received; null goes as a typed NULL of
               // WFORDERDETAILSQL_BUYER_PACK_T.
               if( O_BUYER_PACK_TBL[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
               }
               else
               {
                  __sJT_st.setORAData(1, O_BUYER_PACK_TBL[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               // Same Java type as getBuyerPackInfo's table, so the two calls can hand the
               // collection to each other.
               O_BUYER_PACK_TBL[0] = (WforderdetailsqlBuyerPackT)__sJT_st.getORAData(1, WforderdetailsqlBuyerPackT.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Drops the data-source connection before the second attempt.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_BUYE(\n       :1  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "31oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
                  }
                  if( O_BUYER_PACK_TBL[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, O_BUYER_PACK_TBL[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  O_BUYER_PACK_TBL[0] = (WforderdetailsqlBuyerPackT)__sJT_st.getORAData(1, WforderdetailsqlBuyerPackT.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_BUYER with :1 the
    * in/out collection of type WFORDERDETAILSQL_BUYER_PACK_T, :2 the in/out item count flag, and
    * :3 to :6 item, source location type, source location id and requested quantity. Results
    * arrive only through element 0 of the two arrays.
    */
   public void getBuyerPackInfo(final WforderdetailsqlBuyerPackT[] O_BUYER_PACK_TBL, final String[] O_ITEM_COUNT_FLAG, final String I_ITEM, final String I_SOURCE_LOC_TYPE, final BigDecimal I_SOURCE_LOC_ID, final BigDecimal I_REQUESTED_QTY) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // Six binds with no result index, since this is a procedure call.
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_BUYER(\n       :1  ,\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "32oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               // A null element is sent as a typed NULL collection; a non-null one is sent as it
               // is before being replaced.
               if( O_BUYER_PACK_TBL[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
               }
               else
               {
                  __sJT_st.setORAData(1, O_BUYER_PACK_TBL[0]);
               }
               __sJT_st.setString(2, O_ITEM_COUNT_FLAG[0]);
               __sJT_st.setString(3, I_ITEM);
               __sJT_st.setString(4, I_SOURCE_LOC_TYPE);
               __sJT_st.setBigDecimal(5, I_SOURCE_LOC_ID);
               __sJT_st.setBigDecimal(6, I_REQUESTED_QTY);
               __sJT_ec.oracleExecuteUpdate();
               // Replaces element 0 with the collection built by WforderdetailsqlBuyerPackT's
               // factory.
               O_BUYER_PACK_TBL[0] = (WforderdetailsqlBuyerPackT)__sJT_st.getORAData(1, WforderdetailsqlBuyerPackT.getORADataFactory());
               // Copied after the collection, so a failure while building it leaves the flag
               // element as sent.
               O_ITEM_COUNT_FLAG[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Closes and clears the failed connection; the second attempt gets a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$GET_BUYER(\n       :1  ,\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "33oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  if( O_BUYER_PACK_TBL[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_BUYER_PACK_T");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, O_BUYER_PACK_TBL[0]);
                  }
                  __sJT_st.setString(2, O_ITEM_COUNT_FLAG[0]);
                  __sJT_st.setString(3, I_ITEM);
                  __sJT_st.setString(4, I_SOURCE_LOC_TYPE);
                  __sJT_st.setBigDecimal(5, I_SOURCE_LOC_ID);
                  __sJT_st.setBigDecimal(6, I_REQUESTED_QTY);
                  __sJT_ec.oracleExecuteUpdate();
                  O_BUYER_PACK_TBL[0] = (WforderdetailsqlBuyerPackT)__sJT_st.getORAData(1, WforderdetailsqlBuyerPackT.getORADataFactory());
                  O_ITEM_COUNT_FLAG[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first failure is rethrown.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper procedure JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_DIST with one in/out
    * collection of type WFORDERDETAILSQL_ITEM_DIST_TB in O_ITEM_DIST_TBL[0]; the returned
    * collection replaces that element. It uses the same Java type as getItemDistributeInfo's
    * table.
    */
   public void lockDistProcedure(final WforderdetailsqlItemDistTb[] O_ITEM_DIST_TBL) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_DIST(\n       :1  ) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "34oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
               }
               // Element 0 is sent as input as well; null goes as a typed NULL collection.
               if( O_ITEM_DIST_TBL[0] == null )
               {
                  __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
               }
               else
               {
                  __sJT_st.setORAData(1, O_ITEM_DIST_TBL[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               // Replaces element 0; callers holding the previous object must read element 0
               // again.
               O_ITEM_DIST_TBL[0] = (WforderdetailsqlItemDistTb)__sJT_st.getORAData(1, WforderdetailsqlItemDistTb.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Clears the data-source connection for the second attempt.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$LOCK_DIST(\n       :1  ) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "35oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
                  }
                  if( O_ITEM_DIST_TBL[0] == null )
                  {
                     __sJT_st.setNull(1, OracleTypes.ARRAY, "WFORDERDETAILSQL_ITEM_DIST_TB");
                  }
                  else
                  {
                     __sJT_st.setORAData(1, O_ITEM_DIST_TBL[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  O_ITEM_DIST_TBL[0] = (WforderdetailsqlItemDistTb)__sJT_st.getORAData(1, WforderdetailsqlItemDistTb.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first error.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_LIN with :2 as in/out
    * message, :3 as in/out flag O_PO_EXISTS[0], and :4 and :5 as order number and line number.
    * Returns the null-checked BIT result; the flag is null-checked as well, after the message has
    * been written.
    */
   public boolean checkLinkedPo(final String[] O_ERROR_MESSAGE, final boolean[] O_PO_EXISTS, final BigDecimal I_WF_ORDER_NO, final BigDecimal I_WF_ORDER_LINE_NO) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // One result and four argument binds; :3 is the only boolean argument.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_LIN(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "36oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.BIT);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               // O_PO_EXISTS is a boolean[], so its element is sent as false or true, never SQL
               // NULL.
               __sJT_st.setBoolean(3, O_PO_EXISTS[0]);
               __sJT_st.setBigDecimal(4, I_WF_ORDER_NO);
               __sJT_st.setBigDecimal(5, I_WF_ORDER_LINE_NO);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               // getBoolean yields false for SQL NULL, so the element already holds false when the
               // check below throws, and a second attempt would send that false.
               O_PO_EXISTS[0] = __sJT_st.getBoolean(3);
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Closes the data-source connection; the second attempt below opens a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHECK_LIN(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "37oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.BIT);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBoolean(3, O_PO_EXISTS[0]);
                  __sJT_st.setBigDecimal(4, I_WF_ORDER_NO);
                  __sJT_st.setBigDecimal(5, I_WF_ORDER_LINE_NO);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_PO_EXISTS[0] = __sJT_st.getBoolean(3);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The caller sees the first attempt's exception.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_CANC11 with :2 as in/out
    * message, :3 as the order number and :4 as the cancel reason, and returns the null-checked BIT
    * result. It takes only the order number and reason, unlike wfCancelLine, which also takes
    * item, location, quantity and line data.
    */
   public boolean wfCancelHead(final String[] O_ERROR_MESSAGE, final BigDecimal I_WF_ORDER_NO, final String I_CANCEL_REASON) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // :1 is the result; only :2 is registered for output, so :3 and :4 are input only.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_CANC11(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "38oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               __sJT_st.setBigDecimal(3, I_WF_ORDER_NO);
               __sJT_st.setString(4, I_CANCEL_REASON);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // On a null result the message element keeps the caller's value, since it is
               // written after this check.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // With a data source the failed connection is closed here and the second attempt runs
            // on a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_CANC11(\n       :2  ,\n       :3  ,\n       :4  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "39oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBigDecimal(3, I_WF_ORDER_NO);
                  __sJT_st.setString(4, I_CANCEL_REASON);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the package procedure WF_ORDER_DETAIL_SQL.UPDATE_PROCEDURE with the same shape as
    * deleteWfOrderDetail: :1 and :2 are in/out message and return code and :3 is the collection of
    * type WFORDERDETAILSQL_WF_ORDER_DET. There is no return value; the outcome is reported only
    * through the two string arrays.
    */
   public void updateProcedure(final String[] O_ERROR_MESSAGE, final String[] O_RETURN_CODE, final WforderdetailsqlWfOrderDet I_WF_ORDER_REC) throws SQLException
   {
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // As in deleteWfOrderDetail, the collection passes through
               // JPUB_PLSQL_WRAPPER.SQL_TO_PL1 inside the block before the procedure receives it.
               String theSqlTS = "BEGIN \"WF_ORDER_DETAIL_SQL\".UPDATE_PROCEDURE(\n       :1  ,\n       :2  ,\n      JPUB_PLSQL_WRAPPER.SQL_TO_PL1( :3  )) \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "40oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(1, O_ERROR_MESSAGE[0]);
               __sJT_st.setString(2, O_RETURN_CODE[0]);
               // A null collection is sent as a typed NULL and still passes through SQL_TO_PL1.
               if( I_WF_ORDER_REC == null )
               {
                  __sJT_st.setNull(3, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
               }
               else
               {
                  __sJT_st.setORAData(3, I_WF_ORDER_REC);
               }
               __sJT_ec.oracleExecuteUpdate();
               O_ERROR_MESSAGE[0] = __sJT_st.getString(1);
               // Both strings are written only after execution succeeds.
               O_RETURN_CODE[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Without a data source this does nothing and the next line rethrows the original
            // error.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN \"WF_ORDER_DETAIL_SQL\".UPDATE_PROCEDURE(\n       :1  ,\n       :2  ,\n      JPUB_PLSQL_WRAPPER.SQL_TO_PL1( :3  )) \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "41oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(1, O_ERROR_MESSAGE[0]);
                  __sJT_st.setString(2, O_RETURN_CODE[0]);
                  if( I_WF_ORDER_REC == null )
                  {
                     __sJT_st.setNull(3, OracleTypes.ARRAY, "WFORDERDETAILSQL_WF_ORDER_DET");
                  }
                  else
                  {
                     __sJT_st.setORAData(3, I_WF_ORDER_REC);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(1);
                  O_RETURN_CODE[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first failure is rethrown.
            throw _err;
         }
      
      }
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_DUP_OR with :2 as in/out
    * message, :3 as in/out flag O_EXISTS[0], and :4 to :8 as order number, customer location,
    * source location, source location type and item. Returns the null-checked BIT result; the flag
    * is null-checked too, after the message has been written.
    */
   public boolean wfDupOrderLineExists(final String[] O_ERROR_MESSAGE, final boolean[] O_EXISTS, final BigDecimal I_ORDER_NO, final BigDecimal I_CUST_LOC, final BigDecimal I_SOURCE_LOC, final String I_SOURCE_LOC_TYPE, final String I_ITEM) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // The inputs :4 to :8 follow the Java parameter order, so I_SOURCE_LOC is :6 and
               // I_SOURCE_LOC_TYPE is :7.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_DUP_OR(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "42oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.BIT);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               // O_EXISTS is a boolean[], so the flag is always sent as false or true.
               __sJT_st.setBoolean(3, O_EXISTS[0]);
               __sJT_st.setBigDecimal(4, I_ORDER_NO);
               __sJT_st.setBigDecimal(5, I_CUST_LOC);
               __sJT_st.setBigDecimal(6, I_SOURCE_LOC);
               __sJT_st.setString(7, I_SOURCE_LOC_TYPE);
               __sJT_st.setString(8, I_ITEM);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               // getBoolean yields false for SQL NULL; when the check below throws, O_EXISTS[0]
               // holds false and O_ERROR_MESSAGE[0] the returned text.
               O_EXISTS[0] = __sJT_st.getBoolean(3);
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Closes the data-source connection before the second attempt draws a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_DUP_OR(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "43oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.BIT);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBoolean(3, O_EXISTS[0]);
                  __sJT_st.setBigDecimal(4, I_ORDER_NO);
                  __sJT_st.setBigDecimal(5, I_CUST_LOC);
                  __sJT_st.setBigDecimal(6, I_SOURCE_LOC);
                  __sJT_st.setString(7, I_SOURCE_LOC_TYPE);
                  __sJT_st.setString(8, I_ITEM);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_EXISTS[0] = __sJT_st.getBoolean(3);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$ROUND_F_O with :2 to :4 as
    * in/out message, output quantity and rounded indicator, and :5 to :9 as item, supplier, origin
    * country, input quantity and UOM size. Returns the null-checked BIT result; the quantity and
    * indicator are not checked and may come back null.
    */
   public boolean roundFOrder(final String[] IO_ERROR_MESSAGE, final BigDecimal[] O_OUT_QTY, final String[] O_ROUNDED_IND, final String I_ITEM, final BigDecimal I_SUPPLIER, final String I_ORIGIN_COUNTRY, final BigDecimal I_IN_QTY, final BigDecimal I_UOM_SIZE) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // One result and eight argument binds; the three in/out values come first, then the
               // five inputs in Java parameter order.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$ROUND_F_O(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "44oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  __sJT_st.registerOutParameter(3, OracleTypes.NUMERIC);
                  // VARCHAR on :4 returns the rounded indicator as a String.
                  __sJT_st.registerOutParameter(4, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(2, IO_ERROR_MESSAGE[0]);
               // Element 0 of O_OUT_QTY is sent as input too; a null there is bound as SQL NULL.
               __sJT_st.setBigDecimal(3, O_OUT_QTY[0]);
               __sJT_st.setString(4, O_ROUNDED_IND[0]);
               __sJT_st.setString(5, I_ITEM);
               __sJT_st.setBigDecimal(6, I_SUPPLIER);
               __sJT_st.setString(7, I_ORIGIN_COUNTRY);
               __sJT_st.setBigDecimal(8, I_IN_QTY);
               __sJT_st.setBigDecimal(9, I_UOM_SIZE);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               if( __sJT_st.wasNull() )
               {
                  // A null result throws before any OUT element is written, so all three keep the
                  // values that were sent.
                  throw new SQLNullException();
               }
               IO_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               O_OUT_QTY[0] = __sJT_st.getBigDecimal(3);
               // The three OUT values are copied in bind order; a NULL quantity or indicator
               // becomes null in its array.
               O_ROUNDED_IND[0] = __sJT_st.getString(4);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Drops the failed data-source connection before the second attempt.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$ROUND_F_O(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "45oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                     __sJT_st.registerOutParameter(3, OracleTypes.NUMERIC);
                     __sJT_st.registerOutParameter(4, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(2, IO_ERROR_MESSAGE[0]);
                  __sJT_st.setBigDecimal(3, O_OUT_QTY[0]);
                  __sJT_st.setString(4, O_ROUNDED_IND[0]);
                  __sJT_st.setString(5, I_ITEM);
                  __sJT_st.setBigDecimal(6, I_SUPPLIER);
                  __sJT_st.setString(7, I_ORIGIN_COUNTRY);
                  __sJT_st.setBigDecimal(8, I_IN_QTY);
                  __sJT_st.setBigDecimal(9, I_UOM_SIZE);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  IO_ERROR_MESSAGE[0] = __sJT_st.getString(2);
                  O_OUT_QTY[0] = __sJT_st.getBigDecimal(3);
                  O_ROUNDED_IND[0] = __sJT_st.getString(4);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The first failure is rethrown.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHANGE_IT with :2 as in/out
    * message and :3 as the order number, and returns the null-checked BIT result. It takes no
    * flag, unlike checkItemRangedInd, which reports its flag through O_RANGED.
    */
   public boolean changeItemRangedInd(final String[] O_ERROR_MESSAGE, final BigDecimal I_WF_ORDER_NO) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // :1 is the function result; only :2 comes back from the call.
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHANGE_IT(\n       :2  ,\n       :3  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "46oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
               }
               __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
               __sJT_st.setBigDecimal(3, I_WF_ORDER_NO);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // A null result throws before the message is copied, so the caller's element keeps
               // its value.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // With a data source the failed connection is closed here and the second attempt opens
            // a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$CHANGE_IT(\n       :2  ,\n       :3  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "47oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
                  }
                  __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
                  __sJT_st.setBigDecimal(3, I_WF_ORDER_NO);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the wrapper function JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_ORDE12 with in/out
    * record :2 of type WFORDERDETAILSQL_WF_ORDER_DE1 and input-only I_STATUS as :3, and returns
    * the null-checked BIT result. It takes the same arguments as wfOrderDetailUpdateWrp but uses
    * the DE1 record and a boolean result.
    */
   public boolean wfOrderDetailUpdate(final WforderdetailsqlWfOrderDe1[] IO_WF_ORDER_REC, final String I_STATUS) throws SQLException
   {
      boolean __jPt_result = false;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_ORDE12(\n       :2  ,\n       :3  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "48oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                  __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
               }
               // A null record is sent as a typed SQL NULL of WFORDERDETAILSQL_WF_ORDER_DE1.
               if( IO_WF_ORDER_REC[0] == null )
               {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
               }
               else
               {
                  __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
               }
               // The status is bound as a plain string and is not registered for output.
               __sJT_st.setString(3, I_STATUS);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBoolean(1);
               // Checked before the record is read, so a null result leaves the caller's record in
               // place.
               if( __sJT_st.wasNull() )
               {
                  throw new SQLNullException();
               }
               // Replaces element 0 with the record built by the DE1 factory from what the
               // function returned.
               IO_WF_ORDER_REC[0] = (WforderdetailsqlWfOrderDe1)__sJT_st.getORAData(2, WforderdetailsqlWfOrderDe1.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Clears the data-source connection so the second attempt runs on a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$WF_ORDE12(\n       :2  ,\n       :3  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "49oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.BIT);
                     __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
                  }
                  if( IO_WF_ORDER_REC[0] == null )
                  {
                     __sJT_st.setNull(2, OracleTypes.STRUCT, "WFORDERDETAILSQL_WF_ORDER_DE1");
                  }
                  else
                  {
                     __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
                  }
                  __sJT_st.setString(3, I_STATUS);
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBoolean(1);
                  if( __sJT_st.wasNull() )
                  {
                     throw new SQLNullException();
                  }
                  IO_WF_ORDER_REC[0] = (WforderdetailsqlWfOrderDe1)__sJT_st.getORAData(2, WforderdetailsqlWfOrderDe1.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // The caller receives the first attempt's exception.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

   /**
    * Calls the package function WF_ORDER_DETAIL_SQL.INSERT_ORDER_INFO_WRP with one in/out record
    * of type WRP_WF_ORDER_DETAIL_REC and returns the NUMERIC result without a null check. It takes
    * the same record as insertOrderInfo takes in its DE1 form, but uses WrpWfOrderDetailRec and a
    * number instead of a boolean.
    */
   public BigDecimal insertOrderInfoWrp(final WrpWfOrderDetailRec[] IO_WF_ORDER_REC) throws SQLException
   {
      BigDecimal __jPt_result = null;
      
      try
      {
         {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if( __sJT_cc == null )
            {
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
               // Quoted package name, matched exactly; :1 is the result and :2 the record sent and
               // read back.
               String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".INSERT_ORDER_INFO_WRP(\n       :2  )  \n; END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "50oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
               if( __sJT_ec.isNew() )
               {
                  __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                  __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
               }
               // A null record is sent as a typed SQL NULL of WRP_WF_ORDER_DETAIL_REC.
               if( IO_WF_ORDER_REC[0] == null )
               {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
               }
               else
               {
                  __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = __sJT_st.getBigDecimal(1);
               // Replaces element 0 with the record built by WrpWfOrderDetailRec's factory; the
               // number read just before is what the method returns.
               IO_WF_ORDER_REC[0] = (WrpWfOrderDetailRec)__sJT_st.getORAData(2, WrpWfOrderDetailRec.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         
      }
      catch (final SQLException _err)
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            // Closes the failed data-source connection; the second attempt below draws a new one.
            closeConnection();
            if( __dataSource == null )
            {
               throw _err;
            }
            {
               OracleCallableStatement __sJT_st = null;
               DefaultContext __sJT_cc = getConnectionContext();
               if( __sJT_cc == null )
               {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
               }
               ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
               try
               {
                  String theSqlTS = "BEGIN :1 := \"WF_ORDER_DETAIL_SQL\".INSERT_ORDER_INFO_WRP(\n       :2  )  \n; END;";
                  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "51oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql", theSqlTS);
                  if( __sJT_ec.isNew() )
                  {
                     __sJT_st.registerOutParameter(1, OracleTypes.NUMERIC);
                     __sJT_st.registerOutParameter(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
                  }
                  if( IO_WF_ORDER_REC[0] == null )
                  {
                     __sJT_st.setNull(2, OracleTypes.STRUCT, "WRP_WF_ORDER_DETAIL_REC");
                  }
                  else
                  {
                     __sJT_st.setORAData(2, IO_WF_ORDER_REC[0]);
                  }
                  __sJT_ec.oracleExecuteUpdate();
                  __jPt_result = __sJT_st.getBigDecimal(1);
                  IO_WF_ORDER_REC[0] = (WrpWfOrderDetailRec)__sJT_st.getORAData(2, WrpWfOrderDetailRec.getORADataFactory());
               }
               finally
               {
                  __sJT_ec.oracleClose();
               }
            }
         
         }
         catch (final SQLException _err2)
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch (final SQLException __jPt_ignore)
            {
            }
            // Rethrows the first attempt's error; the second attempt's exception is not passed on.
            throw _err;
         }
      
      }
      return (__jPt_result);
   }

};
