/*
 * Drives the login screen and the sign-up wizard that starts from it. onPostCreate fills
 * remembered credentials and wires the buttons. A valid form posts a LoginRequest; on a token,
 * onLoggedIn stores app metadata and the session and forwards any kept push token. It then either
 * opens the first-farm map and detail dialogs or goes to the dashboard. The sign-up path chains
 * UserDetailDialog, OTPDialog and AddressDialog, keeping progress in the SignUpManager record, and
 * ends by posting a SignUpRequest and filling the form with the new credentials. State shared
 * between steps lives in AppMetaManager, SessionManager and SignUpManager, not in fields here.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.login.dto.LoginRequest
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.farm_detail.FarmDetailDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.map.MapDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.address.AddressDialog
import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.otp.OTPDialog
import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.userdetail.UserDetailDialog
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_farm_adbl.firebase.AppFirebaseMessagingService
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.Session
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.User
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.RememberMe
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class LoginActivityLogic(
    private val activity: LoginActivity,
    private val userViewModel: UserViewModel
) {

    /**
     * Needs the activity's layout in place, as every step looks views up by id.
     */
    fun onPostCreate() {
        setRememberedCredentials()
        clickLogin()
        clickRegisterLinks()
    }

    private fun setRememberedCredentials() {
        // Only a stored RememberMe fills the form. With no metadata, or rememberMe null, the
        // fields and the checkbox keep their current state.
        val rememberMe = AppMetaManager.getInstance(activity).findOne()?.rememberMe ?: return
        activity.findViewById<AppCompatEditText>(R.id.etUsername).setText(rememberMe.username)
        activity.findViewById<AppCompatEditText>(R.id.etPassword).setText(rememberMe.password)
        activity.findViewById<CheckBox>(R.id.rememberCheckbox).isChecked = true
    }

    /** After the sign-up wizard, the new farmer's number and password are put in the form. */
    fun setLoginCredentialsRightAfterRegistered() {
        val signUpMetaData = SignUpManager.getInstance(activity).findOne() ?: return
        // Applies only between registration and the first login. isUserRegistered is set by
        // sendSignUpRequest, and isLoggedInForFirstTime is set in onLoggedIn.
        if (signUpMetaData.isUserRegistered && !signUpMetaData.isLoggedInForFirstTime) {
            activity.findViewById<AppCompatEditText>(R.id.etUsername).setText(signUpMetaData.username)
            activity.findViewById<AppCompatEditText>(R.id.etPassword).setText(signUpMetaData.password)
        }
    }

    private fun clickLogin() {
        activity.findViewById<LinearLayout>(R.id.btnLogin).setOnClickListener {
            // A failed check marks the field and sends nothing.
            if (onValid()) sendLoginRequest()
        }
    }

    private fun clickRegisterLinks() {
        activity.findViewById<TextView>(R.id.btnSignUp).setOnClickListener {
            SignUpManager.getInstance(activity).deleteAll() // a new wizard starts from a clean state
            showUserDetailDialog()
        }
        activity.findViewById<TextView>(R.id.btnFarmerRegistration).setOnClickListener {
            activity.startActivity(Intent(activity, SignUpActivity::class.java))
        }
        activity.findViewById<LinearLayout>(R.id.textRegister).setOnClickListener {
            // The extra under Constants.ITEM is the literal "group".
            val intent = Intent(activity, GroupRegisterActivity::class.java)
            intent.putExtra(Constants.ITEM, "group")
            activity.startActivity(intent)
        }
        activity.findViewById<TextView>(R.id.forgetPasswordText).setOnClickListener {
            activity.startActivity(Intent(activity, ForgetPasswordActivity::class.java))
        }
        activity.findViewById<TextView>(R.id.changePasswordText).setOnClickListener {
            activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
        activity.findViewById<TextView>(R.id.tvYoutubeLink).setOnClickListener {
            // Opens the link from resources with ACTION_VIEW, so it is handled by whatever app on
            // the device resolves it.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(activity.resources.getString(R.string.geokrishi_youtube_link)))
            )
        }
    }

    /**
     * Checks the username first and stops at the first empty field, so only one field shows an
     * error at a time. isEmpty tests length only, so spaces count as input.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.etUsername).text)) {
            activity.findViewById<AppCompatEditText>(R.id.etUsername).error = Constants.EMPTY_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.etPassword).text)) {
            activity.findViewById<AppCompatEditText>(R.id.etPassword).error = Constants.EMPTY_FIELD
            return false
        }
        return true
    }

    private fun sendLoginRequest() {
        val fragmentManager = activity.supportFragmentManager
        // A new dialog is made per attempt; LOADING shows it and LOADING_FINISHED dismisses it.
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.please_wait))
        progressBar.isCancelable = false
        // The username is trimmed and the password is kept exactly as typed. These same values go
        // on to onLoggedIn for the cache check and RememberMe.
        val username = activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString().trim()
        val password = activity.findViewById<AppCompatEditText>(R.id.etPassword).text.toString()

        // Observed with the activity as lifecycle owner; each login tap observes the LiveData that
        // this call returns.
        userViewModel.sendLoginRequest(LoginRequest(username, password)).observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    val tokenData = it.ldData?.data
                    // isNullOrEmpty covers missing data, a missing token and an empty token alike.
                    // tokenData!! in the else branch therefore cannot be null.
                    if (tokenData?.token.isNullOrEmpty()) {
                        activity.showErrorMessage(it.ldData?.message ?: Constants.INVALID_FIELD)
                    } else {
                        onLoggedIn(username, password, tokenData!!)
                    }
                }

                LDResponse.Status.ERROR -> {
                    Timber.v("error ${it.error}")
                    activity.showErrorMessage(it.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet ${it.error}")
                    activity.showErrorMessage(it.error)
                }
            }
        }
    }

    private fun onLoggedIn(username: String, password: String, tokenData: TokenData) {
        val appMetaManager = AppMetaManager.getInstance(activity)
        // A first login on the device has no metadata yet, so a fresh AppMetaData is made and
        // persisted below.
        val metaData = appMetaManager.findOne() ?: AppMetaData()
        // the local data of another farmer is wiped before this one's is fetched
        if (metaData.usernameForCacheCheck != null && metaData.usernameForCacheCheck != username) {
            userViewModel.deleteAllDatabaseFiles()
        }
        // Stored after the comparison, so the next login is compared with this one. For example,
        // an earlier "a" and a new "b" delete the databases, then "b" is stored.
        metaData.usernameForCacheCheck = username
        // The password is stored only while the box is checked. Logging in unchecked clears any
        // earlier RememberMe.
        metaData.rememberMe =
            if (activity.findViewById<CheckBox>(R.id.rememberCheckbox).isChecked) RememberMe(username, password) else null
        // The serviceToken read below comes from this same object, loaded before this login.
        appMetaManager.persist(metaData)

        val session = Session()
        // The server's username wins, and the typed one is used when the server sends none. The
        // last argument is true for every login made here.
        session.user = User(
            tokenData.token, tokenData.updated, tokenData.userType, tokenData.username ?: username,
            tokenData.partner, tokenData.isInAgreement, true
        )
        session.isSessionActive = true
        // The session is persisted before the push token is sent and before any dialog or screen
        // opens.
        SessionManager.getInstance(activity).persist(session)
        // a push token kept before any farmer logged in was refused then: it goes with this farmer's session
        metaData.serviceToken?.let { AppFirebaseMessagingService.sendServiceToken(activity.application, it) }

        val signUpManager = SignUpManager.getInstance(activity)
        val signUpMetaData = signUpManager.findOne()
        // The first-farm flow runs only for the account recorded by the sign-up wizard, and only
        // before a farm was added. Any other login goes straight to the dashboard.
        if (signUpMetaData != null && signUpMetaData.isUserRegistered && !signUpMetaData.isFarmAddedAfterLoginOrRegister
            && signUpMetaData.username == username
        ) {
            // Setting this stops setLoginCredentialsRightAfterRegistered from refilling the form.
            signUpMetaData.isLoggedInForFirstTime = true
            signUpManager.persist(signUpMetaData)
            showMapDialog()
        } else {
            goToDashBoard()
        }
    }

    // First farm of a farmer registered through the wizard: its place on the map, then its details.
    // Skipping or closing a dialog goes on to the dashboard.
    private fun showMapDialog() {
        // Shared by the listener and the observer. Once completion sets it, the map dialog's
        // destruction no longer opens the dashboard; FarmDetailDialog's own observer does that
        // instead.
        var isMapCompleted = false
        val mapDialog = MapDialog()
        mapDialog.listener = object : MapDialog.OnCompleteButtonClick {
            override fun onCompleteClick() {
                isMapCompleted = true
                showFarmDetailDialog()
            }
        }
        // Back press and outside touch do not close it.
        mapDialog.isCancelable = false
        mapDialog.show(activity.supportFragmentManager, null)
        // show() commits asynchronously, so the observer is registered before the dialog can reach
        // ON_DESTROY.
        mapDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && !isMapCompleted) goToDashBoard()
        })
    }

    private fun showFarmDetailDialog() {
        val farmDetailDialog = FarmDetailDialog()
        farmDetailDialog.listener = object : FarmDetailDialog.OnCompleteButtonClick {
            // Left empty because the ON_DESTROY observer below handles the end of this step,
            // however the dialog closes.
            override fun onCompleteClick() {}
        }
        farmDetailDialog.show(activity.supportFragmentManager, null)
        farmDetailDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) goToDashBoard()
        })
    }

    private fun goToDashBoard() {
        val intent = Intent(activity, NewDashBoardActivity::class.java)
        // CLEAR_TOP with NEW_TASK, followed by finish(), keeps the login screen from staying below
        // the dashboard.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    private fun showUserDetailDialog() {
        val userDetailDialog = UserDetailDialog()
        // The closure holds both the dialog and this logic object, and the wizard's next step
        // continues from there.
        userDetailDialog.listioner = LoginActivityLogicShowUserDetailDialogClosure(userDetailDialog, this)
        userDetailDialog.show(activity.supportFragmentManager, null)
    }

    fun showOTPDialog() {
        val otpDialog = OTPDialog()
        otpDialog.listener = object : OTPDialog.OnVerifyButtonClick {
            override fun onVerifyClick() {
                // The dialog is dismissed first. isOTPVerified is then saved on the wizard record,
                // created if missing, before the address step opens.
                otpDialog.dismiss()
                val manager = SignUpManager.getInstance(activity)
                val data = manager.findOne() ?: SignUpMetaData()
                data.isOTPVerified = true
                manager.persist(data)
                showAddressDialog()
            }

            override fun onMobileOrUserDetailsTextCorrectionClick() {
                otpDialog.dismiss()
                // Goes back to a new UserDetailDialog.
                showUserDetailDialog()
            }
        }
        // Back press and outside touch do not close it, so it ends only through its two callbacks.
        otpDialog.isCancelable = false
        otpDialog.show(activity.supportFragmentManager, null)
    }

    private fun showAddressDialog() {
        val addressDialog = AddressDialog()
        addressDialog.listener = object : AddressDialog.OnCompleteButtonClick {
            override fun onCompleteClick(dialog: AddressDialog) {
                // The dialog passed to the callback is not used; completing only sends the
                // request.
                sendSignUpRequest()
            }
        }
        addressDialog.show(activity.supportFragmentManager, null)
    }

    /**
     * Lint's HardwareIds check flags the ANDROID_ID read below.
     */
    @SuppressLint("HardwareIds")
    private fun sendSignUpRequest() {
        val manager = SignUpManager.getInstance(activity)
        // Without a wizard record there is nothing to send, so no request or progress dialog
        // happens.
        val data = manager.findOne() ?: return
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.signing_up))
        progressBar.isCancelable = false
        // A device id kept from an earlier attempt is reused; otherwise ANDROID_ID is read. It is
        // saved only on SUCCESS.
        val deviceId = data.deviceId ?: Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        // Gender is sent in lower case, for example "Male" becomes "male".
        val request = SignUpRequest(
            data.provinceID, data.districtName, data.municipalityName, data.firstName, data.lastName,
            data.username, data.password, data.gender.lowercase(), data.wardNo, deviceId, data.promoCode
        )

        userViewModel.sendSignUpRequest(request).observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    // Only success marks the record registered. The following call then fills the
                    // form, as isLoggedInForFirstTime is not yet set.
                    data.deviceId = deviceId
                    data.isUserRegistered = true
                    manager.persist(data)
                    // The data of the response is shown as a toast.
                    ToastUtils.showToastMessage(activity, it.ldData)
                    setLoginCredentialsRightAfterRegistered()
                }

                LDResponse.Status.ERROR -> activity.showErrorMessage(it.error)

                LDResponse.Status.NO_INTERNET_AVAILABLE -> activity.showErrorMessage(it.error)
            }
        }
    }
}
