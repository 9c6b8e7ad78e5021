/*
 * Maps the four-attribute database object type WRP_ITEM_INVC_REC onto a MutableStruct through
 * ORAData and ORADataFactory, built the same way as WrpDiffRec: indexed accessors, toDatum for
 * binding, and create for building an instance from a fetched STRUCT through a shared factory
 * instance.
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

public class WrpItemInvcRec implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "WRP_ITEM_INVC_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Type codes in slot order: 12 (VARCHAR) for item and status, and 2 (NUMERIC) for quantity
   * received and unit cost, matching the casts in the accessors; the four null factories mean no
   * slot holds a nested object type.
   */
  protected static int[] _sqlType =  { 12,2,2,12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[4];
  protected static final WrpItemInvcRec _WrpItemInvcRecFactory = new WrpItemInvcRec();

  public static ORADataFactory getORADataFactory() { return _WrpItemInvcRecFactory; }
  /* constructor */
  protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory); }
  public WrpItemInvcRec() { _init_struct(true); }
  /**
   * The arguments go into slots 0 to 3 in the database type's attribute order, and any of them may
   * be null.
   */
  public WrpItemInvcRec(String item, BigDecimal qty_received, BigDecimal unit_cost, String status) throws SQLException { _init_struct(true);
    setItem(item);
    setQtyReceived(qty_received);
    setUnitCost(unit_cost);
    setStatus(status);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /**
   * A null datum returns null; sqlType is not used, and a datum that is not a STRUCT fails the
   * cast below with a ClassCastException.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }
  protected ORAData create(WrpItemInvcRec o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    if (o == null) o = new WrpItemInvcRec();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getItem() throws SQLException { return (String) _struct.getAttribute(0); }
  public void setItem(String item) throws SQLException { _struct.setAttribute(0, item); }
  /**
   * Numeric slots come back as BigDecimal, so quantities and unit costs keep their exact decimal
   * scale.
   */
  public BigDecimal getQtyReceived() throws SQLException { return (BigDecimal) _struct.getAttribute(1); }
  public void setQtyReceived(BigDecimal qtyReceived) throws SQLException { _struct.setAttribute(1, qtyReceived); }
  public BigDecimal getUnitCost() throws SQLException { return (BigDecimal) _struct.getAttribute(2); }
  public void setUnitCost(BigDecimal unitCost) throws SQLException { _struct.setAttribute(2, unitCost); }
  public String getStatus() throws SQLException { return (String) _struct.getAttribute(3); }
  public void setStatus(String status) throws SQLException { _struct.setAttribute(3, status); }
}
