/*
 * Moves a WRP_WF_ORDER_DETAIL_TAB collection of WrpWfOrderDetailRec elements between Java and the
 * database. A MutableArray holds the elements and converts each one with the record's factory.
 * create wraps a database ARRAY, and the constructors wrap a Java array. The get and set accessors
 * read or change elements in place before toDatum binds the whole collection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WrpWfOrderDetailTab implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_WF_ORDER_DETAIL_TAB";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final WrpWfOrderDetailTab _WrpWfOrderDetailTabFactory = new WrpWfOrderDetailTab();

  public static ORADataFactory getORADataFactory()
  { return _WrpWfOrderDetailTabFactory; }

  /* constructors */
  public WrpWfOrderDetailTab()
  {
    this((WrpWfOrderDetailRec[])null);
  }

  public WrpWfOrderDetailTab(WrpWfOrderDetailRec[] a)
  {
    _array = new MutableArray(OracleTypes.STRUCT, a, WrpWfOrderDetailRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Always binds under the unqualified type name; unlike the cost-relationship table wrapper,
    // there is no schema hook here.
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;
    WrpWfOrderDetailTab a = new WrpWfOrderDetailTab();
    // The sqlType argument is ignored; anything other than an ARRAY fails the cast with
    // ClassCastException.
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY)d, WrpWfOrderDetailRec.getORADataFactory());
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
  public WrpWfOrderDetailRec[] getArray() throws SQLException
  {
    return (WrpWfOrderDetailRec[])_array.getObjectArray(
      new WrpWfOrderDetailRec[_array.length()]);
  }

  public WrpWfOrderDetailRec[] getArray(long index, int count) throws SQLException
  {
    // sliceLength sizes the result for this index and count, so the returned array is exactly as
    // long as the slice.
    return (WrpWfOrderDetailRec[])_array.getObjectArray(index,
      new WrpWfOrderDetailRec[_array.sliceLength(index, count)]);
  }

  public void setArray(WrpWfOrderDetailRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(WrpWfOrderDetailRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public WrpWfOrderDetailRec getElement(long index) throws SQLException
  {
    // The element is converted through WrpWfOrderDetailRec's factory, so it arrives as a record
    // wrapper and not as a raw STRUCT.
    return (WrpWfOrderDetailRec)_array.getObjectElement(index);
  }

  public void setElement(WrpWfOrderDetailRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

}
