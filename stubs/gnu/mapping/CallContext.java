// Stand-in for Kawa 1.x's gnu.mapping.CallContext, holding only what SPC_Remote calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
   private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

   /** Where the values of top-level expressions go. */
   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return instances.get();
   }
}
