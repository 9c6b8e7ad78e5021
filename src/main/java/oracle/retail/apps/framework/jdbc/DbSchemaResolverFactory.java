package oracle.retail.apps.framework.jdbc;

/**
 * Gives the resolver that qualifies database object names with the configured schema.
 */
public class DbSchemaResolverFactory
{
  private static final DbSchemaResolver RESOLVER = new DbSchemaResolver();

  public static DbSchemaResolver getResolver()
  {
    return RESOLVER;
  }
}
