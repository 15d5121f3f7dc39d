// Stand-in for App Inventor's component runtime (Label), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A piece of text; SPC_Remote's labels are blank spacers. */
public class Label extends AndroidViewComponent
{
   public Label(final ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }
}
