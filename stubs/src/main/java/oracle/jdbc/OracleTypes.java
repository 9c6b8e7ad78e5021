/*
 * Stand-in for the database maker's client library (oracle.jdbc), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.jdbc;

import java.sql.Types;

/** The JDBC type codes this package uses, equal to java.sql.Types' values. */
public final class OracleTypes
{
  public static final int ARRAY = Types.ARRAY;
  public static final int BIT = Types.BIT;
  public static final int NUMBER = Types.NUMERIC;
  public static final int NUMERIC = Types.NUMERIC;
  public static final int REF = Types.REF;
  public static final int STRUCT = Types.STRUCT;
  public static final int VARCHAR = Types.VARCHAR;

  private OracleTypes()
  {
  }
}
