/*
 * Maps the database object type OBJ_TAX_INFO_REC to a Java object whose 37 attributes sit in a
 * MutableStruct, in one fixed order shared by the getters and setters, the _sqlType table and the
 * PL/SQL call. The JDBC driver builds instances from database values through the static factory's
 * create methods and turns instances back into values through toDatum. Each instance also keeps
 * its own link to the database as a plain connection, a SQLJ connection context or a data source,
 * and getConnection and getConnectionContext choose among them. objTaxInfoRec runs the database
 * type's constructor on that link and retries once on a fresh connection when a data source is
 * set. release and closeConnection reset the link; each setter for a new source calls release
 * before it stores anything.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Serves both as the value object and as its own ORADataFactory; the driver calls create on the
 * shared static instance to build new objects.
 */
public class ObjTaxInfoRec implements ORAData, ORADataFactory {
  /**
   * Type name passed to the driver in toDatum and in registerOutParameter, so it must match the
   * database type exactly.
   */
  public static final String _SQL_NAME = "OBJ_TAX_INFO_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Connection this object uses first; it is set directly by a constructor, by toDatum or create,
   * or drawn lazily from __dataSource in getConnection.
   */
  protected Connection __onn = null;
  /**
   * When non-null, closeConnection really closes the connection and context, and objTaxInfoRec is
   * allowed to retry after a failure.
   */
  protected javax.sql.DataSource __dataSource = null;

  /**
   * release runs first, so any connection or context from an earlier source is dropped before the
   * new data source is stored.
   */
  public void setDataSource(javax.sql.DataSource dataSource) throws SQLException {
    release();
    __dataSource = dataSource;
  }

  /**
   * The JNDI context is created and queried through reflection, under the name prefixed with
   * "java:comp/env/"; for example "jdbc/Tax" is looked up as "java:comp/env/jdbc/Tax".
   */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
    try {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[]{String.class});

