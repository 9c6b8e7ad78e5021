/*
 * Maps the database object type WRP_COST_EVENT_DET_REC to a Java record of two numbers, the cost
 * event process id and the thread id, held at attribute positions 0 and 1 of a MutableStruct. The
 * shared factory instance wraps each STRUCT from the database in a new record through create.
 * toDatum converts a record back into a STRUCT of this type.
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

@SuppressWarnings("all")
public class WrpCostEventDetRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_COST_EVENT_DET_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Both entries are 2, the java.sql.Types code for NUMERIC, matching the BigDecimal casts in the
   * getters.
   */
  protected static int[] _sqlType =  { 2, 2 };
  /**
   * Left all null, since neither attribute is a nested object type.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  /**
   * Must come after _sqlType and _factory: static fields initialize in source order, and this
   * constructor's call to _init_struct reads both arrays, so they would still be null if this line
   * moved above them.
   */
  protected static final WrpCostEventDetRec _WrpCostEventDetRecFactory = new WrpCostEventDetRec();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpCostEventDetRecFactory;
  }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public WrpCostEventDetRec()
  {
    _init_struct(true);
  }

  public WrpCostEventDetRec(BigDecimal costEventProcessId, BigDecimal threadId) throws java.sql.SQLException
  {
    _init_struct(true);
    setCostEventProcessId(costEventProcessId);
    setThreadId(threadId);
  }

  /**
   * @throws SQLException
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  /**
   * @throws SQLException
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  protected ORAData create(WrpCostEventDetRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // Passing null gives a new record; passing an existing record reuses that object and discards
    // its previous struct.
    if (o == null)
    {
      o = new WrpCostEventDetRec();
    }
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /**
   * @throws SQLException 
   */
  public BigDecimal getCostEventProcessId() throws java.sql.SQLException
  {
    return (BigDecimal) _struct.getAttribute(0);
  }

  /**
   * @throws SQLException
   */
  public void setCostEventProcessId(BigDecimal costEventProcessId) throws SQLException
  {
    _struct.setAttribute(0, costEventProcessId);
  }

  /**
   * @throws SQLException 
   */
  public BigDecimal getThreadId() throws java.sql.SQLException
  {
    return (BigDecimal) _struct.getAttribute(1);
  }

  /**
   * @throws SQLException
   */
  public void setThreadId(BigDecimal threadId) throws SQLException
  {
    _struct.setAttribute(1, threadId);
  }
}
