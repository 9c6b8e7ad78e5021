/*
 * Makes one representative call of each class in CALLS against Db.DATA_SOURCE from each way a
 * wrapper can get a connection. Those ways are a caller's Connection or DefaultContext, a
 * DataSource, a record copied from another, a JNDI name, and the installed default context.
 * assertRuns requires exactly one more recorded call after each call, so a call that skipped the
 * database or reached it twice fails. The tests also check ownership: a connection handed in stays
 * open, while one drawn from a DataSource is closed when the wrapper releases or replaces it.
 * ReceiveSql runs only its first step in two tests and is left out of the others.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import sqlj.runtime.ref.DefaultContext;
import stubs.database.StandInDataSource;

/** Job 20: every wrapper reaches the database from each connection source. */
class ConnectionSourcesTest
{
  /**
   * Gives every wrapper's differing method one call shape, so the tests can loop over classes.
   */
  interface Call
  {
    Object on(Object wrapper) throws Exception;
  }

  /**
   * LinkedHashMap keeps insertion order, so classes run, and fail, in a fixed order.
   */
  static final Map<Class<?>, Call> CALLS = new LinkedHashMap<Class<?>, Call>();
  static
  {
    // Each entry passes fresh one-element holders for OUT values and nulls or small fixed values
    // for inputs. assertRuns only checks the result's type and the call count.
    CALLS.put(CoresvcAdminSql.class, w -> ((CoresvcAdminSql) w).deleteProcessesWrp(new String[1], null));
    CALLS.put(CoresvcStkldgrv.class, w -> ((CoresvcStkldgrv) w).buildMainWrp(new String[1], new BigDecimal[1], null));
    CALLS.put(CostBuildupSql.class, w -> ((CostBuildupSql) w).delCostRelWrp(new String[1], null));
    CALLS.put(CostEventLogSql.class, w -> ((CostEventLogSql) w).processWrp(new String[1], null));
    CALLS.put(DealSql.class, w -> ((DealSql) w).getDealItemlocWrp(new String[1], new WrpDealCriteriaRec(), "O", null, null, null, null));
    CALLS.put(DirectStoreInvoiceSql.class, w -> ((DirectStoreInvoiceSql) w).createInvoiceWrp(new String[1], new BigDecimal[1],
        null, null, DAY, null, null, null, null, null, null, null, DAY, null, null));
    CALLS.put(FutureCostEventSql.class, w -> ((FutureCostEventSql) w).addPrimaryPackCostChgWrp(new String[1], new BigDecimal[1], null, "u"));
    CALLS.put(ItemInductSql.class, w -> ((ItemInductSql) w).searchItemsWrp(new String[1], null, "S", null, new BigDecimal[1]));
    CALLS.put(NewItemLocSql.class, w -> ((NewItemLocSql) w).newItemLocWrp(new String[1], null, "Y"));
    CALLS.put(OrderStatusSql.class, w -> ((OrderStatusSql) w).checkSubmitApproveWrp(new String[1], new String[1], new String[1],
        new String[1], new String[1], new String[1], new String[1], new String[1], new String[1], new String[1],
        new String[1], new String[1], new ObjErrorTbl[1], "S", null, "A", DAY, DAY, null, null, "Y"));
    CALLS.put(PackTemplateSql.class, w -> ((PackTemplateSql) w).applyDiffWrp(new String[1], "where", null));
    CALLS.put(PmApiSql.class, w -> ((PmApiSql) w).validatePromoCompWrp(new String[1], new String[1], new ObjPromoCompRec[1], null, null));
    CALLS.put(PoInductSql.class, w -> ((PoInductSql) w).searchPosWrp(new String[1], new BigDecimal[1], null, "S", null));
    CALLS.put(StgsvcItemLocRangingSql.class, w -> ((StgsvcItemLocRangingSql) w).insertSvcItemLocRangingWr(new String[1], new BigDecimal[1], null));
    CALLS.put(TaxSql.class, w -> ((TaxSql) w).getTaxRateByCodeWrp(new String[1], new ObjTaxCodeRateTbl[1]));
    CALLS.put(TransportationPoSql.class, w -> ((TransportationPoSql) w).tranpoMassUpdate(new String[1], null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null));
    CALLS.put(WfOrderDetailSql.class, w -> ((WfOrderDetailSql) w).checkItemListSuomClass(new String[1], null));
    // Record classes are listed as well, because their instance methods also add a recorded call.
    CALLS.put(ObjTaxCodeRateRec.class, w -> ((ObjTaxCodeRateRec) w).objTaxCodeRateRec("c", "t", DAY, null, null, null, new ObjTaxCodeRateRec[1]));
    CALLS.put(ObjTaxInfoRec.class, w -> ((ObjTaxInfoRec) w).objTaxInfoRec(null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, DAY, null, null, null, null, null, null, null,
        null, null, null, null, null, null, DAY, null, null, new ObjTaxInfoRec[1]));
    CALLS.put(ReceiveSql.class, w -> ((ReceiveSql) w).receiveCartonWrp(new String[1], new WrpCartonRecvTbl[1], null, null, null, null, DAY));
  }

  @BeforeAll
  static void bindTheDataSource() throws Exception
  {
    // rebind replaces any earlier binding of this name, where bind would throw if the name were
    // already bound.
    new InitialContext().rebind("java:comp/env/jdbc/db", Db.DATA_SOURCE);
  }

  /**
   * Tries a constructor taking the source type first. Otherwise it uses the no-argument
   * constructor and setDataSource, a fallback that only accepts a DataSource value.
   */
  static Object make(Class<?> type, Class<?> source, Object value) throws Exception
  {
    try
    {
      return type.getConstructor(source).newInstance(value);
    }
    catch (NoSuchMethodException e)
    {
      Object wrapper = type.getConstructor().newInstance();
      type.getMethod("setDataSource", DataSource.class).invoke(wrapper, value);
      return wrapper;
    }
  }

