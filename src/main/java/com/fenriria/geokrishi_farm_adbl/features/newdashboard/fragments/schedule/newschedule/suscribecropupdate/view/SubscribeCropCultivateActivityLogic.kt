/*
 * Lets a farmer plan cultivation of a crop on one of their farms and save it. onPostCreate reads
 * the crop passed in the Intent, fills the screen, sets today's date as the default plantation
 * date, zeroes the three area fields, loads the farm list and wires the save button. Saving runs a
 * fixed chain of callbacks, each started only by the previous one's success: validate input,
 * request the crop guide, persist a FarmerAddedCrop built from the reply, fetch the phase list,
 * then open the dashboard. The shared state is selectedFarm plus the two plantation date strings,
 * which the callbacks read when the request is built.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.dialog.FarmDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import timber.log.Timber

/**
 * Not an Activity itself. It reaches every view through activity.findViewById and uses the
 * activity as the lifecycle owner for every LiveData observer, so observers stop when the activity
 * is destroyed.
 */
class SubscribeCropCultivateActivityLogic(var activity: SubscribeCropCultivateActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {
    /**
     * Assigned only in saveUpdateCrop, just before it is sent, so it holds the most recently
     * submitted request.
     */
    private lateinit var request: CropCultivateReq
    var farmNewId: Int? = null
    var farmMeasurementUnitType: String? = null

    /**
     * Assigned in onPostCreate. Any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedFarmerAddedCrop: FarmerAddedCrop

    private var plantationDateOld: String = ""
    /**
     * The Nepali and English forms of the same plantation date. initDate seeds them with today.
     * The Nepali value presets the picker, and both are copied into the request on save.
     */
    var nepaliPlantationDate: String = ""
    var englishPlantationDate: String = ""

    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * This class reads this public field but never assigns it. Until something sets it, onValid
     * rejects every save with the select-farm toast.
     */
    var selectedFarm: Farm? = null

    /**
     * Call once, after the activity's views exist. Every step here looks up views by id, and the
     * steps that follow depend on selectedFarmerAddedCrop being set first.
     */
    fun onPostCreate() {
        // The crop must be present in the Intent. A missing extra makes this cast throw and stops
        // the screen from starting.
        selectedFarmerAddedCrop =
            activity.intent.getSerializableExtra(Constants.FARMER_ADDED_CROP) as FarmerAddedCrop
        // The toolbar title is the crop name with a fixed Devanagari suffix appended.
        activity.setToolbar(selectedFarmerAddedCrop.name + "\u0915\u094b \u092f\u094b\u091c\u0928\u093e \u092c\u0928\u093e\u0909\u0928\u0941\u0939\u094b\u0938\u094d")
        Logger.v("selectedFarmerAddedCrop" + GsonUtils.toString(selectedFarmerAddedCrop))
        setCropDetails(selectedFarmerAddedCrop)
        clickDate()
        initDate()
        initialize()
        // Loading is asynchronous, so the farm dropdown does nothing when tapped until the first
        // successful reply sets its click listener.
        fetchFarmsList()
        activity.findViewById<AppCompatButton>(R.id.btnSaveCrop).setOnClickListener{
            saveUpdateCrop() }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one toast appears per tap. A
     * farm must be chosen, each of the three area fields must be non-empty, and their sum must be
     * non-zero. For example, 0, 0, 0 is rejected with the total-area toast, while 1, 0, 0 passes.
     */
    private fun onValid(): Boolean {

        if (selectedFarm == null) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.select_farm))
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.firstArea).text)) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.do_not_leave_empty))
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.secondArea).text)) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.do_not_leave_empty))
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.thirdArea).text)) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.do_not_leave_empty))
            return false
        }
        // The empty checks above run first, so toInt never sees an empty string here.
        if (activity.findViewById<EditText>(R.id.firstArea).text.toString().toInt() +
            activity.findViewById<EditText>(R.id.secondArea).text.toString().toInt() +
            activity.findViewById<EditText>(R.id.thirdArea).text.toString().toInt() == 0
        ) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.total_area_no_zero))
            return false
        }

        return true
    }

    /**
     * Entry point of the save chain. It gets no result itself; everything after validation happens
     * in getCropInfoGuideList's observer.
     */
    fun saveUpdateCrop() {
        if (!onValid()) {
            return
        }
        val cropInfoId = selectedFarmerAddedCrop.cropInfoId
        // The non-null assertions rely on onValid having just confirmed that selectedFarm is set.
        val landMeasurementType = selectedFarm!!.landMeasurementType
        val farmSid = selectedFarm!!.sid.toInt()
        val firstArea = activity.findViewById<EditText>(R.id.firstArea).text.toString().toInt()
        val secondArea = activity.findViewById<EditText>(R.id.secondArea).text.toString().toInt()
        val thirdArea = activity.findViewById<EditText>(R.id.thirdArea).text.toString().toInt()
        // The dates are whatever initDate or the picker last stored. If the user never opened the
        // picker, they are today's date.
        val plantationDate = englishPlantationDate
        val plantationDateNepali = nepaliPlantationDate
        request = CropCultivateReq(
            cropInfoId,
            landMeasurementType,
            farmSid,
            firstArea,
            secondArea,
            thirdArea,
            plantationDate,
            plantationDateNepali
        )

        Timber.v("CropCultivateReq " + GsonUtils.toString(request))

        getCropInfoGuideList(request)
    }

    /**
     * Always sets the crop name. The image is loaded into the crop image view only when a photo
     * link exists, otherwise the view keeps its layout default.
     */
    fun setCropDetails(farmerAddedCrop: FarmerAddedCrop) {
        activity.findViewById<TextView>(R.id.selectCropName).setText(farmerAddedCrop.name)
        if (farmerAddedCrop.photo != null) {
            Logger.v("farmerAddedCrop.photo" + farmerAddedCrop.photo)
            val link = farmerAddedCrop.photo
            Logger.v("Test for Link: $link")
            Picasso.get().load(link).into(
                activity.findViewById<AppCompatImageView>(R.id.selectedNewScheduleCropImage)
            )
        }
    }

    /**
     * The match is exact and case-sensitive. Only "Ropani" gets the ropani, anna and paisa labels,
     * and any other value, including null, gets biga, kattha and dhurr. The three labels line up
     * with the firstArea, secondArea and thirdArea inputs.
     */
    fun setUnitDetails(farm: Farm) {
        if (farm.landMeasurementType == "Ropani") {
            activity.findViewById<AppCompatTextView>(R.id.landMeasurementUnit)
                .setText(activity.resources.getString(R.string.ropani))
            activity.findViewById<AppCompatTextView>(R.id.secondLandMeasurementUnit)
                .setText(activity.resources.getString(R.string.anna))
            activity.findViewById<AppCompatTextView>(R.id.thirdLandMeasurementUnit)
                .setText(activity.resources.getString(R.string.paisa))
        } else {
            activity.findViewById<AppCompatTextView>(R.id.landMeasurementUnit)
                .setText(activity.resources.getString(R.string.biga))
            activity.findViewById<AppCompatTextView>(R.id.secondLandMeasurementUnit)
                .setText(activity.resources.getString(R.string.kattha))
            activity.findViewById<AppCompatTextView>(R.id.thirdLandMeasurementUnit)
                .setText(activity.resources.getString(R.string.dhurr))
        }
    }

    /**
     * Converts today's date to the Nepali calendar. If the conversion returns null, both views and
     * both date fields keep their previous values, which are empty strings on first use.
     */
    fun initDate() {
        val calendar = NepaliCalendar()
        val nepaliDate = calendar.convertEnglishToNepali(DateUtils.currentDate(), "-")
        if (nepaliDate != null) {
            activity.findViewById<AppCompatTextView>(R.id.fakePlantationDate)
                .setText("" + nepaliDate.displayEnglishDate)
            nepaliPlantationDate = ("" + nepaliDate.displayNepaliDate)
            englishPlantationDate = ("" + nepaliDate.displayEnglishDate)
            val month = nepaliDate.whichNepaliMonth
            val day = nepaliDate.nepaliDay
            // The visible date joins the Nepali year, month and day with single spaces. The hidden
            // fakePlantationDate view holds the English form.
            val date = "" + nepaliDate.nepaliYear + " " + month + " " + day
            activity.findViewById<AppCompatTextView>(R.id.plantationDate).setText(date)
        }
    }

    // Opens a Nepali date picker preset to the current plantation date
    private fun clickDate() {
        // The picker is created when the row is tapped, so it always presets to the current value
        // of nepaliPlantationDate and not to the value at setup. The listener is built around this
        // logic object.
        activity.findViewById<RelativeLayout>(R.id.rlPlantationDate).setOnClickListener {
            val nepaliDatePicker = NepaliDatePicker()
            nepaliDatePicker.setDateListener(SubscribeCropCultivateActivityLogicClickDateClosure1x1(this))
            val bundle = Bundle()
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliPlantationDate)
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.setArguments(bundle)
            nepaliDatePicker.show(activity.supportFragmentManager, "picker")
        }
    }

    /**
     * Setting each field to "0" means the empty checks in onValid only fail if the user clears a
     * field.
     */
    private fun initialize() {
        activity.findViewById<EditText>(R.id.firstArea).setText("0")
        activity.findViewById<EditText>(R.id.secondArea).setText("0")
        activity.findViewById<EditText>(R.id.thirdArea).setText("0")
    }

    /**
     * Each successful, non-null reply replaces the dropdown's click listener, so the dialog always
     * receives the latest list. Errors and missing connectivity are only logged, leaving the
     * dropdown without any click listener.
     */
    fun fetchFarmsList() {
        val farmsLiveData = userDashBoardViewModel.fetchFarmsList()
        farmsLiveData.observe(activity) { listResource: LDResponse<*>? ->
            when (listResource?.status) {
                LDResponse.Status.ERROR -> Timber.v("numberOfFarm error = ")

                LDResponse.Status.SUCCESS -> {
                    if (listResource!!.ldData != null) {
                        Logger.v("TEstnumberOfFarm = " + (listResource.ldData as List<*>).size)
                        val listFarms = listResource.ldData as List<Farm>

                        activity.findViewById<LinearLayoutCompat>(R.id.llFarmDropdown)
                            .setOnClickListener {
                                val frag =
                                    FarmDialog()
                                val bundle =
                                    Bundle()
                                // The farm list travels to the dialog as a JSON string in its
                                // arguments, not as objects.
                                bundle.putString(
                                    FarmDialog.KEY_KEYVALUE,
                                    GsonUtils.toString(listFarms)
                                )
                                frag.arguments = bundle
                                frag.setDialogTitle(activity.resources.getString(R.string.select_farm))
                                frag.setListener(
                                    SubscribeCropCultivateActivityLogicFetchFarmsListClosure1x1x1(
                                        this,
                                        frag
                                    )
                                )
                                // Because the dialog cannot be cancelled by back or an outside
                                // touch, it closes only through its own controls.
                                frag.isCancelable = false
                                frag.show(activity.supportFragmentManager, null)
                            }
                    }
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("numberOfFarm error no internet = ")

                else -> {}
            }
        }
    }

    /**
     * The observer drives the spinner from the status: LOADING shows it and LOADING_FINISHED hides
     * it. Every save tap creates a new LiveData and a new observer. On success the reply's
     * cropDetail is turned into a local FarmerAddedCrop and handed to insertNewCrop.
     */
    private fun getCropInfoGuideList(request: CropCultivateReq) {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.loading_crop_guide))
        progressBar.isCancelable = false
        val responseLiveData = userDashBoardViewModel.sendCropInfoGuideListRequest(request)
        responseLiveData.observe(activity) { cropInfoGuideResponse: LDResponse<*>? ->
            when (cropInfoGuideResponse?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)
                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()
                LDResponse.Status.SUCCESS -> {
                    if (cropInfoGuideResponse!!.ldData != null) {
                        val cropInfoGuide =
                            cropInfoGuideResponse.ldData as CropInfoGuide
                        // cropDetail and its farmerCropId, id, categoryId and categoryName must be
                        // present. A null in any of them throws here. The remaining fields may be
                        // null and are copied as they are.
                        val detail: CropInfoGuide.CropDetail = cropInfoGuide.cropDetail!!
                        val farmerCropId: Int = detail.farmerCropId!!
                        val cropInfoId: Int = detail.id!!
                        val categoryId: Int = detail.categoryId!!
                        val categoryName: String = detail.categoryName!!
                        val cropName: String? = detail.name
                        val farmSid: Int? = detail.farm
                        val farmName: String? = detail.farmName
                        val cropArea: Double? = detail.cropArea
                        val a: Int? = detail.a
                        val b: Int? = detail.b
                        val c: Int? = detail.c
                        val plantationDate: String? = detail.plantationDate
                        val plantationDateNepali: String? = detail.plantationDateNepali
                        val photo: String? = detail.photo
                        val landMeasurementType: String? =
                            detail.landMeasurementType
                        val notifyMessage: String? = detail.notifyMessage
                        val sources: String? = detail.sources
                        val fertilizerBaseUnit: String? =
                            detail.fertilizerBaseUnit
                        val crop =
                            FarmerAddedCrop(
                                farmerCropId, cropInfoId, categoryId,
                                categoryName, cropName, farmSid, farmName, cropArea,
                                a, b, c, plantationDate, plantationDateNepali,
                                photo, landMeasurementType, notifyMessage, sources, fertilizerBaseUnit, false
                            )
                        Timber.v("CroptoInsert : " + GsonUtils.toString(crop))
                        insertNewCrop(crop)
                    }
                }

                LDResponse.Status.ERROR -> {
                    // Errors go to the activity's error display. The no-internet case below is
                    // only logged, so the user sees nothing for it.
                    activity.showErrorMessage(cropInfoGuideResponse!!.error)
                    Timber.v("error " + cropInfoGuideResponse.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("error no internet" + cropInfoGuideResponse!!.error)

                else -> {}
            }
        }
    }

    /**
     * Unlike the guide request, the spinner is shown at once, not on a LOADING status. It is
     * dismissed only on SUCCESS or ERROR, so any other status leaves it on screen.
     */
    private fun insertNewCrop(prepareNewCrop: FarmerAddedCrop) {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.inserting_new_crop))
        progressBar.isCancelable = false
        progressBar.show(fragmentManager, null)

        val responseLiveData = userDashBoardViewModel.persistCrop(prepareNewCrop)
        responseLiveData.observe(activity) { response: LDResponse<*>? ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    // On success the server's reply is expected to be a String, and it is shown as
                    // the toast text.
                    ToastUtils.showToastMessage(activity, response!!.ldData as String?)
                    // Both ids are widened to Long for the phase request. farmer_crop_id must be
                    // non-null, which the guide step already enforced when building this crop.
                    fetchPhaseList(prepareNewCrop.cropInfoId.toLong(), prepareNewCrop.farmer_crop_id!!.toLong())
                }

                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    activity.showErrorMessage(response!!.error)
                }

                else -> {}
            }
        }
    }

    /**
     * Navigation happens only on a successful, non-null phase list. Errors show a toast and leave
     * the user on this screen, with the crop already saved.
     */
    fun fetchPhaseList(cropInfoId: Long, farmerCropId: Long) {
        val phaseListResponseLiveData = userDashBoardViewModel.fetchPhaseList(cropInfoId, farmerCropId)
        phaseListResponseLiveData.observe(activity) { response: LDResponse<*>? ->
            when (response?.status) {
                LDResponse.Status.ERROR -> ToastUtils.showToastMessage(activity, response!!.error)

                LDResponse.Status.SUCCESS -> if (response!!.ldData != null) {
                    goToNewDashBoardActivity()
                }

                else -> {}
            }
        }
    }

    /**
     * The global CROP_ADD_FLAG is set before leaving. CLEAR_TOP removes every activity above an
     * existing dashboard in the task, and finish closes this screen, so back does not return here.
     * The MOVE_TO_SCHEDULE extra is set to true for the dashboard.
     */
    private fun goToNewDashBoardActivity() {
        Constants.CROP_ADD_FLAG = true
        val intent = Intent(activity, NewDashBoardActivity::class.java)
        intent.putExtra(CropCultivateActivity.MOVE_TO_SCHEDULE, true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }
}
