package oracle.retail.apps.framework.jdbc;

/**
 * Qualifies database object names with the schema named by the system property "db.schema", read
 * on each call.
 */
public class DbSchemaResolver
{
  /**
   * Returns SCHEMA.NAME, or the name as given when no schema is configured.
   */
  public String resolveObjectName(String name)
  {
    String schema = System.getProperty("db.schema");
    if (schema == null || schema.trim().isEmpty())
    {
      return name;
    }
    return schema.trim() + "." + name;
  }
}
