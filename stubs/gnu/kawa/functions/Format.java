// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, holding only what SPC_Remote calls.
package gnu.kawa.functions;

public class Format
{
   /** Formats with ~A directives, each showing the next argument. */
   public static String formatToString(final int column, final String format, final Object... args) {
      final String[] parts = format.split("~A", -1);
      final StringBuilder out = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         out.append(args[i - 1]).append(parts[i]);
      }
      return out.toString();
   }
}
