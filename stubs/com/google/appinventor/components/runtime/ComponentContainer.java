// Stand-in for App Inventor's component runtime (ComponentContainer), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

/** What components are made in: the screen itself or an arrangement on it. */
public interface ComponentContainer
{
   Form $form();

   void $add(AndroidViewComponent component);
}
