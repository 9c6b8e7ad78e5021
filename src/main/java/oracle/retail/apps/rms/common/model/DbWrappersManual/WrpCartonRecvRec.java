/*
 * Maps the database object type WRP_CARTON_RECV_REC to a Java record of four strings: container
 * id, received-carton indicator, error message and return code. The values live in a
 * MutableStruct, at attribute positions 0 to 3 in the same order as the constructor arguments. The
 * shared factory instance turns a STRUCT read from the database into a new record through create.
 * toDatum turns a record back into a STRUCT of this type for binding.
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

@SuppressWarnings("all")
public class WrpCartonRecvRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_CARTON_RECV_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * One entry per attribute, each 12, the java.sql.Types code for VARCHAR, which matches the
   * String casts in the getters.
   */
  protected static int[] _sqlType =  { 12, 12, 12, 12 };
  /**
   * Every slot stays null, because none of the four attributes is a nested object type needing its
   * own factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * Must stay below _sqlType and _factory: its constructor calls _init_struct, which reads both
   * arrays, and static fields initialize in source order, so moving this line up would build the
   * struct with null arrays.
   */
  protected static final WrpCartonRecvRec _WrpCartonRecvRecFactory = new WrpCartonRecvRec();

  public static ORADataFactory getORADataFactory()
  {
    return _WrpCartonRecvRecFactory;
  }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  public WrpCartonRecvRec()
  {
    _init_struct(true);
  }

  public WrpCartonRecvRec(String containerId, String receivedCartonInd, String errorMessage, String returnCode) throws java.sql.SQLException
  {
    _init_struct(true);
    setContainerId(containerId);
    setReceivedCartonInd(receivedCartonInd);
    setErrorMessage(errorMessage);
    setReturnCode(returnCode);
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

  protected ORAData create(WrpCartonRecvRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // A null record makes create(Datum,int) return a new instance; a caller passing an existing
    // record gets that same object back with its struct replaced outright, not merged.
    if (o == null)
    {
      o = new WrpCartonRecvRec();
    }
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /**
   * @throws SQLException 
   */
  public String getContainerId() throws java.sql.SQLException
  {
    return (String) _struct.getAttribute(0);
  }

  /**
   * @throws SQLException
   */
  public void setContainerId(String containerId) throws SQLException
  {
    _struct.setAttribute(0, containerId);
  }

  /**
   * @throws SQLException 
   */
  public String getReceivedCartonInd() throws java.sql.SQLException
  {
    return (String) _struct.getAttribute(1);
  }

  /**
   * @throws SQLException
   */
  public void setReceivedCartonInd(String receivedCartonInd) throws SQLException
  {
    _struct.setAttribute(1, receivedCartonInd);
  }

  /**
   * @throws SQLException 
   */
  public String getErrorMessage() throws java.sql.SQLException
  {
    return (String) _struct.getAttribute(2);
  }

  /**
   * @throws SQLException
   */
  public void setErrorMessage(String errorMessage) throws SQLException
  {
    _struct.setAttribute(2, errorMessage);
  }

  /**
   * @throws SQLException 
   */
  public String getReturnCode() throws java.sql.SQLException
  {
    return (String) _struct.getAttribute(3);
  }

  /**
   * @throws SQLException
   */
  public void setReturnCode(String returnCode) throws SQLException
  {
    _struct.setAttribute(3, returnCode);
  }
}
