// Stand-in for App Inventor's component runtime (util.RuntimeErrorAlert), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert
{
   /** Shows the error; its one button ends the screen. */
   public static void alert(final Object context, final String message, final String title, final String buttonText) {
      final Activity activity = (Activity) context;
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
