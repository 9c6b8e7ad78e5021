/*
 * Maps one WRP_WF_ORDER_DETAIL_REC database object onto Java getters and setters for its 35
 * attributes. A MutableStruct holds the values by position, with _sqlType giving the JDBC type for
 * each index and _factory the converters. create wraps a STRUCT read from the database, and
 * toDatum turns the current values back into a STRUCT for binding. The full constructor fills the
 * attributes in index order, so its parameter order must stay in step with the attribute order of
 * the database type.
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

public class WrpWfOrderDetailRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_WF_ORDER_DETAIL_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds every attribute value. Each accessor goes through a fixed index into it, and create
   * swaps in a new struct rather than copying fields.
   */
  protected MutableStruct _struct;

  /**
   * One JDBC type code per attribute index, 35 in all. The getters' casts follow it: slots holding
   * 2 are read as BigDecimal, 12 as String and 91 as Timestamp. Adding or moving an attribute
   * means changing this table, the size of _factory, the struct size and the index in both
   * accessors together.
   */
  protected static int[] _sqlType =
  {
    2,
    12,
    12,
    12,
    2,
    2,
    91,
    91,
    12,
    2,
    2,
    2,
    2,
    12,
    12,
    12,
    12,
    12,
    2,
    2,
    2,
    12,
    2,
    2,
    2,
    12,
    2,
    12,
    91,
    2,
    12,
    12,
    12,
    12,
    2
  };
  /**
   * Every entry is left null here; the array's length must equal the attribute count.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[35];
  /**
   * The one shared instance that getORADataFactory returns; the Ref and Tab wrappers call create
   * on it to build records.
   */
  protected static final WrpWfOrderDetailRec _WrpWfOrderDetailRecFactory = new WrpWfOrderDetailRec();

  /**
   * Returns the same instance on every call; records obtained through it come from create, not
   * from this object.
   */
  public static ORADataFactory getORADataFactory()
  {
    return _WrpWfOrderDetailRecFactory;
  }
  /**
   * With init false the struct is left untouched, so a caller can keep a struct it assigns itself;
   * both constructors here pass true.
   */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[35], _sqlType,
                                          _factory); }

  /**
   * Leaves all 35 attributes null until setters or create fill them.
   */
  public WrpWfOrderDetailRec()
  {
    _init_struct(true);
  }
  /**
   * Parameters map one to one onto indices 0 to 34 in declaration order. For example, the fifth
   * parameter, sourceLocId, lands at index 4. Any argument may be null and is stored as null.
   */
  public WrpWfOrderDetailRec(BigDecimal wfOrderNo, String item, String itemDesc, String sourceLocType, BigDecimal sourceLocId, BigDecimal custLoc, Timestamp needDate, Timestamp notAfterDate, String uom, BigDecimal requestedQty, BigDecimal availableQty, BigDecimal customerCostVatIncl, BigDecimal totalCustCostVatIncl, String sourceLocIdName, String custLocName, String refItem, String itemType, String cancelReason, BigDecimal acquisitionCost, BigDecimal customerCostVatExcl, BigDecimal totalCustCostVatExcl, String vatRate, BigDecimal vatAmt, BigDecimal marginPct, BigDecimal linkedTsfpoalloc, String linkedEntityStatus, BigDecimal fixedCost, String orderCurrency, Timestamp shipDate, BigDecimal shipQty, String rowId, String returnCode, String errorMessage, String packInd, BigDecimal wfOrderLineNo) throws java.sql.SQLException
  {
    // Must come first, because the setters below write into _struct, which is unset until this
    // line.
    _init_struct(true);
    setWfOrderNo(wfOrderNo);
    setItem(item);
    setItemDesc(itemDesc);
    setSourceLocType(sourceLocType);
    setSourceLocId(sourceLocId);
    setCustLoc(custLoc);
    setNeedDate(needDate);
    setNotAfterDate(notAfterDate);
    setUom(uom);
    setRequestedQty(requestedQty);
    setAvailableQty(availableQty);
    setCustomerCostVatIncl(customerCostVatIncl);
    setTotalCustCostVatIncl(totalCustCostVatIncl);
    setSourceLocIdName(sourceLocIdName);
    setCustLocName(custLocName);
    setRefItem(refItem);
    setItemType(itemType);
    setCancelReason(cancelReason);
    setAcquisitionCost(acquisitionCost);
    setCustomerCostVatExcl(customerCostVatExcl);
    setTotalCustCostVatExcl(totalCustCostVatExcl);
    setVatRate(vatRate);
    setVatAmt(vatAmt);
    setMarginPct(marginPct);
    setLinkedTsfpoalloc(linkedTsfpoalloc);
    setLinkedEntityStatus(linkedEntityStatus);
    setFixedCost(fixedCost);
    setOrderCurrency(orderCurrency);
    setShipDate(shipDate);
    setShipQty(shipQty);
    setRowId(rowId);
    setReturnCode(returnCode);
    setErrorMessage(errorMessage);
    setPackInd(packInd);
    setWfOrderLineNo(wfOrderLineNo);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The type name is passed unqualified. Unlike the cost-relationship table wrapper, this class
    // has no way to add a schema prefix.
    return _struct.toDatum(c, "WRP_WF_ORDER_DETAIL_REC");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // Passing null as the target makes the overload below allocate a fresh record.
    return create(null,d,sqlType);
  }

  protected ORAData create(WrpWfOrderDetailRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The constructor gives the fresh record a 35-slot struct that the next line throws away and
    // replaces.
    if (o == null) o = new WrpWfOrderDetailRec();
    // sqlType is ignored; a datum that is not a STRUCT fails this cast with ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /**
   * Index 0. A null return means the attribute is null in the struct.
   */
  public BigDecimal getWfOrderNo() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(0);
  }

  public void setWfOrderNo(BigDecimal wfOrderNo) throws SQLException
  {
    // Stores the value without checking it against the size or precision of the database
    // attribute; a mismatch only shows up when the struct is converted by toDatum.
    _struct.setAttribute(0, wfOrderNo);
  }

  public String getItem() throws SQLException
  {
    return (String) _struct.getAttribute(1);
  }

  public void setItem(String item) throws SQLException
  {
    _struct.setAttribute(1, item);
  }

  public String getItemDesc() throws SQLException
  {
    return (String) _struct.getAttribute(2);
  }

  public void setItemDesc(String itemDesc) throws SQLException
  {
    _struct.setAttribute(2, itemDesc);
  }

  public String getSourceLocType() throws SQLException
  {
    return (String) _struct.getAttribute(3);
  }

  public void setSourceLocType(String sourceLocType) throws SQLException
  {
    _struct.setAttribute(3, sourceLocType);
  }

  public BigDecimal getSourceLocId() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(4);
  }

  public void setSourceLocId(BigDecimal sourceLocId) throws SQLException
  {
    _struct.setAttribute(4, sourceLocId);
  }

  public BigDecimal getCustLoc() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(5);
  }

  public void setCustLoc(BigDecimal custLoc) throws SQLException
  {
    _struct.setAttribute(5, custLoc);
  }

  /**
   * Index 6 is typed 91 in _sqlType, which is why the value comes back as a Timestamp; the same
   * holds for indices 7 and 28.
   */
  public Timestamp getNeedDate() throws SQLException
  {
    return (Timestamp) _struct.getAttribute(6);
  }

  public void setNeedDate(Timestamp needDate) throws SQLException
  {
    _struct.setAttribute(6, needDate);
  }

  public Timestamp getNotAfterDate() throws SQLException
  {
    return (Timestamp) _struct.getAttribute(7);
  }

  public void setNotAfterDate(Timestamp notAfterDate) throws SQLException
  {
    _struct.setAttribute(7, notAfterDate);
  }

  public String getUom() throws SQLException
  {
    return (String) _struct.getAttribute(8);
  }

  public void setUom(String uom) throws SQLException
  {
    _struct.setAttribute(8, uom);
  }

  /**
   * Index 9. BigDecimal.equals also compares scale, so use compareTo when checking quantities such
   * as 5 against 5.0.
   */
  public BigDecimal getRequestedQty() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(9);
  }

  public void setRequestedQty(BigDecimal requestedQty) throws SQLException
  {
    _struct.setAttribute(9, requestedQty);
  }

  public BigDecimal getAvailableQty() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(10);
  }

  public void setAvailableQty(BigDecimal availableQty) throws SQLException
  {
    _struct.setAttribute(10, availableQty);
  }

  public BigDecimal getCustomerCostVatIncl() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(11);
  }

  public void setCustomerCostVatIncl(BigDecimal customerCostVatIncl) throws SQLException
  {
    _struct.setAttribute(11, customerCostVatIncl);
  }

  public BigDecimal getTotalCustCostVatIncl() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(12);
  }

  public void setTotalCustCostVatIncl(BigDecimal totalCustCostVatIncl) throws SQLException
  {
    _struct.setAttribute(12, totalCustCostVatIncl);
  }

  public String getSourceLocIdName() throws SQLException
  {
    return (String) _struct.getAttribute(13);
  }

  public void setSourceLocIdName(String sourceLocIdName) throws SQLException
  {
    _struct.setAttribute(13, sourceLocIdName);
  }

  public String getCustLocName() throws SQLException
  {
    return (String) _struct.getAttribute(14);
  }

  public void setCustLocName(String custLocName) throws SQLException
  {
    _struct.setAttribute(14, custLocName);
  }

  public String getRefItem() throws SQLException
  {
    return (String) _struct.getAttribute(15);
  }

  public void setRefItem(String refItem) throws SQLException
  {
    _struct.setAttribute(15, refItem);
  }

  public String getItemType() throws SQLException
  {
    return (String) _struct.getAttribute(16);
  }

  public void setItemType(String itemType) throws SQLException
  {
    _struct.setAttribute(16, itemType);
  }

  public String getCancelReason() throws SQLException
  {
    return (String) _struct.getAttribute(17);
  }

  public void setCancelReason(String cancelReason) throws SQLException
  {
    _struct.setAttribute(17, cancelReason);
  }

  public BigDecimal getAcquisitionCost() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(18);
  }

  public void setAcquisitionCost(BigDecimal acquisitionCost) throws SQLException
  {
    _struct.setAttribute(18, acquisitionCost);
  }

  public BigDecimal getCustomerCostVatExcl() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(19);
  }

  public void setCustomerCostVatExcl(BigDecimal customerCostVatExcl) throws SQLException
  {
    _struct.setAttribute(19, customerCostVatExcl);
  }

  public BigDecimal getTotalCustCostVatExcl() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(20);
  }

  public void setTotalCustCostVatExcl(BigDecimal totalCustCostVatExcl) throws SQLException
  {
    _struct.setAttribute(20, totalCustCostVatExcl);
  }

  /**
   * Index 21 is a string slot (12) even though the neighbouring amounts are numeric, so the rate
   * is passed as text without numeric conversion.
   */
  public String getVatRate() throws SQLException
  {
    return (String) _struct.getAttribute(21);
  }

  public void setVatRate(String vatRate) throws SQLException
  {
    _struct.setAttribute(21, vatRate);
  }

  public BigDecimal getVatAmt() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(22);
  }

  public void setVatAmt(BigDecimal vatAmt) throws SQLException
  {
    _struct.setAttribute(22, vatAmt);
  }

  public BigDecimal getMarginPct() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(23);
  }

  public void setMarginPct(BigDecimal marginPct) throws SQLException
  {
    _struct.setAttribute(23, marginPct);
  }

  public BigDecimal getLinkedTsfpoalloc() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(24);
  }

  public void setLinkedTsfpoalloc(BigDecimal linkedTsfpoalloc) throws SQLException
  {
    _struct.setAttribute(24, linkedTsfpoalloc);
  }

  public String getLinkedEntityStatus() throws SQLException
  {
    return (String) _struct.getAttribute(25);
  }

  public void setLinkedEntityStatus(String linkedEntityStatus) throws SQLException
  {
    _struct.setAttribute(25, linkedEntityStatus);
  }

  public BigDecimal getFixedCost() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(26);
  }

  public void setFixedCost(BigDecimal fixedCost) throws SQLException
  {
    _struct.setAttribute(26, fixedCost);
  }

  public String getOrderCurrency() throws SQLException
  {
    return (String) _struct.getAttribute(27);
  }

  public void setOrderCurrency(String orderCurrency) throws SQLException
  {
    _struct.setAttribute(27, orderCurrency);
  }

  public Timestamp getShipDate() throws SQLException
  {
    return (Timestamp) _struct.getAttribute(28);
  }

  public void setShipDate(Timestamp shipDate) throws SQLException
  {
    _struct.setAttribute(28, shipDate);
  }

  public BigDecimal getShipQty() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(29);
  }

  public void setShipQty(BigDecimal shipQty) throws SQLException
  {
    _struct.setAttribute(29, shipQty);
  }

  /**
   * Index 30 is a plain string slot, so the value travels as text.
   */
  public String getRowId() throws SQLException
  {
    return (String) _struct.getAttribute(30);
  }

  public void setRowId(String rowId) throws SQLException
  {
    _struct.setAttribute(30, rowId);
  }

  public String getReturnCode() throws SQLException
  {
    return (String) _struct.getAttribute(31);
  }

  public void setReturnCode(String returnCode) throws SQLException
  {
    _struct.setAttribute(31, returnCode);
  }

  public String getErrorMessage() throws SQLException
  {
    return (String) _struct.getAttribute(32);
  }

  public void setErrorMessage(String errorMessage) throws SQLException
  {
    _struct.setAttribute(32, errorMessage);
  }

  /**
   * Index 33 is a string slot, so the indicator is held as text rather than a boolean.
   */
  public String getPackInd() throws SQLException
  {
    return (String) _struct.getAttribute(33);
  }

  public void setPackInd(String packInd) throws SQLException
  {
    _struct.setAttribute(33, packInd);
  }

  /**
   * Index 34 is the last slot. A new attribute would go at index 35, and every size of 35 in this
   * class would have to be raised.
   */
  public BigDecimal getWfOrderLineNo() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(34);
  }

  public void setWfOrderLineNo(BigDecimal wfOrderLineNo) throws SQLException
  {
    _struct.setAttribute(34, wfOrderLineNo);
  }
}
