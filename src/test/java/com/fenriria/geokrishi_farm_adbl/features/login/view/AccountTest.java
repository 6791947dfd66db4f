/*
 * Drives the account screens end to end under Robolectric. Each test builds the login screen or
 * logs in, then types into fields by id and clicks buttons or menu items. It then checks an alert
 * message, a field error or the next activity reached through the inherited next helper. The alert
 * helpers all poll through waitFor until an AlertDialog is showing, so a test can read or answer
 * an alert straight after a click that starts a request. Accounts, raw requests and navigation
 * come from signUp, post, logIn and next, which the tests inherit from AppTest.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Log in, log out, forgotten and changed passwords, group registration: from the login screen or the dashboard. */
public class AccountTest extends AppTest {

    /**
     * The cast means an id that names a view other than an EditText fails with ClassCastException;
     * setText replaces whatever the field held.
     */
    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The alert dialog on screen, once it shows (a progress dialog may come up after it). */
    static AlertDialog shownAlert() {
        // A one-element array lets the lambda given to waitFor record the dialog, since a lambda
        // can only capture effectively final locals.
        AlertDialog[] alert = new AlertDialog[1];
        waitFor("an alert", () -> {
            // Every dialog shown so far is scanned, and the last one that is an AlertDialog and
            // still showing is kept, so a newer alert wins over an older one.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) alert[0] = (AlertDialog) d;
            }
            return alert[0] != null;
        });
        return alert[0];
    }

    /** The message of the alert dialog on screen, after it shows. */
    static String alert() {
        // Reads the platform message view of the alert, so it fits alerts built with setMessage.
        return ((TextView) shownAlert().findViewById(android.R.id.message)).getText().toString();
    }

    static void press(int button) {
        // The alert is looked up again here, so press works whether or not alert() was called
        // first.
        shownAlert().getButton(button).performClick();
    }

    @Test
    public void wrongPasswordShowsTheServersTextThenLogOutAndASecondFarmerSeesHisProfile() throws Exception {
        signUp(PHONE, PASSWORD);
        // A second account is registered through a raw request, so the end of the test can check a
        // different farmer's profile after the first logs out.
        post("sendSignUpRequest", "{\"mobileNo\":\"9822222222\",\"password\":\"hari1234\",\"firstname\":\"Hari\",\"lastname\":\"Thapa\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etUsername, PHONE);
        type(login, R.id.etPassword, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The expected text is the server's reply, shown as is, not a string resource of the app.
        assertEquals("Invalid phone number or password", alert());

        NewDashBoardActivity dashboard = logIn(PHONE, PASSWORD);
        shadowOf(dashboard).clickMenuItem(R.id.action_logout);
        alert();
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming logout must end on the splash screen.
        next(dashboard, SplashScreenActivity.class);

        NewDashBoardActivity second = logIn("9822222222", "hari1234");
        shadowOf(second).clickMenuItem(R.id.action_profile);
        FarmerDashboardActivity profile = next(second, FarmerDashboardActivity.class);
        // The profile name can arrive after the screen opens, so the check polls instead of
        // asserting once.
        waitFor("the profile", () -> "Hari Thapa".equals(((TextView) profile.findViewById(R.id.name)).getText().toString()));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSent() throws Exception {
        signUp(PHONE, PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPasswordText).performClick();
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        assertEquals(forget.getString(R.string.otp_received), ((TextView) forget.findViewById(R.id.OTPReceivedText)).getText());
        type(forget, R.id.etUsername, PHONE);
        forget.findViewById(R.id.btnForgetPassword).performClick();
        alert();
        press(DialogInterface.BUTTON_POSITIVE);
        ConfirmPasswordActivity confirm = next(forget, ConfirmPasswordActivity.class);
        // The reset code is read from server for PHONE instead of being typed from a known value.
        type(confirm, R.id.token, server.resetCodeFor(PHONE));
        type(confirm, R.id.password, "naya1234");
        // "naya12345" differs from "naya1234" by one extra digit, so the first submit must stay on
        // this screen and set an error on the retype field.
        type(confirm, R.id.passwordRetype, "naya12345");
        confirm.findViewById(R.id.btnConfirmPassword).performClick();
        assertNotNull(((EditText) confirm.findViewById(R.id.passwordRetype)).getError());
        type(confirm, R.id.passwordRetype, "naya1234");
        confirm.findViewById(R.id.btnConfirmPassword).performClick();
        next(confirm, LoginActivity.class);
        // Logging in with "naya1234" shows the reset took effect.
        logIn(PHONE, "naya1234");
    }

    @Test
    public void passwordIsChangedFromTheSettingsWithTheOldOne() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        SettingActivity settings = next(dashboard, SettingActivity.class);
        settings.findViewById(R.id.cvChangePassword).performClick();
        ChangePasswordActivity change = next(settings, ChangePasswordActivity.class);
        type(change, R.id.etOldPassword, "wrong");
        type(change, R.id.etNewPassword, "naya1234");
        // "naya123" lacks the last digit of "naya1234", so the first click is stopped by the local
        // match check before the old password is sent.
        type(change, R.id.etConfirmPassword, "naya123");
        change.findViewById(R.id.btnUpdatePassword).performClick();
        assertEquals("Password Mismatch!", ((TextInputLayout) change.findViewById(R.id.tilConfirmPassword)).getError());
        type(change, R.id.etConfirmPassword, "naya1234");
        change.findViewById(R.id.btnUpdatePassword).performClick();
        // Once the new passwords match, the wrong old password is rejected and the reply shows in
        // an alert.
        assertEquals("Old password is incorrect", alert());
        type(change, R.id.etOldPassword, PASSWORD);
        change.findViewById(R.id.btnUpdatePassword).performClick();
        next(change, LoginActivity.class);
        // After a change the app returns to login, and the new password must then work.
        logIn(PHONE, "naya1234");
    }

    @Test
    public void groupRegistrationSendsItsRequestAndTheContactTakesDigitsOnly() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.textRegister).performClick();
        GroupRegisterActivity group = next(login, GroupRegisterActivity.class);
        type(group, R.id.organizationName, "Krishi Samuha");
        type(group, R.id.address, "Lalitpur");
        ((EditText) group.findViewById(R.id.contactNumber)).getText().append("071-540000");
        // The field keeps only digits, so appending "071-540000" leaves "071540000".
        assertEquals("071540000", ((EditText) group.findViewById(R.id.contactNumber)).getText().toString());
        type(group, R.id.email, "samuha@example.com");
        group.findViewById(R.id.btnRegister).performClick();
        assertEquals("Your request has been received; we will contact you soon", alert());
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the alert returns to the login screen.
        next(group, LoginActivity.class);
    }
}
