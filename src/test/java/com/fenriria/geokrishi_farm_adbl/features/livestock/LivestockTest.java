package com.fenriria.geokrishi_farm_adbl.features.livestock;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValueDialog;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LiveStockDashActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockDialog;
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture.FishCultureDialog;
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.ShedCalculatorDialog;
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.ShedDialog;
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai.AIFormActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai.AIListActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming.DewormFormActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming.DewormListActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.VaccineFormActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.VaccineListActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.BreedDialog;
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.BuffaloInventoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.CowInventoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.GoatInventoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/** Livestock: the dashboard's Home page (guides) and Tools page (inventory, health records, calculators). */
public class LivestockTest extends AppTest {
    /**
     * Controller of the livestock dashboard, set by livestock() and replaced in removeAGuide.
     * Helpers reach the current activity through get(), and tests pass it new intents through
     * newIntent.
     */
    private ActivityController<LiveStockDashActivity> dash;

    /**
     * Two tabs, Home then Tools; the three kinds on Tools; and the go-to-farm link, which finishes
     * the dashboard after a positive answer.
     */
    @Test
    public void livestockDashboard() throws Exception {
        TabLayout tabs = livestock().findViewById(R.id.tabLayout);
        assertEquals("Home", tabs.getTabAt(0).getText());
        assertEquals("Tools", tabs.getTabAt(1).getText());
        shows(tools().findViewById(R.id.rvLivestock), R.id.tvTitle, "Goat", "Cow", "Buffalo");
        // The dashboard does not finish until the alert's positive button is pressed, so the
        // finish is polled after answering.
        dash.get().findViewById(R.id.rlGotoFarm).performClick();
        answer(BUTTON_POSITIVE); // "go to the farm?"
        waitFor("the dashboard to close", () -> dash.get().isFinishing());
    }

    /**
     * After each subscription the Home activity list holds exactly one entry, the first activity
     * of the guide just subscribed: row 2 gives "Kid care", then row 0 gives "Calf care".
     */
    @Test
    public void subscribeAGuideAndReadItsPhasesAndSteps() throws Exception {
        livestock();
        subscribe(2); // goat
        shows(page(0).findViewById(R.id.rvActivity), R.id.tvTitle, "Kid care");
        subscribe(0); // cattle
        shows(page(0).findViewById(R.id.rvActivity), R.id.tvTitle, "Calf care");
        // Row 0 is now "Calf care"; next() asserts that the screen it starts is the activity
        // detail.
        row(page(0), R.id.rvActivity, 0).performClick();
        LSActivityDetailActivity phase = next(dash.get(), LSActivityDetailActivity.class);
        // The detail's name and steps arrive from the server after the screen opens, so both are
        // polled.
        waitFor("the activity", () -> "Colostrum feeding".equals(text(phase, R.id.activityName)));
        shows(phase.findViewById(R.id.stepRecyclerView), R.id.stepName, "Feed");
    }

    /**
     * The goat guide is subscribed on the server before the UI log-in. logIn(PHONE, PASSWORD) is
     * used because signUp has already run. Deleting the cattle guide restarts the dashboard.
     * Afterwards row 0 is back to a download icon, while row 2 keeps its delete icon.
     */
    @Test
    public void removeAGuide() throws Exception {
        signUp(PHONE, PASSWORD);
        postAs(PHONE, "sendRequestToSubscribeOrAddLivestock", "{\"livestockId\":3}"); // the goat's, on another phone
        livestock(logIn(PHONE, PASSWORD));
        subscribe(0);
        View cattle = row(page(0), R.id.rvLivestock, 0);
        // The delete icon becomes visible only once the row shows the guide as subscribed, so
        // clicking earlier would reach a hidden view.
        waitFor("the guide's delete icon", () -> cattle.findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE);
        cattle.findViewById(R.id.ivDelete).performClick();
        answer(BUTTON_POSITIVE);
        // The confirmed delete makes the dashboard start a fresh copy of itself. A new controller
        // built from that intent replaces dash, so page() reads the new screen.
        dash = Robolectric.buildActivity(LiveStockDashActivity.class, nextIntent(dash.get())).setup();
        View home = page(0);
        // The list's adapter stays null until the guides arrive again.
        waitFor("the guides again", () -> ((RecyclerView) home.findViewById(R.id.rvLivestock)).getAdapter() != null);
        assertEquals(View.VISIBLE, row(home, R.id.rvLivestock, 0).findViewById(R.id.ivDownload).getVisibility());
        assertEquals(View.VISIBLE, row(home, R.id.rvLivestock, 2).findViewById(R.id.ivDelete).getVisibility());
    }

