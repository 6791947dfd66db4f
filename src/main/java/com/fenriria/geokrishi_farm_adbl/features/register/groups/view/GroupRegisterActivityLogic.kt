/*
 * Drives the registration form: onPostCreate reads the request type from the launching intent,
 * picks the screen title and wires the register button. A click validates the four fields, builds
 * a GroupRegister from them and sends it through UserViewModel. The LiveData statuses that come
 * back drive a progress dialog, an error dialog or a success dialog that leads to login. type and
 * title are shared with the activity and are set only once onPostCreate has run.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.register.groups.dto.GroupRegister
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class GroupRegisterActivityLogic(
    private val activity: GroupRegisterActivity,
    private val userViewModel: UserViewModel
) {


    var type: String? = null
    var title: String? = null

    fun onPostCreate() {
        Timber.v("Success message from GroupRegisterActivity")
        // The intent must carry Constants.ITEM. Only the trimmed, exact-case value "group" selects
        // the groups title, so "Group" or any other value gets the enterprise title.
        type = activity.intent.getStringExtra(Constants.ITEM)!!.also {
            if (it.trim().toString().equals("group", ignoreCase = false)) {
                title = activity.resources.getString(R.string.groups)
            } else {
                title = activity.resources.getString(R.string.enterprise)
            }
        }
        Timber.v("TypeAndGroups : $type and title :  $title")

        setClickListenerForRegister()

    }

    private fun goToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TOP removes any activities above an existing LoginActivity in the task, and finish
        // closes this screen so that back does not return to the sent form.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    private fun showSuccessDialog(context: Context, message: String) {
        val builder = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle(context.getString(R.string.sent_request))
            .setMessage(message)
            .setCancelable(false)
        // The dialog cannot be cancelled, so OK is the only way out, and it always leads to login.
        builder.setPositiveButton(R.string.ok) { _: DialogInterface?, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                goToLogin()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Checks the fields top to bottom and stops at the first empty one, so only that field gets an
     * error mark. Email uses EMPTY_FIELD while the others use INVALID_FIELD. Only emptiness is
     * checked, not format.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.organizationName).text)) {
            activity.findViewById<EditText>(R.id.organizationName)
                .error = Constants.INVALID_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.address).text)) {
            activity.findViewById<EditText>(R.id.address).error = Constants.INVALID_FIELD
            return false
        }

        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.contactNumber).text)) {
            activity.findViewById<EditText>(R.id.contactNumber).error =
                Constants.INVALID_FIELD
            return false
        }

        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.email).text)) {
            activity.findViewById<EditText>(R.id.email).error =
                Constants.EMPTY_FIELD
            return false
        }

        return true
    }

    private fun setClickListenerForRegister() {
        activity.findViewById<Button>(R.id.btnRegister)
            .setOnClickListener {
                if (onValid()) {
                    registerNewGroup()
                }
            }
    }

    private fun registerNewGroup() {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val progressBarDialog =
            ProgressBar.newInstance(activity.getString(R.string.sending_request))
        // Because the progress dialog cannot be cancelled, the user cannot dismiss it while the
        // request runs.
        progressBarDialog.isCancelable = false
        // Field text is read at click time, and the contact number must parse as a Long, so
        // "12345" becomes 12345.
        val groupRegister = GroupRegister(
            activity.findViewById<EditText>(R.id.organizationName).text.toString(),
            activity.findViewById<EditText>(R.id.address).text.toString(),
            activity.findViewById<EditText>(R.id.contactNumber).text.toString().toLong(),
            activity.findViewById<EditText>(R.id.email).text.toString()
        )

        // Each click starts a new observation bound to the activity's lifecycle. LOADING shows the
        // progress dialog and LOADING_FINISHED dismisses it, while SUCCESS, ERROR and
        // NO_INTERNET_AVAILABLE each open their own dialog.
        userViewModel.sendGroupOrEnterpriseRequest(type!!, groupRegister)
            .observe(activity) {
                when (it?.status) {
                    LDResponse.Status.LOADING -> {
                        progressBarDialog.show(fragmentManager, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBarDialog.dismiss()
                    }

                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + it?.ldData as String?)
                        // On success, ldData carries the server message as a String, which becomes
                        // the dialog text.
                        showSuccessDialog(activity, it?.ldData!! as String)
                    }

                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(it?.error)
                        Timber.v("error " + it?.error)
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + it?.error)
                        activity.showErrorMessage(it?.error)
                    }
                }

            }
    }

}
