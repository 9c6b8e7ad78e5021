/*
 * Maps the database object type ITEM_INDUCT_SCH_CRIT_TYP to a Java object with 28 typed
 * attributes, kept in a MutableStruct rather than in separate fields. Each getter and setter reads
 * or writes one attribute at a fixed index. _sqlType gives the JDBC type expected at each index,
 * so the index order must match the attribute order of the database type. A shared instance acts
 * as the factory that turns a STRUCT read from the database into a wrapper, and toDatum builds a
 * STRUCT again for a given connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class ItemInductSchCritTyp implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "ITEM_INDUCT_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * These are JDBC type codes per attribute index: 2 is NUMERIC, 12 is VARCHAR and 91 is DATE. For
   * example, index 11 (fromDate) is 91, so its Timestamp travels as DATE, while index 8 (item) is
   * 12.
   */
  protected static int[] _sqlType =  { 2,2,2,2,2,2,2,2,12,12,12,91,91,12,12,12,2,2,12,12,12,91,12,12,2,2,2,12 };
  /**
   * There is one slot per attribute. All 28 start null and this class sets none, so no attribute
   * is read through a nested custom-type factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[28];
  protected static final ItemInductSchCritTyp _ItemInductSchCritTypFactory = new ItemInductSchCritTyp();

  public static ORADataFactory getORADataFactory()
  { return _ItemInductSchCritTypFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[28], _sqlType, _factory); }
  /**
   * Starts with all 28 attributes null.
   */
  public ItemInductSchCritTyp()
  { _init_struct(true); }
  /**
   * Each setter is called in index order, and the parameter order equals the attribute order.
   * Swapping two arguments of the same Java type, such as dept and class_, still compiles but
   * stores each value in the other's attribute.
   */
  public ItemInductSchCritTyp(java.math.BigDecimal division, java.math.BigDecimal groupNo, java.math.BigDecimal dept, java.math.BigDecimal class_, java.math.BigDecimal subclass, java.math.BigDecimal supplier, java.math.BigDecimal supplierSite, java.math.BigDecimal processId, String item, String itemDesc, String status, java.sql.Timestamp fromDate, java.sql.Timestamp toDate, String lastUpdId, String nextUpdId, String itemType, java.math.BigDecimal itemLevel, java.math.BigDecimal tranLevel, String orderableInd, String inventoryInd, String sellableInd, java.sql.Timestamp createdDate, String supName, String brandName, java.math.BigDecimal skulist, java.math.BigDecimal udaId, java.math.BigDecimal udaValue, String vpn) throws SQLException
  { _init_struct(true);
    setDivision(division);
    setGroupNo(groupNo);
    setDept(dept);
    setClass_(class_);
    setSubclass(subclass);
    setSupplier(supplier);
    setSupplierSite(supplierSite);
    setProcessId(processId);
    setItem(item);
    setItemDesc(itemDesc);
    setStatus(status);
    setFromDate(fromDate);
    setToDate(toDate);
    setLastUpdId(lastUpdId);
    setNextUpdId(nextUpdId);
    setItemType(itemType);
    setItemLevel(itemLevel);
    setTranLevel(tranLevel);
    setOrderableInd(orderableInd);
    setInventoryInd(inventoryInd);
    setSellableInd(sellableInd);
    setCreatedDate(createdDate);
    setSupName(supName);
    setBrandName(brandName);
    setSkulist(skulist);
    setUdaId(udaId);
    setUdaValue(udaValue);
    setVpn(vpn);

  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Each call builds a new datum for connection c from the current attribute values, under the
    // database type name.
    return _struct.toDatum(c, "ITEM_INDUCT_SCH_CRIT_TYP");
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(ItemInductSchCritTyp o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // Without a target a fresh wrapper is made, and the empty struct its constructor built is
    // replaced on the next line.
    if (o == null) o = new ItemInductSchCritTyp();
    // The STRUCT's attribute values are interpreted through _sqlType; an existing wrapper passed
    // as o loses its previous values.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /**
   * Indices 0 to 7 are NUMERIC and come back as BigDecimal; the cast fails if a value of another
   * type was stored.
   */
  public java.math.BigDecimal getDivision() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(0); }
  public void setDivision(java.math.BigDecimal division) throws SQLException
  { _struct.setAttribute(0, division); }
  public java.math.BigDecimal getGroupNo() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(1); }
  public void setGroupNo(java.math.BigDecimal groupNo) throws SQLException
  { _struct.setAttribute(1, groupNo); }
  public java.math.BigDecimal getDept() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(2); }
  public void setDept(java.math.BigDecimal dept) throws SQLException
  { _struct.setAttribute(2, dept); }
  public java.math.BigDecimal getClass_() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(3); }
  public void setClass_(java.math.BigDecimal class_) throws SQLException
  { _struct.setAttribute(3, class_); }
  public java.math.BigDecimal getSubclass() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(4); }
  public void setSubclass(java.math.BigDecimal subclass) throws SQLException
  { _struct.setAttribute(4, subclass); }
  public java.math.BigDecimal getSupplier() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(5); }
  public void setSupplier(java.math.BigDecimal supplier) throws SQLException
  { _struct.setAttribute(5, supplier); }
  public java.math.BigDecimal getSupplierSite() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(6); }
  public void setSupplierSite(java.math.BigDecimal supplierSite) throws SQLException
  { _struct.setAttribute(6, supplierSite); }
  public java.math.BigDecimal getProcessId() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(7); }
  public void setProcessId(java.math.BigDecimal processId) throws SQLException
  { _struct.setAttribute(7, processId); }
  /**
   * Indices 8 to 10 are VARCHAR and are read as String.
   */
  public String getItem() throws SQLException
  { return (String)_struct.getAttribute(8); }
  public void setItem(String item) throws SQLException
  { _struct.setAttribute(8, item); }
  public String getItemDesc() throws SQLException
  { return (String)_struct.getAttribute(9); }
  public void setItemDesc(String itemDesc) throws SQLException
  { _struct.setAttribute(9, itemDesc); }
  public String getStatus() throws SQLException
  { return (String)_struct.getAttribute(10); }
  public void setStatus(String status) throws SQLException
  { _struct.setAttribute(10, status); }
  /**
   * Indices 11 and 12 are DATE slots exposed as Timestamp.
   */
  public java.sql.Timestamp getFromDate() throws SQLException
  { return (java.sql.Timestamp)_struct.getAttribute(11); }
  public void setFromDate(java.sql.Timestamp fromDate) throws SQLException
  { _struct.setAttribute(11, fromDate); }
  public java.sql.Timestamp getToDate() throws SQLException
  { return (java.sql.Timestamp)_struct.getAttribute(12); }
  public void setToDate(java.sql.Timestamp toDate) throws SQLException
  { _struct.setAttribute(12, toDate); }
  public String getLastUpdId() throws SQLException
  { return (String)_struct.getAttribute(13); }
  public void setLastUpdId(String lastUpdId) throws SQLException
  { _struct.setAttribute(13, lastUpdId); }
  public String getNextUpdId() throws SQLException
  { return (String)_struct.getAttribute(14); }
  public void setNextUpdId(String nextUpdId) throws SQLException
  { _struct.setAttribute(14, nextUpdId); }
  public String getItemType() throws SQLException
  { return (String)_struct.getAttribute(15); }
  public void setItemType(String itemType) throws SQLException
  { _struct.setAttribute(15, itemType); }
  /**
   * Indices 16 and 17 return to NUMERIC.
   */
  public java.math.BigDecimal getItemLevel() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(16); }
  public void setItemLevel(java.math.BigDecimal itemLevel) throws SQLException
  { _struct.setAttribute(16, itemLevel); }
  public java.math.BigDecimal getTranLevel() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(17); }
  public void setTranLevel(java.math.BigDecimal tranLevel) throws SQLException
  { _struct.setAttribute(17, tranLevel); }
  public String getOrderableInd() throws SQLException
  { return (String)_struct.getAttribute(18); }
  public void setOrderableInd(String orderableInd) throws SQLException
  { _struct.setAttribute(18, orderableInd); }
  public String getInventoryInd() throws SQLException
  { return (String)_struct.getAttribute(19); }
  public void setInventoryInd(String inventoryInd) throws SQLException
  { _struct.setAttribute(19, inventoryInd); }
  public String getSellableInd() throws SQLException
  { return (String)_struct.getAttribute(20); }
  public void setSellableInd(String sellableInd) throws SQLException
  { _struct.setAttribute(20, sellableInd); }
  /**
   * Index 21 is the third DATE slot, matching the third 91 in _sqlType.
   */
  public java.sql.Timestamp getCreatedDate() throws SQLException
  { return (java.sql.Timestamp)_struct.getAttribute(21); }
  public void setCreatedDate(java.sql.Timestamp createdDate) throws SQLException
  { _struct.setAttribute(21, createdDate); }
  public String getSupName() throws SQLException
  { return (String)_struct.getAttribute(22); }
  public void setSupName(String supName) throws SQLException
  { _struct.setAttribute(22, supName); }
  public String getBrandName() throws SQLException
  { return (String)_struct.getAttribute(23); }
  public void setBrandName(String brandName) throws SQLException
  { _struct.setAttribute(23, brandName); }
  /**
   * Indices 24 to 26 are NUMERIC, the last such run in _sqlType.
   */
  public java.math.BigDecimal getSkulist() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(24); }
  public void setSkulist(java.math.BigDecimal skulist) throws SQLException
  { _struct.setAttribute(24, skulist); }
  public java.math.BigDecimal getUdaId() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(25); }
  public void setUdaId(java.math.BigDecimal udaId) throws SQLException
  { _struct.setAttribute(25, udaId); }
  public java.math.BigDecimal getUdaValue() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(26); }
  public void setUdaValue(java.math.BigDecimal udaValue) throws SQLException
  { _struct.setAttribute(26, udaValue); }
  /**
   * Index 27 is the 28th and final attribute, matching the length of both _sqlType and _factory.
   */
  public String getVpn() throws SQLException
  { return (String)_struct.getAttribute(27); }
  public void setVpn(String vpn) throws SQLException
  { _struct.setAttribute(27, vpn); }

}