    /**
     * The dashboard is turned before the cow is added, so the restored pages must still receive
     * the saved cow. After the empty-name rejection, the first cow is saved and "add another"
     * keeps the form open. The second cow takes breed row 1, and a negative answer returns to the
     * dashboard with both names and breeds listed.
     */
    @Test
    public void cowInventory() throws Exception {
        livestock();
        rotated(dash.get()); // the turned dashboard restores its pages; the saved cow still lands on Tools
        CowInventoryActivity form = addForm(1, CowInventoryActivity.class);
        // Breeds must be in before the breed card is clicked, because the dialog lists only what
        // the form held when it opened.
        breedsLoaded(form.activityLogic);
        form.findViewById(R.id.cvBreedSelection).performClick();
        dialog(form, BreedDialog.class);
        form = rotated(form); // the breed choice can't be made again without its list: it closes
        assertFalse(holds(form, BreedDialog.class));
        // The turned form is a new activity with its own logic object, so its breed list is
        // awaited again.
        breedsLoaded(form.activityLogic);
        // The blank name makes Done raise a rejection alert, whose message is returned by
        // answer().
        animal(form, 0, "4", "", "80");
        assertEquals(form.getString(R.string.please_providenameorcode), answer(BUTTON_NEGATIVE));
        type(form, R.id.etNameOrCode, "Gauri");
        // The other fields keep their earlier values, so only the name needs typing before Done is
        // pressed again.
        form.findViewById(R.id.btnDone).performClick();
        answer(BUTTON_POSITIVE); // add another
        animal(form, 1, "2", "Kali", "60");
        answer(BUTTON_NEGATIVE); // done: back to the Tools page
        // The form's intent is delivered to the existing dashboard rather than building a new one,
        // and Tools then lists both saves.
        dash.newIntent(nextIntent(form));
        shows(tools().findViewById(R.id.rvCow), R.id.tvNameOrCode, "Gauri", "Kali");
        shows(tools().findViewById(R.id.rvCow), R.id.tvBreed, "Jersey", "Holstein");
    }

    /**
     * A blank age is rejected with please_provideage. After it is typed the buffalo saves, and a
     * second buffalo of breed row 0 follows. Both names then show on Tools.
     */
    @Test
    public void buffaloInventory() throws Exception {
        livestock();
        BuffaloInventoryActivity form = addForm(2, BuffaloInventoryActivity.class);
        breedsLoaded(form.activityLogic);
        animal(form, 0, "", "Rani", "90");
        assertEquals(form.getString(R.string.please_provideage), answer(BUTTON_NEGATIVE));
        type(form, R.id.etAge, "5");
        form.findViewById(R.id.btnDone).performClick();
        answer(BUTTON_POSITIVE);
        animal(form, 0, "3", "Maya", "70");
        answer(BUTTON_NEGATIVE);
        dash.newIntent(nextIntent(form));
        shows(tools().findViewById(R.id.rvBuffalo), R.id.tvNameOrCode, "Rani", "Maya");
    }

    /**
     * Done with no breed chosen is rejected with please_selectbreed. Two herds follow: breed row 0
     * with 1 male and 5 females, then row 1 with 2 and 8. The goat list then shows both breeds and
     * their female counts.
     */
    @Test
    public void goatInventory() throws Exception {
        livestock();
        GoatInventoryActivity form = addForm(0, GoatInventoryActivity.class);
        breedsLoaded(form.activityLogic);
        form.findViewById(R.id.btnDone).performClick();
        assertEquals(form.getString(R.string.please_selectbreed), answer(BUTTON_NEGATIVE));
        herd(form, 0, "1", "5");
        answer(BUTTON_POSITIVE);
        herd(form, 1, "2", "8");
        answer(BUTTON_NEGATIVE);
        dash.newIntent(nextIntent(form));
        RecyclerView goats = tools().findViewById(R.id.rvGoat);
        shows(goats, R.id.tvBreed, "Khari", "Boer");
        shows(goats, R.id.tvBreedingFemaleCount, "5", "8");
    }

