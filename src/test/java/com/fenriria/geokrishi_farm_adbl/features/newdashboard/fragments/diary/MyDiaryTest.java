/*
 * Covers the Diary tab: adding expenses to a crop through the expense form, the total and latest
 * lists, editing from the top list, and syncing an expense saved offline. The fillExpense and
 * saved helpers must run in that order. saved confirms the message, waits for the form to finish,
 * then hands the result to the dashboard. The server's expense list for farmer crop 1 is the
 * ground truth each test checks.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.application.MainApplication;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.CropAppTest;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view.DiaryExpenseFormActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.DiaryTopLatestExpenseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Diary tab: recording, summing, editing and syncing a crop's expenses. */
public class MyDiaryTest extends CropAppTest {

    /** Opens the expense form from the Diary tab, picks the first phase and a heading, and saves the amount. */
    private DiaryExpenseFormActivity fillExpense(NewDashBoardActivity dashboard, View diary, int heading, String amount) {
        // Always picks the first phase; only the heading index and the amount vary. An empty
        // amount is still typed, and the form is returned so the caller can check a rejection.
        diary.findViewById(R.id.fabAddExpense).performClick();
        DiaryExpenseFormActivity form = next(dashboard, DiaryExpenseFormActivity.class);
        form.findViewById(R.id.cvPhaseSelect).performClick();
        clickItem(dialog(form).findViewById(R.id.rvPhase), 0);
        form.findViewById(R.id.cvSelectExpenseOn).performClick();
        clickItem(dialog(form).findViewById(R.id.rvExpenseHeading), heading);
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        form.findViewById(R.id.cvSave).performClick();
        return form;
    }

    /** Closes the saved message of the form and hands its result back to the dashboard. */
    private void saved(NewDashBoardActivity dashboard, DiaryExpenseFormActivity form) {
        // The message is confirmed first and the finish is waited on next. Only then does the
        // dashboard receive the form's intent with RESULT_OK, in the order the screens themselves
        // would run.
        waitFor("the saved message", () -> shownDialog().contains(form.getString(R.string.dry_expense_save_successfully)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the form to close", form::isFinishing);
        shadowOf(dashboard).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
    }

    private View diaryWithCrop(NewDashBoardActivity dashboard) {
        // Tab 3 is the diary, and it must list exactly one crop before any expense is added.
        View diary = tab(dashboard, 3);
        waitFor("the crop in the diary",
                () -> ((RecyclerView) diary.findViewById(R.id.diaryRecyclerView)).getAdapter().getItemCount() == 1);
        return diary;
    }

    private String serverExpenses() {
        return postAs(PHONE, "sendRequestForDiaryExpenses", "{\"farmerCropId\":1}");
    }

    @Test
    public void farmerRecordsExpensesSeesTheirSumAndEditsOne() throws Exception {
        NewDashBoardActivity dashboard = logInWithCrops(1);
        View diary = diaryWithCrop(dashboard);
        DiaryExpenseFormActivity form = fillExpense(dashboard, diary, 0, "");
        // An empty amount is rejected, and so is a lone ".".
        assertTrue(shownDialog().contains(form.getString(R.string.dry_please_provide_amount)));
        ((EditText) form.findViewById(R.id.etAmount)).setText(".");
        form.findViewById(R.id.cvSave).performClick();
        assertTrue(shownDialog().contains(form.getString(R.string.dry_please_provide_amount)));
        ((EditText) form.findViewById(R.id.etAmount)).setText("1500");
        form.findViewById(R.id.cvSave).performClick();
        saved(dashboard, form);
        saved(dashboard, fillExpense(dashboard, diary, 2, "2800"));
        // 1500 + 2800 gives a total shown as "4300.0".
        waitFor("the total of both", () -> "4300.0".equals(
                ((TextView) diary.findViewById(R.id.tvAmountKul)).getText().toString()));
        String latest = texts(diary.findViewById(R.id.rvLatestDiaryExpense));
        assertTrue(latest, latest.contains("Seed") && latest.contains("Labour"));

        clickItem(diary.findViewById(R.id.rvTopThreeDiaryExpense), 0);
        DiaryTopLatestExpenseActivity top = next(dashboard, DiaryTopLatestExpenseActivity.class);
        RecyclerView list = top.findViewById(R.id.rvDiaryTopLateExpense);
        // The top list shows the largest first, so item 0 is the 2800 expense; the amount check
        // below confirms this.
        waitFor("both expenses, the largest first", () -> list.getAdapter().getItemCount() == 2);
        clickItem(list, 0);
        DiaryExpenseFormActivity edit = next(top, DiaryExpenseFormActivity.class);
        for (int card : new int[]{R.id.cvPhaseSelect, R.id.cvSelectExpenseOn}) { // the phone turned with a choice open
            edit.findViewById(card).performClick();
            dialog(edit);
            edit = rotated(edit);
            assertTrue(edit.getSupportFragmentManager().getFragments().isEmpty()); // it can't be made again: it closes
        }
        assertEquals("2800.0", ((EditText) edit.findViewById(R.id.etAmount)).getText().toString());
        ((EditText) edit.findViewById(R.id.etAmount)).setText("3000");
        edit.findViewById(R.id.cvSave).performClick();
        // The server is polled until the edited amount is there.
        waitFor("the edit on the server", () -> serverExpenses().contains("3000"));
    }

    @Test
    public void anExpenseRecordedOfflineIsSentWhenTheAppOpensOnline() throws Exception {
        NewDashBoardActivity dashboard = logInWithCrops(3);
        View diary = diaryWithCrop(dashboard);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Going offline waits until phases are in the local ObjectBox store, because the form
        // picks a phase from them.
        waitFor("the crop's guide kept on the phone", () -> !((MainApplication) RuntimeEnvironment.getApplication())
                .getObjectBoxDB().returnPhaseDao().findAll().isEmpty());
        // A null active network makes the phone offline, so the save must stay local and the
        // server list stays "[]".
        shadowOf(cm).setActiveNetworkInfo(null);
        saved(dashboard, fillExpense(dashboard, diary, 1, "650"));
        assertEquals("[]", serverExpenses());

        shadowOf(cm).setActiveNetworkInfo(online);
        // A freshly set-up dashboard, now online, must send the stored expense.
        Robolectric.buildActivity(NewDashBoardActivity.class).setup(); // the farmer opens the app again
        waitFor("the expense on the server", () -> serverExpenses().contains("\"amount\":650"));
        // Only the prefix of the expense's date_nepali value is matched.
        assertTrue(serverExpenses(), serverExpenses().contains("\"date_nepali\":\"2083-"));
    }
}
