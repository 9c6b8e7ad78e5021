/*
 * Stand-in for the database maker's client library (oracle.jpub.runtime), written from this
 * package's calls only: it is not the maker's code.
 */
package oracle.jpub.runtime;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORADataFactory;

/**
 * A collection's elements, indexed from 0. With a factory the elements are instances of the
 * factory's class (a Datum element read from the database is turned into one when first read);
 * without one they are plain values, BigDecimal for the NUMERIC code.
 */
public class MutableArray
{
  private final int sqlType;
  private final ORADataFactory factory;
  private final List<Object> elements = new ArrayList<Object>();
  /** The collection type's name: the one read from the database or last sent to it. */
  private String sqlTypeName;

  public MutableArray(int sqlType, Object[] javaArray, ORADataFactory factory)
  {
    this.sqlType = sqlType;
    this.factory = factory;
    if (javaArray != null) elements.addAll(Arrays.asList(javaArray));
  }

  public MutableArray(int sqlType, ARRAY array, ORADataFactory factory)
  {
    this(sqlType, array == null ? null : array.getArray(), factory);
    if (array != null) sqlTypeName = array.getSQLTypeName();
  }

  public int length() throws SQLException
  {
    return elements.size();
  }

  public int getBaseType() throws SQLException
  {
    return sqlType;
  }

  /** The element type's name: the factory class's _SQL_NAME, else the name of the plain type. */
  public String getBaseTypeName() throws SQLException
  {
    if (factory != null)
    {
      try
      {
        return (String) factory.getClass().getField("_SQL_NAME").get(null);
      }
      catch (ReflectiveOperationException e)
      {
        throw new SQLException("No SQL name on " + factory.getClass().getName(), e);
      }
    }
    return sqlType == Types.NUMERIC ? "NUMBER" : sqlType == Types.VARCHAR ? "VARCHAR2" : null;
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return new ArrayDescriptor(sqlTypeName);
  }

  /** The number of elements a slice of count from index holds, clipped to what exists. */
  public int sliceLength(long index, int count) throws SQLException
  {
    return (int) Math.max(0, Math.min(count, elements.size() - index));
  }

  public Object getObjectElement(long index) throws SQLException
  {
    int i = (int) index;
    Object value = elements.get(i);
    if (value instanceof Datum && factory != null)
    {
      value = factory.create((Datum) value, sqlType);
      elements.set(i, value);
    }
    return value;
  }

  /** All elements, in an array typed by the element class. */
  public Object[] getObjectArray() throws SQLException
  {
    return getObjectArray(0, elements.size());
  }

  public Object[] getObjectArray(Object[] a) throws SQLException
  {
    return getObjectArray(0, a);
  }

  public Object[] getObjectArray(long index, int count) throws SQLException
  {
    return getObjectArray(index, (Object[]) Array.newInstance(elementClass(), sliceLength(index, count)));
  }

  /** Fills a from index on, as far as a and the elements reach. */
  public Object[] getObjectArray(long index, Object[] a) throws SQLException
  {
    int n = sliceLength(index, a.length);
    for (int i = 0; i < n; i++)
    {
      a[i] = getObjectElement(index + i);
    }
    return a;
  }

  public void setObjectArray(Object[] a) throws SQLException
  {
    elements.clear();
    if (a != null) elements.addAll(Arrays.asList(a));
  }

  /** Puts a's elements from index on, extending the collection where needed. */
  public void setObjectArray(Object[] a, long index) throws SQLException
  {
    for (int i = 0; i < a.length; i++)
    {
      setObjectElement(a[i], index + i);
    }
  }

  /** Sets one element; an index past the end extends the collection with NULLs. */
  public void setObjectElement(Object value, long index) throws SQLException
  {
    while (elements.size() <= index) elements.add(null);
    elements.set((int) index, value);
  }

  public Datum toDatum(Connection c, String sqlTypeName) throws SQLException
  {
    this.sqlTypeName = sqlTypeName;
    return new ARRAY(sqlTypeName, MutableStruct.toDatums(elements.toArray(), c));
  }

  private Class<?> elementClass()
  {
    if (factory != null) return factory.getClass();
    return sqlType == Types.NUMERIC ? BigDecimal.class : sqlType == Types.VARCHAR ? String.class : Object.class;
  }
}
