/*
 * Carries a WRP_WF_COST_RELSHP_TBL collection of WrpWfCostRelshpRec elements between Java and the
 * database. A MutableArray holds the elements and converts each one through the record's factory.
 * create wraps an ARRAY read from the database, while the constructors wrap a Java array. toDatum
 * binds the collection under the type name, with a schema prefix if __setSchemaName has been
 * called first.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.retail.apps.framework.jdbc.DbSchemaResolverFactory;
import oracle.retail.apps.framework.jdbc.OracleTypeAdapter;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WrpWfCostRelshpTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
  public static final String _SQL_NAME = "WRP_WF_COST_RELSHP_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * create replaces this whole; every accessor below reads or writes through it.
   */
  MutableArray _array;

  private static final WrpWfCostRelshpTbl _WrpWfCostRelshpTblFactory = new WrpWfCostRelshpTbl();

  public static ORADataFactory getORADataFactory()
  { return _WrpWfCostRelshpTblFactory; }

  /* constructors */
  public WrpWfCostRelshpTbl()
  {
    // Passes null, which is the same state the static factory instance is built in.
    this((WrpWfCostRelshpRec[])null);
  }

  public WrpWfCostRelshpTbl(WrpWfCostRelshpRec[] a)
  {
    _array = new MutableArray(OracleTypes.STRUCT, a, WrpWfCostRelshpRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
        // Example: after __setSchemaName("APP") the type name becomes APP.WRP_WF_COST_RELSHP_TBL;
        // with no schema set, the bare name is used.
        if(__schemaName!=null)
        {
            return _array.toDatum(c, (new StringBuilder()).append(__schemaName).append(".").append(_SQL_NAME).toString());
        } else
        {
            return _array.toDatum(c, _SQL_NAME);
        }
  }

  /**
   * Held per instance and not carried over by create, so a collection read from the database binds
   * under the bare name until this is set again.
   */
  private String __schemaName = null;

    public void __setSchemaName(String s)
    {
        __schemaName = s;
    }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;
    WrpWfCostRelshpTbl a = new WrpWfCostRelshpTbl();
    // The sqlType argument is ignored; if d is not an ARRAY, the cast throws ClassCastException.
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY)d, WrpWfCostRelshpRec.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  {
    return _array.length();
  }

  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  /* array accessor methods */
  public WrpWfCostRelshpRec[] getArray() throws SQLException
  {
    return (WrpWfCostRelshpRec[])_array.getObjectArray(
      new WrpWfCostRelshpRec[_array.length()]);
  }

  public WrpWfCostRelshpRec[] getArray(long index, int count) throws SQLException
  {
    // sliceLength sizes the result array for this index and count, so its length matches what the
    // slice fills.
    return (WrpWfCostRelshpRec[])_array.getObjectArray(index,
      new WrpWfCostRelshpRec[_array.sliceLength(index, count)]);
  }

  public void setArray(WrpWfCostRelshpRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(WrpWfCostRelshpRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public WrpWfCostRelshpRec getElement(long index) throws SQLException
  {
    return (WrpWfCostRelshpRec)_array.getObjectElement(index);
  }

  public void setElement(WrpWfCostRelshpRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public static String getSQLTypeName()
  {
    // Resolves the bare name through the shared schema resolver. This does not depend on the
    // per-instance __schemaName that toDatum uses.
    return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  }

  public static int getSQLTypeCode()
  {
    return _SQL_TYPECODE;
  }

}
