/*
 * Walks the dashboard's Menu tab into each directory, link list, calculator and video screen, and
 * checks what those screens list and start. The menu helper logs in once per test and keeps the
 * dashboard in a field. It waits for all six tabs, selects the last one and taps an item by its
 * label. Static helpers find, tap, shows and dialog search the view tree for shown text or live
 * dialog fragments, waiting until each one appears. byDistrict checks that the office lists change
 * with the district spinner. Several tests then rotate a screen to check that dialogs which cannot
 * be rebuilt are gone.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.view.CropFCDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.FertilizerDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.ContactDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.sub_category.VideoSubCategoryDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.video_link.VideoLinkDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Menu tab's directories, links, JTA fertilizer calculator and video gallery, from the dashboard. */
public class MenuFragmentTest extends AppTest {
    /**
     * JUnit makes a new instance for each test, so one login is shared only by the menu calls of a
     * single test.
     */
    private NewDashBoardActivity dashboard;

    /** Opens the Menu tab of the dashboard, taps the item and returns the screen it opens. */
    private <T extends Activity> T menu(int title, Class<T> screen) throws Exception {
        if (dashboard == null) dashboard = logIn();
        TabLayout tabs = dashboard.findViewById(R.id.tab);
        // Both the six tabs and the menu list must exist before tab 5, the last one, is selected
        // and searched.
        waitFor("the Menu tab", () -> tabs.getTabCount() == 6 && dashboard.findViewById(R.id.menuRecyclerView) != null);
        tabs.getTabAt(5).select();
        tap(dashboard.findViewById(R.id.menuRecyclerView), dashboard.getString(title));
        return next(dashboard, screen);
    }

    /** The shown view under root whose text is the given one, or null. */
    public static View find(View v, String text) {
        // The search is depth first and in child order, so the first shown TextView whose trimmed
        // text matches wins. Views that are hidden, or sit inside hidden parents, are skipped.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString().trim())) return v;
        // Non-groups end the loop at once, because the instanceof check fails before any child is
        // read.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the text under root and taps the list row showing it (the view itself outside lists). */
    public static View tap(View root, String text) {
        View[] found = new View[1];
        waitFor(text, () -> (found[0] = find(root, text)) != null);
        View row = found[0];
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Outside a list the climb ended at the top view, so the matched view itself is clicked
        // instead.
        row = row.getParent() instanceof RecyclerView ? row : found[0];
        row.performClick();
        return row;
    }

    /** Waits until every text is shown under root. */
    public static void shows(View root, String... texts) {
        for (String text : texts) waitFor(text, () -> find(root, text) != null);
    }

    /** The view of the last dialog of the type that the activity shows, once it is up. */
    public static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        View[] v = new View[1];
        waitFor(type.getSimpleName(), () -> {
            // The result is cleared on each check, so that the view of a dialog that has since
            // gone is not returned.
            v[0] = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Fragments being removed, or without a view, are skipped. When several match, the
                // last one in the manager's list is kept.
                if (type.isInstance(f) && f.getView() != null && !f.isRemoving()) v[0] = f.getView();
            }
            return v[0] != null;
        });
        return v[0];
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Shows the list's rows of the first district, then of the district picked next. */
    private static void byDistrict(OfficeActivity offices, String first, String second) {
        View list = offices.findViewById(R.id.officeRecyclerView);
        // Before the spinner moves, only the first district's entry may be listed. After the
        // selection moves to 1, only the second's may be.
        waitFor(first + " alone", () -> find(list, first) != null && find(list, second) == null);
        ((Spinner) offices.findViewById(R.id.districtSpinner)).setSelection(1);
        waitFor(second + " alone", () -> find(list, second) != null && find(list, first) == null);
    }

    @Test
    public void agriMarketDirectoryShowsWholesaleMarketsByDistrictWithContactsAndMarketLinks() throws Exception {
        AgriMarketActivity market = menu(R.string.agriculture_market, AgriMarketActivity.class);
        tap(market.findViewById(R.id.marketCategoryRecyclerView), "Market information");
        shows(root(next(market, OrganizationLinkActivity.class)), "Daily prices", "Market trends");

        tap(market.findViewById(R.id.marketCategoryRecyclerView), "Wholesale markets");
        OfficeActivity offices = next(market, OfficeActivity.class);
        byDistrict(offices, "Biratnagar Wholesale Market", "Kalimati Fruits and Vegetable Market");
        tap(root(offices), "Kalimati Fruits and Vegetable Market").findViewById(R.id.officeContact).performClick();
        // Tapping a number in the contact dialog must start a dial intent, not a call, whose data
        // is a tel URI for that number.
        tap(dialog(offices, ContactDialog.class), "01000006 (Office)");
        Intent call = shadowOf(offices).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:01000006", call.getDataString());
        OfficeActivity turned = rotated(offices); // the numbers can't be made again without their office: they close
        assertFalse(holds(turned, ContactDialog.class));
    }

