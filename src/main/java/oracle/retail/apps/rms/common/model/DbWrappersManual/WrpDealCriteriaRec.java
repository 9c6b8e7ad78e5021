/*
 * Maps the database object type WRP_DEAL_CRITERIA_REC to a plain Java bean through the JDBC
 * SQLData contract, so a driver can turn one such SQL object into an instance and back. On a
 * fetch, the driver creates an instance with the no-argument constructor and then calls readSQL,
 * which pulls the 31 attributes in sequence into private fields. On a bind, writeSQL pushes the
 * same fields out in the same sequence. Position is the only link between a field and its SQL
 * attribute, so readSQL, writeSQL and the long constructor must all keep the attribute order of
 * the database type.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;
import java.sql.Timestamp;

import oracle.jdbc.OracleTypes;

/**
 * The driver builds instances of this class only when the connection's type map links the name
 * from getSQLTypeName to it; without that entry, a fetch of the object yields a generic
 * java.sql.Struct instead.
 */
public class WrpDealCriteriaRec implements SQLData {
    /**
     * Database type name returned by getSQLTypeName and used as the type map key; it must match
     * the object type's name as the database knows it.
     */
    public static final String _SQL_NAME = "WRP_DEAL_CRITERIA_REC";
    /**
     * Driver typecode marking this value as a structured object rather than a scalar.
     */
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    /**
     * First attribute of the SQL object; every field stays null until it is set, and an SQL NULL
     * attribute reads back as null.
     */
    private BigDecimal m_dealId;
    private String m_type;
    private String m_status;
    private String m_extRefNo;
    private BigDecimal m_orderNo;
    private String m_currency;
    /**
     * The activity and close dates come as Min/Max pairs; nothing here compares them, so any
     * ordering is passed through as given.
     */
    private Timestamp m_activeDateMin;
    private Timestamp m_activeDateMax;
    private Timestamp m_closeDateMin;
    private Timestamp m_closeDateMax;
    private String m_partnerType;
    private String m_supplier;
    private String m_supName;
    private BigDecimal m_division;
    private BigDecimal m_groupNo;
    private BigDecimal m_dept;
    /**
     * Named with a trailing underscore because class is a reserved word in Java; the accessors
     * keep the same spelling.
     */
    private BigDecimal m_class_;
    private BigDecimal m_subclass;
    private String m_item;
    private String m_itemDesc;
    private BigDecimal m_chain;
    private BigDecimal m_area;
    private BigDecimal m_region;
    private BigDecimal m_district;
    private String m_locType;
    private BigDecimal m_location;
    private String m_dealCompType;
    private String m_billingType;
    private String m_rebateInd;
    private String m_growthRebateInd;
    private String m_rebatePurchSalesInd;

    /**
     * SQLData requires this public no-argument constructor, because the driver instantiates the
     * class reflectively before calling readSQL; removing it breaks every fetch of this type.
     */
    public WrpDealCriteriaRec() {
        super();
    }

    /**
     * Takes all 31 attributes positionally, in the database type's order, so callers must keep
     * that sequence; any argument may be null, since the setters store values without checks.
     */
    public WrpDealCriteriaRec(BigDecimal dealId, String type, String status, String extRefNo,
                              BigDecimal orderNo, String currency, Timestamp activeDateMin,
                              Timestamp activeDateMax, Timestamp closeDateMin,
                              Timestamp closeDateMax, String partnerType, String supplier,
                              String supName, BigDecimal division, BigDecimal groupNo,
                              BigDecimal dept, BigDecimal class_, BigDecimal subclass, String item,
                              String itemDesc, BigDecimal chain, BigDecimal area, BigDecimal region,
                              BigDecimal district, String locType, BigDecimal location,
                              String dealCompType, String billingType, String rebateInd,
                              String growthRebateInd,
                              String rebatePurchSalesInd) throws SQLException {
        this.setDealId(dealId);
        this.setType(type);
        this.setStatus(status);
        this.setExtRefNo(extRefNo);
        this.setOrderNo(orderNo);
        this.setCurrency(currency);
        this.setActiveDateMin(activeDateMin);
        this.setActiveDateMax(activeDateMax);
        this.setCloseDateMin(closeDateMin);
        this.setCloseDateMax(closeDateMax);
        this.setPartnerType(partnerType);
        this.setSupplier(supplier);
        this.setSupName(supName);
        this.setDivision(division);
        this.setGroupNo(groupNo);
        this.setDept(dept);
        this.setClass_(class_);
        this.setSubclass(subclass);
        this.setItem(item);
        this.setItemDesc(itemDesc);
        this.setChain(chain);
        this.setArea(area);
        this.setRegion(region);
        this.setDistrict(district);
        this.setLocType(locType);
        this.setLocation(location);
        this.setDealCompType(dealCompType);
        this.setBillingType(billingType);
        this.setRebateInd(rebateInd);
        this.setGrowthRebateInd(growthRebateInd);
        this.setRebatePurchSalesInd(rebatePurchSalesInd);
    }

