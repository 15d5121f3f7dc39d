// Stand-in for Kawa 1.x's gnu.lists.LList, holding only what SPC_Remote calls.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds proper lists of Pair cells ending at Empty; each walk stops only at Empty, so an improper
 * tail throws ClassCastException.
 */
public class LList
{
   /** The empty list, (). */
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(final Object first) {
      return new Pair(first, Empty);
   }

   public static Pair list2(final Object first, final Object second) {
      return new Pair(first, list1(second));
   }

   public static Pair list4(final Object first, final Object second, final Object third, final Object fourth) {
      return new Pair(first, new Pair(second, list2(third, fourth)));
   }

   public static LList makeList(final Object[] values, final int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   /** Reverses a list by relinking its pairs. */
   public static LList reverseInPlace(final Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest != Empty) {
         final Pair pair = (Pair) rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      final List<Object> values = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         values.add(((Pair) rest).car);
      }
      return values.toArray();
   }
}
