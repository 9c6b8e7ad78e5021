/*
 * Wraps the database collection type WFORDERDETAILSQL_ITEM_DIST_TB as a MutableArray of
 * WfOrderDetailSqlItemDist elements. Each element passes through WfOrderDetailSqlItemDist's
 * factory, both when an incoming ARRAY is wrapped by create and when toDatum builds an ARRAY named
 * _SQL_NAME on a connection. Every other method delegates to the MutableArray.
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

public class WforderdetailsqlItemDistTb implements ORAData, ORADataFactory
{
    public static final String _SQL_NAME = "WFORDERDETAILSQL_ITEM_DIST_TB";
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

    /* This array contains all WfOrderDetailSqlItemDist class objects one by one  */
    MutableArray _array;

    /**
     * Returned by getORADataFactory; its create makes a new wrapper each call, so this instance's
     * own array stays empty.
     */
    private static final WforderdetailsqlItemDistTb _WforderdetailsqlItemDistTbFactory =
        new WforderdetailsqlItemDistTb();

    public static ORADataFactory getORADataFactory()
    {
        return _WforderdetailsqlItemDistTbFactory;
    }

    /* constructors */
    public WforderdetailsqlItemDistTb()
    {
        // Passes a null Java array, starting the wrapper without caller elements.
        this((WfOrderDetailSqlItemDist[]) null);
    }

    public WforderdetailsqlItemDistTb(WfOrderDetailSqlItemDist[] a)
    {
        // STRUCT tells the MutableArray that its elements are object types, and the element
        // factory turns each one into a WfOrderDetailSqlItemDist.
        _array = new MutableArray(OracleTypes.STRUCT, a, WfOrderDetailSqlItemDist.getORADataFactory());
    }

    public Datum toDatum(Connection c) throws SQLException
    {
        return _array.toDatum(c, _SQL_NAME);
    }

    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // Null input maps to null, not to an empty table.
        if (d == null)
            return null;
        WforderdetailsqlItemDistTb a = new WforderdetailsqlItemDistTb();
        // The incoming datum must be an ARRAY, or the cast fails; sqlType plays no part.
        a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, WfOrderDetailSqlItemDist.getORADataFactory());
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

    public WfOrderDetailSqlItemDist[] getArray() throws SQLException
    {
        // Allocates exactly length() slots so every element is copied out.
        return (WfOrderDetailSqlItemDist[]) _array.getObjectArray(new WfOrderDetailSqlItemDist[_array.length()]);
    }

    public WfOrderDetailSqlItemDist[] getArray(long index, int count) throws SQLException
    {
        // The result is sized by sliceLength(index, count), so its length is what the MutableArray
        // reports for that slice.
        return (WfOrderDetailSqlItemDist[]) _array.getObjectArray(index,
                                                                    new WfOrderDetailSqlItemDist[_array.sliceLength(index,
                                                                                                                 count)]);
    }

    public void setArray(WfOrderDetailSqlItemDist[] a) throws SQLException
    {
        _array.setObjectArray(a);
    }

    public void setArray(WfOrderDetailSqlItemDist[] a, long index) throws SQLException
    {
        // Writes the given elements in starting from index.
        _array.setObjectArray(a, index);
    }

    public WfOrderDetailSqlItemDist getElement(long index) throws SQLException
    {
        return (WfOrderDetailSqlItemDist) _array.getObjectElement(index);
    }

    public void setElement(WfOrderDetailSqlItemDist a, long index) throws SQLException
    {
        _array.setObjectElement(a, index);
    }
}
