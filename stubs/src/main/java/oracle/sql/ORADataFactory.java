/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

import java.sql.SQLException;

/** Builds the Java value of a Datum read from the database; sqlType is the JDBC type code. */
public interface ORADataFactory
{
  ORAData create(Datum d, int sqlType) throws SQLException;
}
