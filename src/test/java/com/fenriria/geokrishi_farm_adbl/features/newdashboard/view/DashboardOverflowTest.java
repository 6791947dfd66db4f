/*
 * Logs in before each test and then drives the dashboard's overflow menu through Robolectric's
 * shadow activity. For each menu item it checks the intent the item starts, or the screen or
 * dialog it opens. The pick helper pairs a menu click with the next started intent, so each
 * outbound link is asserted by that intent's action or data. The partner dialog check reuses
 * helpers from the menu fragment's test. The settings check reuses this class's base-class
 * helpers.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.view;

import static com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentTest.dialog;
import static com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentTest.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dialog_view.PartnerDialog;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity;

import org.junit.Before;
import org.junit.Test;

/** The dashboard's overflow menu: content sources, settings, and the share, rate and social links. */
public class DashboardOverflowTest extends AppTest {
    private NewDashBoardActivity dashboard;

    @Before
    public void openTheDashboard() throws Exception {
        dashboard = logIn();
    }

    /** Picks the overflow menu's item and returns the intent of the screen it starts. */
    private Intent pick(int item) {
        // The click goes through the shadow because a real menu tap can't be made on the dashboard
        // in a unit test. The intent read next is the one this click started.
        shadowOf(dashboard).clickMenuItem(item);
        return nextIntent(dashboard);
    }

    @Test
    public void shareRateAndSocialLinksLeaveForTheirApps() {
        // The share item's intent carries the send intent in its EXTRA_INTENT, the way a chooser
        // wraps one. So the action and text are read from that inner intent.
        Intent share = pick(R.id.action_share_us).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", share.getStringExtra(Intent.EXTRA_TEXT));
        // The expected store link is built from the running package name, so it follows the
        // application id under test.
        assertEquals("market://details?id=" + dashboard.getPackageName(), pick(R.id.action_play_store).getDataString());
        assertEquals("https://www.facebook.com/examplefarmpage/", pick(R.id.action_facebook_page).getDataString());
        assertEquals("http://www.farmsite.example/", pick(R.id.action_our_website).getDataString());
        // The video link comes from a string resource, so the test reads that resource instead of
        // repeating its value.
        assertEquals(dashboard.getString(R.string.geokrishi_youtube_link), pick(R.id.action_watch_video).getDataString());
    }

    @Test
    public void contentSourcesListThePartners() {
        shadowOf(dashboard).clickMenuItem(R.id.action_content_sources);
        // The partner dialog must list both partners, each name followed by its number.
        shows(dialog(dashboard, PartnerDialog.class), "Sample Bank", "01000003", "Sample Cooperative", "01000004");
    }

    @Test
    public void settingsOpenAndLeadToChangingThePassword() {
        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        // next yields the started settings screen, and the click below is made on it. The last
        // next call is the only check that the password screen starts.
        SettingActivity settings = next(dashboard, SettingActivity.class);
        settings.findViewById(R.id.cvChangePassword).performClick();
        next(settings, ChangePasswordActivity.class);
    }
}
