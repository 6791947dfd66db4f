/*
 * Sends pushes straight into the app's Firebase messaging service and follows them into the system
 * tray, the dashboard badge, the inbox screen and each notification's own screen. A last test
 * drives the per-crop reminder switches in settings. The push helper builds the message bundle
 * that the service receives and runs the main looper after each push. The tray helper finds a
 * posted notification by its title, and open rebuilds that notification's screen from its content
 * intent. The reminder helper opens the crop dialog only when none is showing, so repeated lookups
 * read the same dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.notification;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.HealthAppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.notification.view.AppNotificationActivity;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_farm_adbl.firebase.AppFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Pushes, the notification inbox from the dashboard's overflow menu, a notification's screen, crop reminders. */
public class NotificationTest extends HealthAppTest {

    @Test
    public void pushLandsInTheInboxWithItsBadgeAndOpensItsScreen() throws Exception {
        // A token that arrives while no one is logged in must still reach the server after the
        // log-in, as the wait below checks.
        Robolectric.setupService(AppFirebaseMessagingService.class).onNewToken("fcm-token-1"); // before any log-in
        // Runs the work the token callback posted to the main thread before the log-in begins.
        shadowOf(Looper.getMainLooper()).idle();
        NewDashBoardActivity dashboard = logIn();
        // The wait passes once the server holds exactly this token for the logged-in phone.
        waitFor("the kept token at the server", () -> "fcm-token-1".equals(server.serviceTokenFor(PHONE)));
        push("default", "Training on Friday", null);
        push("weather_warning", "Heavy rain", null);
        // A weather-warning push must lead to the weather screen. Robolectric's shadow exposes the
        // intent that the notification's content intent would start.
        assertEquals(WeatherActivity.class.getName(),
                shadowOf(tray("Heavy rain").contentIntent).getSavedIntent().getComponent().getClassName());
        // The test pauses and resumes the dashboard so that its badge count is brought up to date.
        getInstrumentation().callActivityOnPause(dashboard);
        getInstrumentation().callActivityOnResume(dashboard);
        // Two pushes of different types were sent, and both must count toward the badge.
        waitFor("the badge", () -> dashboard.getCount() == 2);

        shadowOf(dashboard).clickMenuItem(R.id.action_notification);
        RecyclerView list = next(dashboard, AppNotificationActivity.class).findViewById(R.id.rvAppNotification);
        // Both pushes, of different types, must appear as inbox rows.
        row(list, "Training on Friday");
        row(list, "Heavy rain");
    }

    @Test
    public void inboxOpensAndDeletesNotifications() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        push("default", "Training on Friday", null);
        push("default", "Seed subsidy", null);
        // A third push of another type gives a row that must survive the single delete below.
        push("market_price", "Prices rose", null);
        shadowOf(dashboard).clickMenuItem(R.id.action_notification);
        AppNotificationActivity inbox = next(dashboard, AppNotificationActivity.class);
        RecyclerView list = inbox.findViewById(R.id.rvAppNotification);

