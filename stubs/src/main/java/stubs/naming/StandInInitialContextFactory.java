/*
 * Stand-in for the container's JNDI naming service: a context that binds and looks up objects by
 * name in memory, shared by every InitialContext of the process. jndi.properties names this factory.
 */
package stubs.naming;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class StandInInitialContextFactory implements InitialContextFactory
{
  private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();

  public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
  {
    return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
        (p, m, a) -> {
          String name = a != null && a.length > 0 ? String.valueOf(a[0]) : null;
          switch (m.getName())
          {
            case "lookup":
              Object found = BINDINGS.get(name);
              if (found == null) throw new NameNotFoundException(name + " is not bound");
              return found;
            case "bind":
              if (BINDINGS.putIfAbsent(name, a[1]) != null) throw new javax.naming.NameAlreadyBoundException(name);
              return null;
            case "rebind":
              BINDINGS.put(name, a[1]);
              return null;
            case "unbind":
              BINDINGS.remove(name);
              return null;
            case "close":
              return null;
            case "hashCode":
              return System.identityHashCode(p);
            case "equals":
              return p == a[0];
            case "toString":
              return "stand-in naming context";
            default:
              throw new OperationNotSupportedException(m.getName());
          }
        });
  }
}
