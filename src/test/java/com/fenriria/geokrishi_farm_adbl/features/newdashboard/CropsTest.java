package com.fenriria.geokrishi_farm_adbl.features.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Crops, their guides (phases, activities, steps, pests), the Task tab, the dashboard hub and the task reminders. */
public class CropsTest extends AppTest {
    private String token;

    @Test
    public void farmerAddsACropOnAFarm() throws Exception {
        signUp(PHONE, PASSWORD);
        post("farmDetailRequest", "{\"username\":\"" + PHONE + "\",\"locationName\":\"Khet\",\"a\":2}");
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        HomeFragment home = fragment(dashboard, HomeFragment.class);
        waitFor("the farms", () -> home.fragmentLogic.getNumberOfFarm() > 0);
        home.requireView().findViewById(R.id.addNewCrop).performClick();
        CropCultivateActivity wizard = next(dashboard, CropCultivateActivity.class);
        wizard.findViewById(R.id.btnNext).performClick();
        assertEquals(wizard.getString(R.string.dry_please_select_crop_first), ShadowToast.getTextOfLatestToast());
        RecyclerView crops = wizard.findViewById(R.id.cropCultivateRecyclerView);
        waitFor("the crops of every month", () -> texts(crops).contains("Maize") && texts(crops).contains("Rice"));
        click(crops, "Rice");
        wizard.findViewById(R.id.btnNext).performClick();
        wizard.findViewById(R.id.btnNext).performClick();
        assertEquals(wizard.getString(R.string.total_area_no_zero), ShadowToast.getTextOfLatestToast());
        ((EditText) wizard.findViewById(R.id.firstArea)).setText("1");
        wizard.findViewById(R.id.btnNext).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE); // planting today
        NewDashBoardActivity after = next(wizard, NewDashBoardActivity.class);
        RecyclerView mine = fragment(after, HomeFragment.class).requireView().findViewById(R.id.selectedCropRecyclerView);
        waitFor("the added crop", () -> texts(mine).contains("Rice"));
    }

    // ---------------------------------------------------------------- helpers

    /** Calls the stand-in as the farmer PHONE (setting up what another job made) and returns the answer. */
    private String asFarmer(String method, String json) throws Exception {
        if (token == null) {
            token = JsonParser.parseString(post("sendLoginRequest", "{\"username\":\"" + PHONE + "\",\"password\":\""
                    + PASSWORD + "\"}")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
        Request request = new Request.Builder().url(server.baseUrl() + method).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts of the shown text views under a view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Clicks the item of a list that shows the text. */
    private static void click(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static void clickDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
