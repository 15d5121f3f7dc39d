// Stand-in for App Inventor's component runtime (util.RetValManager), holding only what SPC_Remote calls.
// The real one reports to the App Inventor Companion, a host that is not here: this one writes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
   public static void sendError(final String error) {
      Log.e("RetValManager", error);
   }
}
