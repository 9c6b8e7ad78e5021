/*
 * Stand-in for the host: a plain in-memory database in place of the Oracle database and its stored
 * PL/SQL packages, which do not run here. It holds no business logic of those packages.
 */
package stubs.database;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLOutput;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;

/**
 * A connection to the stand-in database. prepareCall takes the blocks this library sends,
 * "BEGIN [:r :=] NAME(args); END;", each argument a :n bind, possibly inside a conversion call.
 * Running one: when the result is registered as a STRUCT of type NAME, NAME is that type's
 * constructor and the result holds the bound arguments in order; otherwise NAME is a stored
 * function or procedure that succeeds: a numeric result is 1, a BIT result true, and each other
 * registered OUT parameter hands back the value it was bound with (NULL when bound NULL or not
 * bound). A closed connection refuses to prepare or run.
 */
final class StandInConnection implements InvocationHandler
{
  private static final Pattern BLOCK =
      Pattern.compile("(?s)\\s*BEGIN\\s*(?::(\\d+)\\s*:=\\s*)?([^(\\s]+)\\s*\\((.*)\\)\\s*;\\s*END\\s*;\\s*");
  private static final Pattern BIND = Pattern.compile(":(\\d+)");

  private boolean closed;
  private Connection proxy;

  static Connection open()
  {
    StandInConnection c = new StandInConnection();
    c.proxy = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class }, c);
    return c.proxy;
  }

  public Object invoke(Object p, Method m, Object[] args) throws Throwable
  {
    switch (m.getName())
    {
      case "prepareCall":
        checkOpen();
        Statement s = new Statement((String) args[0]);
        return Proxy.newProxyInstance(OracleCallableStatement.class.getClassLoader(), new Class<?>[] { OracleCallableStatement.class }, s);
      case "close":
        closed = true;
        return null;
      case "isClosed":
        return closed;
      default:
        return objectMethod(p, m, args);
    }
  }

  private void checkOpen() throws SQLException
  {
    if (closed) throw new SQLException("Connection is closed");
  }

  static Object objectMethod(Object p, Method m, Object[] args) throws SQLException
  {
    switch (m.getName())
    {
      case "equals":
        return p == args[0];
      case "hashCode":
        return System.identityHashCode(p);
      case "toString":
        return "stand-in " + m.getDeclaringClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(p));
      default:
        throw new SQLFeatureNotSupportedException(m.getName() + " is not offered by the stand-in database");
    }
  }

  /** An SQLData value as the database receives it: a STRUCT of what its writeSQL writes. */
  private STRUCT toStruct(SQLData data) throws SQLException
  {
    final List<Object> values = new ArrayList<Object>();
    SQLOutput out = (SQLOutput) Proxy.newProxyInstance(SQLOutput.class.getClassLoader(), new Class<?>[] { SQLOutput.class },
        (q, m, a) -> {
          if (!m.getName().startsWith("write")) return objectMethod(q, m, a);
          values.add(a[0] instanceof SQLData ? toStruct((SQLData) a[0]) : a[0]);
          return null;
        });
    data.writeSQL(out);
    return new STRUCT(data.getSQLTypeName(), values.toArray(), proxy);
  }

  /** A prepared block: its binds, its registered OUT parameters and, once run, their values. */
  private final class Statement implements InvocationHandler
  {
    private final String sql;
    private final Map<Integer, Object> binds = new HashMap<Integer, Object>();
    private final Map<Integer, Integer> outTypes = new HashMap<Integer, Integer>();
    private final Map<Integer, String> outTypeNames = new HashMap<Integer, String>();
    private final Map<Integer, Object> results = new HashMap<Integer, Object>();
    private boolean wasNull;
    private boolean stmtClosed;

    Statement(String sql)
    {
      this.sql = sql;
    }

    public Object invoke(Object p, Method m, Object[] args) throws Throwable
    {
      String name = m.getName();
      if (m.isDefault()) return InvocationHandler.invokeDefault(p, m, args);
      if (name.equals("close"))
      {
        stmtClosed = true;
        return null;
      }
      if (name.equals("isClosed")) return stmtClosed;
      if (name.equals("getConnection")) return proxy;
      if (name.equals("wasNull")) return wasNull;
      if (name.equals("executeUpdate") && args == null) return run();
      if (name.equals("execute") && args == null)
      {
        run();
        return false; // a PL/SQL block gives no result set
      }
      if (args == null || !(args[0] instanceof Integer)) return objectMethod(p, m, args);
      int index = (Integer) args[0];
      if (name.equals("registerOutParameter"))
      {
        outTypes.put(index, (Integer) args[1]);
        if (args.length > 2 && args[2] instanceof String) outTypeNames.put(index, (String) args[2]);
        return null;
      }
      if (name.equals("setNull"))
      {
        binds.put(index, null);
        return null;
      }
      if (name.startsWith("set"))
      {
        binds.put(index, args[1] instanceof SQLData ? toStruct((SQLData) args[1]) : args[1]);
        return null;
      }
      if (name.startsWith("get")) return get(name, index);
      return objectMethod(p, m, args);
    }

    private Object get(String getter, int index) throws SQLException
    {
      if (!results.containsKey(index)) throw new SQLException("Parameter " + index + " is not an OUT parameter of a run call");
      Object value = results.get(index);
      wasNull = value == null;
      if (getter.equals("getBoolean"))
      {
        return value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.TRUE.equals(value);
      }
      return value;
    }

    /** Runs the block and keeps the call. */
    int run() throws SQLException
    {
      checkOpen();
      if (stmtClosed) throw new SQLException("Statement is closed");
      Matcher block = BLOCK.matcher(sql);
      if (!block.matches()) throw new SQLException("Not a call the stand-in database can run: " + sql);
      String function = block.group(2).replace("\"", "");
      Integer resultIndex = block.group(1) == null ? null : Integer.valueOf(block.group(1));
      results.clear();
      for (Integer out : outTypes.keySet())
      {
        results.put(out, binds.get(out));
      }
      if (resultIndex != null)
      {
        results.put(resultIndex, result(function, resultIndex, block.group(3)));
      }
      StandInDataSource.record(new StandInDataSource.Call(function, new TreeMap<Integer, Object>(binds)));
      return 0;
    }

    private Object result(String function, int index, String arguments) throws SQLException
    {
      int type = outTypes.containsKey(index) ? outTypes.get(index) : Types.NULL;
      String typeName = outTypeNames.get(index);
      if (type == Types.STRUCT && typeName != null && bare(typeName).equalsIgnoreCase(bare(function)))
      {
        List<Object> values = new ArrayList<Object>();
        Matcher bind = BIND.matcher(arguments);
        while (bind.find())
        {
          values.add(binds.get(Integer.valueOf(bind.group(1))));
        }
        return new STRUCT(typeName, values.toArray(), proxy);
      }
      switch (type)
      {
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.INTEGER:
          return BigDecimal.ONE;
        case Types.BIT:
        case Types.BOOLEAN:
          return Boolean.TRUE;
        default:
          return null;
      }
    }
  }

  private static String bare(String name)
  {
    return name.substring(name.lastIndexOf('.') + 1);
  }
}