      // A result that is not a DataSource fails this cast, and the failure is reported through the
      // catch below like any lookup error.
      javax.sql.DataSource dataSource = (javax.sql.DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/" + dataSourceLocation});
      setDataSource(dataSource);
    }
    catch (Exception e) {
      // Every failure in the lookup becomes a SQLException that keeps only the original message,
      // together with the location that was asked for.
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }

  }

  /**
   * Returns the first source found: the stored connection, then the connection behind the SQLJ
   * context, then a new connection from the data source, which is kept in __onn so later calls
   * reuse it. Returns null when none of the three is set.
   */
  public Connection getConnection() throws SQLException {
    if (__onn != null) return __onn;
    if (__tx != null) return __tx.getConnection();
    // Only this branch opens a connection; the other two hand back one that already exists.
    if (__dataSource != null) __onn = __dataSource.getConnection();
    return __onn;
  }

  /**
   * Clears all three sources, so afterwards getConnection returns null until a new source is
   * attached.
   */
  public void release() throws SQLException {
    closeConnection(); // a connection drawn from the data source goes back to it first
    // After closeConnection this test can only pass when no data source was set, since
    // closeConnection nulls both fields in that case; the false argument asks the SQLJ context to
    // close without closing its connection, which this object did not open.
    if (__tx != null && __onn != null) __tx.close(false);
    // Both connection fields and the data source are cleared even when nothing above was closed.
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  /**
   * Acts only when a data source is set, because only then did this object draw the connection
   * itself; with a plain connection or context the call leaves both fields untouched.
   */
  public void closeConnection() {
    if (__dataSource != null) {
      try {
        // Close failures are ignored so the context below is still closed and the fields are still
        // cleared.
        if (__onn != null) __onn.close();
      }
      catch (SQLException e) {
      }
      try {
        if (__tx != null) __tx.close();
      }
      catch (SQLException e) {
      }
      // Nulling both fields makes the next getConnectionContext draw a fresh connection from the
      // data source, which the retry in objTaxInfoRec relies on.
      __onn = null;
      __tx = null;
    }
  }

  /**
   * SQLJ connection context; the no-argument constructor sets it to the process default context,
   * while the Connection and full-value constructors leave it null.
   */
  protected DefaultContext __tx = null;
  /**
   * Holds the 37 attribute values; it can be shared with another instance through setValueFrom, in
   * which case changes through either are seen by both.
   */
  protected MutableStruct _struct;

  /**
   * release runs first, so an earlier connection or data source is not used alongside the new
   * context.
   */
  public void setConnectionContext(DefaultContext ctx) throws SQLException {
    release();
    __tx = ctx;
  }

  /**
   * Built lazily and cached: it wraps whatever getConnection returns, or falls back to the default
   * SQLJ context when no connection is available.
   */
  public DefaultContext getConnectionContext() throws SQLException {
    if (__tx == null) {
      // getConnection is called twice here; when a data source is set, the first call stores the
      // new connection in __onn, so the second returns that same connection.
      __tx = getConnection() == null ? 
      DefaultContext.getDefaultContext()
      :
      new DefaultContext(getConnection());
    }
    return __tx;
  }

  /**
   * One java.sql.Types code per attribute, in attribute order: 12 is VARCHAR, 2 is NUMERIC and 91
   * is DATE, matching the String, BigDecimal and Timestamp casts in the getters. Indexes 20 and 34
   * are the two DATE attributes.
   */
  protected static int[] _sqlType = { 
    12, 12, 12, 12, 2, 2, 2, 12, 2, 12, 
    12, 12, 12, 2, 12, 12, 2, 2, 12, 12, 
    91, 12, 2, 2, 2, 2, 2, 12, 2, 12, 
    12, 12, 12, 12, 91, 12, 12
  };
  /**
   * One slot per attribute; the shown code fills none of them, so every slot stays null.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[37];
  /**
   * Built when the class loads, which runs the no-argument constructor and so asks for the default
   * SQLJ context at that time.
   */
  protected static final ObjTaxInfoRec _ObjTaxInfoRecFactory = new ObjTaxInfoRec();

  /**
   * Passed to getORAData in objTaxInfoRec so the driver builds the result through create.
   */
  public static ORADataFactory getORADataFactory() { return _ObjTaxInfoRecFactory; }
  /**
   * Starts with 37 null attributes; with false it leaves _struct as it is.
   */
  protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[37], _sqlType, _factory); }

  /**
   * Uses the process default SQLJ context unless a source is set later.
   */
  public ObjTaxInfoRec() {
    _init_struct(true);
    __tx = DefaultContext.getDefaultContext();
  }

  /**
   * The given context may be null, in which case getConnectionContext later derives one from
   * getConnection.
   */
  public ObjTaxInfoRec(DefaultContext c) {
    _init_struct(true);
    __tx = c;
  }

  /**
   * The connection is used directly; closeConnection will not close it unless a data source is
   * also set.
   */
  public ObjTaxInfoRec(Connection c) {
    _init_struct(true);
    __onn = c;
  }

  /**
   * Leaves both __tx and __onn null, so the first database call takes its link from a data source
   * set later or from the default context. Each value goes through its setter, so argument n fills
   * attribute index n, starting from 0.
   */
  public ObjTaxInfoRec(String item,
                       String itemParent,
                       String itemGrandparent,
                       String packInd,
                       BigDecimal merchHierLevel,
                       BigDecimal merchHierValue,
                       BigDecimal fromTaxRegion,
                       String fromTaxRegionDesc,
                       BigDecimal toTaxRegion,
                       String fromEntity,
                       String fromEntityType,
                       String toEntity,
                       String toEntityType,
                       BigDecimal amount,
                       String costRetailInd,
                       String taxInclInd,
                       BigDecimal taxAmount,
                       BigDecimal taxRate,
                       String taxCode,
                       String taxCodeDesc,
                       Timestamp activeDate,
                       String inventoryInd,
                       BigDecimal refNo1,
                       BigDecimal refNo2,
                       BigDecimal tranCode,
                       BigDecimal taxableBase,
                       BigDecimal modifiedTaxableBase,
                       String calculationBasis,
                       BigDecimal recoverableAmount,
                       String currency,
                       String reverseVatInd,
                       String sourceEntity,
                       String sourceEntityType,
                       String tranType,
                       Timestamp tranDate,
                       String tranId,
                       String taxExemptInd) throws SQLException {
    _init_struct(true);
    setItem(item);
    setItemParent(itemParent);
    setItemGrandparent(itemGrandparent);
    setPackInd(packInd);
    setMerchHierLevel(merchHierLevel);
    setMerchHierValue(merchHierValue);
    setFromTaxRegion(fromTaxRegion);
    setFromTaxRegionDesc(fromTaxRegionDesc);
    setToTaxRegion(toTaxRegion);
    setFromEntity(fromEntity);
    setFromEntityType(fromEntityType);
    setToEntity(toEntity);
    setToEntityType(toEntityType);
    setAmount(amount);
    setCostRetailInd(costRetailInd);
    setTaxInclInd(taxInclInd);
    setTaxAmount(taxAmount);
    setTaxRate(taxRate);
    setTaxCode(taxCode);
    setTaxCodeDesc(taxCodeDesc);
    setActiveDate(activeDate);
    setInventoryInd(inventoryInd);
    setRefNo1(refNo1);
    setRefNo2(refNo2);
    setTranCode(tranCode);
    setTaxableBase(taxableBase);
    setModifiedTaxableBase(modifiedTaxableBase);
    setCalculationBasis(calculationBasis);
    setRecoverableAmount(recoverableAmount);
    setCurrency(currency);
    setReverseVatInd(reverseVatInd);
    setSourceEntity(sourceEntity);
    setSourceEntityType(sourceEntityType);
    setTranType(tranType);
    setTranDate(tranDate);
    setTranId(tranId);
    setTaxExemptInd(taxExemptInd);
  }

  /**
   * Driver entry point for sending this object to the database; the struct is converted under
   * _SQL_NAME using the connection given.
   */
  public Datum toDatum(Connection c) throws SQLException {
    // When a SQLJ context is held and the caller's connection differs from the stored one, release
    // drops every source, including any data source, before the caller's connection is adopted.
    if (__tx != null && __onn != c) release();
    __onn = c;
    return _struct.toDatum(c, _SQL_NAME);
  }

  /**
   * Called by the driver on the factory instance; passing null makes the helper below allocate a
   * new object rather than reuse this one.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException {
    return create(null, d, sqlType);
  }

  /**
   * Copies the link state first and then the values; the values are shared with o rather than
   * copied.
   */
  public void setFrom(ObjTaxInfoRec o) throws SQLException {
    setContextFrom(o);
    setValueFrom(o);
  }

  /**
   * release runs before the copy, so this object's earlier connection is closed when it came from
   * a data source.
   */
  protected void setContextFrom(ObjTaxInfoRec o) throws SQLException {
    release();
    __tx = o.__tx;
    __onn = o.__onn;
    __dataSource = o.__dataSource;
  }

  protected void setValueFrom(ObjTaxInfoRec o) {
    // Both objects now refer to the same MutableStruct.
    _struct = o._struct;
  }

  /**
   * A null datum yields null and releases o when one is given; otherwise o, or a new
   * default-context instance, takes the struct's values and its connection.
   */
  protected ORAData create(ObjTaxInfoRec o, Datum d, int sqlType) throws SQLException {
    if (d == null) {
      if (o != null) o.release();
      return null;
    }
    if (o == null) o = new ObjTaxInfoRec();
    // The datum must be a STRUCT, or this cast fails; the attributes are decoded with the same
    // _sqlType and _factory tables as in _init_struct.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // The new object's database link is the connection the struct came from, which getConnection
    // returns first.
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }

  /**
   * Reads attribute 0 with a cast; the cast fails if the stored value is not of the type listed
   * for that index in _sqlType.
   */
  public String getItem() throws SQLException {
    return (String) _struct.getAttribute(0);
  }

  public void setItem(String item) throws SQLException {
    _struct.setAttribute(0, item);
  }

  public String getItemParent() throws SQLException {
    return (String) _struct.getAttribute(1);
  }

  public void setItemParent(String itemParent) throws SQLException {
    _struct.setAttribute(1, itemParent);
  }

  public String getItemGrandparent() throws SQLException {
    return (String) _struct.getAttribute(2);
  }

  public void setItemGrandparent(String itemGrandparent) throws SQLException {
    _struct.setAttribute(2, itemGrandparent);
  }

  public String getPackInd() throws SQLException {
    return (String) _struct.getAttribute(3);
  }

  public void setPackInd(String packInd) throws SQLException {
    _struct.setAttribute(3, packInd);
  }

  /**
   * Index 4 is code 2 in _sqlType, so the value is read as a BigDecimal.
   */
  public BigDecimal getMerchHierLevel() throws SQLException {
    return (BigDecimal) _struct.getAttribute(4);
  }

  public void setMerchHierLevel(BigDecimal merchHierLevel) throws SQLException {
    _struct.setAttribute(4, merchHierLevel);
  }

  public BigDecimal getMerchHierValue() throws SQLException {
    return (BigDecimal) _struct.getAttribute(5);
  }

  public void setMerchHierValue(BigDecimal merchHierValue) throws SQLException {
    _struct.setAttribute(5, merchHierValue);
  }

  public BigDecimal getFromTaxRegion() throws SQLException {
    return (BigDecimal) _struct.getAttribute(6);
  }

  public void setFromTaxRegion(BigDecimal fromTaxRegion) throws SQLException {
    _struct.setAttribute(6, fromTaxRegion);
  }

  public String getFromTaxRegionDesc() throws SQLException {
    return (String) _struct.getAttribute(7);
  }

  public void setFromTaxRegionDesc(String fromTaxRegionDesc) throws SQLException {
    _struct.setAttribute(7, fromTaxRegionDesc);
  }

  public BigDecimal getToTaxRegion() throws SQLException {
    return (BigDecimal) _struct.getAttribute(8);
  }

  public void setToTaxRegion(BigDecimal toTaxRegion) throws SQLException {
    _struct.setAttribute(8, toTaxRegion);
  }

  public String getFromEntity() throws SQLException {
    return (String) _struct.getAttribute(9);
  }

  public void setFromEntity(String fromEntity) throws SQLException {
    _struct.setAttribute(9, fromEntity);
  }

  public String getFromEntityType() throws SQLException {
    return (String) _struct.getAttribute(10);
  }

  public void setFromEntityType(String fromEntityType) throws SQLException {
    _struct.setAttribute(10, fromEntityType);
  }

  public String getToEntity() throws SQLException {
    return (String) _struct.getAttribute(11);
  }

  public void setToEntity(String toEntity) throws SQLException {
    _struct.setAttribute(11, toEntity);
  }

  public String getToEntityType() throws SQLException {
    return (String) _struct.getAttribute(12);
  }

  public void setToEntityType(String toEntityType) throws SQLException {
    _struct.setAttribute(12, toEntityType);
  }

  public BigDecimal getAmount() throws SQLException {
    return (BigDecimal) _struct.getAttribute(13);
  }

  public void setAmount(BigDecimal amount) throws SQLException {
    _struct.setAttribute(13, amount);
  }

  public String getCostRetailInd() throws SQLException {
    return (String) _struct.getAttribute(14);
  }

  public void setCostRetailInd(String costRetailInd) throws SQLException {
    _struct.setAttribute(14, costRetailInd);
  }

  public String getTaxInclInd() throws SQLException {
    return (String) _struct.getAttribute(15);
  }

  public void setTaxInclInd(String taxInclInd) throws SQLException {
    _struct.setAttribute(15, taxInclInd);
  }

  public BigDecimal getTaxAmount() throws SQLException {
    return (BigDecimal) _struct.getAttribute(16);
  }

  public void setTaxAmount(BigDecimal taxAmount) throws SQLException {
    _struct.setAttribute(16, taxAmount);
  }

  public BigDecimal getTaxRate() throws SQLException {
    return (BigDecimal) _struct.getAttribute(17);
  }

  public void setTaxRate(BigDecimal taxRate) throws SQLException {
    _struct.setAttribute(17, taxRate);
  }

  public String getTaxCode() throws SQLException {
    return (String) _struct.getAttribute(18);
  }

  public void setTaxCode(String taxCode) throws SQLException {
    _struct.setAttribute(18, taxCode);
  }

  public String getTaxCodeDesc() throws SQLException {
    return (String) _struct.getAttribute(19);
  }

  public void setTaxCodeDesc(String taxCodeDesc) throws SQLException {
    _struct.setAttribute(19, taxCodeDesc);
  }

  /**
   * Index 20 is code 91 in _sqlType, so the date comes back as a Timestamp.
   */
  public Timestamp getActiveDate() throws SQLException {
    return (Timestamp) _struct.getAttribute(20);
  }

  public void setActiveDate(Timestamp activeDate) throws SQLException {
    _struct.setAttribute(20, activeDate);
  }

  public String getInventoryInd() throws SQLException {
    return (String) _struct.getAttribute(21);
  }

  public void setInventoryInd(String inventoryInd) throws SQLException {
    _struct.setAttribute(21, inventoryInd);
  }

  public BigDecimal getRefNo1() throws SQLException {
    return (BigDecimal) _struct.getAttribute(22);
  }

  public void setRefNo1(BigDecimal refNo1) throws SQLException {
    _struct.setAttribute(22, refNo1);
  }

  public BigDecimal getRefNo2() throws SQLException {
    return (BigDecimal) _struct.getAttribute(23);
  }

  public void setRefNo2(BigDecimal refNo2) throws SQLException {
    _struct.setAttribute(23, refNo2);
  }

  public BigDecimal getTranCode() throws SQLException {
    return (BigDecimal) _struct.getAttribute(24);
  }

  public void setTranCode(BigDecimal tranCode) throws SQLException {
    _struct.setAttribute(24, tranCode);
  }

  public BigDecimal getTaxableBase() throws SQLException {
    return (BigDecimal) _struct.getAttribute(25);
  }

  public void setTaxableBase(BigDecimal taxableBase) throws SQLException {
    _struct.setAttribute(25, taxableBase);
  }

  public BigDecimal getModifiedTaxableBase() throws SQLException {
    return (BigDecimal) _struct.getAttribute(26);
  }

  public void setModifiedTaxableBase(BigDecimal modifiedTaxableBase) throws SQLException {
    _struct.setAttribute(26, modifiedTaxableBase);
  }

  public String getCalculationBasis() throws SQLException {
    return (String) _struct.getAttribute(27);
  }

  public void setCalculationBasis(String calculationBasis) throws SQLException {
    _struct.setAttribute(27, calculationBasis);
  }

  public BigDecimal getRecoverableAmount() throws SQLException {
    return (BigDecimal) _struct.getAttribute(28);
  }

  public void setRecoverableAmount(BigDecimal recoverableAmount) throws SQLException {
    _struct.setAttribute(28, recoverableAmount);
  }

  public String getCurrency() throws SQLException {
    return (String) _struct.getAttribute(29);
  }

  public void setCurrency(String currency) throws SQLException {
    _struct.setAttribute(29, currency);
  }

  public String getReverseVatInd() throws SQLException {
    return (String) _struct.getAttribute(30);
  }

  public void setReverseVatInd(String reverseVatInd) throws SQLException {
    _struct.setAttribute(30, reverseVatInd);
  }

  public String getSourceEntity() throws SQLException {
    return (String) _struct.getAttribute(31);
  }

  public void setSourceEntity(String sourceEntity) throws SQLException {
    _struct.setAttribute(31, sourceEntity);
  }

  public String getSourceEntityType() throws SQLException {
    return (String) _struct.getAttribute(32);
  }

  public void setSourceEntityType(String sourceEntityType) throws SQLException {
    _struct.setAttribute(32, sourceEntityType);
  }

  public String getTranType() throws SQLException {
    return (String) _struct.getAttribute(33);
  }

  public void setTranType(String tranType) throws SQLException {
    _struct.setAttribute(33, tranType);
  }

  /**
   * Index 34 is the other code 91 entry in _sqlType, read as a Timestamp.
   */
  public Timestamp getTranDate() throws SQLException {
    return (Timestamp) _struct.getAttribute(34);
  }

  public void setTranDate(Timestamp tranDate) throws SQLException {
    _struct.setAttribute(34, tranDate);
  }

  public String getTranId() throws SQLException {
    return (String) _struct.getAttribute(35);
  }

  public void setTranId(String tranId) throws SQLException {
    _struct.setAttribute(35, tranId);
  }

  public String getTaxExemptInd() throws SQLException {
    return (String) _struct.getAttribute(36);
  }

  public void setTaxExemptInd(String taxExemptInd) throws SQLException {
    _struct.setAttribute(36, taxExemptInd);
  }

  /**
   * Builds a new value by running the database constructor OBJ_TAX_INFO_REC with the given
   * arguments and returns the object the database gives back, not this one. The caller must pass a
   * non-null dummy array with at least one element, whose first slot receives this object after a
   * successful call. On a SQLException the call is retried once on a fresh connection, but only
   * when a data source is set.
   */
  public ObjTaxInfoRec objTaxInfoRec(String ITEM, String ITEM_PARENT, String ITEM_GRANDPARENT,
                                     String PACK_IND, BigDecimal MERCH_HIER_LEVEL,
                                     BigDecimal MERCH_HIER_VALUE, BigDecimal FROM_TAX_REGION,
                                     String FROM_TAX_REGION_DESC, BigDecimal TO_TAX_REGION,
                                     String FROM_ENTITY, String FROM_ENTITY_TYPE, String TO_ENTITY,
                                     String TO_ENTITY_TYPE, BigDecimal AMOUNT,
                                     String COST_RETAIL_IND, String TAX_INCL_IND,
                                     BigDecimal TAX_AMOUNT, BigDecimal TAX_RATE, String TAX_CODE,
                                     String TAX_CODE_DESC, Timestamp ACTIVE_DATE,
                                     String INVENTORY_IND, BigDecimal REF_NO_1, BigDecimal REF_NO_2,
                                     BigDecimal TRAN_CODE, BigDecimal TAXABLE_BASE, BigDecimal MODIFIED_TAXABLE_BASE,
                                     String CALCULATION_BASIS, BigDecimal RECOVERABLE_AMOUNT,
                                     String CURRENCY, String REVERSE_VAT_IND, String SOURCE_ENTITY,
                                     String SOURCE_ENTITY_TYPE, String TRAN_TYPE,
                                     Timestamp TRAN_DATE, String TRAN_ID, String TAX_EXEMPT_IND,
                                     ObjTaxInfoRec dummy[]) throws SQLException {
    // Kept so that dummy[0] can be set to this object after the statement has run.
    ObjTaxInfoRec self = this;
    ObjTaxInfoRec result;
    try {
      OracleCallableStatement stmt = null;
      // May create the context from a data source or fall back to the default one, as
      // getConnectionContext describes.
      DefaultContext connCtx = getConnectionContext();
      if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

      // A context without an execution context raises an error here instead of running the
      // statement.
      ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();

      try {

        // Bind :1 receives the returned object and binds :2 to :38 carry the 37 attributes in
        // struct order, so argument n goes to bind n + 2; for example ITEM goes to :2 and
        // TAX_EXEMPT_IND to :38.
        String theSqlTS =
          "BEGIN\n" + "       :1   := OBJ_TAX_INFO_REC(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n" +
            
          "       :12  ,\n       :13  ,\n       :14  ,\n       :15  ,\n       :16  ,\n       :17  ,\n       :18  ,\n       :19  ,\n       :20  ,\n       :21  ,\n" +
            
          "       :22  ,\n       :23  ,\n       :24  ,\n       :25  ,\n       :26  ,\n       :27  ,\n       :28  ,\n       :29  ,\n       :30  ,\n       :31  ,\n" +
            
          "       :32  ,\n       :33  ,\n       :34  ,\n       :35  ,\n       :36  ,\n       :37  ,\n       :38  );\n      END;";

        stmt =
            execCtx.prepareOracleCall(connCtx, "0oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxInfoRec",
                                                               theSqlTS);
        // The output parameter is registered only when the execution context reports a newly
        // prepared statement.
        if (execCtx.isNew()) {

          stmt.registerOutParameter(1, Types.STRUCT, _SQL_NAME);
        }        
        // Each setter type must match the _sqlType entry of the attribute: setString for 12,
        // setBigDecimal for 2 and setTimestamp for 91.
        stmt.setString(2, ITEM);
        stmt.setString(3, ITEM_PARENT);
        stmt.setString(4, ITEM_GRANDPARENT);
        stmt.setString(5, PACK_IND);
        stmt.setBigDecimal(6, MERCH_HIER_LEVEL);
        stmt.setBigDecimal(7, MERCH_HIER_VALUE);
        stmt.setBigDecimal(8, FROM_TAX_REGION);
        stmt.setString(9, FROM_TAX_REGION_DESC);
        stmt.setBigDecimal(10, TO_TAX_REGION);
        stmt.setString(11, FROM_ENTITY);
        stmt.setString(12, FROM_ENTITY_TYPE);
        stmt.setString(13, TO_ENTITY);
        stmt.setString(14, TO_ENTITY_TYPE);
        stmt.setBigDecimal(15, AMOUNT);
        stmt.setString(16, COST_RETAIL_IND);
        stmt.setString(17, TAX_INCL_IND);
        stmt.setBigDecimal(18, TAX_AMOUNT);
        stmt.setBigDecimal(19, TAX_RATE);
        stmt.setString(20, TAX_CODE);
        stmt.setString(21, TAX_CODE_DESC);
        stmt.setTimestamp(22, ACTIVE_DATE);
        stmt.setString(23, INVENTORY_IND);
        stmt.setBigDecimal(24, REF_NO_1);
        stmt.setBigDecimal(25, REF_NO_2);
        stmt.setBigDecimal(26, TRAN_CODE);
        stmt.setBigDecimal(27, TAXABLE_BASE);
        stmt.setBigDecimal(28, MODIFIED_TAXABLE_BASE);
        stmt.setString(29, CALCULATION_BASIS);
        stmt.setBigDecimal(30, RECOVERABLE_AMOUNT);
        stmt.setString(31, CURRENCY);
        stmt.setString(32, REVERSE_VAT_IND);
        stmt.setString(33, SOURCE_ENTITY);
        stmt.setString(34, SOURCE_ENTITY_TYPE);
        stmt.setString(35, TRAN_TYPE);
        stmt.setTimestamp(36, TRAN_DATE);
        stmt.setString(37, TRAN_ID);
        stmt.setString(38, TAX_EXEMPT_IND);

        execCtx.oracleExecuteUpdate();

        // The driver turns the output STRUCT into an object through the factory's create, so the
        // result gets the connection of the struct.
        result = (ObjTaxInfoRec)stmt.getORAData(1, getORADataFactory());
      }
      finally {
        // Runs whether or not the call succeeded, so the statement is closed before any retry.
        execCtx.oracleClose();
      }
      // Set only after a successful call; an error thrown earlier leaves dummy untouched.
      dummy[0] = self;
    }
    catch (SQLException sqle) {
      // retry once on a fresh connection when a data source is configured
      try {

        // Any failure from this close is caught below, and the first error is rethrown.
        getConnectionContext().getExecutionContext().close();
        // With a data source this drops the failed connection and context; without one it does
        // nothing and the original error is rethrown on the next line.
        closeConnection();

        if (__dataSource == null)
          throw sqle;

        OracleCallableStatement stmt = null;
        // __tx is null after closeConnection, so this draws a new connection from the data source
        // and wraps it in a new context.
        DefaultContext connCtx = getConnectionContext();
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();

        try {

          String theSqlTS =
            "BEGIN\n" + "       :1   := OBJ_TAX_INFO_REC(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  ,\n       :8  ,\n       :9  ,\n       :10  ,\n       :11  ,\n" +
              
            "       :12  ,\n       :13  ,\n       :14  ,\n       :15  ,\n       :16  ,\n       :17  ,\n       :18  ,\n       :19  ,\n       :20  ,\n       :21  ,\n" +
              
            "       :22  ,\n       :23  ,\n       :24  ,\n       :25  ,\n       :26  ,\n       :27  ,\n       :28  ,\n       :29  ,\n       :30  ,\n       :31  ,\n" +
              
            "       :32  ,\n       :33  ,\n       :34  ,\n       :35  ,\n       :36  ,\n       :37  ,\n       :38  );\n      END;";

          stmt =
              execCtx.prepareOracleCall(connCtx, "1oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxInfoRec",
                                                                 theSqlTS);
          if (execCtx.isNew()) {

            stmt.registerOutParameter(1, Types.STRUCT, _SQL_NAME);
          }        
          stmt.setString(2, ITEM);
          stmt.setString(3, ITEM_PARENT);
          stmt.setString(4, ITEM_GRANDPARENT);
          stmt.setString(5, PACK_IND);
          stmt.setBigDecimal(6, MERCH_HIER_LEVEL);
          stmt.setBigDecimal(7, MERCH_HIER_VALUE);
          stmt.setBigDecimal(8, FROM_TAX_REGION);
          stmt.setString(9, FROM_TAX_REGION_DESC);
          stmt.setBigDecimal(10, TO_TAX_REGION);
          stmt.setString(11, FROM_ENTITY);
          stmt.setString(12, FROM_ENTITY_TYPE);
          stmt.setString(13, TO_ENTITY);
          stmt.setString(14, TO_ENTITY_TYPE);
          stmt.setBigDecimal(15, AMOUNT);
          stmt.setString(16, COST_RETAIL_IND);
          stmt.setString(17, TAX_INCL_IND);
          stmt.setBigDecimal(18, TAX_AMOUNT);
          stmt.setBigDecimal(19, TAX_RATE);
          stmt.setString(20, TAX_CODE);
          stmt.setString(21, TAX_CODE_DESC);
          stmt.setTimestamp(22, ACTIVE_DATE);
          stmt.setString(23, INVENTORY_IND);
          stmt.setBigDecimal(24, REF_NO_1);
          stmt.setBigDecimal(25, REF_NO_2);
          stmt.setBigDecimal(26, TRAN_CODE);
          stmt.setBigDecimal(27, TAXABLE_BASE);
          stmt.setBigDecimal(28, MODIFIED_TAXABLE_BASE);
          stmt.setString(29, CALCULATION_BASIS);
          stmt.setBigDecimal(30, RECOVERABLE_AMOUNT);
          stmt.setString(31, CURRENCY);
          stmt.setString(32, REVERSE_VAT_IND);
          stmt.setString(33, SOURCE_ENTITY);
          stmt.setString(34, SOURCE_ENTITY_TYPE);
          stmt.setString(35, TRAN_TYPE);
          stmt.setTimestamp(36, TRAN_DATE);
          stmt.setString(37, TRAN_ID);
          stmt.setString(38, TAX_EXEMPT_IND);

          execCtx.oracleExecuteUpdate();

          // Same steps as the first attempt, on the new connection.
          result = (ObjTaxInfoRec)stmt.getORAData(1, getORADataFactory());
        }
        finally {
          execCtx.oracleClose();
        }
        dummy[0] = self;
      }
      catch (SQLException sqle2) {
        // Cleanup after a failed retry; errors from the close are swallowed.
        try {

          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException ex) { } 
        // The first error is rethrown and the error from the retry is dropped.
        throw sqle;
      }
    }
    // Reached only after one of the two attempts has set result.
    return result;
  }
}
