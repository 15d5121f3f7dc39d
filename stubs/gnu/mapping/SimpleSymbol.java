// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, holding only what SPC_Remote calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(final String name) {
      super(name);
   }

   /** The one symbol of this name: the first one made stands for all the others. */
   public Object readResolve() {
      final SimpleSymbol first = interned.putIfAbsent(this.toString(), this);
      return (first == null) ? this : first;
   }
}
