/*
 * Builds records by calling a database object-type constructor through an instance made from a
 * connection. Each test checks the call name and attribute binds from position 2, the plain form
 * of the returned record, one or two getters, and that the out holder receives the builder
 * instance itself.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.DAY;
import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Job 19: records built through the database's object-type constructor. */
class ObjectConstructorsTest
{
  @Test
  void objTaxCodeRateRec() throws Exception
  {
    ObjTaxCodeRateRec[] out = { null };
    ObjTaxCodeRateRec builder = new ObjTaxCodeRateRec(Db.connect());
    // The returned record carries the six attributes, while out[0] is set to the builder, not to
    // this record.
    ObjTaxCodeRateRec rate = builder.objTaxCodeRateRec("code", "type", DAY, n(7), "basis", "EUR", out);
    Db.assertCall("OBJ_TAX_CODE_RATE_REC", 2, "code", "type", DAY, n(7), "basis", "EUR");
    assertEquals(Arrays.asList("OBJ_TAX_CODE_RATE_REC", "code", "type", DAY, n(7), "basis", "EUR"), Db.plain(rate));
    assertEquals("code", rate.getITaxCode());
    assertEquals(n(7), rate.getOTaxRate());
    assertSame(builder, out[0]);
  }

  @Test
  void objTaxInfoRecTakesEveryAttributeInTypeOrder() throws Exception
  {
    // Takes the first public method named objTaxInfoRec; its parameters are the attributes
    // followed by the out holder.
    Method constructor = Arrays.stream(ObjTaxInfoRec.class.getMethods()).filter(m -> m.getName().equals("objTaxInfoRec")).findFirst().get();
    Class<?>[] types = constructor.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length - 1; i++)
    {
      // Strings become "a" plus the index, numbers the index, and anything else a timestamp that
      // many milliseconds after DAY; a BigDecimal at index 4 gets 4.
      args[i] = types[i] == String.class ? "a" + i : types[i] == BigDecimal.class ? n(i) : new Timestamp(DAY.getTime() + i);
    }
    ObjTaxInfoRec[] out = { null };
    args[types.length - 1] = out;
    ObjTaxInfoRec builder = new ObjTaxInfoRec(Db.connect());
    ObjTaxInfoRec info = (ObjTaxInfoRec) constructor.invoke(builder, args);

    // Only the first 37 arguments are attributes, so the holder stays out of the expected binds
    // and the plain form.
    List<Object> attributes = new ArrayList<Object>(Arrays.asList(args).subList(0, 37));
    Db.assertCall("OBJ_TAX_INFO_REC", 2, attributes.toArray());
    attributes.add(0, "OBJ_TAX_INFO_REC");
    assertEquals(attributes, Db.plain(info));
    assertEquals("a0", info.getItem());
    assertEquals("a36", info.getTaxExemptInd());
    assertSame(builder, out[0]);
  }
}
