/*
 * For each Ref class, wraps a filled record in a REF over its STRUCT, then checks that getValue
 * reads the record back, that setValue writes a replacement through to that REF, and that cast
 * accepts the holder but refuses a plain record. Filling and reading come from RecordsTest, so a
 * record class with no setter/getter pairs gives an empty map and only the class, REF and cast
 * checks apply to it.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import oracle.sql.ORAData;
import oracle.sql.REF;
import oracle.sql.STRUCT;
import org.junit.jupiter.api.Test;

/** Job 23: each *Ref class reads and replaces its object through a REF. */
class RefsTest
{
  static final Class<?>[] REFS = { CostChgSchCritTypRef.class, FfUiParamRecWrpRef.class, ItemInductSchCritTypRef.class,
      KeyValRecordRef.class, ObjPpCostEventRecRef.class, ObjPromoCompRecRef.class, ObjPromoRecRef.class,
      ObjTaxCodeRateRecRef.class, ObjTaxInfoRecRef.class, PoInductSchCritTypRef.class, StkldgrvSchCritTypRef.class,
      WfOrderDetailSqlBuyerPacRef.class, WfOrderDetailSqlItemDistRef.class, WfOrderDetailSqlItemSubRef.class,
      WrpBuyerWkshtRecRef.class, WrpCartonRecvRecRef.class, WrpCostEventDetRecRef.class, WrpDiffRecRef.class,
      WrpItemInvcRecRef.class, WrpItemRecvRecRef.class, WrpRangeRecRef.class, WrpTransportationRecRef.class,
      WrpWfCostRelshpRecRef.class, WrpWfOrderDetailRecRef.class };

  @Test
  void refReadsReplacesAndCasts() throws Exception
  {
    for (Class<?> type : REFS)
    {
      String name = type.getSimpleName();
      Method getValue = type.getMethod("getValue");
      // The record class comes from getValue's return type, which also picks the setValue overload
      // looked up below.
      Class<?> recordType = getValue.getReturnType();
      ORAData stored = (ORAData) recordType.getConstructor().newInstance();
      Map<String, Object> values = RecordsTest.fill(stored, 1);
      // The REF is made around the record's own STRUCT with no connection.
      REF ref = new REF((STRUCT) stored.toDatum(null), null);

      ORAData holder = RecordsTest.factory(type).create(ref, OracleTypes.REF);
      Object read = getValue.invoke(holder);
      assertEquals(recordType, read.getClass(), name);
      assertEquals(values, RecordsTest.read(read, values.keySet()), name);

      ORAData replacement = (ORAData) recordType.getConstructor().newInstance();
      Map<String, Object> newValues = RecordsTest.fill(replacement, 2);
      type.getMethod("setValue", recordType).invoke(holder, replacement);
      assertEquals(newValues, RecordsTest.read(getValue.invoke(holder), newValues.keySet()), name);
      // Compares the REF's current STRUCT with the replacement's, which shows setValue changed the
      // referenced object, not just the holder.
      assertEquals(CollectionsTest.plain(replacement.toDatum(null)), CollectionsTest.plain(ref.getSTRUCT()), name);

      Method cast = type.getMethod("cast", ORAData.class);
      ORAData cast1 = (ORAData) cast.invoke(null, holder);
      assertEquals(type, cast1.getClass(), name);
      // The cast result must expose the very same REF, not a copy.
      assertSame(ref, cast1.toDatum(null), name);
      // Reflection wraps the SQLException thrown by cast, so the test reaches it through getCause.
      InvocationTargetException notARef = assertThrows(InvocationTargetException.class, () -> cast.invoke(null, stored), name);
      assertTrue(notARef.getCause() instanceof SQLException, name);
      assertTrue(notARef.getCause().getMessage().startsWith("Unable to convert"), name);
    }
  }
}
