/*
 * Builds Screen1 without granting any Bluetooth permission. It checks the title, the landscape
 * orientation, the black background of the column that holds the rows, and the visible text of
 * each of the six rows. It also checks that building the screen asks for Bluetooth permission.
 */
package valvadex.ai_Cylon39.SPC_Remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest
{
   @Test
   public void opensTitledLandscapeAndBlackWithItsSixRows() {
      final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertEquals("Example College Robotics Remote Control App", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
      // The first row's parent is the screen's own column layout, the one holding all six rows.
      final View layout = (View) screen.HorizontalArrangement1.getView().getParent();
      // The cast assumes the background was set as a plain colour.
      assertEquals(Color.BLACK, ((ColorDrawable) layout.getBackground()).getColor());
      // Screen1Start.rows leaves out hidden controls and empty labels, shows a button without text
      // as "(picture)", and keeps each text as written, including double spaces such as in "Turn
      // Left".
      assertEquals(Arrays.asList("Primary Weapon | Disconnect | ---------Turbo--------", "Weapon Off | (picture) | Turbo  Off",
            "Secondary Weapon", "Forward", "Turn  Left | Turn Right", "X on | Reverse | X off"), Screen1Start.rows(screen));
      // Since Android 12 paired devices can be listed and reached only once the user allows it: the screen asks.
      assertArrayEquals(new String[] { Manifest.permission.BLUETOOTH_CONNECT }, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
   }
}
