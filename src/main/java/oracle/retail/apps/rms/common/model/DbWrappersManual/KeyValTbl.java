/*
 * Adapts the database collection type KEY_VAL_TBL, whose elements are objects, to JDBC. A
 * MutableArray holds the elements, each converted through KeyValRecord's factory, and every
 * accessor delegates to it. The shared static instance is the factory the driver calls to turn a
 * fetched ARRAY into a KeyValTbl. toDatum goes the other way when the table is bound as a
 * parameter, and any schema name must be set before that call for the qualified type name to be
 * used.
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

public class KeyValTbl implements ORAData, ORADataFactory, OracleTypeAdapter {

	public static final String _SQL_NAME = "KEY_VAL_TBL";
	public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

	/**
	 * Backing store for the elements; create builds a fresh instance and replaces its array rather
	 * than reusing the factory's own.
	 */
	MutableArray _array;

	private static final KeyValTbl _KeyValTblFactory = new KeyValTbl();

	public static ORADataFactory getORADataFactory() {
	  return _KeyValTblFactory;
	}

	public KeyValTbl() {
	   this((KeyValRecord[])null);
	}

	public KeyValTbl(KeyValRecord[] a) {
	   // Each element is built through KeyValRecord's factory.
	   this._array = new MutableArray(OracleTypes.STRUCT, a, KeyValRecord.getORADataFactory());
	}

	/**
	 * With schema name "S" set, the type is looked up as "S.KEY_VAL_TBL"; otherwise the bare name
	 * goes to the driver.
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
	 * A null datum yields null rather than an empty table, so a fetched null collection stays
	 * null.
	 */
	public ORAData create(Datum d, int sqlType) throws SQLException {
	   if (d==null) return null;
	   KeyValTbl a = new KeyValTbl();
	   a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, KeyValRecord.getORADataFactory()
	);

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

	public KeyValRecord[] getArray() throws SQLException {
	   // A typed array of the current length is passed in so the copied elements come back as
	   // KeyValRecord[] and the cast holds.
	   return (KeyValRecord[]) this._array.getObjectArray(new KeyValRecord[this._array.length()]);
	}

	public KeyValRecord[] getArray(long index, int count) throws SQLException {
	   // The target array is sized by sliceLength for the requested index and count before the
	   // elements are copied into it.
	   return (KeyValRecord[]) this._array.getObjectArray(index, new KeyValRecord[this._array.sliceLength(index, count)]);
	}

	public void setArray(KeyValRecord[] a) throws SQLException {
	   this._array.setObjectArray(a);
	}

	public void setArray(KeyValRecord[] a, long index) throws SQLException {
	   this._array.setObjectArray(a,index);
	}

	public KeyValRecord getElement(long index) throws SQLException {
	   return (KeyValRecord) this._array.getObjectElement(index);
	}

	public void setElement(KeyValRecord a, long index) throws SQLException {
	   this._array.setObjectElement(a,index);
	}

	/**
	 * Resolves the name through the configured schema resolver, independent of any name given to
	 * __setSchemaName, which only toDatum uses.
	 */
	public static String getSQLTypeName () {
		return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
	}

	public static int getSQLTypeCode() {
		return _SQL_TYPECODE; 
    }

}
