// Stand-in for App Inventor's component runtime (Form), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A screen: an activity whose components stand one under the other. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
   private static Form activeForm;
   private LinearLayout layout;
   // Designer-only properties: they go into the built app's package, not onto the screen.
   private String aboutScreen;
   private int accentColor;
   private String appName;
   private String icon;
   private int versionCode;
   private String versionName;

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      activeForm = this;
      this.$define();
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Makes the screen's components, registers its events and sets its properties. */
   public abstract void $define();

   /** Calls the component's Initialize, where it has one, once all of the screen's properties are set. */
   public void callInitialize(final Object component) throws Throwable {
      // An exception thrown by Initialize comes out wrapped in InvocationTargetException here,
      // unlike App Inventor's Form, which rethrows its cause.
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      }
      catch (NoSuchMethodException ex) {
         // nothing to initialize
      }
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(final AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }

   /** 1 left, 2 right, 3 centre. */
   static int horizontalGravity(final int alignment) {
      return (alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT;
   }

   public void AboutScreen(final String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   public void AccentColor(final int argb) {
      this.accentColor = argb;
   }

   public void AlignHorizontal(final int alignment) {
      this.layout.setHorizontalGravity(horizontalGravity(alignment));
   }

   public void AppName(final String appName) {
      this.appName = appName;
   }

   public void BackgroundColor(final int argb) {
      this.layout.setBackgroundColor(argb);
   }

   public void Icon(final String icon) {
      this.icon = icon;
   }

   public void ScreenOrientation(final String orientation) {
      // Only landscape and portrait are told apart here, and any other value gives unspecified,
      // while App Inventor's Form also maps values such as sensor and user.
      this.setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Scrollable(final boolean scrollable) {
      ((ViewGroup) this.layout.getParent()).removeView(this.layout);
      if (scrollable) {
         final ScrollView scroller = new ScrollView(this);
         scroller.setFillViewport(true);
         scroller.addView(this.layout);
         this.setContentView(scroller);
      }
      else {
         this.setContentView(this.layout);
      }
   }

   public void ShowStatusBar(final boolean show) {
      this.getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
   }

   public void Title(final String title) {
      this.setTitle(title);
   }

   public void VersionCode(final int versionCode) {
      this.versionCode = versionCode;
   }

   public void VersionName(final String versionName) {
      this.versionName = versionName;
   }
}
