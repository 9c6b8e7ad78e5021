/*
 * Wraps the database collection type WFORDERDETAILSQL_BUYER_PACK_T as a MutableArray whose
 * elements are converted to and from WfOrderDetailSqlBuyerPac by that class's factory. Reading
 * from the database goes through the shared factory's create, which wraps an incoming ARRAY.
 * Writing goes through toDatum, which builds an ARRAY named _SQL_NAME on the given connection. The
 * remaining methods pass length, metadata, slices and single elements straight to the
 * MutableArray.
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

// Object wrapper to interact with RMS collection type WFORDERDETAILSQL_BUYER_PACK_T

public class WforderdetailsqlBuyerPackT implements ORAData, ORADataFactory
{
    
    public static final String _SQL_NAME = "WFORDERDETAILSQL_BUYER_PACK_T";
    
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
    
    /* This array contains all WfOrderDetailSqlBuyerPac class objects one by one  */
    MutableArray _array;
    
    /**
     * Serves as the factory; create builds a new instance each time rather than filling this one.
     */
    private static final WforderdetailsqlBuyerPackT _WforderdetailsqlBuyerPackTFactory =
        new WforderdetailsqlBuyerPackT();
    
    public static ORADataFactory getORADataFactory()
    {
        return _WforderdetailsqlBuyerPackTFactory;
    }
    
    /* constructors */
    public WforderdetailsqlBuyerPackT()
    {
        // Delegates with a null Java array, so no caller elements are supplied.
        this((WfOrderDetailSqlBuyerPac[]) null);
    }
    
    public WforderdetailsqlBuyerPackT(WfOrderDetailSqlBuyerPac[] a)
    {
        // Elements are typed STRUCT and converted through the WfOrderDetailSqlBuyerPac factory,
        // which loads that class if it is not loaded yet.
        _array = new MutableArray(OracleTypes.STRUCT, a, WfOrderDetailSqlBuyerPac.getORADataFactory());
    }
    
    
    public Datum toDatum(Connection c) throws SQLException
    {
        return _array.toDatum(c, _SQL_NAME);
    }
    
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // A null datum gives null, not an empty collection.
        if (d == null)
            return null;
        WforderdetailsqlBuyerPackT a = new WforderdetailsqlBuyerPackT();
        // Discards the array built by the no-argument constructor and wraps the incoming ARRAY
        // instead; sqlType is not used.
        a._array =
            new MutableArray(OracleTypes.STRUCT, (ARRAY) d, WfOrderDetailSqlBuyerPac.getORADataFactory());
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
    
    
    public WfOrderDetailSqlBuyerPac[] getArray() throws SQLException
    {
        // The destination is sized to the current length, so the result holds every element.
        return
            (WfOrderDetailSqlBuyerPac[]) _array.getObjectArray(new WfOrderDetailSqlBuyerPac [_array.length()]);
    }
    

    public WfOrderDetailSqlBuyerPac[] getArray(long index, int count) throws SQLException
    {
        // The destination size comes from sliceLength(index, count), so the result's length
        // follows the slice the MutableArray reports rather than count alone.
        return
            (WfOrderDetailSqlBuyerPac[]) _array.getObjectArray(index,
                                                                      new WfOrderDetailSqlBuyerPac [_array.sliceLength(index,
                                                                                                                           count)]);
    }
    

    public void setArray(WfOrderDetailSqlBuyerPac[] a) throws SQLException
    {
        _array.setObjectArray(a);
    }
    

    public void setArray(WfOrderDetailSqlBuyerPac[] a, long index) throws SQLException
    {
        // Writes the given elements into the collection starting at index.
        _array.setObjectArray(a, index);
    }
    

    public WfOrderDetailSqlBuyerPac getElement(long index) throws SQLException
    {
        return (WfOrderDetailSqlBuyerPac) _array.getObjectElement(index);
    }
    

    public void setElement(WfOrderDetailSqlBuyerPac a, long index) throws SQLException
    {
        _array.setObjectElement(a, index);
    }
    
    
}
