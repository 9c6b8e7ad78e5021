/*
 * Maps the database object type PO_INDUCT_SCH_CRIT_TYP to a Java object with 24 typed attributes,
 * kept in a MutableStruct that converts to and from the driver's STRUCT form. Callers fill an
 * instance with the all-fields constructor or the setters and bind it to a statement, where
 * toDatum turns it into a STRUCT. Going the other way, the driver calls create on the shared
 * factory to wrap a STRUCT it has read. Each getter and setter reads or writes one fixed position
 * in the struct, so those positions, the type-code table and the attribute order of the database
 * type must stay aligned.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class PoInductSchCritTyp implements ORAData, ORADataFactory {
    /**
     * Name of the database type; toDatum passes the same literal rather than this constant, so the
     * two must change together.
     */
    public static final String _SQL_NAME = "PO_INDUCT_SCH_CRIT_TYP";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    protected MutableStruct _struct;

    /**
     * One JDBC type code per attribute position, 0 to 23. Each getter casts its slot to BigDecimal
     * where the code is 2, String where it is 12 and Timestamp where it is 91. Inserting an
     * attribute therefore means shifting this table and every index used below.
     */
    protected static int[] _sqlType = { 2, 12, 2, 2, 2, 2, 2, 12, 12, 2, 2, 12, 12, 12, 91, 91, 91, 91, 12, 12, 12, 12, 12, 2 };
    /**
     * Per-attribute factories for nested object types; every entry is left null, matching
     * attributes that are all scalar here.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[24];

    /**
     * Shared instance handed out by getORADataFactory; create on it always builds a fresh object,
     * leaving this instance's own empty struct untouched.
     */
    protected static final PoInductSchCritTyp _PoInductSchCritTypFactory = new PoInductSchCritTyp();

    public static ORADataFactory getORADataFactory() { return _PoInductSchCritTypFactory; }

    /**
     * With init true, allocates an empty 24-slot struct; with false it leaves _struct unset, so
     * anything passing false must assign _struct before a getter or setter runs.
     */
    protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[24], _sqlType, _factory); }

    public PoInductSchCritTyp() { _init_struct(true);
    }

    /**
     * Allocates the empty struct first so each setter has slots to write into, then fills
     * positions 0 to 23 in order.
     */
    public PoInductSchCritTyp(BigDecimal orderNo, String status, BigDecimal supplier, BigDecimal buyer, BigDecimal dept, BigDecimal class_, BigDecimal subclass, String item, String itemDesc, BigDecimal processId, BigDecimal origInd, String orderType, String importOrderInd, String importCountryId, Timestamp createBeforeDate, Timestamp createAfterDate, Timestamp deliveryBeforeDate, Timestamp deliveryAfterDate, String lastUpdId, String nextUpdId, String vendorOrderNo, String masterPoNo, String locType, BigDecimal location) throws SQLException
    {
    _init_struct(true);
    setOrderNo(orderNo);
    setStatus(status);
    setSupplier(supplier);
    setBuyer(buyer);
    setDept(dept);
    setClass_(class_);
    setSubclass(subclass);
    setItem(item);
    setItemDesc(itemDesc);
    setProcessId(processId);
    setOrigInd(origInd);
    setOrderType(orderType);
    setImportOrderInd(importOrderInd);
    setImportCountryId(importCountryId);
    setCreateBeforeDate(createBeforeDate);
    setCreateAfterDate(createAfterDate);
    setDeliveryBeforeDate(deliveryBeforeDate);
    setDeliveryAfterDate(deliveryAfterDate);
    setLastUpdId(lastUpdId);
    setNextUpdId(nextUpdId);
    setVendorOrderNo(vendorOrderNo);
    setMasterPoNo(masterPoNo);
    setLocType(locType);
    setLocation(location);
    }

    /**
     * Builds a database STRUCT of type PO_INDUCT_SCH_CRIT_TYP from the held attributes; the
     * connection is needed to resolve that type's descriptor.
     */
    public Datum toDatum(Connection c) throws SQLException { return _struct.toDatum(c, "PO_INDUCT_SCH_CRIT_TYP"); }

    /**
     * Driver entry point; passes no target object, so a new instance is always made.
     */
    public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }

    /**
     * Returns null for a null datum rather than an empty object. Otherwise it wraps the STRUCT in
     * a new MutableStruct on the given or newly made instance, replacing any struct that instance
     * held; a datum that is not a STRUCT fails the cast with ClassCastException.
     */
    protected ORAData create(PoInductSchCritTyp o, Datum d, int sqlType) throws SQLException { if (d == null) return null; if (o == null) o = new PoInductSchCritTyp();

    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);

    return o; }

    /**
     * Accessors address the struct by fixed position, for example getOrderNo reads slot 0 and
     * getLocation slot 23. The cast in each getter must agree with that slot's code in _sqlType.
     */
    public BigDecimal getOrderNo() throws SQLException { return (BigDecimal)_struct.getAttribute(0);
    }

    public void setOrderNo(BigDecimal orderNo) throws SQLException { _struct.setAttribute(0, orderNo);
    }

    public String getStatus() throws SQLException { return (String)_struct.getAttribute(1);
    }

    public void setStatus(String status) throws SQLException { _struct.setAttribute(1, status);
    }

    public BigDecimal getSupplier() throws SQLException { return (BigDecimal)_struct.getAttribute(2);
    }

    public void setSupplier(BigDecimal supplier) throws SQLException { _struct.setAttribute(2, supplier);
    }

    public BigDecimal getBuyer() throws SQLException { return (BigDecimal)_struct.getAttribute(3);
    }

    public void setBuyer(BigDecimal buyer) throws SQLException { _struct.setAttribute(3, buyer);
    }

    public BigDecimal getDept() throws SQLException { return (BigDecimal)_struct.getAttribute(4);
    }

    public void setDept(BigDecimal dept) throws SQLException { _struct.setAttribute(4, dept);
    }

    public BigDecimal getClass_() throws SQLException { return (BigDecimal)_struct.getAttribute(5);
    }

    public void setClass_(BigDecimal class_) throws SQLException { _struct.setAttribute(5, class_);
    }

    public BigDecimal getSubclass() throws SQLException { return (BigDecimal)_struct.getAttribute(6);
    }

    public void setSubclass(BigDecimal subclass) throws SQLException { _struct.setAttribute(6, subclass);
    }

    public String getItem() throws SQLException { return (String)_struct.getAttribute(7);
    }

    public void setItem(String item) throws SQLException { _struct.setAttribute(7, item);
    }

    public String getItemDesc() throws SQLException { return (String)_struct.getAttribute(8);
    }

    public void setItemDesc(String itemDesc) throws SQLException { _struct.setAttribute(8, itemDesc);
    }

    public BigDecimal getProcessId() throws SQLException { return (BigDecimal)_struct.getAttribute(9);
    }

    public void setProcessId(BigDecimal processId) throws SQLException { _struct.setAttribute(9, processId);
    }

    public BigDecimal getOrigInd() throws SQLException { return (BigDecimal)_struct.getAttribute(10);
    }

    public void setOrigInd(BigDecimal origInd) throws SQLException { _struct.setAttribute(10, origInd);
    }

    public String getOrderType() throws SQLException { return (String)_struct.getAttribute(11);
    }

    public void setOrderType(String orderType) throws SQLException { _struct.setAttribute(11, orderType);
    }

    public String getImportOrderInd() throws SQLException { return (String)_struct.getAttribute(12);
    }

    public void setImportOrderInd(String importOrderInd) throws SQLException { _struct.setAttribute(12, importOrderInd);
    }

    public String getImportCountryId() throws SQLException { return (String)_struct.getAttribute(13);
    }

    public void setImportCountryId(String importCountryId) throws SQLException { _struct.setAttribute(13, importCountryId);
    }

    /**
     * Slots 14 to 17 carry date values as Timestamp, matching the code 91 entries in _sqlType.
     */
    public Timestamp getCreateBeforeDate() throws SQLException { return (Timestamp)_struct.getAttribute(14);
    }

    public void setCreateBeforeDate(Timestamp createBeforeDate) throws SQLException { _struct.setAttribute(14, createBeforeDate);
    }

    public Timestamp getCreateAfterDate() throws SQLException { return (Timestamp)_struct.getAttribute(15);
    }

    public void setCreateAfterDate(Timestamp createAfterDate) throws SQLException { _struct.setAttribute(15, createAfterDate);
    }

    public Timestamp getDeliveryBeforeDate() throws SQLException { return (Timestamp)_struct.getAttribute(16);
    }

    public void setDeliveryBeforeDate(Timestamp deliveryBeforeDate) throws SQLException { _struct.setAttribute(16, deliveryBeforeDate);
    }

    public Timestamp getDeliveryAfterDate() throws SQLException { return (Timestamp)_struct.getAttribute(17);
    }

    public void setDeliveryAfterDate(Timestamp deliveryAfterDate) throws SQLException { _struct.setAttribute(17, deliveryAfterDate);
    }

    public String getLastUpdId() throws SQLException { return (String)_struct.getAttribute(18);
    }

    public void setLastUpdId(String lastUpdId) throws SQLException { _struct.setAttribute(18, lastUpdId);
    }

    public String getNextUpdId() throws SQLException { return (String)_struct.getAttribute(19);
    }

    public void setNextUpdId(String nextUpdId) throws SQLException { _struct.setAttribute(19, nextUpdId);
    }

    public String getVendorOrderNo() throws SQLException { return (String)_struct.getAttribute(20);
    }

    public void setVendorOrderNo(String vendorOrderNo) throws SQLException { _struct.setAttribute(20, vendorOrderNo);
    }

    public String getMasterPoNo() throws SQLException { return (String)_struct.getAttribute(21);
    }

    public void setMasterPoNo(String masterPoNo) throws SQLException { _struct.setAttribute(21, masterPoNo);
    }

    public String getLocType() throws SQLException { return (String)_struct.getAttribute(22);
    }

    public void setLocType(String locType) throws SQLException { _struct.setAttribute(22, locType);
    }

    public BigDecimal getLocation() throws SQLException { return (BigDecimal)_struct.getAttribute(23);
    }

    public void setLocation(BigDecimal location) throws SQLException { _struct.setAttribute(23, location);
    }
}
