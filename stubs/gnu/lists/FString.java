// Stand-in for Kawa 1.x's gnu.lists.FString, holding only what SPC_Remote calls.
package gnu.lists;

public class FString implements CharSequence
{
   /**
    * Immutable here, unlike Kawa's FString, whose characters can be changed in place.
    */
   private final String text;

   public FString(final String text) {
      this.text = text;
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(final int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(final int start, final int end) {
      return new FString(this.text.substring(start, end));
   }

   @Override
   public String toString() {
      return this.text;
   }
}
