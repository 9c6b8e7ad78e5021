/*
 * Holds one WRP_ITEM_RECV_REC database object as thirteen positional attributes in a
 * MutableStruct, each exposed through a typed getter and setter. A shared factory instance turns a
 * STRUCT datum from JDBC into a wrapper in create. toDatum turns the attributes back into a STRUCT
 * of that type on a given connection. The full constructor fills every attribute through the
 * setters, while the no-argument one leaves all attributes null.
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

public class WrpItemRecvRec
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_ITEM_RECV_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  /**
   * Holds a java.sql.Types code for each attribute in order: 12 is VARCHAR and 2 is NUMERIC,
   * matching the String and BigDecimal accessors, with NUMERIC at positions 3, 5, 6 and 8. Order
   * and length must match the SQL type's attributes and the indexes used below.
   */
  protected static int[] _sqlType = { 12, 12, 12, 2, 12, 2, 2, 12, 2, 12, 12, 12, 12 };
  /**
   * No factories are set as created, so no attribute is decoded as a nested object type.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[13];

  protected static final WrpItemRecvRec _WrpItemRecvRecFactory = new WrpItemRecvRec();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpItemRecvRecFactory; } 
/**
 * With init false no struct is made, and _struct stays null until create assigns one.
 */
protected void _init_struct(boolean init) { if (init) {
      this._struct = new MutableStruct(new Object[13], _sqlType, _factory);
    }
  }

  public WrpItemRecvRec()
  {
    _init_struct(true);
  }

  public WrpItemRecvRec(String item, String itemDesc, String carton, BigDecimal distroNo, String distroType, BigDecimal qtyExpected, BigDecimal qtyReceived, String receiptUnit, BigDecimal weightReceived, String weightReceivedUom, String errorMessage, String returnCode, String invStatus) throws SQLException
  {
    _init_struct(true);
    setItem(item);
    setItemDesc(itemDesc);
    setCarton(carton);
    setDistroNo(distroNo);
    setDistroType(distroType);
    setQtyExpected(qtyExpected);
    setQtyReceived(qtyReceived);
    setReceiptUnit(receiptUnit);
    setWeightReceived(weightReceived);
    setWeightReceivedUom(weightReceivedUom);
    setErrorMessage(errorMessage);
    setReturnCode(returnCode);
    setInvStatus(invStatus);
  }

  public Datum toDatum(Connection c)
    throws SQLException
  {
    // The name is passed unqualified, so it resolves against the connection's schema.
    return this._struct.toDatum(c, "WRP_ITEM_RECV_REC");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException {
    return create(null, d, sqlType);
  }

  /**
   * Lets a caller supply the instance to fill; the public create passes null, so it makes a new
   * record each time. A null datum returns null before any instance is built.
   */
  protected ORAData create(WrpItemRecvRec o, Datum d, int sqlType)
    throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new WrpItemRecvRec();
    // Replaces the empty struct made by the constructor with one read from the incoming STRUCT.
    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  public String getItem() throws SQLException {
    // Attribute indexes are zero-based and follow the _sqlType order, and each getter casts to the
    // type its entry declares.
    return (String)this._struct.getAttribute(0);
  }

  public void setItem(String item) throws SQLException {
    this._struct.setAttribute(0, item);
  }

  public String getItemDesc() throws SQLException {
    return (String)this._struct.getAttribute(1);
  }

  public void setItemDesc(String item_desc) throws SQLException {
    this._struct.setAttribute(1, item_desc);
  }

  public String getCarton() throws SQLException {
    return (String)this._struct.getAttribute(2);
  }

  public void setCarton(String carton) throws SQLException {
    this._struct.setAttribute(2, carton);
  }

  public BigDecimal getDistroNo() throws SQLException {
    return (BigDecimal)this._struct.getAttribute(3);
  }

  public void setDistroNo(BigDecimal distro_no) throws SQLException {
    this._struct.setAttribute(3, distro_no);
  }

  public String getDistroType() throws SQLException {
    return (String)this._struct.getAttribute(4);
  }

  public void setDistroType(String distro_type) throws SQLException {
    this._struct.setAttribute(4, distro_type);
  }
  
  public BigDecimal getQtyExpected() throws SQLException {
	    return (BigDecimal)this._struct.getAttribute(5);
	  }

  public void setQtyExpected(BigDecimal qty_expected) throws SQLException {
    this._struct.setAttribute(5, qty_expected);
  }

  public BigDecimal getQtyReceived() throws SQLException {
    return (BigDecimal)this._struct.getAttribute(6);
  }

  public void setQtyReceived(BigDecimal qty_received) throws SQLException {
    this._struct.setAttribute(6, qty_received);
  }

  public String getReceiptUnit() throws SQLException {
    return (String)this._struct.getAttribute(7);
  }

  public void setReceiptUnit(String receipt_unit) throws SQLException {
    this._struct.setAttribute(7, receipt_unit);
  }
  
  public BigDecimal getWeightReceived() throws SQLException
  {
    return (BigDecimal)this._struct.getAttribute(8);
  }
  
  public void setWeightReceived(BigDecimal weight_received) throws SQLException
  {
   this._struct.setAttribute(8, weight_received);
  }
  
  public String getWeightReceivedUom() throws SQLException
  {
    return (String)this._struct.getAttribute(9);
  }
  
  public void setWeightReceivedUom(String weight_received_uom) throws SQLException
  {
   this._struct.setAttribute(9, weight_received_uom);
  }

  public String getErrorMessage() throws SQLException {
    return (String)this._struct.getAttribute(10);
  }

  public void setErrorMessage(String error_message) throws SQLException {
    this._struct.setAttribute(10, error_message);
  }

  public String getReturnCode() throws SQLException {
    return (String)this._struct.getAttribute(11);
  }

  public void setReturnCode(String return_code) throws SQLException {
    this._struct.setAttribute(11, return_code);
  }

  public String getInvStatus() throws SQLException {
    return (String)this._struct.getAttribute(12);
  }

  public void setInvStatus(String inv_status) throws SQLException {
    this._struct.setAttribute(12, inv_status);
  }
}
