/*
 * Stand-in for the database maker's client library (oracle.jdbc), written from this package's calls
 * only: it is not the maker's code.
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;

/** A CallableStatement that also binds and reads ORAData values. */
public interface OracleCallableStatement extends CallableStatement
{
  /** Binds the Datum the value makes for this statement's connection; null binds NULL. */
  default void setORAData(int parameterIndex, ORAData data) throws SQLException
  {
    setObject(parameterIndex, data == null ? null : data.toDatum(getConnection()));
  }

  /** Reads an OUT parameter's Datum through the factory; SQL NULL gives null. */
  default ORAData getORAData(int parameterIndex, ORADataFactory factory) throws SQLException
  {
    Datum d = (Datum) getObject(parameterIndex);
    if (d == null) return null;
    int type = d instanceof ARRAY ? OracleTypes.ARRAY : d instanceof REF ? OracleTypes.REF : OracleTypes.STRUCT;
    return factory.create(d, type);
  }
}
