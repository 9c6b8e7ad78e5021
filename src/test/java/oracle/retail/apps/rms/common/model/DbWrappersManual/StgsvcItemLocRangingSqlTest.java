/*
 * Sends an async id holder and a collection of two empty input records through
 * insertSvcItemLocRangingWr, then checks the result, the binds from position 2, the returned
 * message and that the id comes back as 8.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class StgsvcItemLocRangingSqlTest
{
  @Test
  void insertSvcItemLocRangingWr() throws Exception
  {
    String[] message = { "msg" };
    BigDecimal[] asyncId = { n(8) };
    WrpNilInputTbl input = new WrpNilInputTbl(new WrpNilInputRecord[] { new WrpNilInputRecord(), new WrpNilInputRecord() });
    assertEquals(BigDecimal.ONE, new StgsvcItemLocRangingSql(Db.connect()).insertSvcItemLocRangingWr(message, asyncId, input));
    Db.assertCall("STGSVC_ITEM_LOC_RANGING_SQL.INSERT_SVC_ITEM_LOC_RANGING_WR", 2, "msg", n(8), input);
    assertEquals("msg", message[0]);
    assertEquals(n(8), asyncId[0]);
  }
}
