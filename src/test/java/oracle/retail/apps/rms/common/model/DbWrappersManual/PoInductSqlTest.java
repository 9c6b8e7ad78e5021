/*
 * Checks deleteProcessesWrp and searchPosWrp: each returns 1, reaches its named function with
 * binds from position 2 in parameter order and hands back the message; the search also returns its
 * count.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class PoInductSqlTest
{
  @Test
  void deleteProcessesWrp() throws Exception
  {
    String[] message = { "msg" };
    NumTab ids = new NumTab(new BigDecimal[] { n(1), n(2) });
    assertEquals(BigDecimal.ONE, new PoInductSql(Db.connect()).deleteProcessesWrp(message, ids));
    Db.assertCall("PO_INDUCT_SQL.DELETE_PROCESSES_WRP", 2, "msg", ids);
    assertEquals("msg", message[0]);
  }

  @Test
  void searchPosWrp() throws Exception
  {
    String[] message = { "msg" };
    // Sent as 3 at :3 and still 3 afterwards, so the count goes in and comes back rather than
    // being written fresh.
    BigDecimal[] count = { n(3) };
    PoInductSchCritTyp criteria = Db.record(PoInductSchCritTyp.class, 1);
    assertEquals(BigDecimal.ONE, new PoInductSql(Db.connect()).searchPosWrp(message, count, criteria, "SRC", n(4)));
    Db.assertCall("PO_INDUCT_SQL.SEARCH_POS_WRP", 2, "msg", n(3), criteria, "SRC", n(4));
    assertEquals("msg", message[0]);
    assertEquals(n(3), count[0]);
  }
}
