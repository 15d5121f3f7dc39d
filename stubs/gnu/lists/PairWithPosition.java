// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, holding only what SPC_Remote calls.
package gnu.lists;

/** A pair that remembers where in the source it was read. */
public class PairWithPosition extends Pair
{
   /**
    * Unlike Kawa's PairWithPosition, this one has no getters.
    */
   private final String fileName;
   private final int position;

   private PairWithPosition(final Object car, final Object cdr, final String fileName, final int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
