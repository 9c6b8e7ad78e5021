/*
 * Stand-in for the database maker's SQLJ runtime (sqlj.runtime.error), written from this package's
 * calls only: it is not the maker's code.
 */
package sqlj.runtime.error;

import java.sql.SQLException;

public final class RuntimeRefErrors
{
  private RuntimeRefErrors()
  {
  }

  public static void raise_NULL_CONN_CTX() throws SQLException
  {
    throw new SQLException("No connection context");
  }
}
