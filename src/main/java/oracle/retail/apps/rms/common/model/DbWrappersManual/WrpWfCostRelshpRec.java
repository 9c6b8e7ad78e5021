/*
 * Maps the seven-attribute database object type WRP_WF_COST_RELSHP_REC to a Java object in the
 * same way as the transportation record: a MutableStruct holds the values by position, accessors
 * read or write fixed slots, toDatum builds the database value and the shared factory wraps
 * fetched structs in new instances.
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

public class WrpWfCostRelshpRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_WF_COST_RELSHP_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;    

  protected MutableStruct _struct;

  /**
   * Codes by slot: slots 0, 1, 2 and 4 are 2 (read as BigDecimal), slot 3 is 12 (String), and
   * slots 5 and 6 are 91 (Timestamp), matching the accessor casts below.
   */
  protected static int[] _sqlType =  { 2,2,2,12,2,91,91 };
  protected static ORADataFactory[] _factory = new ORADataFactory[7];
  /**
   * Must stay after _sqlType and _factory, because constructing it runs _init_struct, which reads
   * both static arrays.
   */
  protected static final WrpWfCostRelshpRec _WrpWfCostRelshpRecFactory = new WrpWfCostRelshpRec();
  
  public static ORADataFactory getORADataFactory()
  { return _WrpWfCostRelshpRecFactory; }
  /* constructor */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[7], _sqlType, _factory); }

  public WrpWfCostRelshpRec()
  { _init_struct(true); }
  
  /**
   * Arguments map by position to slots 0 through 6; _init_struct has to run first so the setters
   * have a struct to write into.
   */
  public WrpWfCostRelshpRec(BigDecimal DEPT, BigDecimal CLASS, BigDecimal SUBCLASS, String ITEM, BigDecimal LOCATION, Timestamp START_DATE, Timestamp END_DATE) throws SQLException
  {
    _init_struct(true);
    setDept(DEPT);
    // The trailing underscore is needed because Object.getClass is final and cannot be redeclared
    // to return BigDecimal.
    setClass_(CLASS);
    setSubclass(SUBCLASS);
    setItem(ITEM);
    setLocation(LOCATION);
    setStartDate(START_DATE);
    setEndDate(END_DATE);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(WrpWfCostRelshpRec o, Datum d, int sqlType) throws SQLException
  {
    // A null database value gives a null wrapper and no object.
    if (d == null) return null;
    if (o == null) o = new WrpWfCostRelshpRec();
    // A Datum that is not a STRUCT fails here with ClassCastException; otherwise attribute i of
    // the database value becomes slot i.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public BigDecimal getDept() throws SQLException
  { return (BigDecimal) _struct.getAttribute(0); }

  public void setDept(BigDecimal DEPT) throws SQLException
  { _struct.setAttribute(0, DEPT); }

  public BigDecimal getClass_() throws SQLException
  { return (BigDecimal) _struct.getAttribute(1); }

  public void setClass_(BigDecimal CLASS) throws SQLException
  { _struct.setAttribute(1, CLASS); }

  public BigDecimal getSubclass() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setSubclass(BigDecimal SUBCLASS) throws SQLException
  { _struct.setAttribute(2, SUBCLASS); }

  public String getItem() throws SQLException
  { return (String) _struct.getAttribute(3); }

  public void setItem(String ITEM) throws SQLException
  { _struct.setAttribute(3, ITEM); }

  public BigDecimal getLocation() throws SQLException
  { return (BigDecimal) _struct.getAttribute(4); }

  public void setLocation(BigDecimal LOCATION) throws SQLException
  { _struct.setAttribute(4, LOCATION); }

  public Timestamp getStartDate() throws SQLException
  { return (Timestamp) _struct.getAttribute(5); }

  public void setStartDate(Timestamp START_DATE) throws SQLException
  { _struct.setAttribute(5, START_DATE); }

  public Timestamp getEndDate() throws SQLException
  { return (Timestamp) _struct.getAttribute(6); }

  /**
   * Start and end dates are stored independently; nothing here checks that the end falls after the
   * start.
   */
  public void setEndDate(Timestamp END_DATE) throws SQLException
  { _struct.setAttribute(6, END_DATE); }

}
