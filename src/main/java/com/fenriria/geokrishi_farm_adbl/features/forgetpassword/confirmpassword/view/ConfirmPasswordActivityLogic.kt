/*
 * Drives the confirm-password screen: a click on the confirm button runs field validation, and
 * only a fully valid form is sent as a ConfirmPassword request through the shared view model. The
 * returned LiveData is observed on the activity's lifecycle, so progress, error and success
 * updates drive the dialog, error message and navigation in the order they arrive. onPostCreate
 * must run after setContentView, because every step looks views up by id.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class ConfirmPasswordActivityLogic(private val activity: ConfirmPasswordActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {

    fun onPostCreate() {
        Timber.v("Success message from ConfirmPasswordActivity")
        clickListenerForConfirmPasswordBtn()
    }

    private fun clickListenerForConfirmPasswordBtn() {
        activity.findViewById<Button>(R.id.btnConfirmPassword).setOnClickListener {
            if (onValid()) {
                postConfirmPasswordRequest()
            }
        }
    }

    private fun goToLoginActivity() {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
        // Finishing removes this screen, so pressing back from login does not return here.
        activity.finish()
    }

    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time; for example token "abc", password "x1", retype "x2" passes all three emptiness checks
     * and fails the mismatch, marking the retype field.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.token).text)) {
            activity.findViewById<EditText>(R.id.token).error = Constants.INVALID_FIELD
            return false
        }

        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.password).text)) {
            activity.findViewById<EditText>(R.id.password).error = Constants.INVALID_FIELD
            return false
        }

        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.passwordRetype).text)) {
            activity.findViewById<EditText>(R.id.passwordRetype).error = Constants.INVALID_FIELD
            return false
        }

        // Compared only after both fields are known to be non-empty.
        if (activity.findViewById<EditText>(R.id.password).text.toString() != activity.findViewById<EditText>(R.id.passwordRetype).text.toString()) {
            activity.findViewById<EditText>(R.id.passwordRetype).error = Constants.INVALID_PASSWORD_MISSMATCH
            return false
        }

        return true
    }

    /**
     * Requires a view with id coordinator that is a CoordinatorLayout, or the cast throws.
     */
    fun showErrorSnackBar(errorString: String) {
        val snackbar = Snackbar
                .make(activity.findViewById<View>(R.id.coordinator) as CoordinatorLayout, errorString, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    private fun postConfirmPasswordRequest() {
        val supportFragmentManager = activity.supportFragmentManager
        val bar: ProgressBar = ProgressBar.newInstance(activity.getString(R.string.changing_password))
        // The progress dialog cannot be dismissed by the user, only by the LOADING_FINISHED
        // update.
        bar.isCancelable = false
        // The retyped value is sent; validation has already ensured it equals the first password
        // field.
        val password = ConfirmPassword(
                activity.findViewById<EditText>(R.id.token).text.toString(),
                activity.findViewById<EditText>(R.id.passwordRetype).text.toString())
        // The observer is bound to the activity, so updates stop once it is destroyed; each click
        // starts a new request and observation.
        userDashBoardViewModel.sendConfirmPasswordRequest(password).observe(activity, { ldResponse ->
            when (ldResponse?.status) {
                LDResponse.Status.LOADING -> {
                    bar.show(supportFragmentManager, null)
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    bar.dismiss()
                }

                // No-connection and server errors are reported the same way, through the
                // activity's error dialog.
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.showErrorMessage(ldResponse.error)
                }
                LDResponse.Status.SUCCESS -> {
                    Toast.makeText(activity, ldResponse.ldData, Toast.LENGTH_SHORT).show()
                    goToLoginActivity()
                }
            }

        })
    }

}