        // Tapping a row's body opens its detail screen, and that screen's title must be the tapped
        // row's.
        row(list, "Seed subsidy").findViewById(R.id.llNotification).performClick();
        DefaultNotificationActivity detail = next(inbox, DefaultNotificationActivity.class);
        assertEquals("Seed subsidy", ((TextView) detail.findViewById(R.id.notificationTitle)).getText().toString());
        // A delete asks for confirmation first. android.R.id.button1 is the positive button of the
        // latest dialog, so this click confirms the delete.
        row(list, "Training on Friday").findViewById(R.id.ivNotificationDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The check also requires another row to remain, so a list that was wiped entirely does
        // not pass as a single delete.
        waitFor("the deleted one gone", () -> !texts(list).contains("Training on Friday") && texts(list).contains("Prices rose"));

        // Delete-all comes from the inbox's own menu and goes through the same confirmation.
        shadowOf(inbox).clickMenuItem(R.id.action_delete_all);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The adapter count, not the rows' text, shows that every row is gone.
        waitFor("an empty inbox", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void notificationScreenShowsItsTextAndOpensItsLink() throws Exception {
        logIn();
        // The first link has a scheme and the second does not. The screen must refuse the second
        // with the toast asserted at the end of this test.
        push("advisory_alert", "Training on Friday", "https://example.org/training");
        push("news", "Seed subsidy", "example.org/subsidy");
        DefaultNotificationActivity training = open("Training on Friday");
        // The description is the body that push derives from the title.
        assertEquals("Training on Friday for the farmers of the ward",
                ((TextView) training.findViewById(R.id.notificationDescription)).getText().toString());
        training.findViewById(R.id.notificationLink).performClick();
        // Clicking the link must start an intent whose data is exactly the pushed link.
        assertEquals("https://example.org/training", nextIntent(training).getDataString());

        open("Seed subsidy").findViewById(R.id.notificationLink).performClick();
        assertEquals("अवैध लिंक !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void farmerTurnsOffTheRemindersOfOneCrop() throws Exception {
        // An account, one farm and two crops (ids 1 and 3 on farm 1) are prepared before the app
        // logs in, so the dashboard loads them.
        signUp(PHONE, PASSWORD);
        postAs(PHONE, "farmDetailRequest", "{\"locationName\":\"Home farm\"}");
        for (int crop : new int[]{1, 3}) {
            postAs(PHONE, "sendCropInfoGuideListRequest", "{\"cropInfo\":" + crop + ",\"farm\":1,\"plantationDate\":\"2026-12-01\"}");
        }
        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        // Finding the Tomato row shows that the posted crops reached the dashboard before settings
        // is opened.
        row(dashboard.findViewById(R.id.selectedCropRecyclerView), "Tomato");
        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        SettingActivity settings = next(dashboard, SettingActivity.class);
        SwitchCompat tomato = reminder(settings, "Tomato");
        // The starting state is not fixed. The test records it and requires both crops to start
        // alike, so that flipping one of them is visible.
        boolean was = tomato.isChecked();
        assertEquals(was, reminder(settings, "Rice").isChecked());
        tomato.performClick();
        // The toast is the signal waited on that the change was kept.
        waitFor("the change kept", () -> ShadowToast.getTextOfLatestToast() != null);
        // Dismissing makes the next reminder call open a new dialog, which reads the state again.
        ShadowDialog.getLatestDialog().dismiss();
        // After reopening, Tomato must show the flipped value and Rice the old one, so each switch
        // affects only its own crop.
        assertEquals(!was, reminder(settings, "Tomato").isChecked());
        assertEquals(was, reminder(settings, "Rice").isChecked());
    }

    /** The reminder switch of a crop in the crop-notification settings. */
    private static SwitchCompat reminder(SettingActivity settings, String crop) {
        // The dialog is opened only when no dialog is up. After a dismiss isShowing is false, so a
        // new dialog is opened.
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            settings.findViewById(R.id.cvCropNotification).performClick();
            waitFor("the crops", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        }
        // The switch is read from the crop's row in the latest dialog's list.
        return row(ShadowDialog.getLatestDialog().findViewById(R.id.rvCropNotification), crop).findViewById(R.id.swNotification);
    }

    /** A push as Firebase hands it to the app's messaging service, a moment after the one before. */
    private static void push(String type, String title, String link) {
        Bundle message = new Bundle();
        // The message id is the title, and each test here gives its pushes distinct titles.
        message.putString("google.message_id", title);
        message.putString("type", type);
        message.putString("title", title);
        // The body is derived from the title. For example, "Training on Friday" gives "Training on
        // Friday for the farmers of the ward", the description that
        // notificationScreenShowsItsTextAndOpensItsLink expects.
        message.putString("body", title + " for the farmers of the ward");
        // The link is put under the data key only when one is given; null leaves the key out.
        if (link != null) message.putString("data", link);
        // A new service instance is set up for each push.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        // Runs the work the service posted to the main thread before the next push is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
    }

    /** The notification in the system tray with that title. */
    private static Notification tray(String title) {
        NotificationManager manager = (NotificationManager) getInstrumentation().getTargetContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Scans every notification posted so far; the first one whose content title matches is
        // returned.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(shadowOf(n).getContentTitle().toString())) return n;
        }
        // When nothing matches, the test fails with the missing title in the message.
        throw new AssertionError("no notification " + title);
    }

    /** Taps the notification in the tray: the screen it opens. */
    private static DefaultNotificationActivity open(String title) {
        // setup takes the activity through create, start and resume, so its views can be read
        // right away.
        return Robolectric.buildActivity(DefaultNotificationActivity.class,
                shadowOf(tray(title).contentIntent).getSavedIntent()).setup().get();
    }
}
