/*
 * Calls createInvoiceWrp with an invoice id holder, twelve scalar arguments and a two-item
 * collection, and checks each bind in parameter order plus the values that come back in both
 * holders.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class DirectStoreInvoiceSqlTest
{
  @Test
  void createInvoiceWrp() throws Exception
  {
    String[] message = { "msg" };
    // Holds 99 going in; it is expected at :3 and still 99 afterwards, so the id is sent and
    // returned.
    BigDecimal[] invoiceId = { n(99) };
    WrpItemInvcTbl items = new WrpItemInvcTbl(new WrpItemInvcRec[] { Db.record(WrpItemInvcRec.class, 1), Db.record(WrpItemInvcRec.class, 2) });
    // Five seconds after DAY, so it cannot be mistaken for the earlier date argument if the two
    // are swapped.
    Timestamp paid = new Timestamp(DAY.getTime() + 5000);
    assertEquals(BigDecimal.ONE, new DirectStoreInvoiceSql(Db.connect()).createInvoiceWrp(message, invoiceId, n(1), n(2), DAY,
        n(3), n(4), n(5), "Y", "ext", "pod", "pay", paid, "A", items));
    Db.assertCall("DIRECT_STORE_INVOICE_SQL.CREATE_INVOICE_WRP", 2, "msg", n(99), n(1), n(2), DAY, n(3), n(4), n(5), "Y",
        "ext", "pod", "pay", paid, "A", items);
    assertEquals("msg", message[0]);
    assertEquals(n(99), invoiceId[0]);
  }
}
