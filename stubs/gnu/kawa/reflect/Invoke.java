// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, holding only what SPC_Remote calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
   /** (make class-name arg ...): a new instance through the public constructor that takes those arguments. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(final Object[] args) throws Throwable {
         final Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
         for (final Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            final Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
            if (fitted != null) {
               try {
                  return constructor.newInstance(fitted);
               }
               catch (InvocationTargetException ex) {
                  throw ex.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
      }
   };

   /** Calls the object's public method of that name that takes these arguments; a boolean comes back as Boolean.TRUE or Boolean.FALSE. */
   public static Object invoke(final Object object, final String name, final Object[] args) throws Throwable {
      for (final Method method : object.getClass().getMethods()) {
         final Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), args) : null;
         if (fitted != null) {
            try {
               final Object result = method.invoke(object, fitted);
               return (result instanceof Boolean) ? Boolean.valueOf((Boolean) result) : result;
            }
            catch (InvocationTargetException ex) {
               throw ex.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " takes these arguments");
   }

   /** The arguments as the parameter types take them (numbers as int), or null where they do not fit. */
   private static Object[] fit(final Class<?>[] types, final Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      final Object[] fitted = args.clone();
      for (int i = 0; i < args.length; i++) {
         if (types[i] == int.class && args[i] instanceof Number) {
            fitted[i] = ((Number) args[i]).intValue();
         }
         else if (!((types[i] == boolean.class) ? args[i] instanceof Boolean : (args[i] == null || types[i].isInstance(args[i])))) {
            return null;
         }
      }
      return fitted;
   }
}
