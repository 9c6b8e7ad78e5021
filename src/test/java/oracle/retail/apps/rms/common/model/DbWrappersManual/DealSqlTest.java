/*
 * Builds a deal criteria record from a flat list of 31 attribute values, passes it through
 * getDealItemlocWrp with five plain arguments, and checks that the record is bound as a structure
 * carrying those values in order.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DealSqlTest
{
  @Test
  void getDealItemlocWrpSendsTheCriteriaThroughWriteSql() throws Exception
  {
    // Each number equals its one-based position (n(14) is the 14th) and the timestamps step by a
    // second, so a shifted or swapped attribute fails the comparison.
    Object[] values = { n(1), "type", "status", "ext", n(5), "USD", DAY, new Timestamp(DAY.getTime() + 1000),
        new Timestamp(DAY.getTime() + 2000), new Timestamp(DAY.getTime() + 3000), "partnerType", "supplier", "supName",
        n(14), n(15), n(16), n(17), n(18), "item", "itemDesc", n(21), n(22), n(23), n(24), "locType", n(26),
        "dealCompType", "billingType", "Y", "N", "P" };
    WrpDealCriteriaRec criteria = (WrpDealCriteriaRec) Arrays.stream(WrpDealCriteriaRec.class.getConstructors())
        .filter(c -> c.getParameterCount() == 31).findFirst().get().newInstance(values);
    String[] message = { "msg" };
    assertEquals(BigDecimal.ONE, new DealSql(Db.connect()).getDealItemlocWrp(message, criteria, "ORD", n(40), "US", n(41), "Y"));
    List<Object> struct = new ArrayList<Object>(Arrays.asList(values));
    // The plain form of a structure lists its SQL type name first and then its attributes, so the
    // expected list is the values with the name in front.
    struct.add(0, "WRP_DEAL_CRITERIA_REC");
    Db.assertCall("DEAL_SQL.GET_DEAL_ITEMLOC_WRP", 2, "msg", struct, "ORD", n(40), "US", n(41), "Y");
    assertEquals("msg", message[0]);
  }
}
