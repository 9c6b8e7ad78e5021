/*
 * Maps the five-attribute Oracle object type WF_ORDER_DETAIL_SQL_BUYER_PAC to Java, holding the
 * attributes in a MutableStruct at indexes 0 to 4 in the constructor's argument order. As an
 * ORADataFactory, a shared instance turns a fetched STRUCT into a new object. As ORAData, toDatum
 * turns the held attributes back into a STRUCT for binding. The getters cast what is stored, so
 * index 3 comes back as a BigDecimal and the others as Strings.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class WfOrderDetailSqlBuyerPac implements ORAData, ORADataFactory {

    public static final String _SQL_NAME = "WF_ORDER_DETAIL_SQL_BUYER_PAC";
    public static final int _SQL_TYPECODE = oracle.jdbc.OracleTypes.STRUCT;
    protected MutableStruct _struct;
    /**
     * One JDBC type code per attribute, in attribute order; MutableStruct uses them to convert
     * each attribute.
     */
    protected static int[] _sqlType = new int[]{12, 12, 12, 2, 12};
    /**
     * Every slot stays null, since no attribute is read through a nested ORAData factory.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[5];

    /**
     * Shared instance handed out by getORADataFactory; create with no target object builds a new
     * object each time rather than returning this one.
     */
    protected static final WfOrderDetailSqlBuyerPac _WfOrderDetailSqlBuyerPacFactory = new WfOrderDetailSqlBuyerPac();

    public static ORADataFactory getORADataFactory() {
        return _WfOrderDetailSqlBuyerPacFactory;
    }

    protected void _init_struct(boolean init) {
        if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory);
    }

    public WfOrderDetailSqlBuyerPac() {
        _init_struct(true);
    }

    public WfOrderDetailSqlBuyerPac(String packNo, String item, String itemDesc, BigDecimal qty, String errorMessage) throws SQLException {
        _init_struct(true);
        setPackNo(packNo);
        setItem(item);
        setItemDesc(itemDesc);
        setQty(qty);
        setErrorMessage(errorMessage);
    }

    /* ORAData interface */
    @Override
    public Datum toDatum(Connection c) throws SQLException {
        // The connection is used to build the STRUCT for the named type from the current
        // attributes.
        return _struct.toDatum(c, "WF_ORDER_DETAIL_SQL_BUYER_PAC");
    }

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException {
        return create(null, d, sqlType);
    }

    protected ORAData create(WfOrderDetailSqlBuyerPac o, Datum d, int sqlType) throws SQLException {
        // A SQL NULL yields a null Java object rather than an empty one.
        if (d == null) return null;
        if (o == null) o = new WfOrderDetailSqlBuyerPac();
        // Replaces the empty struct from the no-argument constructor with one backed by the
        // fetched STRUCT; any other kind of Datum fails the cast.
        o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
        return o;
    }

    /* accessor methods */
    public String getPackNo() throws SQLException {
        return (String) _struct.getAttribute(0);
    }

    public void setPackNo(String packNo) throws SQLException {
        _struct.setAttribute(0, packNo);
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

    public BigDecimal getQty() throws SQLException {
        return (java.math.BigDecimal) _struct.getAttribute(3);
    }

    public void setQty(BigDecimal qty) throws SQLException {
        _struct.setAttribute(3, qty);
    }

    public String getErrorMessage() throws SQLException {
        return (String) _struct.getAttribute(4);
    }

    public void setErrorMessage(String errorMessage) throws SQLException {
        _struct.setAttribute(4, errorMessage);
    }

}
