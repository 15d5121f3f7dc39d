// Stand-in for App Inventor's component runtime (Component), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

/** A part of a screen, visible or not, that can raise events. */
public interface Component
{
}
