// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, holding only what SPC_Remote calls.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/** A procedure of a module: calling it asks the module to run its selector. */
public class ModuleMethod extends Procedure
{
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final Map<Object, Object> properties = new HashMap<>();

   /** argCounts is the least number of arguments | the most << 12; the module checks them by its selectors. */
   public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int argCounts) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public void setProperty(final Object key, final Object value) {
      this.properties.put(key, value);
   }

   @Override
   public Object applyN(final Object[] args) throws Throwable {
      switch (args.length) {
         case 0:
            return this.module.apply0(this);
         case 1:
            return this.module.apply1(this, args[0]);
         case 2:
            return this.module.apply2(this, args[0], args[1]);
         case 4:
            return this.module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            return this.module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + ((this.name == null) ? this.selector : this.name) + ">";
   }
}
