/*
 * Covers three tax wrappers that take a message and one collection holder; each test checks the
 * result and binds, then that the holder was given a new collection equal to the one sent.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class TaxSqlTest
{
  /**
   * JUnit Jupiter creates a new instance per test method by default, so each test sees msg in this
   * holder at its start.
   */
  final String[] message = { "msg" };

  /**
   * Builds a fresh holder on each call, since every wrapper call replaces the holder's element.
   */
  ObjTaxInfoTbl[] taxInfo() throws Exception
  {
    return new ObjTaxInfoTbl[] { new ObjTaxInfoTbl(new ObjTaxInfoRec[] { Db.record(ObjTaxInfoRec.class, 1), Db.record(ObjTaxInfoRec.class, 2) }) };
  }

  @Test
  void getTaxCodeWrp() throws Exception
  {
    ObjTaxInfoTbl[] table = taxInfo();
    ObjTaxInfoTbl sent = table[0];
    assertEquals(BigDecimal.ONE, new TaxSql(Db.connect()).getTaxCodeWrp(message, table));
    Db.assertCall("TAX_SQL.GET_TAX_CODE_WRP", 2, "msg", sent);
    assertEquals("msg", message[0]);
    Db.assertBack(sent, table[0]);
  }

  @Test
  void getTaxCodeDescWrp() throws Exception
  {
    ObjTaxInfoTbl[] table = taxInfo();
    ObjTaxInfoTbl sent = table[0];
    assertEquals(BigDecimal.ONE, new TaxSql(Db.connect()).getTaxCodeDescWrp(message, table));
    Db.assertCall("TAX_SQL.GET_TAX_CODE_DESC_WRP", 2, "msg", sent);
    assertEquals("msg", message[0]);
    Db.assertBack(sent, table[0]);
  }

  @Test
  void getTaxRateByCodeWrp() throws Exception
  {
    // Rate records use their own table type, so this test builds its holder inline.
    ObjTaxCodeRateTbl[] table = { new ObjTaxCodeRateTbl(new ObjTaxCodeRateRec[] { Db.record(ObjTaxCodeRateRec.class, 1), Db.record(ObjTaxCodeRateRec.class, 2) }) };
    ObjTaxCodeRateTbl sent = table[0];
    assertEquals(BigDecimal.ONE, new TaxSql(Db.connect()).getTaxRateByCodeWrp(message, table));
    Db.assertCall("TAX_SQL.GET_TAX_RATE_BY_CODE_WRP", 2, "msg", sent);
    assertEquals("msg", message[0]);
    Db.assertBack(sent, table[0]);
  }
}
