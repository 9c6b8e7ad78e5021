/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A reference to an object value stored in the database reached through a connection. The database
 * side makes one from the stored value.
 */
public class REF extends Datum
{
  private STRUCT value;
  private final Connection connection;

  public REF(STRUCT value, Connection connection)
  {
    this.value = value;
    this.connection = connection;
  }

  /** The current value of the referenced object. */
  public STRUCT getSTRUCT() throws SQLException
  {
    return value;
  }

  /** Replaces the referenced object's value. */
  public void setValue(STRUCT value) throws SQLException
  {
    this.value = value;
  }

  public Connection getJavaSqlConnection() throws SQLException
  {
    return connection;
  }
}
