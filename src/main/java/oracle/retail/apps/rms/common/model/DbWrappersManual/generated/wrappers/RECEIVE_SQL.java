package oracle.retail.apps.rms.common.model.DbWrappersManual.generated.wrappers;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Types;

import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpItemRecvTbl;
import oracle.sql.Datum;
import oracle.sql.ORADataFactory;

/**
 * Calls the stored functions of the database package RECEIVE_SQL on the connection given. The
 * error message and the receiving table are IN OUT; a NULL table is sent as an SQL NULL of its
 * collection type.
 */
public class RECEIVE_SQL
{
  /** What a call of a RECEIVE_SQL function hands back: its result and its two IN OUT values. */
  public static class Result<T>
  {
    private final BigDecimal returnValue;
    private final String errorMessage;
    private final T receivingTable;

    Result(BigDecimal returnValue, String errorMessage, T receivingTable)
    {
      this.returnValue = returnValue;
      this.errorMessage = errorMessage;
      this.receivingTable = receivingTable;
    }

    /** The function's NUMBER result. */
    public BigDecimal getReturnValue()
    {
      return returnValue;
    }

    /** The error message as the function left it. */
    public String getErrorMessage()
    {
      return errorMessage;
    }

    /** The receiving table as the function left it. */
    public T getReceivingTable()
    {
      return receivingTable;
    }
  }

  public static Result<WrpCartonRecvTbl> RECEIVE_CARTON_WRP(Connection conn, String O_ERROR_MESSAGE, WrpCartonRecvTbl O_CARTON_RECEIVING_TABLE, BigDecimal I_SHIPMENT, String I_ASN_BOL_NO, BigDecimal I_ORDER_NO, BigDecimal I_TO_LOC, Date I_RECEIPT_DATE) throws SQLException
  {
    CallableStatement st = prepare(conn, "RECEIVE_CARTON_WRP", 8, O_ERROR_MESSAGE, WrpCartonRecvTbl._SQL_NAME,
        O_CARTON_RECEIVING_TABLE == null ? null : O_CARTON_RECEIVING_TABLE.toDatum(conn));
    try
    {
      st.setBigDecimal(4, I_SHIPMENT);
      st.setString(5, I_ASN_BOL_NO);
      st.setBigDecimal(6, I_ORDER_NO);
      st.setBigDecimal(7, I_TO_LOC);
      st.setDate(8, I_RECEIPT_DATE);
      st.executeUpdate();
      return result(st, WrpCartonRecvTbl.getORADataFactory());
    }
    finally
    {
      st.close();
    }
  }

  public static Result<WrpItemRecvTbl> RECEIVE_ITEMS_WRP(Connection conn, String O_ERROR_MESSAGE, WrpItemRecvTbl O_ITEM_RECEIVING_TABLE, BigDecimal I_SHIPMENT, String I_DISTRO_CONTENT, BigDecimal I_LOCATION, String I_ASN_BOL_NO, BigDecimal I_ORDER_NO, Date I_RECEIPT_DATE, String I_DISPOSITION) throws SQLException
  {
    CallableStatement st = prepare(conn, "RECEIVE_ITEMS_WRP", 10, O_ERROR_MESSAGE, WrpItemRecvTbl._SQL_NAME,
        O_ITEM_RECEIVING_TABLE == null ? null : O_ITEM_RECEIVING_TABLE.toDatum(conn));
    try
    {
      st.setBigDecimal(4, I_SHIPMENT);
      st.setString(5, I_DISTRO_CONTENT);
      st.setBigDecimal(6, I_LOCATION);
      st.setString(7, I_ASN_BOL_NO);
      st.setBigDecimal(8, I_ORDER_NO);
      st.setDate(9, I_RECEIPT_DATE);
      st.setString(10, I_DISPOSITION);
      st.executeUpdate();
      return result(st, WrpItemRecvTbl.getORADataFactory());
    }
    finally
    {
      st.close();
    }
  }

  /** Reads the result at :1, the message at :2 and the table at :3 of a run call. */
  @SuppressWarnings("unchecked")
  private static <T> Result<T> result(CallableStatement st, ORADataFactory table) throws SQLException
  {
    return new Result<T>(st.getBigDecimal(1), st.getString(2), (T) table.create((Datum) st.getObject(3), Types.ARRAY));
  }

  /**
   * Prepares "BEGIN :1 := RECEIVE_SQL.function(:2, ..., :binds); END;" with the NUMBER result at :1,
   * the message at :2 and the table at :3 registered and bound.
   */
  private static CallableStatement prepare(Connection conn, String function, int binds, String message, String tableType, Object table) throws SQLException
  {
    StringBuilder sql = new StringBuilder("BEGIN :1 := \"RECEIVE_SQL\".").append(function).append("(");
    for (int i = 2; i <= binds; i++)
    {
      sql.append(i > 2 ? ", :" : ":").append(i);
    }
    CallableStatement st = conn.prepareCall(sql.append("); END;").toString());
    st.registerOutParameter(1, Types.NUMERIC);
    st.registerOutParameter(2, Types.VARCHAR);
    st.registerOutParameter(3, Types.ARRAY, tableType);
    st.setString(2, message);
    if (table == null)
    {
      st.setNull(3, Types.ARRAY, tableType);
    }
    else
    {
      st.setObject(3, table);
    }
    return st;
  }
}
