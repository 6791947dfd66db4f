/*
 * Tests the farmer's profile screen and its farms against the local stub server. Farms are added,
 * listed with their areas in square metres, edited, deleted and checked against the limits of
 * their sub-units, and a profile edit must show on return. The helpers chain screens: openProfile
 * logs in and opens the profile from the overflow menu, addFarm opens and saves the farm form
 * through save, and next waits for each screen a step starts. The map classes are replaced by
 * Robolectric shadows whose calls do nothing, so the farm form's map code runs without Play
 * services.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile and farms: opened from the dashboard's overflow menu. */
public class FarmerDashboardTest extends AppTest {

    /** The device's Google map (Play services) is not here: a map that is ready at once and draws nothing. */
    @Implements(SupportMapFragment.class)
    public static class ReadyMap {
        /**
         * Calls the map callback at once with a map built on a null delegate, which BlankMap's
         * empty constructor accepts.
         */
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            callback.onMapReady(new GoogleMap(null));
        }
    }

    /**
     * Each map call the screens make becomes a no-op: getUiSettings returns a blank settings
     * object and addMarker returns null.
     */
    @Implements(GoogleMap.class)
    public static class BlankMap {
        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {
        }

        @Implementation
        protected UiSettings getUiSettings() {
            // UiSettings is built by reflection with a null delegate; BlankUiSettings gives it an
            // empty constructor and no-op zoom setters, so the screen's settings calls do nothing.
            return ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, null));
        }

        @Implementation
        protected void setMapType(int type) {
        }

        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            return null;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
        }
    }

    @Implements(UiSettings.class)
    public static class BlankUiSettings {
        @Implementation
        protected void __constructor__(IUiSettingsDelegate delegate) {
        }

        @Implementation
        protected void setZoomControlsEnabled(boolean enabled) {
        }

        @Implementation
        protected void setZoomGesturesEnabled(boolean enabled) {
        }
    }

    /**
     * The camera update is null, and the shadowed moveCamera ignores it, so no real factory runs.
     */
    @Implements(CameraUpdateFactory.class)
    public static class BlankCamera {
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            return null;
        }
    }

    private FarmerDashboardActivity openProfile() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        shadowOf(dashboard).clickMenuItem(R.id.action_profile);
        return next(dashboard, FarmerDashboardActivity.class);
    }

    private static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Waits until an AlertDialog is the latest dialog and is showing, then clicks the given
     * button, such as BUTTON_POSITIVE.
     */
    private static void press(int button) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /** The farm list of the farm tab once it shows the given number of farms. */
    private static RecyclerView farms(FarmerDashboardActivity profile, int count) {
        ((ViewPager) profile.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 of the pager holds the farm list.
        RecyclerView list = profile.findViewById(R.id.farmerFarmRecyclerView);
        // The adapter is set and filled asynchronously, so the wait holds until the adapter exists
        // and has exactly count items; an older count keeps it waiting.
        waitFor(count + " farms", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Without a measure and layout pass the list has no child views; after it, getChildAt(i)
        // gives the rows in adapter order.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000); // a screen tall enough for every row
        return list;
    }

    /** Fills the farm form (area in its unit; the place as a GPS fix gives it) and saves it. */
    private static FarmDetailActivity save(FarmDetailActivity form, String name, int unit, String a, String b, String c) {
        ((EditText) form.findViewById(R.id.farmerFarmName)).setText(name);
        // The unit id is a radio button, such as R.id.rbRopani or R.id.rbBiga, which sets the
        // limits that apply to the second and third area fields.
        form.findViewById(unit).performClick();
        ((EditText) form.findViewById(R.id.firstArea)).setText(a);
        ((EditText) form.findViewById(R.id.secondArea)).setText(b);
        ((EditText) form.findViewById(R.id.thirdArea)).setText(c);
        // The place is set on the screen's logic before the save click, so the save reads it.
        form.getActivityLogic().setLat(27.67);
        form.getActivityLogic().setLon(85.32);
        form.findViewById(R.id.btnSaveFarmDetail).performClick();
        return form;
    }

    /**
     * A farmer reads the list a moment before tapping in it, so the list's own refresh (asked for as the screen
     * opened) has landed: a refresh answered after the tap could store the deleted farm again.
     */
    private static void read() {
        long until = System.currentTimeMillis() + 1500;
        waitFor("a moment", () -> System.currentTimeMillis() >= until);
    }

    private FarmerDashboardActivity addFarm(FarmerDashboardActivity profile, String name, int unit, String a, String b) {
        profile.findViewById(R.id.addNewFarm).performClick();
        // The third area field is 0 for every farm added this way.
        FarmDetailActivity form = save(next(profile, FarmDetailActivity.class), name, unit, a, b, "0");
        // Confirms the dialog that the save raises; the form then starts the profile screen again,
        // and that new instance is returned.
        press(DialogInterface.BUTTON_POSITIVE);
        return next(form, FarmerDashboardActivity.class);
    }

    @Test
    public void farmsAreAddedInSquareMetresListedAndDeleted() throws Exception {
        FarmerDashboardActivity profile = addFarm(openProfile(), "Tallo Khet", R.id.rbRopani, "2", "8");
        profile = addFarm(profile, "Mathillo Khet", R.id.rbBiga, "1", "10");
        RecyclerView list = farms(profile, 2);
        // 2 ropani 8 anna is 2.5 ropani (16 anna to the ropani, as the limit test shows), and
        // 1271.8 / 2.5 gives 508.72 square metres a ropani.
        assertEquals("2 रोपनी, 1271.8 (वर्ग मी.)", text(list.getChildAt(0), R.id.area));
        // 1 biga 10 kattha is 1.5 biga (20 kattha to the biga), and 10158.95 / 1.5 gives about
        // 6772.63 square metres a biga.
        assertEquals("1 बिघा, 10158.95 (वर्ग मी.)", text(list.getChildAt(1), R.id.area));
        assertEquals("2400", text(list.getChildAt(0), R.id.maximumRainFall));
        read();
        // Deletes the first row, Tallo Khet; after the confirmation the list is awaited again with
        // one farm, which must be Mathillo Khet.
        list.getChildAt(0).findViewById(R.id.deleteFarmBtn).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Mathillo Khet", text(farms(profile, 1).getChildAt(0), R.id.farmName));
    }

    @Test
    public void aFarmIsEditedFromItsRow() throws Exception {
        FarmerDashboardActivity profile = addFarm(openProfile(), "Tallo Khet", R.id.rbRopani, "2", "8");
        // The second farm was saved as 1 biga 10 kattha, so its second field loads as 10.
        FarmDetailActivity form = editSecondFarm(addFarm(profile, "Mathillo Khet", R.id.rbBiga, "1", "10"));
        assertEquals("10", ((EditText) form.findViewById(R.id.secondArea)).getText().toString());
        ((EditText) form.findViewById(R.id.thirdArea)).setText("5");
        form.findViewById(R.id.btnSaveFarmDetail).performClick();
        form = editSecondFarm(next(form, FarmerDashboardActivity.class)); // the form shows what the server keeps
        assertEquals("5", ((EditText) form.findViewById(R.id.thirdArea)).getText().toString());
        assertEquals(true, ((android.widget.RadioButton) form.findViewById(R.id.rbBiga)).isChecked());
        ((EditText) form.findViewById(R.id.thirdArea)).setText("7");
        form.getActivityLogic().setLat(0.0); // the farmer keeps the farm off the map
        form.getActivityLogic().setLon(0.0);
        form.findViewById(R.id.btnSaveFarmDetail).performClick();
        press(DialogInterface.BUTTON_NEGATIVE); // save it without the map
        form = editSecondFarm(next(form, FarmerDashboardActivity.class));
        assertEquals("7", ((EditText) form.findViewById(R.id.thirdArea)).getText().toString());
    }

    private static FarmDetailActivity editSecondFarm(FarmerDashboardActivity profile) {
        farms(profile, 2).getChildAt(1).findViewById(R.id.editFarmBtn).performClick();
        FarmDetailActivity form = next(profile, FarmDetailActivity.class);
        EditText name = form.findViewById(R.id.farmerFarmName);
        // The form fills its fields after it opens, so the wait holds until the farm's name
        // arrives before any field is read; every caller edits Mathillo Khet at row 1.
        waitFor("the farm's saved values", () -> "Mathillo Khet".equals(name.getText().toString()));
        return form;
    }

    @Test
    public void farmAreaRefusesSubUnitsBeyondTheirUnit() throws Exception {
        FarmerDashboardActivity profile = openProfile();
        profile.findViewById(R.id.addNewFarm).performClick();
        FarmDetailActivity form = next(profile, FarmDetailActivity.class);
        // Each row holds a unit, the second field, the third field and the expected message. 16
        // anna, 4 paisa, 20 kattha and 20 dhur each equal a full unit above, so each one is
        // refused.
        int[][] wrong = {{R.id.rbRopani, 16, 0, R.string.anna_validate}, {R.id.rbRopani, 0, 4, R.string.paisa_validate},
                {R.id.rbBiga, 20, 0, R.string.kattha_validate}, {R.id.rbBiga, 0, 20, R.string.dhur_validate}};
        // The same form is reused: a refused save leaves it open, so each row overwrites the
        // previous values and checks the latest toast.
        for (int[] w : wrong) {
            save(form, "Khet", w[0], "1", String.valueOf(w[1]), String.valueOf(w[2]));
            assertEquals(form.getString(w[3]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void profileShowsTheSavedValuesOnReturnFromTheUpdate() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        shadowOf(dashboard).clickMenuItem(R.id.action_profile);
        // The controller is kept, unlike with next, so the profile can be stopped and restarted
        // around the update screen.
        ActivityController<FarmerDashboardActivity> controller =
                Robolectric.buildActivity(FarmerDashboardActivity.class, nextIntent(dashboard)).setup();
        FarmerDashboardActivity profile = controller.get();
        waitFor("the profile", () -> "Sita Rai".equals(text(profile.getWindow().getDecorView(), R.id.name)));
        profile.findViewById(R.id.editProfile).performClick();
        ProfileUpdateActivity update = next(profile, ProfileUpdateActivity.class);
        // The profile is stopped while the update screen is in front. The test then checks that
        // restart and resume show the saved values, not the ones loaded at first.
        controller.pause().stop();
        ((EditText) update.findViewById(R.id.firstName)).setText("Gita");
        ((EditText) update.findViewById(R.id.age)).setText("41");
        update.findViewById(R.id.btnUpdateProfile).performClick();
        // The update screen finishing marks the save as done; waiting for it keeps the resume from
        // running before the save.
        waitFor("the update saved", update::isFinishing);
        controller.restart().resume();
        waitFor("the saved profile", () -> "Gita Rai".equals(text(profile.getWindow().getDecorView(), R.id.name))
                && "41".equals(text(profile.getWindow().getDecorView(), R.id.age)));
    }
}
