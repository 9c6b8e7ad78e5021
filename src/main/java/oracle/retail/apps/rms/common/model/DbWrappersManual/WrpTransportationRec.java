/*
 * Maps a 54-attribute database object type named WRP_TRANSPORTATION_REC to a Java object through
 * the Oracle JDBC custom-type interfaces. Each instance keeps its values in one MutableStruct,
 * indexed by attribute position, and each getter or setter reads or writes one fixed slot, cast to
 * BigDecimal, String or Timestamp. Going out, toDatum turns the struct into a database value on a
 * given connection. Coming in, the shared factory's create wraps a fetched STRUCT in a new
 * instance. The static type and factory arrays are shared by all instances and must be assigned
 * before the shared factory instance is constructed.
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

/**
 * Acts both as the value object and, through one static instance, as the factory the driver calls
 * to build such values, so both interfaces sit on the same class.
 */
public class WrpTransportationRec implements ORAData, ORADataFactory
{
  /**
   * Passed to the struct by toDatum so the value it builds is of this database type; it must match
   * the type name on the database side.
   */
  public static final String _SQL_NAME = "WRP_TRANSPORTATION_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;    

  /**
   * Holds the 54 attribute values of this instance, slot i being attribute i of the database type;
   * create swaps in a whole new struct instead of copying values into the old one.
   */
  protected MutableStruct _struct;

  /**
   * One code per slot, in attribute order, following java.sql.Types; it must agree with the
   * accessor casts. Every slot coded 2 is read as BigDecimal, every 12 as String and every 91 as
   * Timestamp. For example, slot 3 (estimated departure) is 91 and getEstimatedDepartDate casts to
   * Timestamp. Adding an attribute means growing this array, the factory array size and the array
   * size in _init_struct together.
   */
  protected static int[] _sqlType =  { 2,12,12,91,91,2,12,12,12,12,91,12,91,91,12,12,12,12,12,12,12,12,12,12,91,12,12,12,12,91,12,12,91,12,2,12,2,2,12,2,12,2,12,2,12,2,12,12,12,12,12,12,12,12 };
  /**
   * Has one entry per attribute and is never filled in here, so every entry stays null; its length
   * must stay equal to the length of _sqlType.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[54];
  /**
   * Must stay below _sqlType and _factory. Static fields are set up in text order, and this
   * constructor calls _init_struct, which reads both arrays; declared above them, it would hand
   * null arrays to the struct.
   */
  protected static final WrpTransportationRec _WrpTransportationRecFactory = new WrpTransportationRec();
  
