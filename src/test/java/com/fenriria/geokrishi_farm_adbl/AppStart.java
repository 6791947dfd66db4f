/*
 * Runs the app by hand against a local stub server under Robolectric. It starts the server, points
 * the app's API address at it, opens the splash screen, walks its intro slides, and follows the
 * screen that tapping the last slide starts. At each step, show prints the visible texts of the
 * window, which print collects by walking the view tree.
 */
package com.fenriria.geokrishi_farm_adbl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The start command (README: mvn -q test -Dtest=AppStart): the API stand-in on a local port, then the launcher
 * under Robolectric, printing what each screen shows on the way to the login screen. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0, unless the port system property is set, lets the server pick a free port.
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("geokrishi.api.url", server.baseUrl());
        System.out.println("API stand-in: " + server.baseUrl());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent asked = shadowOf(splash).getNextStartedActivity();
        // A recorded intent without a component is the splash screen's permission request, which
        // carries the permission names as an extra; a screen start would name its class.
        if (asked != null && asked.getComponent() == null) {
            System.out.println("== permission request: " + String.join(", ",
                    asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        }
        ViewPager slides = splash.findViewById(R.id.view_pager);
        for (int slide = 0; slide < slides.getAdapter().getCount(); slide++) {
            slides.setCurrentItem(slide, false);
            // Idling the main looper lets the newly selected page create and lay out its views
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            show("SplashScreenActivity, slide " + (slide + 1), splash);
        }
        // tapping the last slide leaves the intro
        ((FragmentPagerAdapter) slides.getAdapter()).getItem(slides.getAdapter().getCount() - 1)
                .requireView().findViewById(R.id.imageview).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class named by the recorded intent is built with that same intent, so the screen
        // gets the extras the splash screen put in.
        Activity following = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        show(following.getClass().getSimpleName(), following);
        server.stop();
    }

    private static void show(String screen, Activity activity) {
        System.out.println("== " + screen);
        if (!print(activity.getWindow().getDecorView())) System.out.println("   (pictures only)");
    }

    private static boolean print(View view) {
        // isShown is false when the view or any parent is hidden, so hidden branches are skipped
        // whole.
        if (!view.isShown()) return false;
        boolean printed = false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so blank form fields still print their
            // labels.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("   " + shown);
                printed = true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The |= operator does not short-circuit, so every child is printed even after an
                // earlier one has printed.
                printed |= print(((ViewGroup) view).getChildAt(i));
            }
        }
        return printed;
    }
}