    @Test
    public void insuranceShowsItsCategoriesAndCompanies() throws Exception {
        AgriInsuranceActivity insurance = menu(R.string.agri_insurance, AgriInsuranceActivity.class);
        shows(root(insurance), "Insurance schemes");
        tap(insurance.findViewById(R.id.insuranceCategoryRecyclerView), "Insurance companies");
        byDistrict(next(insurance, OfficeActivity.class), "Sample Insurance Ltd", "Farmers Insurance Co");
    }

    @Test
    public void newsBankLoanAndTechnologyLinksOpenInTheBrowser() throws Exception {
        OrganizationLinkActivity news = menu(R.string.agri_news, OrganizationLinkActivity.class);
        shows(root(news), "Agriculture news", "Farm radio");
        // The news list must not contain bank-loan entries, so each menu item loads only its own
        // links.
        assertTrue(find(root(news), "Subsidised loans") == null);
        tap(root(news), "Farm radio").findViewById(R.id.orgLink).performClick();
        // The link's tap starts an activity whose data string is the organisation's link, which
        // opens it in the browser.
        assertEquals("http://radio.example.org", shadowOf(news).getNextStartedActivity().getDataString());
        shows(root(menu(R.string.bank_loan, OrganizationLinkActivity.class)), "Subsidised loans", "Agriculture development bank");
        shows(root(menu(R.string.new_agricultural_technologies, OrganizationLinkActivity.class)),
                "Drip irrigation", "Plastic tunnels");
    }

    @Test
    public void governmentOfficesOpenThroughTwoLevelsAndCooperativesByDistrict() throws Exception {
        FirstSubCategoryActivity first = menu(R.string.government_offices, FirstSubCategoryActivity.class);
        View categories = first.findViewById(R.id.officeFirstCategoryRecyclerView);
        // Cooperatives go straight to an office list. Government offices go through a second
        // category screen first.
        tap(categories, "Cooperatives");
        byDistrict(next(first, OfficeActivity.class), "Mechinagar Farmers Cooperative", "Pokhara Dairy Cooperative");

        tap(categories, "Government offices");
        SecondSubCategoryActivity second = next(first, SecondSubCategoryActivity.class);
        shows(root(second), "Agriculture knowledge centres");
        tap(second.findViewById(R.id.secondSubCategoryRecyclerView), "Veterinary hospitals");
        byDistrict(next(second, OfficeActivity.class), "Veterinary Hospital, Chitwan", "Veterinary Hospital, Kaski");
    }

    @Test
    public void ngosEducationAndCommitteesAreListedByDistrict() throws Exception {
        // Each of these menu items opens an office list directly, with no category screen in
        // between.
        byDistrict(menu(R.string.non_government_offices, OfficeActivity.class), "Green Farmers NGO", "Women Farmers Forum");
        byDistrict(menu(R.string.agriculture_educational_technical_institution, OfficeActivity.class),
                "Agriculture and Forestry University", "Pokhara Agriculture Campus");
        byDistrict(menu(R.string.comittees, OfficeActivity.class), "Jhapa Tea Producers Committee",
                "Tea and Coffee Development Board");
    }

    @Test
    public void jtaFertilizerCalculatorGivesTheFertilizersOfTheCropAndSoil() throws Exception {
        GovFertilizerCalculatorActivity calculator = menu(R.string.fertilizer_calculator, GovFertilizerCalculatorActivity.class);
        // The crop dialog is open as soon as the calculator starts. Picking a crop fills in its
        // nitrogen and phosphorus values.
        tap(dialog(calculator, CropFCDialog.class), "Rice");
        shows(root(calculator), "5.0", "1.5");
        ((EditText) calculator.findViewById(R.id.phValue)).setText("6");
        calculator.findViewById(R.id.btnCalculate).performClick();
        View result = dialog(calculator, FertilizerDialog.class);
        // per ropani, with high soil levels (x0.75): DAP 1.125/0.46, urea (3.75 - 0.18 DAP)/0.46, MOP 1.125/0.6
        shows(result, "2.45", "7.2", "1.88", "25", "Acidic soil", "1000 kg per ropani", "Nursery", "300.00 kg");
        GovFertilizerCalculatorActivity turned = rotated(calculator); // the result can't be made again: it closes
        assertFalse(holds(turned, FertilizerDialog.class));
    }

