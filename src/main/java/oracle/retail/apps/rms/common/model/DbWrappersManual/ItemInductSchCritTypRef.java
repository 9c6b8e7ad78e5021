/*
 * Holds a database reference to an ITEM_INDUCT_SCH_CRIT_TYP object for use with the Oracle JDBC
 * custom-type interfaces. A shared instance serves as the factory that wraps an incoming REF.
 * getValue dereferences the REF into an ItemInductSchCritTyp, and setValue stores one back through
 * the REF's connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class ItemInductSchCritTypRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "ITEM_INDUCT_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ItemInductSchCritTypRef _ItemInductSchCritTypRefFactory = new ItemInductSchCritTypRef();

  public static ORADataFactory getORADataFactory()
  { return _ItemInductSchCritTypRefFactory; }
  /* constructor */
  public ItemInductSchCritTypRef()
  {
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    // The held REF is returned without using the connection, and is null when no REF was ever
    // assigned.
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    ItemInductSchCritTypRef r = new ItemInductSchCritTypRef();
    r._ref = (REF) d;
    return r;
  }
  public static ItemInductSchCritTypRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Any ORAData whose datum is a REF converts; other datums fail the cast, and the error is
    // rethrown as an SQLException naming the source class.
    try { return (ItemInductSchCritTypRef) getORADataFactory().create(
             o.toDatum(null),_SQL_TYPECODE); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to ItemInductSchCritTypRef: "+exn.toString());
    }
  }
  public ItemInductSchCritTyp getValue() throws SQLException
  {
    // The referenced STRUCT is fetched and handed to the object type's factory, which builds a new
    // wrapper.
    return (ItemInductSchCritTyp) ItemInductSchCritTyp.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE);
  }
  public void setValue(ItemInductSchCritTyp c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
