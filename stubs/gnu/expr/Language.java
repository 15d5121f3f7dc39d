// Stand-in for Kawa 1.x's gnu.expr.Language, holding only what SPC_Remote calls.
package gnu.expr;

public abstract class Language
{
   private static Language defaultLanguage;

   /** Makes this the language that the running code is in. */
   public static void setDefaults(final Language language) {
      defaultLanguage = language;
   }
}
