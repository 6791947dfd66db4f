/*
 * Shows a full-screen signup OTP dialog whose view, once created, builds a dialog-scoped
 * UserViewModel and hands it, together with this dialog, to OTPDialogLogic, which holds the token
 * and sends the obtain and verify requests. The verify card sends a six-digit pin paired with that
 * token. The countdown text resends the OTP only after reverseTimer has replaced the clock with
 * the retry string. That same timer end reveals the skip card, whose tap calls the listener's
 * onVerifyClick. reverseTimer is never started in this class, so the countdown runs only when a
 * caller invokes it.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dialog.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import android.os.CountDownTimer
import com.chaos.view.PinView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPTokenRequest
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import java.text.DecimalFormat

import timber.log.Timber

class OTPDialog: DialogFragment() {

    private var viewGroup: View? = null
    /**
     * Read only by the skip-card click, so it must be assigned before that card can be tapped or
     * the lateinit access throws.
     */
    lateinit var listener: OnVerifyButtonClick
    /**
     * Assigned in prepareDependency; both click handlers read its token or call its send methods.
     */
    lateinit var dialogLogic: OTPDialogLogic

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup = inflater.inflate(R.layout.dialog_otp_signup, container)
        return viewGroup
    }

    /**
     * Needs an attached activity (activity!!) and an existing view, because the click helpers use
     * requireView, which is why it runs from onViewCreated.
     */
    fun prepareDependency() {
        val userViewModel =  ViewModelProvider(this, UserViewModelFactory(activity!!.application,
            GeoProfileRepository(activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application)))).get(UserViewModel::class.java)
        dialogLogic= OTPDialogLogic(this, userViewModel)
        dialogLogic.onPostCreate()
        clickCountDownTimerText()
        clickSkipOtpCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning here also skips prepareDependency, so dialogLogic stays unassigned on this
        // path.
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        prepareDependency()
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            dismiss()
        }
        requireView().findViewById<CardView>(R.id.verify).setOnClickListener{
            val pinString = requireView().findViewById<PinView>(R.id.pin_view).text.toString().trim()
            // An empty pin is ignored silently; any other length than six, such as "12345", shows
            // a toast, and only "123456"-style input reaches the request.
            if (pinString.isNotEmpty()){
                if (pinString.length==6){
                    val otpTokenRequest = OTPTokenRequest(pinString, dialogLogic.token)
                    Timber.v("OTPRequest Encrypted Verification")
                    dialogLogic.sendOTPVerificationRequest(otpTokenRequest)
                }
                else{
                    ToastUtils.showToastMessage(requireContext(),getString(R.string.please_enter_six_digit_num))
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    interface OnVerifyButtonClick {
        fun onVerifyClick()
        fun onMobileOrUserDetailsTextCorrectionClick()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the window!! throws if there
        // is no dialog.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun showToast(message: String){
        ToastUtils.showToastMessage(context,message)
    }

    private fun clickCountDownTimerText(){
        requireView().findViewById<TextView>(R.id.countDownTimer).setOnClickListener {
            // The decision rests on the text shown: while the timer still shows "mm:ss" a tap only
            // shows a toast, and a resend happens only after onFinish has set the retry string.
            if (requireView().findViewById<TextView>(R.id.countDownTimer).text==activity?.resources?.getString(R.string.retry_otp_again)){
                dialogLogic.sendOTPObtainRequest()
            }
            else{
                ToastUtils.showToastMessage(requireContext(),(activity?.resources?.getString(R.string.write_otp_sent_in_message_box)))
            }
        }
    }

    fun showSkipOtpCard(){
        requireView().findViewById<CardView>(R.id.skipcv).visibility =View.VISIBLE
        requireView().findViewById<CardView>(R.id.skipcv).requestFocus()
    }

    private fun clickSkipOtpCard(){
        requireView().findViewById<CardView>(R.id.skipcv).setOnClickListener {
            listener.onVerifyClick()
            dialog?.dismiss()
        }
    }

    fun reverseTimer(seconds: Int) {
        var tikTikTime = seconds.toString()
        // The extra 1000 ms lengthens the run so the count does not start a second short of the
        // requested time.
        object : CountDownTimer(seconds * 1000L + 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formatter = DecimalFormat("00")
                // For example, 75000 ms left gives minute 1 and second 15, shown as "01:15";
                // minutes wrap at 60, so an hour or more does not display correctly.
                val minute = millisUntilFinished / 60000 % 60
                val second = millisUntilFinished / 1000 % 60
                tikTikTime = "${formatter.format(minute)}:${formatter.format(second)}"
                // The timer keeps running after the view is destroyed, so each callback checks
                // that the view still exists before touching it.
                if (view?.findViewById<TextView?>(R.id.countDownTimer)!=null){
                    requireView().findViewById<TextView>(R.id.countDownTimer).text = tikTikTime
                }

            }
            override fun onFinish() {
                if (view?.findViewById<TextView?>(R.id.countDownTimer)!=null){
                    requireView().findViewById<TextView>(R.id.countDownTimer).text=activity?.resources?.getString(R.string.retry_otp_again)
                    // The skip card appears only at timer end and only while the view is still
                    // present.
                    showSkipOtpCard()
                }
            }
        }.start()
    }

}
