/*
 * Maps the 21-attribute database object type WRP_RANGE_REC to Java, keeping each attribute in a
 * MutableStruct slot addressed by a fixed index. The constructors build a fresh struct, while
 * create wraps a STRUCT read from the database. Getters and setters then read or write one slot by
 * index, casting to String or BigDecimal. Three things must stay aligned with one another: the
 * index each accessor uses, the position in _sqlType, and the argument order of the full
 * constructor.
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

public class WrpRangeRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_RANGE_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Built by _init_struct for new records and replaced by create for records read from the
   * database.
   */
  protected MutableStruct _struct;

  /**
   * One entry per attribute index: every 12 sits at an index read as String, and every 2 at an
   * index read as BigDecimal. For example, index 4 (packTmplId) holds 2 and index 5 (diff1) holds
   * 12.
   */
  protected static int[] _sqlType =
  { 12,12,12,12,2,12,2,12,2,12,2,12,2,2,12,12,12,2,12,12,12 };
  /**
   * Nothing here fills this array, so all 21 slots are null and no attribute goes through a custom
   * factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[21];
  /**
   * Shared instance handed out by getORADataFactory so callers can build wrappers through create.
   */
  protected static final WrpRangeRec _WrpRangeRecFactory = new WrpRangeRec();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpRangeRecFactory;
  }
  /* constructors */
  protected void _init_struct(boolean init)
  {
    // With init false nothing is built, and _struct stays as it was, null for a new object.
    if (init) _struct = new MutableStruct(new Object[21], _sqlType, _factory);
  }

  public WrpRangeRec()
  {
    _init_struct(true);
  }

  /**
   * _init_struct must run first because every setter writes into _struct. The setters then fill
   * slots 0 to 20 in argument order, so argument n lands at index n-1; rowId, the 19th argument,
   * goes to index 18. Null arguments are stored as given.
   */
  public WrpRangeRec(String parentDiff1, String parentDiff2, String parentDiff3, String parentDiff4, BigDecimal packTmplId, String diff1, BigDecimal diff1Seq, String diff2, BigDecimal diff2Seq, String diff3, BigDecimal diff3Seq, String diff4, BigDecimal diff4Seq, BigDecimal diffRange, String diffRangeGroup1, String diffRangeGroup2, String diffRangeGroup3, BigDecimal qty, String rowId, String applyTo, String insertOrUpdate) throws SQLException
  {
    _init_struct(true);
    setParentDiff1(parentDiff1);
    setParentDiff2(parentDiff2);
    setParentDiff3(parentDiff3);
    setParentDiff4(parentDiff4);
    setPackTmplId(packTmplId);
    setDiff1(diff1);
    setDiff1Seq(diff1Seq);
    setDiff2(diff2);
    setDiff2Seq(diff2Seq);
    setDiff3(diff3);
    setDiff3Seq(diff3Seq);
    setDiff4(diff4);
    setDiff4Seq(diff4Seq);
    setDiffRange(diffRange);
    setDiffRangeGroup1(diffRangeGroup1);
    setDiffRangeGroup2(diffRangeGroup2);
    setDiffRangeGroup3(diffRangeGroup3);
    setQty(qty);
    setRowId(rowId);
    setApplyTo(applyTo);
    setInsertOrUpdate(insertOrUpdate);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Uses the bare type name with no schema prefix, unlike WrpNilInputTbl, which can qualify its
    // name.
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // Neither overload uses sqlType; the attribute types come from _sqlType.
    return create(null, d, sqlType);
  }

  /**
   * Lets a caller supply the instance to fill. When none is given, a new record is made, and its
   * freshly built empty struct is replaced at once by one wrapping the database STRUCT. A null
   * datum returns null and leaves o untouched.
   */
  protected ORAData create(WrpRangeRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new WrpRangeRec();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getParentDiff1() throws SQLException
  {
    return (String) _struct.getAttribute(0);
  }

  public void setParentDiff1(String parentDiff1) throws SQLException
  {
    _struct.setAttribute(0, parentDiff1);
  }

  public String getParentDiff2() throws SQLException
  {
    return (String) _struct.getAttribute(1);
  }

  public void setParentDiff2(String parentDiff2) throws SQLException
  {
    _struct.setAttribute(1, parentDiff2);
  }

  public String getParentDiff3() throws SQLException
  {
    return (String) _struct.getAttribute(2);
  }

  public void setParentDiff3(String parentDiff3) throws SQLException
  {
    _struct.setAttribute(2, parentDiff3);
  }

  public String getParentDiff4() throws SQLException
  {
    return (String) _struct.getAttribute(3);
  }

  public void setParentDiff4(String parentDiff4) throws SQLException
  {
    _struct.setAttribute(3, parentDiff4);
  }

  public BigDecimal getPackTmplId() throws SQLException
  {
    // Index 4 is the first numeric slot. Numeric attributes are BigDecimal throughout, so callers
    // with int or long values must wrap them first.
    return (BigDecimal) _struct.getAttribute(4);
  }

  public void setPackTmplId(BigDecimal packTmplId) throws SQLException
  {
    _struct.setAttribute(4, packTmplId);
  }

  public String getDiff1() throws SQLException
  {
    return (String) _struct.getAttribute(5);
  }

  public void setDiff1(String diff1) throws SQLException
  {
    _struct.setAttribute(5, diff1);
  }

  public BigDecimal getDiff1Seq() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(6);
  }

  public void setDiff1Seq(BigDecimal diff1Seq) throws SQLException
  {
    _struct.setAttribute(6, diff1Seq);
  }

  public String getDiff2() throws SQLException
  {
    return (String) _struct.getAttribute(7);
  }

  public void setDiff2(String diff2) throws SQLException
  {
    _struct.setAttribute(7, diff2);
  }

  public BigDecimal getDiff2Seq() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(8);
  }

  public void setDiff2Seq(BigDecimal diff2Seq) throws SQLException
  {
    _struct.setAttribute(8, diff2Seq);
  }

  public String getDiff3() throws SQLException
  {
    return (String) _struct.getAttribute(9);
  }

  public void setDiff3(String diff3) throws SQLException
  {
    _struct.setAttribute(9, diff3);
  }

  public BigDecimal getDiff3Seq() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(10);
  }

  public void setDiff3Seq(BigDecimal diff3Seq) throws SQLException
  {
    _struct.setAttribute(10, diff3Seq);
  }

  public String getDiff4() throws SQLException
  {
    return (String) _struct.getAttribute(11);
  }

  public void setDiff4(String diff4) throws SQLException
  {
    _struct.setAttribute(11, diff4);
  }

  public BigDecimal getDiff4Seq() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(12);
  }

  public void setDiff4Seq(BigDecimal diff4Seq) throws SQLException
  {
    _struct.setAttribute(12, diff4Seq);
  }

  /**
   * diffRange at index 13 is numeric, although the diff range group slots at indexes 14 to 16 hold
   * strings.
   */
  public BigDecimal getDiffRange() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(13);
  }

  public void setDiffRange(BigDecimal diffRange) throws SQLException
  {
    _struct.setAttribute(13, diffRange);
  }

  public String getDiffRangeGroup1() throws SQLException
  {
    return (String) _struct.getAttribute(14);
  }

  public void setDiffRangeGroup1(String diffRangeGroup1) throws SQLException
  {
    _struct.setAttribute(14, diffRangeGroup1);
  }

  public String getDiffRangeGroup2() throws SQLException
  {
    return (String) _struct.getAttribute(15);
  }

  public void setDiffRangeGroup2(String diffRangeGroup2) throws SQLException
  {
    _struct.setAttribute(15, diffRangeGroup2);
  }

  public String getDiffRangeGroup3() throws SQLException
  {
    return (String) _struct.getAttribute(16);
  }

  public void setDiffRangeGroup3(String diffRangeGroup3) throws SQLException
  {
    _struct.setAttribute(16, diffRangeGroup3);
  }

  public BigDecimal getQty() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(17);
  }

  public void setQty(BigDecimal qty) throws SQLException
  {
    _struct.setAttribute(17, qty);
  }

  public String getRowId() throws SQLException
  {
    // The row identifier travels as a plain String, matching entry 18 of _sqlType.
    return (String) _struct.getAttribute(18);
  }

  public void setRowId(String rowId) throws SQLException
  {
    _struct.setAttribute(18, rowId);
  }

  public String getApplyTo() throws SQLException
  {
    return (String) _struct.getAttribute(19);
  }

  public void setApplyTo(String applyTo) throws SQLException
  {
    _struct.setAttribute(19, applyTo);
  }

  public String getInsertOrUpdate() throws SQLException
  {
    return (String) _struct.getAttribute(20);
  }

  public void setInsertOrUpdate(String insertOrUpdate) throws SQLException
  {
    // Last slot, index 20. Adding an attribute means growing the 21-sized arrays in _init_struct
    // and _factory together with _sqlType.
    _struct.setAttribute(20, insertOrUpdate);
  }

}
