/*
 * Stand-in for the database maker's SQLJ runtime (sqlj.runtime.ref), written from this package's
 * calls only: it is not the maker's code.
 */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

/** A connection context: a JDBC connection and the one execution context that runs its calls. */
public class DefaultContext
{
  private final Connection connection;
  private final ExecutionContext executionContext = new ExecutionContext();
  private static volatile DefaultContext defaultContext;

  public DefaultContext(Connection connection)
  {
    this.connection = connection;
  }

  /** Installs the process's default context (null removes it). */
  public static void setDefaultContext(DefaultContext context)
  {
    defaultContext = context;
  }

  /** The process's default context: the one installed, or null while none is. */
  public static DefaultContext getDefaultContext()
  {
    return defaultContext;
  }

  public Connection getConnection()
  {
    return connection;
  }

  public ExecutionContext getExecutionContext()
  {
    return executionContext;
  }

  /** Closes the context and its connection. */
  public void close() throws SQLException
  {
    close(true);
  }

  public void close(boolean closeConnection) throws SQLException
  {
    executionContext.close();
    if (closeConnection) connection.close();
  }
}
