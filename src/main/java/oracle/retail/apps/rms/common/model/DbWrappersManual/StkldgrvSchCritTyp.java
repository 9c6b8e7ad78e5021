/*
 * Maps the ten-attribute database object type STKLDGRV_SCH_CRIT_TYP to Java for JDBC binding and
 * fetching. Attribute values live in a MutableStruct addressed by slots 0 to 9, and each getter
 * and setter reads or writes one fixed slot with the cast that slot expects. The shared static
 * instance acts as the factory the driver calls to turn a fetched STRUCT into an object, and
 * toDatum turns an object back into a STRUCT under the type's SQL name.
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

public class StkldgrvSchCritTyp
   implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "STKLDGRV_SCH_CRIT_TYP";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * One JDBC type code per attribute in slot order; it must stay aligned with the accessor casts
   * and with the database type's attribute order.
   */
  protected static int[] _sqlType =  { 2,2,2,12,12,2,12,12,91,12 };
  /**
   * Ten entries, one per slot, shared by every instance's struct.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[10];
  protected static final StkldgrvSchCritTyp _StkldgrvSchCritTypFactory = new StkldgrvSchCritTyp();

  public static ORADataFactory getORADataFactory()
  { return _StkldgrvSchCritTypFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[10], _sqlType, _factory); }
  /**
   * Starts with all ten attributes null; the shared factory instance is built this way too.
   */
  public StkldgrvSchCritTyp()
  { _init_struct(true); }
  /**
   * Fills slots 0 to 9 in argument order.
   */
  public StkldgrvSchCritTyp(BigDecimal dept, BigDecimal class_, BigDecimal subclass, String currency, String locType, BigDecimal location, String mwdView, String periodNo, Timestamp periodDate, String template) throws SQLException
  { _init_struct(true);
    setDept(dept);
    setClass_(class_);
    setSubclass(subclass);
    setCurrency(currency);
    setLocType(locType);
    setLocation(location);
    setMwdView(mwdView);
    setPeriodNo(periodNo);
    setPeriodDate(periodDate);
    setTemplate(template);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * A null datum yields null rather than an empty object. A non-null object is reused, and sqlType
   * is ignored; the datum must be a STRUCT of this type, or the cast fails.
   */
  protected ORAData create(StkldgrvSchCritTyp o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new StkldgrvSchCritTyp();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public BigDecimal getDept() throws SQLException
  { return (BigDecimal) _struct.getAttribute(0); }

  public void setDept(BigDecimal dept) throws SQLException
  { _struct.setAttribute(0, dept); }

  public BigDecimal getClass_() throws SQLException
  { return (BigDecimal) _struct.getAttribute(1); }

  public void setClass_(BigDecimal class_) throws SQLException
  { _struct.setAttribute(1, class_); }

  public BigDecimal getSubclass() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setSubclass(BigDecimal subclass) throws SQLException
  { _struct.setAttribute(2, subclass); }

  public String getCurrency() throws SQLException
  { return (String) _struct.getAttribute(3); }

  public void setCurrency(String currency) throws SQLException
  { _struct.setAttribute(3, currency); }

  public String getLocType() throws SQLException
  { return (String) _struct.getAttribute(4); }

  public void setLocType(String locType) throws SQLException
  { _struct.setAttribute(4, locType); }

  public BigDecimal getLocation() throws SQLException
  { return (BigDecimal) _struct.getAttribute(5); }

  public void setLocation(BigDecimal location) throws SQLException
  { _struct.setAttribute(5, location); }

  public String getMwdView() throws SQLException
  { return (String) _struct.getAttribute(6); }

  public void setMwdView(String mwdView) throws SQLException
  { _struct.setAttribute(6, mwdView); }

  public String getPeriodNo() throws SQLException
  { return (String) _struct.getAttribute(7); }

  public void setPeriodNo(String periodNo) throws SQLException
  { _struct.setAttribute(7, periodNo); }

  /**
   * Slot 8 is the only date-time attribute and comes back as a Timestamp.
   */
  public Timestamp getPeriodDate() throws SQLException
  { return (Timestamp) _struct.getAttribute(8); }

  public void setPeriodDate(Timestamp periodDate) throws SQLException
  { _struct.setAttribute(8, periodDate); }

  public String getTemplate() throws SQLException
  { return (String) _struct.getAttribute(9); }

  public void setTemplate(String template) throws SQLException
  { _struct.setAttribute(9, template); }

}
