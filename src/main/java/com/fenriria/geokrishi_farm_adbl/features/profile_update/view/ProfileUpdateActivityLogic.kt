/*
 * Runs the profile update form. It prefills the form from a FarmerDetail.Farmer in the intent,
 * lets the user pick a photo, and loads province, district and municipality lists in a cascade. It
 * then checks both names and sends an UpdateProfile through the view model. Each address list gets
 * a placeholder with code 0 at index 0. Choosing a higher level resets the lower ids to 0, so the
 * address is sent only when all three levels hold real choices. onPostCreate must run after
 * setContentView.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import timber.log.Timber

class ProfileUpdateActivityLogic(
    private val activity: ProfileUpdateActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Stays null when the intent carries no farmer, in which case the form starts empty.
     */
    private var farmer: FarmerDetail.Farmer? = null
    /**
     * Null until a photo is picked. After that it is a one-element list sent as the request's
     * images.
     */
    private var images: ArrayList<FileInfo>? = null
    /**
     * 0 means nothing is chosen, which matches the placeholder code.
     */
    private var provinceId = 0
    private var provinceList = ArrayList<Province>()
    private var districtId = 0
    /**
     * The district and municipality are sent by name, while the province is sent by its code.
     */
    private var districtName: String? = null
    private var districtList = ArrayList<District>()
    private var municipalityId = 0
    private var municipalityName: String? = null
    private var municipalityList = ArrayList<Municipality>()

    /**
     * Labels come from string resources. They are matched case-insensitively against the saved
     * sex, and the selected label is lowercased before sending.
     */
    private val genderList = arrayListOf(
        activity.getString(R.string.male_eng),
        activity.getString(R.string.female_eng),
        activity.getString(R.string.other_eng)
    )
    /**
     * Literal English options. They are matched case-insensitively against the saved education and
     * sent exactly as shown.
     */
    private val educationList = arrayListOf(
        "Illiterate", "Literate", "Primary", "Secondary", "Higher Secondary", "Bachelor", "Master"
    )

    fun onPostCreate() {
        // the update form has no password or phone number fields
        activity.findViewById<LinearLayout>(R.id.passwordLL).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.passwordRetypeLL).visibility = View.GONE
        activity.findViewById<View>(R.id.tiPhoneNo).visibility = View.GONE
        // The spinners are filled before setPreviousData, so setSelection has items to select.
        setSpinner(R.id.sexSpinner, genderList)
        setSpinner(R.id.educationSpinner, educationList)
        setPreviousData()
        clickChoosePhoto()
        clickUpdateProfile()
        sendListOfProvinceRequest()
    }

    private fun setSpinner(id: Int, list: ArrayList<String>) {
        // The same dropdown layout is used for both the closed spinner and its list.
        val adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, list)
        activity.findViewById<AppCompatSpinner>(id).adapter = adapter
    }

    private fun setPreviousData() {
        // The safe cast means a missing extra, or one of another type, leaves farmer null, and the
        // method returns with the fields empty.
        farmer = activity.intent.getSerializableExtra(Constants.ITEM) as? FarmerDetail.Farmer
        val farmer = farmer ?: return
        activity.findViewById<EditText>(R.id.firstName).setText(farmer.firstName)
        activity.findViewById<EditText>(R.id.lastName).setText(farmer.lastName)
        // Null optional values become empty text rather than the word null.
        activity.findViewById<EditText>(R.id.age).setText(farmer.age?.toString() ?: "")
        activity.findViewById<EditText>(R.id.email).setText(farmer.user.email ?: "")
        activity.findViewById<EditText>(R.id.optionalMobileNo).setText(farmer.alternateNo ?: "")
        activity.findViewById<EditText>(R.id.wardNo).setText(farmer.wardNo?.toString() ?: "")
        // indexOfFirst gives -1 when no label matches. The spinner then keeps its first item.
        val gender = genderList.indexOfFirst { it.equals(farmer.sex, true) }
        if (gender >= 0) activity.findViewById<AppCompatSpinner>(R.id.sexSpinner).setSelection(gender)
        val education = educationList.indexOfFirst { it.equals(farmer.education, true) }
        if (education >= 0) activity.findViewById<AppCompatSpinner>(R.id.educationSpinner).setSelection(education)
        if (!farmer.photo.isNullOrEmpty()) {
            Picasso.get().load(farmer.photo).into(activity.findViewById<CircleImageView>(R.id.profilePicture))
        }
    }

    private fun clickChoosePhoto() {
        activity.findViewById<LinearLayout>(R.id.ivImageSelection).setOnClickListener { choosePhoto() }
        activity.findViewById<TextView>(R.id.upLoadPhoto).setOnClickListener { choosePhoto() }
    }

    private fun choosePhoto() {
        FileUtils.pickImage(activity, ProfileUpdateActivity.REQUEST_CODE_PICK_PHOTO)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK photo result with data is handled. Every other result leaves images and the
        // picture unchanged.
        if (requestCode == ProfileUpdateActivity.REQUEST_CODE_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            val list = FileUtils.getRealPathFromURI(activity, data)
            // An empty list, or a first entry without a path, keeps the previous choice.
            if (list.isNotEmpty() && list[0].path != null) {
                // only the first picked photo is the profile photo
                images = arrayListOf(list[0])
                Picasso.get().load(File(list[0].path!!))
                    .into(activity.findViewById<CircleImageView>(R.id.profilePicture))
            }
        }
    }

    private fun clickUpdateProfile() {
        activity.findViewById<Button>(R.id.btnUpdateProfile).setOnClickListener {
            // Nothing is sent unless validation passes.
            if (onValid()) sendProfileUpdateRequest()
        }
    }

    /**
     * Checks the first name, then the last name. It marks only the first empty one and stops. No
     * other field is checked here.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.firstName).text)) {
            activity.findViewById<EditText>(R.id.firstName).error = Constants.EMPTY_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.lastName).text)) {
            activity.findViewById<EditText>(R.id.lastName).error = Constants.EMPTY_FIELD
            return false
        }
        return true
    }

    private fun sendProfileUpdateRequest() {
        val fragmentManager = activity.supportFragmentManager
        // Not cancelable, so the dialog cannot be dismissed while the request runs.
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
        progressBar.isCancelable = false
        // Captured by the observer below, so repeated LOADING updates do not show the dialog
        // again.
        var isProgressShown = false

        // Trimmed. An empty ward leaves request.wardNo unset; anything else is converted with
        // toInt.
        val wardNo = activity.findViewById<EditText>(R.id.wardNo).text.toString().trim()
        val request = UpdateProfile(
            firstName = activity.findViewById<EditText>(R.id.firstName).text.toString(),
            lastName = activity.findViewById<EditText>(R.id.lastName).text.toString(),
            email = activity.findViewById<EditText>(R.id.email).text.toString(),
            optionalNumber = activity.findViewById<EditText>(R.id.optionalMobileNo).text.toString(),
            age = activity.findViewById<EditText>(R.id.age).text.toString(),
            gender = (activity.findViewById<AppCompatSpinner>(R.id.sexSpinner).selectedItem as String?)?.lowercase(),
            education = activity.findViewById<AppCompatSpinner>(R.id.educationSpinner).selectedItem as String?,
            images = images
        )
        // the address is sent only when it was chosen
        if (provinceId != 0 && districtId != 0 && municipalityId != 0) {
            // The province goes as its code, the district and municipality as their names.
            request.province = provinceId
            request.district = districtName
            request.municipality = municipalityName
        }
        if (wardNo.isNotEmpty()) request.wardNo = wardNo.toInt()

        // The observer acts on each status: SUCCESS shows the returned text and closes the screen,
        // while ERROR and NO_INTERNET_AVAILABLE show a dialog and keep the form open.
        userDashBoardViewModel.sendProfileUpdateRequest(request).observe(activity) {
            when (it?.status) {
                // upload progress comes as LOADING too: show the dialog once
                LDResponse.Status.LOADING -> {
                    if (!isProgressShown) progressBar.show(fragmentManager, null)
                    isProgressShown = true
                }

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    // ldData holds the message shown to the user.
                    activity.showToast(it.ldData)
                    activity.finish()
                }

                LDResponse.Status.ERROR -> {
                    Timber.v("error ${it.error}")
                    activity.showErrorMessage(it.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> activity.showErrorMessage(it.error)
            }
        }
    }

    /**
     * Selecting a row sets provinceId from its scode and resets the district and municipality ids
     * to 0, so the address is incomplete until they are chosen again. Example: choosing code 3
     * requests the districts of 3. Choosing the placeholder (code 0) requests nothing, and the
     * district spinner keeps its old list.
     */
    fun getProvinceIdFromSpinner() {
        activity.findViewById<AppCompatSpinner>(R.id.provinceSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // scode must be non-null. The placeholder row is built with 0.
                    provinceId = provinceList[position].scode!!
                    districtId = 0
                    municipalityId = 0
                    if (provinceId != 0) sendListOfDistrictRequest(provinceId)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Resets municipalityId on every selection. districtName is updated and municipalities are
     * requested only for a real district. The placeholder leaves the old name in place, but
     * districtId 0 stops the address from being sent.
     */
    fun getDistrictIdFromSpinner() {
        activity.findViewById<AppCompatSpinner>(R.id.districtSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    districtId = districtList[position].dcode!!
                    municipalityId = 0
                    if (districtId != 0) {
                        districtName = districtList[position].name
                        sendListOfMunicipalityRequest(districtId)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Records the id and name for any row, the placeholder included. The placeholder's id 0 keeps
     * the address from being sent.
     */
    fun getMunicipalityIdFromSpinner() {
        activity.findViewById<AppCompatSpinner>(R.id.municipalitySpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    municipalityId = municipalityList[position].municipalityId!!
                    municipalityName = municipalityList[position].name
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Only a SUCCESS with data is used. The list is copied, a placeholder with code 0 is inserted
     * at index 0, and the activity installs it and attaches the listener.
     */
    private fun sendListOfProvinceRequest() {
        userDashBoardViewModel.sendListOfProvinceRequest().observe(activity) {
            if (it?.status == LDResponse.Status.SUCCESS && it.ldData != null) {
                provinceList = ArrayList(it.ldData!!)
                provinceList.add(0, Province(activity.getString(R.string.select_province), 0))
                activity.setProvinceSpinner(provinceList)
            }
        }
    }

    private fun sendListOfDistrictRequest(id: Int) {
        userDashBoardViewModel.sendListOfDistrictRequest(id).observe(activity) {
            if (it?.status == LDResponse.Status.SUCCESS && it.ldData != null) {
                districtList = ArrayList(it.ldData!!)
                // The District placeholder takes its code first and its name second, the reverse
                // of Province and Municipality.
                districtList.add(0, District(0, activity.getString(R.string.select_district)))
                activity.setDistrictSpinner(districtList)
            }
        }
    }

    private fun sendListOfMunicipalityRequest(id: Int) {
        userDashBoardViewModel.sendListOfMunicipalityRequest(id).observe(activity) {
            if (it?.status == LDResponse.Status.SUCCESS && it.ldData != null) {
                municipalityList = ArrayList(it.ldData!!)
                // Each new district replaces the whole municipality list, and the placeholder is
                // again first.
                municipalityList.add(0, Municipality(activity.getString(R.string.select_municipality), 0))
                activity.setMunicipalitySpinner(municipalityList)
            }
        }
    }
}
