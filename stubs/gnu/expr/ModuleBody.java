// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, holding only what SPC_Remote calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A module: it runs the procedures made on it (ModuleMethod) by their selector. */
public abstract class ModuleBody
{
   public Object apply0(final ModuleMethod method) throws Throwable {
      return this.applyN(method, new Object[0]);
   }

   public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
      return this.applyN(method, new Object[] { arg1 });
   }

   public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
      return this.applyN(method, new Object[] { arg1, arg2 });
   }

   public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
      return this.applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
   }

   public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
      throw new IllegalArgumentException("call to '" + method + "' has the wrong number of arguments (" + args.length + ")");
   }

   /** Ends a module body's run: gives the context its consumer back and throws what the body threw. */
   public static void runCleanup(final CallContext context, final Throwable error, final Consumer consumer) {
      context.consumer = consumer;
      if (error instanceof RuntimeException) {
         throw (RuntimeException) error;
      }
      if (error instanceof Error) {
         throw (Error) error;
      }
      if (error != null) {
         throw new RuntimeException(error);
      }
   }
}
