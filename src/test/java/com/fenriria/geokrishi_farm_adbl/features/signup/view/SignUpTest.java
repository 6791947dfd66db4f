/*
 * Registers farmers through both routes from the login screen, the full sign-up form and the
 * step-by-step dialog wizard, against a test server. The helpers type into fields and fill the
 * name, number and password fields that both routes share. They also pick spinner entries only
 * once the pick has held through repeated checks, and find the resumed dialog fragment of a type.
 * The wizard test goes through details, OTP, address, login, map and farm details in that order,
 * and then checks that a new wizard starts empty. The last test checks that the wizard refuses bad
 * numbers and passwords that differ.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.farm_detail.FarmDetailDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.map.MapDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.address.AddressDialog;
import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.otp.OTPDialog;
import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.userdetail.UserDetailDialog;
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.Request;

/** Registration: the sign-up form and the OTP wizard from the login screen, through to the first farm. */
public class SignUpTest extends AppTest {

    /**
     * Sets the text of the field with the given id under screen. Any error already on the field is
     * left as it is.
     */
    static void type(View screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Picks the entry at position of a spinner once its list has arrived, as a tap does; again if the list comes anew. */
    static void pick(View screen, int spinner, int position) {
        Spinner s = screen.findViewById(spinner);
        int[] held = {0};
        waitFor("a pick that holds", () -> {
            // A position beyond the adapter's current count counts as not yet ready, so the pick
            // waits for the list to load.
            if (s.getAdapter() == null || s.getAdapter().getCount() <= position) return false;
            // When a new list replaces the old one and the selection moves, it is set again and
            // the count of held checks starts over.
            if (s.getSelectedItemPosition() != position) {
                s.setSelection(position);
                held[0] = 0;
            }
            // The pick is accepted only after 11 checks in a row, counted from 0, in which the
            // selection stayed at position.
            return ++held[0] > 10;
        });
    }

    static <T extends Fragment> T shown(FragmentActivity screen, Class<T> dialog) {
        Fragment[] found = new Fragment[1];
        // Only resumed fragments count, so a dialog still starting or already going is not
        // returned. When several match, the first one in the manager's list wins.
        waitFor(dialog.getSimpleName(), () -> (found[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(dialog::isInstance).filter(Fragment::isResumed).findFirst().orElse(null)) != null);
        return dialog.cast(found[0]);
    }

    /** Fills the name, number and password fields that the form and the wizard share. */
    static void fillFarmer(View form, String phone, String retype) {
        type(form, R.id.firstName, "Ram");
        type(form, R.id.lastName, "Karki");
        type(form, R.id.mobileNumber, phone);
        type(form, R.id.password, "ram12345");
        type(form, R.id.passwordRetype, retype);
    }

    @Test
    public void formRegistersAFarmerWithProvinceDistrictAndMunicipality() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Settings.Secure.putString(login.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718"); // the phone's id
        login.findViewById(R.id.btnFarmerRegistration).performClick();
        SignUpActivity form = next(login, SignUpActivity.class);
        View root = form.getWindow().getDecorView();
        fillFarmer(root, "9833333333", "ram12345");
        pick(root, R.id.provinceSpinner, 2);
        pick(root, R.id.districtSpinner, 1);
        pick(root, R.id.municipalitySpinner, 1);
        type(root, R.id.wardNo, "5");
        form.findViewById(R.id.btnRegister).performClick();
        // Registration ends in an AlertDialog. Its positive button leads back to the login screen.
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(form, LoginActivity.class);
        // Logging in with the new number and password proves the server stored the account.
        logIn("9833333333", "ram12345");
        // The request is only built from the API call, not sent, so its URL can be checked for the
        // password.
        Request sent = NetworkModule.Companion.getInstance().provideAPIService(form).sendSignUpRequest(2, "Kaski", "Pokhara",
                "Ram", "Karki", "9833333333", "ram12345", "male", 5, null, null).request();
        assertFalse(sent.url().toString(), sent.url().toString().contains("ram12345")); // not in the URL that servers log
    }

    @Test
    public void otpWizardRegistersAndLeadsToTheFirstFarm() {
        LoginActivity opened = Robolectric.buildActivity(LoginActivity.class).setup().get();
        opened.findViewById(R.id.btnSignUp).performClick();
        shown(opened, UserDetailDialog.class);
        // The wizard's first step is up when the screen rotates. The rotated screen must not hold
        // it, so the wizard is started again on that screen.
        LoginActivity login = rotated(opened); // the wizard's step can't go on without the screen's listener: it closes
        assertFalse(holds(login, UserDetailDialog.class));
        login.findViewById(R.id.btnSignUp).performClick();
        UserDetailDialog details = shown(login, UserDetailDialog.class);
        fillFarmer(details.requireView(), "9844444444", "ram12345");
        details.requireView().findViewById(R.id.rbFemale).performClick();
        details.requireView().findViewById(R.id.moveAhead).performClick();
        // Going back from the OTP step to the details and ahead again must keep the gender chosen
        // before.
        shown(login, OTPDialog.class).requireView().findViewById(R.id.correctPreviousForm).performClick(); // back to her details
        shown(login, UserDetailDialog.class).requireView().findViewById(R.id.moveAhead).performClick();
        assertEquals("Female", SignUpManager.Companion.getInstance(login).findOne().getGender());

        OTPDialog otp = shown(login, OTPDialog.class);
        waitFor("the OTP", () -> server.otpFor("9844444444") != null);
        EditText pin = otp.requireView().findViewById(R.id.pin_view);
        // Five digits are refused with the six-digit message before anything is sent.
        pin.getText().append("12345");
        otp.requireView().findViewById(R.id.verify).performClick();
        assertEquals(otp.getString(R.string.please_enter_six_digit_num), ShadowToast.getTextOfLatestToast());
        pin.getText().clear();
        // The OTP that the server issued for this number is entered only after the field has been
        // cleared.
        pin.getText().append(server.otpFor("9844444444"));
        otp.requireView().findViewById(R.id.verify).performClick();

        AddressDialog address = shown(login, AddressDialog.class);
        // Letting 62 seconds pass runs any timer callbacks still queued while the address step is
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62)); // the OTP timer runs out after its dialog went
        pick(address.requireView(), R.id.provinceSpinner, 1);
        pick(address.requireView(), R.id.districtSpinner, 1);
        pick(address.requireView(), R.id.municipalitySpinner, 2);
        address.requireView().findViewById(R.id.completeRegister).performClick();
        // Completing registration returns to the login form with the new number filled in as the
        // username.
        waitFor("the login form filled in", () -> "9844444444".equals(
                ((EditText) login.findViewById(R.id.etUsername)).getText().toString()));
        login.findViewById(R.id.btnLogin).performClick();

        MapDialog map = shown(login, MapDialog.class);
        // The coordinates are set directly on the dialog's logic in place of a tap on the map.
        map.getDialogLogic().setLat(27.67); // a tap on the map
        map.getDialogLogic().setLon(85.32);
        map.requireView().findViewById(R.id.moveAheadFarmAdd).performClick();
        FarmDetailDialog farm = shown(login, FarmDetailDialog.class);
        type(farm.requireView(), R.id.farmerFarmName, "Ghar Khet");
        type(farm.requireView(), R.id.firstArea, "3");
        farm.requireView().findViewById(R.id.completeRegisterFarm).performClick();
        // Saving the first farm leads on to the dashboard.
        next(login, NewDashBoardActivity.class);

        LoginActivity nextFarmer = Robolectric.buildActivity(LoginActivity.class).setup().get();
        nextFarmer.findViewById(R.id.btnSignUp).performClick();
        // A new wizard's number field must be empty, so the data of the finished registration is
        // not carried over.
        assertEquals("", ((EditText) shown(nextFarmer, UserDetailDialog.class).requireView()
                .findViewById(R.id.mobileNumber)).getText().toString());
    }

    @Test
    public void wizardRefusesABadMobileNumberAndUnequalPasswords() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnSignUp).performClick();
        View form = shown(login, UserDetailDialog.class).requireView();
        EditText mobile = form.findViewById(R.id.mobileNumber);
        // Each number must fail: it is one digit short, has the wrong start, or is one digit long.
        for (String wrong : new String[]{"981234567", "8812345678", "98123456789"}) {
            fillFarmer(form, wrong, "ram12345");
            // The error is cleared before each tap, so the assertion sees only the error that this
            // tap sets.
            mobile.setError(null);
            form.findViewById(R.id.moveAhead).performClick();
            assertEquals(wrong, login.getString(R.string.mobile_number_validity_error), mobile.getError());
        }
        // A valid number with a retyped password one character short must leave the number's field
        // without error and set an error on the retype field.
        fillFarmer(form, "9812345678", "ram1234");
        mobile.setError(null);
        form.findViewById(R.id.moveAhead).performClick();
        assertNull(mobile.getError());
        assertNotNull(((EditText) form.findViewById(R.id.passwordRetype)).getError());
    }
}
