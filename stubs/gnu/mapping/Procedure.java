// Stand-in for Kawa 1.x's gnu.mapping.Procedure, holding only what SPC_Remote calls.
package gnu.mapping;

/**
 * Each of apply0 to apply3 packs its arguments into an array and hands it to applyN.
 */
public abstract class Procedure
{
   public abstract Object applyN(Object[] args) throws Throwable;

   public Object apply0() throws Throwable {
      return this.applyN(new Object[0]);
   }

   public Object apply1(final Object arg1) throws Throwable {
      return this.applyN(new Object[] { arg1 });
   }

   public Object apply2(final Object arg1, final Object arg2) throws Throwable {
      return this.applyN(new Object[] { arg1, arg2 });
   }

   public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
      return this.applyN(new Object[] { arg1, arg2, arg3 });
   }
}
