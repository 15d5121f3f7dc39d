// Stand-in for App Inventor's component runtime (EventDispatcher), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Hands each event that a component raises to the forms registered for it. */
public class EventDispatcher
{
   private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
   }

   private static final Set<Registration> registrations = new CopyOnWriteArraySet<>();

   public static void registerEventForDelegation(final HandlesEventDispatching dispatcher, final String componentName, final String eventName) {
      registrations.add(new Registration(dispatcher, componentName, eventName));
   }

   public static void unregisterEventForDelegation(final HandlesEventDispatching dispatcher, final String componentName, final String eventName) {
      registrations.remove(new Registration(dispatcher, componentName, eventName));
   }

   /** Asks every form registered for this event whether the component is the one it registered; true when one handled it. */
   public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
      boolean handled = false;
      for (final Registration registration : registrations) {
         if (registration.eventName().equals(eventName)) {
            handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
         }
      }
      return handled;
   }

   public static String makeFullEventName(final String componentName, final String eventName) {
      return componentName + "$" + eventName;
   }
}
