/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

/** A Java value that turns itself into the Datum the database receives. */
public interface ORAData
{
  Datum toDatum(Connection c) throws SQLException;
}