  static void assertRuns(Class<?> type, Object wrapper) throws Exception
  {
    // Snapshots the count before the call, so calls from earlier steps or tests do not matter.
    int before = StandInDataSource.calls().size();
    Object result = CALLS.get(type).on(wrapper);
    // Accepts a BigDecimal, Boolean.TRUE, or an instance of the called class as the result.
    assertTrue(result instanceof BigDecimal || Boolean.TRUE.equals(result) || type.isInstance(result), type.getSimpleName());
    assertEquals(before + 1, StandInDataSource.calls().size(), type.getSimpleName());
  }

  static Connection connectionOf(Object wrapper) throws Exception
  {
    // getConnection exposes the connection the wrapper currently holds, which the ownership checks
    // below inspect.
    return (Connection) wrapper.getClass().getMethod("getConnection").invoke(wrapper);
  }

  @Test
  void aCallersConnectionOrContextIsUsedAndLeftOpen() throws Exception
  {
    for (Class<?> type : CALLS.keySet())
    {
      Connection connection = Db.connect();
      Object wrapper = make(type, Connection.class, connection);
      assertRuns(type, wrapper);
      if (type != ReceiveSql.class)
      {
        // release and then closeConnection on a wrapper built from a caller's connection; the
        // check after the loop shows that neither closes it.
        type.getMethod("release").invoke(wrapper);
        type.getMethod("closeConnection").invoke(wrapper);
        // A new DefaultContext over the same connection covers the context source, which must also
        // leave the connection open.
        assertRuns(type, make(type, DefaultContext.class, new DefaultContext(connection)));
      }
      // Every call in this iteration used this one connection, so its being open shows no wrapper
      // closed what it was given.
      assertFalse(connection.isClosed(), type.getSimpleName());
    }
  }

  @Test
  void aDataSourceCallIsRetriedOnAFreshConnection() throws Exception
  {
    for (Class<?> type : CALLS.keySet())
    {
      Object wrapper = make(type, DataSource.class, Db.DATA_SOURCE);
      assertRuns(type, wrapper);
      if (type == ReceiveSql.class) continue;
      Connection first = connectionOf(wrapper);
      // Closing the drawn connection outside the wrapper means the next call only succeeds on a
      // new connection, which the assertNotSame confirms.
      first.close();
      assertRuns(type, wrapper);
      Connection second = connectionOf(wrapper);
      assertNotSame(first, second, type.getSimpleName());
      // Unlike a connection handed in, one the wrapper drew itself must be closed by
      // closeConnection.
      type.getMethod("closeConnection").invoke(wrapper);
      assertTrue(second.isClosed(), type.getSimpleName());
    }
  }

  @Test
  void anotherSourceGivesBackTheConnectionDrawnFromTheDataSource() throws Exception
  {
    for (Class<?> type : CALLS.keySet())
    {
      if (type == ReceiveSql.class) continue;
      Object wrapper = make(type, DataSource.class, Db.DATA_SOURCE);
      assertRuns(type, wrapper);
      Connection drawn = connectionOf(wrapper);
      // Switching to a caller's context must close the connection drawn from the DataSource, and
      // the next call has to run on the new context.
      type.getMethod("setConnectionContext", DefaultContext.class).invoke(wrapper, new DefaultContext(Db.connect()));
      assertTrue(drawn.isClosed(), type.getSimpleName());
      assertRuns(type, wrapper);
    }
  }

  @Test
  void aRecordSetFromAnotherTakesItsDataSource() throws Exception
  {
    for (Class<?> type : new Class<?>[] { ObjTaxCodeRateRec.class, ObjTaxInfoRec.class })
    {
      Object record = type.getConstructor().newInstance();
      // The receiving record starts with no source, so a counted call shows that setFrom carried
      // the DataSource over.
      type.getMethod("setFrom", type).invoke(record, make(type, DataSource.class, Db.DATA_SOURCE));
      assertRuns(type, record);
    }
  }

  @Test
  void aJndiNameFindsTheDataSource() throws Exception
  {
    for (Class<?> type : CALLS.keySet())
    {
      if (type == ReceiveSql.class) continue;
      Object wrapper = type.getConstructor().newInstance();
      // "jdbc/db" must find the java:comp/env binding made in bindTheDataSource.
      type.getMethod("setDataSourceLocation", String.class).invoke(wrapper, "jdbc/db");
      assertRuns(type, wrapper);

      // Reflection wraps the failure in InvocationTargetException, so the SQLException is its
      // cause, and it is raised inside the setter itself.
      Exception unbound = assertThrows(Exception.class,
          () -> type.getMethod("setDataSourceLocation", String.class).invoke(wrapper, "jdbc/none"));
      assertTrue(unbound.getCause() instanceof SQLException, type.getSimpleName());
      assertTrue(unbound.getCause().getMessage().startsWith("Error initializing DataSource at jdbc/none"), type.getSimpleName());
    }
  }

  @Test
  void aNoArgWrapperRunsOnTheInstalledDefaultContext() throws Exception
  {
    Connection connection = Db.connect();
    // Installed before the loop so that wrappers built with no source can find it. It is reset in
    // finally so that later tests do not inherit it.
    DefaultContext.setDefaultContext(new DefaultContext(connection));
    try
    {
      for (Class<?> type : CALLS.keySet())
        if (type != ReceiveSql.class) assertRuns(type, type.getConstructor().newInstance());
    }
    finally
    {
      DefaultContext.setDefaultContext(null);
    }
    // Wrappers must not close the connection behind the default context.
    assertFalse(connection.isClosed());
  }
}