    /**
     * Two cows are saved straight to the server before Tools opens, so both are listed. The second
     * is edited: a weight of "." counts as missing, then the renamed cow keeps its place in the
     * list. Deleting row 0 after confirming leaves only the edited cow, with no screen change.
     */
    @Test
    public void inventoryListEditOneDeleteOne() throws Exception {
        livestock();
        postAs(PHONE, "saveCowRequest", "{\"name\":\"Gauri\",\"breed\":1,\"age\":4,\"age_unit\":\"year\",\"weight\":80}");
        postAs(PHONE, "saveCowRequest", "{\"name\":\"Kali\",\"breed\":2,\"age\":2,\"age_unit\":\"year\",\"weight\":60}");
        View tools = tools();
        // Row 1 of the kinds list switches the page's animal list to cows.
        row(tools, R.id.rvLivestock, 1).performClick(); // cattle
        row(tools, R.id.rvCow, 1).findViewById(R.id.ivEdit).performClick();
        CowInventoryActivity form = next(dash.get(), CowInventoryActivity.class);
        assertEquals("Kali", text(form, R.id.etNameOrCode));
        type(form, R.id.etWeight, ".");
        form.findViewById(R.id.btnDone).performClick();
        assertEquals(form.getString(R.string.please_provideweight), answer(BUTTON_NEGATIVE));
        type(form, R.id.etWeight, "60");
        type(form, R.id.etNameOrCode, "Kali Gai");
        form.findViewById(R.id.btnDone).performClick();
        answer(BUTTON_POSITIVE);
        dash.newIntent(nextIntent(form));
        shows(tools.findViewById(R.id.rvCow), R.id.tvNameOrCode, "Gauri", "Kali Gai");
        row(tools, R.id.rvCow, 0).findViewById(R.id.ivDelete).performClick();
        answer(BUTTON_POSITIVE);
        shows(tools.findViewById(R.id.rvCow), R.id.tvNameOrCode, "Kali Gai");
    }

    /**
     * A record without a male breed is rejected. A second record ticks AI success, calving success
     * and a female calf, and the list shows pending then success. Editing that record to failed
     * must remove the female calving from what the server returns.
     */
    @Test
    public void artificialInsemination() throws Exception {
        AIListActivity list = records(R.id.tvAI, AIListActivity.class);
        list.findViewById(R.id.cvAddAI).performClick();
        AIFormActivity form = next(list, AIFormActivity.class);
        form.findViewById(R.id.btnDone).performClick();
        assertEquals(form.getString(R.string.please_provide_breed_male), answer(BUTTON_NEGATIVE));
        type(form, R.id.etBreedMale, "Jersey");
        form.findViewById(R.id.btnDone).performClick();
        answer(BUTTON_POSITIVE);
        list = next(form, AIListActivity.class);
        list.findViewById(R.id.cvAddAI).performClick();
        form = next(list, AIFormActivity.class);
        type(form, R.id.etBreedMale, "Holstein");
        // Each click toggles its box, so one click on each ticks all three.
        for (int tick : new int[]{R.id.cbAISuccess, R.id.cbCalvingSuccess, R.id.rbCalvingFemale}) form.findViewById(tick).performClick();
        form.findViewById(R.id.btnDone).performClick();
        answer(BUTTON_POSITIVE);
        list = next(form, AIListActivity.class);
        shows(list.findViewById(R.id.rvAI), R.id.tvAISuccess, form.getString(R.string.pending), form.getString(R.string.success));
        shows(list.findViewById(R.id.rvAI), R.id.tvCalvingGender, "", "female");
        row(list.getWindow().getDecorView(), R.id.rvAI, 1).findViewById(R.id.ivEdit).performClick(); // the Holstein's AI failed after all
        form = next(list, AIFormActivity.class);
        // Clicking toggles each box: the success box is unticked and the failed box ticked.
        for (int tick : new int[]{R.id.cbAISuccess, R.id.cbAIFailed}) form.findViewById(tick).performClick();
        form.findViewById(R.id.btnDone).performClick();
        answer(BUTTON_POSITIVE);
        next(form, AIListActivity.class);
        // The server's list is read directly, bypassing the screen, to check the stored records.
        String records = postAs(PHONE, "sendRequestForAIList", "{\"farmerLivestock\":1}");
        assertFalse(records, records.contains("female"));
    }

