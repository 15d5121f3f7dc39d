/*
 * Drives Screen1 against Robolectric's Bluetooth shadows, with two bonded devices, and checks what
 * the robot receives. The picker lists the bonded devices and connects to the one picked. Each
 * command button then writes its characters to the shared socket, which received() drains. A drive
 * press writes its command on touch-down and "6" when the press ends. Every test except the
 * no-connection one first picks Scarecrow (item 1).
 */
package valvadex.ai_Cylon39.SPC_Remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Button;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Connecting, disconnecting and each command: the robot is the Bluetooth socket's output; two devices are paired. */
@RunWith(RobolectricTestRunner.class)
public class RobotControlTest
{
   /**
    * Kept so tests can switch Bluetooth on and off after the screen is built.
    */
   private BluetoothAdapter adapter;
   /**
    * The socket whose output stands for the robot; it must be the socket that
    * BluetoothClient.Connect opens for Scarecrow.
    */
   private BluetoothSocket socket;
   private Screen1 screen;

   @Before
   public void openWithTwoPairedDevices() throws IOException {
      // The permission is granted before the screen is built, so BluetoothClient's constructor
      // finds it granted and does not request it.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      this.adapter = BluetoothAdapter.getDefaultAdapter();
      shadowOf(this.adapter).setEnabled(true);
      final BluetoothDevice tinMan = this.adapter.getRemoteDevice("00:11:22:33:44:55");
      final BluetoothDevice scarecrow = this.adapter.getRemoteDevice("66:77:88:99:AA:BB");
      shadowOf(tinMan).setName("Tin-Man");
      shadowOf(scarecrow).setName("Scarecrow");
      // A LinkedHashSet keeps the insertion order, so the picker lists Tin-Man first and Scarecrow
      // at index 1.
      shadowOf(this.adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(tinMan, scarecrow)));
      // Made with the same device and serial-port UUID that Connect uses, so its output sink shows
      // what the screen sends.
      this.socket = scarecrow.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
      this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private AlertDialog tapPicker() {
      // Tapping the picker raises BeforePicking and then shows the item dialog that this method
      // returns.
      this.screen.ListPicker1.getView().performClick();
      return ShadowAlertDialog.getLatestAlertDialog();
   }

   private void tap(final Button... buttons) {
      for (final Button button : buttons) {
         button.getView().performClick();
      }
   }

   /** Presses each button and ends the press with this action: ACTION_UP when the finger lifts, ACTION_CANCEL when a scroll takes it over. */
   private void press(final int endAction, final Button... buttons) {
      for (final Button button : buttons) {
         // The arguments are downTime, eventTime, action, x, y and metaState; only the action
         // matters to ButtonBase.onTouch.
         button.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
         button.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, endAction, 0, 0, 0));
      }
   }

   private String received() throws IOException {
      final InputStream sink = shadowOf(this.socket).getOutputStreamSink();
      // available() is everything written since the last read, and reading it consumes it, so each
      // call returns only the bytes sent since the previous call. For example, "26" comes after
      // "26465636" has already been read.
      final byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
   }

   private String spoken() {
      // Null when nothing has been spoken since the engine was made.
      return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
   }

   @Test
   public void connectListsPairedDevicesAndConnectsToThePickedOne() {
      // With Bluetooth off, Connect returns false before making a socket, so nothing connects and
      // nothing is spoken.
      shadowOf(this.adapter).setEnabled(false);
      shadowOf(this.tapPicker()).clickOnItem(1);
      assertFalse(this.socket.isConnected());
      assertEquals(View.VISIBLE, this.screen.ListPicker1.getView().getVisibility());
      assertNull(this.spoken());

      shadowOf(this.adapter).setEnabled(true);
      final AlertDialog picker = this.tapPicker();
      // Each entry is "address name", in bonded order.
      assertArrayEquals(new CharSequence[] { "00:11:22:33:44:55 Tin-Man", "66:77:88:99:AA:BB Scarecrow" }, shadowOf(picker).getItems());
      // Picking raises AfterPicking with the selection "66:77:88:99:AA:BB Scarecrow"; Connect uses
      // only the text before the first space as the address.
      shadowOf(picker).clickOnItem(1);
      assertTrue(this.socket.isConnected());
      assertEquals(View.GONE, this.screen.ListPicker1.getView().getVisibility());
      assertEquals(View.VISIBLE, this.screen.Button11.getView().getVisibility());
      assertEquals("Robot Connection Established", this.spoken());
   }

   @Test
   public void aRobotThatCannotBeReachedLeavesThePickerUpWithNoErrorToEndTheApp() throws IOException {
      // Robolectric's socket cannot connect once closed, so Connect catches the IOException and
      // returns false.
      this.socket.close();
      final AlertDialog picker = this.tapPicker();
      shadowOf(picker).clickOnItem(1);
      // No new dialog appears, so the failed connection raises no runtime-error alert.
      assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
      assertEquals(View.VISIBLE, this.screen.ListPicker1.getView().getVisibility());
      assertNull(this.spoken());
   }

   @Test
   public void disconnectClosesTheLinkAndShowsThePickerAgain() {
      shadowOf(this.tapPicker()).clickOnItem(1);
      this.tap(this.screen.Button11);
      assertFalse(this.socket.isConnected());
      assertEquals(View.VISIBLE, this.screen.ListPicker1.getView().getVisibility());
      assertEquals(View.GONE, this.screen.Button11.getView().getVisibility());
      assertEquals("Robot Connection Disabled", this.spoken());
   }

   @Test
   public void weaponButtonsSendTheirCommands() throws IOException {
      shadowOf(this.tapPicker()).clickOnItem(1);
      this.tap(this.screen.Button1, this.screen.Button5, this.screen.Button3);
      // Each tap writes one character: Button1 writes "8", Button5 writes "9" and Button3 writes
      // "1".
      assertEquals("891", this.received());
   }

   @Test
   public void turboButtonsSendTheirCommands() throws IOException {
      shadowOf(this.tapPicker()).clickOnItem(1);
      this.tap(this.screen.Button2, this.screen.Button4);
      assertEquals("70", this.received());
   }

   @Test
   public void driveButtonsSendTheirCommandOnPressAndStopOnRelease() throws IOException {
      shadowOf(this.tapPicker()).clickOnItem(1);
      this.press(MotionEvent.ACTION_UP, this.screen.Button6, this.screen.Button9, this.screen.Button10, this.screen.Button7);
      // Each press writes its drive command and then "6" on release: Button6 "2", Button9 "4",
      // Button10 "5" and Button7 "3", each followed by "6".
      assertEquals("26465636", this.received());
      // A press that the scrolling screen takes over ends in a cancel, not a release: the robot must stop all the same.
      this.press(MotionEvent.ACTION_CANCEL, this.screen.Button6);
      assertEquals("26", this.received());
   }

   @Test
   public void xButtonsSendTheirCommands() throws IOException {
      shadowOf(this.tapPicker()).clickOnItem(1);
      this.tap(this.screen.Button12, this.screen.Button13);
      // Button12 writes "X" and Button13 writes "Y".
      assertEquals("XY", this.received());
   }

   @Test
   public void aCommandWithNoConnectionSendsNothingAndSaysSo() throws IOException {
      this.tap(this.screen.Button1);
      // SendText returns before writing when there is no link, so the sink is empty and received()
      // gives "".
      assertEquals("", this.received());
      assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
   }
}
