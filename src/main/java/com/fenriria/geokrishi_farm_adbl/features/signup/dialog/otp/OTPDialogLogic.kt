/*
 * Runs the network side of the one-time code flow for OTPDialog: it reads the device ID, builds a
 * hashed token, requests a code and checks the entered one. onPostCreate must come first, since it
 * stores deviceID before the first request needs it. Each obtain request recomputes token, which
 * the dialog later sends back with the typed code. Replies arrive as LiveData observed with the
 * dialog's view lifecycle, and each status maps to a toast, a dismissal, a countdown or a listener
 * callback.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dialog.otp

import android.annotation.SuppressLint
import android.provider.Settings
import android.widget.TextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPResponse
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPTokenRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import timber.log.Timber

class OTPDialogLogic(
    private val dialog: OTPDialog,
    private val userViewModel: UserViewModel
) {
    /**
     * Read from Settings.Secure.ANDROID_ID. It stays null if the lookup throws, and in that case
     * string concatenation writes the text null into the token string.
     */
    private var deviceID: String? = null
    /**
     * Hex digest built by the last call to getDataForOtpRequest. It is null until the first
     * request is built.
     */
    var token: String? = null

    /**
     * Order matters here, because the device ID feeds the token built inside sendOTPObtainRequest.
     */
    fun onPostCreate(){
        generateUniqueIdForDevice()
        sendOTPObtainRequest()
        clickCorrectPreviousForm()
    }

    /**
     * The correction link only forwards to the host listener and does not dismiss the dialog.
     */
    private fun clickCorrectPreviousForm() {
        dialog.requireView().findViewById<TextView>(R.id.correctPreviousForm).setOnClickListener {
            dialog.listener.onMobileOrUserDetailsTextCorrectionClick()
        }
    }

    private fun setOtpRequestedMobileNoText(username: String){
        dialog.requireView().findViewById<TextView>(R.id.otpRequestedMobileNoText).text = username
    }

    /**
     * Returns the digest as an unsigned hex number. toString(16) does not pad, so a digest with
     * leading zero bits yields fewer than 32 characters.
     */
    private fun mD5Hash(text: String): String? {
        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        digest!!.update(text.toByteArray(), 0, text.length)
        return BigInteger(1, digest.digest()).toString(16)
    }

    @SuppressLint("HardwareIds")
    private fun generateUniqueIdForDevice(){
        try {
            deviceID = Settings.Secure.getString(dialog.activity!!.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID)
        }
        catch (e: Exception){
            Timber.v("Unique ID exception: ${e.message}")
        }
    }

    /**
     * Reads saved sign-up data and falls back to an empty SignUpMetaData when none is stored, so
     * the name fields may be null. The token is the hash of the timestamp, the device ID and a
     * fixed key joined in that order. The same timestamp is also sent in the request. As a side
     * effect, this updates token and, when a username exists, the dialog's prompt text.
     */
    private fun getDataForOtpRequest(): OTPRequest{
        val result = SignUpManager.getInstance(dialog.activity!!).findOne() ?: SignUpMetaData()
        val currentDateTime = DateUtils.getFormattedDateAndTimeForToken()
        Timber.v("currentDateTime $currentDateTime")
        val tokenString = currentDateTime+deviceID+Constants.SECRET_KEY_FOR_TOKEN
        Timber.v("OTPRequest Obtain Token")
        token=mD5Hash(tokenString)
        Timber.v("OTPRequest Encrypted ObtainRequest")
        if (!result.username.isNullOrEmpty()) {
            // Puts the username into the prompt shown above the code entry.
            setOtpRequestedMobileNoText("${result.username} नम्बरमा पाउनुभएको ओ.टि.पी. प्रविष्ट गर्नुहोस्")
        }
        return OTPRequest(result.username,result.firstName, result.lastName, deviceID,currentDateTime, token)
    }

    /**
     * Each call adds a new observer to the LiveData returned by the view model. It is tied to the
     * dialog's view lifecycle, so it stops when the view is destroyed.
     */
    fun sendOTPObtainRequest(){
        userViewModel.sendOTPObtainRequest(getDataForOtpRequest()).observe(dialog.viewLifecycleOwner, { result ->
            when(result?.status){
                LDResponse.Status.SUCCESS -> {
                    Timber.v("IsUserRegistered ${ GsonUtils.toString(result.ldData)}")
                    ToastUtils.showToastMessage(dialog.activity!!,(result.ldData as OTPResponse?)?.message)
                    // A registered user needs no code, so the dialog just closes. Otherwise a
                    // positive waiting time starts the countdown. A null or zero waiting time
                    // starts none, so the skip card stays hidden and the timer text never becomes
                    // the retry link.
                    if ((result.ldData as OTPResponse).isUserRegistered){
                        dialog.dismiss()
                    }
                    else if((result.ldData as OTPResponse?)?.waitingTime!=null){
                        if ((result.ldData as OTPResponse?)?.waitingTime!=0){
                            dialog.reverseTimer((result.ldData as OTPResponse).waitingTime!!)
                        }
                    }
                }
                // An error on the obtain request closes the dialog without a message, unlike the
                // no-connection case, which also shows the error.
                LDResponse.Status.ERROR -> {
                    dialog.dismiss()
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    dialog.dismiss()
                    ToastUtils.showToastMessage(dialog.activity!!,result.error)
                }

                else -> {}
            }
        })
    }

    /**
     * The server answers with a plain string. Any non-empty reply other than Invalid otp counts as
     * success: the host is told, the reply is shown and the dialog closes. Invalid otp is shown
     * but the dialog stays open for another try, and an empty or null reply does nothing.
     */
    fun sendOTPVerificationRequest(request: OTPTokenRequest){
        userViewModel.sendOTPVerificationRequest(request).observe(dialog.viewLifecycleOwner, { result ->
            when(result?.status){
                LDResponse.Status.SUCCESS -> {
                    if (!(result.ldData as String?).isNullOrEmpty()){
                        if ((result.ldData as String).trim() != "Invalid otp"){
                            dialog.listener.onVerifyClick()
                            ToastUtils.showToastMessage(dialog.activity,(result.ldData as String?))
                            dialog.dismiss()
                        }
                        else{
                            ToastUtils.showToastMessage(dialog.activity,(result.ldData as String?))
                        }
                    }
                }
                // Unlike the obtain request, failures here only show the error and leave the
                // dialog open, so the user can try again.
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(dialog.activity!!,result.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(dialog.activity!!,result.error)
                }

                else -> {}
            }
        })
    }
}