    /**
     * The driver calls this while materialising an object, and each read consumes the next
     * attribute from the stream, so the calls must run in attribute order with a read method
     * matching each attribute's SQL type. The type argument carries the SQL type name and is not
     * consulted. For example, the third read lands in status only because STATUS is the third
     * attribute; dropping the type read would put the status value into type and misalign every
     * later field.
     */
    public void readSQL(SQLInput stream, String type) throws SQLException {
        this.setDealId(stream.readBigDecimal());
        this.setType(stream.readString());
        this.setStatus(stream.readString());
        this.setExtRefNo(stream.readString());
        this.setOrderNo(stream.readBigDecimal());
        this.setCurrency(stream.readString());
        this.setActiveDateMin(stream.readTimestamp());
        this.setActiveDateMax(stream.readTimestamp());
        this.setCloseDateMin(stream.readTimestamp());
        this.setCloseDateMax(stream.readTimestamp());
        this.setPartnerType(stream.readString());
        this.setSupplier(stream.readString());
        this.setSupName(stream.readString());
        this.setDivision(stream.readBigDecimal());
        this.setGroupNo(stream.readBigDecimal());
        this.setDept(stream.readBigDecimal());
        this.setClass_(stream.readBigDecimal());
        this.setSubclass(stream.readBigDecimal());
        this.setItem(stream.readString());
        this.setItemDesc(stream.readString());
        this.setChain(stream.readBigDecimal());
        this.setArea(stream.readBigDecimal());
        this.setRegion(stream.readBigDecimal());
        this.setDistrict(stream.readBigDecimal());
        this.setLocType(stream.readString());
        this.setLocation(stream.readBigDecimal());
        this.setDealCompType(stream.readString());
        this.setBillingType(stream.readString());
        this.setRebateInd(stream.readString());
        this.setGrowthRebateInd(stream.readString());
        this.setRebatePurchSalesInd(stream.readString());

    }

    /**
     * Mirror of readSQL, called by the driver when binding an instance. The writes must follow the
     * same order and types, or values reach the wrong attributes or fail on a type mismatch.
     */
    public void writeSQL(SQLOutput stream) throws SQLException {
        stream.writeBigDecimal(this.getDealId());
        stream.writeString(this.getType());
        stream.writeString(this.getStatus());
        stream.writeString(this.getExtRefNo());
        stream.writeBigDecimal(this.getOrderNo());
        stream.writeString(this.getCurrency());
        stream.writeTimestamp(this.getActiveDateMin());
        stream.writeTimestamp(this.getActiveDateMax());
        stream.writeTimestamp(this.getCloseDateMin());
        stream.writeTimestamp(this.getCloseDateMax());
        stream.writeString(this.getPartnerType());
        stream.writeString(this.getSupplier());
        stream.writeString(this.getSupName());
        stream.writeBigDecimal(this.getDivision());
        stream.writeBigDecimal(this.getGroupNo());
        stream.writeBigDecimal(this.getDept());
        stream.writeBigDecimal(this.getClass_());
        stream.writeBigDecimal(this.getSubclass());
        stream.writeString(this.getItem());
        stream.writeString(this.getItemDesc());
        stream.writeBigDecimal(this.getChain());
        stream.writeBigDecimal(this.getArea());
        stream.writeBigDecimal(this.getRegion());
        stream.writeBigDecimal(this.getDistrict());
        stream.writeString(this.getLocType());
        stream.writeBigDecimal(this.getLocation());
        stream.writeString(this.getDealCompType());
        stream.writeString(this.getBillingType());
        stream.writeString(this.getRebateInd());
        stream.writeString(this.getGrowthRebateInd());
        // Final write. A new attribute must be added at its matching position in the fields, the
        // constructor, readSQL and writeSQL together.
        stream.writeString(this.getRebatePurchSalesInd());

    }

    /**
     * Tells the driver which database object type to build when writing this instance; it returns
     * the constant rather than the type argument that readSQL received.
     */
    public String getSQLTypeName() throws SQLException {
        return _SQL_NAME;
    }

    /**
     * The accessor pairs below only store and return values, with no validation, so null or any
     * other value reaches writeSQL unchanged.
     */
    public BigDecimal getDealId() {
        return m_dealId;
    }

    public void setDealId(BigDecimal dealId) {
        this.m_dealId = dealId;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        this.m_type = type;
    }

    public String getStatus() {
        return m_status;
    }

