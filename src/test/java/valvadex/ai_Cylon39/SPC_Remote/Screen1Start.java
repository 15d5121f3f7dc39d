package valvadex.ai_Cylon39.SPC_Remote;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen1 the way Android does and prints its title and rows: mvn -B -q test -Dtest=Screen1Start */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start
{
   @Test
   public void start() {
      final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println(screen.getTitle());
      for (final String row : rows(screen)) {
         System.out.println(row);
      }
   }

   /** Each row: the text of each visible control, " | " between them; a button with no text shows a picture. */
   static List<String> rows(final Screen1 screen) {
      // The screen's layout is the parent of the first row. Every child of it is taken to be a
      // row, and any other view would fail the cast.
      final ViewGroup layout = (ViewGroup) screen.HorizontalArrangement1.getView().getParent();
      final List<String> rows = new ArrayList<>();
      for (int i = 0; i < layout.getChildCount(); i++) {
         final ViewGroup row = (ViewGroup) layout.getChildAt(i);
         final List<String> texts = new ArrayList<>();
         for (int j = 0; j < row.getChildCount(); j++) {
            // Buttons and labels alike are TextViews, so one cast covers every control.
            final TextView control = (TextView) row.getChildAt(j);
            final String text = control.getText().toString();
            // Blank spacer labels drop out here, but a button with no text stays.
            if (control.getVisibility() == View.VISIBLE && (!text.isEmpty() || control instanceof android.widget.Button)) {
               texts.add(text.isEmpty() ? "(picture)" : text);
            }
         }
         rows.add(String.join(" | ", texts));
      }
      return rows;
   }
}