  /**
   * Returns the one shared instance. Calling create on it never changes its own struct, because
   * create(Datum, int) passes null and so always fills a freshly built object.
   */
  public static ORADataFactory getORADataFactory()
  { return _WrpTransportationRecFactory; }
  /* constructor */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[54], _sqlType, _factory); }

  /**
   * Leaves all 54 attributes null until setters or create supply values.
   */
  public WrpTransportationRec()
  { _init_struct(true); }
  
  /**
   * Arguments map by position to slots 0 through 53. Most are Strings, so swapping two of them
   * still compiles but stores each value in the other's slot.
   */
  public WrpTransportationRec(java.math.BigDecimal TRANSPORTATION_ID, java.lang.String VESSEL_ID, java.lang.String VOYAGE_FLT_ID, java.sql.Timestamp ESTIMATED_DEPART_DATE, java.sql.Timestamp ACTUAL_DEPART_DATE, java.math.BigDecimal ORDER_NO, java.lang.String ITEM, java.lang.String BL_AWB_ID, java.lang.String CONTAINER_ID, java.lang.String INVOICE_ID, java.sql.Timestamp INVOICE_DATE, java.lang.String SHIPMENT_NO, java.sql.Timestamp ACTUAL_ARRIVAL_DATE, java.sql.Timestamp DELIVERY_DATE, java.lang.String STATUS, java.lang.String TRAN_MODE_ID, java.lang.String VESSEL_SCAC_CODE, java.lang.String CONTAINER_SCAC_CODE, java.lang.String SEAL_ID, java.lang.String FREIGHT_TYPE, java.lang.String FREIGHT_SIZE, java.lang.String ORIGIN_COUNTRY_ID, java.lang.String CONSOLIDATION_COUNTRY_ID, java.lang.String EXPORT_COUNTRY_ID, java.sql.Timestamp ESTIMATED_ARRIVAL_DATE, java.lang.String LADING_PORT, java.lang.String DISCHARGE_PORT, java.lang.String RECEIPT_ID, java.lang.String FCR_ID, java.sql.Timestamp FCR_DATE, java.lang.String SERVICE_CONTRACT_NO, java.lang.String IN_TRANSIT_NO, java.sql.Timestamp IN_TRANSIT_DATE, java.lang.String LOT_NO, java.math.BigDecimal INVOICE_AMT, java.lang.String CURRENCY_CODE, java.math.BigDecimal EXCHANGE_RATE, java.math.BigDecimal CARTON_QTY, java.lang.String CARTON_UOM, java.math.BigDecimal ITEM_QTY, java.lang.String ITEM_QTY_UOM, java.math.BigDecimal GROSS_WT, java.lang.String GROSS_WT_UOM, java.math.BigDecimal NET_WT, java.lang.String NET_WT_UOM, java.math.BigDecimal CUBIC, java.lang.String CUBIC_UOM, java.lang.String PACKING_METHOD, java.lang.String RUSH_IND, java.lang.String CANDIDATE_IND, java.lang.String COMMENTS, java.lang.String selected_ind, java.lang.String trans_partner_type, java.lang.String trans_partner_id) throws SQLException
  {
    // Has to run before any setter, since every setter writes into _struct and would otherwise hit
    // a null reference.
    this._init_struct(true);
    // Each setter writes its own slot, so the call order below does not change the result; it just
    // follows slot order for reading.
    setTransportationId(TRANSPORTATION_ID);
    setVesselId(VESSEL_ID);
    setVoyageFltId(VOYAGE_FLT_ID);
    setEstimatedDepartDate(ESTIMATED_DEPART_DATE);
    setActualDepartDate(ACTUAL_DEPART_DATE);
    setOrderNo(ORDER_NO);
    setItem(ITEM);
    setBlAwbId(BL_AWB_ID);
    setContainerId(CONTAINER_ID);
    setInvoiceId(INVOICE_ID);
    setInvoiceDate(INVOICE_DATE);
    setShipmentNo(SHIPMENT_NO);
    setActualArrivalDate(ACTUAL_ARRIVAL_DATE);
    setDeliveryDate(DELIVERY_DATE);
    setStatus(STATUS);
    setTranModeId(TRAN_MODE_ID);
    setVesselScacCode(VESSEL_SCAC_CODE);
    setContainerScacCode(CONTAINER_SCAC_CODE);
    setSealId(SEAL_ID);
    setFreightType(FREIGHT_TYPE);
    setFreightSize(FREIGHT_SIZE);
    setOriginCountryId(ORIGIN_COUNTRY_ID);
    setConsolidationCountryId(CONSOLIDATION_COUNTRY_ID);
    setExportCountryId(EXPORT_COUNTRY_ID);
    setEstimatedArrivalDate(ESTIMATED_ARRIVAL_DATE);
    setLadingPort(LADING_PORT);
    setDischargePort(DISCHARGE_PORT);
    setReceiptId(RECEIPT_ID);
    setFcrId(FCR_ID);
    setFcrDate(FCR_DATE);
    setServiceContractNo(SERVICE_CONTRACT_NO);
    setInTransitNo(IN_TRANSIT_NO);
    setInTransitDate(IN_TRANSIT_DATE);
    setLotNo(LOT_NO);
    setInvoiceAmt(INVOICE_AMT);
    setCurrencyCode(CURRENCY_CODE);
    setExchangeRate(EXCHANGE_RATE);
    setCartonQty(CARTON_QTY);
    setCartonUom(CARTON_UOM);
    setItemQty(ITEM_QTY);
    setItemQtyUom(ITEM_QTY_UOM);
    setGrossWt(GROSS_WT);
    setGrossWtUom(GROSS_WT_UOM);
    setNetWt(NET_WT);
    setNetWtUom(NET_WT_UOM);
    setCubic(CUBIC);
    setCubicUom(CUBIC_UOM);
    setPackingMethod(PACKING_METHOD);
    setRushInd(RUSH_IND);
    setCandidateInd(CANDIDATE_IND);
    setComments(COMMENTS); 
    // The last three parameters use lower-case names but follow the same scheme, filling slots 51,
    // 52 and 53.
    setSelectedInd(selected_ind);
    setTransPartnerType(trans_partner_type);
    setTransPartnerId(trans_partner_id);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * When o is given, its struct is replaced and o itself is returned; the public create always
   * passes null, so callers through the factory get a new object each time.
   */
  protected ORAData create(WrpTransportationRec o, Datum d, int sqlType) throws SQLException
  {
    // A null database value, such as an empty column or attribute, gives a null wrapper and not an
    // object with all-null attributes.
    if (d == null) return null;
    // The default constructor builds a 54-slot struct that the next line discards.
    if (o == null) o = new WrpTransportationRec();
    // A Datum that is not a STRUCT fails here with ClassCastException. The new struct reads from d
    // using the same type and factory arrays, so attribute i of the database value lands in slot
    // i.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public java.math.BigDecimal getTransportationId() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(0); }
  
  /**
   * Only changes this object's struct; the database sees the value once toDatum builds a value
   * from it and that value is bound or passed to the database.
   */
  public void setTransportationId(java.math.BigDecimal TRANSPORTATION_ID) throws SQLException
  { _struct.setAttribute(0, TRANSPORTATION_ID); }
  
  /**
   * Slot 1 is coded 12 in _sqlType, which is why the value comes back as a String.
   */
  public java.lang.String getVesselId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(1); }

  public void setVesselId(java.lang.String VESSEL_ID) throws SQLException
  { _struct.setAttribute(1, VESSEL_ID); }

  public java.lang.String getVoyageFltId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(2); }

  public void setVoyageFltId(java.lang.String VOYAGE_FLT_ID) throws SQLException
  { _struct.setAttribute(2, VOYAGE_FLT_ID); }

  /**
   * The date-typed slots, all coded 91, are 3, 4, 10, 12, 13, 24, 29 and 32; each getter for them
   * casts to Timestamp.
   */
  public java.sql.Timestamp getEstimatedDepartDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(3); }

  public void setEstimatedDepartDate(java.sql.Timestamp ESTIMATED_DEPART_DATE) throws SQLException
  { _struct.setAttribute(3, ESTIMATED_DEPART_DATE); }

  public java.sql.Timestamp getActualDepartDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(4); }

  public void setActualDepartDate(java.sql.Timestamp ACTUAL_DEPART_DATE) throws SQLException
  { _struct.setAttribute(4, ACTUAL_DEPART_DATE); }

  /**
   * The numeric slots, all coded 2, are 0, 5, 34, 36, 37, 39, 41, 43 and 45. For example,
   * setOrderNo(new BigDecimal(1001)) writes slot 5, and getOrderNo returns that value from the
   * same slot.
   */
  public java.math.BigDecimal getOrderNo() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(5); }

  public void setOrderNo(java.math.BigDecimal ORDER_NO) throws SQLException
  { _struct.setAttribute(5, ORDER_NO); }

  public java.lang.String getItem() throws SQLException
  { return (java.lang.String) _struct.getAttribute(6); }

  public void setItem(java.lang.String ITEM) throws SQLException
  { _struct.setAttribute(6, ITEM); }

  public java.lang.String getBlAwbId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(7); }

  public void setBlAwbId(java.lang.String BL_AWB_ID) throws SQLException
  { _struct.setAttribute(7, BL_AWB_ID); }

  public java.lang.String getContainerId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(8); }

  public void setContainerId(java.lang.String CONTAINER_ID) throws SQLException
  { _struct.setAttribute(8, CONTAINER_ID); }

  public java.lang.String getInvoiceId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(9); }

  public void setInvoiceId(java.lang.String INVOICE_ID) throws SQLException
  { _struct.setAttribute(9, INVOICE_ID); }

  public java.sql.Timestamp getInvoiceDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(10); }

  public void setInvoiceDate(java.sql.Timestamp INVOICE_DATE) throws SQLException
  { _struct.setAttribute(10, INVOICE_DATE); }

  public java.lang.String getShipmentNo() throws SQLException
  { return (java.lang.String) _struct.getAttribute(11); }

  public void setShipmentNo(java.lang.String SHIPMENT_NO) throws SQLException
  { _struct.setAttribute(11, SHIPMENT_NO); }

  public java.sql.Timestamp getActualArrivalDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(12); }

  public void setActualArrivalDate(java.sql.Timestamp ACTUAL_ARRIVAL_DATE) throws SQLException
  { _struct.setAttribute(12, ACTUAL_ARRIVAL_DATE); }

  public java.sql.Timestamp getDeliveryDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(13); }

  public void setDeliveryDate(java.sql.Timestamp DELIVERY_DATE) throws SQLException
  { _struct.setAttribute(13, DELIVERY_DATE); }

  public java.lang.String getStatus() throws SQLException
  { return (java.lang.String) _struct.getAttribute(14); }

  public void setStatus(java.lang.String STATUS) throws SQLException
  { _struct.setAttribute(14, STATUS); }

  public java.lang.String getTranModeId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(15); }

  public void setTranModeId(java.lang.String TRAN_MODE_ID) throws SQLException
  { _struct.setAttribute(15, TRAN_MODE_ID); }

  public java.lang.String getVesselScacCode() throws SQLException
  { return (java.lang.String) _struct.getAttribute(16); }

  public void setVesselScacCode(java.lang.String VESSEL_SCAC_CODE) throws SQLException
  { _struct.setAttribute(16, VESSEL_SCAC_CODE); }

  public java.lang.String getContainerScacCode() throws SQLException
  { return (java.lang.String) _struct.getAttribute(17); }

  public void setContainerScacCode(java.lang.String CONTAINER_SCAC_CODE) throws SQLException
  { _struct.setAttribute(17, CONTAINER_SCAC_CODE); }

  public java.lang.String getSealId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(18); }

  public void setSealId(java.lang.String SEAL_ID) throws SQLException
  { _struct.setAttribute(18, SEAL_ID); }

  public java.lang.String getFreightType() throws SQLException
  { return (java.lang.String) _struct.getAttribute(19); }

  public void setFreightType(java.lang.String FREIGHT_TYPE) throws SQLException
  { _struct.setAttribute(19, FREIGHT_TYPE); }

  public java.lang.String getFreightSize() throws SQLException
  { return (java.lang.String) _struct.getAttribute(20); }

  public void setFreightSize(java.lang.String FREIGHT_SIZE) throws SQLException
  { _struct.setAttribute(20, FREIGHT_SIZE); }

  public java.lang.String getOriginCountryId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(21); }

  public void setOriginCountryId(java.lang.String ORIGIN_COUNTRY_ID) throws SQLException
  { _struct.setAttribute(21, ORIGIN_COUNTRY_ID); }

  public java.lang.String getConsolidationCountryId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(22); }

  public void setConsolidationCountryId(java.lang.String CONSOLIDATION_COUNTRY_ID) throws SQLException
  { _struct.setAttribute(22, CONSOLIDATION_COUNTRY_ID);
  }

  public java.lang.String getExportCountryId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(23); }

  public void setExportCountryId(java.lang.String EXPORT_COUNTRY_ID) throws SQLException
  { _struct.setAttribute(23, EXPORT_COUNTRY_ID); }

  public java.sql.Timestamp getEstimatedArrivalDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(24); }

  public void setEstimatedArrivalDate(java.sql.Timestamp ESTIMATED_ARRIVAL_DATE) throws SQLException
  { _struct.setAttribute(24, ESTIMATED_ARRIVAL_DATE); }

  public java.lang.String getLadingPort() throws SQLException
  { return (java.lang.String) _struct.getAttribute(25); }

  public void setLadingPort(java.lang.String LADING_PORT) throws SQLException
  { _struct.setAttribute(25, LADING_PORT); }

  public java.lang.String getDischargePort() throws SQLException
  { return (java.lang.String) _struct.getAttribute(26); }

  public void setDischargePort(java.lang.String DISCHARGE_PORT) throws SQLException
  { _struct.setAttribute(26, DISCHARGE_PORT); }

  public java.lang.String getReceiptId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(27); }

  public void setReceiptId(java.lang.String RECEIPT_ID) throws SQLException
  { _struct.setAttribute(27, RECEIPT_ID); }

  public java.lang.String getFcrId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(28); }

  public void setFcrId(java.lang.String FCR_ID) throws SQLException
  { _struct.setAttribute(28, FCR_ID); }

  public java.sql.Timestamp getFcrDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(29); }

  public void setFcrDate(java.sql.Timestamp FCR_DATE) throws SQLException
  { _struct.setAttribute(29, FCR_DATE); }

  public java.lang.String getServiceContractNo() throws SQLException
  { return (java.lang.String) _struct.getAttribute(30); }

  public void setServiceContractNo(java.lang.String SERVICE_CONTRACT_NO) throws SQLException
  { _struct.setAttribute(30, SERVICE_CONTRACT_NO); }

  public java.lang.String getInTransitNo() throws SQLException
  { return (java.lang.String) _struct.getAttribute(31); }

  public void setInTransitNo(java.lang.String IN_TRANSIT_NO) throws SQLException
  { _struct.setAttribute(31, IN_TRANSIT_NO); }

  public java.sql.Timestamp getInTransitDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(32); }

  public void setInTransitDate(java.sql.Timestamp IN_TRANSIT_DATE) throws SQLException
  { _struct.setAttribute(32, IN_TRANSIT_DATE); }

  public java.lang.String getLotNo() throws SQLException
  { return (java.lang.String) _struct.getAttribute(33); }

  public void setLotNo(java.lang.String LOT_NO) throws SQLException
  { _struct.setAttribute(33, LOT_NO); }

  /**
   * Amount, currency code (slot 35) and exchange rate (slot 36) are kept as separate raw values;
   * nothing here converts or checks one against another.
   */
  public java.math.BigDecimal getInvoiceAmt() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(34); }

  public void setInvoiceAmt(java.math.BigDecimal INVOICE_AMT) throws SQLException
  { _struct.setAttribute(34, INVOICE_AMT); }

  public java.lang.String getCurrencyCode() throws SQLException
  { return (java.lang.String) _struct.getAttribute(35); }

  public void setCurrencyCode(java.lang.String CURRENCY_CODE) throws SQLException
  { _struct.setAttribute(35, CURRENCY_CODE); }

  public java.math.BigDecimal getExchangeRate() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(36); }

  public void setExchangeRate(java.math.BigDecimal EXCHANGE_RATE) throws SQLException
  { _struct.setAttribute(36, EXCHANGE_RATE); }

  /**
   * Each numeric quantity slot is followed by the String slot for its unit: 37/38, 39/40, 41/42,
   * 43/44 and 45/46. Setting one of a pair leaves the other as it was.
   */
  public java.math.BigDecimal getCartonQty() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(37); }

  public void setCartonQty(java.math.BigDecimal CARTON_QTY) throws SQLException
  { _struct.setAttribute(37, CARTON_QTY); }

  public java.lang.String getCartonUom() throws SQLException
  { return (java.lang.String) _struct.getAttribute(38); }

  public void setCartonUom(java.lang.String CARTON_UOM) throws SQLException
  { _struct.setAttribute(38, CARTON_UOM); }

  public java.math.BigDecimal getItemQty() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(39); }

  public void setItemQty(java.math.BigDecimal ITEM_QTY) throws SQLException
  { _struct.setAttribute(39, ITEM_QTY); }

  public java.lang.String getItemQtyUom() throws SQLException
  { return (java.lang.String) _struct.getAttribute(40); }

  public void setItemQtyUom(java.lang.String ITEM_QTY_UOM) throws SQLException
  { _struct.setAttribute(40, ITEM_QTY_UOM); }

  public java.math.BigDecimal getGrossWt() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(41); }

  public void setGrossWt(java.math.BigDecimal GROSS_WT) throws SQLException
  { _struct.setAttribute(41, GROSS_WT); }

  public java.lang.String getGrossWtUom() throws SQLException
  { return (java.lang.String) _struct.getAttribute(42); }

  public void setGrossWtUom(java.lang.String GROSS_WT_UOM) throws SQLException
  { _struct.setAttribute(42, GROSS_WT_UOM); }

  public java.math.BigDecimal getNetWt() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(43); }

  public void setNetWt(java.math.BigDecimal NET_WT) throws SQLException
  { _struct.setAttribute(43, NET_WT); }

  public java.lang.String getNetWtUom() throws SQLException
  { return (java.lang.String) _struct.getAttribute(44); }

  public void setNetWtUom(java.lang.String NET_WT_UOM) throws SQLException
  { _struct.setAttribute(44, NET_WT_UOM); }

  public java.math.BigDecimal getCubic() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(45); }

  public void setCubic(java.math.BigDecimal CUBIC) throws SQLException
  { _struct.setAttribute(45, CUBIC); }

  public java.lang.String getCubicUom() throws SQLException
  { return (java.lang.String) _struct.getAttribute(46); }

  public void setCubicUom(java.lang.String CUBIC_UOM) throws SQLException
  { _struct.setAttribute(46, CUBIC_UOM); }

  public java.lang.String getPackingMethod() throws SQLException
  { return (java.lang.String) _struct.getAttribute(47); }

  public void setPackingMethod(java.lang.String PACKING_METHOD) throws SQLException
  { _struct.setAttribute(47, PACKING_METHOD); }

  /**
   * Indicator slots 48, 49 and 51 take any String, including null; no value check is done here.
   */
  public java.lang.String getRushInd() throws SQLException
  { return (java.lang.String) _struct.getAttribute(48); }

  public void setRushInd(java.lang.String RUSH_IND) throws SQLException
  { _struct.setAttribute(48, RUSH_IND); }

  public java.lang.String getCandidateInd() throws SQLException
  { return (java.lang.String) _struct.getAttribute(49); }

  public void setCandidateInd(java.lang.String CANDIDATE_IND) throws SQLException
  { _struct.setAttribute(49, CANDIDATE_IND); }

  public java.lang.String getComments() throws SQLException
  { return (java.lang.String) _struct.getAttribute(50); }

  public void setComments(java.lang.String COMMENTS) throws SQLException
  { _struct.setAttribute(50, COMMENTS); }
  
  /**
   * Slots 51 to 53 are the last in the type, so the struct's 54 slots run out at index 53; any
   * index beyond that would not match the arrays set up above.
   */
  public java.lang.String getSelectedInd() throws SQLException
  { return (java.lang.String) _struct.getAttribute(51); }

  public void setSelectedInd(java.lang.String selected_ind) throws SQLException
  { _struct.setAttribute(51, selected_ind); }
  
  public java.lang.String getTransPartnerType() throws SQLException
  { return (java.lang.String) _struct.getAttribute(52); }

  public void setTransPartnerType(java.lang.String trans_partner_type) throws SQLException
  { _struct.setAttribute(52, trans_partner_type); }
  
  /**
   * Reads the final slot, index 53, the last entry of _sqlType.
   */
  public java.lang.String getTransPartnerId() throws SQLException
  { return (java.lang.String) _struct.getAttribute(53); }

  public void setTransPartnerId(java.lang.String trans_partner_id) throws SQLException
  { _struct.setAttribute(53, trans_partner_id); }

}
