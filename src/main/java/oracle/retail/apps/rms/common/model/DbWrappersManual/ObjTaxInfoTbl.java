/*
 * Wraps a database collection of ObjTaxInfoRec structs so it can be bound to and read from JDBC
 * calls. A shared instance returned by getORADataFactory acts as the factory: create turns a
 * fetched ARRAY datum into a new wrapper, and toDatum converts back, naming the SQL type with the
 * optional schema prefix set through __setSchemaName. Every length, element and slice method
 * delegates to one MutableArray, whose elements are built by ObjTaxInfoRec's factory.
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

public class ObjTaxInfoTbl implements ORAData, ORADataFactory, OracleTypeAdapter
{
    public static final String _SQL_NAME = "OBJ_TAX_INFO_TBL";
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

    /**
     * Backing store for every accessor; create replaces it on the new instance rather than filling
     * it.
     */
    MutableArray _array;

    /**
     * Used only as a factory; its own backing array was built from a null element array.
     */
    private static final ObjTaxInfoTbl _ObjTaxInfoTblFactory =
        new ObjTaxInfoTbl();

    public static ORADataFactory getORADataFactory()
    {
        return _ObjTaxInfoTblFactory;
    }

    /* constructors */
    public ObjTaxInfoTbl()
    {
        this((ObjTaxInfoRec[])null);
    }

    public ObjTaxInfoTbl(ObjTaxInfoRec[] a)
    {
        _array = new MutableArray(OracleTypes.STRUCT, a, ObjTaxInfoRec.getORADataFactory());
    }


    public Datum toDatum(Connection c) throws SQLException
    {
        // With schema "APP" the type is sent as "APP.OBJ_TAX_INFO_TBL"; without one, the bare name
        // is used.
        if (__schemaName != null)
            return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
        else
            return _array.toDatum(c, _SQL_NAME);
    }



    /**
     * Stays null until __setSchemaName is called, so toDatum uses the unqualified type name by
     * default.
     */
    private String __schemaName = null;

public void __setSchemaName(String schemaName)
    {
            __schemaName = schemaName;
  }

    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // A null datum maps to a null wrapper, not an empty collection.
        if (d == null) return null;
        ObjTaxInfoTbl a = new ObjTaxInfoTbl();
        // The cast assumes the datum is an ARRAY; any other Datum type fails here with a
        // ClassCastException.
        a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY)d, ObjTaxInfoRec.getORADataFactory()); 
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
    public ObjTaxInfoRec[] getArray() throws SQLException
    {
        // The result array is sized from the current length, so getObjectArray fills a correctly
        // typed ObjTaxInfoRec array.
        return (ObjTaxInfoRec[])_array.getObjectArray(new ObjTaxInfoRec[_array.length()]);
    }

    public ObjTaxInfoRec[] getArray(long index, int count) throws SQLException
    {
        // The result size comes from sliceLength(index, count) rather than from count directly.
        return (ObjTaxInfoRec[])_array.getObjectArray(index, new ObjTaxInfoRec[_array.sliceLength(index, count)]);
    }

    public void setArray(ObjTaxInfoRec[] a) throws SQLException
    {
        _array.setObjectArray(a);
    }

    public void setArray(ObjTaxInfoRec[] a, long index) throws SQLException
    {
        _array.setObjectArray(a, index);
    }

    public ObjTaxInfoRec getElement(long index) throws SQLException
    {
        return (ObjTaxInfoRec)_array.getObjectElement(index);
    }

    public void setElement(ObjTaxInfoRec a, long index) throws SQLException
    {
        _array.setObjectElement(a, index);
    }

    public static String getSQLTypeName() {
	 // Unlike toDatum, this name comes from the shared schema resolver, not from __schemaName.
	 return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
  } 

    public static int getSQLTypeCode()
    {
        return _SQL_TYPECODE;
    }
}
