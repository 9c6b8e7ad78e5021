/*
 * Maps the database object type COST_CHG_SCH_CRIT_TYP onto a Java object that keeps thirteen
 * attributes in one MutableStruct, read and written by position 0 to 12. There are two ways in. A
 * caller can build an instance with the thirteen-argument constructor and hand it to the driver,
 * which calls toDatum with a connection. Or the driver can return one through the shared factory's
 * create, which wraps an incoming STRUCT. Each getter and setter pair works on exactly one index,
 * so the index order, the constructor's argument order and the database type's attribute order
 * must all agree.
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

public class CostChgSchCritTyp implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "COST_CHG_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Holds one type code per attribute, indexed 0 to 12 like the accessors. MutableStruct converts
   * values with it, so reordering or resizing it without changing the accessors shifts every
   * attribute.
   */
  protected static int[] _sqlType = { 2, 2, 2, 2, 91, 91, 12, 12, 12, 12, 2, 91, 91 };
  /**
   * Holds a factory per attribute for nested object types; no entry is assigned in this class.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[13];
  /**
   * getORADataFactory returns this shared instance. It is built with the no-argument constructor,
   * so it carries an empty struct of its own that its create calls never touch.
   */
  protected static final CostChgSchCritTyp _CostChgSchCritTypFactory = new CostChgSchCritTyp();

  public static ORADataFactory getORADataFactory()
  {
    return _CostChgSchCritTypFactory;
  }
  /**
   * With true it allocates thirteen empty slots. With false it leaves _struct untouched.
   */
  protected void _init_struct(boolean init) { if (init)
      _struct = new MutableStruct(new Object[13], _sqlType, _factory); 
      }

  public CostChgSchCritTyp() {
    _init_struct(true);
  }
  /**
   * Stores the arguments through the setters in index order 0 to 12, so the argument order must
   * follow the database type's attribute order.
   */
  public CostChgSchCritTyp(BigDecimal costChange, BigDecimal supplier, BigDecimal supplierSite, BigDecimal processId, Timestamp fromDate, Timestamp toDate, String lastUpdId, String status, String supplierSiteName, String costChangeDesc, BigDecimal reason, Timestamp fromCreateDate, Timestamp toCreateDate) throws SQLException { 
    _init_struct(true);
    setCostChange(costChange);
    setSupplier(supplier);
    setSupplierSite(supplierSite);
    setProcessId(processId);
    setFromDate(fromDate);
    setToDate(toDate);
    setLastUpdId(lastUpdId);
    setStatus(status);
    setSupplierSiteName(supplierSiteName);
    setCostChangeDesc(costChangeDesc);
    setReason(reason);
    setFromCreateDate(fromCreateDate);
    setToCreateDate(toCreateDate);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Builds a database object of this type name on the given connection from the current thirteen
    // attribute values.
    return _struct.toDatum(c, "COST_CHG_SCH_CRIT_TYP");
  }
  /**
   * Makes a new instance on every call. sqlType is passed along but the protected create never
   * reads it.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException { 
    return create(null, d, sqlType); 
  }
  /**
   * A null datum yields null, not an empty object. A non-null datum must be a STRUCT or the cast
   * throws ClassCastException. When o is given, its previous struct is replaced outright.
   */
  protected ORAData create(CostChgSchCritTyp o, Datum d, int sqlType) throws SQLException 
  { if (d == null) return null; 
    if (o == null) o = new CostChgSchCritTyp(); 
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o; }

  /**
   * Each getter casts the stored attribute to its setter's Java type, so a value of another type
   * at that index throws ClassCastException when read.
   */
  public BigDecimal getCostChange()
  throws SQLException
  { return (BigDecimal)_struct.getAttribute(0); }
  public void setCostChange(BigDecimal costChange)
  throws SQLException
  { _struct.setAttribute(0, costChange); }

  public BigDecimal getSupplier()
  throws SQLException
  { return (BigDecimal)_struct.getAttribute(1); }
  public void setSupplier(BigDecimal supplier)
  throws SQLException
  { _struct.setAttribute(1, supplier); }

  public BigDecimal getSupplierSite()
  throws SQLException
  { return (BigDecimal)_struct.getAttribute(2); }
  public void setSupplierSite(BigDecimal supplierSite)
  throws SQLException
  { _struct.setAttribute(2, supplierSite); }

  public BigDecimal getProcessId()
  throws SQLException
  { return (BigDecimal)_struct.getAttribute(3); }
  public void setProcessId(BigDecimal processId)
  throws SQLException
  { _struct.setAttribute(3, processId); }

  public Timestamp getFromDate()
  throws SQLException
  { return (Timestamp)_struct.getAttribute(4); }
  public void setFromDate(Timestamp fromDate)
  throws SQLException
  { _struct.setAttribute(4, fromDate); }

  public Timestamp getToDate()
  throws SQLException
  { return (Timestamp)_struct.getAttribute(5); }
  public void setToDate(Timestamp toDate)
  throws SQLException
  { _struct.setAttribute(5, toDate); }

  public String getLastUpdId()
  throws SQLException
  { return (String)_struct.getAttribute(6); }
  public void setLastUpdId(String lastUpdId)
  throws SQLException
  { _struct.setAttribute(6, lastUpdId); }

  public String getStatus()
  throws SQLException
  { return (String)_struct.getAttribute(7); }
  public void setStatus(String status)
  throws SQLException
  { _struct.setAttribute(7, status); }

  public String getSupplierSiteName()
  throws SQLException
  { return (String)_struct.getAttribute(8); }
  public void setSupplierSiteName(String supplierSiteName)
  throws SQLException
  { _struct.setAttribute(8, supplierSiteName); }

  public String getCostChangeDesc()
  throws SQLException
  { return (String)_struct.getAttribute(9); }
  public void setCostChangeDesc(String costChangeDesc)
  throws SQLException
  { _struct.setAttribute(9, costChangeDesc); }

  public BigDecimal getReason()
  throws SQLException
  { return (BigDecimal)_struct.getAttribute(10); }
  public void setReason(BigDecimal reason)
  throws SQLException
  { _struct.setAttribute(10, reason); }

  public Timestamp getFromCreateDate()
  throws SQLException
  { return (Timestamp)_struct.getAttribute(11); }
  public void setFromCreateDate(Timestamp fromCreateDate)
  throws SQLException
  { _struct.setAttribute(11, fromCreateDate); }

  public Timestamp getToCreateDate()
  throws SQLException
  { return (Timestamp)_struct.getAttribute(12); }
  public void setToCreateDate(Timestamp toCreateDate)
  throws SQLException
  { _struct.setAttribute(12, toCreateDate); }
}
