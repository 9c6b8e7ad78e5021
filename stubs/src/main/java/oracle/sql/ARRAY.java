/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

/** A collection value: the SQL type name of the collection and its elements in order. */
public class ARRAY extends Datum
{
  private final String sqlTypeName;
  private final Object[] elements;

  public ARRAY(String sqlTypeName, Object[] elements)
  {
    this.sqlTypeName = sqlTypeName;
    this.elements = elements.clone();
  }

  public String getSQLTypeName()
  {
    return sqlTypeName;
  }

  /** A copy of the elements. */
  public Object[] getArray()
  {
    return elements.clone();
  }
}
