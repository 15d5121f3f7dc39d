// Stand-in for Kawa 1.x's kawa.lang.Promise, holding only what SPC_Remote calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** (delay expression): the thunk runs once, when the promise is first forced. */
public class Promise
{
   private Procedure thunk;
   private Object value;

   public Promise(final Procedure thunk) {
      this.thunk = thunk;
   }

   public Object force() throws Throwable {
      if (this.thunk != null) {
         this.value = this.thunk.apply0();
         this.thunk = null;
      }
      return this.value;
   }
}
