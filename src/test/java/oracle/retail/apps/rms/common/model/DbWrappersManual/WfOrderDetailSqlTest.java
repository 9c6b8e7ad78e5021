/*
 * Exercises the order-line wrappers of WfOrderDetailSql, building a new instance before each test.
 * Each call is followed by an expected stored-program name with its arguments in call order, then
 * by checks that one-element holder arrays still carry what they held before the call. Fixtures
 * build two-element collections and a three-attribute order record, so both collection and record
 * parameters are covered. Across these tests, calls that return a value are expected with 2 and
 * calls that return nothing with 1. The Wrp variants return BigDecimal.ONE, and the boolean
 * variants return true.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 18: franchise order lines. */
class WfOrderDetailSqlTest
{
  /**
   * Prefix for the Wrp calls and for the update and delete calls that take a whole table.
   */
  static final String PKG = "WF_ORDER_DETAIL_SQL.";
  /**
   * Prefix for the record, lock, lookup, check, cancel and rounding calls; the suffixes the tests
   * append to it are used exactly as written, including those ending in digits.
   */
  static final String JPUB = "JPUB_PLSQL_WRAPPER.WF_ORDER_DETAIL_SQL$";

  WfOrderDetailSql wf;
  /**
   * Holders of length one act as in/out parameters; the message and code pair is passed before the
   * data in the table-based calls.
   */
  final String[] message = { "msg" };
  final String[] code = { "RC" };

  @BeforeEach
  void connect() throws Exception
  {
    wf = new WfOrderDetailSql(Db.connect());
  }

  /**
   * Each collection fixture holds two records, numbered 1 and 2, so more than one element crosses
   * as the argument.
   */
  static WrpWfOrderDetailTab detailTab() throws Exception
  {
    return new WrpWfOrderDetailTab(new WrpWfOrderDetailRec[] { Db.record(WrpWfOrderDetailRec.class, 1), Db.record(WrpWfOrderDetailRec.class, 2) });
  }

  static WforderdetailsqlBuyerPackT packTab() throws Exception
  {
    return new WforderdetailsqlBuyerPackT(new WfOrderDetailSqlBuyerPac[] {
        Db.record(WfOrderDetailSqlBuyerPac.class, 1), Db.record(WfOrderDetailSqlBuyerPac.class, 2) });
  }

  static WforderdetailsqlItemDistTb distTab() throws Exception
  {
    return new WforderdetailsqlItemDistTb(new WfOrderDetailSqlItemDist[] {
        Db.record(WfOrderDetailSqlItemDist.class, 1), Db.record(WfOrderDetailSqlItemDist.class, 2) });
  }

  /**
   * Builds the record through its factory from a STRUCT of a number, an item string and DAY, the
   * same path a value read back takes; the null connection ties it to no connection.
   */
  static WforderdetailsqlWfOrderDe1 orderRecord() throws Exception
  {
    return (WforderdetailsqlWfOrderDe1) WforderdetailsqlWfOrderDe1.getORADataFactory().create(
        new STRUCT("WFORDERDETAILSQL_WF_ORDER_DE1", new Object[] { n(1), "item", DAY }, null), OracleTypes.STRUCT);
  }

  /**
   * Unlike orderRecord, this table holds raw STRUCTs of one attribute each rather than built
   * records.
   */
  static WforderdetailsqlWfOrderDet orderLines()
  {
    return new WforderdetailsqlWfOrderDet(new STRUCT[] { new STRUCT("WFORDERDETAILSQL_WF_ORDER_DE1", new Object[] { n(1) }, null),
        new STRUCT("WFORDERDETAILSQL_WF_ORDER_DE1", new Object[] { n(2) }, null) });
  }

  /**
   * Used after calls that take both holders; both must still read their starting values, msg and
   * RC.
   */
  void assertMessages()
  {
    assertEquals("msg", message[0]);
    assertEquals("RC", code[0]);
  }

  @Test
  void create() throws Exception
  {
    WrpWfOrderDetailRec[] wrp = { Db.record(WrpWfOrderDetailRec.class, 1) };
    // The element is kept before the call so the record sent can be compared with whatever the
    // array holds afterwards.
    WrpWfOrderDetailRec sentWrp = wrp[0];
    assertEquals(BigDecimal.ONE, wf.wfOrderDetailCreateWrp(wrp));
    Db.assertCall(PKG + "WF_ORDER_DETAIL_CREATE_WRP", 2, sentWrp);
    Db.assertBack(sentWrp, wrp[0]);

    // The record-typed form of the same creation returns a boolean instead of a number.
    WforderdetailsqlWfOrderDe1[] record = { orderRecord() };
    WforderdetailsqlWfOrderDe1 sent = record[0];
    assertTrue(wf.wfOrderDetailCreate(record));
    Db.assertCall(JPUB + "WF_ORDER_", 2, sent);
    Db.assertBack(sent, record[0]);
  }

