/*
 * Checks each class listed in COLLECTIONS through reflection, so the same steps run without naming
 * any element type. One test sends two filled elements through toDatum and the class's factory,
 * then exercises getArray, the ranged getArray, setElement, getElement, length and setArray on
 * what comes back. Another checks SQL type names with and without a schema, and a third checks the
 * two wrappers of unmapped elements. Datums are compared through plain, which flattens them to
 * lists, so equality never depends on STRUCT or ARRAY equals.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ORAData;
import oracle.sql.STRUCT;
import org.junit.jupiter.api.Test;

/** Job 22: each collection class carries its elements to the database and back. */
class CollectionsTest
{
  static final Class<?>[] COLLECTIONS = { KeyValTbl.class, LocTbl.class, NewItemLocSqlNilInputTb.class, NumTab.class,
      ObjPpCostEventTbl.class, ObjTaxCodeRateTbl.class, ObjTaxInfoTbl.class, WforderdetailsqlBuyerPackT.class,
      WforderdetailsqlItemDistTb.class, WforderdetailsqlItemSubTbl.class, WrpBuyerWkshtTbl.class, WrpCartonRecvTbl.class,
      WrpCostEventDetTbl.class, WrpItemInvcTbl.class, WrpItemRecvTbl.class, WrpNilInputTbl.class,
      WrpWfCostRelshpTbl.class, WrpWfOrderDetailTab.class };

  @Test
  void twoElementsGoToTheDatabaseAndBack() throws Exception
  {
    for (Class<?> type : COLLECTIONS)
    {
      String name = type.getSimpleName();
      // The element class is taken from getArray's array return type. For ObjTaxInfoTbl this gives
      // ObjTaxInfoRec, which is what the example's loop reads.
      Class<?> element = type.getMethod("getArray").getReturnType().getComponentType();
      Object[] two = (Object[]) Array.newInstance(element, 2);
      two[0] = element(element, 1);
      two[1] = element(element, 2);
      // The array is cast to Object so that reflection passes it as the single constructor
      // argument instead of spreading it as varargs.
      ORAData table = (ORAData) type.getConstructor(two.getClass()).newInstance((Object) two);
      ARRAY datum = (ARRAY) table.toDatum(null);
      assertEquals(type.getField("_SQL_NAME").get(null), datum.getSQLTypeName(), name);

      // Reads the datum back through the class's own factory, the same path the driver takes.
      Object back = RecordsTest.factory(type).create(datum, OracleTypes.ARRAY);
      Object[] all = (Object[]) type.getMethod("getArray").invoke(back);
      assertEquals(element, all.getClass().getComponentType(), name);
      assertEquals(2, all.length, name);
      // The flattened forms must match element by element, so a lost, reordered or altered value
      // fails.
      assertEquals(plain(datum), plain(((ORAData) back).toDatum(null)), name);

      // Start 1 with count 5 asks for more than remains, and exactly one element comes back. Index
      // 1 matches datum.getArray()[1], so the start is zero-based.
      Object[] tail = (Object[]) type.getMethod("getArray", long.class, int.class).invoke(back, 1L, 5);
      assertEquals(1, tail.length, name);
      // A record element is turned into its STRUCT before comparing, while a BigDecimal element is
      // compared as it is.
      assertEquals(plain(datum.getArray()[1]), plain(tail[0] instanceof ORAData ? ((ORAData) tail[0]).toDatum(null) : tail[0]), name);

      Object third = element(element, 3);
      // The value comes first and the zero-based index second. Replacing index 0 keeps the length
      // at 2.
      type.getMethod("setElement", element, long.class).invoke(back, third, 0L);
      assertSame(third, type.getMethod("getElement", long.class).invoke(back, 0L), name);
      assertEquals(2, type.getMethod("length").invoke(back), name);

      Object[] one = (Object[]) Array.newInstance(element, 1);
      one[0] = third;
      // setArray replaces the whole contents, so the length drops from two to one.
      type.getMethod("setArray", two.getClass()).invoke(back, (Object) one);
      assertEquals(1, type.getMethod("length").invoke(back), name);
      assertSame(third, type.getMethod("getElement", long.class).invoke(back, 0L), name);
    }
  }

