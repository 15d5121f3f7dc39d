// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, holding only what SPC_Remote calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The one instance of each module, by class name. */
public class ModuleInfo
{
   private static final Map<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(final Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   /** The module's registered instance, made and registered on first use. */
   public static Object find(final String className) throws ReflectiveOperationException {
      Object instance = instances.get(className);
      if (instance == null) {
         instance = Class.forName(className).getDeclaredConstructor().newInstance();
         register(instance);
      }
      return instance;
   }
}
