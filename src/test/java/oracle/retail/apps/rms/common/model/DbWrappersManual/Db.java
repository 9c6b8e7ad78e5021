package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sql.ORAData;
import stubs.database.StandInDataSource;

/** Reaches the stand-in database and checks what a wrapper call sent and got back. */
final class Db
{
  static final StandInDataSource DATA_SOURCE = new StandInDataSource();
  static final Timestamp DAY = Timestamp.valueOf("2026-12-17 00:00:00");

  static Connection connect() throws SQLException
  {
    return DATA_SOURCE.getConnection();
  }

  static BigDecimal n(int value)
  {
    return new BigDecimal(value);
  }

  /** A record or collection element with every attribute set; seed keeps them apart. */
  static <T> T record(Class<T> type, int seed) throws Exception
  {
    return type.cast(CollectionsTest.element(type, seed));
  }

  static Object plain(Object value) throws SQLException
  {
    return CollectionsTest.plain(value instanceof ORAData ? ((ORAData) value).toDatum(null) : value);
  }

  /** The last call reached the stored function name with args bound at :first, :first + 1, ... */
  static void assertCall(String name, int first, Object... args) throws SQLException
  {
    StandInDataSource.Call call = StandInDataSource.lastCall();
    assertEquals(name, call.name);
    for (int i = 0; i < args.length; i++)
    {
      assertEquals(plain(args[i]), plain(call.bind(first + i)), name + " :" + (first + i));
    }
  }

  /** A record or collection holder came back as a new instance of its class holding what was sent. */
  static void assertBack(Object sent, Object back) throws SQLException
  {
    assertNotSame(sent, back);
    assertEquals(sent.getClass(), back.getClass());
    assertEquals(plain(sent), plain(back));
  }
}
