/*
 * Exercises GeoProfileRepository over HTTP against one StubServer shared by the whole class, whose
 * address is set as the geokrishi.api.url system property before any test runs. Each test starts
 * with an emptied SessionManager and a new repository on NetworkModule's API service. Every call
 * goes through await, which gives the repository a fresh LiveData and turns its answer into a
 * return value. Phones come from one static counter, so each signup is a farmer the shared server
 * has not seen.
 */
package com.fenriria.geokrishi_farm_adbl.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse;
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm;
import com.fenriria.geokrishi_farm_adbl.features.login.dto.LoginRequest;
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData;
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.SignUpRequest;
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse;
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.Session;
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager;
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.User;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** GeoProfileRepository through the app's Retrofit client and RetroHelper, against the API stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class GeoProfileRepositoryServerTest {

    /**
     * Created once in startServer and stopped in stopServer; its data lives across all tests of
     * the class.
     */
    private static StubServer server;
    /**
     * Only nextPhone changes it. Being static, it keeps counting across tests, so no two signups
     * reuse a phone on the shared server.
     */
    private static int farmers = 0;

    private Application app;
    private GeoProfileRepository repository;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        // Set in @BeforeClass so it is already in place when setUp first builds the API service.
        System.setProperty("geokrishi.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shared SessionManager is reset, fetched again for this application and emptied. This
        // keeps a session persisted by an earlier test, such as the token in
        // addAFarmThenListTheFarms, out of this one.
        SessionManager.Companion.setSessionManager(null);
        SessionManager.Companion.getInstance(app).deleteAll();
        repository = new GeoProfileRepository(app, NetworkModule.Companion.getInstance().provideAPIService(app));
    }

    @Test
    public void logInWithTheRightPassword() {
        String phone = signUp("green-fields");

        LDResponse<DefaultResponse<TokenData>> result = logIn(phone, "green-fields");

        assertEquals(LDResponse.Status.SUCCESS, result.getStatus());
        assertFalse(result.getLdData().getData().getToken().isEmpty());
    }

    @Test
    public void logInWithAWrongPasswordIsRefused() {
        String phone = signUp("green-fields");

        LDResponse<DefaultResponse<TokenData>> result = logIn(phone, "brown-fields");

        assertEquals(LDResponse.Status.ERROR, result.getStatus());
        assertEquals("Invalid phone number or password", result.getError());
    }

    @Test
    public void signUpThenLogIn() {
        String phone = nextPhone();
        // Signs up inline rather than through signUp, passing different profile fields and its own
        // password, which the login below must accept.
        LDResponse<String> signedUp = await(ld -> repository.sendSignupRequest(new SignUpRequest(3, "27", "32701",
                "Sita", "Rai", phone, "mustard", "female", 4, "device-1", null), ld));
        assertEquals(LDResponse.Status.SUCCESS, signedUp.getStatus());

        LDResponse<DefaultResponse<TokenData>> loggedIn = logIn(phone, "mustard");

        assertEquals(LDResponse.Status.SUCCESS, loggedIn.getStatus());
        assertEquals(phone, loggedIn.getLdData().getData().getUsername());
    }

    @Test
    public void addAFarmThenListTheFarms() {
        String phone = signUp("paddy");
        String token = logIn(phone, "paddy").getLdData().getData().getToken();
        Session session = new Session();
        session.setUser(new User(token, true, "farmer", phone, null, true, true));
        session.setSessionActive(true);
        // The login token is stored as an active farmer session before the farm calls, which are
        // given no token of their own.
        SessionManager.Companion.getInstance(app).persist(session);

        LDResponse<String> added = await(ld -> repository.sendFarmDetailRequest(new FarmDetailRequest("Riverside",
                2, 4, 0, 27.7, 85.3, "Ropani", new ArrayList<>(), null, null), ld));
        assertEquals(LDResponse.Status.SUCCESS, added.getStatus());

        LDResponse<List<Farm>> farms = await(ld -> repository.sendFarmRequest(ld));
        assertEquals(LDResponse.Status.SUCCESS, farms.getStatus());
        // The farmer is new, so the one farm just added must be the whole list.
        assertEquals(1, farms.getLdData().size());
        assertEquals("Riverside", farms.getLdData().get(0).getLocationName());
    }

    @Test
    public void districtsOfAProvince() {
        // Runs with no stored session; the district names must come back in exactly this order.
        LDResponse<List<District>> result = await(ld -> repository.sendListOfDistrictRequest(3, ld));

        assertEquals(LDResponse.Status.SUCCESS, result.getStatus());
        List<String> names = new ArrayList<>();
        for (District district : result.getLdData()) names.add(district.getName());
        assertEquals(Arrays.asList("Kathmandu", "Lalitpur", "Chitwan"), names);
    }

    private static String nextPhone() {
        // The prefix increment makes the first phone 9841000001 and the next 9841000002. The L
        // suffix keeps the sum a long, since 9841000000 is beyond int.
        return String.valueOf(9841000000L + ++farmers);
    }

    private String signUp(String password) {
        String phone = nextPhone();
        LDResponse<String> result = await(ld -> repository.sendSignupRequest(new SignUpRequest(4, "40", "44001",
                "Ram", "Thapa", phone, password, "male", 7, "device-1", null), ld));
        assertEquals(LDResponse.Status.SUCCESS, result.getStatus());
        return phone;
    }

    private LDResponse<DefaultResponse<TokenData>> logIn(String phone, String password) {
        return await(ld -> repository.sendLoginRequest(new LoginRequest(phone, password), ld));
    }

    /**
     * Lets await send any repository call, each of which takes the LiveData it reports to.
     */
    private interface Request<T> {
        void send(MutableLiveData<LDResponse<T>> liveData);
    }

    /**
     * Sends the request and runs the main looper (for up to about 20 s) until the repository posts a result that is
     * not a loading state.
     */
    private static <T> LDResponse<T> await(Request<T> request) {
        MutableLiveData<LDResponse<T>> liveData = new MutableLiveData<>();
        List<LDResponse<T>> seen = new ArrayList<>();
        // Attached before send, with every value kept in a list, so a final status is still found
        // if a LOADING or LOADING_FINISHED value arrives after it.
        liveData.observeForever(seen::add);
        request.send(liveData);
        // 2000 rounds with a 10 ms sleep each give the roughly 20 s limit. Idling the main looper
        // runs the work queued on it, such as LiveData postValue deliveries.
        for (int wait = 0; wait < 2000; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (LDResponse<T> response : seen) {
                // The first non-loading value in arrival order is returned, so ERROR ends the wait
                // just as SUCCESS does; null values are skipped.
                if (response != null && response.getStatus() != LDResponse.Status.LOADING
                        && response.getStatus() != LDResponse.Status.LOADING_FINISHED) {
                    return response;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Asserting that a literal null is not null always fails, so reaching the limit fails the
        // test with this message; the return is never reached.
        assertNotNull("no answer from the server", null);
        return null;
    }
}
