// Stand-in for App Inventor's component runtime (ListPicker), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/** A button that, when tapped, lists its elements to pick one from. */
public class ListPicker extends ButtonBase
{
   private List<?> elements = Collections.emptyList();
   private String selection = "";

   public ListPicker(final ComponentContainer container) {
      super(container);
   }

   /** Raises BeforePicking, lists the elements, and raises AfterPicking once one is picked. */
   @Override
   protected void click() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      final CharSequence[] items = this.elements.stream().map(String::valueOf).toArray(CharSequence[]::new);
      new AlertDialog.Builder(this.getView().getContext()).setItems(items, (dialog, which) -> {
         this.selection = items[which].toString();
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }

   /** Shows the picture of that name in the app's assets. */
   public void Image(final String path) throws IOException {
      try (InputStream in = this.getView().getContext().getAssets().open(path)) {
         this.getView().setBackground(Drawable.createFromStream(in, path));
      }
   }

   public void Elements(final List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return this.selection;
   }

   public void Selection(final String selection) {
      this.selection = selection;
   }
}
