/*
 * Builds a two-row input collection from raw ARRAY and STRUCT values, sends it through
 * newItemLocWrp and checks the binds, the message and that the collection still holds its rows.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static oracle.retail.apps.rms.common.model.DbWrappersManual.Db.n;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class NewItemLocSqlTest
{
  @Test
  void newItemLocWrp() throws Exception
  {
    String[] message = { "msg" };
    oracle.sql.STRUCT row = new oracle.sql.STRUCT("WRP_NIL_INPUT_RECORD", new Object[] { "item", n(1) }, null);
    // The row record class is listed in RecordsTest as declaring no attributes in Java, so the
    // rows are given as raw STRUCTs and the collection factory wraps them using its own type code.
    WrpNilInputTbl input = (WrpNilInputTbl) WrpNilInputTbl.getORADataFactory().create(
        new oracle.sql.ARRAY("WRP_NIL_INPUT_TBL", new Object[] { row, row }), WrpNilInputTbl._SQL_TYPECODE);
    assertEquals(BigDecimal.ONE, new NewItemLocSql(Db.connect()).newItemLocWrp(message, input, "Y"));
    Db.assertCall("NEW_ITEM_LOC_SQL.NEW_ITEM_LOC_WRP", 2, "msg", input, "Y");
    assertEquals(List.of(List.of("WRP_NIL_INPUT_RECORD", "item", n(1)), List.of("WRP_NIL_INPUT_RECORD", "item", n(1))), Db.plain(input));
    assertEquals("msg", message[0]);
  }
}
