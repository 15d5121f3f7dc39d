/*
 * Checks how the screen reports failures and how it routes events. A thrown error becomes an alert
 * whose button ends the screen, and a companion error goes to the log. Events reach a handler only
 * when the component matches the name it was registered under. The form environment maps symbols
 * to components and handlers, and symbols are joined and compared by identity. No Bluetooth link
 * is made here, so any command handler that runs shows the "Not connected" toast, which the tests
 * use as a sign that a handler ran.
 */
package valvadex.ai_Cylon39.SPC_Remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The runtime-error report and the form-environment branches that event handling rests on. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest
{
   /**
    * A fresh activity for each test, so dialogs, toasts and finishing state do not carry over from
    * one test to the next.
    */
   private Screen1 screen;

   @Before
   public void open() {
      // setup() takes the activity through create, start and resume, so the screen's components
      // exist before any test touches them.
      this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private static SimpleSymbol symbol(final String name) {
      // readResolve gives the interned symbol of that name, so two calls with one name return the
      // same object; the assertSame checks below depend on this.
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }

   @Test
   public void aRuntimeErrorShowsAnAlertTitledWithItsTypeWhoseButtonEndsTheScreen() {
      // A YailRuntimeError is titled with its error type ("Bad list index") and shows its message
      // as the body.
      this.screen.processException(new YailRuntimeError("Select list item: index too large", "Bad list index"));
      assertEquals("Bad list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
      assertEquals("Select list item: index too large", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

      // Any other exception gets the generic "Runtime Error" title with its own message.
      this.screen.processException(new IllegalStateException("Broken pipe"));
      final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle());
      assertEquals("Broken pipe", shadowOf(alert).getMessage());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
      assertFalse(this.screen.isFinishing());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The dialog's button delivers its click as a message on the main looper, so the looper must
      // run before finish() has taken effect.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());

      this.screen.sendError("Companion connection lost");
      // Robolectric clears its log between tests, so entry 0 under this tag is the error just
      // sent.
      assertEquals("Companion connection lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void eventsOfAnotherComponentOrOfAnUnboundNameAreNotHandled() {
      // Button3 is not the component bound to the name Button1, so no handler runs; a running
      // command handler would have shown a toast, and none was shown.
      assertFalse(this.screen.dispatchEvent(this.screen.Button3, "Button1", "Click", new Object[0]));
      assertEquals(0, ShadowToast.shownToastCount());

      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
      // Nothing is bound to "Ghost", so dispatch finds no component to match and returns false.
      assertFalse(this.screen.dispatchEvent(this.screen.Button1, "Ghost", "Click", new Object[0]));
      // Its delegation is gone: binding the name now does not bring its handler into Button1's tap.
      this.screen.addToFormEnvironment(symbol("Ghost"), this.screen.Button1);
      this.screen.addToFormEnvironment(symbol("Ghost$Click"), this.screen.Button11$Click);
      this.screen.Button1.getView().performClick();
      // Button1's own handler still runs and raises its toast. Button11's handler speaks when it
      // runs, and nothing is spoken, which shows the Ghost binding was never reached.
      assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

      // An unbound name returns the default given; a bound name returns the component object
      // itself.
      assertEquals("none", this.screen.lookupInFormEnvironment(symbol("Nothing"), "none"));
      assertSame(this.screen.Button1, this.screen.lookupInFormEnvironment(symbol("Button1"), "none"));
   }

   @Test
   public void symbolAppendJoinsSymbolsIntoOne() throws Throwable {
      // "Button1" joined with "$Click" gives the interned "Button1$Click", the same object that
      // symbol() returns for that name.
      assertSame(symbol("Button1$Click"), Screen1.symbolAppend(new Object[] { symbol("Button1"), symbol("$Click") }));
   }
}