    /**
     * Two vaccines are added from dialog rows 0 and 1. Only the first pass checks the
     * missing-vaccine rejection and that turning the form closes the open choice. Editing the
     * second and saving unchanged answers with vaccine_updated_successfully.
     */
    @Test
    public void vaccination() throws Exception {
        VaccineListActivity list = records(R.id.tvVaccine, VaccineListActivity.class);
        for (int vaccine = 0; vaccine < 2; vaccine++) {
            list.findViewById(R.id.cvAddVaccine).performClick();
            VaccineFormActivity form = next(list, VaccineFormActivity.class);
            if (vaccine == 0) {
                form.findViewById(R.id.btnDone).performClick();
                assertEquals(form.getString(R.string.please_select_vaccine_name), answer(BUTTON_NEGATIVE));
                form.findViewById(R.id.cvVaccineSelection).performClick();
                dialog(form, KeyValueDialog.class);
                // form now points to the turned activity, so the next click opens the choice again
                // on the new screen.
                form = rotated(form); // the choice can't be made again without its list: it closes
                assertFalse(holds(form, KeyValueDialog.class));
            }
            form.findViewById(R.id.cvVaccineSelection).performClick();
            // The loop counter picks the dialog row, giving FMD first and HS second.
            row(dialog(form, KeyValueDialog.class), R.id.rvKeyValue, vaccine).performClick();
            form.findViewById(R.id.btnDone).performClick();
            answer(BUTTON_POSITIVE);
            list = next(form, VaccineListActivity.class);
        }
        shows(list.findViewById(R.id.rvVaccine), R.id.tvVaccineName, "FMD", "HS");
        row(list.getWindow().getDecorView(), R.id.rvVaccine, 1).findViewById(R.id.ivEdit).performClick();
        VaccineFormActivity form = next(list, VaccineFormActivity.class);
        form.findViewById(R.id.btnDone).performClick(); // saved as it was shown
        assertEquals(form.getString(R.string.vaccine_updated_successfully), answer(BUTTON_POSITIVE));
    }

    /**
     * Two medicines are saved in turn. Only the first pass, the name starting with "A", checks
     * that a blank medicine name is rejected.
     */
    @Test
    public void deworming() throws Exception {
        DewormListActivity list = records(R.id.tvDeworm, DewormListActivity.class);
        for (String medicine : new String[]{"Albendazole", "Fenbendazole"}) {
            list.findViewById(R.id.cvAddDeworm).performClick();
            DewormFormActivity form = next(list, DewormFormActivity.class);
            if (medicine.startsWith("A")) {
                form.findViewById(R.id.btnDone).performClick();
                assertEquals(form.getString(R.string.please_type_medicinename), answer(BUTTON_NEGATIVE));
            }
            type(form, R.id.etMedicineName, medicine);
            form.findViewById(R.id.btnDone).performClick();
            answer(BUTTON_POSITIVE);
            list = next(form, DewormListActivity.class);
        }
        shows(list.findViewById(R.id.rvDeworm), R.id.tvMedicineName, "Albendazole", "Fenbendazole");
    }

    /**
     * The totals of two presets are read one after the other from the same shed dialog. Then the
     * five-group calculator is opened and the dashboard is turned.
     */
    @Test
    public void shedCalculator() throws Exception {
        livestock();
        tools().findViewById(R.id.shedManagementLL).performClick();
        assertEquals(Arrays.asList("24.2", "35.8", "60.0"), shedTotals(R.id.fiveGroups));
        assertEquals(Arrays.asList("201.5", "331.0", "532.5"), shedTotals(R.id.fiftyGroups));
        // The shed choice dialog stays open after shedTotals dismisses the calculator, so it is
        // found again here.
        dialog(dash.get(), ShedDialog.class).findViewById(R.id.fiveGroups).performClick();
        dialog(dash.get(), ShedCalculatorDialog.class);
        LiveStockDashActivity turned = rotated(dash.get()); // the calculator can't be made again without its shed: it closes
        assertFalse(holds(turned, ShedCalculatorDialog.class));
    }

