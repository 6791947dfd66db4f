package com.fenriria.geokrishi_farm_adbl;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.robolectric.shadows.ShadowDialog;


/** AppTest with what the crop-health, notification and weather tests share: another farmer's calls, lists, dialogs. */
public abstract class HealthAppTest extends AppTest {

    /** The row of a list that shows the text, once the list has it. */
    public static View row(RecyclerView list, String text) {
        // The lambda writes its result into this array, for the same reason as in nextIntent.
        View[] row = new View[1];
        waitFor("a row with " + text, () -> {
            // Laying the list out first makes it bind and create rows for items that have just
            // arrived.
            texts(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Substring match. If several rows contain the text, the last one wins.
                if (texts(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** All the texts a view shows; lays a list out first, as the screen would. */
    public static String texts(View view) {
        if (view instanceof RecyclerView) {
            // 1080 px wide and at most 5000 px tall. Rows below that height are not created.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        // Only this view's own visibility is checked, after layout. Hidden views and their
        // children give "".
        if (view.getVisibility() != View.VISIBLE) return "";
        // Each TextView's text ends with a newline, so texts from different views stay apart.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The message of the dialog on top. */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when no dialog has been shown yet.
        assertNotNull(dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        // Null when the dialog has no standard message view, e.g. one with its own layout.
        return message == null ? null : message.getText().toString();
    }
}