    @Test
    public void jtaFertilizerCalculatorChecksCropAndPhAndScalesBySoilLevels() throws Exception {
        GovFertilizerCalculatorActivity calculator = menu(R.string.fertilizer_calculator, GovFertilizerCalculatorActivity.class);
        dialog(calculator, CropFCDialog.class).findViewById(R.id.ivClose).performClick();
        // Closing the crop dialog opened at start must leave no fragment, so the later checks
        // start from the plain screen.
        waitFor("the crop list to close", () -> calculator.getSupportFragmentManager().getFragments().isEmpty());
        EditText ph = calculator.findViewById(R.id.phValue);
        // Calculating with no crop gives a toast, not a field error.
        calculator.findViewById(R.id.btnCalculate).performClick();
        assertEquals(calculator.getString(R.string.select_crop), ShadowToast.getTextOfLatestToast());

        calculator.findViewById(R.id.cvCropFc).performClick();
        tap(dialog(calculator, CropFCDialog.class), "Maize");
        shows(root(calculator), "6.0", "3.0", "2.0");
        calculator.findViewById(R.id.btnCalculate).performClick();
        // An empty pH sets an error on the field itself.
        assertNotNull(ph.getError());
        ph.setText("14.5");
        calculator.findViewById(R.id.btnCalculate).performClick();
        assertEquals(calculator.getString(R.string.ph_validate), ShadowToast.getTextOfLatestToast());
        // An out-of-range pH of 14.5 gives a toast, and no result dialog is added under its tag.
        assertTrue(calculator.getSupportFragmentManager().findFragmentByTag("fertilizer_calculator") == null);

        ph.setText("8");
        calculator.findViewById(R.id.lowNitrogen).performClick();
        calculator.findViewById(R.id.mediumPhosphorous).performClick();
        calculator.findViewById(R.id.highOrganicMatter).performClick();
        calculator.findViewById(R.id.btnCalculate).performClick();
        // N 6 x1.25, P 3 x1, K 2 x0.75: DAP 3/0.46, urea (7.5 - 0.18 DAP)/0.46, MOP 1.5/0.6; no lime above pH 6.5
        shows(dialog(calculator, FertilizerDialog.class), "6.52", "13.75", "2.5", "0", "Alkaline soil",
                "500 kg per ropani", "Low", "Medium");
    }

    @Test
    public void videoGalleryShowsTheVideosOfACategoryAndSubcategory() throws Exception {
        VideoCategoryActivity videos = menu(R.string.video_gallery, VideoCategoryActivity.class);
        View categories = videos.findViewById(R.id.videoCategoriesRecyclerView);
        shows(categories, "Crops", "Livestock");
        // The category tap waits until no ProgressBar fragment is left, so it comes only after
        // loading has finished.
        waitFor("the loading dialog to close", () -> videos.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof ProgressBar));
        tap(categories, "Crops");
        View subcategories = dialog(videos, VideoSubCategoryDialog.class);
        shows(subcategories, "Vegetables");
        tap(subcategories, "Fruits");
        View fruits = dialog(videos, VideoLinkDialog.class);
        shows(fruits, "Crops - Fruits", "Orange pruning", "Banana suckers");
        // The fruits list must hold only that subcategory's videos, not those of a sibling
        // subcategory.
        assertFalse(find(fruits, "Tomato staking") != null);
        fruits.findViewById(R.id.ivClose).performClick();
        subcategories.findViewById(R.id.ivClose).performClick();

        tap(categories, "Livestock");
        shows(dialog(videos, VideoLinkDialog.class), "Goat shed", "Cattle feeding");
        // Reopening Crops puts the subcategory dialog back up, so the rotation meets a live
        // dialog.
        tap(categories, "Crops"); // the phone turned with both lists open: they can't be made again, they close
        dialog(videos, VideoSubCategoryDialog.class);
        VideoCategoryActivity turned = rotated(videos);
        assertFalse(holds(turned, VideoSubCategoryDialog.class, VideoLinkDialog.class));
    }
}
