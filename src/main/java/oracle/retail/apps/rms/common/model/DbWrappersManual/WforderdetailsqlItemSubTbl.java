/*
 * Wraps the database collection type WFORDERDETAILSQL_ITEM_SUB_TBL as a MutableArray of
 * WfOrderDetailSqlItemSub objects. Rows arrive as an ARRAY that create wraps, and each element is
 * converted through WfOrderDetailSqlItemSub's factory. toDatum sends the collection back under
 * _SQL_NAME. Two static methods report a type name resolved through DbSchemaResolverFactory and
 * the ARRAY type code.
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

public class WforderdetailsqlItemSubTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
    public static final String _SQL_NAME = "WFORDERDETAILSQL_ITEM_SUB_TBL";
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

    /* This array contains all WfOrderDetailSqlItemSub class objects one by one  */
    MutableArray _array;

    /**
     * Used only as the factory; create always returns a new wrapper instead of filling this one.
     */
    private static final WforderdetailsqlItemSubTbl _WforderdetailsqlItemSubTblFactory =
        new WforderdetailsqlItemSubTbl();

    public static ORADataFactory getORADataFactory()
    {
        return _WforderdetailsqlItemSubTblFactory;
    }

    /* constructors */
    public WforderdetailsqlItemSubTbl()
    {
        this((WfOrderDetailSqlItemSub[]) null);
    }

    public WforderdetailsqlItemSubTbl(WfOrderDetailSqlItemSub[] a)
    {
        // STRUCT marks the elements as object types, and the factory maps each one to
        // WfOrderDetailSqlItemSub and back.
        _array = new MutableArray(OracleTypes.STRUCT, a, WfOrderDetailSqlItemSub.getORADataFactory());
    }

    public Datum toDatum(Connection c) throws SQLException
    {
        return _array.toDatum(c, _SQL_NAME);
    }

    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // A null datum returns null instead of an empty table.
        if (d == null)
            return null;
        WforderdetailsqlItemSubTbl a = new WforderdetailsqlItemSubTbl();
        // The incoming datum must be an ARRAY, or the cast throws; the constructor's empty array
        // is replaced and sqlType is unused.
        a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, WfOrderDetailSqlItemSub.getORADataFactory());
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

    public WfOrderDetailSqlItemSub[] getArray() throws SQLException
    {
        // The destination array is sized to length(), so every element is returned.
        return (WfOrderDetailSqlItemSub[]) _array.getObjectArray(new WfOrderDetailSqlItemSub[_array.length()]);
    }

    public WfOrderDetailSqlItemSub[] getArray(long index, int count) throws SQLException
    {
        // sliceLength(index, count) sets the destination size, so the result length follows the
        // slice the MutableArray reports.
        return (WfOrderDetailSqlItemSub[]) _array.getObjectArray(index,
                                                                  new WfOrderDetailSqlItemSub[_array.sliceLength(index,
                                                                                                               count)]);
    }

    public void setArray(WfOrderDetailSqlItemSub[] a) throws SQLException
    {
        _array.setObjectArray(a);
    }

    public void setArray(WfOrderDetailSqlItemSub[] a, long index) throws SQLException
    {
        _array.setObjectArray(a, index);
    }

    public WfOrderDetailSqlItemSub getElement(long index) throws SQLException
    {
        return (WfOrderDetailSqlItemSub) _array.getObjectElement(index);
    }

    public void setElement(WfOrderDetailSqlItemSub a, long index) throws SQLException
    {
        _array.setObjectElement(a, index);
    }

    public static String getSQLTypeName()
    {
        // Unlike the bare _SQL_NAME that toDatum uses, this name passes through the schema
        // resolver from DbSchemaResolverFactory, so the result depends on the resolver in effect.
        return DbSchemaResolverFactory.getResolver().resolveObjectName("WFORDERDETAILSQL_ITEM_SUB_TBL");
     }

     public static int getSQLTypeCode()
     {
         // Same value as _SQL_TYPECODE, OracleTypes.ARRAY.
         return _SQL_TYPECODE;
     }
}
