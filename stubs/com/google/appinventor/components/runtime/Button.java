// Stand-in for App Inventor's component runtime (Button), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase
{
   public Button(final ComponentContainer container) {
      super(container);
   }

   @Override
   protected void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
