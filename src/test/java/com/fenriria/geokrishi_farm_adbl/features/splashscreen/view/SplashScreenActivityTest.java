/*
 * Drives two launches of SplashScreenActivity under Robolectric. On the first launch it must
 * request location, camera and storage permissions, show a three-page ViewPager, and move to
 * LoginActivity once the image on its last page is clicked. After logIn, a second fresh launch
 * must go to NewDashBoardActivity.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Launch: the intro slides and the permission request, then login; straight to the dashboard with a session. */
public class SplashScreenActivityTest extends AppTest {

    @Test
    public void firstStartShowsTheSlidesThenLoginAndASessionOpensTheDashboard() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Robolectric records the permission request as a started activity, so the requested names
        // are read back from its intent extra.
        Intent asked = shadowOf(splash).getNextStartedActivity();
        // assertArrayEquals also compares order, so the four permissions must be requested in
        // exactly this order.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        ViewPager slides = splash.findViewById(R.id.view_pager);
        assertEquals(3, slides.getAdapter().getCount());
        slides.setCurrentItem(2, false);
        // The jump is waited on before the last page's fragment view is fetched, because
        // requireView throws while that fragment has no view.
        waitFor("the last slide", () -> slides.getCurrentItem() == 2);
        ((FragmentPagerAdapter) slides.getAdapter()).getItem(2).requireView().findViewById(R.id.imageview).performClick();
        next(splash, LoginActivity.class);

        logIn();
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        next(again, NewDashBoardActivity.class);
    }
}
