/*
 * Checks by reflection that e and g declare only public static final int fields whose values rise
 * as their names rise in sorted order. It then pins each class's first and last values to fixed
 * bounds.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class IdsTest {
   /** Checks that every field is a public static final int and that the values rise with the names; returns them in name order. */
   private static int[] valuesInNameOrder(Class<?> ids) throws IllegalAccessException {
      // TreeMap sorts keys in String order, where uppercase precedes lowercase, so the result does
      // not depend on the order getDeclaredFields returns.
      TreeMap<String, Integer> byName = new TreeMap<>();
      for (Field f : ids.getDeclaredFields()) {
         int m = f.getModifiers();
         assertTrue(f.getName(), Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m) && f.getType() == int.class);
         byName.put(f.getName(), f.getInt(null));
      }
      int[] values = new int[byName.size()];
      int i = 0;
      String previous = null;
      for (Map.Entry<String, Integer> entry : byName.entrySet()) {
         values[i] = entry.getValue();
         // The comparison is strict, so two names with equal values fail, and the first entry is
         // exempt.
         assertTrue(entry.getKey() + " must be above " + previous, i == 0 || values[i - 1] < values[i]);
         previous = entry.getKey();
         i++;
      }
      return values;
   }

   @Test
   public void eIdsRiseWithNamesAndStayBelowG() throws IllegalAccessException {
      int[] values = valuesInNameOrder(e.class);
      // A class with no fields throws an index exception here instead of failing an assertion.
      assertEquals(2131165190, values[0]);
      assertTrue(values[values.length - 1] < 2131492864);
   }

   @Test
   public void gIdsRiseWithNamesWithinTheirRange() throws IllegalAccessException {
      int[] values = valuesInNameOrder(g.class);
      assertEquals(2131492864, values[0]);
      assertEquals(2131492943, values[values.length - 1]);
   }
}
