/*
 * Calls the transportation mass update once with an in/out message holder, thirty-two field
 * strings and one record, and checks three things: the returned number is BigDecimal.ONE,
 * TRANSPORTATION_PO_SQL.TRANPO_MASS_UPDATE is expected with those arguments in the same order, and
 * the message holder still reads msg afterwards.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TransportationPoSqlTest
{
  @Test
  void tranpoMassUpdate() throws Exception
  {
    String[] message = { "msg" };
    WrpTransportationRec transportation = Db.record(WrpTransportationRec.class, 1);
    assertEquals(BigDecimal.ONE, new TransportationPoSql(Db.connect()).tranpoMassUpdate(message,
        "f1", "f2", "f3", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11", "f12", "f13", "f14", "f15", "f16", "f17",
        "f18", "f19", "f20", "f21", "f22", "f23", "f24", "f25", "f26", "f27", "f28", "f29", "f30", "f31", "f32",
        transportation));
    // The expected argument list mirrors the call: the message first, f1 to f32 from the loop,
    // then the record last.
    List<Object> sent = new ArrayList<Object>();
    sent.add("msg");
    for (int i = 1; i <= 32; i++) sent.add("f" + i);
    sent.add(transportation);
    Db.assertCall("TRANSPORTATION_PO_SQL.TRANPO_MASS_UPDATE", 2, sent.toArray());
    assertEquals("msg", message[0]);
  }
}
