/*
 * Wraps the OBJ_TAX_CODE_RATE_TBL collection, whose elements are ObjTaxCodeRateRec records, as
 * ORAData. Elements sit in a MutableArray that converts each STRUCT through the record class's
 * factory, filled from a Java array given to the constructor or from an ARRAY the driver fetched.
 * toDatum builds the database ARRAY, naming the type with an optional schema prefix set through
 * __setSchemaName, while the static getSQLTypeName resolves the name through the framework's
 * schema resolver.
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

public class ObjTaxCodeRateTbl implements ORAData, ORADataFactory, OracleTypeAdapter 
{
    public static final String _SQL_NAME = "OBJ_TAX_CODE_RATE_TBL";
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

    MutableArray _array;
    private static final ObjTaxCodeRateTbl _ObjTaxCodeRateTblFactory = new ObjTaxCodeRateTbl();

    public static ORADataFactory getORADataFactory()
    { return _ObjTaxCodeRateTblFactory; }

    /* constructor */
    public ObjTaxCodeRateTbl()
    {
        this((ObjTaxCodeRateRec[]) null);
    }

    public ObjTaxCodeRateTbl(ObjTaxCodeRateRec[] a)
    {
        // Each element is converted through ObjTaxCodeRateRec's factory, so a fetched element
        // comes back as a record that keeps its STRUCT's connection.
        _array = new MutableArray(OracleTypes.STRUCT, a, ObjTaxCodeRateRec.getORADataFactory());
    }

    public Datum toDatum(Connection c) throws SQLException
    {
      // Example: with schema name "APP" the array is built for type "APP.OBJ_TAX_CODE_RATE_TBL";
      // with none, the bare name is used.
      if( __schemaName != null )
        return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
      else
        return _array.toDatum(c, _SQL_NAME);
    }

    /* optional schema prefix for the SQL type name */
    private String __schemaName = null;

    public void __setSchemaName( String schemaName )
    {
      this.__schemaName = schemaName;
    }

    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        if (d == null) return null;
        // The new instance starts from the null-array constructor and then has its MutableArray
        // replaced by one over the fetched ARRAY; its schema name starts out null.
        ObjTaxCodeRateTbl a = new ObjTaxCodeRateTbl();
        a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, ObjTaxCodeRateRec.getORADataFactory());
        return a;
    }

    public int length() throws SQLException
    { return _array.length(); }

    public int getBaseType() throws SQLException
    { return _array.getBaseType(); }

    public String getBaseTypeName() throws SQLException
    { return _array.getBaseTypeName(); }

    public ArrayDescriptor getDescriptor() throws SQLException
    { return _array.getDescriptor(); }

    /* array accessor methods */
    public ObjTaxCodeRateRec[] getArray() throws SQLException
    { return (ObjTaxCodeRateRec[]) _array.getObjectArray(new ObjTaxCodeRateRec[_array.length()]); }

    public ObjTaxCodeRateRec[] getArray(long index, int count) throws SQLException
    { return (ObjTaxCodeRateRec[]) _array.getObjectArray(index, new ObjTaxCodeRateRec[_array.sliceLength(index, count)]); }

    public void setArray(ObjTaxCodeRateRec[] a) throws SQLException
    { _array.setObjectArray(a); }

    public void setArray(ObjTaxCodeRateRec[] a, long index) throws SQLException
    { _array.setObjectArray(a, index); }

    public ObjTaxCodeRateRec getElement(long index) throws SQLException
    { return (ObjTaxCodeRateRec) _array.getObjectElement(index); }

    public void setElement(ObjTaxCodeRateRec a, long index) throws SQLException
    { _array.setObjectElement(a, index); }

    public static String getSQLTypeName()
    {
      // This static name comes from the resolver, while toDatum uses the per-instance schema name,
      // so the two are set independently.
      return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
    }

    public static int getSQLTypeCode()
    {
      return _SQL_TYPECODE;
    }


}
