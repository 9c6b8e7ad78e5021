/*
 * Stand-in for the database maker's SQLJ runtime (sqlj.runtime), written from this package's calls
 * only: it is not the maker's code.
 */
package sqlj.runtime;

import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import sqlj.runtime.ref.DefaultContext;

/** Runs the statements of one connection context, one at a time. */
public class ExecutionContext
{
  private final OracleContext oracleContext = new OracleContext();

  public static OracleContext raiseNullExecCtx() throws SQLException
  {
    throw new SQLException("No execution context");
  }

  public OracleContext getOracleContext()
  {
    return oracleContext;
  }

  /** Closes the statement it prepared, if any. */
  public void close() throws SQLException
  {
    oracleContext.oracleClose();
  }

  /** Prepares a PL/SQL block on a context's connection and runs it. */
  public static class OracleContext
  {
    private OracleCallableStatement statement;

    /** Prepares sql on ctx's connection as the current statement; key names the call site. */
    public OracleCallableStatement prepareOracleCall(DefaultContext ctx, String key, String sql) throws SQLException
    {
      oracleClose();
      statement = (OracleCallableStatement) ctx.getConnection().prepareCall(sql);
      return statement;
    }

    /**
     * Whether the current statement was just prepared, so its OUT parameters need registering.
     * Nothing is cached here: every statement is prepared anew.
     */
    public boolean isNew()
    {
      return true;
    }

    public int oracleExecuteUpdate() throws SQLException
    {
      return statement.executeUpdate();
    }

    /** Releases the current statement. */
    public void oracleClose() throws SQLException
    {
      OracleCallableStatement s = statement;
      statement = null;
      if (s != null) s.close();
    }
  }
}
