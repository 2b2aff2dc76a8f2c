/*
 * Looks up each command-line name as a public static int field, first in e and then in g, and
 * prints the first match. The exit status becomes 1 if any name is found in neither.
 */
import b.a.e;
import b.a.g;

/** Prints the id of each name given, from the class that holds it: java -cp target/classes example/Ids.java NAME... */
public class Ids {
   public static void main(String[] names) throws IllegalAccessException {
      int status = 0;
      for (String name : names) {
         Integer id = null;
         for (Class<?> ids : new Class<?>[] {e.class, g.class}) {
            try {
               id = ids.getField(name).getInt(null);
               System.out.println(ids.getName() + "." + name + " = " + id);
               // Stopping here means e wins over g when both declare the name.
               break;
            } catch (NoSuchFieldException notHere) {
               // try the next class
            }
         }
         if (id == null) {
            System.err.println("no class holds " + name);
            status = 1;
         }
      }
      System.exit(status);
   }
}
