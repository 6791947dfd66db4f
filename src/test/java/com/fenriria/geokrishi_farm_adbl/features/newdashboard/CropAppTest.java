package com.fenriria.geokrishi_farm_adbl.features.newdashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.shadows.ShadowDialog;


/** Job tests of a farmer who has a farm with a crop on it, and the ways a user reads and clicks the screens. */
public abstract class CropAppTest extends AppTest {
    /** The farmer PHONE with a farm and the reference crops planted on 3 ropani 8 anna of it, logged in. */
    protected NewDashBoardActivity logInWithCrops(int... cropInfos) throws Exception {
        // The farmer must exist before the farm request names it as username.
        signUp(PHONE, PASSWORD);
        post("farmDetailRequest", "{\"username\":\"" + PHONE + "\",\"locationName\":\"Home farm\",\"a\":8}");
        for (int cropInfo : cropInfos) {
            // One post per crop info, each on farm 1, taken as the id of the farm posted above;
            // "a", "b" and "c" are the three area fields, here 3 ropani 8 anna 0 paisa.
            postAs(PHONE, "sendCropInfoGuideListRequest", "{\"cropInfo\":" + cropInfo + ",\"farm\":1,\"a\":3,\"b\":8,\"c\":0,"
                    + "\"land_measurement_type\":\"Ropani\",\"plantationDate\":\"2026-12-01\","
                    + "\"plantation_date_nepali\":\"2083-08-15\"}");
        }
        // Logging in last lets the dashboard load the farm and crops already on the server.
        return logIn(PHONE, PASSWORD);
    }

    /** Selects a tab of the dashboard and returns the view of its fragment. */
    protected static View tab(NewDashBoardActivity dashboard, int index) {
        return tabFragment(dashboard, index).requireView();
    }

    /**
     * Waits for the tab to exist, then selects it and idles the main looper so the pager's page
     * change runs; index must be below the tab count.
     */
    protected static Fragment tabFragment(NewDashBoardActivity dashboard, int index) {
        TabLayout tabs = dashboard.findViewById(R.id.tab);
        waitFor("the dashboard's tabs", () -> tabs.getTabCount() > index);
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = dashboard.findViewById(R.id.viewPager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Clicks the clickable view of the item at the position of a list. */
    protected static void clickItem(RecyclerView list, int position) {
        // Lays the list out on every try at 1080 px wide and at most 4000 px tall, so only items
        // within those 4000 px get a view holder; an item further down never appears and the wait
        // fails.
        waitFor("item " + position + " of a list", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The item view itself if it has a click listener, else its first descendant that has one.
        clickable(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view of the given id in the item at the position of a list. */
    protected static void clickIn(RecyclerView list, int position, int id) {
        // Lays out once, without waiting: the item at the position must already be loaded and
        // within the first 4000 px.
        clickItemLayout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The position of the item of a list that shows the text. */
    protected static int position(RecyclerView list, String text) {
        // Every item of the adapter must be bound after this one layout, or the lookup below gets
        // no view holder.
        clickItemLayout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(list.findViewHolderForAdapterPosition(i).itemView).contains(text)) return i;
        }
        throw new AssertionError(text + " not in the list");
    }

    /**
     * Depth first, a view before its children, children in index order; null when no view under v
     * has a click listener.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** The view of the dialog fragment open on the screen. */
    protected static View dialog(FragmentActivity activity) {
        // Idles first so a dialog shown by a posted task is added; when several dialog fragments
        // are visible, the last in the manager's list wins.
        shadowOf(Looper.getMainLooper()).idle();
        View open = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isVisible() && f.getView() != null) open = f.getView();
        }
        if (open == null) throw new AssertionError("no dialog open");
        return open;
    }

    /** Clicks the card that opens a list dialog until its list has items, then clicks the item at the position. */
    protected static void choose(FragmentActivity activity, int card, int list, int position) {
        // The list may load after the dialog opens, so each try clicks the card again; a list
        // still too short gets the newest fragment, taken as the dialog, dismissed so the next try
        // opens a fresh one.
        waitFor("the items of a list", () -> {
            activity.findViewById(card).performClick();
            RecyclerView items = dialog(activity).findViewById(list);
            if (items.getAdapter().getItemCount() > position) return true;
            ((DialogFragment) activity.getSupportFragmentManager().getFragments()
                    .get(activity.getSupportFragmentManager().getFragments().size() - 1)).dismiss();
            return false;
        });
        clickItem(dialog(activity).findViewById(list), position);
    }

    /** Picks a Bikram Sambat date on the date picker open on the screen. */
    protected static void pickDate(FragmentActivity activity, int year, int month, int day) {
        pickDate(activity.getSupportFragmentManager(), year, month, day);
    }

    /**
     * Expects a dialog fragment tagged "picker" whose custom view holds a row of three number
     * pickers, set in the order year, month, day before the positive button confirms.
     */
    protected static void pickDate(FragmentManager screen, int year, int month, int day) {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog picker = (android.app.AlertDialog) ((DialogFragment) screen.findFragmentByTag("picker"))
                .getDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) ((android.widget.NumberPicker) row.getChildAt(i)).setValue(values[i]);
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the last shown dialog (message or alert) shows. */
    protected static String shownDialog() {
        // An empty string when no dialog has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? "" : texts(d.getWindow().getDecorView());
    }

    /** All texts the view shows, one a line. */
    protected static String texts(View v) {
        // A hidden view gives nothing, and neither do its children; a list is laid out first so
        // its bound items are read.
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof RecyclerView) clickItemLayout((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static void clickItemLayout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
