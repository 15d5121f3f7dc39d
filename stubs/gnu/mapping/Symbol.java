// Stand-in for Kawa 1.x's gnu.mapping.Symbol, holding only what SPC_Remote calls.
package gnu.mapping;

public abstract class Symbol
{
   private final String name;

   protected Symbol(final String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
