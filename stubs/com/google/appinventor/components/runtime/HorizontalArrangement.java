// Stand-in for App Inventor's component runtime (HorizontalArrangement), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row: its components stand side by side. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
   private final LinearLayout layout;

   public HorizontalArrangement(final ComponentContainer container) {
      this(container, new LinearLayout(container.$form()));
   }

   private HorizontalArrangement(final ComponentContainer container, final LinearLayout layout) {
      super(container, layout);
      this.layout = layout;
   }

   @Override
   public Form $form() {
      return (Form) this.layout.getContext();
   }

   @Override
   public void $add(final AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }

   public void AlignHorizontal(final int alignment) {
      this.layout.setHorizontalGravity(Form.horizontalGravity(alignment));
   }
}
