/*
 * Round-trips record classes through their STRUCT form. For classes with declared attributes, fill
 * sets each through its setter, toDatum turns the record into a STRUCT, the class's factory
 * rebuilds it, and read compares the getters with what was set. Classes without declared
 * attributes are checked the other way, from a raw STRUCT to the record and back. fill, read and
 * factory are reused by RefsTest.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import org.junit.jupiter.api.Test;

/** Job 21: each record class carries its attributes to the database and back unchanged. */
class RecordsTest
{
  /**
   * Each class here needs a public no-argument constructor, a static _SQL_NAME field and a static
   * getORADataFactory method, or the loop below fails.
   */
  static final Class<?>[] RECORDS = { CostChgSchCritTyp.class, FfUiParamRecWrp.class, ItemInductSchCritTyp.class,
      KeyValRecord.class, ObjPpCostEventRec.class, ObjPromoCompRec.class, ObjPromoRec.class, ObjTaxCodeRateRec.class,
      ObjTaxInfoRec.class, PoInductSchCritTyp.class, StkldgrvSchCritTyp.class, WfOrderDetailSqlBuyerPac.class,
      WfOrderDetailSqlItemDist.class, WfOrderDetailSqlItemSub.class, WrpCartonRecvRec.class, WrpCostEventDetRec.class,
      WrpDiffRec.class, WrpItemInvcRec.class, WrpItemRecvRec.class, WrpRangeRec.class, WrpTransportationRec.class,
      WrpWfCostRelshpRec.class, WrpWfOrderDetailRec.class };

  /** Records whose attributes are not declared in Java. */
  static final Class<?>[] OPAQUE_RECORDS = { WrpNilInputRecord.class, NewItemLocSqlNilInputRe.class,
      WrpBuyerWkshtRec.class, WforderdetailsqlWfOrderDe1.class };

  @Test
  void everyAttributeSurvivesToDatumAndCreate() throws Exception
  {
    for (Class<?> type : RECORDS)
    {
      ORAData record = (ORAData) type.getConstructor().newInstance();
      Map<String, Object> values = fill(record, 1);
      STRUCT datum = (STRUCT) record.toDatum(null);
      assertEquals(type.getField("_SQL_NAME").get(null), datum.getSQLTypeName(), type.getSimpleName());
      Object back = factory(type).create(datum, OracleTypes.STRUCT);
      assertEquals(type, back.getClass());
      assertEquals(values, read(back, values.keySet()), type.getSimpleName());
      // A null datum must give null rather than an empty record.
      assertNull(factory(type).create(null, OracleTypes.STRUCT), type.getSimpleName());
    }
  }

  @Test
  void recordsWithoutDeclaredAttributesSendBackAllTheyRead() throws Exception
  {
    Object[] attributes = { "A", new BigDecimal("7"), Timestamp.valueOf("2026-01-02 03:04:05") };
    for (Class<?> type : OPAQUE_RECORDS)
    {
      ORAData back = factory(type).create(new STRUCT((String) type.getField("_SQL_NAME").get(null), attributes, null), OracleTypes.STRUCT);
      STRUCT sent = (STRUCT) back.toDatum(null);
      assertArrayEquals(attributes, sent.getAttributes(), type.getSimpleName());
      assertEquals(type.getField("_SQL_NAME").get(null), sent.getSQLTypeName());
    }
  }

  static ORADataFactory factory(Class<?> type) throws Exception
  {
    return (ORADataFactory) type.getMethod("getORADataFactory").invoke(null);
  }

  /**
   * Sets every attribute through its setter to a value of its own (seed keeps two records apart);
   * returns the values by property name.
   */
  static Map<String, Object> fill(Object record, int seed) throws Exception
  {
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    int n = 0;
    for (Method setter : record.getClass().getMethods())
    {
      if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1) continue;
      Class<?> p = setter.getParameterTypes()[0];
      // A setter counts only if a get method of the same property returns exactly the parameter
      // type, so write-only or differently typed properties are skipped.
      if (!hasGetter(record.getClass(), setter.getName().substring(3), p)) continue;
      // n grows before the type check below, so a property of another type still uses up a number.
      n++;
      // With seed 1 the third property gets "s1-3" as a string, 1003 as a number, or a timestamp
      // 1700000000000 ms plus one day and three seconds; seed 2 shifts numbers by 1000 and
      // timestamps by a further day, so the two seeds give different values.
      Object value = p == String.class ? "s" + seed + "-" + n
          : p == BigDecimal.class ? new BigDecimal(seed * 1000 + n)
          : p == Timestamp.class ? new Timestamp(1700000000000L + seed * 86400000L + n * 1000L) : null;
      // Properties of other types stay unset and out of the returned map, so they are never
      // compared.
      if (value == null) continue;
      setter.invoke(record, value);
      values.put(setter.getName().substring(3), value);
    }
    return values;
  }

  static boolean hasGetter(Class<?> type, String property, Class<?> returnType)
  {
    try
    {
      return type.getMethod("get" + property).getReturnType() == returnType;
    }
    catch (NoSuchMethodException e)
    {
      return false;
    }
  }

  static Map<String, Object> read(Object record, Iterable<String> properties) throws Exception
  {
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    for (String property : properties)
    {
      values.put(property, record.getClass().getMethod("get" + property).invoke(record));
    }
    return values;
  }
}
