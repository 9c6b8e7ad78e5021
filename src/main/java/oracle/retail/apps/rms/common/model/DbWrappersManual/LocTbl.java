/*
 * Adapts the database collection type LOC_TBL, a list of numbers carried as BigDecimal, to JDBC by
 * delegating every operation to a MutableArray. The static instance is the factory the driver uses
 * to wrap a fetched ARRAY. toDatum converts back when binding, qualifying the type with a schema
 * name if one was set beforehand.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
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

public class LocTbl implements ORAData, ORADataFactory, OracleTypeAdapter {

	public static final String _SQL_NAME = "LOC_TBL";
	public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

	MutableArray _array;

	private static final LocTbl _LocTblFactory = new LocTbl();

	public static ORADataFactory getORADataFactory() {
	  return _LocTblFactory;
	}

	public LocTbl() {
	   // The cast picks the array constructor; with null the wrapper starts with no element data.
	   this((BigDecimal[])null);
	}

	public LocTbl(BigDecimal[] a) {
	   // No element factory is passed because the elements are plain values, not objects.
	   this._array = new MutableArray(OracleTypes.NUMBER, a, null);
	}

	/**
	 * With schema name "S" set, the type is sent as "S.LOC_TBL"; otherwise the bare name is used.
	 */
	public Datum toDatum(Connection c) throws SQLException {
	   if (__schemaName != null)
		  return this._array.toDatum(c, __schemaName + "." + _SQL_NAME);
	   else
		  return this._array.toDatum(c, _SQL_NAME);
	}

	private String __schemaName = null;
		public void __setSchemaName(String schemaName) {
		__schemaName = schemaName;
    }

	/**
	 * Returns null for a null datum; otherwise the new instance's array is rebuilt around the
	 * fetched ARRAY, replacing the empty one made by the no-argument constructor.
	 */
	public ORAData create(Datum d, int sqlType) throws SQLException {
	   if (d==null) return null;
	   LocTbl a = new LocTbl();
	   a._array = new MutableArray(OracleTypes.NUMBER, (ARRAY) d, null);

	   return a;
	}

	public int length() throws SQLException {
	   return this._array.length();
	}

	public int getBaseType() throws SQLException {
	   return this._array.getBaseType();
	}

	public String getBaseTypeName() throws SQLException {
	   return this._array.getBaseTypeName();
	}

	public ArrayDescriptor getDescriptor() throws SQLException {
	   return this._array.getDescriptor();
	}

	public BigDecimal[] getArray() throws SQLException {
	   // Unlike the ranged overload in KeyValTbl, no typed target array is passed here; the result
	   // is cast straight to BigDecimal[].
	   return (BigDecimal[]) this._array.getObjectArray();
	}

	public BigDecimal[] getArray(long index, int count) throws SQLException {
	   return (BigDecimal[]) this._array.getObjectArray(index, count);
	}

	public void setArray(BigDecimal[] a) throws SQLException {
	   this._array.setObjectArray(a);
	}

	/**
	 * Writes the given values into the collection starting at position index.
	 */
	public void setArray(BigDecimal[] a, long index) throws SQLException {
	   this._array.setObjectArray(a,index);
	}

	public BigDecimal getElement(long index) throws SQLException {
	   return (BigDecimal) this._array.getObjectElement(index);
	}

	public void setElement(BigDecimal a, long index) throws SQLException {
	   this._array.setObjectElement(a,index);
	}

	/**
	 * Resolves the type name through the schema resolver, independent of any name set by
	 * __setSchemaName.
	 */
	public static String getSQLTypeName () {
		return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
	}

	public static int getSQLTypeCode() {
		return _SQL_TYPECODE; 
    }

}
