// Stand-in for Kawa 1.x's kawa.lib.lists, holding only what SPC_Remote calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * car through cadddr follow cdr links up to their index; on a list too short, Empty is cast to
 * Pair and a ClassCastException is thrown.
 */
public class lists
{
   public static final Procedure car = element(0);
   public static final Procedure cadr = element(1);
   public static final Procedure caddr = element(2);
   public static final Procedure cadddr = element(3);
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
         return ((Pair) args[0]).getCdr();
      }
   };

   public static Pair cons(final Object car, final Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(final LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** The procedure that takes the element of a list at this index. */
   private static Procedure element(final int index) {
      return new Procedure() {
         @Override
         public Object applyN(final Object[] args) {
            Pair pair = (Pair) args[0];
            for (int i = 0; i < index; i++) {
               pair = (Pair) pair.getCdr();
            }
            return pair.getCar();
         }
      };
   }
}
