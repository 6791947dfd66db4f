/*
 * Drives the sign-up screen. It loads provinces on start and, as the user picks items, loads the
 * districts and municipalities under them into three cascading spinners. It then validates the
 * form and submits a SignUpRequest through UserViewModel. Each spinner list keeps a placeholder
 * with id 0 at index 0, so spinner positions match list indices and an id of 0 means nothing is
 * chosen. Network results arrive through observers tied to the activity's lifecycle. A successful
 * registration ends in a dialog that leads either to login or to a video link.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.snackbar.Snackbar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_farm_adbl.framework.LogoutDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import fr.ganfra.materialspinner.MaterialSpinner

import timber.log.Timber

class SignUpActivityLogic(
    private val activity: SignUpActivity,
    private val userViewModel: UserViewModel,
) {
    /**
     * Stays null if reading the Android ID fails; registerNewUser refuses to build a request while
     * it is null.
     */
    private var deviceID: String? = null
    /**
     * Defaults to the lowercased English "male" string until the radio group reports a change; the
     * request lowercases it again in any case.
     */
    private var gender = activity.resources.getString(R.string.male_eng).lowercase()
    /**
     * Zero means the placeholder (or nothing) is selected, and onValid rejects it; the same
     * convention holds for districtId and municipalityId.
     */
    private var provinceId = 0
    /**
     * Indexed by spinner position, with the "select province" placeholder at index 0 once the list
     * has loaded.
     */
    private lateinit var provinceList: ArrayList<Province>
    private var districtId = 0
    /**
     * The district and municipality are sent to the server by name, while the province is sent by
     * id.
     */
    private var districtName: String? = null
    private lateinit var districtList: ArrayList<District>
    private var municipalityId = 0
    private var municipalityName: String? = null
    private lateinit var municipalityList: ArrayList<Municipality>

    /**
     * Starts the lists empty so clear() and add() calls made before the first server response have
     * a list to work on.
     */
    init {
        provinceList = arrayListOf()
        districtList = arrayListOf()
        municipalityList = arrayListOf()
    }

    /**
     * Registers the button and gender listeners, starts the province load, and reads the device
     * id; the id is set before this returns, so before any click can be handled.
     */
    fun onPostCreate() {
        setClickListenerForRegister()
        sendListOfProvinceRequest()
        clickGenderRadioGroup()
        generateUniqueIdForDevice()
    }

    /**
     * Reads Settings.Secure.ANDROID_ID from the application context's content resolver.
     */
    private fun generateUniqueIdForDevice() {
        try {
            this.deviceID = Settings.Secure.getString(
                activity.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            // On failure only a log entry is written and deviceID keeps its previous value.
            Timber.v("Unique ID exception: ${e.message}")
        }

    }


    private fun clickGenderRadioGroup() {
        val rg = activity.findViewById<RadioGroup>(R.id.rgGender)
        rg.setOnCheckedChangeListener { group, checkedId ->
            // This will get the radiobutton that has changed in its check state
            val checkedRadioButton = activity.findViewById<View>(checkedId) as RadioButton
            // This will get the selected item on the RadioGroup
            val selected = checkedRadioButton.text.toString()
            // Compares the displayed (Nepali) label, trimmed, against the resources and stores the
            // English form; any label that matches neither male nor female becomes "other".
            if (selected.trim() == activity.resources.getString(R.string.male_nep).trim()) {
                this.gender = activity.resources.getString(R.string.male_eng)
            } else if (selected.trim() == activity.resources.getString(R.string.female_nep).trim()) {
                this.gender = activity.resources.getString(R.string.female_eng)
            } else {
                this.gender = activity.resources.getString(R.string.other_eng)
            }
        }
    }

    private fun setClickListenerForRegister() {
        activity.findViewById<AppCompatButton>(R.id.btnRegister)
            .setOnClickListener {
                // Registration starts only when every field passes; onValid reports the first
                // failing field itself.
                if (onValid()) {
                    registerNewUser()
                }
            }
    }

    /**
     * Installs the province spinner listener, which drives the district load.
     */
    fun getProvinceIdFromSpinner() {
        activity.findViewById<MaterialSpinner>(R.id.provinceSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The position indexes provinceList directly; for example, position 0 is the
                    // placeholder with code 0, and position 2 is the second province the server
                    // returned.
                    provinceId = provinceList[position].scode!!
                    // A real province triggers a district fetch; picking the placeholder instead
                    // resets district and municipality ids and shows only the district
                    // placeholder.
                    if (provinceId != 0) {
                        sendListOfDistrictRequest(provinceId)
                    } else {
                        // Clearing the child ids keeps a previously chosen district or
                        // municipality from passing validation under a different province.
                        municipalityId = 0
                        districtId = 0
                        districtList.clear()
                        districtList.add(
                            0,
                            District(
                                0,
                                activity.resources.getString(R.string.select_district)
                            )
                        )
                        activity.setDistrictSpinner(districtList)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    fun getDistrictIdFromSpinner() {
        activity.findViewById<MaterialSpinner>(R.id.districtSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Same position-to-index mapping as provinces: index 0 is the district
                    // placeholder with code 0.
                    districtId = districtList[position].dcode!!
                    if (districtId != 0) {
                        // The name is saved because the request sends the district by name.
                        districtName = districtList[position].name
                        sendListOfMunicipalityRequest(districtId)
                    } else {
                        // Choosing the district placeholder clears the municipality selection and
                        // leaves only its placeholder in the spinner.
                        municipalityId = 0
                        municipalityList.clear()
                        municipalityList.add(
                            0,
                            Municipality(
                                activity.resources.getString(R.string.select_municipality),
                                0
                            )
                        )
                        activity.setMunicipalitySpinner(municipalityList)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    fun getMunicipalityIdFromSpinner() {
        activity.findViewById<MaterialSpinner>(R.id.municipalitySpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 yields id 0, which onValid treats as no municipality chosen.
                    municipalityId = municipalityList[position].municipalityId!!
                    municipalityName = municipalityList[position].name
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }


    /**
     * Checks the fields top to bottom and stops at the first failure, setting an error on that
     * field or showing a snackbar for a spinner, so only one problem is reported per click.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.firstName).text)) {
            activity.findViewById<AppCompatEditText>(R.id.firstName).error = Constants.INVALID_FIELD
            return false
        } else if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.lastName).text)) {
            activity.findViewById<AppCompatEditText>(R.id.lastName).error = Constants.INVALID_FIELD
            return false
        } else if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.mobileNumber).text)
            || (activity.findViewById<AppCompatEditText>(R.id.mobileNumber).text?.length != 10)
            || !(activity.findViewById<AppCompatEditText>(R.id.mobileNumber).text?.startsWith("9")!!)
        ) {
            // Reached when the mobile number is empty, not exactly 10 characters, or doesn't start
            // with "9"; for example "9812345678" passes, while "0812345678" and "981234567" fail.
            activity.findViewById<AppCompatEditText>(R.id.mobileNumber).error =
                Constants.INVALID_FIELD
            return false
        } else if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.password).text)) {
            activity.findViewById<AppCompatEditText>(R.id.password).error = Constants.EMPTY_FIELD
            return false
        } else if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.passwordRetype).text)) {
            activity.findViewById<AppCompatEditText>(R.id.passwordRetype).error =
                Constants.EMPTY_FIELD
            return false
        } else if (activity.findViewById<AppCompatEditText>(R.id.password).text.toString() != activity.findViewById<AppCompatEditText>(
                R.id.passwordRetype
            ).text.toString()
        ) {
            activity.findViewById<AppCompatEditText>(R.id.passwordRetype).error =
                Constants.INVALID_PASSWORD_MISSMATCH
            return false
        } else if (provinceId == 0) {
            // The spinners have no error field, so a missing location selection is reported
            // through a snackbar instead.
            showErrorSnackBar(activity.resources.getString(R.string.select_province).toString())
            return false
        } else if (districtId == 0) {
            showErrorSnackBar(activity.resources.getString(R.string.select_district).toString())
            return false
        } else if (municipalityId == 0) {
            showErrorSnackBar(activity.resources.getString(R.string.select_municipality).toString())
            return false
        }
        return true
    }

    /**
     * Anchors the snackbar on the view with id coordinatorLayout, which is looked up as a
     * ScrollView.
     */
    private fun showErrorSnackBar(errorString: String) {
        Snackbar.make(
            activity.findViewById<ScrollView>(R.id.coordinatorLayout),
            errorString,
            Snackbar.LENGTH_LONG
        ).show()
    }


    /**
     * Builds the request from the current form values and the stored location and gender, then
     * observes the sign-up call and shows a non-cancelable progress dialog while it is loading.
     */
    private fun registerNewUser() {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.signing_up))
        progressBar.isCancelable = false
        var request: SignUpRequest? = null
        // Without a device id no request is sent; the user sees an error and the method returns
        // before observing anything.
        if (this.deviceID != null) {
            // The ward number is optional and only sent when entered
            if (activity.findViewById<AppCompatEditText>(R.id.wardNo).text.toString().isEmpty()) {
                request = SignUpRequest(
                    province = provinceId,
                    district = districtName,
                    municipality = municipalityName,
                    firstname = activity.findViewById<AppCompatEditText>(R.id.firstName).text.toString(),
                    lastname = activity.findViewById<AppCompatEditText>(R.id.lastName).text.toString(),
                    mobileNo = activity.findViewById<AppCompatEditText>(R.id.mobileNumber).text.toString(),
                    password = activity.findViewById<AppCompatEditText>(R.id.password).text.toString(),
                    gender = gender.lowercase(),
                    deviceID = this.deviceID,
                    promoCode = activity.findViewById<AppCompatEditText>(R.id.promoCode).text.toString()
                )

            } else {
                // Only this branch sets wardNo, parsing the field's text as an integer.
                request = SignUpRequest(
                    province = provinceId,
                    district = districtName,
                    municipality = municipalityName,
                    firstname = activity.findViewById<AppCompatEditText>(R.id.firstName).text.toString(),
                    lastname = activity.findViewById<AppCompatEditText>(R.id.lastName).text.toString(),
                    mobileNo = activity.findViewById<AppCompatEditText>(R.id.mobileNumber).text.toString(),
                    password = activity.findViewById<AppCompatEditText>(R.id.password).text.toString(),
                    gender = gender.lowercase(),
                    wardNo = activity.findViewById<AppCompatEditText>(R.id.wardNo).text.toString()
                        .toInt(),
                    deviceID = this.deviceID,
                    promoCode = activity.findViewById<AppCompatEditText>(R.id.promoCode).text.toString()
                )
            }
        } else {
            activity.showErrorMessage("Device cant be identified!\nPlease contact Geokrishi helpdesk number")
            return
        }

        // Both branches above assign request, so it is non-null here.
        userViewModel.sendSignUpRequest(request!!).observe(activity) {
            // LOADING and LOADING_FINISHED show and dismiss the same progress dialog instance; the
            // other statuses report the outcome.
            when (it?.status) {
                LDResponse.Status.LOADING -> {
                    progressBar.show(fragmentManager, null)
                }

                LDResponse.Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }

                LDResponse.Status.SUCCESS -> {
                    Timber.v("message" + it.ldData)
                    // The server's success payload is used as the dialog's message text.
                    showSuccessDialog(activity, it.ldData!!)
                }

                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(it.error)
                    Timber.v("error ${it.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + it.error)
                    activity.showErrorMessage(it.error)
                }
            }
        }
    }

    /**
     * Fetches provinces once at start-up and rebuilds the province spinner from the result.
     */
    private fun sendListOfProvinceRequest() {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.loading_provinces))
        progressBar.isCancelable = false

        userViewModel.sendListOfProvinceRequest().observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    // A fresh province list invalidates any district and municipality state, so
                    // both lists and ids are reset first.
                    municipalityList.clear()
                    this.municipalityId = 0
                    districtList.clear()
                    this.districtId = 0
                    provinceList.clear()
                    // Copies the server data into a new list and then puts the placeholder at
                    // index 0. For example, a response [A, B] becomes [select, A, B], so spinner
                    // positions match list indices.
                    this.provinceList = ArrayList(it.ldData!!)
                    provinceList.add(
                        0,
                        Province(
                            activity.resources.getString(R.string.select_province),
                            0
                        )
                    )
                    activity.setProvinceSpinner(provinceList)
                }

                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(it.error)
                    Timber.v("error ${it.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + it.error)
                    activity.showErrorMessage(it.error)
                }
            }
        }
    }


    /**
     * Called only for a non-zero province code; each call observes a new result with its own
     * progress dialog.
     */
    private fun sendListOfDistrictRequest(id: Int) {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.loading_districts))
        progressBar.isCancelable = false

        userViewModel.sendListOfDistrictRequest(id).observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    districtList.clear()
                    this.municipalityId = 0
                    // Replaces the list with the server data plus the placeholder at index 0; the
                    // municipality id is reset because the district changed.
                    districtList = ArrayList(it.ldData!!)
                    districtList.add(
                        0,
                        District(0, activity.resources.getString(R.string.select_district))
                    )
                    activity.setDistrictSpinner(districtList)
                }

                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(it.error)
                    Timber.v("error ${it.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + it.error)
                    activity.showErrorMessage(it.error)
                }


                else -> {
                    // Any other status, including a null response, is logged using the response's
                    // error text.
                    Timber.v(it!!.error)
                }
            }
        }
    }

    /**
     * No progress dialog is used here: the loading statuses are accepted but do nothing.
     */
    private fun sendListOfMunicipalityRequest(id: Int) {
        val fragmentManager = activity.supportFragmentManager

        userViewModel.sendListOfMunicipalityRequest(id).observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> {
                }

                LDResponse.Status.LOADING_FINISHED -> {
                }

                LDResponse.Status.SUCCESS -> {
                    // Resets the municipality choice and rebuilds the list with the placeholder at
                    // index 0, in the same way as the district load.
                    this.municipalityId = 0
                    municipalityList.clear()
                    this.municipalityList = ArrayList(it.ldData!!)
                    municipalityList.add(
                        0,
                        Municipality(
                            activity.resources.getString(R.string.select_municipality),
                            0
                        )
                    )
                    activity.setMunicipalitySpinner(municipalityList)
                }

                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(it.error)
                    Timber.v("error ${it.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + it.error)
                    activity.showErrorMessage(it.error)
                }
            }
        }
    }


    /**
     * Builds a non-cancelable dialog, so it can be left only through one of its two buttons.
     */
    private fun showSuccessDialog(context: Context, message: String) {
        val builder
                = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle(context.getString(R.string.register_success_message))
            .setMessage(message)
            .setCancelable(false)


        // One listener serves both buttons and routes them by which: positive goes to login,
        // negative opens the video link.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {

                DialogInterface.BUTTON_POSITIVE ->
                    goToLogin()

                DialogInterface.BUTTON_NEGATIVE ->
                    goToGeokrishiYoutubeLink()
            }
        }

        builder.setPositiveButton(R.string.ok, listener)
        builder.setNegativeButton(R.string.watch_video, listener)

        builder.create().show()
    }

    /**
     * Opens the link from resources with an ACTION_VIEW intent, then finishes this screen, so
     * going back does not return to the form.
     */
    private fun goToGeokrishiYoutubeLink() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(activity.resources.getString(R.string.geokrishi_youtube_link)))
        activity.startActivity(intent)
        activity.finish()
    }


    /**
     * Starts login with CLEAR_TOP and NEW_TASK, then finishes this activity.
     */
    private fun goToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Opens the farmer dashboard and finishes this screen.
     */
    private fun goToDashBoard() {
        val intent = Intent(activity, FarmerDashboardActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Shows the shared logout dialog; the session is cleared only if the user confirms through
     * onLogout.
     */
    fun logout() {
        LogoutDialog.logout(activity, object : LogoutDialog.LogoutListener {
            override fun onLogout() {
                onLogoutFromSignUp()
            }
        })
    }


    /**
     * Deletes all stored session data before leaving this screen through the back action.
     */
    private fun onLogoutFromSignUp() {

        val sessionManager = SessionManager.getInstance(activity)!!
        sessionManager.deleteAll()
        activity.onBackPressed()
    }


}
