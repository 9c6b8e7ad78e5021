/*
 * Runs the two receiving wrappers, one built from a connection and one from the data source, and
 * checks their binds and that each collection holder comes back as a new instance equal to what
 * was sent.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.jupiter.api.Test;

class ReceiveSqlTest
{
  @Test
  void receiveCartonWrpFromAConnection() throws Exception
  {
    WrpCartonRecvTbl cartons = new WrpCartonRecvTbl(new WrpCartonRecvRec[] { Db.record(WrpCartonRecvRec.class, 1), Db.record(WrpCartonRecvRec.class, 2) });
    WrpCartonRecvTbl[] table = { cartons };
    // The message holder is passed inline and not checked afterwards.
    assertEquals(BigDecimal.ONE, new ReceiveSql(Db.connect()).receiveCartonWrp(new String[] { "msg" }, table, n(1), "bol", n(2), n(3), DAY));
    // The DAY timestamp is expected as a java.sql.Date of the same instant, so the wrapper
    // converts the date argument before binding it.
    Db.assertCall("RECEIVE_SQL.RECEIVE_CARTON_WRP", 2, "msg", cartons, n(1), "bol", n(2), n(3), new Date(DAY.getTime()));
    Db.assertBack(cartons, table[0]);
  }

  @Test
  void receiveItemsWrpFromADataSource() throws Exception
  {
    WrpItemRecvTbl items = new WrpItemRecvTbl(new WrpItemRecvRec[] { Db.record(WrpItemRecvRec.class, 1), Db.record(WrpItemRecvRec.class, 2) });
    WrpItemRecvTbl[] table = { items };
    assertEquals(BigDecimal.ONE, new ReceiveSql(Db.DATA_SOURCE).receiveItemsWrp(new String[] { "msg" }, table,
        n(1), "distro", n(2), "bol", n(3), DAY, "disp"));
    Db.assertCall("RECEIVE_SQL.RECEIVE_ITEMS_WRP", 2, "msg", items, n(1), "distro", n(2), "bol", n(3), new Date(DAY.getTime()), "disp");
    Db.assertBack(items, table[0]);
  }
}
