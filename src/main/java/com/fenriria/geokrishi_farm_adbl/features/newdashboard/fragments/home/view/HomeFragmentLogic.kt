/*
 * Drives the home dashboard screen for HomeFragment. It wires click listeners on the fragment's
 * views to open other screens, and it observes LiveData from UserDashBoardViewModel to fill the
 * weather, market price, crop and due-task sections. onPostCreate must run after the fragment's
 * view exists, because almost every step calls requireView(). It also initialises the fragment's
 * due-task adapter before the crop list request whose results feed that adapter. Farm and crop
 * counts come from separate requests and decide which hint balloon appears and whether a crop may
 * be added. Deleting a crop is a chain: a long press loads completed activities and expenses into
 * shared lists, the delete dialog uploads them first when any exist, and each later step (remote
 * delete, second delete, activity restart) runs only after the previous one succeeds.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LiveStockDashActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view.FertilizerCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter.MarketPriceAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter.SelectedCropAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.DueTask
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.MarketPrice
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.SendMCAndExpenses
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.framework.UpdateSuccessDialog
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.DueTaskUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.WeatherNameUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.fenriria.geokrishi_farm_adbl.utils.permission.PermissionUtils
import com.skydoves.balloon.showAlignBottom
import com.squareup.picasso.Picasso
import java.io.Serializable
import java.text.DecimalFormat
import timber.log.Timber

/**
 * Holds no views of its own; every lookup goes through fragment.requireView(), so its methods may
 * only run while the fragment's view is created. The view model supplies each data source as
 * LiveData that the methods below observe.
 */
