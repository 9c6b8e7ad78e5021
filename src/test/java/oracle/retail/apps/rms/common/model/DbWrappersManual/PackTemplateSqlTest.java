/*
 * Checks applyDiffWrp and applyRangeWrp the same way: a message holder, a plain string and a
 * seeded record are bound from position 2 in that order, the result is 1 and the message comes
 * back.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class PackTemplateSqlTest
{
  @Test
  void applyDiffWrp() throws Exception
  {
    String[] message = { "msg" };
    // Seed 1 sets each attribute, so all of them are compared in the bind check.
    WrpDiffRec diff = Db.record(WrpDiffRec.class, 1);
    assertEquals(BigDecimal.ONE, new PackTemplateSql(Db.connect()).applyDiffWrp(message, "where", diff));
    Db.assertCall("PACK_TEMPLATE_SQL.APPLY_DIFF_WRP", 2, "msg", "where", diff);
    assertEquals("msg", message[0]);
  }

  @Test
  void applyRangeWrp() throws Exception
  {
    String[] message = { "msg" };
    WrpRangeRec range = Db.record(WrpRangeRec.class, 1);
    assertEquals(BigDecimal.ONE, new PackTemplateSql(Db.connect()).applyRangeWrp(message, "where", range));
    Db.assertCall("PACK_TEMPLATE_SQL.APPLY_RANGE_WRP", 2, "msg", "where", range);
    assertEquals("msg", message[0]);
  }
}
