/*
 * Sends a two-record relationship collection through delCostRelWrp and checks the result of 1, the
 * called function with its binds, and the message that comes back.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class CostBuildupSqlTest
{
  @Test
  void delCostRelWrp() throws Exception
  {
    String[] message = { "msg" };
    // Seeds 1 and 2 give the two elements different attribute values, so a dropped or repeated
    // element changes the bound collection.
    WrpWfCostRelshpTbl relationships = new WrpWfCostRelshpTbl(new WrpWfCostRelshpRec[] {
        Db.record(WrpWfCostRelshpRec.class, 1), Db.record(WrpWfCostRelshpRec.class, 2) });
    assertEquals(BigDecimal.ONE, new CostBuildupSql(Db.connect()).delCostRelWrp(message, relationships));
    Db.assertCall("COST_BUILDUP_SQL.DEL_COST_REL_WRP", 2, "msg", relationships);
    assertEquals("msg", message[0]);
  }
}
