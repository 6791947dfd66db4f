package com.fenriria.geokrishi_farm_adbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager;
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager;
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * Base of the job tests: the API stand-in on a local port with the app pointed at it, as the start command does,
 * and the ways a user moves through the app (log in, wait for a screen, open the screen it starts).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "9811111111";
    protected static final String PASSWORD = "krishi123";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class); // as Android starts the providers of the manifest
        server = StubServer.start(0);
        System.setProperty("geokrishi.api.url", server.baseUrl());
        // the preference managers are process singletons: a new test is a new process
        SessionManager.Companion.setSessionManager(null);
        AppMetaManager.Companion.setSessionManager(null);
        SignUpManager.Companion.setSessionManager(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Posts a JSON body to an API method of the stand-in (setting up what another job made) and returns the answer. */
    protected String post(String method, String json) {
        return send(new Request.Builder(), method, json, true);
    }

    /** Posts as the signed-up farmer or expert phone, with the token its log-in gives, and returns the answer. */
    protected String postAs(String phone, String method, String json) {
        String token = JsonParser.parseString(post("sendLoginRequest", "{\"username\":\"" + phone + "\",\"password\":\""
                + PASSWORD + "\"}")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        return send(new Request.Builder().header("Authorization", "Bearer " + token), method, json, false);
    }

    private String send(Request.Builder request, String method, String json, boolean mustSucceed) {
        request.url(server.baseUrl() + method).post(RequestBody.create(json, MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            if (mustSucceed) assertEquals(body, 200, response.code());
            return body;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A farmer who has signed up on the server. */
    protected void signUp(String phone, String password) throws Exception {
        post("sendSignUpRequest", "{\"mobileNo\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"firstname\":\"Sita\",\"lastname\":\"Rai\"}");
    }

    /** Signs up the farmer PHONE, logs in on the login screen and returns the dashboard it opens. */
    protected NewDashBoardActivity logIn() throws Exception {
        signUp(PHONE, PASSWORD);
        return logIn(PHONE, PASSWORD);
    }

    protected NewDashBoardActivity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        NewDashBoardActivity dashboard = next(login, NewDashBoardActivity.class);
        TabLayout tabs = dashboard.findViewById(R.id.tab);
        // the tabs and their pages come once the farmer's crops have arrived
        waitFor("the dashboard's Home tab", () -> tabs.getTabCount() == 6 && dashboard.findViewById(R.id.camera) != null);
        return dashboard;
    }

    /** Runs the main looper until the condition holds, for 30 seconds at the most (a busy CI machine is slow). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The intent of the next screen that the activity starts, once it starts one. */
    protected static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the next screen that the activity starts, checks it is the expected one, and opens it. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = nextIntent(from);
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Turns the phone while the screen shows: Android makes the screen again from its saved state. The new screen. */
    protected static <T extends Activity> T rotated(T screen) {
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        return controller.configurationChange(turned).visible().get(); // shown again, as Android does
    }

    /** Whether the screen holds a fragment (an open dialog) of one of these classes. */
    protected static boolean holds(FragmentActivity screen, Class<?>... types) {
        return screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> Arrays.stream(types).anyMatch(type -> type.isInstance(f)));
    }
}
