/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

import java.sql.Connection;

/**
 * An object value: the SQL type name and the attribute values by position. Plain values are kept as
 * they are; nested objects and collections as STRUCT and ARRAY. It remembers the connection it was
 * made for, if any.
 */
public class STRUCT extends Datum
{
  private final String sqlTypeName;
  private final Object[] attributes;
  private final Connection connection;

  public STRUCT(String sqlTypeName, Object[] attributes, Connection connection)
  {
    this.sqlTypeName = sqlTypeName;
    this.attributes = attributes.clone();
    this.connection = connection;
  }

  public String getSQLTypeName()
  {
    return sqlTypeName;
  }

  /** A copy of the attribute values, in the type's order. */
  public Object[] getAttributes()
  {
    return attributes.clone();
  }

  public Connection getJavaSqlConnection()
  {
    return connection;
  }
}
