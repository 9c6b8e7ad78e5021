/*
 * Wraps four functions of the PM_API_SQL database package as Java methods that run each one
 * through an SQLJ connection context, passing promotion and promotion-component records as Oracle
 * object types. A caller supplies the database link through a constructor or a setter: a ready
 * connection context, a JDBC connection, a DataSource, or a JNDI name that resolves to a
 * DataSource. getConnectionContext turns whichever source is held into the context that every
 * wrapper call runs on. Out values come back through one-element arrays whose first slot is sent
 * in and then overwritten. When a call fails and a DataSource is held, the connection is dropped
 * and the call is run once more on a fresh one; otherwise the first error is thrown.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Holds at most one connection source at a time, because the setters call release before storing
 * the new source.
 */
public class PmApiSql {
  /**
   * The JDBC connection in use: either the one passed to the constructor, or one drawn from
   * __dataSource and cached by getConnection.
   */
  protected java.sql.Connection __onn = null;
  /**
   * A non-null data source is what lets closeConnection close anything, and what lets the wrapper
   * methods retry a failed call.
   */
  protected DataSource __dataSource = null;
  public void setDataSource(DataSource ds) 
    throws java.sql.SQLException {
     // Clearing the old state first stops getConnection, which prefers __onn and then __tx, from
     // returning a connection or context that belonged to the previous source.
     release();
     __dataSource = ds;
  }
  public void setDataSourceLocation(String dataSourceLocation) 
    throws java.sql.SQLException {
    DataSource ds = null;
    try {
      // InitialContext is created and its lookup method invoked by reflection, so there is no
      // compile-time reference to javax.naming. The name is prefixed with java:comp/env/, so for
      // example "jdbc/Promo" is looked up as java:comp/env/jdbc/Promo.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] {String.class });
      ds = (DataSource) meth.invoke(ctx,new Object[] { "java:comp/env/" + dataSourceLocation });
      setDataSource(ds);
    } catch (Exception e) {
       // Every failure is rethrown as a SQLException that carries only the cause's message,
       // whether it is a missing naming class, a failed lookup, a result that is not a DataSource
       // (ClassCastException), or an error from release.
       throw new java.sql.SQLException("Error initializing DataSource at "
                              + dataSourceLocation + ": " + e.getMessage());
    } 
  }
  /**
   * Tries the sources in order: the cached connection, then the connection behind the context (not
   * stored in __onn), then a new connection from the data source, which is cached for later calls.
   * Returns null when none of the three is set.
   */
  public java.sql.Connection getConnection() 
    throws java.sql.SQLException {
    if (__onn != null)
      return __onn;
    else if (__tx != null)
      return __tx.getConnection();
    else if (__dataSource != null)
       __onn = __dataSource.getConnection();
    return __onn;
  }
  public void release() 
    throws java.sql.SQLException {
    closeConnection(); // a connection drawn from the data source goes back to it first
    // Both fields can be set here only when no data source is held, as after the Connection
    // constructor, because closeConnection has already cleared them otherwise. close(false) drops
    // the context and leaves that connection open.
    if (__tx != null && __onn != null)
      __tx.close(false);
    // Once all three are cleared, getConnection returns null and getConnectionContext falls back
    // to the static default context until a new source is set.
    __onn = null;
    __tx = null;
    __dataSource = null;
  }
  public void closeConnection() {
    // Acts only when a data source is held; in that case __onn and __tx were both built from it by
    // getConnection and getConnectionContext. Close errors are ignored so both fields are still
    // cleared, and the next getConnectionContext then builds a fresh context on a newly drawn
    // connection.
    if (__dataSource != null) {
        try { if (__onn != null) __onn.close(); } 
        catch (java.sql.SQLException e) { }
        try { if (__tx != null) __tx.close(); } 
        catch (java.sql.SQLException e) { }
        __onn = null;
        __tx = null;
        return;
    }
  }
  /**
   * The SQLJ context that every wrapper call runs on; when it is null, getConnectionContext builds
   * it.
   */
  protected DefaultContext __tx = null;
  public void setConnectionContext(DefaultContext ctx) 
    throws java.sql.SQLException {
    // With no data source held, a failed wrapper call on this context is not retried.
    release();
    __tx = ctx;
  }
  public DefaultContext getConnectionContext() 
    throws java.sql.SQLException {
    // Example: with only a DataSource set, the first getConnection draws and caches a connection,
    // and the second returns the same one. That connection is wrapped in a new context, which is
    // reused until closeConnection or release clears it. With nothing set, the static default
    // context is used; if it is null, the wrapper methods raise a null-context error.
    if (__tx == null)
      __tx = (getConnection() == null ? DefaultContext.getDefaultContext() :
                                                      new DefaultContext(getConnection()) );
    return __tx;
  }
  public PmApiSql() 
    throws java.sql.SQLException {
    // If no default context has been installed, __tx stays null and a later wrapper call fails
    // through raise_NULL_CONN_CTX.
    __tx = DefaultContext.getDefaultContext();
  }
  public PmApiSql(DefaultContext context) 
    throws java.sql.SQLException {
    __tx = context;
  }
  public PmApiSql(java.sql.Connection conn) 
    throws java.sql.SQLException {
    // The connection is kept alongside its context so that release can close the context with
    // close(false) and leave this connection open.
    __onn = conn;
    __tx = new DefaultContext(conn);
  }
  public PmApiSql(DataSource ds) 
    throws java.sql.SQLException {
    // Only the data source is stored; the connection and context are created on the first wrapper
    // call.
    __dataSource = ds;
  }
  /**
   * Calls PM_API_SQL.VALIDATE_PROMOTION_WRP and returns its NUMERIC result. errorMessage, valid
   * and promoRec are in/out holders: element 0 of each is bound as input and then replaced by the
   * function's output, so each array needs at least one element. An empty array throws
   * ArrayIndexOutOfBoundsException, which is not a SQLException and is not retried.
   */
  public BigDecimal validatePromotionWrp(String errorMessage[], String valid[], ObjPromoRec promoRec[], String checkStatus, BigDecimal promoId) 
    throws java.sql.SQLException {
    BigDecimal result = null;
  try {
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = getConnectionContext();
    // A missing connection context or execution context raises an error from the SQLJ runtime
    // before any statement is prepared.
    if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                       ExecutionContext.raiseNullExecCtx() :
                                                       connCtx.
      getExecutionContext().getOracleContext();
    try {
      // Bind :1 receives the function's return value, and :2 to :6 map in order to the function's
      // arguments.
      String sql = "BEGIN :1 := \"PM_API_SQL\".VALIDATE_PROMOTION_WRP(\n" +
        "       :2  ,\n" +
        "       :3  ,\n" +
        "       :4  ,\n" +
        "       :5  ,\n" +
        "       :6  )  \n" +
        "; END;";
      // The key string identifies this call site to the execution context. Each of the eight
      // prepare calls in the class passes a different key, so the retry path is identified
      // separately from the first attempt.
      stmt = execCtx.prepareOracleCall(connCtx,
        "0oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
          sql);
      // Out parameters are registered only when the execution context reports a newly prepared
      // statement. Binds 2 to 4 are registered here and also set below, which makes them in/out;
      // bind 4 is typed as the OBJ_PROMO_REC object.
      if (execCtx.isNew())
      {
        stmt.registerOutParameter(1, Types.NUMERIC);
        stmt.registerOutParameter(2, Types.VARCHAR);
        stmt.registerOutParameter(3, Types.VARCHAR);
        stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_REC");
      }
      stmt.setString(2, errorMessage[0]);
      stmt.setString(3, valid[0]);
       // A null record is bound as a typed SQL NULL that names OBJ_PROMO_REC, because JDBC needs
       // the type name when binding null to a user-defined type.
       if (promoRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_REC"); 
      else stmt.setORAData(4, promoRec[0]);
      stmt.setString(5, checkStatus);
      stmt.setBigDecimal(6, promoId);
      // Outputs are read only after the call returns. A failure here skips the reads, leaving the
      // holder arrays unchanged for the retry, which then sends the same inputs again.
      execCtx.oracleExecuteUpdate();
      result = stmt.getBigDecimal(1);
      errorMessage[0] = stmt.getString(2);
      valid[0] = stmt.getString(3);
       // getORAData uses the ObjPromoRec factory to build the Java object from the returned
       // database object.
       promoRec[0] = (ObjPromoRec) stmt.getORAData(4, ObjPromoRec.getORADataFactory());
    }
    finally
    {
      // Runs on success and failure alike, so the statement is released before any retry prepares
      // a new one.
      execCtx.oracleClose();
    }
  }
  catch(java.sql.SQLException err){
    // retry once on a fresh connection when a data source is available
    try {
     // Closes the failed attempt's execution context. When a data source is held, closeConnection
     // then drops the connection and context, so the getConnectionContext below builds a new
     // context on a freshly drawn connection.
     getConnectionContext().getExecutionContext().close();
     closeConnection();
	// With no data source there is no new connection to retry on. This throw lands in the catch
	// below, which rethrows the same original error.
	if(__dataSource == null)
	  throw err;
  OracleCallableStatement stmt = null;
  DefaultContext connCtx = getConnectionContext();
  if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                     ExecutionContext.raiseNullExecCtx() :
                                                     connCtx.
    getExecutionContext().getOracleContext();
  try {
    String sql = "BEGIN :1 := \"PM_API_SQL\".VALIDATE_PROMOTION_WRP(\n" +
      "       :2  ,\n" +
      "       :3  ,\n" +
      "       :4  ,\n" +
      "       :5  ,\n" +
      "       :6  )  \n" +
      "; END;";
    stmt = execCtx.prepareOracleCall(connCtx,
      "1oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
        sql);
    if (execCtx.isNew())
    {
      stmt.registerOutParameter(1, Types.NUMERIC);
      stmt.registerOutParameter(2, Types.VARCHAR);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_REC");
    }
    stmt.setString(2, errorMessage[0]);
    stmt.setString(3, valid[0]);
     if (promoRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_REC"); 
    else stmt.setORAData(4, promoRec[0]);
    stmt.setString(5, checkStatus);
    stmt.setBigDecimal(6, promoId);
    execCtx.oracleExecuteUpdate();
    result = stmt.getBigDecimal(1);
    errorMessage[0] = stmt.getString(2);
    valid[0] = stmt.getString(3);
     promoRec[0] = (ObjPromoRec) stmt.getORAData(4, ObjPromoRec.getORADataFactory());
  }
  finally
  {
    execCtx.oracleClose();
  }
  }
  catch(java.sql.SQLException retryErr){
    try {
      getConnectionContext().getExecutionContext().close();
    } catch (java.sql.SQLException ignored) {}
    // If the retry also fails, its own error is discarded and the first attempt's error is thrown.
    throw err;
  }
  }
    // Reached only after one attempt has completed all its reads; result is null only when the
    // function returned NULL.
    return result;
  }
  /**
   * Same call and retry pattern as validatePromotionWrp, but against VAL_PROMOTION_FROM_HIST_WRP.
   * needHist is passed as a seventh input after promoId, and the holder arrays follow the same
   * one-element in/out rule.
   */
  public BigDecimal valPromotionFromHistWrp(String errorMessage[], String valid[], ObjPromoRec promoRec[], String checkStatus, BigDecimal promoId, BigDecimal needHist) 
    throws java.sql.SQLException {
    BigDecimal result = null;
  try {
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = getConnectionContext();
    if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                       ExecutionContext.raiseNullExecCtx() :
                                                       connCtx.
      getExecutionContext().getOracleContext();
    try {
      String sql = "BEGIN :1 := \"PM_API_SQL\".VAL_PROMOTION_FROM_HIST_WRP(\n" +
        "       :2  ,\n" +
        "       :3  ,\n" +
        "       :4  ,\n" +
        "       :5  ,\n" +
        "       :6  ,\n" +
        "       :7  )  \n" +
        "; END;";
      stmt = execCtx.prepareOracleCall(connCtx,
        "2oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
          sql);
      if (execCtx.isNew())
      {
        stmt.registerOutParameter(1, Types.NUMERIC);
        stmt.registerOutParameter(2, Types.VARCHAR);
        stmt.registerOutParameter(3, Types.VARCHAR);
        stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_REC");
      }
      stmt.setString(2, errorMessage[0]);
      stmt.setString(3, valid[0]);
       if (promoRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_REC"); 
      else stmt.setORAData(4, promoRec[0]);
      stmt.setString(5, checkStatus);
      stmt.setBigDecimal(6, promoId);
      // needHist goes to :7, so the SQL text has one more placeholder than in
      // validatePromotionWrp.
      stmt.setBigDecimal(7, needHist);
      execCtx.oracleExecuteUpdate();
      result = stmt.getBigDecimal(1);
      errorMessage[0] = stmt.getString(2);
      valid[0] = stmt.getString(3);
       promoRec[0] = (ObjPromoRec) stmt.getORAData(4, ObjPromoRec.getORADataFactory());
    }
    finally
    {
      execCtx.oracleClose();
    }
  }
  catch(java.sql.SQLException err){
    // retry once on a fresh connection when a data source is available
    try {
     getConnectionContext().getExecutionContext().close();
     closeConnection();
	// As in the first wrapper, this throw is caught by the retry handler, and the original error
	// is what leaves the method.
	if(__dataSource == null)
	  throw err;
  OracleCallableStatement stmt = null;
  DefaultContext connCtx = getConnectionContext();
  if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                     ExecutionContext.raiseNullExecCtx() :
                                                     connCtx.
    getExecutionContext().getOracleContext();
  try {
    String sql = "BEGIN :1 := \"PM_API_SQL\".VAL_PROMOTION_FROM_HIST_WRP(\n" +
      "       :2  ,\n" +
      "       :3  ,\n" +
      "       :4  ,\n" +
      "       :5  ,\n" +
      "       :6  ,\n" +
      "       :7  )  \n" +
      "; END;";
    stmt = execCtx.prepareOracleCall(connCtx,
      "3oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
        sql);
    if (execCtx.isNew())
    {
      stmt.registerOutParameter(1, Types.NUMERIC);
      stmt.registerOutParameter(2, Types.VARCHAR);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_REC");
    }
    stmt.setString(2, errorMessage[0]);
    stmt.setString(3, valid[0]);
     if (promoRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_REC"); 
    else stmt.setORAData(4, promoRec[0]);
    stmt.setString(5, checkStatus);
    stmt.setBigDecimal(6, promoId);
    stmt.setBigDecimal(7, needHist);
    execCtx.oracleExecuteUpdate();
    result = stmt.getBigDecimal(1);
    errorMessage[0] = stmt.getString(2);
    valid[0] = stmt.getString(3);
     promoRec[0] = (ObjPromoRec) stmt.getORAData(4, ObjPromoRec.getORADataFactory());
  }
  finally
  {
    execCtx.oracleClose();
  }
  }
  catch(java.sql.SQLException retryErr){
    try {
      getConnectionContext().getExecutionContext().close();
    } catch (java.sql.SQLException ignored) {}
    // The original error, not the retry's, is what the caller sees.
    throw err;
  }
  }
    return result;
  }
  /**
   * Calls VALIDATE_PROMO_COMP_WRP with the same in/out and retry rules. The record holder is an
   * ObjPromoCompRec bound as the OBJ_PROMO_COMP_REC object type, and the inputs are promoId then
   * promoCompId.
   */
  public BigDecimal validatePromoCompWrp(String errorMessage[], String valid[], ObjPromoCompRec promoCompRec[], BigDecimal promoId, BigDecimal promoCompId) 
    throws java.sql.SQLException {
    BigDecimal result = null;
  try {
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = getConnectionContext();
    if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                       ExecutionContext.raiseNullExecCtx() :
                                                       connCtx.
      getExecutionContext().getOracleContext();
    try {
      String sql = "BEGIN :1 := \"PM_API_SQL\".VALIDATE_PROMO_COMP_WRP(\n" +
        "       :2  ,\n" +
        "       :3  ,\n" +
        "       :4  ,\n" +
        "       :5  ,\n" +
        "       :6  )  \n" +
        "; END;";
      stmt = execCtx.prepareOracleCall(connCtx,
        "4oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
          sql);
      if (execCtx.isNew())
      {
        stmt.registerOutParameter(1, Types.NUMERIC);
        stmt.registerOutParameter(2, Types.VARCHAR);
        stmt.registerOutParameter(3, Types.VARCHAR);
        stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_COMP_REC");
      }
      stmt.setString(2, errorMessage[0]);
      stmt.setString(3, valid[0]);
       // A null component record is sent as a typed NULL of OBJ_PROMO_COMP_REC.
       if (promoCompRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_COMP_REC"); 
      else stmt.setORAData(4, promoCompRec[0]);
      stmt.setBigDecimal(5, promoId);
      stmt.setBigDecimal(6, promoCompId);
      execCtx.oracleExecuteUpdate();
      result = stmt.getBigDecimal(1);
      errorMessage[0] = stmt.getString(2);
      valid[0] = stmt.getString(3);
       // The component record is rebuilt through the ObjPromoCompRec factory, replacing whatever
       // the caller passed in slot 0.
       promoCompRec[0] = (ObjPromoCompRec) stmt.getORAData(4, ObjPromoCompRec.getORADataFactory());
    }
    finally
    {
      execCtx.oracleClose();
    }
  }
  catch(java.sql.SQLException err){
    // retry once on a fresh connection when a data source is available
    try {
     getConnectionContext().getExecutionContext().close();
     closeConnection();
	// Without a data source, the original error is rethrown through the handler below.
	if(__dataSource == null)
	  throw err;
  OracleCallableStatement stmt = null;
  DefaultContext connCtx = getConnectionContext();
  if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                     ExecutionContext.raiseNullExecCtx() :
                                                     connCtx.
    getExecutionContext().getOracleContext();
  try {
    String sql = "BEGIN :1 := \"PM_API_SQL\".VALIDATE_PROMO_COMP_WRP(\n" +
      "       :2  ,\n" +
      "       :3  ,\n" +
      "       :4  ,\n" +
      "       :5  ,\n" +
      "       :6  )  \n" +
      "; END;";
    stmt = execCtx.prepareOracleCall(connCtx,
      "5oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
        sql);
    if (execCtx.isNew())
    {
      stmt.registerOutParameter(1, Types.NUMERIC);
      stmt.registerOutParameter(2, Types.VARCHAR);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_COMP_REC");
    }
    stmt.setString(2, errorMessage[0]);
    stmt.setString(3, valid[0]);
     if (promoCompRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_COMP_REC"); 
    else stmt.setORAData(4, promoCompRec[0]);
    stmt.setBigDecimal(5, promoId);
    stmt.setBigDecimal(6, promoCompId);
    execCtx.oracleExecuteUpdate();
    result = stmt.getBigDecimal(1);
    errorMessage[0] = stmt.getString(2);
    valid[0] = stmt.getString(3);
     promoCompRec[0] = (ObjPromoCompRec) stmt.getORAData(4, ObjPromoCompRec.getORADataFactory());
  }
  finally
  {
    execCtx.oracleClose();
  }
  }
  catch(java.sql.SQLException retryErr){
    try {
      getConnectionContext().getExecutionContext().close();
    } catch (java.sql.SQLException ignored) {}
    // The retry's error is dropped in favour of the first one.
    throw err;
  }
  }
    return result;
  }
  /**
   * Calls VAL_PROMO_COMP_FROM_HIST_WRP with promoId, promoCompId and needHist as inputs :5 to :7.
   * Otherwise it works like validatePromoCompWrp, including the single retry when a data source is
   * held.
   */
  public BigDecimal valPromoCompFromHistWrp(String errorMessage[], String valid[], ObjPromoCompRec promoCompRec[], BigDecimal promoId, BigDecimal promoCompId, BigDecimal needHist) 
    throws java.sql.SQLException {
    BigDecimal result = null;
  try {
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = getConnectionContext();
    if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                       ExecutionContext.raiseNullExecCtx() :
                                                       connCtx.
      getExecutionContext().getOracleContext();
    try {
      String sql = "BEGIN :1 := \"PM_API_SQL\".VAL_PROMO_COMP_FROM_HIST_WRP(\n" +
        "       :2  ,\n" +
        "       :3  ,\n" +
        "       :4  ,\n" +
        "       :5  ,\n" +
        "       :6  ,\n" +
        "       :7  )  \n" +
        "; END;";
      stmt = execCtx.prepareOracleCall(connCtx,
        "6oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
          sql);
      if (execCtx.isNew())
      {
        stmt.registerOutParameter(1, Types.NUMERIC);
        stmt.registerOutParameter(2, Types.VARCHAR);
        stmt.registerOutParameter(3, Types.VARCHAR);
        stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_COMP_REC");
      }
      stmt.setString(2, errorMessage[0]);
      stmt.setString(3, valid[0]);
       if (promoCompRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_COMP_REC"); 
      else stmt.setORAData(4, promoCompRec[0]);
      stmt.setBigDecimal(5, promoId);
      stmt.setBigDecimal(6, promoCompId);
      // needHist is the extra seventh bind that this call adds to the component validation.
      stmt.setBigDecimal(7, needHist);
      execCtx.oracleExecuteUpdate();
      result = stmt.getBigDecimal(1);
      errorMessage[0] = stmt.getString(2);
      valid[0] = stmt.getString(3);
       promoCompRec[0] = (ObjPromoCompRec) stmt.getORAData(4, ObjPromoCompRec.getORADataFactory());
    }
    finally
    {
      execCtx.oracleClose();
    }
  }
  catch(java.sql.SQLException err){
    // retry once on a fresh connection when a data source is available
    try {
     getConnectionContext().getExecutionContext().close();
     closeConnection();
	// No data source means no retry; the first error is rethrown.
	if(__dataSource == null)
	  throw err;
  OracleCallableStatement stmt = null;
  DefaultContext connCtx = getConnectionContext();
  if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
                                                     ExecutionContext.raiseNullExecCtx() :
                                                     connCtx.
    getExecutionContext().getOracleContext();
  try {
    String sql = "BEGIN :1 := \"PM_API_SQL\".VAL_PROMO_COMP_FROM_HIST_WRP(\n" +
      "       :2  ,\n" +
      "       :3  ,\n" +
      "       :4  ,\n" +
      "       :5  ,\n" +
      "       :6  ,\n" +
      "       :7  )  \n" +
      "; END;";
    stmt = execCtx.prepareOracleCall(connCtx,
      "7oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PmApiSql" ,
        sql);
    if (execCtx.isNew())
    {
      stmt.registerOutParameter(1, Types.NUMERIC);
      stmt.registerOutParameter(2, Types.VARCHAR);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.STRUCT, "OBJ_PROMO_COMP_REC");
    }
    stmt.setString(2, errorMessage[0]);
    stmt.setString(3, valid[0]);
     if (promoCompRec[0] == null) stmt.setNull(4, Types.STRUCT, "OBJ_PROMO_COMP_REC"); 
    else stmt.setORAData(4, promoCompRec[0]);
    stmt.setBigDecimal(5, promoId);
    stmt.setBigDecimal(6, promoCompId);
    stmt.setBigDecimal(7, needHist);
    execCtx.oracleExecuteUpdate();
    result = stmt.getBigDecimal(1);
    errorMessage[0] = stmt.getString(2);
    valid[0] = stmt.getString(3);
     promoCompRec[0] = (ObjPromoCompRec) stmt.getORAData(4, ObjPromoCompRec.getORADataFactory());
  }
  finally
  {
    execCtx.oracleClose();
  }
  }
  catch(java.sql.SQLException retryErr){
    try {
      getConnectionContext().getExecutionContext().close();
    } catch (java.sql.SQLException ignored) {}
    // The first attempt's error is rethrown after the retry's execution context is closed.
    throw err;
  }
  }
    // Returned only after a complete attempt; null means the function itself returned NULL.
    return result;
  }
}
