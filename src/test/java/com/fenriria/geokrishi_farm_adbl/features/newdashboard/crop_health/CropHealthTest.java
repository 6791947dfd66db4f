/*
 * Drives the crop health screens through Robolectric against the test server. A farmer builds a
 * query from a camera photo and a recorded voice note, plays and answers experts' replies, and
 * likes an answer in the public list. Each test first seeds data by posting straight to the
 * server, as the farmer (PHONE) or as the expert account. It then taps views and waits until the
 * screens match the server's state. The query helper returns the id that the reply posts need, so
 * replies are posted only after their query exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.HealthAppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Crop health: a query with a camera photo and a voice note, the experts' replies and feedback, the public Q&A. */
public class CropHealthTest extends HealthAppTest {
    /**
     * Login of the second account, which signs up and posts the replies, so the answers come from
     * an account other than the farmer's.
     */
    private static final String EXPERT = "9822222222";

    @Test
    public void farmerSendsAQueryWithACameraPhotoAndAVoiceNote() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        // The Pictures directory is created first because FileOutputStream fails when the parent
        // directory is missing, and the photo file is written into it further down.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        // A camera activity is registered with an ACTION_IMAGE_CAPTURE filter in the DEFAULT
        // category, which implicit intent resolution requires, so the screen's capture intent
        // resolves to an app.
        ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
        shadowOf(dashboard.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(dashboard.getPackageManager()).addIntentFilterForActivity(camera, capture);

        dashboard.findViewById(R.id.camera).performClick();
        CropHealthActivity health = next(dashboard, CropHealthActivity.class);
        Intent shot = nextIntent(health); // the camera app writes the photo where the screen tells it to
        Uri photo = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40 by 30 JPEG is written under the file name taken from EXTRA_OUTPUT, and this happens
        // before the result is delivered, so the image exists when the screen reads it back.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, photo.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK for the capture intent, as the camera app would on return.
        shadowOf(health).receiveResult(shot, Activity.RESULT_OK, null);
        waitFor("the photo", () -> health.findViewById(R.id.healthImageView).getVisibility() == View.VISIBLE);
        // Only the start of the label is checked: it counts one attached photo.
        assertTrue(text(health, R.id.viewImage).startsWith("1 ("));

        health.findViewById(R.id.recordAudio).performClick();
        Dialog recorder = ShadowDialog.getLatestDialog();
        recorder.findViewById(R.id.cvStartRecording).performClick();
        // The path is read only after start is pressed, from the first entry of the screen's audio
        // list, and the 2048 bytes are written before stop is pressed.
        try (FileOutputStream out = new FileOutputStream(health.activityLogic.getAudioList().get(0).getPath())) {
            out.write(new byte[2048]); // what the microphone recorded
        }
        recorder.findViewById(R.id.cvStopRecording).performClick();
        assertEquals(View.VISIBLE, health.findViewById(R.id.audioPlayPauseLL).getVisibility());

        ((EditText) health.findViewById(R.id.cropHealthTag)).setText("Tom");
        row(health.findViewById(R.id.cropOrLiveStockTagRecyclerView), "Tomato").performClick();
        // This first send has a tag, a photo and audio but no description, so it must stop with a
        // validation message.
        health.findViewById(R.id.btnSend).performClick();
        assertEquals("कृपया समस्याको विवरण लेख्नुहोस्", message());
        ((EditText) health.findViewById(R.id.description)).setText("Leaves turn yellow");
        health.findViewById(R.id.btnSend).performClick();
        waitFor("the answer", () -> health.getString(R.string.crop_health_query_sent).equals(message()));
        // The farmer's query list on the server must name both files; the closing quote checks
        // that a value ends in .jpg or .m4a.
        String sent = postAs(PHONE, "sendPaginatedCropHealthSubscribedListRequest", "{}");
        assertTrue(sent, sent.contains(".jpg\"") && sent.contains(".m4a\""));
    }

