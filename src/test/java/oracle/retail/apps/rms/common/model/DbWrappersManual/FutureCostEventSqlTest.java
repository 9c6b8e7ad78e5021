/*
 * Calls addPrimaryPackCostChgWrp with a process id holder, a two-element pack cost event
 * collection and a user name, then checks the function result, the binds from position 2 and both
 * holders afterwards.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FutureCostEventSqlTest
{
  @Test
  void addPrimaryPackCostChgWrp() throws Exception
  {
    String[] message = { "msg" };
    // Starts at 7 so that finding null afterwards shows the holder is overwritten from the call's
    // result.
    BigDecimal[] processId = { n(7) };
    ObjPpCostEventTbl details = new ObjPpCostEventTbl(new ObjPpCostEventRec[] { Db.record(ObjPpCostEventRec.class, 1), Db.record(ObjPpCostEventRec.class, 2) });
    assertEquals(BigDecimal.ONE, new FutureCostEventSql(Db.connect()).addPrimaryPackCostChgWrp(message, processId, details, "user"));
    // O_COST_EVENT_PROCESS_ID is OUT only: nothing is sent, and the stand-in hands back NULL.
    Db.assertCall("FUTURE_COST_EVENT_SQL.ADD_PRIMARY_PACK_COST_CHG_WRP", 2, "msg", null, details, "user");
    assertEquals("msg", message[0]);
    assertNull(processId[0]);
  }
}
