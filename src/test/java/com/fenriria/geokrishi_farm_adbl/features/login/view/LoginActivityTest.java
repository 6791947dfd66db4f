package com.fenriria.geokrishi_farm_adbl.features.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/** The launch path of a farmer: the login screen, against the API stand-in, to the dashboard and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;

    @Before
    public void startServerWithAFarmer() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class); // as Android starts the providers of the manifest
        server = StubServer.start(0);
        System.setProperty("geokrishi.api.url", server.baseUrl());
        String farmer = "{\"mobileNo\":\"9811111111\",\"password\":\"krishi123\",\"firstname\":\"Sita\",\"lastname\":\"Rai\"}";
        Request signUp = new Request.Builder().url(server.baseUrl() + "sendSignUpRequest")
                .post(RequestBody.create(farmer, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(signUp).execute()) {
            assertEquals(200, response.code());
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void farmerLogsInAndReachesTheDashboard() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("9811111111");
        ((EditText) login.findViewById(R.id.etPassword)).setText("krishi123");
        login.findViewById(R.id.btnLogin).performClick();

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull("no screen followed the login", next);
        assertEquals(NewDashBoardActivity.class.getName(), next.getComponent().getClassName());

        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class, next).setup().get();
        TabLayout tabs = dashboard.findViewById(R.id.tab);
        for (int i = 0; i < 200 && tabs.getTabCount() == 0; i++) { // the tabs come once the crop list has arrived
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, tabs.getTabCount());
    }
}
