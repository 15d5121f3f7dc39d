// Stand-in for App Inventor's component runtime (HandlesEventDispatching), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
   /** Runs the handler of the component registered under that name, if it is this component; true when it ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
