/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

/** Names a collection type. */
public class ArrayDescriptor
{
  private final String sqlName;

  public ArrayDescriptor(String sqlName)
  {
    this.sqlName = sqlName;
  }

  public String getName()
  {
    return sqlName;
  }
}
