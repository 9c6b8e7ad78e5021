/*
 * Stand-in for the database maker's client library (oracle.sql), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.sql;

/** Base class of the values that cross to the database: STRUCT, ARRAY and REF. */
public abstract class Datum
{
}
