/*
 * Runs two wrappers against StandInDataSource. TaxSql finds the DataSource through a JNDI name,
 * and ReceiveSql is handed the same DataSource directly. Each OUT value comes back through a
 * one-element array that the caller passes in, so results are read from element 0 after the call.
 * At the end it prints every call that StandInDataSource.calls() lists, with each bind value
 * rendered by show.
 */
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;

import javax.naming.InitialContext;

import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxInfoRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxInfoTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ReceiveSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.TaxSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvTbl;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import stubs.database.StandInDataSource;

/**
 * Gets tax codes through a TaxSql found by its JNDI name, and receives two cartons through a
 * ReceiveSql built from a DataSource, against the stand-in database. Run it on the built classes:
 * java -cp target/classes example/TaxAndReceivingExample.java
 */
public class TaxAndReceivingExample
{
  public static void main(String[] args) throws Exception
  {
    StandInDataSource dataSource = new StandInDataSource();
    // The binding has to exist before setDataSourceLocation, because an unbound name fails inside
    // that setter rather than at the first call. The wrapper finds this java:comp/env entry under
    // the shorter name "jdbc/db".
    new InitialContext().bind("java:comp/env/jdbc/db", dataSource);

    TaxSql tax = new TaxSql();
    tax.setDataSourceLocation("jdbc/db");
    // The holder is read back as message[0] after the call.
    String[] message = { null };
    // The table is also wrapped in a one-element array so that taxInfo[0] can carry the table back
    // after getTaxCodeWrp.
    ObjTaxInfoTbl[] taxInfo = { new ObjTaxInfoTbl(new ObjTaxInfoRec[] { taxRecord("100100", "19.99"), taxRecord("200200", "5.25") }) };
    BigDecimal result = tax.getTaxCodeWrp(message, taxInfo);
    System.out.println("TaxSql.getTaxCodeWrp returned " + result + ", message " + message[0]);
    for (ObjTaxInfoRec rec : taxInfo[0].getArray())
    {
      System.out.println("  tax info back: item " + rec.getItem() + ", amount " + rec.getAmount() + ", from " + rec.getFromEntity());
    }
    // TaxSql drew its connection from the DataSource, so it is closed here; ReceiveSql draws its
    // own.
    tax.closeConnection();

    ReceiveSql receive = new ReceiveSql(dataSource);
    WrpCartonRecvTbl[] cartons = { new WrpCartonRecvTbl(new WrpCartonRecvRec[] {
        new WrpCartonRecvRec("CARTON-1", "Y", null, null), new WrpCartonRecvRec("CARTON-2", "Y", null, null) }) };
    // The message holder is created inline and never read, so only the NUMBER result is printed.
    result = receive.receiveCartonWrp(new String[] { null }, cartons, new BigDecimal(5001), "BOL-77", new BigDecimal(9001),
        new BigDecimal(1234), Timestamp.valueOf("2026-12-17 09:30:00"));
    System.out.println("ReceiveSql.receiveCartonWrp returned " + result + " for " + cartons[0].length() + " cartons");

    System.out.println("Calls the database received (NULL attributes left out):");
    for (StandInDataSource.Call call : StandInDataSource.calls())
    {
      System.out.println("  " + call.name);
      // Positions print in the map's own iteration order, and show makes STRUCT and ARRAY binds
      // readable.
      call.binds.forEach((position, value) -> System.out.println("    :" + position + " = " + show(value)));
    }
  }

  /**
   * Only item and amount vary between records; the entity, entity type and active date are the
   * same for each.
   */
  static ObjTaxInfoRec taxRecord(String item, String amount) throws Exception
  {
    ObjTaxInfoRec rec = new ObjTaxInfoRec();
    rec.setItem(item);
    rec.setFromEntity("1000");
    rec.setFromEntityType("ST");
    rec.setAmount(new BigDecimal(amount));
    rec.setActiveDate(Timestamp.valueOf("2026-12-17 00:00:00"));
    return rec;
  }

  static String show(Object value)
  {
    if (value instanceof STRUCT)
    {
      STRUCT s = (STRUCT) value;
      // Null attributes are dropped, so positions shift. A STRUCT T with attributes ("A", null, 5)
      // prints as T[A, 5].
      return s.getSQLTypeName() + Arrays.toString(Arrays.stream(s.getAttributes()).filter(a -> a != null).toArray());
    }
    if (value instanceof ARRAY)
    {
      ARRAY a = (ARRAY) value;
      // Recurses into each element, so an array of structs shows each struct with its own type
      // name.
      return a.getSQLTypeName() + Arrays.toString(Arrays.stream(a.getArray()).map(TaxAndReceivingExample::show).toArray());
    }
    // Any other value, null included, goes through String.valueOf, so null prints as the word
    // null.
    return String.valueOf(value);
  }
}
