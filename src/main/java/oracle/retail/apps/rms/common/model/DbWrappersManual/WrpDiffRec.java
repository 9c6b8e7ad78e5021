/*
 * Wraps the database object type WRP_DIFF_REC with the Oracle ORAData and ORADataFactory
 * interfaces, keeping its 21 attributes in a MutableStruct rather than in fields. Each getter and
 * setter reads or writes one attribute slot by index. toDatum turns the struct into a database
 * value for binding, and create builds an instance from a STRUCT fetched from the database. A
 * shared static instance serves as the factory that the driver or WrpDiffRecRef calls to build new
 * records. The slot indexes, the type-code array and the constructor order all follow the
 * attribute order of the database type.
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

/**
 * One class plays both roles: instances hold the data, and the static instance returned by
 * getORADataFactory serves as the factory through its create method.
 */
public class WrpDiffRec implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "WRP_DIFF_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Backing store for all attributes. create replaces it wholesale, so code should read attributes
   * through the accessors rather than hold on to an earlier struct.
   */
  protected MutableStruct _struct;

  /**
   * Holds one JDBC type code per attribute in slot order: 12 (VARCHAR) for slots read as String
   * and 2 (NUMERIC) for slots read as BigDecimal. For example, slot 4, the pack template id, is 2,
   * matching the BigDecimal cast in getPackTmplId. Adding an attribute means extending this array,
   * the factory array and the Object array in _init_struct together.
   */
  protected static int[] _sqlType =  { 12,12,12,12,2,12,2,12,2,12,2,12,2,2,12,12,12,2,12,12,12 };
  /**
   * Per-slot factories for nested object types; all 21 entries stay null because every attribute
   * is a scalar.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[21];
  /**
   * Shared factory instance, created eagerly; building it also allocates an empty struct through
   * the no-argument constructor.
   */
  protected static final WrpDiffRec _WrpDiffRecFactory = new WrpDiffRec();

  public static ORADataFactory getORADataFactory() { return _WrpDiffRecFactory; }
  /* constructor */
  protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[21], _sqlType, _factory); }
  public WrpDiffRec() { _init_struct(true); }
  /**
   * Allocates a fresh struct, then sets all 21 attributes in slot order; the setters declare
   * SQLException, hence the throws clause.
   */
  public WrpDiffRec(String parent_diff_1, String parent_diff_2, String parent_diff_3, String parent_diff_4, BigDecimal pack_tmpl_id, String diff_1, BigDecimal diff_1_seq, String diff_2, BigDecimal diff_2_seq, String diff_3, BigDecimal diff_3_seq, String diff_4, BigDecimal diff_4_seq, BigDecimal diff_range, String diff_range_group_1, String diff_range_group_2, String diff_range_group_3, BigDecimal qty, String row_id, String apply_to, String insert_or_update) throws SQLException { _init_struct(true);
    setParentDiff1(parent_diff_1);
    setParentDiff2(parent_diff_2);
    setParentDiff3(parent_diff_3);
    setParentDiff4(parent_diff_4);
    setPackTmplId(pack_tmpl_id);
    setDiff1(diff_1);
    setDiff1Seq(diff_1_seq);
    setDiff2(diff_2);
    setDiff2Seq(diff_2_seq);
    setDiff3(diff_3);
    setDiff3Seq(diff_3_seq);
    setDiff4(diff_4);
    setDiff4Seq(diff_4_seq);
    setDiffRange(diff_range);
    setDiffRangeGroup1(diff_range_group_1);
    setDiffRangeGroup2(diff_range_group_2);
    setDiffRangeGroup3(diff_range_group_3);
    setQty(qty);
    setRowId(row_id);
    setApplyTo(apply_to);
    setInsertOrUpdate(insert_or_update);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException {
    // Converts the attributes into a database STRUCT of type WRP_DIFF_REC on the given connection,
    // which supplies the type descriptor, so the record can only be bound through a connection
    // that can see that type.
    return _struct.toDatum(c, _SQL_NAME);
  }
  /**
   * The sqlType argument is ignored, and a null datum yields null rather than an empty record.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }
  protected ORAData create(WrpDiffRec o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    if (o == null) o = new WrpDiffRec();
    // Casting to STRUCT throws ClassCastException for any other Datum kind, such as a REF; the new
    // struct wraps the fetched value and replaces the empty one made by the constructor.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getParentDiff1() throws SQLException { return (String) _struct.getAttribute(0); }
  /**
   * Each getter casts the raw slot object, so the cast types must agree with _sqlType; an unset or
   * NULL slot returns null.
   */
  public void setParentDiff1(String parentDiff1) throws SQLException { _struct.setAttribute(0, parentDiff1); }
  public String getParentDiff2() throws SQLException { return (String) _struct.getAttribute(1); }
  public void setParentDiff2(String parentDiff2) throws SQLException { _struct.setAttribute(1, parentDiff2); }
  public String getParentDiff3() throws SQLException { return (String) _struct.getAttribute(2); }
  public void setParentDiff3(String parentDiff3) throws SQLException { _struct.setAttribute(2, parentDiff3); }
  public String getParentDiff4() throws SQLException { return (String) _struct.getAttribute(3); }
  public void setParentDiff4(String parentDiff4) throws SQLException { _struct.setAttribute(3, parentDiff4); }
  public BigDecimal getPackTmplId() throws SQLException { return (BigDecimal) _struct.getAttribute(4); }
  public void setPackTmplId(BigDecimal packTmplId) throws SQLException { _struct.setAttribute(4, packTmplId); }
  public String getDiff1() throws SQLException { return (String) _struct.getAttribute(5); }
  public void setDiff1(String diff1) throws SQLException { _struct.setAttribute(5, diff1); }
  public BigDecimal getDiff1Seq() throws SQLException { return (BigDecimal) _struct.getAttribute(6); }
  public void setDiff1Seq(BigDecimal diff1Seq) throws SQLException { _struct.setAttribute(6, diff1Seq); }
  public String getDiff2() throws SQLException { return (String) _struct.getAttribute(7); }
  public void setDiff2(String diff2) throws SQLException { _struct.setAttribute(7, diff2); }
  public BigDecimal getDiff2Seq() throws SQLException { return (BigDecimal) _struct.getAttribute(8); }
  public void setDiff2Seq(BigDecimal diff2Seq) throws SQLException { _struct.setAttribute(8, diff2Seq); }
  public String getDiff3() throws SQLException { return (String) _struct.getAttribute(9); }
  public void setDiff3(String diff3) throws SQLException { _struct.setAttribute(9, diff3); }
  public BigDecimal getDiff3Seq() throws SQLException { return (BigDecimal) _struct.getAttribute(10); }
  public void setDiff3Seq(BigDecimal diff3Seq) throws SQLException { _struct.setAttribute(10, diff3Seq); }
  public String getDiff4() throws SQLException { return (String) _struct.getAttribute(11); }
  public void setDiff4(String diff4) throws SQLException { _struct.setAttribute(11, diff4); }
  public BigDecimal getDiff4Seq() throws SQLException { return (BigDecimal) _struct.getAttribute(12); }
  public void setDiff4Seq(BigDecimal diff4Seq) throws SQLException { _struct.setAttribute(12, diff4Seq); }
  public BigDecimal getDiffRange() throws SQLException { return (BigDecimal) _struct.getAttribute(13); }
  public void setDiffRange(BigDecimal diffRange) throws SQLException { _struct.setAttribute(13, diffRange); }
  public String getDiffRangeGroup1() throws SQLException { return (String) _struct.getAttribute(14); }
  public void setDiffRangeGroup1(String diffRangeGroup1) throws SQLException { _struct.setAttribute(14, diffRangeGroup1); }
  public String getDiffRangeGroup2() throws SQLException { return (String) _struct.getAttribute(15); }
  public void setDiffRangeGroup2(String diffRangeGroup2) throws SQLException { _struct.setAttribute(15, diffRangeGroup2); }
  public String getDiffRangeGroup3() throws SQLException { return (String) _struct.getAttribute(16); }
  public void setDiffRangeGroup3(String diffRangeGroup3) throws SQLException { _struct.setAttribute(16, diffRangeGroup3); }
  public BigDecimal getQty() throws SQLException { return (BigDecimal) _struct.getAttribute(17); }
  public void setQty(BigDecimal qty) throws SQLException { _struct.setAttribute(17, qty); }
  public String getRowId() throws SQLException { return (String) _struct.getAttribute(18); }
  public void setRowId(String rowId) throws SQLException { _struct.setAttribute(18, rowId); }
  public String getApplyTo() throws SQLException { return (String) _struct.getAttribute(19); }
  public void setApplyTo(String applyTo) throws SQLException { _struct.setAttribute(19, applyTo); }
  public String getInsertOrUpdate() throws SQLException { return (String) _struct.getAttribute(20); }
  public void setInsertOrUpdate(String insertOrUpdate) throws SQLException { _struct.setAttribute(20, insertOrUpdate); }
}
