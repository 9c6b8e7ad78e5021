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

public class WfOrderDetailSqlItemSubRef implements ORAData, ORADataFactory
{
    /**
     * Name of the object type this REF points to. None of the methods in this class read it.
     */
    public static final String _SQL_BASETYPE = "WF_ORDER_DETAIL_SQL_ITEM_SUB_";

    public static final int _SQL_TYPECODE = OracleTypes.REF;

    /**
     * Null on an instance made by the no-argument constructor. getValue and setValue need create
     * to have set it first.
     */
    REF _ref;

    /**
     * Shared factory instance whose own _ref is never set; it only builds new wrappers.
     */
    private static final WfOrderDetailSqlItemSubRef _WfOrderDetailSqlItemSubRefFactory = new WfOrderDetailSqlItemSubRef();

    public static ORADataFactory getORADataFactory()
    {
        return _WfOrderDetailSqlItemSubRefFactory;
    }

    /* constructor */
    // NOTE: if you extend this class, you should modify the behavior of this
    //       constructor so that it generates an empty REF of the correct SQL
    //       type for the (sub)class.
    public WfOrderDetailSqlItemSubRef()
    {
    }

    public Datum toDatum(Connection c) throws SQLException
    {
        return _ref;
    }

    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // A SQL NULL maps to a Java null.
        if (d == null)
            return null;
        WfOrderDetailSqlItemSubRef r = new WfOrderDetailSqlItemSubRef();
        r._ref = (REF) d;
        return r;
    }

    public static WfOrderDetailSqlItemSubRef cast(ORAData o) throws SQLException
    {
        if (o == null)
            return null;
        try
        {
            // o receives a null connection, so it must produce its datum without one. Any failure
            // is rethrown as SQLException.
            return (WfOrderDetailSqlItemSubRef) getORADataFactory().create(o.toDatum(null),
                    OracleTypes.REF);
        }
        catch (Exception exn)
        {
            throw new SQLException("Unable to convert " + o.getClass().getName()
                    + " to WfOrderDetailSqlItemSubRef: " + exn.toString());
        }
    }

    public WfOrderDetailSqlItemSub getValue() throws SQLException
    {
        // Reads the referenced object through the REF and its session.
        return (WfOrderDetailSqlItemSub) WfOrderDetailSqlItemSub.getORADataFactory().create(
                _ref.getSTRUCT(), OracleTypes.REF);
    }

    public void setValue(WfOrderDetailSqlItemSub c) throws SQLException
    {
        // Converts c on the REF's own connection before writing it back.
        _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
    }
}
