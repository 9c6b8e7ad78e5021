/*
 * Maps the database object type FF_UI_PARAM_REC_WRP to a Java record of 41 string attributes: a
 * base table name at index 0, then twenty name/value pairs. The values live in a MutableStruct,
 * and each getter and setter reads or writes one fixed index, keyNameN at 2N-1 and keyValueN at
 * 2N. toDatum turns the record into a database value for binding. The factory methods build
 * instances from a Datum that must be a STRUCT. Getters and setters pass on any SQLException from
 * the struct.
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
  * Serves both as a record instance and, through one shared instance, as the factory for new
  * instances.
  */
 public class FfUiParamRecWrp
  implements ORAData, ORADataFactory
{
  /**
   * Type name of the database object; toDatum passes the same literal, so the two must change
   * together.
   */
  public static final String _SQL_NAME = "FF_UI_PARAM_REC_WRP";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  /**
   * One type code per attribute, 41 entries for indices 0 to 40, shared by every struct this class
   * builds. Its length must match the attribute count and the 41-slot arrays used below.
   */
  protected static int[] _sqlType = { 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12 };
  /**
   * Per-attribute element factories, the same length as _sqlType, passed alongside it to every
   * MutableStruct built here; no entries are assigned in this class.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[41];
  /**
   * Shared instance returned by getORADataFactory. It carries its own empty struct but is only
   * needed to call create.
   */
  protected static final FfUiParamRecWrp _FfUiParamRecWrpFactory = new FfUiParamRecWrp();

  public static ORADataFactory getORADataFactory() {
    return _FfUiParamRecWrpFactory;
  }

  
  /**
   * Only true allocates an empty 41-slot struct; false leaves _struct as it is.
   */
  protected void _init_struct(boolean init) { if (init) this._struct = new MutableStruct(new Object[41], _sqlType, _factory); 
  }

  
  /**
   * Every attribute starts null until a setter or create fills it.
   */
  public FfUiParamRecWrp() { _init_struct(true); }

  
  /**
   * Arguments follow the attribute order, so argument k, counting from 0, lands at attribute k;
   * keyValue20 is the 41st argument, at index 40.
   */
  public FfUiParamRecWrp(String baseRmsTable, String keyName1, String keyValue1, String keyName2, String keyValue2, String keyName3, String keyValue3, String keyName4, String keyValue4, String keyName5, String keyValue5, String keyName6, String keyValue6, String keyName7, String keyValue7, String keyName8, String keyValue8, String keyName9, String keyValue9, String keyName10, String keyValue10, String keyName11, String keyValue11, String keyName12, String keyValue12, String keyName13, String keyValue13, String keyName14, String keyValue14, String keyName15, String keyValue15, String keyName16, String keyValue16, String keyName17, String keyValue17, String keyName18, String keyValue18, String keyName19, String keyValue19, String keyName20, String keyValue20)
    throws SQLException
  {
    // The struct must exist before any setter runs, since each setter writes into it.
    _init_struct(true);
    setBaseRmsTable(baseRmsTable);
    setKeyName1(keyName1);
    setKeyValue1(keyValue1);
    setKeyName2(keyName2);
    setKeyValue2(keyValue2);
    setKeyName3(keyName3);
    setKeyValue3(keyValue3);
    setKeyName4(keyName4);
    setKeyValue4(keyValue4);
    setKeyName5(keyName5);
    setKeyValue5(keyValue5);
    setKeyName6(keyName6);
    setKeyValue6(keyValue6);
    setKeyName7(keyName7);
    setKeyValue7(keyValue7);
    setKeyName8(keyName8);
    setKeyValue8(keyValue8);
    setKeyName9(keyName9);
    setKeyValue9(keyValue9);
    setKeyName10(keyName10);
    setKeyValue10(keyValue10);
    setKeyName11(keyName11);
    setKeyValue11(keyValue11);
    setKeyName12(keyName12);
    setKeyValue12(keyValue12);
    setKeyName13(keyName13);
    setKeyValue13(keyValue13);
    setKeyName14(keyName14);
    setKeyValue14(keyValue14);
    setKeyName15(keyName15);
    setKeyValue15(keyValue15);
    setKeyName16(keyName16);
    setKeyValue16(keyValue16);
    setKeyName17(keyName17);
    setKeyValue17(keyValue17);
    setKeyName18(keyName18);
    setKeyValue18(keyValue18);
    setKeyName19(keyName19);
    setKeyValue19(keyValue19);
    setKeyName20(keyName20);
    setKeyValue20(keyValue20); }


  /**
   * Converts the current attribute values into a database value of type FF_UI_PARAM_REC_WRP using
   * connection c.
   */
  public Datum toDatum(Connection c)
    throws SQLException
  {
    return this._struct.toDatum(c, "FF_UI_PARAM_REC_WRP"); }


  
  /**
   * Delegates with no target, so a new instance is made for each non-null datum.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }


  
  /**
   * Reuses o when one is given, replacing its struct. A null datum yields null rather than an
   * empty record, and a datum that is not a STRUCT fails the cast with ClassCastException.
   */
  protected ORAData create(FfUiParamRecWrp o, Datum d, int sqlType)
    throws SQLException
  {
    if (d == null) return null; 
    // The new instance's empty struct is replaced on the next line, so the fresh object only
    // serves as a holder.
    if (o == null) o = new FfUiParamRecWrp(); 
    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  /**
   * Index 0 holds the base table name; the cast expects a String or null there.
   */
  public String getBaseRmsTable() throws SQLException {
    return (String)this._struct.getAttribute(0);
  }

  /**
   * Stores the given reference as it is, null included; no length or format check is made here or
   * in any other setter.
   */
  public void setBaseRmsTable(String baseRmsTable) throws SQLException {
    this._struct.setAttribute(0, baseRmsTable); }


  /**
   * The pairs start right after the table name: keyName1 is at index 1 and keyValue1 at index 2.
   */
  public String getKeyName1() throws SQLException {
    return (String)this._struct.getAttribute(1);
  }

  public void setKeyName1(String keyName1) throws SQLException {
    this._struct.setAttribute(1, keyName1); }


  public String getKeyValue1() throws SQLException {
    return (String)this._struct.getAttribute(2);
  }

  public void setKeyValue1(String keyValue1) throws SQLException {
    this._struct.setAttribute(2, keyValue1); }


  /**
   * Pair 2 follows at 3 and 4, matching the rule keyNameN at 2N-1 and keyValueN at 2N.
   */
  public String getKeyName2() throws SQLException {
    return (String)this._struct.getAttribute(3);
  }

  public void setKeyName2(String keyName2) throws SQLException {
    this._struct.setAttribute(3, keyName2); }


  public String getKeyValue2() throws SQLException {
    return (String)this._struct.getAttribute(4);
  }

  public void setKeyValue2(String keyValue2) throws SQLException {
    this._struct.setAttribute(4, keyValue2); }


  public String getKeyName3() throws SQLException {
    return (String)this._struct.getAttribute(5);
  }

  public void setKeyName3(String keyName3) throws SQLException {
    this._struct.setAttribute(5, keyName3); }


  public String getKeyValue3() throws SQLException {
    return (String)this._struct.getAttribute(6);
  }

  public void setKeyValue3(String keyValue3) throws SQLException {
    this._struct.setAttribute(6, keyValue3); }


  /**
   * For N = 4: 2*4-1 = 7 for the name and 2*4 = 8 for the value.
   */
  public String getKeyName4() throws SQLException {
    return (String)this._struct.getAttribute(7);
  }

  public void setKeyName4(String keyName4) throws SQLException {
    this._struct.setAttribute(7, keyName4); }


  public String getKeyValue4() throws SQLException {
    return (String)this._struct.getAttribute(8);
  }

  public void setKeyValue4(String keyValue4) throws SQLException {
    this._struct.setAttribute(8, keyValue4); }


  public String getKeyName5() throws SQLException {
    return (String)this._struct.getAttribute(9);
  }

  public void setKeyName5(String keyName5) throws SQLException {
    this._struct.setAttribute(9, keyName5); }


  public String getKeyValue5() throws SQLException {
    return (String)this._struct.getAttribute(10);
  }

  public void setKeyValue5(String keyValue5) throws SQLException {
    this._struct.setAttribute(10, keyValue5); }


  /**
   * Pair 6 uses 11 and 12; a name and its value always sit next to each other, name first.
   */
  public String getKeyName6() throws SQLException {
    return (String)this._struct.getAttribute(11);
  }

  public void setKeyName6(String keyName6) throws SQLException {
    this._struct.setAttribute(11, keyName6); }


  public String getKeyValue6() throws SQLException {
    return (String)this._struct.getAttribute(12);
  }

  public void setKeyValue6(String keyValue6) throws SQLException {
    this._struct.setAttribute(12, keyValue6); }


  public String getKeyName7() throws SQLException {
    return (String)this._struct.getAttribute(13);
  }

  public void setKeyName7(String keyName7) throws SQLException {
    this._struct.setAttribute(13, keyName7); }


  public String getKeyValue7() throws SQLException {
    return (String)this._struct.getAttribute(14);
  }

  public void setKeyValue7(String keyValue7) throws SQLException {
    this._struct.setAttribute(14, keyValue7); }


  /**
   * Pair 8 uses 15 and 16.
   */
  public String getKeyName8() throws SQLException {
    return (String)this._struct.getAttribute(15);
  }

  public void setKeyName8(String keyName8) throws SQLException {
    this._struct.setAttribute(15, keyName8); }


  public String getKeyValue8() throws SQLException {
    return (String)this._struct.getAttribute(16);
  }

  public void setKeyValue8(String keyValue8) throws SQLException {
    this._struct.setAttribute(16, keyValue8); }


  public String getKeyName9() throws SQLException {
    return (String)this._struct.getAttribute(17);
  }

  public void setKeyName9(String keyName9) throws SQLException {
    this._struct.setAttribute(17, keyName9); }


  public String getKeyValue9() throws SQLException {
    return (String)this._struct.getAttribute(18);
  }

  public void setKeyValue9(String keyValue9) throws SQLException {
    this._struct.setAttribute(18, keyValue9); }


  /**
   * Pair 10 uses 19 and 20, halfway through the pairs.
   */
  public String getKeyName10() throws SQLException {
    return (String)this._struct.getAttribute(19);
  }

  public void setKeyName10(String keyName10) throws SQLException {
    this._struct.setAttribute(19, keyName10); }


  public String getKeyValue10() throws SQLException {
    return (String)this._struct.getAttribute(20);
  }

  public void setKeyValue10(String keyValue10) throws SQLException {
    this._struct.setAttribute(20, keyValue10); }


  public String getKeyName11() throws SQLException {
    return (String)this._struct.getAttribute(21);
  }

  public void setKeyName11(String keyName11) throws SQLException {
    this._struct.setAttribute(21, keyName11); }


  public String getKeyValue11() throws SQLException {
    return (String)this._struct.getAttribute(22);
  }

  public void setKeyValue11(String keyValue11) throws SQLException {
    this._struct.setAttribute(22, keyValue11); }


  /**
   * Pair 12 uses 23 and 24.
   */
  public String getKeyName12() throws SQLException {
    return (String)this._struct.getAttribute(23);
  }

  public void setKeyName12(String keyName12) throws SQLException {
    this._struct.setAttribute(23, keyName12); }


  public String getKeyValue12() throws SQLException {
    return (String)this._struct.getAttribute(24);
  }

  public void setKeyValue12(String keyValue12) throws SQLException {
    this._struct.setAttribute(24, keyValue12); }


  public String getKeyName13() throws SQLException {
    return (String)this._struct.getAttribute(25);
  }

  public void setKeyName13(String keyName13) throws SQLException {
    this._struct.setAttribute(25, keyName13); }


  public String getKeyValue13() throws SQLException {
    return (String)this._struct.getAttribute(26);
  }

  public void setKeyValue13(String keyValue13) throws SQLException {
    this._struct.setAttribute(26, keyValue13); }


  /**
   * Pair 14 uses 27 and 28.
   */
  public String getKeyName14() throws SQLException {
    return (String)this._struct.getAttribute(27);
  }

  public void setKeyName14(String keyName14) throws SQLException {
    this._struct.setAttribute(27, keyName14); }


  public String getKeyValue14() throws SQLException {
    return (String)this._struct.getAttribute(28);
  }

  public void setKeyValue14(String keyValue14) throws SQLException {
    this._struct.setAttribute(28, keyValue14); }


  public String getKeyName15() throws SQLException {
    return (String)this._struct.getAttribute(29);
  }

  public void setKeyName15(String keyName15) throws SQLException {
    this._struct.setAttribute(29, keyName15); }


  public String getKeyValue15() throws SQLException {
    return (String)this._struct.getAttribute(30);
  }

  public void setKeyValue15(String keyValue15) throws SQLException {
    this._struct.setAttribute(30, keyValue15); }


  /**
   * Pair 16 uses 31 and 32.
   */
  public String getKeyName16() throws SQLException {
    return (String)this._struct.getAttribute(31);
  }

  public void setKeyName16(String keyName16) throws SQLException {
    this._struct.setAttribute(31, keyName16); }


  public String getKeyValue16() throws SQLException {
    return (String)this._struct.getAttribute(32);
  }

  public void setKeyValue16(String keyValue16) throws SQLException {
    this._struct.setAttribute(32, keyValue16); }


  public String getKeyName17() throws SQLException {
    return (String)this._struct.getAttribute(33);
  }

  public void setKeyName17(String keyName17) throws SQLException {
    this._struct.setAttribute(33, keyName17); }


  public String getKeyValue17() throws SQLException {
    return (String)this._struct.getAttribute(34);
  }

  public void setKeyValue17(String keyValue17) throws SQLException {
    this._struct.setAttribute(34, keyValue17); }


  /**
   * Pair 18 uses 35 and 36.
   */
  public String getKeyName18() throws SQLException {
    return (String)this._struct.getAttribute(35);
  }

  public void setKeyName18(String keyName18) throws SQLException {
    this._struct.setAttribute(35, keyName18); }


  public String getKeyValue18() throws SQLException {
    return (String)this._struct.getAttribute(36);
  }

  public void setKeyValue18(String keyValue18) throws SQLException {
    this._struct.setAttribute(36, keyValue18); }


  public String getKeyName19() throws SQLException {
    return (String)this._struct.getAttribute(37);
  }

  public void setKeyName19(String keyName19) throws SQLException {
    this._struct.setAttribute(37, keyName19); }


  public String getKeyValue19() throws SQLException {
    return (String)this._struct.getAttribute(38);
  }

  public void setKeyValue19(String keyValue19) throws SQLException {
    this._struct.setAttribute(38, keyValue19); }


  /**
   * Pair 20 uses 39 and 40, the last two slots of the 41-element struct.
   */
  public String getKeyName20() throws SQLException {
    return (String)this._struct.getAttribute(39);
  }

  public void setKeyName20(String keyName20) throws SQLException {
    this._struct.setAttribute(39, keyName20); }


  public String getKeyValue20() throws SQLException {
    return (String)this._struct.getAttribute(40);
  }

  /**
   * Index 40 is the highest valid slot; adding a pair would require growing _sqlType, _factory and
   * the 41-slot array in _init_struct together.
   */
  public void setKeyValue20(String keyValue20) throws SQLException {
    this._struct.setAttribute(40, keyValue20);
  }
}
