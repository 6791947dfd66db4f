/*
 * Drives the forgot-password screen for ForgetPasswordActivity. onPostCreate wires the reset
 * button and the OTP-received text, asks the activity to build its adapter, then fetches help-desk
 * details. Both requests go through UserDashBoardViewModel, whose LiveData is observed with the
 * activity as lifecycle owner and branched on LDResponse.Status. A successful reset stores the
 * returned message, shows it in a SuccessDialog, and moves on to ConfirmPasswordActivity, closing
 * this screen.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.HelpDesk
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.framework.SuccessDialog
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import kotlinx.android.synthetic.main.activity_forget_password.*
import timber.log.Timber

/**
 * Every view it changes is reached through activity, so its methods only work after the activity's
 * layout is set.
 */
class ForgetPasswordActivityLogic(
    private val activity: ForgetPasswordActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * Written from the reset response just before showSuccessDialog reads it.
     */
    private var successMessage: String? = null
    private var IMEI: Long? = null

    /**
     * initAdapter must run before getHelpDeskNumber, because the help-desk success branch calls
     * adapter!!.submitList.
     */
    fun onPostCreate(){
        Timber.v("Success message from ForgetPasswordActivity")
        setClickListenerForForgetPassword()
        activity.initAdapter()
        getHelpDeskNumber()
        clickOTPReceivedText()
    }

    private fun clickOTPReceivedText(){
        // Lets a user who already has an OTP go straight to confirmation; unlike the success path,
        // this screen stays on the back stack.
        activity.OTPReceivedText.setOnClickListener {
            goToConfirmPasswordActivityAndComeBack()
        }
    }

    /**
     * The OK button is the only way on, and it leads to ConfirmPasswordActivity.
     */
    private fun showSuccessDialog() {
        SuccessDialog(activity, activity.resources.getString(R.string.success_message),successMessage!!, activity.resources.getString(R.string.ok), object :
            SuccessDialog.AlertDialogListener {
            override fun onPositiveButtonClick() {
                goToConfirmPasswordActivity()
            }
        })
    }

    private fun setClickListenerForForgetPassword(){
        activity.btnForgetPassword.setOnClickListener{
            // The request is sent only when onValid passes, so an empty username never reaches the
            // view model.
            if(onValid()){
                postResetPasswordRequest()
            }
        }
    }

    private fun goToConfirmPasswordActivity() {
        val intent = Intent(activity, ConfirmPasswordActivity::class.java)
        activity.startActivity(intent)
        // Finishing removes this screen, so going back from confirmation skips it.
        activity.finish()
    }

    private fun goToConfirmPasswordActivityAndComeBack() {
        val intent = Intent(activity, ConfirmPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Only emptiness is checked: blank input sets Constants.INVALID_FIELD as the field error and
     * returns false, while any text returns true.
     */
    private fun onValid(): Boolean{
        var isValid = true
        if(TextUtils.isEmpty(activity.etUsername.text)){
            activity.etUsername.error = Constants.INVALID_FIELD
            isValid = false
        }
        return  isValid
    }

    private fun postResetPasswordRequest() {
        val supportFragmentManager = activity.supportFragmentManager

        val mProgressBar =
            ProgressBar.newInstance(activity.getString(R.string.sending_reset_password_request))
        // Not cancelable, so it stays until LOADING_FINISHED dismisses it; LOADING is what shows
        // it.
        mProgressBar.isCancelable = false

        // The request body carries only the typed username.
        val resetPasswordRequestBody = ResetPassword(
            userName = activity.etUsername.text.toString()
        )

        //send reset password request
        userDashBoardViewModel!!
            .sendVerificationPasswordRequest(resetPasswordRequestBody)
            .observe(
                activity
            ) { response ->
                when (response?.status) {
                    com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status.LOADING ->
                        mProgressBar.show(supportFragmentManager, null)
                    com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status.LOADING_FINISHED -> mProgressBar.dismiss()
                    com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status.SUCCESS -> {
                        // ldData is read as the server's message text, which the success dialog
                        // then shows.
                        successMessage = response.ldData as String?
                        showSuccessDialog()
                    }
                    // ERROR and NO_INTERNET_AVAILABLE both pass response.error to the activity's
                    // error dialog as received.
                    com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(response.error)
                    }
                    com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        activity.showErrorMessage(response.error)
                    }
                    else -> { }
                }
            }
    }



    //get all helpdesk number
    private fun getHelpDeskNumber() {

        val supportFragmentManager = activity!!.supportFragmentManager
        val mProgressBar =
            ProgressBar.newInstance(activity!!.getString(R.string.please_wait))
        mProgressBar.isCancelable = false
        // Shown at once rather than on LOADING, because this observer ignores LOADING and
        // LOADING_FINISHED. Each of the other three branches dismisses it.
        mProgressBar.show(supportFragmentManager, null)

        userDashBoardViewModel!!
            .sendHotlineNumbersAndDetailsRequest()
            .observe(
                activity!!
            ) { response ->
                when (response.status) {
                    LDResponse.Status.LOADING -> {
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                    }
                    LDResponse.Status.SUCCESS -> {

                        mProgressBar.dismiss()
                        // The cast assumes a SUCCESS response carries a HelpDesk object.
                        val helpDesk = response.ldData!! as HelpDesk
                        // An empty info string shows the dash resource instead of blank text.
                        if(helpDesk.info.isEmpty()){
                            activity.tvInfoForNoEmail.text = activity.resources.getString(R.string.dash)
                        }else{
                            activity.tvInfoForNoEmail.text = helpDesk.info
                        }

                        // Contacts go to the adapter; with none, the whole llInCaseOfNoEmail block
                        // is hidden.
                        if(helpDesk.contact.isNotEmpty()){
                            activity.adapter!!.submitList(helpDesk.contact)
                        }else{
                            activity. llInCaseOfNoEmail.visibility = View.GONE
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        mProgressBar.dismiss()
                        // On failure the help-desk block is hidden as well as reporting the error.
                        activity. llInCaseOfNoEmail.visibility = View.GONE
                        activity.showErrorMessage(response.error.toString())
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        mProgressBar.dismiss()
                        activity. llInCaseOfNoEmail.visibility = View.GONE
                        // Uses a fixed message here rather than response.error.
                        activity.showErrorMessage("No internet connection found")
                    }
                }
            }
    }

    /**
     * ACTION_DIAL only opens the dialer with "tel:" plus the number filled in. The user still
     * places the call, so the call needs no calling permission.
     */
    fun dialNumber(phno: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phno"))
        activity.startActivity(intent)
    }
}
