/*
 * Maps the eight-attribute Oracle object type WF_ORDER_DETAIL_SQL_ITEM_DIST to Java, and every
 * attribute is read back as a String. The attributes live in a MutableStruct at indexes 0 to 7, in
 * the same order as the full constructor's arguments and the getter and setter pairs. A shared
 * factory instance turns each fetched STRUCT into a new object. toDatum turns an object back into
 * a STRUCT by type name for binding.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class WfOrderDetailSqlItemDist implements ORAData, ORADataFactory {

    public static final String _SQL_NAME = "WF_ORDER_DETAIL_SQL_ITEM_DIST";
    public static final int _SQL_TYPECODE = oracle.jdbc.OracleTypes.STRUCT;
    protected MutableStruct _struct;
    /**
     * One type code per attribute in attribute order; all eight are the same code, matching the
     * String cast in every getter.
     */
    protected static int[] _sqlType = new int[]{12, 12, 12, 12, 12, 12, 12, 12};
    /**
     * Every slot stays null, since no attribute is converted through a nested factory.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[8];

    /**
     * Shared factory returned by getORADataFactory; create builds a new object for each STRUCT
     * rather than returning this instance.
     */
    protected static final WfOrderDetailSqlItemDist _WfOrderDetailSqlItemDistFactory = new WfOrderDetailSqlItemDist();

    public static ORADataFactory getORADataFactory() {
        return _WfOrderDetailSqlItemDistFactory;
    }

    protected void _init_struct(boolean init) {
        // Both constructors pass true, so each new object starts with eight null attributes until
        // the setters or create fill them.
        if (init) _struct = new MutableStruct(new Object[8], _sqlType, _factory);
    }

    public WfOrderDetailSqlItemDist() {
        _init_struct(true);
    }

    public WfOrderDetailSqlItemDist(String itemParent, String item, String itemDesc, String diff1, String diff2, String diff3, String diff4, String errorMessage) throws SQLException {
        // The setters fill indexes 0 to 7 in argument order, so itemParent lands at index 0 and
        // errorMessage at index 7.
        _init_struct(true);
        setItemParent(itemParent);
        setItem(item);
        setItemDesc(itemDesc);
        setDiff1(diff1);
        setDiff2(diff2);
        setDiff3(diff3);
        setDiff4(diff4);
        setErrorMessage(errorMessage);
    }

    /* ORAData interface */
    @Override
    public Datum toDatum(Connection c) throws SQLException {
        // Builds the STRUCT from the current attributes on the given connection, using the same
        // type name as _SQL_NAME.
        return _struct.toDatum(c, "WF_ORDER_DETAIL_SQL_ITEM_DIST");
    }

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException {
        return create(null, d, sqlType);
    }

    protected ORAData create(WfOrderDetailSqlItemDist o, Datum d, int sqlType) throws SQLException {
        // A SQL NULL maps to a null Java object rather than one with null attributes.
        if (d == null) return null;
        if (o == null) o = new WfOrderDetailSqlItemDist();
        // The fetched STRUCT replaces the empty one, so the getters then read the database values;
        // a Datum that is not a STRUCT fails the cast.
        o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
        return o;
    }

    /* accessor methods */
    public String getItemParent() throws SQLException {
        return (String) _struct.getAttribute(0);
    }

    public void setItemParent(String itemParent) throws SQLException {
        _struct.setAttribute(0, itemParent);
    }

    public String getItem() throws SQLException {
        return (String) _struct.getAttribute(1);
    }

    public void setItem(String item) throws SQLException {
        _struct.setAttribute(1, item);
    }

    public String getItemDesc() throws SQLException {
        return (String) _struct.getAttribute(2);
    }

    public void setItemDesc(String itemDesc) throws SQLException {
        _struct.setAttribute(2, itemDesc);
    }

    /**
     * Indexes 3 to 6 hold the four diff values in number order, between the item description and
     * the error message.
     */
    public String getDiff1() throws SQLException {
        return (String) _struct.getAttribute(3);
    }

    public void setDiff1(String diff1) throws SQLException {
        _struct.setAttribute(3, diff1);
    }

    public String getDiff2() throws SQLException {
        return (String) _struct.getAttribute(4);
    }

    public void setDiff2(String diff2) throws SQLException {
        _struct.setAttribute(4, diff2);
    }

    public String getDiff3() throws SQLException {
        return (String) _struct.getAttribute(5);
    }

    public void setDiff3(String diff3) throws SQLException {
        _struct.setAttribute(5, diff3);
    }

    public String getDiff4() throws SQLException {
        return (String) _struct.getAttribute(6);
    }

    public void setDiff4(String diff4) throws SQLException {
        _struct.setAttribute(6, diff4);
    }

    public String getErrorMessage() throws SQLException {
        return (String) _struct.getAttribute(7);
    }

    public void setErrorMessage(String errorMessage) throws SQLException {
        _struct.setAttribute(7, errorMessage);
    }

}