    public void setStatus(String status) {
        this.m_status = status;
    }

    public String getExtRefNo() {
        return m_extRefNo;
    }

    public void setExtRefNo(String extRefNo) {
        this.m_extRefNo = extRefNo;
    }

    public BigDecimal getOrderNo() {
        return m_orderNo;
    }

    public void setOrderNo(BigDecimal orderNo) {
        this.m_orderNo = orderNo;
    }

    public String getCurrency() {
        return m_currency;
    }

    public void setCurrency(String currency) {
        this.m_currency = currency;
    }

    /**
     * The Timestamp is returned and stored by reference without copying, so a caller that mutates
     * it after setting it also changes this record.
     */
    public Timestamp getActiveDateMin() {
        return m_activeDateMin;
    }

    public void setActiveDateMin(Timestamp activeDateMin) {
        this.m_activeDateMin = activeDateMin;
    }

    public Timestamp getActiveDateMax() {
        return m_activeDateMax;
    }

    public void setActiveDateMax(Timestamp activeDateMax) {
        this.m_activeDateMax = activeDateMax;
    }

    public Timestamp getCloseDateMin() {
        return m_closeDateMin;
    }

    public void setCloseDateMin(Timestamp closeDateMin) {
        this.m_closeDateMin = closeDateMin;
    }

    public Timestamp getCloseDateMax() {
        return m_closeDateMax;
    }

    public void setCloseDateMax(Timestamp closeDateMax) {
        this.m_closeDateMax = closeDateMax;
    }

    public String getPartnerType() {
        return m_partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.m_partnerType = partnerType;
    }

    public String getSupplier() {
        return m_supplier;
    }

    public void setSupplier(String supplier) {
        this.m_supplier = supplier;
    }

    public String getSupName() {
        return m_supName;
    }

    public void setSupName(String supName) {
        this.m_supName = supName;
    }

    public BigDecimal getDivision() {
        return m_division;
    }

    public void setDivision(BigDecimal division) {
        this.m_division = division;
    }

    public BigDecimal getGroupNo() {
        return m_groupNo;
    }

    public void setGroupNo(BigDecimal groupNo) {
        this.m_groupNo = groupNo;
    }

    public BigDecimal getDept() {
        return m_dept;
    }

    public void setDept(BigDecimal dept) {
        this.m_dept = dept;
    }

    public BigDecimal getClass_() {
        return m_class_;
    }

    public void setClass_(BigDecimal class_) {
        this.m_class_ = class_;
    }

    public BigDecimal getSubclass() {
        return m_subclass;
    }

    public void setSubclass(BigDecimal subclass) {
        this.m_subclass = subclass;
    }

    public String getItem() {
        return m_item;
    }

    public void setItem(String item) {
        this.m_item = item;
    }

    public String getItemDesc() {
        return m_itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.m_itemDesc = itemDesc;
    }

    public BigDecimal getChain() {
        return m_chain;
    }

    public void setChain(BigDecimal chain) {
        this.m_chain = chain;
    }

    public BigDecimal getArea() {
        return m_area;
    }

    public void setArea(BigDecimal area) {
        this.m_area = area;
    }

    public BigDecimal getRegion() {
        return m_region;
    }

    public void setRegion(BigDecimal region) {
        this.m_region = region;
    }

    public BigDecimal getDistrict() {
        return m_district;
    }

    public void setDistrict(BigDecimal district) {
        this.m_district = district;
    }

    public String getLocType() {
        return m_locType;
    }

    public void setLocType(String locType) {
        this.m_locType = locType;
    }

    public BigDecimal getLocation() {
        return m_location;
    }

    public void setLocation(BigDecimal location) {
        this.m_location = location;
    }

    public String getDealCompType() {
        return m_dealCompType;
    }

    public void setDealCompType(String dealCompType) {
        this.m_dealCompType = dealCompType;
    }

    public String getBillingType() {
        return m_billingType;
    }

    public void setBillingType(String billingType) {
        this.m_billingType = billingType;
    }

    /**
     * The three indicator fields are carried as strings, and no allowed values are checked here,
     * so whatever is set is written to the database as is.
     */
    public String getRebateInd() {
        return m_rebateInd;
    }

    public void setRebateInd(String rebateInd) {
        this.m_rebateInd = rebateInd;
    }

    public String getGrowthRebateInd() {
        return m_growthRebateInd;
    }

    public void setGrowthRebateInd(String growthRebateInd) {
        this.m_growthRebateInd = growthRebateInd;
    }

    public String getRebatePurchSalesInd() {
        return m_rebatePurchSalesInd;
    }

    public void setRebatePurchSalesInd(String rebatePurchSalesInd) {
        this.m_rebatePurchSalesInd = rebatePurchSalesInd;
    }
}
