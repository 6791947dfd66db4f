/*
 * Checks the climate-smart agriculture guidance opened from the Home tab's CSA card. The test goes
 * down from a category to its activities and then to an activity's steps, and marks the activity
 * read. After the screen rotates, the test reopens the same path and expects the read state to
 * return from the server. The dialog, find, shows and tap helpers come from MenuFragmentTest.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view;

import static com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentTest.dialog;
import static com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentTest.find;
import static com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentTest.shows;
import static com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view.CSAActivityDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view.CSAActivityInfoDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import org.junit.Test;

/** Climate-smart agriculture guidance, from the Home tab's CSA card. */
public class CSACategoryActivityTest extends AppTest {

    @Test
    public void csaGuidanceShowsCategoriesActivitiesAndStepsAndKeepsAnActivityRead() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        // The click waits until the Home tab has laid out the CSA card, because findViewById
        // returns null before that.
        waitFor("the Home tab", () -> dashboard.findViewById(R.id.csaLL) != null);
        dashboard.findViewById(R.id.csaLL).performClick();
        CSACategoryActivity csa = next(dashboard, CSACategoryActivity.class);
        View categories = csa.findViewById(R.id.csaCategoryRecyclerView);
        shows(categories, "Water smart");
        tap(categories, "Soil smart");
        View activities = dialog(csa, CSAActivityDialog.class);
        shows(activities, "Mulching");
        tap(activities, "Compost making");
        View steps = dialog(csa, CSAActivityInfoDialog.class);
        shows(steps, "Heap", "Turn");
        // Steps that belong to another activity must be absent from this activity's list.
        assertNull(find(steps, "Cover soil"));
        steps.findViewById(R.id.csaReadCompletedCv).performClick();
        // Once the activity is marked read, its read card stays disabled.
        waitFor("the activity marked read", () -> !steps.findViewById(R.id.csaReadCompletedCv).isEnabled());

        // the phone turned, the screen closes the dialogs it can't make again; opened again, the activity comes from
        // the server as read
        CSACategoryActivity turned = rotated(csa);
        assertTrue(turned.getSupportFragmentManager().getFragments().isEmpty());
        // After rotation, the dialogs are gone, so the path is reopened from the category list.
        tap(turned.findViewById(R.id.csaCategoryRecyclerView), "Soil smart");
        tap(dialog(turned, CSAActivityDialog.class), "Compost making");
        View again = dialog(turned, CSAActivityInfoDialog.class);
        shows(again, "Heap");
        assertFalse(again.findViewById(R.id.csaReadCompletedCv).isEnabled());
    }
}