  @Test
  void insertOrderInfo() throws Exception
  {
    WrpWfOrderDetailRec[] wrp = { Db.record(WrpWfOrderDetailRec.class, 1) };
    WrpWfOrderDetailRec sentWrp = wrp[0];
    assertEquals(BigDecimal.ONE, wf.insertOrderInfoWrp(wrp));
    Db.assertCall(PKG + "INSERT_ORDER_INFO_WRP", 2, sentWrp);
    Db.assertBack(sentWrp, wrp[0]);

    WforderdetailsqlWfOrderDe1[] record = { orderRecord() };
    WforderdetailsqlWfOrderDe1 sent = record[0];
    assertTrue(wf.insertOrderInfo(record));
    Db.assertCall(JPUB + "INSERT_OR", 2, sent);
    Db.assertBack(sent, record[0]);
  }

  @Test
  void update() throws Exception
  {
    WrpWfOrderDetailTab tab = detailTab();
    // The holders are expected with their values at call time, msg and RC, ahead of the table.
    assertEquals(BigDecimal.ONE, wf.updateProcedureWrp(message, code, tab));
    Db.assertCall(PKG + "UPDATE_PROCEDURE_WRP", 2, "msg", "RC", tab);
    assertMessages();

    WforderdetailsqlWfOrderDet lines = orderLines();
    // This form returns nothing, so it is expected with 1 where the Wrp form above is expected
    // with 2.
    wf.updateProcedure(message, code, lines);
    Db.assertCall(PKG + "UPDATE_PROCEDURE", 1, "msg", "RC", lines);
    assertMessages();

    WrpWfOrderDetailRec[] wrp = { Db.record(WrpWfOrderDetailRec.class, 1) };
    WrpWfOrderDetailRec sentWrp = wrp[0];
    // The second argument, A, is expected after the record, in the same order as passed.
    assertEquals(BigDecimal.ONE, wf.wfOrderDetailUpdateWrp(wrp, "A"));
    Db.assertCall(PKG + "WF_ORDER_DETAIL_UPDATE_WRP", 2, sentWrp, "A");
    Db.assertBack(sentWrp, wrp[0]);

    WforderdetailsqlWfOrderDe1[] record = { orderRecord() };
    WforderdetailsqlWfOrderDe1 sent = record[0];
    assertTrue(wf.wfOrderDetailUpdate(record, "A"));
    Db.assertCall(JPUB + "WF_ORDE12", 2, sent, "A");
    Db.assertBack(sent, record[0]);
  }

  @Test
  void delete() throws Exception
  {
    WrpWfOrderDetailTab tab = detailTab();
    assertEquals(BigDecimal.ONE, wf.deleteWfOrderDetailWrp(message, code, tab));
    Db.assertCall(PKG + "DELETE_WF_ORDER_DETAIL_WRP", 2, "msg", "RC", tab);
    assertMessages();

    WforderdetailsqlWfOrderDet lines = orderLines();
    wf.deleteWfOrderDetail(message, code, lines);
    Db.assertCall(PKG + "DELETE_WF_ORDER_DETAIL", 1, "msg", "RC", lines);
    assertMessages();
  }

  @Test
  void lock() throws Exception
  {
    // Each lock procedure takes its collection inside a one-element array and returns nothing;
    // afterwards the array is compared with the collection sent.
    WforderdetailsqlWfOrderDet[] lines = { orderLines() };
    WforderdetailsqlWfOrderDet sentLines = lines[0];
    wf.lockProcedure(lines);
    Db.assertCall(JPUB + "LOCK_PROC", 1, sentLines);
    Db.assertBack(sentLines, lines[0]);

    WforderdetailsqlBuyerPackT[] packs = { packTab() };
    WforderdetailsqlBuyerPackT sentPacks = packs[0];
    wf.lockBuyerPackProcedure(packs);
    Db.assertCall(JPUB + "LOCK_BUYE", 1, sentPacks);
    Db.assertBack(sentPacks, packs[0]);

    WforderdetailsqlItemDistTb[] dist = { distTab() };
    WforderdetailsqlItemDistTb sentDist = dist[0];
    wf.lockDistProcedure(dist);
    Db.assertCall(JPUB + "LOCK_DIST", 1, sentDist);
    Db.assertBack(sentDist, dist[0]);
  }

