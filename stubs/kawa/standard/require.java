// Stand-in for Kawa 1.x's kawa.standard.require, holding only what SPC_Remote calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
   /** The instance of the module of this class name. */
   public static Object find(final String className) throws ReflectiveOperationException {
      return ModuleInfo.find(className);
   }
}