    /**
     * The area is length times width: 20 × 50 gives "1000.00". For full intense the area is typed
     * directly as 2500, i.e. 0.25 ha, so 250–500 per hectare gives 62.50–125.00. That list has
     * only two rows, the second 15000–20000 per hectare scaled the same way.
     */
    @Test
    public void fishCulture() throws Exception {
        livestock();
        tools().findViewById(R.id.fishManagementLL).performClick();
        View fish = dialog(dash.get(), FishCultureDialog.class);
        type(fish, R.id.etLength, "20");
        type(fish, R.id.etWidth, "50");
        assertEquals("1000.00", ((TextView) fish.findViewById(R.id.etTotalArea)).getText().toString());
        fish.findViewById(R.id.rbSimpleTechnology).performClick();
        // a hectare: lime 250-500 kg, manure 10-15 t, urea and DAP 50 kg, 8000-10000 fingerlings; here 0.1 ha
        shows(fish.findViewById(R.id.fishCultureRecyclerView), R.id.totalAmount, "25.00  देखि 50.00 के.जी.",
                "1000.00  देखि 1500.00 के.जी.", "5.00 के.जी.", "5.00 के.जी.", "800.00  देखि 1000.00 वटा");
        // Choosing a technology replaces the list's rows, and editing the area recalculates them.
        fish.findViewById(R.id.rbFullIntense).performClick();
        type(fish, R.id.etTotalArea, "2500");
        shows(fish.findViewById(R.id.fishCultureRecyclerView), R.id.totalAmount, "62.50  देखि 125.00 के.जी.",
                "3750.00  देखि 5000.00 वटा");
    }

    /**
     * The feed calculator starts no screen of this app. Its intent carries a market: URI naming
     * another app's id.
     */
    @Test
    public void feedCalculator() throws Exception {
        livestock();
        tools().findViewById(R.id.feedCalulatorLL).performClick();
        assertEquals("market://details?id=org.heifer.feedcalculator", nextIntent(dash.get()).getDataString());
    }

    /** The weight checks of the cow and buffalo forms: required, at most 100. */
    @Test
    public void weightChecks() throws Exception {
        // The limit of 100 is inclusive: blank and 100.5 are rejected for cows, while 100 saves
        // and brings the add-again question. Then 101 is rejected for buffaloes too.
        livestock();
        CowInventoryActivity cow = addForm(1, CowInventoryActivity.class);
        breedsLoaded(cow.activityLogic);
        animal(cow, 0, "4", "Gauri", "");
        assertEquals(cow.getString(R.string.please_provideweight), answer(BUTTON_NEGATIVE));
        type(cow, R.id.etWeight, "100.5");
        cow.findViewById(R.id.btnDone).performClick();
        assertEquals(cow.getString(R.string.please_provideweightlessthan100), answer(BUTTON_NEGATIVE));
        type(cow, R.id.etWeight, "100");
        cow.findViewById(R.id.btnDone).performClick();
        assertEquals(cow.getString(R.string.addagain_message), answer(BUTTON_NEGATIVE));
        // The cow form's intent back to the dashboard is consumed here, so that the following
        // addForm's next() reads the buffalo form's intent.
        nextIntent(cow); // back to the dashboard
        BuffaloInventoryActivity buffalo = addForm(2, BuffaloInventoryActivity.class);
        breedsLoaded(buffalo.activityLogic);
        animal(buffalo, 0, "5", "Rani", "101");
        assertEquals(cow.getString(R.string.please_provideweightlessthan100), answer(BUTTON_NEGATIVE));
    }

    /** The goat form's counters: plus and minus step by one and never go below zero. */
    @Test
    public void goatCounters() throws Exception {
        // 1 plus two steps is 3. Minus at 0 stays 0. Plus on an empty field shows "0".
        livestock();
        GoatInventoryActivity form = addForm(0, GoatInventoryActivity.class);
        type(form, R.id.etBreedingMale, "1");
        form.findViewById(R.id.ivBreedingMalePlus).performClick();
        form.findViewById(R.id.ivBreedingMalePlus).performClick();
        assertEquals("3", text(form, R.id.etBreedingMale));
        type(form, R.id.etCastrated, "0");
        form.findViewById(R.id.ivCastratedMinus).performClick();
        assertEquals("0", text(form, R.id.etCastrated));
        form.findViewById(R.id.ivFemaleKidPlus).performClick(); // an empty count starts at zero
        assertEquals("0", text(form, R.id.etFemaleKid));
    }