class HomeFragmentLogic(
    private val fragment: HomeFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Created anew by setCropCultivateRecyclerView on each non-empty crop list response; it stays
     * null until the first such response.
     */
    var adapter: SelectedCropAdapter? = null
    /**
     * Count of crops that have a farmer_crop_id, set from the crop list response and read by
     * baliBalloon.
     */
    var numberOfCrop = 0
    /**
     * Size of the farm list from fetchFarmsList. It stays 0 until that response arrives, and
     * clickAddCrop and both balloons branch on it.
     */
    var numberOfFarm = 0
    /**
     * Backing list shared with MarketPriceAdapter; fetchMarketRate clears it and
     * setMarketPriceRecyclerView appends up to three rows.
     */
    var marketPriceList = ArrayList<MarketPrice>()
    /**
     * Market name taken from the first price entry of the latest response, and passed to
     * MarketActivity when the market row is tapped.
     */
    private var marketName = ""
    private var marketPriceAdapter: MarketPriceAdapter? = null
    /**
     * Filled by the long-press lookup of a crop and uploaded before deletion; cleared when the
     * delete dialog is cancelled.
     */
    var listOfMarkedCompleted: ArrayList<MarkedCompleted> = ArrayList()
    /**
     * Replaced, not appended, by the expense lookup. Together with listOfMarkedCompleted, it
     * decides whether the pre-delete upload runs.
     */
    var listOfExpenses: ArrayList<DiaryExpense> = ArrayList()


    /**
     * Order matters here: initDueTaskAdapter runs before sendCropCultivateListRequest, because
     * selecting the first crop submits due tasks to fragment.dueTaskAdapter through a non-null
     * assertion. fetchFarmsList and sendCropCultivateListRequest answer independently, so
     * numberOfFarm may still be 0 when the crop response checks it.
     */
    fun onPostCreate() {
        Timber.v("Success message from HomeFragment")
        sendUserWeatherCityRequest()
        fragment.initDueTaskAdapter()
        clickViewWeatherDetail()
        takeCropFromCamera()
        takePictureFromGallery()
        clickMarketPrice()
        clickSettingWeather()
        clickAddCrop()
        clickCsaLL()
        clickAddFarm()
        addLivestock()
        clickViewResponse()
        fetchFarmsList()
        sendCropCultivateListRequest()
        clickTollFreeNumberText()
        clickVvAllHealthResponse()
    }

    /**
     * Reads the number from string resources at click time and hands it to the dialer.
     */
    private fun clickTollFreeNumberText(){
        val toolFreeNumberTv = fragment.requireView().findViewById<TextView>(R.id.tollFreeNumber)
        toolFreeNumberTv.setOnClickListener {
            val contact = fragment.requireContext().getString(R.string.toll_free_number)
            dialNumber(contact)
        }
    }

    /**
     * Opens the common health response screen from the card, with no extras.
     */
    private fun clickVvAllHealthResponse(){
        val  cvAllHealthResponse = fragment.requireView().findViewById<CardView>(R.id.cvAllHealthResponse)
        cvAllHealthResponse.setOnClickListener {
            goToCommonHealthResponseActivity()
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is requested here.
     */
    private fun dialNumber(contact: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$contact"))
        fragment.startActivity(intent)
    }
    /**
     * Points at the add-crop button when the user has at least one farm but no crop. Both counters
     * come from separate responses. For example, numberOfFarm 2 with numberOfCrop 0 shows the
     * balloon, while a farm count still at 0 shows nothing.
     */
    private fun baliBalloon() {
        Timber.v("numberFarmCheck: $numberOfFarm")
        Timber.v("numberCropCheck: $numberOfCrop")
        if (numberOfFarm > 0 && numberOfCrop == 0) {
            fragment.requireView().findViewById<AppCompatImageView>(R.id.addNewCrop)
                .showAlignBottom(fragment.baliBalloon, 0, 0)
        }
    }

    /**
     * Points at the add-farm button while the farm count is 0. It runs after each farm list
     * response, so a user with farms does not see it.
     */
    private fun balloon() {
        if (numberOfFarm == 0) {
            fragment.requireView().findViewById<AppCompatImageView>(R.id.addNewFarm)
                .showAlignBottom(fragment.khetBalloon, 0, 0)
        }
    }

    /**
     * Opens the crop health response screen from the text link, with no extras.
     */
    private fun clickViewResponse() {
        fragment.requireView().findViewById<TextView>(R.id.viewResponse).setOnClickListener {
            goToCropHealthResponseActivity()
        }
    }

    /**
     * The livestock button opens the livestock dashboard directly, with no farm check.
     */
    private fun addLivestock() {
        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivAddNewLivestock)
            .setOnClickListener {
                goToLiveStockDashActivity()
            }
    }

    private fun goToLiveStockDashActivity() {
        val intent = Intent(fragment.context, LiveStockDashActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }

    /**
     * Marks the launch as coming from the local database and passes the whole Activity entity as a
     * Serializable extra under Constants.DB_ACTIVITY.
     */
    private fun goToPhaseActivityDetailActivity(activity: Activity) {
        val intent = Intent(fragment.context, PhaseActivityDetailActivity::class.java)
        intent.putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, true)
        intent.putExtra(Constants.DB_ACTIVITY, activity as Serializable)
        fragment.requireContext().startActivity(intent)
    }

    /**
     * Opens the farmer dashboard with SHOW_FARM set, the same target the no-farm dialog uses.
     */
    private fun clickAddFarm() {
        fragment.requireView().findViewById<AppCompatImageView>(R.id.addNewFarm)
            .setOnClickListener {
                goToFarmerDashBoardActivity()
            }

    }


    /**
     * Adding a crop needs a farm: when numberOfFarm is above 0 the crop cultivation screen opens,
     * otherwise a dialog offers to go to the farm screen. The count is read at click time, so it
     * reflects the latest farm response.
     */
    fun clickAddCrop() {
        fragment.requireView().findViewById<AppCompatImageView>(R.id.addNewCrop).setOnClickListener {
            if (numberOfFarm > 0) {
                goToCropCultivateActivity()
            } else {
                showNoFarmDialog()
            }
        }
    }

    fun clickCsaLL() {
        fragment.requireView().findViewById<LinearLayout>(R.id.csaLL).setOnClickListener {
            goToCropCSACategoryActivity()
        }
    }



    /**
     * SHOW_FARM is set to true on every launch from this class, from the add-farm button and from
     * the no-farm dialog.
     */
    fun goToFarmerDashBoardActivity() {
        val intent = Intent(fragment.context, FarmerDashboardActivity::class.java)
        intent.putExtra(FarmerDashboardActivity.SHOW_FARM, true)
        fragment.startActivity(intent)
    }
    fun goToCropHealthResponseActivity() {
        val intent = Intent(fragment.context, CropHealthResponseActivity::class.java)
        fragment.startActivity(intent)
    }

    fun goToCommonHealthResponseActivity() {
        val intent = Intent(fragment.context, CommonHealthActivity::class.java)
        fragment.startActivity(intent)
    }
    /**
     * The positive button leads to the farm screen; the negative button only closes the dialog.
     */
    private fun showNoFarmDialog() {
        UpdateSuccessDialog.showNoFarmDialog(fragment.requireContext(),
            fragment.resources.getString(R.string.ok),
            fragment.resources.getString(R.string.cancel),
            fragment.requireContext().getString(R.string.farm_text),
            object : UpdateSuccessDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    goToFarmerDashBoardActivity()
                }

                override fun onNegativeButtonClick() {

                }

            }
        )
    }

    fun goToCropCultivateActivity() {
        val intent = Intent(fragment.context, CropCultivateActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }

    fun goToCropCSACategoryActivity() {
        val intent = Intent(fragment.context, CSACategoryActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }


    /**
     * Sets the shared Constants.CAMERA_FLAG to true before opening the crop health screen. On
     * Android 13 (TIRAMISU) and later the screen opens with no permission check here. Below that,
     * the camera permission is checked first; if it is missing, it is requested with the
     * fragment's request code and nothing opens.
     */
    private fun takeCropFromCamera() {
        fragment.requireView().findViewById<TextView>(R.id.camera).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Timber.v("Permission check This is android 13")
                Constants.CAMERA_FLAG = true
                goToCropHealthActivity()
            } else {
                Timber.v("Permission check This is below android 13")
                // activityLocal is asserted non-null, so this handler expects the fragment to be
                // attached to its activity when tapped.
                if (PermissionUtils.checkCameraPermission(fragment.activityLocal!!)) {
                    Constants.CAMERA_FLAG = true
                    goToCropHealthActivity()
                    Timber.v("Permission check This is below android 13 if")
                } else {
                    Timber.v("Permission check This is below android 13 else")
                    PermissionUtils.requestCameraPermission(fragment.activityLocal!!,
                        fragment.requestPermissionCodeForCamera)
                }
            }

        }
    }

    /**
     * Same pattern as the camera path, but it sets CAMERA_FLAG to false. On Android 13 and later
     * it checks the image-media permission, and the flag is set before that check, so a request
     * that is shown still leaves the flag false. Below Android 13 it checks the camera permission
     * and sets the flag only when that permission is granted.
     */
    private fun takePictureFromGallery() {
        fragment.requireView().findViewById<TextView>(R.id.gallery).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Timber.v("Permission check This is android 13")
                Constants.CAMERA_FLAG = false
                Timber.v("Check Permission ${PermissionUtils.checkImagesPermissionForAndroid13AndMore(fragment.activityLocal!!)}")
                if (PermissionUtils.checkImagesPermissionForAndroid13AndMore(fragment.activityLocal!!)) {
                    goToCropHealthActivity()
                } else {
                    // Reuses the camera request code, so the fragment's result handler receives
                    // both kinds of request under one code.
                    PermissionUtils.requestImagesPermissionsForAndroid13AndMore(
                        fragment.activityLocal!!,
                        fragment.requestPermissionCodeForCamera
                    )
                }
            } else {
                if (PermissionUtils.checkCameraPermission(fragment.activityLocal!!)) {
                    Constants.CAMERA_FLAG = false
                    goToCropHealthActivity()
                } else {
                    PermissionUtils.requestCameraPermission(fragment.activityLocal!!,
                        fragment.requestPermissionCodeForCamera)
                }
            }
        }

    }


    /**
     * Both camera and gallery paths end here with no intent extras; the chosen source travels only
     * through Constants.CAMERA_FLAG.
     */
    private fun goToCropHealthActivity() {
        val intent = Intent(fragment.context, CropHealthActivity::class.java)
        fragment.startActivity(intent)
    }

    /**
     * Shown by setCropCultivateRecyclerView whenever at least one crop is listed.
     */
    private fun showFertilizerCal() {
        fragment.requireView().findViewById<CardView>(R.id.cvFertilizerCal).visibility = View.VISIBLE
    }

    /**
     * Updates the image and the Nepali prompt only when the crop has a photo. With a null or empty
     * photo, the card keeps whatever the previously selected crop set.
     */
    private fun setFCCard(cropInfo: FarmerAddedCrop) {
        if (!cropInfo.photo.isNullOrEmpty()) {
            Picasso.get().load(cropInfo.photo).into(fragment.requireView().findViewById<ImageView>(R.id.ivCropHintFC))
            val cropNepaliName = cropInfo.name
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCropDetailFC).text =
                "यदि तपाईं $cropNepaliName" + "को मलखाद सुझाव क्यालकुलेट गर्न चाहनुहुन्छ भने कृपया यहाँ क्लिक गर्नुहोस्"
        }
    }

    /**
     * Replaces the card's click listener on every selection, so a tap always uses the most
     * recently selected crop. A base unit of per_ropani, after trimming surrounding spaces ("
     * per_ropani " also matches), opens the area calculator. Any other value, including null,
     * opens the per-plant calculator.
     */
    private fun clickFertilizerCard(cropInfo: FarmerAddedCrop) {
        fragment.requireView().findViewById<CardView>(R.id.cvFertilizerCal).setOnClickListener {
            when (cropInfo.fertilizerBaseUnit?.trim()) {
                "per_ropani" -> {
                    goToFCActivity(cropInfo)
                }
                else -> {
                    goToFertilizerPerPlantCalculatorActivity(cropInfo)
                }
            }
        }
    }

    /**
     * Passes the selected crop as a Serializable extra under KEY_FARMER_ADDED_CROP.
     */
    private fun goToFCActivity(cropInfo: FarmerAddedCrop) {
        val intent = Intent(fragment.activity, FertilizerCalculatorActivity::class.java)
        intent.putExtra(FertilizerCalculatorActivity.KEY_FARMER_ADDED_CROP, cropInfo as Serializable)
        fragment.startActivity(intent)

    }


    /**
     * Uses FertilizerCalculatorActivity's key for the extra, so both calculators receive the crop
     * under the same key.
     */
    private fun goToFertilizerPerPlantCalculatorActivity(cropInfo: FarmerAddedCrop) {
        val intent =
            Intent(fragment.activity, FertilizerPerPlantCalculatorActivity::class.java)
        intent.putExtra(FertilizerCalculatorActivity.KEY_FARMER_ADDED_CROP, cropInfo as Serializable)
        fragment.startActivity(intent)
    }

    /**
     * Hidden when the crop list is empty, so the card never offers a calculator without a crop.
     */
    private fun hideFertilizerCal() {
        fragment.requireView().findViewById<CardView>(R.id.cvFertilizerCal).visibility = View.GONE
    }

    /**
     * The weather detail link opens WeatherActivity with no extras; the city is read there rather
     * than passed from here.
     */
    private fun clickViewWeatherDetail() {
        fragment.requireView().findViewById<TextView>(R.id.viewWeatherDetail).setOnClickListener {
            goToWeatherActivity()
        }
    }

    private fun goToWeatherActivity() {
        val intent = Intent(fragment.context, WeatherActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }




    /**
     * Confirms removal of a crop by name. On confirm, if the long-press lookups left both lists
     * empty, the crop is deleted at once. Otherwise the completed activities and expenses are sent
     * first, and deletion follows that upload's success. Cancelling clears both lists so they are
     * not carried into the next crop's deletion.
     */
    private fun showDeleteCultivateCropDialog(cropCultivate: FarmerAddedCrop) {
        DeleteDialog.showDeleteDialog(fragment.requireContext(),
            fragment.resources.getString(R.string.yes),
            fragment.resources.getString(R.string.cancel),
            "तपाईले ${cropCultivate.name} हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    if (listOfExpenses.isEmpty() && listOfMarkedCompleted.isEmpty()) {
                        sendDeleteUserCropCultivateRequest(cropCultivate)
                    } else {
                        sendDataBeforeDeleteRequest(cropCultivate)
                    }

                }

                override fun onNegativeButtonClick() {
                    listOfMarkedCompleted.clear()
                    listOfExpenses.clear()
                }
            }
        )
    }

    /**
     * marketName is read at tap time, so it is the name from the latest market response, or its
     * initial value if none has arrived.
     */
    private fun clickMarketPrice() {
        fragment.requireView().findViewById<LinearLayout>(R.id.marketRateLL).setOnClickListener {
            gotoMarketActivity(marketName)
        }
    }

    private fun clickSettingWeather() {
        fragment.requireView().findViewById<TextView>(R.id.settingWeather).setOnClickListener {
            goToSettingActivity()
        }
    }

    /**
     * Passes the market name to MarketActivity under Constants.ITEM.
     */
    private fun gotoMarketActivity(marketName: String) {
        val intent = Intent(fragment.context, MarketActivity::class.java)
        intent.putExtra(Constants.ITEM, marketName)
        fragment.requireContext().startActivity(intent)
    }

    private fun goToSettingActivity() {
        val intent = Intent(fragment.context, SettingActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }

    /**
     * Rebuilds the horizontal crop list and a new SelectedCropAdapter on each call. An empty list
     * hides the list and the fertilizer card and shows the hint card; a non-empty list does the
     * reverse. A non-empty list then checks and selects its first crop, so the due-task and
     * fertilizer sections match it.
     */
    private fun setCropCultivateRecyclerView(cropCultivateList: ArrayList<FarmerAddedCrop>) {
        if (cropCultivateList.isEmpty()) {
            hideFertilizerCal()
            fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAndFarm).visibility =
                View.VISIBLE
        } else {
            showFertilizerCal()
            fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAndFarm).visibility =
                View.GONE
        }
        fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).layoutManager =
            LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).setHasFixedSize(true)
        adapter = SelectedCropAdapter(fragment.requireContext(),
            cropCultivateList,
            object : SelectedCropAdapter.OnItemClick {
                override fun onItemClickData(cropCultivate: FarmerAddedCrop) {
                    onFarmerAddedCropSelection(cropCultivate)
                }

                override fun onDeleteClickData(cropCultivate: FarmerAddedCrop) {
                    showDeleteCultivateCropDialog(cropCultivate)
                }

                // A long press starts two independent lookups that fill listOfMarkedCompleted and
                // listOfExpenses. The delete dialog reads those lists later, so for the upload to
                // include them both lookups must answer before the user confirms. Activities are
                // looked up by cropInfoId and expenses by farmer_crop_id.
                override fun onLongClickData(cropCultivate: FarmerAddedCrop) {
                    findAllActivityIsMarkedTrueByCropId(cropCultivate.cropInfoId.toLong())
                    // farmer_crop_id is asserted non-null. The list holds only crops whose id is
                    // set, because sendCropCultivateListRequest filters out the others.
                    findExpenseListByFarmerCropId(cropCultivate.farmer_crop_id!!.toLong())

                }

            })
        fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).adapter = adapter

        // Index 0 is marked in the adapter and drives the due-task and fertilizer sections, so a
        // freshly loaded list always has a selected crop.
        if (cropCultivateList.size > 0) {
            val cropInfo = cropCultivateList[0]
            adapter!!.check(cropInfo)
            onFarmerAddedCropSelection(cropInfo)
            fragment.SM?.sendData(cropInfo)
        }
        // Redraws every item after the first crop has been checked.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * activityId is asserted non-null; if DueTaskUtils finds no activity for it, nothing opens.
     */
    fun findAndShowActivityForDueTask(dueTask: DueTask) {
        val activity = DueTaskUtils().findActivityByActivityId(dueTask.activityId!!)
        activity?.let {
            goToPhaseActivityDetailActivity(it)
        }
    }

    /**
     * Refreshes the sections tied to one crop: the fertilizer card, its click target and the
     * due-task area. The plantation date prefers the Nepali date, built as the localized first
     * part, the Nepali month name, then the localized last part with a fixed suffix. Without a
     * Nepali date, the raw plantationDate is shown and must be non-null.
     */
    fun onFarmerAddedCropSelection(farmerAddedCrop: FarmerAddedCrop) {
        setFCCard(farmerAddedCrop)
        clickFertilizerCard(farmerAddedCrop)
        val listOfDueTask = DueTaskUtils().findDueTask(farmerAddedCrop)
        Timber.v("DueTaskList ${listOfDueTask.size} listof ${GsonUtils.toString(listOfDueTask)}")
        val mPlanedDate: String
        if (farmerAddedCrop.nepaliPlantationDate.isNullOrEmpty()) {
            mPlanedDate = farmerAddedCrop.plantationDate!!
        } else {
            // splitNepaliDate yields three parts. The middle part is a 1-based month turned into a
            // 0-based index; for example, a middle part of 3 asks whichNepaliMonth for index 2.
            // Commas are stripped from the converted first part only.
            val date =
                DateUtils.splitNepaliDate(farmerAddedCrop.nepaliPlantationDate!!)
            val month = MonthUtils.whichNepaliMonth(date[1].toInt() - 1)
            val plantDate = ConvertUtils.convertNumberViaLocale(date[0].toInt())
                .replace(",", "") + " " + month + " " + ConvertUtils.convertNumberViaLocale(date[2].toInt()) + " गते"
            mPlanedDate = plantDate
        }
        // With no due tasks, the hint card shows the crop photo, the no-task texts and the
        // plantation date, and the task list is hidden. Otherwise the hint card is hidden and the
        // tasks go to the fragment's adapter, which must already exist.
        if (listOfDueTask.isEmpty()) {
            ImageUtils.load(fragment.requireContext(),
                farmerAddedCrop.photo,
                fragment.requireView().findViewById(R.id.ivCropHint))
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvUserHint).text =
                fragment.resources.getString(R.string.my_due_task)
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvUserHintShort).text =
                fragment.resources.getString(R.string.due_task_not_available)
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvUserHintPlantationDate).text =
                fragment.resources.getString(R.string.plantation_planning_date) + " " + mPlanedDate
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvUserHintPlantationDate).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAndFarm).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.rvDueTask).visibility =
                View.GONE

        } else {
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvUserHintPlantationDate).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAndFarm).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.rvDueTask).visibility =
                View.VISIBLE
            fragment.dueTaskAdapter!!.submitList(listOfDueTask, farmerAddedCrop)
        }


    }

    /**
     * Each of the first three entries becomes a MarketPrice with ids 1 to 3, the product name
     * (asserted non-null) and wholesaleMax as text. Five entries give three rows; one entry gives
     * one row. Rows are appended to marketPriceList, which fetchMarketRate clears before its
     * request.
     */
    private fun setMarketPriceRecyclerView(marketPrices: ArrayList<Market>) {

        // Only the first three market entries are shown on the dashboard
        if (marketPrices.isNotEmpty()) {
            val productName1 = marketPrices[0].productName
            val maxPrice1 = marketPrices[0].wholesaleMax.toString()
            marketPriceList.add(MarketPrice(1, productName1!!, maxPrice1))
        }
        if (marketPrices.size > 1) {
            val productName2 = marketPrices[1].productName
            val maxPrice2 = marketPrices[1].wholesaleMax.toString()
            marketPriceList.add(MarketPrice(2, productName2!!, maxPrice2))
        }
        if (marketPrices.size > 2) {
            val productName3 = marketPrices[2].productName
            val maxPrice3 = marketPrices[2].wholesaleMax.toString()
            marketPriceList.add(MarketPrice(3, productName3!!, maxPrice3))
        }

        if (marketPriceList.isEmpty()) {
            fragment.requireView().findViewById<TextView>(R.id.noGoldenProduct).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.goldenCropRecyclerView).visibility =
                View.GONE
        }
        // reverseLayout is true, so the first row added is drawn at the bottom of the vertical
        // list.
        fragment.requireView().findViewById<RecyclerView>(R.id.goldenCropRecyclerView).layoutManager =
            LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, true)
        fragment.requireView().findViewById<RecyclerView>(R.id.goldenCropRecyclerView).setHasFixedSize(true)
        // A new adapter is built on the shared marketPriceList on every response.
        marketPriceAdapter =
            MarketPriceAdapter(fragment.requireContext(), marketPriceList, HomeFragmentLogicSetMarketPriceRecyclerViewClosure())
        fragment.requireView().findViewById<RecyclerView>(R.id.goldenCropRecyclerView).adapter =
            marketPriceAdapter
        marketPriceAdapter!!.notifyDataSetChanged()

    }


    /**
     * Loads the single metadata record, or a new one when none exists, so other saved fields are
     * kept and only the weather city is replaced before persisting.
     */
    private fun saveWeather(weatherCity: WeatherCity) {
        val appMetaManager = AppMetaManager.getInstance(fragment.requireContext())
        val appMetaData = appMetaManager.findOne() ?: AppMetaData()
        appMetaData.weatherCity = weatherCity
        appMetaManager.persist(appMetaData)
    }


    /**
     * On success, the returned city is saved before sendWeatherRequest runs, because that method
     * reads the city back from AppMetaManager. Missing internet shows a toast; any other failure
     * is ignored, and the weather request runs only on success.
     */
    fun sendUserWeatherCityRequest() {
        userDashBoardViewModel.sendUserWeatherCityRequest()
            .observe(fragment.requireActivity()) { response ->
                response?.let { result ->
                    when (result.status) {
                        LDResponse.Status.SUCCESS -> {
                            val weather = result.ldData
                            weather?.let {
                                saveWeather(it as WeatherCity)
                            }
                            // Even when ldData is null, the weather request still runs, using a
                            // previously saved city or the fallback coordinates.
                            sendWeatherRequest(Constants.APP_WEATHER_ID)

                        }

                        LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                            ToastUtils.showToastMessage(fragment.context, result.error)
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Builds the weather request from the saved city's coordinates and shows the city's name in
     * the city label. lat, lon and name are asserted non-null once a city exists. Both ERROR and
     * NO_INTERNET_AVAILABLE only show the error as a toast.
     */
    fun sendWeatherRequest(appId: String) {
        val appMetaManager = AppMetaManager.getInstance(fragment.requireContext())
        val appData = appMetaManager.findOne()
        val lat: Double
        val lon: Double

        // The city label is set only in the saved-city branch, so the fallback leaves the label's
        // existing text.
        if (appData == null || appData.weatherCity == null) {
            // Fallback location when no weather city has been saved yet
            lat = 27.696732
            lon = 85.249872
        } else {
            val weather = appData.weatherCity!!
            lat = weather.lat!!
            lon = weather.lon!!
            val name = weather.name!!
            fragment.requireView().findViewById<TextView>(R.id.city).text = name
        }
        userDashBoardViewModel.sendWeatherRequest(lat, lon, appId)
            .observe(fragment.requireActivity()) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            Timber.v("message" + it.ldData)
                            val weatherDetail = it.ldData as WeatherDetail
                            // Only the first forecast entry and its first weather condition are
                            // used. The icon code plus .png is appended to the OpenWeatherMap icon
                            // path to form the image URL.
                            val iconFileName = weatherDetail.list[0].weather[0].icon + ".png"
                            val baseUrl = "http://openweathermap.org/img/w/"
                            val weatherImageLink = baseUrl + iconFileName
                            // The value is passed on unconverted; setUpWeather turns it into
                            // Celsius.
                            val kelvinTemp = weatherDetail.list[0].main.temp
                            val weatherCondition = weatherDetail.list[0].weather[0].description
                            // The capitalized English description is passed to WeatherNameUtils,
                            // whose result becomes the displayed condition text.
                            val capitalize = weatherCondition.capitalize()
                            setUpWeather(capitalize, kelvinTemp, weatherImageLink)
                        }
                        LDResponse.Status.ERROR -> {
                            ToastUtils.showToastMessage(fragment.context, it.error)
                        }
                        LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                            ToastUtils.showToastMessage(fragment.context, it.error)
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Sets the condition text, loads the icon with Picasso and writes the temperature as HTML, so
     * the degree mark is drawn as a superscript o before C.
     */
    private fun setUpWeather(wCon: String, temperature: Double, picUrl: String) {
        // findViewById returns null when the layout has no such view, so the condition text is
        // written only when it exists.
        if (fragment.requireView().findViewById<TextView>(R.id.tvWeatherCondition) != null) {
            Timber.v("tvWeatherCondition$wCon")
            fragment.requireView().findViewById<TextView>(R.id.tvWeatherCondition).text =
                WeatherNameUtils.getNepaliWeatherNameByEnglishName(wCon, fragment.requireContext())
        }
        Picasso.get().load(picUrl).into(fragment.requireView().findViewById<ImageView>(R.id.weatherImage))
        fragment.requireView().findViewById<TextView>(R.id.temperature).text =
            Html.fromHtml("${changeKelvinToCelsius(temperature)} <sup>o</sup>C")
    }

    /**
     * Subtracting 273.15 turns kelvin into Celsius. The pattern keeps at most two decimals and
     * drops trailing zeros, so 300.0 gives 26.85, 283.0 gives 9.85 and 270.0 gives -3.15.
     */
    private fun changeKelvinToCelsius(temp: Double): String {
        // Converts the reported temperature by subtracting a fixed offset
        return DecimalFormat("##.##").format(temp - 273.15)
    }

    /**
     * Crops without a farmer_crop_id are dropped before counting and display. For example, three
     * crops with one missing id give numberOfCrop 2 and a two-item list. An empty response leaves
     * numberOfCrop and the list as they were, and baliBalloon runs after every successful
     * response.
     */
    fun sendCropCultivateListRequest() {
        userDashBoardViewModel.sendUserCropCultivateListRequest()
            .observe(fragment) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            Timber.v("CropCultiVate : ${GsonUtils.toString(it.ldData)}")
                            val size = it.ldData as List<*>
                            Timber.v("inside CropCultiVate ${size.size}")
                            Timber.v("inside CropCultiVate $numberOfCrop")
                            if (it.ldData != null && (it.ldData as ArrayList<FarmerAddedCrop?>).isNotEmpty()) {
                                val farmerAddedCrops = it.ldData as ArrayList<FarmerAddedCrop>
                                val farmerAddedCropsFiltered = ArrayList(farmerAddedCrops.filter { farmerAddedCrop ->
                                    farmerAddedCrop.farmer_crop_id != null
                                })
                                numberOfCrop = farmerAddedCropsFiltered.size
                                setCropCultivateRecyclerView(farmerAddedCropsFiltered)
                            }
                            baliBalloon()
                        }
                        else -> {}

                    }
                }
            }

    }


    /**
     * Second deletion step through the view model, run only after the remote deletion succeeds.
     * Its own success restarts the dashboard so every section reloads; an error only shows a
     * toast.
     */
    private fun deleteCrop(cropCultivate: FarmerAddedCrop) {
        userDashBoardViewModel.deleteCrop(cropCultivate)
            .observe(fragment) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            reStartActivity()
                        }
                        LDResponse.Status.ERROR -> {
                            ToastUtils.showToastMessage(fragment.context, it.error)
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * The progress dialog cannot be cancelled and follows the LOADING and LOADING_FINISHED states.
     * On success, the returned text is shown as a toast and deleteCrop follows. ERROR and
     * NO_INTERNET_AVAILABLE only show a toast and go no further.
     */
    private fun sendDeleteUserCropCultivateRequest(cropCultivate: FarmerAddedCrop) {
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        val progressBar =
            ProgressBar.newInstance(fragment.requireContext().getString(R.string.deleting_crop))
        progressBar.isCancelable = false
        // farmer_crop_id is asserted non-null; listed crops always have one because of the filter
        // in sendCropCultivateListRequest.
        userDashBoardViewModel.sendDeleteUserCropCultivateRequest(cropCultivate.farmer_crop_id!!)
            .observe(fragment) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.LOADING -> {
                            progressBar.show(supportFragmentManager, null)
                        }
                        LDResponse.Status.LOADING_FINISHED -> {
                            progressBar.dismiss()
                        }
                        LDResponse.Status.SUCCESS -> {
                            ToastUtils.showToastMessage(fragment.context, it.ldData as String)
                            deleteCrop(cropCultivate)
                        }
                        LDResponse.Status.ERROR -> {
                            ToastUtils.showToastMessage(fragment.context, it.error)
                        }
                        LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                            ToastUtils.showToastMessage(fragment.context, it.error)
                        }
                        else -> {}
                    }
                }
            }

    }
    /**
     * NEW_TASK with CLEAR_TOP starts NewDashBoardActivity, clearing any activities above an
     * existing instance. The current activity is then finished, so the dashboard is rebuilt from
     * fresh data.
     */
    private fun reStartActivity() {
        val intent = Intent(fragment.context, NewDashBoardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment.startActivity(intent)
        fragment.activityLocal?.finish()
    }

    /**
     * Clears marketPriceList before requesting, so rows from an earlier call are not repeated. The
     * market id comes from the saved market center, or 0 when none is saved, and is sent with the
     * app version string from resources. The first entry supplies both the market name and the
     * date label text.
     */
    fun fetchMarketRate() {
        marketPriceList.clear()
        val appMetaManager = AppMetaManager.getInstance(fragment.requireContext())
        val appMetaData = appMetaManager.findOne()

        Timber.v("MarketCenter: " + GsonUtils.toString(appMetaData?.marketCenter))
        var marketID = 0
        // The market center's id is asserted non-null whenever a market center is saved.
        appMetaData?.marketCenter?.let { marketID = it.id!! }
        val appVersion = fragment.resources.getString(R.string.app_version)
        userDashBoardViewModel.fetchMarketPriceList(marketID, appVersion)
            .observe(fragment.requireActivity()) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            // A null or empty list shows the empty-market text and hides the price
                            // list instead of building rows.
                            if (it.ldData != null && (it.ldData as ArrayList<Market?>).isNotEmpty()) {
                                Timber.v("NewData Act: " + GsonUtils.toString(it.ldData!!))
                                val marketPrices = it.ldData as List<Market>
                                // A blank name keeps the previous market name and label; the date
                                // label follows the same rule with nepaliPara.
                                val firstMarketName = marketPrices[0].marketName
                                if (!firstMarketName.isNullOrEmpty()) {
                                    marketName = firstMarketName
                                    if (fragment.requireView().findViewById<TextView>(R.id.market) != null) {
                                        fragment.requireView().findViewById<TextView>(R.id.market).text =
                                            marketName
                                    }
                                }
                                val nepaliPara = marketPrices[0].nepaliPara
                                if (!nepaliPara.isNullOrEmpty()) {
                                    if (fragment.requireView().findViewById<TextView>(R.id.date) != null) {
                                        fragment.requireView().findViewById<TextView>(R.id.date).text =
                                            marketPrices[0].nepaliPara
                                    }
                                }
                                setMarketPriceRecyclerView(it.ldData as ArrayList<Market>)
                            } else {
                                fragment.requireView().findViewById<TextView>(R.id.noGoldenProduct).visibility =
                                    View.VISIBLE
                                fragment.requireView().findViewById<RecyclerView>(R.id.goldenCropRecyclerView).visibility =
                                    View.GONE
                            }

                        }
                        else -> {}
                    }
                }
            }
    }




    /**
     * Only the size of the farm list is kept; it updates numberOfFarm and then decides the
     * add-farm balloon. Errors are only logged, leaving the previous count in place.
     */
    fun fetchFarmsList() {
        userDashBoardViewModel.fetchFarmsList()
            .observe(fragment.requireActivity()) { response ->
                response?.let {
                    when (response.status) {
                        LDResponse.Status.SUCCESS -> {
                            val farms = it.ldData as List<*>
                            Timber.v("TEstnumberOfFarm = ${farms.size}")
                            // Later taps on add-crop and the next baliBalloon check read this
                            // value.
                            numberOfFarm = farms.size
                            balloon()
                        }

                        LDResponse.Status.ERROR -> {
                            Timber.v("numberOfFarm error = ")
                        }
                        LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                            Timber.v("numberOfFarm error no internet = ")
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Keeps only activities that have a non-empty date and are marked, appending each as a
     * MarkedCompleted; activity and farmer_cropId are asserted non-null for those. The list is
     * appended to rather than replaced, and only the dialog's cancel button clears it.
     */
    private fun findAllActivityIsMarkedTrueByCropId(cropId: Long) {
        userDashBoardViewModel.findAllActivityIsMarkedTrueByCropId(cropId)
            .observe(fragment.requireActivity()) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            val testList =
                                (it.ldData as List<Activity>).filter { activity -> !activity.date.isNullOrEmpty() }
                            Timber.v("listOfActivity ${GsonUtils.toString(testList)}")
                            if (testList.isNotEmpty()) {
                                for (activity in testList) {
                                    if (activity.marked) {
                                        listOfMarkedCompleted.add(
                                            MarkedCompleted(activity.mId,
                                                activity.activity!!,
                                                activity.farmer_cropId!!,
                                                activity.marked,
                                                activity.date!!)
                                        )
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Replaces listOfExpenses with the response list, so it holds only the most recently looked-up
     * crop's expenses.
     */
    private fun findExpenseListByFarmerCropId(cropId: Long) {
        userDashBoardViewModel.findExpenseListByFarmerCropId(cropId)
            .observe(fragment.requireActivity()) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            listOfExpenses = it.ldData as ArrayList<DiaryExpense>
                            Timber.v("listOfExpenses ${GsonUtils.toString(listOfExpenses)}")
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Packs both lists into one SendMCAndExpenses body. sendDeleteUserCropCultivateRequest starts
     * only after the server accepts this upload; an error shows a message through the fragment,
     * and the crop is not deleted.
     */
    private fun sendDataBeforeDeleteRequest(cropCultivate: FarmerAddedCrop) {
        val sendRequestBody = SendMCAndExpenses(listOfMarkedCompleted, listOfExpenses)
        Timber.v("ArrayListOfExpensesAndActivity Request" + GsonUtils.toString(sendRequestBody))
        userDashBoardViewModel.sendDataBeforeDeleteRequest(sendRequestBody)
            .observe(fragment.requireActivity()) { response ->
                response?.let {
                    when (it.status) {
                        LDResponse.Status.SUCCESS -> {
                            ToastUtils.showToastMessage(fragment.context, it.ldData as String)
                            sendDeleteUserCropCultivateRequest(cropCultivate)
                        }
                        LDResponse.Status.ERROR -> {
                            fragment.showErrorMessage(it.error)
                        }
                        else -> {}
                    }
                }
            }
    }


}
