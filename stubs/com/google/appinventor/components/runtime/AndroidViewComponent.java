// Stand-in for App Inventor's component runtime (AndroidViewComponent), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component with a view, placed in its container at its automatic size. */
public abstract class AndroidViewComponent implements Component
{
   private final ComponentContainer container;
   private final View view;

   protected AndroidViewComponent(final ComponentContainer container, final View view) {
      this.container = container;
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.$add(this);
   }

   public View getView() {
      return this.view;
   }

   /** -2 fills the parent (in a row, sharing its free width with the others that fill it), -1 is automatic, else pixels. */
   public void Width(final int width) {
      final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.view.getLayoutParams();
      final boolean share = width == -2 && this.container instanceof HorizontalArrangement;
      params.width = share ? 0 : length(width);
      params.weight = share ? 1 : 0;
      this.view.setLayoutParams(params);
   }

   public void Height(final int height) {
      final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.view.getLayoutParams();
      params.height = length(height);
      this.view.setLayoutParams(params);
   }

   public void Visible(final boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   private static int length(final int length) {
      return (length == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : (length == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
   }
}