    // ------------------------------------------------------------------ how a farmer moves through the screens

    /** Logs in and opens the livestock dashboard from the home page's "add livestock" icon. */
    private LiveStockDashActivity livestock() throws Exception {
        // logIn() also signs up PHONE first, so this works on a fresh server.
        return livestock(logIn());
    }

    private LiveStockDashActivity livestock(NewDashBoardActivity home) {
        // The icon can exist before its click listener is set, and a click then would start
        // nothing.
        waitFor("the home page", () -> home.findViewById(R.id.ivAddNewLivestock) != null
                && home.findViewById(R.id.ivAddNewLivestock).hasOnClickListeners());
        home.findViewById(R.id.ivAddNewLivestock).performClick();
        // setup() takes the new dashboard through create, start and resume, so its tabs exist when
        // page() runs.
        dash = Robolectric.buildActivity(LiveStockDashActivity.class, nextIntent(home)).setup();
        return dash.get();
    }

    /** The view of the dashboard's page (0 Home, 1 Tools), once its tab is chosen. */
    private View page(int index) {
        ((TabLayout) dash.get().findViewById(R.id.tabLayout)).getTabAt(index).select();
        // A one-element array lets the lambda keep the fragment it found.
        Fragment[] page = new Fragment[1];
        // The page fragments are found by the tag "f" plus the index. The view must also exist,
        // because a fragment can be added before its view is created.
        waitFor("page " + index, () -> (page[0] = dash.get().getSupportFragmentManager().findFragmentByTag("f" + index)) != null
                && page[0].getView() != null);
        return page[0].getView();
    }

    private View tools() {
        // Tools is the page at index 1.
        return page(1);
    }

    /** Subscribes the Home page's guide at that row, confirming the download. */
    private void subscribe(int guide) {
        // Subscription is confirmed with a positive answer. It is judged done when that row's
        // delete icon shows.
        View home = page(0);
        row(home, R.id.rvLivestock, guide).performClick();
        answer(BUTTON_POSITIVE);
        waitFor("the guide", () -> {
            // The view holder is looked up on every poll because the list may rebind its rows
            // while the server answers.
            RecyclerView.ViewHolder row = ((RecyclerView) home.findViewById(R.id.rvLivestock)).findViewHolderForAdapterPosition(guide);
            return row != null && row.itemView.findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE;
        });
    }

    /** Tools → add → the kind at that row of the choice (goat, cow, buffalo): its form. */
    private <T extends Activity> T addForm(int kind, Class<T> form) {
        // The choice lists goat, cow and buffalo at rows 0, 1 and 2. next() asserts the started
        // form is the expected class.
        tools().findViewById(R.id.addLinearLL).performClick();
        row(dialog(dash.get(), LivestockDialog.class), R.id.rvLivestockCategory, kind).performClick();
        return next(dash.get(), form);
    }

