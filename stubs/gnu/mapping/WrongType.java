// Stand-in for Kawa 1.x's gnu.mapping.WrongType, holding only what SPC_Remote calls.
package gnu.mapping;

public class WrongType extends RuntimeException
{
   public WrongType(final ClassCastException cause, final String procedure, final int argument, final Object value) {
      super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
   }
}