  @Test
  void lookUps() throws Exception
  {
    // One flag holder is shared by the first three lookups and expected as F in each call, but its
    // value is checked only after the first.
    String[] flag = { "F" };
    WforderdetailsqlItemSubTbl[] subs = { new WforderdetailsqlItemSubTbl(new WfOrderDetailSqlItemSub[] {
        Db.record(WfOrderDetailSqlItemSub.class, 1), Db.record(WfOrderDetailSqlItemSub.class, 2) }) };
    WforderdetailsqlItemSubTbl sentSubs = subs[0];
    wf.getItemSubstituteInfo(subs, flag, "item", "S", n(1));
    Db.assertCall(JPUB + "GET_ITEM_", 1, sentSubs, "F", "item", "S", n(1));
    Db.assertBack(sentSubs, subs[0]);
    assertEquals("F", flag[0]);

    WforderdetailsqlItemDistTb[] dist = { distTab() };
    WforderdetailsqlItemDistTb sentDist = dist[0];
    wf.getItemDistributeInfo(dist, flag, "item", "P", "S", n(1));
    Db.assertCall(JPUB + "GET_ITEM9", 1, sentDist, "F", "item", "P", "S", n(1));
    Db.assertBack(sentDist, dist[0]);

    WforderdetailsqlBuyerPackT[] packs = { packTab() };
    WforderdetailsqlBuyerPackT sentPacks = packs[0];
    wf.getBuyerPackInfo(packs, flag, "item", "S", n(1), n(2));
    Db.assertCall(JPUB + "GET_BUYER", 1, sentPacks, "F", "item", "S", n(1), n(2));
    Db.assertBack(sentPacks, packs[0]);

    WforderdetailsqlWfOrderDet[] lines = { orderLines() };
    WforderdetailsqlWfOrderDet sentLines = lines[0];
    wf.getDefaultWfOrderInfo(lines, n(3));
    Db.assertCall(JPUB + "GET_DEFAU", 1, sentLines, n(3));
    Db.assertBack(sentLines, lines[0]);

    // The shipped holder starts at n(4), is expected second after the message, and must still hold
    // n(4) after the call.
    BigDecimal[] shipped = { n(4) };
    assertTrue(wf.getShippedQuantity(message, shipped, n(5), "S", n(6), n(7), DAY, "item"));
    Db.assertCall(JPUB + "GET_SHIPP", 2, "msg", n(4), n(5), "S", n(6), n(7), DAY, "item");
    assertEquals(n(4), shipped[0]);
  }

  @Test
  void checksHandBackTheirBooleans() throws Exception
  {
    // This check has no flag holder and gives its answer only as the return value; each of the
    // next three also fills a boolean holder, expected as true right after the message.
    assertTrue(wf.checkItemListSuomClass(message, n(1)));
    Db.assertCall(JPUB + "CHECK_ITE", 2, "msg", n(1));

    boolean[] ranged = { true };
    assertTrue(wf.checkItemRangedInd(message, ranged, n(2)));
    Db.assertCall(JPUB + "CHECK_IT10", 2, "msg", true, n(2));
    assertTrue(ranged[0]);

    boolean[] poExists = { true };
    assertTrue(wf.checkLinkedPo(message, poExists, n(3), n(4)));
    Db.assertCall(JPUB + "CHECK_LIN", 2, "msg", true, n(3), n(4));
    assertTrue(poExists[0]);

    boolean[] exists = { true };
    assertTrue(wf.wfDupOrderLineExists(message, exists, n(5), n(6), n(7), "S", "item"));
    Db.assertCall(JPUB + "WF_DUP_OR", 2, "msg", true, n(5), n(6), n(7), "S", "item");
    assertTrue(exists[0]);
    assertEquals("msg", message[0]);
  }

  @Test
  void cancel() throws Exception
  {
    // The line cancel hands back two holders, allowed and open quantity, expected right after the
    // message and before the eleven inputs.
    boolean[] allowed = { true };
    BigDecimal[] openQty = { n(9) };
    assertTrue(wf.wfCancelLine(message, allowed, openQty, n(1), n(2), "item", "S", n(3), n(4), DAY, n(5), n(6), "N", "R"));
    Db.assertCall(JPUB + "WF_CANCEL", 2, "msg", true, n(9), n(1), n(2), "item", "S", n(3), n(4), DAY, n(5), n(6), "N", "R");
    assertTrue(allowed[0]);
    assertEquals(n(9), openQty[0]);

    // The head cancel takes only the message holder and two inputs.
    assertTrue(wf.wfCancelHead(message, n(7), "R"));
    Db.assertCall(JPUB + "WF_CANC11", 2, "msg", n(7), "R");
    assertEquals("msg", message[0]);
  }

  @Test
  void roundFOrderAndChangeItemRangedInd() throws Exception
  {
    // Rounding hands back a quantity and a rounded marker, placed after the message and before the
    // five inputs; both must keep their starting values.
    BigDecimal[] outQty = { n(8) };
    String[] rounded = { "Y" };
    assertTrue(wf.roundFOrder(message, outQty, rounded, "item", n(1), "US", n(2), n(3)));
    Db.assertCall(JPUB + "ROUND_F_O", 2, "msg", n(8), "Y", "item", n(1), "US", n(2), n(3));
    assertEquals(n(8), outQty[0]);
    assertEquals("Y", rounded[0]);

    assertTrue(wf.changeItemRangedInd(message, n(4)));
    Db.assertCall(JPUB + "CHANGE_IT", 2, "msg", n(4));
    assertEquals("msg", message[0]);
  }
}
