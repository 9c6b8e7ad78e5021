/*
 * Exercises three ItemInductSql wrappers against the database Db.connect reaches; each test checks
 * the result of 1, the function name, its binds from position 2 and the holders afterwards, and
 * the two search calls differ in whether the count holder is sent in.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ItemInductSqlTest
{
  @Test
  void deleteProcessesWrp() throws Exception
  {
    String[] message = { "msg" };
    NumTab ids = new NumTab(new BigDecimal[] { n(1), n(2) });
    assertEquals(BigDecimal.ONE, new ItemInductSql(Db.connect()).deleteProcessesWrp(message, ids));
    Db.assertCall("ITEM_INDUCT_SQL.DELETE_PROCESSES_WRP", 2, "msg", ids);
    assertEquals("msg", message[0]);
  }

  @Test
  void searchCostChangesWrp() throws Exception
  {
    String[] message = { "msg" };
    // Expected at :3 with its value of 3 and read back as 3, so for this wrapper the count goes in
    // and comes out.
    BigDecimal[] count = { n(3) };
    CostChgSchCritTyp criteria = Db.record(CostChgSchCritTyp.class, 1);
    assertEquals(BigDecimal.ONE, new ItemInductSql(Db.connect()).searchCostChangesWrp(message, count, criteria, "SRC", n(4)));
    Db.assertCall("ITEM_INDUCT_SQL.SEARCH_COST_CHANGES_WRP", 2, "msg", n(3), criteria, "SRC", n(4));
    assertEquals("msg", message[0]);
    assertEquals(n(3), count[0]);
  }

  @Test
  void searchItemsWrp() throws Exception
  {
    String[] message = { "msg" };
    BigDecimal[] count = { n(6) };
    ItemInductSchCritTyp criteria = Db.record(ItemInductSchCritTyp.class, 1);
    assertEquals(BigDecimal.ONE, new ItemInductSql(Db.connect()).searchItemsWrp(message, criteria, "SRC", n(5), count));
    // O_ITEM_COUNT (:6) is OUT only: nothing is sent, and the stand-in hands back NULL.
    Db.assertCall("ITEM_INDUCT_SQL.SEARCH_ITEMS_WRP", 2, "msg", criteria, "SRC", n(5), null);
    assertEquals("msg", message[0]);
    // The 6 placed in the holder is replaced, not echoed as in searchCostChangesWrp.
    assertNull(count[0]);
  }
}
