/*
 * Sends a two-element cost event detail collection through processWrp and checks the result, the
 * function name, the binds from position 2 and the returned message.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class CostEventLogSqlTest
{
  @Test
  void processWrp() throws Exception
  {
    String[] message = { "msg" };
    // Distinct seeds keep the two details apart.
    WrpCostEventDetTbl details = new WrpCostEventDetTbl(new WrpCostEventDetRec[] {
        Db.record(WrpCostEventDetRec.class, 1), Db.record(WrpCostEventDetRec.class, 2) });
    assertEquals(BigDecimal.ONE, new CostEventLogSql(Db.connect()).processWrp(message, details));
    Db.assertCall("COST_EVENT_LOG_SQL.PROCESS_WRP", 2, "msg", details);
    assertEquals("msg", message[0]);
  }
}
