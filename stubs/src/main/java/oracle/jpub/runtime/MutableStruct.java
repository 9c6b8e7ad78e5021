/*
 * Stand-in for the database maker's client library (oracle.jpub.runtime), written from this
 * package's calls only: it is not the maker's code.
 */
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * An object's attributes by position. A Datum attribute with a factory is turned into its Java value
 * when first read; toDatum sends ORAData attributes as their Datum.
 */
public class MutableStruct
{
  private final Object[] attributes;
  private final int[] sqlTypes;
  private final ORADataFactory[] factories;

  public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories)
  {
    this.attributes = attributes;
    this.sqlTypes = sqlTypes;
    this.factories = factories;
  }

  /** Takes every attribute the STRUCT holds, also those the record declares none for. */
  public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories)
  {
    this(struct.getAttributes(), sqlTypes, factories);
  }

  public Object getAttribute(int index) throws SQLException
  {
    Object value = attributes[index];
    if (value instanceof Datum && index < factories.length && factories[index] != null)
    {
      value = factories[index].create((Datum) value, sqlTypes[index]);
      attributes[index] = value;
    }
    return value;
  }

  public void setAttribute(int index, Object value) throws SQLException
  {
    attributes[index] = value;
  }

  public Datum toDatum(Connection c, String sqlTypeName) throws SQLException
  {
    return new STRUCT(sqlTypeName, toDatums(attributes, c), c);
  }

  /** The values as the database receives them: each ORAData as its Datum, the others as they are. */
  static Object[] toDatums(Object[] values, Connection c) throws SQLException
  {
    Object[] datums = new Object[values.length];
    for (int i = 0; i < datums.length; i++)
    {
      datums[i] = values[i] instanceof ORAData ? ((ORAData) values[i]).toDatum(c) : values[i];
    }
    return datums;
  }
}