    /** Waits for a form's breed list to arrive (a form's breed dialog shows the list it had when opened). */
    private static void breedsLoaded(Object logic) {
        // The form's logic object holds its breeds in a private breedList field, read by
        // reflection. A missing field fails the test instead of waiting.
        waitFor("breeds", () -> {
            try {
                Field breeds = logic.getClass().getDeclaredField("breedList");
                breeds.setAccessible(true);
                return !((List<?>) breeds.get(logic)).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Fills a cow or buffalo form (breed row, age in years, name, weight) and saves it. */
    private void animal(FragmentActivity form, int breed, String age, String name, String weight) {
        // The breed is chosen first, then the age with unit row 0 of the key-value dialog, then
        // name and weight. An empty string leaves that field blank to provoke a rejection.
        form.findViewById(R.id.cvBreedSelection).performClick();
        row(dialog(form, BreedDialog.class), R.id.rvBreed, breed).performClick();
        type(form, R.id.etAge, age);
        form.findViewById(R.id.ivAgeUnitSelection).performClick();
        row(dialog(form, KeyValueDialog.class), R.id.rvKeyValue, 0).performClick();
        type(form, R.id.etNameOrCode, name);
        type(form, R.id.etWeight, weight);
        form.findViewById(R.id.btnDone).performClick();
    }

    /** Fills a goat herd (breed row, breeding males and females, no kids or castrated) and saves it. */
    private void herd(FragmentActivity form, int breed, String males, String females) {
        form.findViewById(R.id.cvBreedSelection).performClick();
        row(dialog(form, BreedDialog.class), R.id.rvBreed, breed).performClick();
        type(form, R.id.etBreedingMale, males);
        type(form, R.id.etBreedingFemale, females);
        // Kids and castrated counts are set to "0" so that only the breeding counts vary.
        for (int count : new int[]{R.id.etMaleKid, R.id.etFemaleKid, R.id.etCastrated}) type(form, count, "0");
        form.findViewById(R.id.btnDone).performClick();
    }

    /** A cow of the farmer's, then its records list opened from its row on the Tools page. */
    private <T extends Activity> T records(int link, Class<T> list) throws Exception {
        // The cow is saved on the server before Tools opens, so it is row 0 of the cow list once
        // cattle, row 1 of the kinds list, is chosen. link is the id of that row's records link.
        livestock();
        postAs(PHONE, "saveCowRequest", "{\"name\":\"Gauri\",\"breed\":1,\"age\":4,\"age_unit\":\"year\",\"weight\":80}");
        View tools = tools();
        row(tools, R.id.rvLivestock, 1).performClick();
        row(tools, R.id.rvCow, 0).findViewById(link).performClick();
        return next(dash.get(), list);
    }

    /** The shed preset's totals (inside, outside, all), once its calculator has added up its rows. */
    private List<String> shedTotals(int preset) {
        // Each call picks a preset in the shed dialog. It waits for row 6 of the calculator,
        // advances the clock a second for the totals, reads them, and then dismisses the
        // calculator.
        dialog(dash.get(), ShedDialog.class).findViewById(preset).performClick();
        View calc = dialog(dash.get(), ShedCalculatorDialog.class);
        row(calc, R.id.shedAreaCalculatorRecyclerView, 6);
        // Advancing the looper's clock runs the delayed sum without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // it adds them up a second later
        List<String> totals = Arrays.asList(text(calc, R.id.totalInternalArea), text(calc, R.id.totalExternalArea),
                text(calc, R.id.totalArea));
        ((DialogFragment) dash.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShedCalculatorDialog).findFirst().get()).dismiss();
        return totals;
    }

    // ------------------------------------------------------------------ reading and touching views

    /** The view of the dialog of that class that the screen shows, once it shows. */
    private static View dialog(FragmentActivity a, Class<? extends DialogFragment> type) {
        // Fragments being removed are skipped, so a dismissed dialog is never returned. Its view
        // must exist before it is used.
        Fragment[] f = new Fragment[1];
        waitFor(type.getSimpleName(), () -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(x -> type.isInstance(x) && !x.isRemoving() && (f[0] = x).getView() != null));
        return f[0].getView();
    }

    /** The row of a list under root, once the list shows it. */
    private static View row(View root, int list, int row) {
        // The holder is null until the list has laid out that position.
        waitFor("row " + row, () -> ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(row) != null);
        return ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(row).itemView;
    }

    /** Waits until a list's rows show these texts in that field, one a row. */
    private static void shows(RecyclerView list, int field, String... expected) {
        // On timeout the same comparison is repeated with assertEquals, so the failure shows the
        // expected and actual lists instead of only a timeout.
        List<String> want = Arrays.asList(expected);
        try {
            waitFor(want.toString(), () -> want.equals(texts(list, field)));
        } catch (AssertionError timedOut) {
            assertEquals(want, texts(list, field));
        }
    }

    private static List<String> texts(RecyclerView list, int field) {
        List<String> texts = new ArrayList<>();
        // With no adapter the result is an empty list. A row not laid out adds null, so the list
        // cannot equal the expected texts until every row is shown.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            texts.add(row == null ? null : text(row.itemView, field));
        }
        return texts;
    }

    /**
     * The window's decor view is the root for finding the field.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Typing replaces the whole text of the field, not appending to it.
     */
    private static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Waits for an alert, presses its button and returns its message. */
    private static String answer(int button) {
        // Only an AlertDialog that is showing counts. An earlier dismissed alert would otherwise
        // still be the latest dialog.
        waitFor("an alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is read before the click, because pressing a button dismisses the alert.
        String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        alert.getButton(button).performClick();
        return message;
    }


}
