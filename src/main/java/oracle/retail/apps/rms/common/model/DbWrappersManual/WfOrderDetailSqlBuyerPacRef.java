/*
 * Wraps an Oracle REF that points at a WF_ORDER_DETAIL_SQL_BUYER_PAC object. create stores a
 * fetched REF and toDatum hands that same REF back for binding. getValue reads the referenced
 * object through WfOrderDetailSqlBuyerPac's factory, and setValue writes an object back through
 * the REF's own connection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class WfOrderDetailSqlBuyerPacRef implements ORAData, ORADataFactory {

    public static final String _SQL_BASETYPE = "WF_ORDER_DETAIL_SQL_BUYER_PAC";
    public static final int _SQL_TYPECODE = oracle.jdbc.OracleTypes.REF;
    /**
     * Set only by create, so getValue and setValue need an instance obtained from create or cast.
     */
    REF _ref;
    private static final WfOrderDetailSqlBuyerPacRef _WfOrderDetailSqlBuyerPacRefFactory = new WfOrderDetailSqlBuyerPacRef();

    public static ORADataFactory getORADataFactory() {
        return _WfOrderDetailSqlBuyerPacRefFactory;
    }

    /* ORAData interface */
    @Override
    public Datum toDatum(Connection c) throws SQLException {
        return _ref;
    }

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) return null;
        WfOrderDetailSqlBuyerPacRef r = new WfOrderDetailSqlBuyerPacRef();
        r._ref = (REF) d;
        return r;
    }

    public static WfOrderDetailSqlBuyerPacRef cast(ORAData o) throws SQLException {
        if (o == null) return null;
        try {
            // Turns the object into a Datum without a connection and wraps it again. The
            // conversion succeeds when toDatum yields a REF; anything else ends in the
            // SQLException below.
            return (WfOrderDetailSqlBuyerPacRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
        }
        catch (Exception exn) {
            throw new SQLException("Unable to convert " + o.getClass().getName() + " to WfOrderDetailSqlBuyerPacRef: " + exn.toString());
        }
    }

    public WfOrderDetailSqlBuyerPac getValue() throws SQLException {
        return (WfOrderDetailSqlBuyerPac) WfOrderDetailSqlBuyerPac.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
    }

    public void setValue(WfOrderDetailSqlBuyerPac c) throws SQLException {
        // The object is converted on the REF's own connection before the referenced value is
        // replaced.
        _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
    }

}
