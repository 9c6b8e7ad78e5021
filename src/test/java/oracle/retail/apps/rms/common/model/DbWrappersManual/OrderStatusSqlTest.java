/*
 * Calls checkSubmitApproveWrp with twelve string holders, an error collection holder and eight
 * plain arguments, then checks all 21 binds in order from position 2, that each string holder
 * returns its own value, and that the collection comes back as a new equal instance.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.sql.STRUCT;
import org.junit.jupiter.api.Test;

class OrderStatusSqlTest
{
  @Test
  void checkSubmitApproveWrpHandsBackEveryHolder() throws Exception
  {
    String[][] holders = new String[12][];
    // Each holder gets a distinct value, h0 to h11, so a swapped pair of holders shows up both in
    // the binds and in what comes back.
    for (int i = 0; i < 12; i++) holders[i] = new String[] { "h" + i };
    ObjErrorTbl errors = new ObjErrorTbl(new STRUCT[] { new STRUCT("OBJ_ERROR_REC", new Object[] { "E1" }, null),
        new STRUCT("OBJ_ERROR_REC", new Object[] { "E2" }, null) });
    ObjErrorTbl[] collection = { errors };
    Timestamp after = new Timestamp(DAY.getTime() + 1000);
    assertEquals(BigDecimal.ONE, new OrderStatusSql(Db.connect()).checkSubmitApproveWrp(holders[0], holders[1], holders[2],
        holders[3], holders[4], holders[5], holders[6], holders[7], holders[8], holders[9], holders[10], holders[11],
        collection, "SRC", n(1), "A", DAY, after, n(2), n(3), "Y"));
    Db.assertCall("ORDER_STATUS_SQL.CHECK_SUBMIT_APPROVE_WRP", 2, "h0", "h1", "h2", "h3", "h4", "h5", "h6", "h7", "h8",
        "h9", "h10", "h11", errors, "SRC", n(1), "A", DAY, after, n(2), n(3), "Y");
    for (int i = 0; i < 12; i++) assertEquals("h" + i, holders[i][0]);
    Db.assertBack(errors, collection[0]);
  }
}
