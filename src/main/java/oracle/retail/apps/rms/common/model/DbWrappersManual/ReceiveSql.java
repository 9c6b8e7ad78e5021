package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.DataSource;

import oracle.retail.apps.rms.common.model.DbWrappersManual.generated.wrappers.RECEIVE_SQL;

public class ReceiveSql
{
  protected Connection __onn = null;
  protected DataSource __dataSource = null;

  public ReceiveSql(Connection conn) throws SQLException
  {
    __onn = conn;

  }

  public ReceiveSql(DataSource aDataSource) throws SQLException
  {
    this.__dataSource = aDataSource;

  }

  /**
   * The constructor's Connection, or else one from the DataSource, drawn on first use and kept.
   */
  public Connection getConnection() throws SQLException
  {
    if (__onn == null && __dataSource != null) __onn = __dataSource.getConnection();
    return __onn;
  }

  /**
   * Element 0 of each array is passed in and receives what the function left there. Both arrays
   * need at least one element, and I_RECEIPT_DATE must be non-null.
   */
  public BigDecimal receiveCartonWrp(String[] O_ERROR_MESSAGE, WrpCartonRecvTbl[] O_CARTON_RECEIVING_TABLE, BigDecimal I_SHIPMENT, String I_ASN_BOL_NO, BigDecimal I_ORDER_NO, BigDecimal I_TO_LOC, Timestamp I_RECEIPT_DATE) throws SQLException
  {
    // The Connection given to the constructor is passed here, or one drawn from the DataSource.
    RECEIVE_SQL.Result<WrpCartonRecvTbl> result = RECEIVE_SQL.RECEIVE_CARTON_WRP(getConnection(), O_ERROR_MESSAGE[0], O_CARTON_RECEIVING_TABLE[0], I_SHIPMENT, I_ASN_BOL_NO, I_ORDER_NO, I_TO_LOC, new Date(I_RECEIPT_DATE.getTime()));
    O_ERROR_MESSAGE[0] = result.getErrorMessage();
    O_CARTON_RECEIVING_TABLE[0] = result.getReceivingTable();
    return result.getReturnValue();
  }

  public BigDecimal receiveItemsWrp(String[] O_ERROR_MESSAGE, WrpItemRecvTbl[] O_ITEM_RECEIVING_TABLE, BigDecimal I_SHIPMENT, String I_DISTRO_CONTENT, BigDecimal I_LOCATION, String I_ASN_BOL_NO, BigDecimal I_ORDER_NO, Timestamp I_RECEIPT_DATE, String I_DISPOSITION) throws SQLException
  {
    RECEIVE_SQL.Result<WrpItemRecvTbl> result = RECEIVE_SQL.RECEIVE_ITEMS_WRP(getConnection(), O_ERROR_MESSAGE[0], O_ITEM_RECEIVING_TABLE[0], I_SHIPMENT, I_DISTRO_CONTENT, I_LOCATION, I_ASN_BOL_NO, I_ORDER_NO, new Date(I_RECEIPT_DATE.getTime()), I_DISPOSITION);
    O_ERROR_MESSAGE[0] = result.getErrorMessage();
    O_ITEM_RECEIVING_TABLE[0] = result.getReceivingTable();
    return result.getReturnValue();
  }
}
