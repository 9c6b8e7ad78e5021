/*
 * Checks that buildMainWrp returns 1, binds the message, the file id and the criteria record from
 * position 2 in parameter order, and writes the returned file id into its holder.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class CoresvcStkldgrvTest
{
  @Test
  void buildMainWrp() throws Exception
  {
    String[] message = { "msg" };
    // Seeded with 5 so that the null found afterwards proves the holder was overwritten rather
    // than left alone.
    BigDecimal[] fileId = { n(5) };
    StkldgrvSchCritTyp criteria = Db.record(StkldgrvSchCritTyp.class, 1);
    assertEquals(BigDecimal.ONE, new CoresvcStkldgrv(Db.connect()).buildMainWrp(message, fileId, criteria));
    // O_FILE_ID is OUT only: nothing is sent, and the stand-in hands back NULL.
    Db.assertCall("CORESVC_STKLDGRV.BUILD_MAIN_WRP", 2, "msg", null, criteria);
    assertEquals("msg", message[0]);
    assertNull(fileId[0]);
  }
}
