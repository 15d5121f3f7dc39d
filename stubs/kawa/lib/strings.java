// Stand-in for Kawa 1.x's kawa.lib.strings, holding only what SPC_Remote calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
   /** string-append as a procedure: any number of strings. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(final Object... strings) {
      final StringBuilder joined = new StringBuilder();
      for (final Object string : strings) {
         joined.append(string);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
      return (method.selector == 1) ? stringAppend(args) : super.applyN(method, args);
   }
}
