// Stand-in for Kawa 1.x's kawa.lib.misc, holding only what SPC_Remote calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * string$To$Symbol interns by name, so equal names give one symbol.
 */
public class misc
{
   public static String symbol$To$String(final Symbol symbol) {
      return symbol.toString();
   }

   public static SimpleSymbol string$To$Symbol(final CharSequence name) {
      return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
   }

   public static Object force(final Object value) throws Throwable {
      return (value instanceof Promise) ? ((Promise) value).force() : value;
   }
}
