/*
 * Calls the DELETE_PROCESSES_WRP wrapper with a message holder and a two-id NumTab, then checks
 * the function result of 1, the function name and binds the database saw, and that the message
 * holder comes back.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class CoresvcAdminSqlTest
{
  @Test
  void deleteProcessesWrp() throws Exception
  {
    String[] message = { "msg" };
    NumTab ids = new NumTab(new BigDecimal[] { n(11), n(12) });
    assertEquals(BigDecimal.ONE, new CoresvcAdminSql(Db.connect()).deleteProcessesWrp(message, ids));
    Db.assertCall("CORESVC_ADMIN_SQL.DELETE_PROCESSES_WRP", 2, "msg", ids);
    assertEquals("msg", message[0]);
  }
}
