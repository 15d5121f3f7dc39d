// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), holding only what SPC_Remote calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/** Sets properties and calls methods of the current form's components, found by name in its environment. */
public class runtime extends ModuleBody implements Runnable
{
   /** #f in a built app; true inside the App Inventor Companion's REPL. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Object $Stthis$Mnform$St;

   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
      return Invoke.invoke(lookupComponent(component), property.toString(), new Object[] { coerce(value, type) });
   }

   public static Object getProperty$1(final Object component, final Object property) throws Throwable {
      return Invoke.invoke(lookupComponent(component), property.toString(), new Object[0]);
   }

   public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
      final Object[] values = ((LList) args).toArray();
      final Object[] typeNames = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i]);
      }
      return Invoke.invoke(lookupComponent(component), method.toString(), values);
   }

   /** In the REPL: makes one component in the current form, the way the form's $define does. */
   public static Object addComponentWithinRepl(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) throws Throwable {
      final Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
   }

   public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
      Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] { name, value });
   }

   /** A component named by a symbol is looked up in the current form's environment. */
   private static Object lookupComponent(final Object component) throws Throwable {
      return (component instanceof Symbol) ? Invoke.invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] { component }) : component;
   }

   /** Text is given as a string; numbers, booleans and lists go as they are. */
   private static Object coerce(final Object value, final Object type) {
      return (type.toString().equals("text") && value != null) ? value.toString() : value;
   }
}
