// Stand-in for Kawa 1.x's gnu.mapping.Values, holding only what SPC_Remote calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
   /** No value at all, as a void expression gives. */
   public static final Values empty = new Values();

   private Values() {
   }

   public static void writeValues(final Object value, final Consumer out) {
      if (!(value instanceof Values)) {
         out.writeObject(value);
      }
   }
}
