// Stand-in for App Inventor's component runtime (ButtonBase), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

/** What a button and a list picker share: the look, the tap and the press and release. */
public abstract class ButtonBase extends AndroidViewComponent implements View.OnClickListener, View.OnTouchListener
{
   private final android.widget.Button button;
   private int backgroundColor;
   private int shape;

   protected ButtonBase(final ComponentContainer container) {
      this(container, new android.widget.Button(container.$form()));
   }

   private ButtonBase(final ComponentContainer container, final android.widget.Button button) {
      super(container, button);
      this.button = button;
      button.setOnClickListener(this);
      button.setOnTouchListener(this);
   }

   /** What a tap does. */
   protected abstract void click();

   @Override
   public void onClick(final View view) {
      this.click();
   }

   /** A press raises TouchDown; its end raises TouchUp, whether the finger lifts or the press is cancelled (a scroll takes it over). */
   @Override
   public boolean onTouch(final View view, final MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         EventDispatcher.dispatchEvent(this, "TouchDown");
      }
      else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
         EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
   }

   public void Text(final String text) {
      this.button.setText(text);
   }

   public void TextColor(final int argb) {
      this.button.setTextColor(argb);
   }

   public void BackgroundColor(final int argb) {
      this.backgroundColor = argb;
      this.paint();
   }

   /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
   public void Shape(final int shape) {
      this.shape = shape;
      this.paint();
   }

   private void paint() {
      if (this.shape == 0) {
         this.button.setBackgroundColor(this.backgroundColor);
         return;
      }
      final GradientDrawable background = new GradientDrawable();
      background.setColor(this.backgroundColor);
      background.setShape((this.shape == 3) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius((this.shape == 1) ? 20 : 0);
      this.button.setBackground(background);
   }
}
