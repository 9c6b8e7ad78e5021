package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

// Wrapper to make an object into a ref of the given object type

public class WfOrderDetailSqlItemDistRef implements ORAData, ORADataFactory
{
    /**
     * Name of the object type this REF points to. None of the methods in this class read it.
     */
    public static final String _SQL_BASETYPE = "WF_ORDER_DETAIL_SQL_ITEM_DIST";

    public static final int _SQL_TYPECODE = OracleTypes.REF;

    /**
     * Null on an instance made by the no-argument constructor. getValue and setValue need create
     * to have set it first.
     */
    REF _ref;

    /**
     * Shared factory instance whose own _ref is never set; it only builds new wrappers in create.
     */
    private static final WfOrderDetailSqlItemDistRef _WfOrderDetailSqlItemDistRefFactory = new WfOrderDetailSqlItemDistRef();

    public static ORADataFactory getORADataFactory()
    {
        return _WfOrderDetailSqlItemDistRefFactory;
    }

    /* constructor */
    // NOTE: if you extend this class, you should modify the behavior of this
    //       constructor so that it generates an empty REF of the correct SQL
    //       type for the (sub)class.
    public WfOrderDetailSqlItemDistRef()
    {
    }

    @Override
    public Datum toDatum(Connection c) throws SQLException
    {
        return _ref;
    }

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // A SQL NULL maps to a Java null, not to a wrapper around a null REF.
        if (d == null)
            return null;
        WfOrderDetailSqlItemDistRef r = new WfOrderDetailSqlItemDistRef();
        r._ref = (REF) d;
        return r;
    }

    public static WfOrderDetailSqlItemDistRef cast(ORAData o) throws SQLException
    {
        if (o == null)
            return null;
        try
        {
            // The connection passed to o is null, so o must produce its datum without one. Any
            // failure, including a datum that is not a REF, is rethrown as SQLException.
            return (WfOrderDetailSqlItemDistRef) getORADataFactory().create(o.toDatum(null),
                    OracleTypes.REF);
        }
        catch (Exception exn)
        {
            throw new SQLException("Unable to convert " + o.getClass().getName()
                    + " to WfOrderDetailSqlItemDistRef: " + exn.toString());
        }
    }

    public WfOrderDetailSqlItemDist getValue() throws SQLException
    {
        // Reads the referenced object through the REF, so this needs the REF's database session.
        return (WfOrderDetailSqlItemDist) WfOrderDetailSqlItemDist.getORADataFactory().create(
                _ref.getSTRUCT(), OracleTypes.REF);
    }

    public void setValue(WfOrderDetailSqlItemDist c) throws SQLException
    {
        // Converts c on the REF's own connection, so the struct belongs to the same session it is
        // written to.
        _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
    }
}
