/*
 * Stand-in for the database maker's SQLJ runtime (sqlj.runtime), written from this package's calls
 * only: it is not the maker's code.
 */
package sqlj.runtime;

import java.sql.SQLException;

/** A NULL was read where a value must be. */
public class SQLNullException extends SQLException
{
  public SQLNullException()
  {
    super("NULL read where a value is required");
  }
}
