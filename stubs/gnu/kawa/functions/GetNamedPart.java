// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, holding only what SPC_Remote calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
   /** (object:name): a procedure that calls the object's method of that name. */
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
         final Object object = args[0];
         final String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(final Object[] methodArgs) throws Throwable {
               return Invoke.invoke(object, name, methodArgs);
            }
         };
      }
   };
}
