/*
 * Tests four promotion validation wrappers that share one pattern: a message holder, a valid flag
 * holder and a record holder go in, and assertHolders then checks that both string holders kept
 * their values and that the record came back as a new instance equal to the one sent.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class PmApiSqlTest
{
  /**
   * JUnit Jupiter makes a new instance of the class for each test by default, so every test starts
   * with these holders freshly set.
   */
  final String[] message = { "msg" };
  final String[] valid = { "Y" };

  @Test
  void validatePromotionWrp() throws Exception
  {
    ObjPromoRec[] promo = { Db.record(ObjPromoRec.class, 1) };
    // Kept aside before the call because the wrapper replaces promo[0], and both the bind check
    // and assertHolders need the original.
    ObjPromoRec sent = promo[0];
    assertEquals(BigDecimal.ONE, new PmApiSql(Db.connect()).validatePromotionWrp(message, valid, promo, "A", n(9)));
    Db.assertCall("PM_API_SQL.VALIDATE_PROMOTION_WRP", 2, "msg", "Y", sent, "A", n(9));
    assertHolders(sent, promo[0]);
  }

  @Test
  void valPromotionFromHistWrp() throws Exception
  {
    ObjPromoRec[] promo = { Db.record(ObjPromoRec.class, 1) };
    ObjPromoRec sent = promo[0];
    assertEquals(BigDecimal.ONE, new PmApiSql(Db.connect()).valPromotionFromHistWrp(message, valid, promo, "A", n(9), n(10)));
    Db.assertCall("PM_API_SQL.VAL_PROMOTION_FROM_HIST_WRP", 2, "msg", "Y", sent, "A", n(9), n(10));
    assertHolders(sent, promo[0]);
  }

  @Test
  void validatePromoCompWrp() throws Exception
  {
    ObjPromoCompRec[] component = { Db.record(ObjPromoCompRec.class, 1) };
    ObjPromoCompRec sent = component[0];
    assertEquals(BigDecimal.ONE, new PmApiSql(Db.connect()).validatePromoCompWrp(message, valid, component, n(9), n(10)));
    Db.assertCall("PM_API_SQL.VALIDATE_PROMO_COMP_WRP", 2, "msg", "Y", sent, n(9), n(10));
    assertHolders(sent, component[0]);
  }

  @Test
  void valPromoCompFromHistWrp() throws Exception
  {
    ObjPromoCompRec[] component = { Db.record(ObjPromoCompRec.class, 1) };
    ObjPromoCompRec sent = component[0];
    assertEquals(BigDecimal.ONE, new PmApiSql(Db.connect()).valPromoCompFromHistWrp(message, valid, component, n(9), n(10), n(11)));
    Db.assertCall("PM_API_SQL.VAL_PROMO_COMP_FROM_HIST_WRP", 2, "msg", "Y", sent, n(9), n(10), n(11));
    assertHolders(sent, component[0]);
  }

  /**
   * Reads the shared message and valid fields, so it applies only to a call made with those
   * holders.
   */
  void assertHolders(Object sent, Object back) throws Exception
  {
    assertEquals("msg", message[0]);
    assertEquals("Y", valid[0]);
    Db.assertBack(sent, back);
  }
}