  @Test
  void schemaNamesQualifyTheTypeName() throws Exception
  {
    for (Class<?> type : COLLECTIONS)
    {
      String sqlName = (String) type.getField("_SQL_NAME").get(null);
      ORAData table = (ORAData) type.getConstructor().newInstance();
      // Both schema hooks are looked up optionally, and a class lacking one skips that check.
      Method setSchema = optional(type, "__setSchemaName", String.class);
      if (setSchema != null)
      {
        setSchema.invoke(table, "RMS");
        assertEquals("RMS." + sqlName, ((ARRAY) table.toDatum(null)).getSQLTypeName(), type.getSimpleName());
      }
      Method typeName = optional(type, "getSQLTypeName");
      if (typeName == null) continue;
      assertEquals(sqlName, typeName.invoke(null), type.getSimpleName());
      // db.schema is read on each call, so setting it changes the very next result. It is cleared
      // in finally so that later classes and tests see no schema.
      System.setProperty("db.schema", "RMS13");
      try
      {
        assertEquals("RMS13." + sqlName, typeName.invoke(null), type.getSimpleName());
      }
      finally
      {
        System.clearProperty("db.schema");
      }
    }
  }

  @Test
  void collectionsOfUnmappedElementsKeepTheirStructs() throws Exception
  {
    // Two STRUCTs of a type that no Java class here maps, built without a connection; one array
    // feeds both wrappers.
    STRUCT[] errors = { new STRUCT("OBJ_ERROR_REC", new Object[] { "E1", BigDecimal.ONE }, null),
        new STRUCT("OBJ_ERROR_REC", new Object[] { "E2", BigDecimal.TEN }, null) };
    for (ORAData table : new ORAData[] { new ObjErrorTbl(errors), new WforderdetailsqlWfOrderDet(errors) })
    {
      ARRAY datum = (ARRAY) table.toDatum(null);
      ORAData back = RecordsTest.factory(table.getClass()).create(datum, OracleTypes.ARRAY);
      assertEquals(plain(datum), plain(back.toDatum(null)));
      // The second element flattens to its type name followed by its attributes in order.
      assertEquals(List.of("OBJ_ERROR_REC", "E2", BigDecimal.TEN), plain(datum.getArray()[1]));
    }
  }

  /**
   * Returns null instead of throwing, so callers can test for a member a class may lack.
   */
  static Method optional(Class<?> type, String name, Class<?>... parameters)
  {
    try
    {
      return type.getMethod(name, parameters);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }

  /** An element with every attribute set, seed keeping elements apart. */
  static Object element(Class<?> type, int seed) throws Exception
  {
    // A BigDecimal element is just the seed; seeds 1, 2 and 3 give 1, 2 and 3.
    if (type == BigDecimal.class) return new BigDecimal(seed);
    Object record = type.getConstructor().newInstance();
    RecordsTest.fill(record, seed);
    return record;
  }

  /** A Datum as plain lists: a STRUCT as its type name then its attributes, an ARRAY as its elements. */
  static Object plain(Object value)
  {
    if (value instanceof STRUCT)
    {
      List<Object> l = new ArrayList<Object>();
      l.add(((STRUCT) value).getSQLTypeName());
      for (Object a : ((STRUCT) value).getAttributes()) l.add(plain(a));
      return l;
    }
    if (value instanceof ARRAY)
    {
      List<Object> l = new ArrayList<Object>();
      for (Object a : ((ARRAY) value).getArray()) l.add(plain(a));
      return l;
    }
    // Non-Datum values, null attributes included, are kept as they are.
    return value;
  }
}