    @Test
    public void queryNeedsACropOrAnimalAndAPhotoOrVoiceNote() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        dashboard.findViewById(R.id.camera).performClick();
        CropHealthActivity health = next(dashboard, CropHealthActivity.class);
        ((EditText) health.findViewById(R.id.description)).setText("Goat stopped eating");
        // With only a description, the send stops at the first rule: no crop or animal has been
        // chosen.
        health.findViewById(R.id.btnSend).performClick();
        assertEquals("कृपया बाली वा पशुको नाम छान्नुहोस्", message());
        // Choosing livestock also shows the age section; once Goat is picked, the send stops at
        // the next rule, which is no photo or voice note.
        health.findViewById(R.id.rbLiveStock).performClick();
        assertEquals(View.VISIBLE, health.findViewById(R.id.liveStockAgeLL).getVisibility());
        row(health.findViewById(R.id.cropOrLiveStockTagRecyclerView), "Goat").performClick();
        health.findViewById(R.id.btnSend).performClick();
        assertEquals(health.getString(R.string.dry_no_image_selected), message());
    }

    @Test
    public void farmerPlaysAnExpertsReplyAndGivesEditsAndDeletesFeedback() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        int query = query(PHONE, "Rice leaves have brown spots");
        signUp(EXPERT, PASSWORD);
        // Three replies are seeded; the middle one has no audio field, so its play section must be
        // GONE.
        postAs(EXPERT, "sendCropHealthFeedback?queryId=" + query, "{\"plantQuery\":" + query
                + ",\"answer\":\"Spray a fungicide\",\"audio\":\"/media/reply.m4a\"}");
        postAs(EXPERT, "sendCropHealthFeedback?queryId=" + query, "{\"plantQuery\":" + query + ",\"answer\":\"Drain the field\"}");
        postAs(EXPERT, "sendCropHealthFeedback?queryId=" + query, "{\"plantQuery\":" + query
                + ",\"answer\":\"Mulch the rows\",\"audio\":\"/media/mulch.m4a\"}");
        for (String audio : new String[]{"reply.m4a", "mulch.m4a"}) { // the first takes 800 ms to load
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl().replace("api/", "media/" + audio)),
                    new ShadowMediaPlayer.MediaInfo(3000, audio.equals("reply.m4a") ? 800 : 0));
        }

        dashboard.findViewById(R.id.viewResponse).performClick();
        CropHealthResponseActivity responses = next(dashboard, CropHealthResponseActivity.class);
        RecyclerView list = responses.findViewById(R.id.questionRecyclerView);
        View spray = row(list, "Spray a fungicide");
        assertEquals(View.GONE, row(list, "Drain the field").findViewById(R.id.audioPlayPauseSubsLL).getVisibility());
        // The clock is read before the tap, to measure the click itself against the 800 ms
        // preparation delay.
        long tapped = SystemClock.uptimeMillis();
        spray.findViewById(R.id.playAudioSubs).performClick();
        assertTrue(SystemClock.uptimeMillis() - tapped < 800); // the screen isn't held while the audio loads
        // Running the main looper forward by 800 ms lets preparation finish, after which playback
        // must have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        MediaPlayer player = responses.getPlayer();
        assertTrue(player.isPlaying());
        // After 1500 ms of play, the first reply is paused at about 1500 ms into its audio.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        spray.findViewById(R.id.pauseAudioSubs).performClick();
        assertTrue(!player.isPlaying() && spray.findViewById(R.id.playAudioSubs).getVisibility() == View.VISIBLE);
        row(list, "Mulch the rows").findViewById(R.id.playAudioSubs).performClick(); // another reply's audio: from its start
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(responses.getPlayer().getCurrentPosition() < 1500); // not where the first one was paused

        // Positive feedback on the reply without audio adds a "Thank you" row, whose button then
        // reads as an edit.
        feedback(row(list, "Drain the field"), "Thank you", AlertDialog.BUTTON_POSITIVE);
        View own = row(list, "Thank you");
        assertEquals(responses.getString(R.string.feedback_edit), ((TextView) own.findViewById(R.id.viewFeedback)).getText());
        feedback(own, "It worked", AlertDialog.BUTTON_POSITIVE);
        // The neutral button deletes the feedback with no text typed, so the wait happens here:
        // the list drops back to the three replies.
        feedback(row(list, "It worked"), null, AlertDialog.BUTTON_NEUTRAL);
        waitFor("the deleted feedback gone", () -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void farmerReadsOtherFarmersQueriesAndLikesAnAnswer() throws Exception {
        signUp(EXPERT, PASSWORD);
        // This query belongs to the expert and gets 11 answers (1 + 10), so the reply list needs
        // more than one page.
        int query = query(EXPERT, "Goat coughs at night");
        postAs(EXPERT, "sendCropHealthFeedback?queryId=" + query, "{\"plantQuery\":" + query + ",\"answer\":\"Keep the shed dry\"}");
        for (int note = 1; note <= 10; note++) { // more answers than one page holds
            postAs(EXPERT, "sendCropHealthFeedback?queryId=" + query, "{\"plantQuery\":" + query + ",\"answer\":\"Note " + note + "\"}");
        }
        NewDashBoardActivity dashboard = logIn();
        query(PHONE, "Tomato fruits crack");

        dashboard.findViewById(R.id.cvAllHealthResponse).performClick();
        CommonHealthActivity common = next(dashboard, CommonHealthActivity.class);
        RecyclerView questions = common.findViewById(R.id.subscribedCropHealthRecyclerView);
        // The farmer's own query must also be listed among the common questions.
        row(questions, "Tomato fruits crack");
        row(questions, "Goat coughs at night").findViewById(R.id.viewFeedback).performClick();
        SubscribedAnswerActivity answers = next(common, SubscribedAnswerActivity.class);
        RecyclerView replies = answers.findViewById(R.id.subscribedAnswerRecyclerView);
        waitFor("the first page shown", () -> replies.getAdapter().getItemCount() > 0 && replies.getVisibility() == View.VISIBLE);
        row(replies, "Keep the shed dry").findViewById(R.id.ivThumbUp).performClick();
        // The like is checked on the server by reading the reply list as the expert until a "like"
        // reaction appears.
        waitFor("the reaction kept", () -> postAs(EXPERT, "sendPaginatedResponseListRequest?plantQueryId=" + query, "{}")
                .contains("\"reaction_name\":\"like\""));
    }

    /** A farmer's query sent to the server; its id. */
    private int query(String phone, String description) throws Exception {
        // Every seeded query uses the crop tag with id 1.
        postAs(phone, "sendCropHealthRequest", "{\"tagType\":\"crop\",\"tagId\":\"1\",\"description\":\"" + description + "\"}");
        String page = postAs(phone, "sendPaginatedCropHealthSubscribedListRequest", "{}");
        // The id stays 0 when no result matches the description; when several match, the last one
        // in the page wins.
        int id = 0;
        for (var q : JsonParser.parseString(page).getAsJsonObject().getAsJsonArray("results")) {
            if (description.equals(q.getAsJsonObject().get("description").getAsString())) id = q.getAsJsonObject().get("query_id").getAsInt();
        }
        return id;
    }

    /** Opens the feedback dialog of a reply, writes the text (when given) and presses the button. */
    private static void feedback(View reply, String text, int button) {
        // The reply view must sit directly in the RecyclerView, since its parent is cast.
        RecyclerView list = (RecyclerView) reply.getParent();
        int before = list.getAdapter().getItemCount();
        reply.findViewById(R.id.viewFeedback).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) {
            // The dialog's decor view is searched for its text field.
            EditText field = findEditText(dialog.getWindow().getDecorView());
            field.setText(text);
        }
        dialog.getButton(button).performClick();
        // A wait happens only when text was given; for a delete, the caller waits on the item
        // count.
        if (text != null) waitFor("the list with " + text, () -> texts(list).contains(text));
    }

    /**
     * Searches depth first in child order and returns the first EditText found, or null when the
     * tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
