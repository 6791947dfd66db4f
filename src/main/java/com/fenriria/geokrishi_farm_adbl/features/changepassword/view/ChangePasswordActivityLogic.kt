/*
 * Drives the change-password form: onPostCreate attaches the button listener, which validates the
 * fields, shows a blocking progress dialog and sends the old and new passwords through the shared
 * view model. The result either logs the user out on success or reports the error through the
 * activity's dialog or toast. onPostCreate must run after setContentView, because every method
 * looks views up by id in that layout.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.view

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.UProgressBar
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager

class ChangePasswordActivityLogic (private val activity: ChangePasswordActivity, private val userDashBoardViewModel: UserDashBoardViewModel){
    fun onPostCreate() {
        activity.findViewById<Button>(R.id.btnUpdatePassword).setOnClickListener{
            onPasswordChange()
        }
    }

    fun onPasswordChange() {
        if (onValid()) {
            val fragmentManager = activity.supportFragmentManager
            val progressBar = UProgressBar.newInstance("Sending Request....")
            // Non-cancelable so the user cannot dismiss it and tap again mid-request; it only goes
            // away on SUCCESS, ERROR or NO_INTERNET_AVAILABLE.
            progressBar.setCancelable(false)
            progressBar.show(fragmentManager, "")
            val changePasswordRequest = ChangePasswordRequest(activity.findViewById<EditText>(R.id.etOldPassword).text.toString(),
                    activity.findViewById<EditText>(R.id.etNewPassword).text.toString())
            // Each tap that passes validation starts a new request and a new observer bound to the
            // activity's lifecycle; a null response or any other status falls into the empty
            // branch and leaves the progress dialog showing.
            userDashBoardViewModel.sendChangePasswordRequest(changePasswordRequest).observe(activity, Observer {  response ->
            when(response?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    onLogout()
                }
                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    val error = response.error
                    // Relies on an ERROR response carrying a message; a null error throws here.
                    activity.showMessage(error!!);
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    val error = response.error
                    activity.showToast(error!!);
                }
                else -> { }
            }
        })

        }
    }

    /**
     * Checks the old, confirm and new fields in that order and marks only the first empty one, so
     * one call shows at most one empty-field error.
     */
    fun onValid() : Boolean {
        if(TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etOldPassword).text)) {
            activity.findViewById<TextInputLayout>(R.id.tilOldPassword).error = "Field is empty!";
            return false;
        }
        if(TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etConfirmPassword).text)) {
            activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = "Field is empty!";
            return false;
        }
        if(TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etNewPassword).text)) {
            activity.findViewById<TextInputLayout>(R.id.tilNewPassword).error = "Field is empty!";
            return false;
        }
        if(!TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etConfirmPassword).text) && !TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etNewPassword).text)) {
            // Exact string comparison, so "abc" and "abc " count as a mismatch and both layouts
            // are flagged.
            if (activity.findViewById<EditText>(R.id.etConfirmPassword).text.toString() != activity.findViewById<EditText>(R.id.etNewPassword).text.toString()) {
                activity.findViewById<TextInputLayout>(R.id.tilNewPassword).error = "Password Mismatch!";
                activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = "Password Mismatch!";
                return false
            }
        }
        return true;
    }

    fun onLogout() {
        val sessionManager = SessionManager.getInstance(activity)
        // With no session manager nothing happens and the user stays on this screen after a
        // successful change.
        if(sessionManager != null) {
            sessionManager.deleteAll()
            val intent = Intent(activity, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the back stack, so pressing back on the login
            // screen cannot return to this form.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}
