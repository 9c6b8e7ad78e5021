/*
 * Maps the six-attribute database object OBJ_TAX_CODE_RATE_REC to Java and calls its constructor
 * function in the database. Attribute values live in a MutableStruct that the accessors read and
 * write by index, built empty by the constructors or from a fetched STRUCT by create. Each record
 * also carries connection state: an explicit Connection, a SQLJ DefaultContext, or a DataSource,
 * which getConnection and getConnectionContext resolve and which release and closeConnection
 * reset. objTaxCodeRateRec binds six values into a PL/SQL block, retries once on a fresh
 * data-source connection if the call fails, and returns the record the database built.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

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

public class ObjTaxCodeRateRec implements ORAData, ORADataFactory
{
    public static final String _SQL_NAME = "OBJ_TAX_CODE_RATE_REC";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    /**
     * May be a connection passed to the constructor, one taken from a fetched STRUCT, or one drawn
     * from __dataSource; closeConnection closes it only while a data source is set.
     */
    protected Connection __onn = null;
    protected DataSource __dataSource = null;

    /* set the DataSource */
    public void setDataSource(DataSource dataSource) throws SQLException
    { release(); __dataSource = dataSource; }

    /**
      Looks up the data source through JNDI.  <code>dataSourceLocation</code> is the name used
      for the lookup below "java:comp/env/".
    */
    public void setDataSourceLocation(String dataSourceLocation) throws SQLException
    {
        // InitialContext is created and its lookup called through reflection; for location
        // "jdbc/x" the name looked up is "java:comp/env/jdbc/x", and any failure, including a
        // bound object that is not a DataSource, becomes a SQLException carrying the location.
        try
        {
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", new Class [] { java.lang.String.class} );
            DataSource dataSource = (DataSource) meth.invoke(ctx, new Object [] {"java:comp/env/" + dataSourceLocation});
            // setDataSource releases the current connection and context before storing the new
            // source.
            this.setDataSource(dataSource);
        }
        catch (Exception e)
        {
            throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
        }
    }

    /* get the connection - either the saved one, the one of the connection context (if any),
       or a new one obtained from the data source, if there is one */
    public Connection getConnection() throws SQLException
    {
      // A saved connection takes precedence even when a context is also held.
      if (__onn != null)
        return __onn;
      else if (__tx != null)
        return __tx.getConnection();
      else
      {
        // With no connection, no context and no data source this returns null, and
        // getConnectionContext then falls back to the default context.
        if (__dataSource != null)
          __onn = __dataSource.getConnection();
        return __onn;
      }
    }

    /* if we're holding onto a connection context, close it, and forget all connection state */
    public void release() throws SQLException
    {
      closeConnection(); // a connection drawn from the data source goes back to it first
      // After closeConnection, __onn is already null whenever a data source was set, so this
      // branch only closes a context held together with a caller-supplied connection, passing
      // false so that connection stays open.
      if (__tx != null && __onn != null)
        __tx.close(false);
      __onn = null;
      __tx = null;
      // Clearing the data source as well means a later getConnection returns null until a
      // connection, context or source is set again.
      __dataSource = null;
    }

    /* close the connection and context obtained from the data source, if one is set */
    public void closeConnection()
    {
      // Without a data source this does nothing; connections and contexts set by a caller or taken
      // from a STRUCT stay open.
      if (__dataSource != null)
      {
        // Close failures are swallowed so the context is still closed and both fields are still
        // cleared.
        try
        { if (__onn != null) __onn.close(); }
        catch (SQLException ignore)
        { }
        try
        { if (__tx != null) __tx.close(); }
        catch (SQLException ignore)
        { }

        __onn = null;
        __tx = null;
      }
    }

    /**
     * SQLJ context used by objTaxCodeRateRec; the no-argument constructor starts it at the process
     * default context.
     */
    protected DefaultContext __tx = null;
    /**
     * Holds the six attribute values; setValueFrom shares one instance between records, so a write
     * through one record shows in the other.
     */
    protected MutableStruct _struct;

    public void setConnectionContext(DefaultContext c) throws SQLException
    { release(); this.__tx = c; }

    /**
     * Creates and caches a context on first use: the default context when no connection is
     * available, otherwise a new context wrapping getConnection's result.
     */
    public DefaultContext getConnectionContext() throws SQLException
    { if (this.__tx == null) this.__tx = (this.getConnection() == null)?DefaultContext.getDefaultContext():new DefaultContext(this.getConnection()); return this.__tx; }

    /**
     * One SQL type code per attribute, in the order the accessors index them from 0 to 5; shared
     * by every instance along with _factory.
     */
    protected static int[] _sqlType =  { 12,12,91,2,12,12 };
    /**
     * All six slots are left null, matching attributes that the accessors treat as plain scalar
     * values.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[6];
    /**
     * Shared factory handed to the driver; create never fills this instance but builds a fresh
     * record for each datum.
     */
    protected static final ObjTaxCodeRateRec _ObjTaxCodeRateRecFactory = new ObjTaxCodeRateRec();

    public static ORADataFactory getORADataFactory()
    { return _ObjTaxCodeRateRecFactory; }

    /**
     * Every constructor ends up calling this with true, so _struct is never null after
     * construction.
     */
    protected void _init_struct(boolean init)
    { if (init) _struct = new MutableStruct(new Object[6], _sqlType, _factory); }

    /* constructors */
    public ObjTaxCodeRateRec()
    {
        _init_struct(true);
        this.__tx = DefaultContext.getDefaultContext();
    }

    public ObjTaxCodeRateRec(DefaultContext c)
    {
        _init_struct(true);
        this.__tx = c;
    }

    public ObjTaxCodeRateRec(Connection onn)
    {
        _init_struct(true);
        this.__onn = onn;
    }

    public ObjTaxCodeRateRec(String i_TAX_CODE, String i_TAX_TYPE, Timestamp i_EFFECTIVE_FROM_DATE, BigDecimal o_TAX_RATE, String o_CALCULATION_BASIS, String o_CURRENCY_CODE) throws SQLException
    {
        // Chaining through the Connection constructor with null leaves both __tx and __onn null,
        // so getConnectionContext would use the default context unless a connection, context or
        // source is set.
        this((Connection) null);
        setITaxCode(i_TAX_CODE);
        setITaxType(i_TAX_TYPE);
        setIEffectiveFromDate(i_EFFECTIVE_FROM_DATE);
        setOTaxRate(o_TAX_RATE);
        setOCalculationBasis(o_CALCULATION_BASIS);
        setOCurrencyCode(o_CURRENCY_CODE);
    }

    public Datum toDatum(Connection c) throws SQLException
    {
        // a context bound to another connection cannot be reused
        if (this.__tx != null && this.__onn != c)
            this.release();
        // Example: a record from the no-argument constructor holds the default context and a null
        // connection; toDatum(conn) sees them differ, release clears the context and data source,
        // and conn is stored.
        this.__onn = c;
        // The type name is passed unqualified, unlike the table wrapper, which can add a schema
        // prefix.
        return _struct.toDatum(c, _SQL_NAME);
    }

    public ORAData create(Datum d, int sqlType) throws SQLException
    { return create(null, d, sqlType); }

    /**
     * The context is copied before the values because setContextFrom calls release, which clears
     * this record's connection state.
     */
    public void setFrom(ObjTaxCodeRateRec o) throws SQLException
    { setContextFrom(o); setValueFrom(o); }

    protected void setContextFrom(ObjTaxCodeRateRec o) throws SQLException
    {
        // Shares the other record's context, connection and data source rather than copying them.
        // release runs first to close this record's own context.
        this.release(); this.__tx = o.__tx; this.__onn=o.__onn; this.__dataSource = o.__dataSource;
    }

    protected void setValueFrom(ObjTaxCodeRateRec o)
    { this._struct = o._struct; }

    protected ORAData create(ObjTaxCodeRateRec o, Datum d, int sqlType) throws SQLException
    {
        // sqlType is not used; only the datum decides the result.
        if (d==null)
        {
            if (o!=null)
                o.release(); // ensure(!) uninitialized state
            return null;
        }
        else
        {
            if (o==null)
                o = new ObjTaxCodeRateRec();
            // Attributes are read out of the fetched STRUCT using the shared type codes.
            o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
            o.__onn=((STRUCT)d).getJavaSqlConnection(); // keep the connection of the STRUCT
            return o;
        }
    }

    /* accessor methods */
    public String getITaxCode() throws SQLException
    { return (String) _struct.getAttribute(0); }

    public void setITaxCode(String i_TAX_CODE) throws SQLException
    { _struct.setAttribute(0, i_TAX_CODE); }

    public String getITaxType() throws SQLException
    { return (String) _struct.getAttribute(1); }

    public void setITaxType(String i_TAX_TYPE) throws SQLException
    { _struct.setAttribute(1, i_TAX_TYPE); }

    public Timestamp getIEffectiveFromDate() throws SQLException
    { return (Timestamp) _struct.getAttribute(2); }

    public void setIEffectiveFromDate(Timestamp i_EFFECTIVE_FROM_DATE) throws SQLException
    { _struct.setAttribute(2, i_EFFECTIVE_FROM_DATE); }

    public BigDecimal getOTaxRate() throws SQLException
    { return (BigDecimal) _struct.getAttribute(3); }

    public void setOTaxRate(BigDecimal o_TAX_RATE) throws SQLException
    { _struct.setAttribute(3, o_TAX_RATE); }

    public String getOCalculationBasis() throws SQLException
    { return (String) _struct.getAttribute(4); }

    public void setOCalculationBasis(String o_CALCULATION_BASIS) throws SQLException
    { _struct.setAttribute(4, o_CALCULATION_BASIS); }

    public String getOCurrencyCode() throws SQLException
    { return (String) _struct.getAttribute(5); }

    public void setOCurrencyCode(String o_CURRENCY_CODE) throws SQLException
    { _struct.setAttribute(5, o_CURRENCY_CODE); }

    public ObjTaxCodeRateRec objTaxCodeRateRec(String I_TAX_CODE, String I_TAX_TYPE, Timestamp I_EFFECTIVE_FROM_DATE, BigDecimal O_TAX_RATE, String O_CALCULATION_BASIS, String O_CURRENCY_CODE, ObjTaxCodeRateRec [] __jPt_out) throws SQLException
    {
        // __jPt_out[0] receives this record, not the result; the returned value is a separate
        // record built from the database's answer, and __jPt_out needs at least one slot or an
        // ArrayIndexOutOfBoundsException follows the call outside the SQLException retry.
        ObjTaxCodeRateRec __jPt_temp = this;
        ObjTaxCodeRateRec __jPt_result;
        try
        {
          oracle.jdbc.OracleCallableStatement __sJT_st = null;
          sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
          if (__sJT_cc == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          // A context without an execution context raises an error here, before any statement is
          // prepared.
          sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
          try
          {
            // Placeholder 1 receives the function result; placeholders 2 to 7 take the six
            // arguments in attribute order.
            String theSqlTS = "BEGIN\n       :1   := OBJ_TAX_CODE_RATE_REC(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  );\n      END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxCodeRateRec", theSqlTS);
            // The out parameter is registered only when isNew reports a freshly prepared
            // statement; a cached one keeps its earlier registration.
            if (__sJT_ec.isNew())
              __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "OBJ_TAX_CODE_RATE_REC");
            __sJT_st.setString(2, I_TAX_CODE);
            __sJT_st.setString(3, I_TAX_TYPE);
            __sJT_st.setTimestamp(4, I_EFFECTIVE_FROM_DATE);
            __sJT_st.setBigDecimal(5, O_TAX_RATE);
            __sJT_st.setString(6, O_CALCULATION_BASIS);
            __sJT_st.setString(7, O_CURRENCY_CODE);
            __sJT_ec.oracleExecuteUpdate();
            // The shared factory turns the result STRUCT into a new record and keeps the STRUCT's
            // connection on it.
            __jPt_result = (ObjTaxCodeRateRec) __sJT_st.getORAData(1, ObjTaxCodeRateRec.getORADataFactory());
          }
          finally
          {
            __sJT_ec.oracleClose();
          }
          __jPt_out[0] = __jPt_temp;
        }
        catch (SQLException _err)
        {
          try
          {
            // The execution context and any data-source connection are closed first, so the retry
            // draws a new connection through getConnectionContext.
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Example: a record set up with setDataSourceLocation whose first call fails gets one
            // more attempt on a new connection; without a data source the original error is
            // rethrown straight away.
            if (__dataSource != null) // try again with a new connection from the data source
            {
              oracle.jdbc.OracleCallableStatement __sJT_st = null;
              sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
              if (__sJT_cc == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
              try
              {
                String theSqlTS = "BEGIN\n       :1   := OBJ_TAX_CODE_RATE_REC(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  ,\n       :7  );\n      END;";
                // The key string differs from the first attempt's only in its leading character.
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxCodeRateRec", theSqlTS);
                if (__sJT_ec.isNew())
                  __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "OBJ_TAX_CODE_RATE_REC");
                __sJT_st.setString(2, I_TAX_CODE);
                __sJT_st.setString(3, I_TAX_TYPE);
                __sJT_st.setTimestamp(4, I_EFFECTIVE_FROM_DATE);
                __sJT_st.setBigDecimal(5, O_TAX_RATE);
                __sJT_st.setString(6, O_CALCULATION_BASIS);
                __sJT_st.setString(7, O_CURRENCY_CODE);
                __sJT_ec.oracleExecuteUpdate();
                __jPt_result = (ObjTaxCodeRateRec) __sJT_st.getORAData(1, ObjTaxCodeRateRec.getORADataFactory());
              }
              finally
              {
                __sJT_ec.oracleClose();
              }
              __jPt_out[0] = __jPt_temp;
            }
            else
              throw _err;
          }
          catch (SQLException _err2)
          {
            try
            {
              getConnectionContext().getExecutionContext().close();
            }
            catch (SQLException ignore)
            { }
            // Whether the retry failed or was never tried, the caller sees the first failure; the
            // retry's own exception is dropped.
            throw _err;
          }
        }
        return __jPt_result; 
    }
}
