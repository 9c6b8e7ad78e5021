/*
 * Maps one database object of type WF_ORDER_DETAIL_SQL_ITEM_SUB_ to Java and back, keeping its
 * five attributes in a MutableStruct addressed by position. Data read from the database comes in
 * through the shared factory's create, which wraps the incoming STRUCT. Data sent to the database
 * goes out through toDatum, which builds a STRUCT named _SQL_NAME on the given connection. The
 * typed getters and setters read and write struct slots 0 to 4 in the order subItem, itemDesc,
 * uom, availableQty, errorMessage.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

// Object wrapper to interact with RMS object type WF_ORDER_DETAIL_SQL_ITEM_SUB_
// Used by WforderdetailsqlItemSubTbl

public class WfOrderDetailSqlItemSub implements ORAData, ORADataFactory
{
    /**
     * The type name given to the struct in toDatum; it has to name the database object type the
     * five slots below describe.
     */
    public static final String _SQL_NAME = "WF_ORDER_DETAIL_SQL_ITEM_SUB_";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    /* This structure object carries all attributes of the object type  */
    protected MutableStruct _struct;

    /* In order to create new objects of this class, we have a factory static
       member.  This method returns the factory.  */
    public static ORADataFactory getORADataFactory()
    {
        return _WfOrderDetailSqlItemSubFactory;
    }

    /**
     * JDBC type codes for the five slots in order: 12 is java.sql.Types.VARCHAR and 2 is NUMERIC.
     * They match the String and BigDecimal casts in the accessors, so a change to the attribute
     * order must be made here and in the slot indices together.
     */
    protected static int [] _sqlType =
    { 12,12,12,2,
            12};

    /**
     * Every entry stays null, so no attribute is converted through a nested ORAData factory.
     */
    protected static ORADataFactory [] _factory = new ORADataFactory [5];

    /**
     * Must stay below _sqlType and _factory, because its constructor calls _init_struct, which
     * reads both arrays, and static fields initialise in text order.
     */
    protected static final WfOrderDetailSqlItemSub _WfOrderDetailSqlItemSubFactory = new WfOrderDetailSqlItemSub();

    protected void _init_struct(boolean init)
    {
        // With init false nothing is built and _struct keeps its current value, so it has to be
        // set some other way before any accessor runs.
        if (init) _struct = new MutableStruct(new Object [5],_sqlType,_factory);
    }

    /* constructors */

    /* Default declaration */
    public WfOrderDetailSqlItemSub()
    {
        this._init_struct(true);
    }

    /* Parameterized constructor */
    public WfOrderDetailSqlItemSub(String sub_item, String item_desc, String uom,
                                   java.math.BigDecimal available_qty, String error_message) throws SQLException
    {
        // The struct has to exist before the setters run; each setter then fills the slot its
        // getter reads.
        this._init_struct(true);
        this.setSubItem(sub_item);
        this.setItemDesc(item_desc);
        this.setUom(uom);
        this.setAvailableQty(available_qty);
        this.setErrorMessage(error_message);
    }

    @Override
    public Datum toDatum(Connection c) throws SQLException
    {
        return _struct.toDatum(c, _SQL_NAME);
    }

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        return create(null, d, sqlType);
    }

    /**
     * sqlType is ignored, and a null o makes this allocate a fresh instance.
     */
    protected ORAData create(WfOrderDetailSqlItemSub o, Datum d, int sqlType)
            throws SQLException
    {
        // A null datum yields null rather than an empty wrapper.
        if (d == null)
            return null;
        if (o == null)
            o = new WfOrderDetailSqlItemSub();
        // Replaces the empty struct from the default constructor with one backed by the incoming
        // STRUCT, using the same type codes and factories.
        o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
        return o;
    }

    public String getSubItem() throws SQLException
    {
        return (String) _struct.getAttribute(0);
    }

    public void setSubItem(String sub_item) throws SQLException
    {
        _struct.setAttribute(0, sub_item);
    }

    public String getItemDesc() throws SQLException
    {
        return (String) _struct.getAttribute(1);
    }

    public void setItemDesc(String item_desc) throws SQLException
    {
        _struct.setAttribute(1, item_desc);
    }

    public String getUom() throws SQLException
    {
        return (String) _struct.getAttribute(2);
    }

    public void setUom(String uom) throws SQLException
    {
        _struct.setAttribute(2, uom);
    }

    public java.math.BigDecimal getAvailableQty() throws SQLException
    {
        return (java.math.BigDecimal) _struct.getAttribute(3);
    }

    public void setAvailableQty(java.math.BigDecimal available_qty) throws SQLException
    {
        _struct.setAttribute(3, available_qty);
    }

    public String getErrorMessage() throws SQLException
    {
        return (String) _struct.getAttribute(4);
    }

    public void setErrorMessage(String error_message) throws SQLException
    {
        _struct.setAttribute(4, error_message);
    }
}
