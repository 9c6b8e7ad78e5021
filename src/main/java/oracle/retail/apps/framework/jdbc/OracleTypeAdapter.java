package oracle.retail.apps.framework.jdbc;

/**
 * Marks a Java class that maps a database collection type. Such a class names its type through its
 * static getSQLTypeName() and getSQLTypeCode().
 */
public interface OracleTypeAdapter
{
}
