/*
 * End-to-end Robolectric tests of the crop features, run against a server that the tests also call
 * directly. Each test first creates its data with signUp, farm and plant as the farmer PHONE, and
 * only then logs in, so the dashboard screens load that data. The test then drives real screens
 * and polls with waitFor until a view or a server reply shows the expected state. The helpers at
 * the bottom walk view trees by visible text: texts, find and click step into every RecyclerView
 * item by scrolling each adapter position into view and idling the main looper. The fragment
 * helper waits until a screen's fragment manager holds a fragment of the wanted type.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.dialog.FarmDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.view.SubscribeCropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.service.FarmerGuideService;
import com.google.android.material.tabs.TabLayout;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;


/** Crops, their guides (phases, activities, steps, pests), the Task tab, the dashboard hub and the task reminders. */
public class CropsTest extends AppTest {

    /**
     * One Ropani farm lets the wizard reach the area page. An area of all zeros is refused with
     * the total_area_no_zero message. A single whole unit is then accepted, and the new
     * dashboard's home list must come to show Rice.
     */
    @Test
    public void farmerAddsACropOnAFarm() throws Exception {
        signUp(PHONE, PASSWORD);
        farm("Ropani");
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        CropCultivateActivity wizard = areaPage(dashboard, 0, "Rice");
        assertEquals(wizard.getString(R.string.total_area_no_zero), areaCheck(wizard, "0", "0", "0"));
        ((EditText) wizard.findViewById(R.id.firstArea)).setText("1");
        wizard.findViewById(R.id.btnNext).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE); // planting today
        NewDashBoardActivity after = next(wizard, NewDashBoardActivity.class);
        RecyclerView mine = fragment(after, HomeFragment.class).requireView().findViewById(R.id.selectedCropRecyclerView);
        waitFor("the added crop", () -> texts(mine).contains("Rice"));
    }

    /**
     * Farms are picked by spinner position, so the Ropani farm, made first, is expected at
     * position 0 and the Bigha farm at 1. On Ropani, 16 in the second field draws the anna
     * message; 15 passes that check, but 4 in the third field then draws the paisa message. On
     * Bigha, 20 in the second field draws the kattha message, and 19 with 20 in the third draws
     * the dhur message.
     */
    @Test
    public void cropAreaKeepsItsSubUnitsUnderAWholeUnit() throws Exception {
        signUp(PHONE, PASSWORD);
        farm("Ropani");
        farm("Bigha");
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        CropCultivateActivity ropani = areaPage(dashboard, 0, "Maize");
        assertEquals(ropani.getString(R.string.anna_validate), areaCheck(ropani, "1", "16", "0"));
        assertEquals(ropani.getString(R.string.paisa_validate), areaCheck(ropani, "1", "15", "4"));
        CropCultivateActivity bigha = areaPage(dashboard, 1, "Maize");
        assertEquals(bigha.getString(R.string.kattha_validate), areaCheck(bigha, "1", "20", "0"));
        assertEquals(bigha.getString(R.string.dhur_validate), areaCheck(bigha, "1", "19", "20"));
    }

    /**
     * A farmer with no farm sees the crop-and-farm hint card. Add crop asks for a farm first, and
     * accepting sends the farmer to FarmerDashboardActivity.
     */
    @Test
    public void dashboardHubAsksForAFarmBeforeACrop() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        waitFor("the six tabs", () -> ((TabLayout) dashboard.findViewById(R.id.tab)).getTabCount() == 6);
        View home = fragment(dashboard, HomeFragment.class).requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.cvUserHintCropAndFarm).getVisibility());
        home.findViewById(R.id.addNewCrop).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE); // no farm yet: add one first
        assertEquals(FarmerDashboardActivity.class.getName(), nextIntent(dashboard).getComponent().getClassName());
    }

    /**
     * Two crops are planted on one farm; selecting Rice in the home list must fill the due-task
     * list with the task due on its plantation day, and opening that task shows its steps.
     */
    @Test
    public void myCropsShowTheirDueTasks() throws Exception {
        signUp(PHONE, PASSWORD);
        int farm = farm();
        plant(3, farm);
        plant(1, farm);
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        View home = fragment(dashboard, HomeFragment.class).requireView();
        RecyclerView crops = home.findViewById(R.id.selectedCropRecyclerView);
        waitFor("my crops", () -> texts(crops).containsAll(List.of("Rice", "Tomato")));
        RecyclerView tasks = home.findViewById(R.id.rvDueTask);
        // The click sits inside the poll, so selecting Rice is retried until the due-task list has
        // loaded and shows the task.
        waitFor("the task of rice's plantation day", () -> {
            click(crops, "Rice");
            return texts(tasks).contains("Transplant the rice today");
        });
        click(tasks, "Transplant the rice today");
        PhaseActivityDetailActivity detail = next(dashboard, PhaseActivityDetailActivity.class);
        waitFor("its steps", () -> texts(detail.getWindow().getDecorView()).contains("Spacing"));
    }

    /**
     * The Task tab lists the planted crop's phases, and the pest phase opens the pest list instead
     * of a phase detail.
     */
    @Test
    public void taskTabShowsPhasesActivitiesStepsAndPests() throws Exception {
        signUp(PHONE, PASSWORD);
        // The Nepali date is passed already wrapped in quotes, because plant splices that argument
        // into the JSON unquoted so that a null one becomes JSON null.
        plant(1, farm(), "2025-12-11", "\"2082-08-25\"");
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        View task = fragment(dashboard, NewScheduleFragment.class).requireView();
        RecyclerView phases = task.findViewById(R.id.phaseScheduleRecyclerView);
        waitFor("rice's phases", () -> texts(phases).containsAll(List.of("Nursery", "Transplanting", "रोग कीरा")));
        // The label must show the Nepali date that was sent, written with Devanagari digits and
        // month name.
        assertEquals("२०८२ मंसिर २५ गते", ((TextView) task.findViewById(R.id.plantationDate)).getText().toString());
        click(phases, "Nursery");
        PhaseActivityDetailActivity nursery = next(dashboard, PhaseActivityDetailActivity.class);
        waitFor("its first activity and steps", () -> texts(nursery.getWindow().getDecorView())
                .containsAll(List.of("Seed treatment", "Prepare salt water", "Soak the seed")));
        ((ViewPager) nursery.findViewById(R.id.pager)).setCurrentItem(1); // swiped to the next activity
        waitFor("the second activity", () -> texts(nursery.getWindow().getDecorView()).contains("Seed bed preparation"));
        // This phase row opens PestDiseaseActivity, and a pest row in it opens StepActivity with
        // that pest's steps.
        click(phases, "रोग कीरा");
        PestDiseaseActivity pests = next(dashboard, PestDiseaseActivity.class);
        RecyclerView list = pests.findViewById(R.id.pestRecyclerView);
        waitFor("the pests", () -> texts(list).containsAll(List.of("Stem borer", "Blast")));
        click(list, "Stem borer");
        StepActivity steps = next(pests, StepActivity.class);
        waitFor("its steps", () -> texts(steps.getWindow().getDecorView())
                .containsAll(List.of("Look for dead hearts", "Release egg parasites")));
    }

    /**
     * A completion made on the phone must reach the server, where the crop's guide then reports an
     * activity as marked.
     */
    @Test
    public void markingAnActivityCompletedReachesTheServer() throws Exception {
        signUp(PHONE, PASSWORD);
        int crop = plant(1, farm());
        markPuddlingCompleted(logIn(PHONE, PASSWORD));
        Robolectric.buildActivity(NewDashBoardActivity.class).setup(); // the crops listed again send the completed ones
        // The server is polled until the guide for this farmer crop id contains "marked":true.
        waitFor("the completion on the server", () -> postAs(PHONE, "getCropInfoGuideById", "{\"farmerCropId\":" + crop + "}")
                .contains("\"marked\":true"));
    }

    /**
     * Rice has a completed activity and Tomato has none. Both deletions must end on a fresh
     * dashboard, and afterwards the farmer's crop list on the server is empty.
     */
    @Test
    public void deletingACropSendsItsCompletedActivitiesFirst() throws Exception {
        signUp(PHONE, PASSWORD);
        int farm = farm();
        plant(3, farm);
        plant(1, farm);
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        markPuddlingCompleted(dashboard);
        RecyclerView crops = fragment(dashboard, HomeFragment.class).requireView().findViewById(R.id.selectedCropRecyclerView);
        waitFor("my crops", () -> texts(crops).containsAll(List.of("Rice", "Tomato")));
        delete(crops, "Rice");
        NewDashBoardActivity after = next(dashboard, NewDashBoardActivity.class);
        // The Data saved toast is expected only on the path where completed activities are sent
        // before the crop is deleted.
        assertTrue(ShadowToast.showedToast("Data saved"));
        RecyclerView left = fragment(after, HomeFragment.class).requireView().findViewById(R.id.selectedCropRecyclerView);
        waitFor("tomato left", () -> texts(left).equals(List.of("Tomato")));
        delete(left, "Tomato"); // nothing done on it: deleted at once
        next(after, NewDashBoardActivity.class);
        // The server answers with an empty JSON array once both crops are gone.
        assertEquals("[]", postAs(PHONE, "cropListForFarmer", "{}"));
    }

    /**
     * Downloading a schedule subscribes to the crop without planting it. A fresh dashboard must
     * still show Rice in the Task tab with the subscribe-only layout visible.
     */
    @Test
    public void downloadingACropScheduleSubscribesWithoutPlanting() throws Exception {
        signUp(PHONE, PASSWORD);
        farm();
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        View task = subscribe(dashboard, "Rice");
        waitFor("its phases", () -> texts(task.findViewById(R.id.phaseScheduleRecyclerView)).contains("रोग कीरा"));
        // A new dashboard built from scratch shows that the subscription is kept, not only held by
        // the first screen.
        NewDashBoardActivity again = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        View later = fragment(again, NewScheduleFragment.class).requireView();
        waitFor("still only subscribed", () -> texts(later).contains("Rice")
                && later.findViewById(R.id.llForOnlySuscribeCrop).getVisibility() == View.VISIBLE);
    }

    /**
     * Planting a subscribed crop: saving before a farm is chosen draws the select_farm message,
     * then the farm is picked and an area given.
     */
    @Test
    public void plantingASubscribedCrop() throws Exception {
        signUp(PHONE, PASSWORD);
        farm();
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        View task = subscribe(dashboard, "Rice");
        waitFor("the farms", () -> fragment(dashboard, NewScheduleFragment.class).fragmentLogic.getNumberOfFarm() > 0);
        task.findViewById(R.id.cvAddCropSelected).performClick();
        SubscribeCropCultivateActivity plant = next(dashboard, SubscribeCropCultivateActivity.class);
        plant.findViewById(R.id.btnSaveCrop).performClick();
        assertEquals(plant.getString(R.string.select_farm), ShadowToast.getTextOfLatestToast());
        // The dropdown gains a click listener only once the farm list has loaded, so clicking
        // earlier would open nothing.
        waitFor("the farm list", () -> plant.findViewById(R.id.llFarmDropdown).hasOnClickListeners());
        plant.findViewById(R.id.llFarmDropdown).performClick();
        // Idling lets the FarmDialog fragment be added before the fragment helper looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Khet is the location name that farm() gives every farm it makes.
        click(fragment(plant, FarmDialog.class).requireView(), "Khet");
        ((EditText) plant.findViewById(R.id.firstArea)).setText("1");
        plant.findViewById(R.id.btnSaveCrop).performClick();
        NewDashBoardActivity after = next(plant, NewDashBoardActivity.class);
        RecyclerView mine = fragment(after, HomeFragment.class).requireView().findViewById(R.id.selectedCropRecyclerView);
        waitFor("rice planted", () -> texts(mine).contains("Rice"));
    }

    /**
     * Deleting a subscribed schedule must leave the Task tab with its add-crop hint showing and no
     * Rice.
     */
    @Test
    public void removingASubscribedSchedule() throws Exception {
        signUp(PHONE, PASSWORD);
        farm();
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        subscribe(dashboard, "Rice").findViewById(R.id.cvDeleteSuscribedCropSelected).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        NewDashBoardActivity after = next(dashboard, NewDashBoardActivity.class);
        View task = fragment(after, NewScheduleFragment.class).requireView();
        waitFor("no crop left", () -> task.findViewById(R.id.cvUserHintCropAdd).getVisibility() == View.VISIBLE
                && !texts(task).contains("Rice"));
    }

    @Test
    public void taskReminderServiceNotifiesTheTaskOfTheDay() throws Exception {
        // The zone's offset is set to 12 minus the current UTC hour. For example, at 03 UTC this
        // gives GMT+9 and at 20 UTC it gives GMT-8, since %+d always writes a sign; either way the
        // local hour is 12.
        TimeZone zone = TimeZone.getDefault(); // the service reminds from 7 to 22 h: it is noon here
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        try {
            signUp(PHONE, PASSWORD);
            plant(1, farm());
            NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
            RecyclerView phases = fragment(dashboard, NewScheduleFragment.class).requireView().findViewById(R.id.phaseScheduleRecyclerView);
            waitFor("rice's guide", () -> texts(phases).contains("Transplanting"));
            // Job id 123 must already be scheduled by the dashboard, and it must point at
            // FarmerGuideService.
            JobInfo job = dashboard.getSystemService(JobScheduler.class).getPendingJob(123);
            assertEquals(FarmerGuideService.class.getName(), job.getService().getClassName());
            // The constructor with the most parameters is chosen, and each argument is filled with
            // that type's default value.
            Constructor<?> c = JobParameters.class.getDeclaredConstructors()[0];
            for (Constructor<?> k : JobParameters.class.getDeclaredConstructors()) if (k.getParameterCount() > c.getParameterCount()) c = k;
            Object[] none = new Object[c.getParameterCount()];
            for (int i = 0; i < none.length; i++) {
                Class<?> t = c.getParameterTypes()[i];
                // A one-element array of a primitive type starts at its default value, so this
                // reads 0 or false; every reference parameter gets null.
                none[i] = t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0) : null; // a job with nothing of its own
            }
            c.setAccessible(true);
            // onStartJob is called directly on a built service, because the job is never run by a
            // scheduler here.
            Robolectric.setupService(FarmerGuideService.class).onStartJob((JobParameters) c.newInstance(none));
            NotificationManager notifications = dashboard.getSystemService(NotificationManager.class);
            // Exactly one notification is expected, and its text is the task due today.
            waitFor("the reminder", () -> shadowOf(notifications).size() == 1);
            assertEquals("Transplant the rice today",
                    shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        } finally {
            // The finally block puts back the original zone so that later tests see the usual
            // clock.
            TimeZone.setDefault(zone);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A farm of the farmer PHONE, as the farm screens make it; returns its id. */
    private int farm() throws Exception {
        // Without a unit argument, the farm is made in Ropani.
        return farm("Ropani");
    }

    /**
     * The unit is spliced into the JSON unquoted-escaped, so it must not hold a quote. The new
     * farm's id is read from data.id in the reply.
     */
    private int farm(String unit) throws Exception {
        return JsonParser.parseString(post("farmDetailRequest", "{\"username\":\"" + PHONE + "\",\"locationName\":\"Khet\",\"a\":2,"
                + "\"land_measurement_type\":\"" + unit + "\"}")).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    /** Opens the add-crop wizard from the home screen, picks the crop on a farm and goes to the area page. */
    private static CropCultivateActivity areaPage(NewDashBoardActivity dashboard, int farm, String crop) {
        // The wizard cannot start until the home fragment reports at least one farm.
        HomeFragment home = fragment(dashboard, HomeFragment.class);
        waitFor("the farms", () -> home.fragmentLogic.getNumberOfFarm() > 0);
        home.requireView().findViewById(R.id.addNewCrop).performClick();
        CropCultivateActivity wizard = next(dashboard, CropCultivateActivity.class);
        // Pressing Next before a crop is chosen must draw the select-crop message. This checks
        // that guard before the list is used.
        wizard.findViewById(R.id.btnNext).performClick();
        assertEquals(wizard.getString(R.string.dry_please_select_crop_first), ShadowToast.getTextOfLatestToast());
        // The null check comes first, because the list view may not exist yet while the page is
        // being built.
        waitFor("the crops of every month", () -> wizard.findViewById(R.id.cropCultivateRecyclerView) != null
                && texts(wizard.findViewById(R.id.cropCultivateRecyclerView)).containsAll(List.of("Rice", "Maize")));
        RecyclerView crops = wizard.findViewById(R.id.cropCultivateRecyclerView);
        ((Spinner) wizard.findViewById(R.id.farmSpinner)).setSelection(farm);
        click(crops, crop);
        wizard.findViewById(R.id.btnNext).performClick();
        return wizard;
    }

    /** The message that the area page gives for an area, on Done. */
    private static String areaCheck(CropCultivateActivity wizard, String... area) {
        // The three values fill the first, second and third area fields in that order, so exactly
        // three must be given.
        int[] fields = {R.id.firstArea, R.id.secondArea, R.id.thirdArea};
        for (int i = 0; i < 3; i++) ((EditText) wizard.findViewById(fields[i])).setText(area[i]);
        wizard.findViewById(R.id.btnNext).performClick();
        // This is the latest toast shown so far. If Next raises no new message, an older one comes
        // back.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Plants a crop today on the farm, as the add-crop screens do; returns its farmer crop id. */
    private int plant(int cropInfo, int farm) {
        // Today's ISO date is used, with no Nepali date, which is sent as JSON null.
        return plant(cropInfo, farm, LocalDate.now().toString(), null);
    }

    private int plant(int cropInfo, int farm, String date, String nepaliDate) {
        // The reply's crop_detail.farmer_crop_id is the id used later to query the crop's guide or
        // delete it.
        return JsonParser.parseString(postAs(PHONE, "sendCropInfoGuideListRequest", "{\"cropInfo\":" + cropInfo + ",\"farm\":" + farm
                        + ",\"a\":1,\"plantationDate\":\"" + date + "\",\"plantation_date_nepali\":" + nepaliDate + "}"))
                .getAsJsonObject().getAsJsonObject("crop_detail").get("farmer_crop_id").getAsInt();
    }

    /** Downloads a crop's schedule from the Task tab and returns the tab. */
    private View subscribe(NewDashBoardActivity dashboard, String crop) {
        View task = fragment(dashboard, NewScheduleFragment.class).requireView();
        task.findViewById(R.id.ivDownloadCrop).performClick();
        // The download screen is built by hand from the intent the dashboard started, because
        // Robolectric does not launch started activities.
        Intent request = nextIntent(dashboard);
        CropCultivateScheduleActivity download = Robolectric.buildActivity(CropCultivateScheduleActivity.class, request).setup().get();
        download.findViewById(R.id.btnOk).performClick();
        assertEquals(download.getString(R.string.dry_please_select_crop_first), ShadowToast.getTextOfLatestToast());
        waitFor("the crops", () -> download.findViewById(R.id.cropCultivateRecyclerView) != null
                && texts(download.findViewById(R.id.cropCultivateRecyclerView)).containsAll(List.of("Rice", "Maize")));
        RecyclerView crops = download.findViewById(R.id.cropCultivateRecyclerView);
        click(crops, crop);
        download.findViewById(R.id.btnOk).performClick();
        // The positive button confirms the download, after which the screen must finish.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the schedule downloaded", download::isFinishing);
        // The download screen's result is handed back to the dashboard against the same request
        // intent, as the system would deliver it.
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, shadowOf(download).getResultIntent());
        waitFor("the subscribed crop", () -> texts(task).contains(crop)
                && task.findViewById(R.id.llForOnlySuscribeCrop).getVisibility() == View.VISIBLE);
        return task;
    }

    /** Marks the first activity of rice's transplanting phase completed, from the Task tab. */
    private static void markPuddlingCompleted(NewDashBoardActivity dashboard) {
        // This relies on the planted crop having a Transplanting phase whose first activity is
        // Puddling.
        RecyclerView phases = fragment(dashboard, NewScheduleFragment.class).requireView().findViewById(R.id.phaseScheduleRecyclerView);
        waitFor("rice's phases", () -> texts(phases).contains("Transplanting"));
        click(phases, "Transplanting");
        PhaseActivityDetailActivity detail = next(dashboard, PhaseActivityDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        waitFor("its first activity", () -> texts(screen).contains("Puddling"));
        detail.findViewById(R.id.markCompletedCv).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The screen shows the done label only after the completion has been confirmed.
        waitFor("done", () -> texts(screen).contains(detail.getString(R.string.done)));
    }

    /** Deletes a crop of the home screen's list: a long press shows its delete button. */
    private static void delete(RecyclerView crops, String crop) {
        View item = find(crops, crop);
        while (item.getParent() != crops) item = (View) item.getParent();
        item.performLongClick();
        // Idling lets the long press show the row's delete button before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.deleteCrop).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** The fragment of a type that the screen shows, once it has made it. */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        List<F> found = new ArrayList<>();
        // Each poll scans the current fragments; a failed poll adds nothing, so found holds one
        // pass's matches.
        waitFor("a " + type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found.add(type.cast(f));
            return !found.isEmpty();
        });
        // When several fragments match, the first in the manager's order is returned.
        return found.get(0);
    }

    /** The texts of the shown text views under a view; a list is scrolled through, as a finger swipes it. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view and everything under it contribute no text.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof RecyclerView) {
            // Every adapter position is counted, not just the rows attached now, so a long list is
            // read in full by scrolling through it.
            for (int i = 0; i < count((RecyclerView) view); i++) out.addAll(texts(item((RecyclerView) view, i)));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Clicks the text under a view, as a finger on it does: the nearest clickable view that holds it takes it. */
    private static void click(View root, String text) {
        View v = find(root, text);
        // When the text is not found, the error lists every visible text under the root, to show
        // what was there instead.
        if (v == null) throw new AssertionError(text + " not in " + texts(root));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // Idling runs the work that the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This is a depth-first search that returns the first visible text view whose text equals the
     * given one, or null.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        boolean list = view instanceof RecyclerView;
        // Non-group views skip the loop. Lists are walked by adapter position, and other groups by
        // their child views.
        for (int i = 0; view instanceof ViewGroup && i < (list ? count((RecyclerView) view)
                : ((ViewGroup) view).getChildCount()); i++) {
            View found = find(list ? item((RecyclerView) view, i) : ((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static int count(RecyclerView list) {
        // A list with no adapter counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The item view at a position of a list, scrolled into sight. */
    private static View item(RecyclerView list, int position) {
        // The list is scrolled to the position and the looper idled, so a view holder can be bound
        // for it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The blank view has no text, so a row not laid out adds nothing to texts and matches
        // nothing in find.
        return holder == null ? new View(list.getContext()) : holder.itemView; // not laid out yet: nothing shown
    }

    /**
     * The button index is one of the DialogInterface constants, applied to the latest dialog,
     * which must be an AlertDialog.
     */
    private static void clickDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets the button's handler and any work it posts run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
