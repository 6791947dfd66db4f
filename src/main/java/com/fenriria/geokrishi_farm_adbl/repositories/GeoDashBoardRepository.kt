/*
 * Serves the dashboard screens from two sources: local ObjectBox storage reached through the DAOs
 * of objectBoxDb, and Retrofit calls made through retrofitService and RetroHelper. Most methods
 * report their result by setting LDResponse values (success, error, progress or no-internet) on a
 * MutableLiveData the caller passes in, and keep no state of their own between calls. Several
 * flows read stored rows first, post them, then fetch from the server and write the response back
 * through insert methods. A notifyOnlyNetwork flag decides whether the stored rows are posted
 * again after that write. Crop detail responses are flattened into Phase, Activity,
 * ActivityCalender and Step rows, and crop sync marks crops synced or unsynced from the server's
 * reply. Two nested PagingSource classes load crop-health queries and their answers page by page.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto.CropHealthSubscribed
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.dto.CropHealthAnswer
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackResponse
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.HelpDesk
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_farm_adbl.features.login.dto.ServiceToken
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthReaction
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.TagItem
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.MarkedReadCSA
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.CropHealthExt
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.SendMCAndExpenses
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropInfoDetail
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCRes
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.Agrovet
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OfficeCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.SuccessStory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.dto.News
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District as OfficeDistrict
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.dto.OrgLinks
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoSubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm as FarmEntity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop_
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market_
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.MyCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.MyCropCategory
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallbackScalar
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroFileUploadCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.AppUtils
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GlobalConstant
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import com.fenriria.geokrishi_farm_adbl.utils.UUIDUtils


import java.io.IOException
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.HttpException

import timber.log.Timber

/**
 * The constructor casts the given Application to MainApplication with a plain cast, so passing any
 * other Application subclass throws ClassCastException. context and objectBoxDb are read from that
 * MainApplication in init, so its objectBoxDB must already be set when this repository is built.
 */
class GeoDashBoardRepository(application: Application, var retrofitService: RetrofitService) {

    /**
     * Kept as MainApplication because file-part preparation and offline image downloads below need
     * the application object itself rather than a Context.
     */
    private var application: MainApplication = application as MainApplication
    /**
     * Application context, assigned in init; every string resource and network check in this class
     * goes through it.
     */
    var context: Context
    /**
     * Nullable, but every use below applies !!, so a null database from MainApplication makes the
     * first DB access throw NullPointerException; the try blocks turn that into an error value,
     * while methods without one let it propagate.
     */
    var objectBoxDb: ObjectBoxDb?


    val calender =
        "{\"calender\": {\"mapper\": [{\"name\": \"description\",\"title\": \"Description\"},{\"name\": \"altitude_from\",\"title\": \"Altitude From\"}],\"data\": [{\"description\": \"fdjhfjfj\",\"altitude_to\": 500,\t\"altitude_from\": 100},  {\"description\": \"fdjhfjfj\",\"altitude_to\": 500,\"altitude_from\": 100}]}}"


    /**
     * Runs after the property initializers above, so both fields are set before any method can be
     * called. Using the application context means the repository holds no reference to a screen.
     */
    init {
        this.context = this.application.applicationContext
        this.objectBoxDb = this.application.objectBoxDB
    }

    //fertilizer queries
    fun saveFertilizerCalc(list: List<FertilizerCalcItemDto>?) {
        // A null or empty list writes nothing. For each DTO the parent FertilizerCalcItem is
        // stored first, then each of its per-phase rows, linked through the server id sId rather
        // than the ObjectBox id.
        if (!list.isNullOrEmpty()) {
            Timber.v("sizecrop" + list.size)
            for (fertilizerCalcItemDto in list) {
                // Copies the DTO field by field into a new entity; insertOrUpdate is called once
                // per DTO, so a list of 3 DTOs gives 3 parent writes plus one write per nested
                // per-phase item.
                val item = FertilizerCalcItem().apply {
                    sId = fertilizerCalcItemDto.id
                    cropInfo = fertilizerCalcItemDto.cropInfo
                    cropInfoName = fertilizerCalcItemDto.cropInfoName
                    description = fertilizerCalcItemDto.description
                    phase = fertilizerCalcItemDto.phase
                    phaseName = fertilizerCalcItemDto.phaseName
                    whenX = fertilizerCalcItemDto.whenX
                    crop_image = fertilizerCalcItemDto.crop_image
                    phase_image = fertilizerCalcItemDto.phase_image
                    order = fertilizerCalcItemDto.order

                }
                // The parent is written before its children, and each child copies item.sId as
                // fertilizerCalcItemId, which is the key
                // findFertilizerPerPhaseByFertilizerCalcItemId later searches by.
                objectBoxDb!!.returnFertilizerCalcDao()!!.insertOrUpdate(item)
                // A DTO with a null or empty fertilizersPerPhases keeps its parent row but gets no
                // child rows.
                val fertilizersPerPhases = fertilizerCalcItemDto.fertilizersPerPhases
                if (!fertilizersPerPhases.isNullOrEmpty()) {
                    for (fertilizerPerPhasesData in fertilizersPerPhases) {
                        val fpp = FertilizerPerPhase().apply {
                            // A null id here throws NullPointerException and ends the whole save;
                            // rows written earlier in the loop stay stored, and later DTOs are
                            // skipped.
                            sId = fertilizerPerPhasesData.id!!
                            fertilizerCalcItemId = item.sId
                            fertilizer = fertilizerPerPhasesData.fertilizer
                            fertilizerName = fertilizerPerPhasesData.fertilizerName
                            instruction = fertilizerPerPhasesData.instruction
                            phaseInfo = fertilizerPerPhasesData.phaseInfo
                            quantity = fertilizerPerPhasesData.quantity
                            unit = fertilizerPerPhasesData.unit
                        }
                        // One write per child row; there is no batching, so a list with many
                        // phases costs one DAO call per item.
                        objectBoxDb!!.returnFertilizerPerPhaseDao()!!
                            .insertOrUpdate(fpp)
                    }
                }
            }
        }
    }

    /**
     * Reads on the calling thread and posts at once, so the caller must be on the main thread for
     * the plain value assignment. An empty list is posted as success; a null DAO result throws at
     * the !! with no catch.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemId(
        fertilizerCalcItemId: Long,
        liveData: MutableLiveData<LDResponse<List<FertilizerPerPhase>>>
    ) {
        // Rows are found by the parent's server id, the same value saveFertilizerCalc copied into
        // fertilizerCalcItemId.
        val findByFertilizerCalcItemId: List<FertilizerPerPhase> =
            objectBoxDb!!.returnFertilizerPerPhaseDao()!!
                .findByFertilizerCalcItemId(fertilizerCalcItemId)!!
        liveData.value = LDResponse.success(findByFertilizerCalcItemId)
    }

    /**
     * Cache first, then network. Stored rows for the crop are posted at once, or an error message
     * if none exist; then, when online, the server list is fetched and saved. Example: 3 stored
     * items give success with those 3; if the server returns 5, they are saved but not posted in
     * this call, because onSuccess only posts when the stored list was empty.
     */
    fun callApiForFertilizerCalcByCropId(
        cropId: Int,
        liveData: MutableLiveData<LDResponse<List<FertilizerCalcItem>>>
    ) {
        // The crop id is widened to Long for the DAO; the same lookup is repeated after saving in
        // onSuccess.
        val oldList =
            objectBoxDb!!.returnFertilizerCalcDao()!!.findByFarmerCropId(cropId.toLong())
        // A null result and an empty list take the same error path.
        if (!oldList.isNullOrEmpty()) {
            Timber.v("oldlist " + oldList.size)
            liveData.value = LDResponse.success(oldList)
        } else if (oldList.isNullOrEmpty()) {
            //oldList is empty
            liveData.setValue(LDResponse.error(context.resources.getString(R.string.no_fertilizer_records_for_this_crop)))
        }
        // Offline callers keep the cached list or the error posted just above; no no-internet
        // value is set here.
        if (!NetworkUtils.hasInternetConnection(context)) return
        val call = retrofitService.sendRequestForFertilizerCalcByCropId(
            cropId.toLong()
        )

        // A fresh helper per request; the response type is the DTO list, not the stored entity.
        val helper = RetroHelper<List<FertilizerCalcItemDto>>()

        helper.enqueue(call, object : RetroCallback<List<FertilizerCalcItemDto>> {
            override fun onSuccess(code: Int, response: List<FertilizerCalcItemDto>?) {
                // Logs the whole response via its toString.
                Timber.v("success" + response)
                // Saves before reading back, so the read that follows sees the new rows; a null
                // response saves nothing.
                saveFertilizerCalc(response)
                // oldList was captured before the request, so this tests whether anything was
                // shown from the cache earlier, not the current DB state.
                if (oldList.isNullOrEmpty()) {
                    val llist =
                        objectBoxDb!!.returnFertilizerCalcDao()!!
                            .findByFarmerCropId(cropId.toLong())
                    // If the read-back is still empty, the error message posted earlier stays as
                    // the latest value.
                    if (!llist.isNullOrEmpty()) {
                        liveData.value = LDResponse.success(llist)
                    }
                }
            }


            // Network failures replace whatever was posted before, including a cached success,
            // with the raw error text.
            override fun onError(code: Int, errorMessage: String) {
                liveData.value = LDResponse.error(errorMessage)
            }

            // Only the exception text is posted; the HTTP code is dropped.
            override fun onHttpException(ex: String, code: String) {
                liveData.value = LDResponse.error(ex)
            }

            // Same handling as IO failures: the raw text becomes the error.
            override fun onSocketTimeoutException(ex: String) {
                liveData.value = LDResponse.error(ex)
            }

            // IO failures also replace any cached list already posted.
            override fun onIOException(ex: String) {
                liveData.value = LDResponse.error(ex)
            }

            // No progress values are posted by this flow, so onFinished and onLoading stay empty.
            override fun onFinished() {
            }

            // The cache value posted synchronously above stands in for a loading state.
            override fun onLoading() {
            }
        })

    }


    /**
     * Local save only. The DAO returns a Long status code that selects the message: 1 means added,
     * 2 means updated, and any other value is reported as an error.
     */
    fun persistCrop(
        crop: FarmerAddedCrop,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // Any exception from the DAO becomes an error whose text is the localized prefix followed
        // by the exception message.
        try {
            // Example: a return of 2 posts the update message; a return of 0 posts the bare "
            // error" text.
            val i = objectBoxDb!!.returnCropDao()!!.saveUniqueCropOnly(crop)
            if (i == 1L) {
                liveData.value = LDResponse.success(context.getString(R.string.crop_is_added))
            } else if (i == 2L) {
                liveData.value = LDResponse.success(context.getString(R.string.update_crop))
            } else {
                // The text is a fixed literal rather than a string resource.
                liveData.value = LDResponse.error(" error")
            }
        } catch (e: Exception) {
            // A null exception message is appended as the text "null" by string concatenation.
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_saved) + e.message)
        }
    }

    /**
     * Writes the schedule flag locally; the message is chosen from the flag argument, not from
     * anything the DAO returns.
     */
    fun updateIsScheduleOfCrop(
        cropInfoId: Long,
        flag: Boolean,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // Nothing is sent to the server here; updateCropSchedule is the path that syncs a schedule
        // change.
        try {
            // Example: flag false posts the unsubscribed message once this write succeeds.
            objectBoxDb!!.returnCropDao()!!.updateIsScheduleOfCrop(cropInfoId, flag)
            if (flag) {
                liveData.value =
                    LDResponse.success(context.getString(R.string.crop_subscibed))
            } else {
                liveData.value =
                    LDResponse.success(context.getString(R.string.crop_unsubscibed))
            }

        } catch (e: Exception) {
            // Failures post the update error prefix followed by the exception text.
            liveData.value = LDResponse.error(context.getString(R.string.cant_update) + e.message)
        }
    }

    /**
     * Offline, the crop is stored with its synced flag false and the message is posted at once.
     * Online, nothing is written here; the crop is sent to the server and the DB write happens
     * only after the reply, inside sendSyncRequestForFarmerAddedCrop.
     */
    fun updateCropSchedule(
        farmerAddedCrop: FarmerAddedCrop,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        //not internet available
        if (!NetworkUtils.hasInternetConnection(context)) {
            // The try covers only the offline branch; online failures come back through the
            // network callbacks instead.
            try {
                //setting isSynced false in database
                objectBoxDb!!.returnCropDao()!!.insertToSync(farmerAddedCrop, false)
                // The message follows the crop's own isScheduled value, mirroring the online path
                // which also reads isScheduled.
                if (farmerAddedCrop.isScheduled) {
                    liveData.value =
                        LDResponse.success(context.getString(R.string.crop_subscibed))
                } else {
                    liveData.value =
                        LDResponse.success(context.getString(R.string.crop_unsubscibed))
                }

            } catch (e: Exception) {
                liveData.value =
                    LDResponse.error(context.getString(R.string.cant_update) + e.message)
            }
        } else {
            // The sync request takes a list, so the single crop is wrapped in a one-element list;
            // the success message later reads element 0, which is this crop.
            val farmerAddedCropList = ArrayList<FarmerAddedCrop>().apply {
                add(farmerAddedCrop)
            }
            sendSyncRequestForFarmerAddedCrop(farmerAddedCropList, liveData)
        }
    }

    /**
     * Writes the sync flag for every crop in the list on a background thread via doAsync, then
     * switches to the main thread because LiveData.setValue must run there.
     */
    fun updateSyncStatusForFarmerAddedCropList(
        farmerAddedCropList: ArrayList<FarmerAddedCrop>,
        liveData: MutableLiveData<LDResponse<String>>,
        isSync: Boolean
    ) {
        // The caller gets control back before the write runs, so a message the caller sets right
        // after this call is not ordered before the hide-loader value set below.
        doAsync {
            try {
                //setting sync status in database
                objectBoxDb!!.returnCropDao()!!.insertToSync(farmerAddedCropList, isSync)
                uiThread {
                    // On success only a hide-loader value is posted; the user-facing message is
                    // set by the caller.
                    liveData.value = LDResponse.hideProgressLoader()
                }
            } catch (e: Exception) {
                uiThread {
                    // A failed write posts the update error prefix with the exception text.
                    liveData.value =
                        LDResponse.error(context.getString(R.string.cant_update) + e.message)
                }
            }
        }//doAsync
    }//fun

    //sends farmer added crops to server for syncing
    fun sendSyncRequestForFarmerAddedCrop(
        farmerAddedCropList: ArrayList<FarmerAddedCrop>,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        //not internet available
        if (!NetworkUtils.hasInternetConnection(context)) {
            // Offline, nothing is written locally, so crops already marked unsynced stay unsynced.
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        // The whole list is sent in one request; the outcome is then applied to all of its crops
        // alike.
        val request = retrofitService.syncFarmerAddedCropRequest(farmerAddedCropList)
        RetroHelper<DefaultResponse<String>>().enqueue(
            request, object : RetroCallback<DefaultResponse<String>> {

                // A reply can arrive as success yet carry an error type. In that case every crop
                // in the list is stored with its synced flag false (the !true argument is plain
                // false) and a generic error is posted; otherwise they are stored as synced.
                override fun onSuccess(code: Int, defaultResponse: DefaultResponse<String>) {
                    //rollback
                    if (defaultResponse.type == GlobalConstant.RESPONSE_ERROR) {
                        //set is synced false
                        updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, !true)
                        //showing error
                        liveData.value =
                            LDResponse.error(context.getString(R.string.cant_process_your_request))

                    } else { //success
                        // The DB write is started asynchronously, then the message below is set
                        // right away without waiting for it.
                        updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, true)
                        // Only the first crop decides the message. Example: a list of two crops
                        // whose first is scheduled gives the scheduled message even if the second
                        // is not. An empty list throws IndexOutOfBoundsException here.
                        if (farmerAddedCropList[0].isScheduled) {
                            liveData.value =
                                LDResponse.success(context.getString(R.string.crop_is_scheduled))
                        } else {
                            liveData.value =
                                LDResponse.success(context.getString(R.string.crop_is_unscheduled))
                        }

                    }
                }

                // A server error also stores the crops as unsynced. Its message is shown when
                // non-empty; an empty message falls back to the generic text.
                override fun onError(code: Int, errorMessage: String) {
                    //set is synced false
                    updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, !true)
                    liveData.value = if (!errorMessage.isNullOrEmpty()) {
                        LDResponse.error(errorMessage)
                    } else {
                        LDResponse.error(context.getString(R.string.cant_process_your_request))
                    }

                }

                // HTTP failures prefix a localized label to the exception text and mark the crops
                // unsynced.
                override fun onHttpException(ex: String, code: String) {
                    //set is synced false
                    updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, !true)
                    liveData.value =
                        LDResponse.error(context.getString(R.string.http_exception) + ex)
                }

                // Timeouts are handled the same way, with their own localized prefix.
                override fun onSocketTimeoutException(ex: String) {
                    //set is synced false
                    updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, !true)
                    liveData.value =
                        LDResponse.error(context.getString(R.string.socket_timeout_exception) + ex)
                }

                // IO failures follow the same pattern: crops are stored unsynced and a prefixed
                // message is posted.
                override fun onIOException(ex: String) {
                    //set is synced false
                    updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, !true)
                    liveData.value =
                        LDResponse.error(context.getString(R.string.ioexception) + ex)
                }

                // No progress values are posted for this request.
                override fun onFinished() {
                }

                override fun onLoading() {
                }
            })
    }


    /**
     * Stores the completion mark and its date locally only. The server learns of marked activities
     * later, when findAllLocalCrop gathers them and sends them.
     */
    fun updateActivityMarkCompleted(
        activityID: Long,
        date: String,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // Runs on the calling thread; an exception becomes the update error with its message.
        try {
            objectBoxDb!!.returnActivityDao()!!.updateActivityMarkCompleted(activityID, date)
            liveData.value = LDResponse.success(context.getString(R.string.mark_complete))
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_update) + e.message)
        }
    }

    /**
     * Posts all stored crops at once, then on a background thread collects every activity whose
     * mark is set and sends them to the server, so opening the crop list is also the moment
     * completion marks are pushed.
     */
    fun findAllLocalCrop(liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) {

        // A null crop list throws at the !! and is caught, posting the retrieve error.
        try {
            val cropList: List<FarmerAddedCrop> =
                objectBoxDb!!.returnCropDao()!!.findAll()!!
            liveData.value = LDResponse.success(cropList)
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
        // Runs after the crop list has been posted; nothing it does changes the LiveData.
        doAsync {
            val activityList = objectBoxDb!!.returnActivityDao()!!.findAllActivityIsMarkedTrue()
            if (!activityList.isNullOrEmpty()) {
                // Each activity becomes a MarkedCompleted carrying its mId, activity,
                // farmer_cropId, marked flag and date. A null date throws inside the background
                // block, so no request is sent for any of them.
                sendMarkCompletedOfActivityRequest(ArrayList(activityList.map { MarkedCompleted(it.mId, it.activity, it.farmer_cropId, it.marked, it.date!!) }))
            }
        }


    }//fun

    /**
     * Unlike the step and activity lookups below, an empty expense list is reported as an error,
     * just like a null one.
     */
    fun findExpenseListByFarmerCropId(
        cropInfoId: Long,
        liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>
    ) {

        try {
            val expenseList: List<DiaryExpense>? =
                objectBoxDb!!.returnDiaryExpenseDao()!!.findExpenseListByFarmerCropId(cropInfoId)
            // Example: no expenses for the crop gives the "not any expenses" error rather than an
            // empty success.
            if (!expenseList.isNullOrEmpty()) {
                liveData.value = LDResponse.success(expenseList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.not_any_expenses_found))
            }
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
    }//fun

    /**
     * Only a null result is an error here; an empty step list is posted as success.
     */
    fun findAllStepByActivityId(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<List<Step>>>
    ) {

        try {
            val list: List<Step>? =
                objectBoxDb!!.returnStepDao()!!.findAllStepByActivityId(activityID)
            // Example: an activity with zero steps posts success with an empty list.
            if (list != null) {
                liveData.value = LDResponse.success(list)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_steps_associated_with_activity))
            }
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
    }//fun

    /**
     * The parameter is named activityID but is passed to the DAO as a phase id. An empty activity
     * list is posted as success; only null is an error.
     */
    fun findActivityListByPhaseId(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<List<Activity>>>
    ) {

        try {
            val list: List<Activity>? =
                objectBoxDb!!.returnActivityDao()!!.findActivityListByPhaseId(activityID)
            if (list != null) {
                liveData.value = LDResponse.success(list)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_activity_associated_with_phase))
            }
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
    }//fun

    /**
     * Both a missing activity and an exception post the same not-available message; the exception
     * text is not shown.
     */
    fun findActivityById(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<Activity>>
    ) {

        try {
            val activity: Activity? =
                objectBoxDb!!.returnActivityDao()!!.findActivityById(activityID)
            if (activity != null) {
                liveData.value = LDResponse.success(activity)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.activity_not_available))
            }
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.activity_not_available))
        }
    }//fun

    /**
     * Returns the marked activities for one crop; an empty list is success, null is an error.
     */
    fun findAllActivityIsMarkedTrueByCropId(
        cropInfoId: Long,
        liveData: MutableLiveData<LDResponse<List<Activity>>>
    ) {

        try {
            val activityList: List<Activity>? =
                objectBoxDb!!.returnActivityDao()!!.findAllActivityIsMarkedTrueByCropId(cropInfoId)
            if (activityList != null) {
                liveData.value = LDResponse.success(activityList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_activities_are_avaiable))
            }
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
    }//fun

    /**
     * Uploads a crop-health query as a multipart request. Every audio and image FileInfo is turned
     * into a part, each with a progress callback, and the parts are sent along with the tag,
     * description and age fields. A null audio or images list simply contributes no parts of that
     * kind.
     */
    fun sendCropHealthRequest(
        cropHealthRequest: CropHealthRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {

        // Kept separate because the service takes image and audio parts as two distinct arguments.
        val imageParts = ArrayList<MultipartBody.Part>()
        val audioParts = ArrayList<MultipartBody.Part>()
        // One helper instance prepares every part and also enqueues the call, and setProgressStat
        // reads its totals, so progress reports come from this same helper.
        val helper = RetroHelper<String>()

        //converting audio filename to audio parts
        cropHealthRequest.audio?.let {
            // Numbering restarts for each list. Example: 2 audio files and 3 images give fields
            // audio0, audio1, image0, image1, image2.
            var index = 0
            for (fileData: FileInfo in it) {
                // The field name is built from the running index; the separate "audio" argument is
                // passed to prepareFilePart as given.
                val field = "audio$index"
                // path and fileType are forced with !!, so a FileInfo with either one null throws
                // NullPointerException before any request is made.
                audioParts.add(
                    helper.prepareFilePart(
                        field, application, "audio",
                        fileData.path!!, fileData.fileType!!,
                        object : RetroFileUploadCallback<String> {
                            override fun onProgressUpdate(
                                totalUploadedFileCount: Int,
                                percentage: Double,
                                uploadedFileInMb: Int,
                                totalSizeFileInMb: Int,
                                message: String
                            ) {
                                //for each file updates
                                val progressStat =
                                    setProgressStat("$message of Audio" + fileData.path, helper)
                                // Each progress callback posts a new progress value whose message
                                // combines the callback's message with the file path.
                                liveData.value = LDResponse.updateUploadProgress(progressStat)
                            }

                            // Per-file success is ignored; the overall result comes only from the
                            // request callback further down.
                            override fun onSuccess(filePath: String, response: String) {
                            }

                            // A failure on any single file posts the generic retry message.
                            override fun onError(t: Throwable?) {
                                liveData.value = LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // Per-file HTTP failures post the same generic message as other
                            // errors.
                            override fun onHttpException(ex: String, code: String) {
                                liveData.value = LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                        })
                )
                // Advances the index so the next file gets the next field name.
                index++

            }//for
        }//if
        //converting image filename to image parts
        cropHealthRequest.images?.let {
            // Restarts at 0 for images, independent of the audio count.
            var index = 0
            for (fileData: FileInfo in it) {
                // Images use the "image" prefix with the separate "images" argument.
                val field = "image$index"
                imageParts.add(
                    helper.prepareFilePart(
                        field, application, "images",
                        fileData.path!!, fileData.fileType!!,
                        object : RetroFileUploadCallback<String> {
                            override fun onProgressUpdate(
                                totalUploadedFileCount: Int,
                                percentage: Double,
                                uploadedFileInMb: Int,
                                totalSizeFileInMb: Int,
                                message: String
                            ) {
                                //for each file updates
                                val progressStat =
                                    setProgressStat("$message of Image" + fileData.path, helper)
                                // Image progress is posted the same way as audio progress, with
                                // "of Image" in the message.
                                liveData.value = LDResponse.updateUploadProgress(progressStat)
                            }

                            // As for audio, a per-file success posts nothing.
                            override fun onSuccess(filePath: String, response: String) {
                            }

                            // Any image failure posts the generic retry message.
                            override fun onError(t: Throwable?) {
                                liveData.value = LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // Per-file HTTP failures post the generic message too.
                            override fun onHttpException(ex: String, code: String) {
                                liveData.value = LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }
                        })
                )
                // Keeps field names unique within the image list.
                index++
            }
        }//let
        //making request
        var call: Call<String?>? = retrofitService.sendCropHealthRequest(
            cropHealthRequest.tagType, cropHealthRequest.tag, cropHealthRequest.description,
            cropHealthRequest.liveStockAge, imageParts, audioParts
        )


        // The let adds nothing by itself; the null check inside decides whether the call is
        // enqueued or the generic error is posted.
        call.let {
            if (call != null) {
                // Enqueued on the same helper that prepared the parts, so its upload totals and
                // the request belong together.
                helper.enqueue(
                    call,
                    object : RetroCallback<String> {
                        // The reply is a plain string rather than a typed body.
                        override fun onSuccess(code: Int, response: String) {

                            // Only the constant is lowercased with the default locale; the
                            // response is compared as received. Example: a reply that differs only
                            // in letter case does not match, and then no value is set, so the last
                            // progress value stays.
                            if (response == GlobalConstant.RESPONSE_SUCCESS.lowercase(Locale.getDefault())) {
                                liveData.value =
                                    LDResponse.success(
                                        context.getString(R.string.crop_health_query_sent)
                                    )
                            }
                        }

                        // Every failure kind collapses into the same generic retry message; server
                        // text and exception details are not shown.
                        override fun onError(code: Int, errorMessage: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // HTTP failures post the generic message, the exception text is discarded.
                        override fun onHttpException(ex: String, code: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // Timeouts post the generic message as well.
                        override fun onSocketTimeoutException(ex: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // IO failures post the generic message as well.
                        override fun onIOException(ex: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // Hides the loader once the request ends, whether it succeeded or failed.
                        override fun onFinished() {
                            liveData.value = LDResponse.hideProgressLoader()
                        }

                        // The progress bar appears when the helper reports loading, not before
                        // enqueue.
                        override fun onLoading() {

                            // Progress values from the per-file callbacks can follow this one,
                            // since both write to the same LiveData.
                            liveData.value = LDResponse.showProgressbar()
                        }
                    })
            } else {
                liveData.value =
                    LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
            }
        }


    }//fun


    /**
     * Updates the profile in one of two ways. With no image parts the profile object is sent as a
     * single body; with images, every field is sent as a separate text/plain part together with
     * the first image part.
     */
    fun sendProfileUpdateRequest(
        updateProfile: UpdateProfile,
        liveData: MutableLiveData<LDResponse<String>>
    ) {

        // Parts are built from updateProfile.images; a null list leaves this empty, which selects
        // the no-file request below.
        val imageParts = ArrayList<MultipartBody.Part>()
        val helper = RetroHelper<String>()

        // Part building follows the crop-health upload, with the "photo" argument passed to
        // prepareFilePart.
        updateProfile.images?.let {
            var index = 0
            for (fileData: FileInfo in it) {
                // Field names run image0, image1 and so on, one per FileInfo.
                val field = "image$index"
                imageParts.add(
                    helper.prepareFilePart(
                        field, application, "photo",
                        fileData.path!!, fileData.fileType!!,
                        object : RetroFileUploadCallback<String> {
                            override fun onProgressUpdate(
                                totalUploadedFileCount: Int,
                                percentage: Double,
                                uploadedFileInMb: Int,
                                totalSizeFileInMb: Int,
                                message: String
                            ) {
                                //for each file updates
                                val progressStat =
                                    setProgressStat("$message of Image" + fileData.path, helper)
                                // Each progress callback posts the combined totals of the shared
                                // helper.
                                liveData.value = LDResponse.updateUploadProgress(progressStat)
                            }

                            // Per-file success posts nothing; the result comes from the request
                            // callback.
                            override fun onSuccess(filePath: String, response: String) {
                            }

                            // A failed file posts the generic retry message.
                            override fun onError(t: Throwable?) {
                                liveData.value = LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // Per-file HTTP failures post the generic message.
                            override fun onHttpException(ex: String, code: String) {
                                liveData.value = LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }
                        })
                )
                // Keeps field names unique across the images.
                index++
            }
        }//let

        //call server
        if (imageParts.size == 0) {
            // The progress bar is shown before the call is built, and onLoading below is left
            // empty for this reason.
            liveData.value = LDResponse.showProgressbar()
            // The whole profile object is passed as is; no multipart conversion happens on this
            // path.
            val call = retrofitService.sendUpdateProfileRequestWithoutFiles(updateProfile)
            // If the service returns null nothing is enqueued and no later value replaces the
            // progress value set above.
            call?.let {
                helper.enqueue(
                    call,
                    object : RetroCallback<String> {
                        // The reply string is itself the success payload shown to the user.
                        override fun onSuccess(code: Int, response: String) {
                            // An empty reply body is treated as failure and posts the generic
                            // message.
                            if (!TextUtils.isEmpty(response)) {
                                liveData.value = LDResponse.success(response)
                            } else {
                                liveData.value =
                                    LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))

                            }
                        }

                        // All failure kinds on this path post the same generic message.
                        override fun onError(code: Int, errorMessage: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // HTTP failures post the generic message.
                        override fun onHttpException(ex: String, code: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // Timeouts post the generic message.
                        override fun onSocketTimeoutException(ex: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // IO failures post the generic message.
                        override fun onIOException(ex: String) {
                            liveData.value =
                                LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                        }

                        // Hides the loader set at the start, on success and failure alike.
                        override fun onFinished() {
                            liveData.value = LDResponse.hideProgressLoader()
                        }

                        // Empty because progress was already posted before the call was built.
                        override fun onLoading() {

                        }
                    })

            }//let
        } else {
            // Progress is shown here too, before the multipart request is built.
            liveData.value = LDResponse.showProgressbar()
            // Every field is turned into text with toString(), so a null field is sent as the text
            // "null". Example: a null email produces a part whose body is "null". Only
            // imageParts[0] is passed as the file part.
            val call = retrofitService.sendUpdateProfileRequestWithFiles(
                RequestBody.create("text/plain".toMediaTypeOrNull(), updateProfile.firstName.toString()),
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    updateProfile.lastName.toString()
                ),
                RequestBody.create("text/plain".toMediaTypeOrNull(), updateProfile.email.toString()),
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    updateProfile.optionalNumber.toString()
                ),
                RequestBody.create("text/plain".toMediaTypeOrNull(), updateProfile.age.toString()),
                RequestBody.create("text/plain".toMediaTypeOrNull(), updateProfile.gender.toString()),
                RequestBody.create("text/plain".toMediaTypeOrNull(), updateProfile.education.toString()),
                RequestBody.create("text/plain".toMediaTypeOrNull(), updateProfile.district.toString()),
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    updateProfile.municipality.toString()
                ),
                imageParts[0]
            )
            // The let adds nothing; the null check inside decides whether the call is enqueued.
            call.let {
                // A null call enqueues nothing and sets no further value, so the progress value
                // stays the latest.
                if (call != null) {
                    helper.enqueue(
                        call,
                        object : RetroCallback<String> {
                            // Same success rule as the no-file path: a non-empty reply is success.
                            override fun onSuccess(code: Int, response: String) {
                                // An empty body posts the generic message.
                                if (!TextUtils.isEmpty(response)) {
                                    liveData.value = LDResponse.success(response)
                                } else {
                                    liveData.value =
                                        LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                                }
                            }

                            // All failures on this path post the generic retry message.
                            override fun onError(code: Int, errorMessage: String) {
                                liveData.value =
                                    LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // HTTP failures post the generic message.
                            override fun onHttpException(ex: String, code: String) {
                                liveData.value =
                                    LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // Timeouts post the generic message.
                            override fun onSocketTimeoutException(ex: String) {
                                liveData.value =
                                    LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // IO failures post the generic message.
                            override fun onIOException(ex: String) {
                                liveData.value =
                                    LDResponse.error(context.resources.getString(R.string.something_went_wrong_pls_try_again))
                            }

                            // Hides the loader shown at the start of this branch.
                            override fun onFinished() {

                                liveData.value = LDResponse.hideProgressLoader()
                            }

                            // Empty for the same reason as the no-file path: progress was set
                            // beforehand.
                            override fun onLoading() {

                            }
                        })
                }
            }

        }


    }//fun

    /**
     * Sends a reaction to a crop-health answer and posts the updated answer returned by the
     * server. Offline, nothing at all is posted because there is no else branch.
     */
    fun sendCropHealthReactionRequest(
        request: CropHealthReaction,
        liveData: MutableLiveData<LDResponse<CropHealthExt.Answer>>
    ) {
        // Without a network the caller receives no value, not even a no-internet one.
        if (NetworkUtils.hasInternetConnection(context)) {
            // answerId is forced with !!, so a reaction without an answer id throws before any
            // request is made; the id is used in the path and the whole request as the body.
            val call = retrofitService.sendCropHealthReactionRequest(request.answerId!!, request)
            //enqueing response
            RetroHelper<CropHealthExt.Answer>().enqueue(
                call,
                object : RetroCallbackScalar<CropHealthExt.Answer> {

                    // Uses the scalar callback, whose success method is onResponse; the returned
                    // answer is posted as is.
                    override fun onResponse(code: Int, response: CropHealthExt.Answer) {
                        Timber.v("cropHealthReaction response " + response.reaction)
                        liveData.value = LDResponse.success(response)
                    }

                    // The server's message is posted unchanged.
                    override fun onError(code: Int, errorMessage: String) {
                        Timber.v("cropHealthReaction error message " + errorMessage)
                        liveData.value = LDResponse.error(errorMessage)
                    }

                    // The HTTP exception text is posted; the code is only logged.
                    override fun onHttpException(ex: String, code: String) {
                        Timber.v("cropHealthReaction error message " + ex)
                        liveData.value = LDResponse.error(ex)
                    }

                    // The raw timeout text is posted.
                    override fun onSocketTimeoutException(ex: String) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // The raw IO exception text is posted.
                    override fun onIOException(ex: String) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // No progress values are used for reactions.
                    override fun onFinished() {

                    }

                    // No loading state is posted for this request.
                    override fun onLoading() {

                    }
                })

        }
    }


    /**
     * Reports the app version with the API version and app type string resources. Offline nothing
     * is sent and nothing is posted.
     */
    fun sendVersionForLastLoginRecordRequest(
        version: String,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            // Two of the three arguments come from string resources, so changing those resources
            // changes what the server receives.
            val call = retrofitService.sendVersionForLastUserAccessRequest(
                context.getString(R.string.api_version),
                version,
                context.getString(R.string.app_type)
            )
            // A scalar string callback; the reply text is posted as the success payload.
            RetroHelper<String>().enqueue(call, object : RetroCallbackScalar<String> {

                override fun onResponse(
                    code: Int,
                    response: String
                ) {
                    // The reply text becomes the success payload.
                    liveData.value = LDResponse.success(response)
                }

                // Errors are logged with their message and then posted.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    // The log line carries the error message.
                    Timber.v("updateLastLoginOfVersion $errorMessage")
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures are logged with code and text, and only the text is posted.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    Timber.v("updateLastLoginOfVersion $code $ex")
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // No progress values are posted here.
                override fun onFinished() {
                }

                // No loading state is posted.
                override fun onLoading() {
                }
            })
        }
    }//fun

    /**
     * All the work is done by the constructor of the closure object, which receives the LiveData
     * and this repository; nothing is kept or returned here.
     */
    fun sendFarmerCropsMarketPrices(liveData: MutableLiveData<LDResponse<String>>) {
        GeoDashBoardRepositorySendFarmerCropsMarketPricesClosure(liveData, this)
    }//fun

    /**
     * Loads the farmer profile. The Call is built before the network check, so offline a Call is
     * created but never enqueued and only the no-internet value is posted.
     */
    fun sendFarmerProfileRequest(liveData: MutableLiveData<LDResponse<FarmerDetail>>) {
        val call = retrofitService.sendFarmerProfileRequest()
        // Online, progress is posted before enqueue and again when the helper reports loading.
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.value = LDResponse.showProgressbar()
            RetroHelper<FarmerDetail>().enqueue(call, object : RetroCallback<FarmerDetail> {

                // The profile object is posted as the success payload.
                override fun onSuccess(code: Int, response: FarmerDetail) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text only.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader after success or failure.
                override fun onFinished() {
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Posts progress again when loading begins, after the value set before enqueue.
                override fun onLoading() {
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }


    }


    /**
     * Fetches the user's weather city. A null body sets no value, so the progress value from
     * onLoading stays the latest.
     */
    fun sendUserWeatherCityRequest(liveData: MutableLiveData<LDResponse<WeatherCity>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            RetroHelper<WeatherCity?>().enqueue(
                retrofitService.sendUserWeatherCityRequest(),
                object : RetroCallback<WeatherCity?> {
                    // The response type is nullable, so a null body reaches this method.
                    override fun onSuccess(code: Int, response: WeatherCity?) {
                        // Only a non-null city is posted.
                        if (response != null) {
                            liveData.value = LDResponse.success(response)
                        }
                    }

                    override fun onError(code: Int, errorMessage: String) {
                        // Exact, case-sensitive match: only the text "Not Found" is swapped for
                        // the localized weather message; every other message is posted unchanged.
                        if (errorMessage == "Not Found") {
                            liveData.value =
                                LDResponse.error(context.getString(R.string.weather_not_found))
                        } else
                            liveData.value = LDResponse.error(errorMessage)
                    }

                    // HTTP failures post the exception text.
                    override fun onHttpException(
                        ex: String,
                        code: String
                    ) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // The timeout text is nullable here and is passed straight to the error value.
                    override fun onSocketTimeoutException(ex: String?) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // The IO text is nullable as well and is posted as is.
                    override fun onIOException(ex: String?) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // No hide-loader value is posted; the final success or error value replaces
                    // the progress state.
                    override fun onFinished() {

                    }

                    // Progress is posted only through this callback, not before enqueue.
                    override fun onLoading() {
                        liveData.value = LDResponse.showProgressbar()
                    }
                })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * Loads help-desk numbers. As with the profile request, the Call is built even when offline,
     * but only enqueued when online.
     */
    fun sendHotlineNumbersAndDetailsRequest(
        liveData: MutableLiveData<LDResponse<HelpDesk>>
    ) {
        // The Call type is nullable and is passed to enqueue without a null check here.
        val call: Call<HelpDesk?>? = retrofitService.sendHotlineNumbersAndDetailsRequest()
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.value = LDResponse.showProgressbar()
            // Progress is posted before enqueue; onLoading below is empty for that reason.
            RetroHelper<HelpDesk>().enqueue(call, object : RetroCallback<HelpDesk> {

                // The help-desk object is posted as the success payload.
                override fun onSuccess(code: Int, response: HelpDesk) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String) {

                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String) {

                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader shown before enqueue.
                override fun onFinished() {
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress was already posted before enqueue.
                override fun onLoading() {

                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }


    }

    //return paging object
    fun sendCropHealthSubscribedDataRequest(filter: Filter): CropHealthSubscribedPgSource {
        // Returns a new PagingSource each time; Paging needs a fresh source after every
        // invalidation, so callers should call this from their source factory rather than reuse
        // the result.
        return CropHealthSubscribedPgSource(retrofitService, filter)

    }

    fun sendSubscribedAnswerDataRequest(
        filter: Filter,
        plantQueryId: Int
    ): SubscribedAnswerPgSource {
        // Each returned source is bound to one plant query id for all the pages it loads.
        return SubscribedAnswerPgSource(retrofitService, plantQueryId, filter)
    }

    /**
     * Loads cultivable crops for the given id, month and farm. The Call is built before the
     * network check, but only enqueued when online.
     */
    fun sendCropCultivateListRequest(
        id: Int, month: Int, farm: Int,
        liveData: MutableLiveData<LDResponse<List<CropCultivate>>>
    ) {
        val call =
            retrofitService.sendCropCultivateListRequest(id, month, farm)
        // Progress is posted before enqueue; onLoading stays empty for that reason.
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.value = LDResponse.showProgressbar()
            RetroHelper<List<CropCultivate>>().enqueue(call, object :
                RetroCallback<List<CropCultivate>> {

                // The crop list is posted as the success payload.
                override fun onSuccess(code: Int, response: List<CropCultivate>) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader shown before enqueue.
                override fun onFinished() {
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress was already posted before enqueue.
                override fun onLoading() {
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * Loads crop categories. The service returns a MutableList, which is posted directly as the
     * List the LiveData expects.
     */
    fun sendListOfCategoryRequest(liveData: MutableLiveData<LDResponse<List<CropCategory>>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<MutableList<CropCategory>?> =
                retrofitService.sendListOfCategoryRequest()
            // The helper's type is the MutableList that the service returns.
            RetroHelper<MutableList<CropCategory>>().enqueue(call, object :
                RetroCallback<MutableList<CropCategory>> {
                // A null body is allowed here and is posted as a success carrying null.
                override fun onSuccess(
                    code: Int,
                    response: MutableList<CropCategory>?
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value; the success or error value replaces the progress state.
                override fun onFinished() {
                }

                // Progress comes only from the helper's loading callback.
                override fun onLoading() {
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * Loads all provinces; the district and municipality requests below take an id argument that
     * is passed to the service unchanged.
     */
    fun sendListOfProvinceRequest(liveData: MutableLiveData<LDResponse<List<Province>>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<Province>?> = retrofitService.sendListOfProvinceRequest()

            // Progress, success and error handling follow the category request above.
            RetroHelper<List<Province>>().enqueue(call, object : RetroCallback<List<Province>> {

                // The provinces are posted as the success payload.
                override fun onSuccess(code: Int, response: List<Province>) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted; the final value replaces progress.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * The id is forwarded to the district request unchanged.
     */
    fun sendListOfDistrictRequest(
        id: Int,
        liveData: MutableLiveData<LDResponse<List<District>>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<District>?> = retrofitService.sendListOfDistrictRequest(id)
            // Same callback pattern as the province request.
            RetroHelper<List<District>>().enqueue(call, object : RetroCallback<List<District>> {

                // The districts are posted as the success payload.
                override fun onSuccess(code: Int, response: List<District>) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * The id is forwarded to the municipality request unchanged.
     */
    fun sendListOfMunicipalityRequest(
        id: Int,
        liveData: MutableLiveData<LDResponse<List<Municipality>>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<Municipality>?> = retrofitService.sendListOfMunicipalityRequest(id)
            // Same callback pattern as the district request.
            RetroHelper<List<Municipality>>().enqueue(call, object :
                RetroCallback<List<Municipality>> {

                // The municipalities are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<Municipality>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * Loads CSA categories; progress is posted on loading and replaced by the final success or
     * error, as there is no hide value.
     */
    fun sendCSACategoryRequest(liveData: MutableLiveData<LDResponse<List<CSACategory>>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<CSACategory>> =
                retrofitService.sendCSACategoryRequest()
            // The callback type matches the non-null Call returned by the service.
            RetroHelper<List<CSACategory>>().enqueue(call, object :
                RetroCallback<List<CSACategory>> {

                // The categories are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<CSACategory>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.value = LDResponse.noInternetAvailable() //no internet available
        }
    }

    /**
     * Loads the activities of one CSA category; categoryId is sent as given.
     */
    fun sendCSAActivityListRequest(categoryId: Int, liveData: MutableLiveData<LDResponse<List<CSAActivity>>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<CSAActivity>> = retrofitService.sendCSAActivityListRequest(categoryId)
            // Same callback pattern as the CSA categories request.
            RetroHelper<List<CSAActivity>>().enqueue(call, object :
                RetroCallback<List<CSAActivity>> {

                // The activities are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<CSAActivity>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }

    /**
     * Loads info items for one CSA activity; sendMarkedReadForCSAActivityInfo further down is the
     * matching call that reports them as read.
     */
    fun sendCSAActivityInfoListRequest(
        activityId: Int,
        liveData: MutableLiveData<LDResponse<List<CSAActivityInfo>>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<CSAActivityInfo>?> =
                retrofitService.sendCSAActivityInfoListRequest(activityId)
            // Same callback pattern as the CSA activity request.
            RetroHelper<List<CSAActivityInfo>>().enqueue(call, object :
                RetroCallback<List<CSAActivityInfo>> {

                // The info items are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<CSAActivityInfo>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }

    /**
     * Top of the video menu: categories, then subcategories by category id, then links by category
     * and optional subcategory.
     */
    fun sendVideoCategoryListRequest(liveData: MutableLiveData<LDResponse<List<VideoCategory>>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<VideoCategory>?> = retrofitService.sendVideoCategoryListRequest()
            // Same callback pattern as the CSA requests.
            RetroHelper<List<VideoCategory>>().enqueue(call, object :
                RetroCallback<List<VideoCategory>> {

                // The video categories are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<VideoCategory>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }

    /**
     * categoryId is forwarded unchanged to the subcategory request.
     */
    fun sendVideoSubCategoryListRequest(
        categoryId: Int,
        liveData: MutableLiveData<LDResponse<List<VideoSubCategory>>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<VideoSubCategory>?> =
                retrofitService.sendVideoSubCategoryListRequest(categoryId)
            // Same callback pattern as the video category request.
            RetroHelper<List<VideoSubCategory>>().enqueue(call, object :
                RetroCallback<List<VideoSubCategory>> {

                // The subcategories are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<VideoSubCategory>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }

    /**
     * subCategoryId may be null and is passed to the service as null, for a category with no
     * chosen subcategory.
     */
    fun sendVideoLinkListRequest(
        categoryId: Int,
        subCategoryId: Int?,
        liveData: MutableLiveData<LDResponse<List<VideoLink>>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<List<VideoLink>> =
                retrofitService.sendVideoLinkListRequest(categoryId, subCategoryId)
            // Same callback pattern as the other video requests.
            RetroHelper<List<VideoLink>>().enqueue(call, object : RetroCallback<List<VideoLink>> {

                // The video links are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<VideoLink>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //show progressbar
                    liveData.setValue(LDResponse.showProgressbar())
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }

    /**
     * Sends user feedback. The server's success flag, not the HTTP outcome, decides between
     * success and error, and either way the server's message is what gets shown.
     */
    fun sendFeedBackRequest(
        feedBackRequest: FeedBackRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //call to server
            val call: Call<FeedBackResponse> = retrofitService.sendFeedBackRequest(feedBackRequest)
            //enqueing response
            RetroHelper<FeedBackResponse?>().enqueue(call, object : RetroCallbackScalar<FeedBackResponse?> {

                // Three cases: a null body gives the literal "Null Value" error, success true
                // posts the server message as success, and success false posts it as an error.
                override fun onResponse(code: Int, response: FeedBackResponse?) {
                    if (response == null) {
                        liveData.value = LDResponse.error("Null Value")
                    } else if (response.success) {
                        liveData.value = LDResponse.success(response.message)
                    } else if (!response.success) {
                        liveData.value = LDResponse.error(response.message)
                    }
                }

                // HTTP failures show a fixed English text instead of the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // Timeouts post their raw text, unlike HTTP and server errors.
                override fun onSocketTimeoutException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // No progress values are posted for feedback.
                override fun onFinished() {
                }

                // Server errors also show the fixed English text, not the server's message.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // No loading state is posted.
                override fun onLoading() {
                }
            })
        } else {
            // Offline posts the no-internet value and sends nothing.
            liveData.value = LDResponse.noInternetAvailable()
        }
    }


    /**
     * Posts a response to a crop-health query. plantQueryID is forced with !!, so a request
     * without it throws before sending; it is used as the path id with the whole request as body.
     */
    fun sendPostResponses(
        request: CropHealthFeedback,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //call to server
            val call: Call<FeedBackResponse?>? =
                retrofitService.sendCropHealthFeedback(
                    request.plantQueryID!!, request
                )
            //enqueing response
            RetroHelper<FeedBackResponse?>().enqueue(call, object : RetroCallbackScalar<FeedBackResponse?> {
                // The same three-way rule as feedback: null body, success flag true, success flag
                // false.
                override fun onResponse(code: Int, response: FeedBackResponse?) {
                    if (response == null) {
                        liveData.value = LDResponse.error("Null Value")
                    } else if (response.success) {
                        liveData.value = LDResponse.success(response.message)
                    } else if (!response.success) {
                        liveData.value = LDResponse.error(response.message)
                    }
                } //onsuccess

                // Server errors show the fixed English text.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    //server error
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // HTTP failures show the fixed English text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No progress values are posted.
                override fun onFinished() {
                }

                // No loading state is posted.
                override fun onLoading() {
                }
            })
        } else { //no internet available
            // Offline posts the no-internet value only.
            liveData.value = LDResponse.noInternetAvailable()
        }
    }



    /**
     * Updates an existing response; the explicit id argument is used as the target rather than any
     * id inside the request.
     */
    fun sendUpdateResponseRequest(
        id: Int,
        request: CropHealthFeedback,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //call to server
            val call: Call<FeedBackResponse?>? =
                retrofitService.sendCropHealthUpdateFeedback(
                   id, request
                )
            //enqueing response
            RetroHelper<FeedBackResponse?>().enqueue(call, object : RetroCallbackScalar<FeedBackResponse?> {
                // Same three-way handling of the reply as the post request.
                override fun onResponse(code: Int, response: FeedBackResponse?) {
                    if (response == null) {
                        liveData.value = LDResponse.error("Null Value")
                    } else if (response.success) {
                        liveData.value = LDResponse.success(response.message)
                    } else if (!response.success) {
                        liveData.value = LDResponse.error(response.message)
                    }
                } //onsuccess

                // Server errors show the fixed English text.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    //server error
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // HTTP failures show the fixed English text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No progress values are posted.
                override fun onFinished() {
                }

                // No loading state is posted.
                override fun onLoading() {
                }
            })
        } else { //no internet available
            // Offline posts the no-internet value only.
            liveData.value = LDResponse.noInternetAvailable()
        }
    }




    /**
     * Deletes a response by id; any successful reply, even a null body, counts as a deletion.
     */
    fun sendDeleteResponseRequest(
        id: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //call to server
            val call: Call<String?>? = retrofitService.sendCropHealthDeleteFeedback(
                id
            )
            //enqueing response
            RetroHelper<String?>().enqueue(call, object : RetroCallbackScalar<String?> {
                // The reply content is ignored; the localized delete-success message is always
                // what gets posted here.
                override fun onResponse(code: Int, response: String?) {
                    liveData.value = LDResponse.success(context.resources.getString(R.string.success_delete))
                } //onsuccess

                // Server errors show the fixed English text.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    //server error
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // HTTP failures show the fixed English text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error("Can't process your request")
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No progress values are posted.
                override fun onFinished() {
                }

                // No loading state is posted.
                override fun onLoading() {
                }
            })
        } else { //no internet available
            // Offline posts the no-internet value only.
            liveData.value = LDResponse.noInternetAvailable()
        }
    }


    /**
     * Current weather for a coordinate. There is no network check here, so offline use surfaces
     * through the failure callbacks instead of a no-internet value.
     */
    fun sendWeatherRequest(
        lat: Double,
        lon: Double,
        appId: String,
        liveData: MutableLiveData<LDResponse<WeatherDetail>>
    ) {

        // The call is built inline; lat, lon and appId are passed unchanged.
        RetroHelper<WeatherDetail?>().enqueue(
            retrofitService.sendWeatherRequest(
                lat,
                lon,
                appId
            ),
            object : RetroCallback<WeatherDetail?> {
                // The body type is nullable.
                override fun onSuccess(
                    code: Int,
                    weatherDetail: WeatherDetail?
                ) {
                    // A null body posts a fixed English error rather than nothing.
                    if (weatherDetail != null) {
                        liveData.value = LDResponse.success(weatherDetail)
                    } else liveData.value = LDResponse.error("null value in onsuccess")
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(
                    ex: String,
                    code: String
                ) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value; the final value replaces progress.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.setValue(LDResponse.showProgressbar())
                }
            })
    }


    /**
     * Daily forecast for a coordinate; language, count and appId are forwarded unchanged, so count
     * decides how many entries the request asks for.
     */
    fun sendWeeklyWeatherRequest(
        lat: Double,
        lon: Double,
        language: String,
        count: Int,
        appId: String,
        liveData: MutableLiveData<LDResponse<DailyWeather>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            val call: Call<DailyWeather> =
                retrofitService.sendWeeklyWeatherRequest(
                    lat, lon, language, count, appId
                )
            // Same callback pattern as the current-weather request, with a non-null body type.
            RetroHelper<DailyWeather>().enqueue(call, object : RetroCallback<DailyWeather> {

                // The forecast is posted as the success payload.
                override fun onSuccess(code: Int, response: DailyWeather) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }


    /**
     * Loads farm details for display only; nothing is stored. Compare fetchFarmsList, which stores
     * farms locally.
     */
    fun sendFarmRequest(liveData: MutableLiveData<LDResponse<List<Farm>>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            // call retrofit to retrieve farm data
            val call: Call<List<Farm?>?> = retrofitService.sendFarmDetailRequest()
            // The service declares nullable elements, so the helper and callback use List<Farm?>.
            RetroHelper<List<Farm?>>().enqueue(call, object : RetroCallback<List<Farm?>?> {
                override fun onSuccess(
                    code: Int,
                    response: List<Farm?>?
                ) {
                    // The cast to List<Farm> is unchecked because of generic erasure, so null
                    // elements pass through into the posted list unnoticed.
                    liveData.value = LDResponse.success(response as List<Farm>?)
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No hide-loader value is posted.
                override fun onFinished() {
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                }
            })
        } else {
            liveData.setValue(LDResponse.noInternetAvailable()) //no internet available
        }
    }

    /**
     * Starts a password reset; the reply is handled by SendVerificationPasswordRequestTask with
     * the same LiveData.
     */
    fun sendVerificationPasswordRequest(
        resetPassword: ResetPassword,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.setValue(LDResponse.showProgressbar())
            // Progress is already posted, so a null request leaves the progress value as the
            // latest with nothing enqueued.
            val request = retrofitService.sendVerificationPasswordRequest(resetPassword)
            if (request != null) {
                RetroHelper<String>().enqueue(request, SendVerificationPasswordRequestTask(liveData))
            }
        } else {
            //no internet available
            liveData.setValue(LDResponse.noInternetAvailable())
        }
    }


    /**
     * Confirms a new password. Progress is posted first; a null request enqueues nothing.
     */
    fun sendConfirmPasswordRequest(
        confirmPassword: ConfirmPassword,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.setValue(LDResponse.showProgressbar())
            val sendConfirmPasswordRequest =
                retrofitService.sendConfirmPasswordRequest(confirmPassword)
            if (sendConfirmPasswordRequest != null) {
                // The helper is typed String while the callback is typed String?, so a null body
                // reaches onResponse.
                RetroHelper<String>().enqueue(sendConfirmPasswordRequest, object : RetroCallbackScalar<String?> {
                    // The reply, possibly null, is posted as the success payload.
                    override fun onResponse(code: Int, response: String?) {
                        liveData.value = LDResponse.success(response)
                    }

                    // The message is posted as an error; it is declared non-null, so the check
                    // below always passes.
                    override fun onError(
                        code: Int,
                        errorMessage: String
                    ) {
                        if (errorMessage != null) {
                            liveData.setValue(LDResponse.error(errorMessage))
                        }
                    }

                    // HTTP failures post the exception text.
                    override fun onHttpException(ex: String, code: String) {
                        liveData.setValue(LDResponse.error(ex))
                    }

                    // Timeouts post their raw text.
                    override fun onSocketTimeoutException(ex: String?) {
                        liveData.setValue(LDResponse.error(ex))
                    }

                    // IO failures post their raw text.
                    override fun onIOException(ex: String?) {
                        liveData.setValue(LDResponse.error(ex))
                    }

                    // No hide-loader value is posted.
                    override fun onFinished() {
                    }

                    // Posts progress again when loading begins, after the value set before
                    // enqueue.
                    override fun onLoading() {
                        //showing progressbar
                        liveData.setValue(LDResponse.showProgressbar()) //show progressBar
                    }
                })
            }
        } else {
            //no internet available
            liveData.setValue(LDResponse.noInternetAvailable())
        }
    }

    /**
     * Deletes a cultivated crop on the server; the reply is handled by
     * SendDeleteUserCropCultivateRequestTask.
     */
    fun sendDeleteUserCropCultivateRequest(
        farmerCropId: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.setValue(LDResponse.showProgressbar())
            // Progress is posted before this, so a null request leaves only progress visible.
            val request =
                retrofitService.sendDeleteUserCropCultivateRequest(farmerCropId)
            if (request != null) {
                RetroHelper<String>().enqueue(
                    request,
                    SendDeleteUserCropCultivateRequestTask(liveData)
                )
            }
        } else {
            //no internet available
            liveData.setValue(LDResponse.noInternetAvailable())
        }
    }


    /**
     * Deletes a farm on the server. The task receives this repository and the id as well as the
     * LiveData.
     */
    fun sendFarmDeleteRequest(id: String, liveData: MutableLiveData<LDResponse<String>>) {
        if (NetworkUtils.hasInternetConnection(context)) {
            //showing progressbar
            liveData.value = LDResponse.showProgressbar()
            // The id is a String here, unlike the numeric ids of the other delete requests.
            val request = retrofitService.sendFarmDeleteRequest(id)
            if (request != null) {
                RetroHelper<String>().enqueue(request, SendFarmDeleteRequestTask(liveData, this, id))
            }
        } else {
            //no internet available
            liveData.value = LDResponse.noInternetAvailable()
        }
    }

    /**
     * Removes a crop and its dependent rows from local storage: phases, activities, calendars and
     * steps keyed by cropInfoId, then expenses keyed by farmer_crop_id. The calls run one after
     * another with no transaction here, so an exception part way leaves the earlier removals
     * applied.
     */
    fun deleteCrop(farmerCrop: FarmerAddedCrop, liveData: MutableLiveData<LDResponse<String>>) {
        try {
            objectBoxDb!!.returnCropDao()!!.delete(farmerCrop)
            // cropInfoId is widened to Long for each of the dependent lookups.
            objectBoxDb!!.returnPhaseDao()!!.removePhasesByCropId(farmerCrop.cropInfoId.toLong(), context)
            objectBoxDb!!.returnActivityDao()!!.removeActivitiesByCropId(farmerCrop.cropInfoId.toLong(), context)
            objectBoxDb!!.returnActivityCalenderDao()!!
                .removeActivityCalendersByCropId(farmerCrop.cropInfoId.toLong())
            // Steps are removed by the same crop id as phases and activities.
            objectBoxDb!!.returnStepDao()!!.removeStepsByCropId(farmerCrop.cropInfoId.toLong(), context)
            // farmer_crop_id is forced with !!; if it is null, everything above is already deleted
            // and the error message is posted.
            objectBoxDb!!.returnDiaryExpenseDao()!!
                .removeDiaryExpensesByCropInfoId(farmerCrop.farmer_crop_id!!.toLong(), context)
            liveData.value =
                LDResponse.success(context.getString(R.string.crop_deleted_successfully))
        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_delete) + e.message)
        }
    }

    /***
     * Sends the activities marked completed by the farmer to the server
     * @param request is list of activities completed by farmer
     */

    fun sendMarkCompletedOfActivityRequest(request: ArrayList<MarkedCompleted>) {
        // Takes no LiveData, so the outcome is never shown. On any successful reply each activity
        // is flagged as synced by its agActivityCrop value; on failure the flags are left as they
        // were.
        if (NetworkUtils.hasInternetConnection(context)) {
            //creating call
            val call = retrofitService.markActivityCompleted(request)
            //enqueing response
            RetroHelper<DefaultResponse<String?>?>().enqueue(
                call,
                object : RetroCallback<DefaultResponse<String?>?> {
                    // The reply body is not inspected; reaching onSuccess is enough to flag every
                    // activity in the request.
                    override fun onSuccess(
                        code: Int,
                        response: DefaultResponse<String?>?
                    ) {
                        // Logs that the success branch was reached.
                        Timber.v("I Am Here")
                        // Runs one DAO update per activity; with no catch here, a DAO exception
                        // stops the loop part way.
                        for (markComplete: MarkedCompleted? in request) {
                            objectBoxDb!!.returnActivityDao()!!
                                .updateIsSyncOnActivityId(markComplete?.agActivityCrop, true)
                        }
                    }

                    // Server errors are ignored; the activities keep their unsynced state.
                    override fun onError(
                        code: Int,
                        errorMessage: String
                    ) {
                    }

                    // HTTP failures are ignored as well.
                    override fun onHttpException(ex: String, code: String) {
                    }

                    // Timeouts are ignored as well.
                    override fun onSocketTimeoutException(ex: String?) {
                    }

                    // IO failures are ignored as well.
                    override fun onIOException(ex: String?) {
                    }

                    // No progress is tracked, as there is no LiveData.
                    override fun onFinished() {
                    }

                    // No loading state is posted.
                    override fun onLoading() {
                    }
                })
        }
    } //fun


    fun getExtReplyList(liveData: MutableLiveData<LDResponse<List<CropHealthExt>>>) {
        // The closure's constructor does all the work with the LiveData and this repository.
        GeoDashBoardRepositoryGetExtReplyListClosure(liveData, this)
    }

    /**
     * sending request to get service token
     * @param serviceToken object containing value of user
     */
    fun sendServiceTokenRequest(
        organization: String,
        serviceToken: ServiceToken,
        liveData: MutableLiveData<LDResponse<DefaultResponse<TokenData>>>
    ) {
        // Offline posts the no-internet value; online, the whole DefaultResponse wrapper is posted
        // so the caller can read its TokenData.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            //making request
            val call = retrofitService.sendServiceTokenRequest(organization, serviceToken)
            //enqueing response
            RetroHelper<DefaultResponse<TokenData>>().enqueue(
                call,
                object : RetroCallback<DefaultResponse<TokenData>> {
                    // The wrapper is posted as is; its type field is not checked here.
                    override fun onSuccess(
                        code: Int,
                        response: DefaultResponse<TokenData>
                    ) {
                        liveData.value = LDResponse.success(response)
                    }

                    // Server errors post their message unchanged.
                    override fun onError(
                        code: Int,
                        errorMessage: String
                    ) {
                        liveData.value = LDResponse.error(errorMessage)
                    }

                    // HTTP failures post the exception text.
                    override fun onHttpException(ex: String, code: String) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // Timeouts post their raw text.
                    override fun onSocketTimeoutException(ex: String?) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // IO failures post their raw text.
                    override fun onIOException(ex: String?) {
                        liveData.value = LDResponse.error(ex)
                    }

                    // Hides the loader after success or failure.
                    override fun onFinished() {
                        //hiding progressbar
                        liveData.value = LDResponse.hideProgressLoader()
                    }

                    // Progress is posted when loading begins.
                    override fun onLoading() {
                        liveData.value = LDResponse.showProgressbar()
                    }
                })
        }
    } //fun

    /**
     * Sends the request data before a delete and posts the reply string, which may be null, as
     * success. No progress values are used.
     */
    fun sendDataBeforeDeleteRequest(
        request: SendMCAndExpenses,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            //making request
            val call = retrofitService.sendDataBeforeDeleteRequest(
                request
            )
            //enqueing response
            RetroHelper<String?>().enqueue(call, object : RetroCallback<String?> {

                // A null body is posted as a success carrying null.
                override fun onSuccess(code: Int, response: String?) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // No progress values are posted.
                override fun onFinished() {
                }

                // No loading state is posted.
                override fun onLoading() {
                }
            })
        }
    } //fun

    /**
     * sending request to get Farm List
     */
    fun sendFarmListRequest(liveData: MutableLiveData<LDResponse<List<FarmEntity>>>) {
        // Loads farm entities straight from the server and posts them without storing them;
        // fetchFarmsList is the path that caches farms.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            //making request
            val call = retrofitService.sendFarmListRequest()
            //enqueing response
            RetroHelper<List<FarmEntity>>().enqueue(call, object : RetroCallback<List<FarmEntity>> {
                // The farm entities are posted as the success payload.
                override fun onSuccess(
                    code: Int,
                    response: List<FarmEntity>
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader after success or failure.
                override fun onFinished() {
                    //hiding progressbar
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        }
    } //fun

    /**
     * sending request to get Market List
     */
    fun getMarketPriceListAccordingToDate(
        market_id: Int, date: String,
        liveData: MutableLiveData<LDResponse<List<Market>>>
    ) {
            //making request
            val call = retrofitService.getMarketPriceListAccordingToDate(market_id, date)
            //enqueing response
            RetroHelper<List<Market?>?>().enqueue(call, object : RetroCallback<List<Market?>?> {

                // This method has no network check, so offline use surfaces through the failure
                // callbacks. The cast to List<Market> is unchecked and keeps any null elements;
                // nothing is stored.
                override fun onSuccess(code: Int, response: List<Market?>?) {
                    liveData.value = LDResponse.success(response as List<Market>?)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader after success or failure.
                override fun onFinished() {
                    //hiding progressbar
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.value = LDResponse.showProgressbar()
                }
            })
    } //fun

    /**
     * sending request to get crop Details
     */
    fun sendCropInfoGuideListRequest(
        request: CropCultivateReq,
        liveData: MutableLiveData<LDResponse<CropInfoGuide>>
    ) {
        // Offline posts the no-internet value; online, the guide for the request is posted, and a
        // null body becomes a success carrying null.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            //making request
            val call = retrofitService.sendCropInfoGuideListRequest(request)
            //enqueing response
            RetroHelper<CropInfoGuide?>().enqueue(call, object : RetroCallback<CropInfoGuide?> {

                // The guide is posted as is, without being stored.
                override fun onSuccess(code: Int, response: CropInfoGuide?) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader after success or failure.
                override fun onFinished() {
                    //hiding progressbar
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        }
    } //fun



    /**
     * Reads stored crops on a background thread, then on the main thread decides how the server
     * result is used. Example: 4 stored crops are posted at once and the API is called with
     * notifyOnlyNetwork true, so the saved response is not posted again; with none stored nothing
     * is posted until the server reply has been saved and read back.
     */
    fun fetchCropList(liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) {
        doAsync {
            try {
                // findAll runs off the main thread; the result is handed to uiThread for posting.
                val cropList: List<FarmerAddedCrop>? =
                    objectBoxDb!!.returnCropDao()!!.findAll()
                uiThread {
                    // When offline, callApiForCropList sets the no-internet value right after this
                    // success, so observers see the cached list and then no-internet.
                    if (!cropList.isNullOrEmpty()) {
                        liveData.value = LDResponse.success(cropList)
                        //calling api for crop list
                        callApiForCropList(true, liveData)
                    } else {
                        //calling api for crop list
                        callApiForCropList(false, liveData)
                    }
                }
            } catch (e: Exception) {
                uiThread {
                    // The localized exception message becomes the error.
                    liveData.value = LDResponse.error(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Offline: stored prices are read on the calling thread and posted, and a null DAO result
     * throws at the !!. Online: stored prices are read on a background thread and always posted,
     * even when empty, before the API is called.
     */
    fun fetchMarketPriceList(
        market_id: Int, version: String,
        liveData: MutableLiveData<LDResponse<List<Market>>>
    ) {
        //check has internet or not
        if (!NetworkUtils.hasInternetConnection(context)) { // if offline
            // This synchronous read requires the caller to be on the main thread, because the
            // value is set directly.
            val marketList: List<Market> =
                objectBoxDb!!.returnMarketDao()!!.findAll()!!
            liveData.value = LDResponse.success(marketList)
        } else {
            doAsync {
                try {
                    // Unlike fetchCropList, an empty or null stored list is still posted as
                    // success before the network result.
                    val marketList = objectBoxDb!!.returnMarketDao()!!.findAll()
                    uiThread {
                        // setValue runs inside uiThread, as LiveData requires.
                        liveData.setValue(
                            LDResponse.success(marketList)
                        )
                        //calling api market list (its prices reach the screen when none were stored)
                        callApiForMarketPriceListRequest(
                            market_id,
                            version, !marketList.isNullOrEmpty(), liveData
                        )
                    }
                } catch (e: Exception) {
                    uiThread {
                        // The exception message becomes the error.
                        liveData.value = LDResponse.error(e.message)
                    }
                }
            }
        }
    }

    /**
     * Same cache-then-network shape as fetchCropList, except that offline reads run on the calling
     * thread and a null DAO result throws at the !!.
     */
    fun fetchFarmsList(liveData: MutableLiveData<LDResponse<List<FarmEntity>>>) {
        //check has internet or not
        if (!NetworkUtils.hasInternetConnection(context)) { // if offline
            // Offline, the stored farms are posted with no network attempt.
            val farmList: List<FarmEntity> = objectBoxDb!!.returnFarmDao()!!.findAll()!!
            liveData.value = LDResponse.success(farmList)
        } else {
            doAsync {
                try {
                    // The online read runs on a background thread.
                    val farmList: List<FarmEntity>? = objectBoxDb!!.returnFarmDao()!!.findAll()
                    uiThread {
                        // Logs that the main-thread block was reached.
                        Timber.v("I Am Here")
                        // Stored farms are posted first; true then tells insertFarmOnDB not to
                        // post again after saving.
                        if (!farmList.isNullOrEmpty()) {
                            liveData.value = LDResponse.success(farmList)
                            //calling api for farm list
                            callApiForFarmListRequest(true, liveData)
                        } else {
                            //calling api for farm list
                            callApiForFarmListRequest(false, liveData)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        // The exception message becomes the error.
                        liveData.value = LDResponse.error(e.message)
                    }
                }
            }
        }
    }

    /**
     * Stores server crops and, for each stored crop, starts a detail fetch that fills its phases,
     * activities and steps. notifyOnlyNetwork true suppresses the reload post; false posts the
     * reloaded list. An empty response skips storing and posts what is already stored.
     */
    fun insertCropsOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
        response: ArrayList<FarmerAddedCrop>
    ) {
        // Unlike the market and farm inserts, nothing is deleted first; the new crops are added on
        // top of stored rows.
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    // Runs on a background thread inside doAsync.
                    objectBoxDb!!.returnCropDao()!!.insertAll(response)
                    // The read-back covers every stored crop, so detail requests are started for
                    // old and new crops alike.
                    val cropList = objectBoxDb!!.returnCropDao()!!.findAll()
                    if (!cropList.isNullOrEmpty()) {
                        //fetching crop details for every saved crop
                        for (crop in cropList) {
                            // One detail request per crop, started from the background thread.
                            // farmer_crop_id is forced with !!, so a crop without it throws, later
                            // crops get no request and nothing is posted, though the crops are
                            // already stored.
                            callApiForCropDetailRequest(crop.cropInfoId.toLong(), crop.farmer_crop_id!!.toLong())
                        }
                    }
                    // Posting moves to the main thread, as LiveData.setValue requires.
                    uiThread {
                        // Example: fetchCropList passed false because no crops were stored, so
                        // this posts the list that was just saved.
                        if (!notifyOnlyNetwork) {
                            cropList?.let { liveData.value = LDResponse.success(it) }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are swallowed: nothing is posted and earlier writes stay.
                    uiThread {
                    }
                }
            }
        } else {
            // An empty server response posts the stored list on the calling thread; a null DAO
            // result throws at the !!.
            val cropList: List<FarmerAddedCrop> = objectBoxDb!!.returnCropDao()!!.findAll()!!
            liveData.value = LDResponse.success(cropList)
        }
    }

    /**
     * Replaces all stored prices with the server list: delete everything, copy each item into a
     * new Market, insert, read back. An empty response changes nothing and posts nothing.
     */
    fun insertMarketPriceOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<Market>>>,
        response: ArrayList<Market>
    ) {
        // With an empty response the stored prices stay and the value posted by
        // fetchMarketPriceList stays current.
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    val marketList = ArrayList<Market>()
                    // Deleting before building the list means a failure part way leaves the table
                    // empty or partly filled.
                    objectBoxDb!!.returnMarketDao()!!.deleteAll()
                    // response[0] is reached only when the list is not empty, so this index is in
                    // range.
                    Timber.v("Response of Market " + GsonUtils.toString(response[0].productNameEng))
                    // Each item is rebuilt field by field; its id is converted with toInt, which
                    // keeps only the low 32 bits of a Long.
                    for (market in response) {
                        marketList.add(
                            Market(
                                market.id.toInt(), market.date, market.market,
                                market.marketName, market.nepDate, market.nepaliPara,
                                market.productId, market.productName, market.productNameEng,
                                market.retailMax, market.retailMin, market.wholesaleMax,
                                market.wholesaleMin
                            )
                        )
                    }
                    // All rebuilt rows go in one insertAll call.
                    objectBoxDb!!.returnMarketDao()!!.insertAll(marketList)
                    // The read-back, not the response, is what gets posted.
                    val savedMarketList = objectBoxDb!!.returnMarketDao()!!.findAll()
                    // Posting moves to the main thread.
                    uiThread {
                        // Posted only when fetchMarketPriceList found no stored prices, and then
                        // only if the read-back is not empty.
                        if (!notifyOnlyNetwork) {
                            if (!savedMarketList.isNullOrEmpty()) {
                                liveData.value = LDResponse.success(savedMarketList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are swallowed and nothing is posted.
                    uiThread {
                    }
                }
            }
        }
    }

    /**
     * Replaces all stored farms with the server list, copying every field into a new entity. An
     * empty response posts the stored farms instead.
     */
    fun insertFarmOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<FarmEntity>>>,
        response: ArrayList<FarmEntity>
    ) {
        // The delete and rebuild happen only for a non-empty response.
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    val farmList = ArrayList<FarmEntity>()
                    // Like the market insert, the table is cleared before the new rows are built
                    // and stored.
                    objectBoxDb!!.returnFarmDao()!!.deleteAll()
                    // Every field is copied one to one in constructor order, so a change to the
                    // entity's constructor must be mirrored here.
                    for (farm in response) {
                        farmList.add(
                            FarmEntity(
                                farm.id, farm.name, farm.irrigation, farm.landMeasurementType, farm.area,
                                farm.polygon, farm.a, farm.b, farm.c, farm.lat,
                                farm.lon, farm.ph, farm.zn, farm.k20, farm.clay,
                                farm.sand, farm.boron, farm.parentSoil, farm.organicMatter,
                                farm.p2o5, farm.totalNitrogen, farm.maxRainfall,
                                farm.minRainfall, farm.maxTemp, farm.minTemp, farm.slope,
                                farm.sunShineHour, farm.sunshineTimeOfDay, farm.aspect,
                                farm.aspectMap, farm.elevation, farm.isDeleted
                            )
                        )
                    }
                    // All rebuilt farms go in one insertAll call.
                    objectBoxDb!!.returnFarmDao()!!.insertAll(farmList)
                    // The read-back is what gets posted.
                    val savedFarmList = objectBoxDb!!.returnFarmDao()!!.findAll()
                    // Posting moves to the main thread.
                    uiThread {
                        // Posted only when fetchFarmsList found no stored farms.
                        if (!notifyOnlyNetwork) {
                            savedFarmList?.let { liveData.value = LDResponse.success(it) }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are swallowed and nothing is posted.
                    uiThread {
                    }
                }
            }
        } else {
            // Reached with an empty response; runs on the calling thread and throws at the !!
            // below if the DAO returns null.
            val farmList = objectBoxDb!!.returnFarmDao()!!.findAll()
            // Logs the stored farm count.
            Timber.v("I Am Here Else:" + farmList!!.size)
            // Stored farms are posted even when the earlier cache post was suppressed.
            liveData.value = LDResponse.success(farmList)
        }
    }


    /**
     * Requests the farmer's crops with app type, server app version and API version from string
     * resources; the reply and the notifyOnlyNetwork choice go to the closure callback.
     */
    fun callApiForCropList(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    ) {
        //not internet available
        if (!NetworkUtils.hasInternetConnection(context)) {
            // Offline, the no-internet value replaces any cached list already posted by
            // fetchCropList.
            liveData.setValue(LDResponse.noInternetAvailable())
            return
        }
        // All three arguments come from string resources, so the server sees whatever those
        // resources contain.
        val call = retrofitService.cropListForFarmer(
            context.resources.getString(R.string.app_type),
            context.resources.getString(R.string.app_version_for_server),
            context.resources.getString(R.string.api_version)
        )
        //enqueing response
        RetroHelper<List<FarmerAddedCrop>>().enqueue(call, GeoDashBoardRepositoryCallApiForCropListClosure(liveData, this, notifyOnlyNetwork))
    } //fun


    /**
     * The closure's constructor receives the LiveData and this repository and does the work
     * itself.
     */
    fun callApiForCropListForLocalDatabase(liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) {
        GeoDashBoardRepositoryCallApiForCropListForLocalDatabaseClosure(liveData, this)
    } //fun


    /**
     * Loads the crop list used for fertilizer calculation; offline returns after the no-internet
     * value.
     */
    fun sendCropFCListRequest(liveData: MutableLiveData<LDResponse<List<CropFC>>>) {
        //no internet => false
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        // The request takes no arguments.
        val call = retrofitService.sendCropFCListRequest()

        //enqueing response
        RetroHelper<List<CropFC?>?>().enqueue(call, object : RetroCallback<List<CropFC?>?> {

            // The cast to List<CropFC> is unchecked, so null elements and a null list pass
            // through.
            override fun onSuccess(code: Int, response: List<CropFC?>?) {
                liveData.value =
                    LDResponse.success(response as List<CropFC>?)
            }

            // Server errors post their message unchanged.
            override fun onError(code: Int, errorMessage: String) {
                liveData.value =
                    LDResponse.error(errorMessage)
            }

            // HTTP failures post the exception text.
            override fun onHttpException(ex: String, code: String) {
                liveData.value = LDResponse.error(ex)
            }

            // Timeouts post their raw text.
            override fun onSocketTimeoutException(ex: String?) {

                liveData.value = LDResponse.error(ex)
            }

            // IO failures post their raw text.
            override fun onIOException(ex: String?) {
                liveData.value = LDResponse.error(ex)
            }

            // No hide-loader value; the final value replaces progress.
            override fun onFinished() {
            }

            // Progress is posted when loading begins.
            override fun onLoading() {
                //showing progressbar
                liveData.setValue(
                    LDResponse.showProgressbar()
                )
            }
        })
    } //fun

    /**
     * Loads one crop's details by id; a null body is posted as a success carrying null.
     */
    fun sendCropInfoDetailRequest(
        cropID: Int,
        liveData: MutableLiveData<LDResponse<CropInfoDetail>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // The id is sent as given.
            val call = retrofitService.sendCropInfoDetailRequest(cropID)
            //enqueing response
            RetroHelper<CropInfoDetail?>().enqueue(call, object : RetroCallback<CropInfoDetail?> {

                // The detail is posted as is.
                override fun onSuccess(
                    code: Int,
                    response: CropInfoDetail?
                ) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(
                    code: Int,
                    errorMessage: String
                ) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader after success or failure.
                override fun onFinished() {
                    //hiding progressbar
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        }
    } //fun


    /**
     * sending request to get jta fertilizer elements
     */
    fun sendGovJTAFertilizerElements(
        request: GovFCReq,
        liveData: MutableLiveData<LDResponse<GovFCRes>>
    ) {
        // Offline posts the no-internet value; online, the server's element result is posted, null
        // body included.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // The request object is sent unchanged.
            val call: Call<GovFCRes?>? = retrofitService.sendGovJTAFertilizerElements(request)
            //enqueing response
            RetroHelper<GovFCRes?>().enqueue(call, object : RetroCallback<GovFCRes?> {

                // The result is posted as is.
                override fun onSuccess(code: Int, response: GovFCRes?) {
                    liveData.value = LDResponse.success(response)
                }

                // Server errors post their message unchanged.
                override fun onError(code: Int, errorMessage: String) {
                    liveData.value = LDResponse.error(errorMessage)
                }

                // HTTP failures post the exception text.
                override fun onHttpException(ex: String, code: String) {
                    liveData.value = LDResponse.error(ex)
                }

                // Timeouts post their raw text.
                override fun onSocketTimeoutException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // IO failures post their raw text.
                override fun onIOException(ex: String?) {
                    liveData.value = LDResponse.error(ex)
                }

                // Hides the loader after success or failure.
                override fun onFinished() {
                    //hiding progressbar
                    liveData.value = LDResponse.hideProgressLoader()
                }

                // Progress is posted when loading begins.
                override fun onLoading() {
                    //showing progressbar
                    liveData.value = LDResponse.showProgressbar()
                }
            })
        }
    } //fun


    /**
     * Fetches prices for the market and version and hands them to insertMarketPriceOnDB with the
     * caller's notifyOnlyNetwork flag.
     */
    fun callApiForMarketPriceListRequest(
        market_id: Int,
        version: String,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<Market>>>
    ) {
        // Offline, the no-internet value replaces the list fetchMarketPriceList posted just
        // before.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        // market_id and version are forwarded unchanged.
        val call = retrofitService.getMarketPriceList(market_id, version)
        RetroHelper<List<Market>>().enqueue(call, object : RetroCallback<List<Market>> {

            // The body arrives as a nullable List.
            override fun onSuccess(
                code: Int,
                response: List<Market>?
            ) {
                // Logs the whole response.
                Timber.v("success farmer crop list$response")
                // A null body throws at the !!, and the cast works only if the runtime list is an
                // ArrayList; otherwise ClassCastException is thrown.
                insertMarketPriceOnDB(notifyOnlyNetwork, liveData, response!! as ArrayList<Market>)
            }

            // Server errors post their message unchanged.
            override fun onError(code: Int, errorMessage: String) {
                liveData.value = LDResponse.error(errorMessage)
            }

            // HTTP failures post the exception text.
            override fun onHttpException(ex: String, code: String) {
                liveData.value = LDResponse.error(ex)
            }

            // Timeouts post their raw text.
            override fun onSocketTimeoutException(ex: String?) {
                liveData.value = LDResponse.error(ex)
            }

            // IO failures post their raw text.
            override fun onIOException(ex: String?) {
                liveData.value = LDResponse.error(ex)
            }

            // No progress values are posted here.
            override fun onFinished() {
            }

            // No loading state is posted.
            override fun onLoading() {
            }
        })
    }

    /**
     * Fetches farms and passes them with the caller's flag to insertFarmOnDB. Offline, the
     * no-internet value replaces any cached farms posted earlier.
     */
    fun callApiForFarmListRequest(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<FarmEntity>>>
    ) {
        //not internet available
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.setValue(LDResponse.noInternetAvailable())
            return
        }
        // The request takes no arguments.
        val call = retrofitService.getLocalFarmList()
        //enqueing response
        RetroHelper<List<FarmEntity>>().enqueue(call, object : RetroCallback<List<FarmEntity>> {
            // The body arrives as a nullable List.
            override fun onSuccess(
                code: Int,
                response: List<FarmEntity>?
            ) {
                // The !! here throws on a null body before anything is stored.
                Timber.v("ALLFARMSDATA: " + GsonUtils.toString(response!!))
                // Logs the farm count.
                Timber.v("List: " + response.size)
                // The cast works only if the runtime list is an ArrayList; otherwise it throws
                // ClassCastException.
                insertFarmOnDB(notifyOnlyNetwork, liveData, response as ArrayList<FarmEntity>)
            }

            // Server errors are logged and posted unchanged.
            override fun onError(code: Int, errorMessage: String) {
                Timber.v("ONERRROR: $errorMessage")
                liveData.value = LDResponse.error(errorMessage)
            }

            // HTTP failures post the exception text.
            override fun onHttpException(ex: String, code: String) {
                liveData.value = LDResponse.error(ex)
            }

            // Timeouts post their raw text.
            override fun onSocketTimeoutException(ex: String?) {
                liveData.value = LDResponse.error(ex)
            }

            // IO failures post their raw text.
            override fun onIOException(ex: String?) {
                liveData.value = LDResponse.error(ex)
            }

            // No progress values are posted here.
            override fun onFinished() {
            }

            // No loading state is posted.
            override fun onLoading() {
            }
        })
    } //fun


    /** Reading phase list from database and then fetching it from api
     * @param cropInfoId is id of crop
     */
    fun fetchPhaseList(
        cropInfoId: Long,
        farmerCropId: Long,
        liveData: MutableLiveData<LDResponse<List<Phase>>>
    ) {
        // Reads stored phases on a background thread, posts them or an error on the main thread,
        // then refreshes from the server. Here the flag means the opposite of the crop flow: true
        // means the network result should be posted.
        doAsync {
            try {
                // Phases are looked up by crop id only; the farmer crop id is used for the server
                // request.
                val phaseList: List<Phase>? =
                    objectBoxDb!!.returnPhaseDao()!!.findPhaseListByCropID(cropInfoId)
                // A null DAO result throws at the !! and is caught, posting the exception message.
                Timber.v("PhaseFrom Local Database" + phaseList!!.size)
                uiThread {
                    //phase list is  empty
                    if (phaseList.isEmpty()) {
                        // Example: no stored phases gives the unable-to-load error, then a call
                        // with true, so once the server reply is stored the read-back phases
                        // replace this error.
                        liveData.value = LDResponse.error(context.getString(R.string.unable_to_load))
                        //fetching phase list from server or api
                        callApiForCropDetailRequest(
                            true, cropInfoId, farmerCropId,
                            liveData
                        )
                    } else {
                        // Logs the stored phase count.
                        Timber.v("PhaseFrom Local Database I Am Under ELSEeEEEEE" + phaseList.size)
                        // Stored phases are shown and the call below passes false, so the stored
                        // result is not posted again.
                        liveData.value = LDResponse.success(phaseList)
                        //fetching phase list from server or api
                        callApiForCropDetailRequest(
                            false, cropInfoId, farmerCropId,
                            liveData
                        )
                    }
                }
            } catch (e: Exception) {
                uiThread {
                    // The exception message becomes the error.
                    liveData.value = LDResponse.error(e.message)
                }
            }
        } //doAsync
    }

    /**
     * Overload used by the phase screen: stores the phases, reads back every phase of the crop,
     * and posts them only when notifyOnlyNetwork is true.
     */
    fun insertPhasesOnDB(
        cropInfoId: Long,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<Phase>>>,
        response: ArrayList<Phase>
    ) {
        // An empty list writes nothing and posts nothing.
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    // Runs on a background thread.
                    objectBoxDb!!.returnPhaseDao()!!.insertAll(response)
                    // The read-back uses the crop id passed in, not the ids inside the phases.
                    val phaseList = objectBoxDb!!.returnPhaseDao()!!.findPhaseListByCropID(cropInfoId)
                    // Posting moves to the main thread.
                    uiThread {
                        // Example: fetchPhaseList found no stored phases, passed true, and so the
                        // stored server phases are posted here.
                        if (notifyOnlyNetwork) {
                            phaseList?.let { liveData.value = LDResponse.success(it) }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are swallowed and nothing is posted.
                    uiThread {
                    }
                }
            }
        }
    }

    /**
     * Overload with no LiveData, used by the silent detail fetch; it only stores. cropInfoId is
     * not read here.
     */
    fun insertPhasesOnDB(cropInfoId: Long, response: ArrayList<Phase>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    // Runs on a background thread; failures are swallowed.
                    objectBoxDb!!.returnPhaseDao()!!.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                    }
                }
            }
        }
    }

    /**
     * Stores steps on a background thread; the DAO also receives the context.
     */
    fun insertStepOnDB(response: ArrayList<Step>, cropInfoId: Long) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    // Any exception is swallowed with no value posted, since there is no LiveData.
                    objectBoxDb!!.returnStepDao()!!.insertAll(response, context)
                } catch (e: Exception) {
                    uiThread {
                    }
                }
            }
        }
    }

    /**
     * Stores activity calendars on a background thread and swallows failures.
     */
    fun insertActivityCalenderOnDB(response: ArrayList<ActivityCalender>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    // An empty list never reaches this call because of the check above.
                    objectBoxDb!!.returnActivityCalenderDao()!!.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                    }
                }
            }
        }
    }

    /**
     * Fetches a crop's guide and flattens it into local rows: one Phase per phase, one Activity
     * per activity with its calendars, and the steps of each activity. Each kind is stored by its
     * own async insert, so the writes are not ordered against one another. Only the phases are
     * posted, through insertPhasesOnDB.
     */
    fun callApiForCropDetailRequest(
        notifyOnlyNetwork: Boolean,
        cropInfoId: Long,
        farmerCropId: Long,
        ldPhase: MutableLiveData<LDResponse<List<Phase>>>
    ) {
        // Offline posts the no-internet value on the phase LiveData and returns.
        if (!NetworkUtils.hasInternetConnection(context)) {
            ldPhase.value = LDResponse.noInternetAvailable()
            return
        }
        // A positive farmer crop id picks the lookup by farmer crop; otherwise the crop info id is
        // used with flag false and the app type and version. Example: farmerCropId 0 selects the
        // second request.
        val call = if (farmerCropId > 0L) {
            retrofitService.getCropInfoGuideById(farmerCropId.toInt())
        } else {
            retrofitService.getCropInfoGuideByCropInfoId(
                cropInfoId.toInt(),
                false,
                context.resources.getString(R.string.app_type),
                context.resources.getString(R.string.app_version_for_server)
            )
        }
        // The reply is a single guide holding phases, activities and steps.
        RetroHelper<CropInfoGuide?>().enqueue(call, object : RetroCallback<CropInfoGuide?> {
            // Every !! below throws on a missing part of the reply (guide, phases, activities,
            // calendars, steps, marked flag), and nothing is caught here, so a partial reply stops
            // the flattening part way.
            override fun onSuccess(code: Int, response: CropInfoGuide?) {
                // Logs the whole reply as JSON.
                Timber.v("success farmer crop detail " + GsonUtils.toString(response))
                // The reply's own farmer crop id is stamped onto every Activity, not the argument.
                val phases = response!!.phases
                val farmerCropIdOfCrop = response.cropDetail!!.farmerCropId
                // Phases are collected and stored together once all of them are built.
                val phaseList = ArrayList<Phase>()
                for (phase in phases!!) {
                    // The Phase entity is built from the reply before its activities are
                    // processed.
                    val phaseEntity = Phase(phase.name, phase.order, phase.cropName, phase.id, phase.cropInfo, phase.image)
                    // Activities are collected per phase and stored once that phase is done.
                    val activityList = ArrayList<Activity>()
                    for (activity in phase.activity!!) {
                        // Logs the calendar count, which may be null.
                        Timber.v("agactivitycalenders size " + activity.agactivitycalenders?.size)
                        val calenderList = ArrayList<ActivityCalender>()
                        // Forced with !!, so an activity without a calendar list throws; an empty
                        // list takes the else branch instead.
                        if (activity.agactivitycalenders!!.isNotEmpty()) {
                            // Logs the phase, the activity and its calendars.
                            Timber.v(
                                "ActivityAndCalendar Not Empty" + phaseEntity.name + " | " + activity.name
                                        + " " + GsonUtils.toString(activity.agactivitycalenders)
                            )
                            // Each calendar becomes an ActivityCalender linked to the activity id
                            // and crop info; beforeTransplant is forced with !!.
                            for (calenders in activity.agactivitycalenders) {
                                calenderList.add(
                                    ActivityCalender(
                                        calenders.id, activity.id, calenders.fromT, calenders.toT,
                                        calenders.tUnit, calenders.repeatInterval, calenders.notifyBefore,
                                        calenders.agActivityCrop, activity.cropInfo, calenders.notifyMessage,
                                        calenders.beforeTransplant!!, calenders.notificationIcon
                                    )
                                )
                            }
                            // Calendars are stored before the Activity is built.
                            insertActivityCalenderOnDB(calenderList)
                            //activity takes its schedule from the first calender
                            val firstCalender = activity.agactivitycalenders[0]
                            // The Activity takes its timing fields from the first calendar only.
                            // Its id is freshly generated on each call, and the fixed calender
                            // JSON string held by this class is passed for every activity whatever
                            // the reply says.
                            activityList.add(
                                Activity(
                                    UUIDUtils.generate(), activity.id, farmerCropIdOfCrop, activity.name,
                                    phase.id, phase.name, phase.cropName, activity.order,
                                    activity.description, activity.notifyMessage, firstCalender.fromT,
                                    firstCalender.toT, firstCalender.tUnit, firstCalender.repeatInterval,
                                    firstCalender.notifyBefore, firstCalender.agActivityCrop,
                                    activity.cropInfo, activity.image, activity.voice, calender,
                                    firstCalender.beforeTransplant!!, activity.marked!!
                                )
                            )
                        } else {
                            // Logs that the activity has no calendars.
                            Timber.v(
                                "ActivityAndCalendar Empty " + phaseEntity.name + " | " + activity.name + " "
                                        + GsonUtils.toString(activity.agactivitycalenders)
                            )
                            // With no calendars the timing fields are zeros, the unit is empty and
                            // beforeTransplant is false; the marked flag still comes from the
                            // reply.
                            activityList.add(
                                Activity(
                                    UUIDUtils.generate(), activity.id, farmerCropIdOfCrop, activity.name,
                                    phase.id, phase.name, phase.cropName, activity.order,
                                    activity.description, activity.notifyMessage, 0, 0, "", 0, 0, 0,
                                    activity.cropInfo, activity.image, activity.voice, calender, false,
                                    activity.marked!!
                                )
                            )
                        }
                        // Logs the activity's marked flag.
                        Timber.v("Marked " + activity.marked)
                        // Logs the activities built so far for this phase.
                        Timber.v("Marked ArrayList of Activity Size " + GsonUtils.toString(activityList))
                        // Steps are collected per activity and stored right after it.
                        val stepList = ArrayList<Step>()
                        // Forced with !!, so an activity without a step list throws.
                        for (step in activity.steps!!) {
                            stepList.add(
                                Step(
                                    step.id, step.step, step.order, step.description, activity.id,
                                    activity.cropInfo, step.image, step.voice
                                )
                            )
                        }
                        // Logs the phase, the activity and its steps.
                        Timber.v(
                            "StepArrayList in repo " + phase.name + "  " + activity.name
                                    + GsonUtils.toString(stepList)
                        )
                        // Steps are stored only when the activity has some.
                        if (stepList.isNotEmpty()) {
                            // Logs the step count.
                            Timber.v("ArrayList of Step Size " + stepList.size)
                            // The reply's cropDetail.id is forced with !!, so a null id throws
                            // here.
                            insertStepOnDB(stepList, response.cropDetail.id!!.toLong())
                        }
                    }
                    // Logged before this phase is added, so it shows how many earlier phases were
                    // built.
                    Timber.v("ArrayList of Phase Size " + phaseList.size)
                    // A phase whose activities list is empty stores no activities but is still
                    // added below.
                    if (activityList.isNotEmpty()) {
                        // Logs the phase name with its activities.
                        Timber.v("ActivityArrayList in repo " + phase.name + " " + GsonUtils.toString(activityList))
                        // Passes the class context to the activity insert.
                        insertCropActivityOnDB(context, activityList)
                    }
                    // Added after its activities are queued for storage.
                    phaseList.add(phaseEntity)
                }
                // With no phases in the reply nothing is posted, so the earlier error or cached
                // list stays.
                if (phaseList.isNotEmpty()) {
                    insertPhasesOnDB(cropInfoId, notifyOnlyNetwork, ldPhase, phaseList)
                }
            }

            // Server errors post on the phase LiveData.
            override fun onError(code: Int, errorMessage: String) {
                ldPhase.value = LDResponse.error(errorMessage)
            }

            // HTTP failures post the exception text.
            override fun onHttpException(ex: String, code: String) {
                ldPhase.value = LDResponse.error(ex)
            }

            // Timeouts post their raw text.
            override fun onSocketTimeoutException(ex: String?) {
                ldPhase.value = LDResponse.error(ex)
            }

            // IO failures post their raw text.
            override fun onIOException(ex: String?) {
                ldPhase.value = LDResponse.error(ex)
            }

            // No progress values are posted here.
            override fun onFinished() {
            }

            // No loading state is posted.
            override fun onLoading() {
            }
        })
    }

    /**
     * Silent overload used by insertCropsOnDB for every stored crop. It flattens and stores the
     * guide like the version above, also downloads phase, activity and step images for offline
     * use, and posts nothing. Offline it returns at once.
     */
    fun callApiForCropDetailRequest(cropInfoId: Long, farmerCropId: Long) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        }
        // Endpoint choice matches the other overload: a positive farmer crop id picks the by-id
        // lookup.
        val call = if (farmerCropId > 0L) {
            retrofitService.getCropInfoGuideById(farmerCropId.toInt())
        } else {
            retrofitService.getCropInfoGuideByCropInfoId(
                cropInfoId.toInt(),
                false,
                context.resources.getString(R.string.app_type),
                context.resources.getString(R.string.app_version_for_server)
            )
        }
        // All failure callbacks below are empty, so errors leave no trace.
        RetroHelper<CropInfoGuide?>().enqueue(call, object : RetroCallback<CropInfoGuide?> {
            // The same !! forcing applies; an exception here is not caught in this method.
            override fun onSuccess(code: Int, response: CropInfoGuide?) {
                // Logs the whole reply as JSON.
                Timber.v("success farmer crop detail " + GsonUtils.toString(response))
                // Phases come from the reply; the reply's farmer crop id is stamped onto
                // activities.
                val phases = response!!.phases
                val farmerCropIdOfCrop = response.cropDetail!!.farmerCropId
                // Phases are collected and stored together at the end.
                val phaseList = ArrayList<Phase>()
                for (phase in phases!!) {
                    // Built before any downloads start for this phase.
                    val phaseEntity = Phase(phase.name, phase.order, phase.cropName, phase.id, phase.cropInfo, phase.image)
                    //saving images for offline use
                    if (!phase.image.isNullOrEmpty()) {
                        // Only non-empty image paths are downloaded; the remaining arguments are
                        // passed as shown.
                        DownloadUtils.downloadOfflineFile(application, phase.image, "", "", null, false)
                    }
                    // Activities are collected per phase.
                    val activityList = ArrayList<Activity>()
                    // Forced with !!, so a phase without an activity list throws.
                    for (activity in phase.activity!!) {
                        // Logs the calendar count, which may be null.
                        Timber.v("agactivitycalenders size " + activity.agactivitycalenders?.size)
                        val calenderList = ArrayList<ActivityCalender>()
                        // An activity without a calendar list throws; an empty list takes the else
                        // branch.
                        if (activity.agactivitycalenders!!.isNotEmpty()) {
                            // Each calendar is rebuilt with the activity id and crop info.
                            for (calenders in activity.agactivitycalenders) {
                                calenderList.add(
                                    ActivityCalender(
                                        calenders.id, activity.id, calenders.fromT, calenders.toT,
                                        calenders.tUnit, calenders.repeatInterval, calenders.notifyBefore,
                                        calenders.agActivityCrop, activity.cropInfo, calenders.notifyMessage,
                                        calenders.beforeTransplant!!, calenders.notificationIcon
                                    )
                                )
                            }
                            // Logs the activity list, which at this point holds only earlier
                            // activities of the phase.
                            Timber.v("ActivityCalendar List" + GsonUtils.toString(activityList))
                            // Calendars are stored before the Activity is built.
                            insertActivityCalenderOnDB(calenderList)
                            //activity takes its schedule from the first calender
                            val firstCalender = activity.agactivitycalenders[0]
                            // Timing fields come from the first calendar only; the id is freshly
                            // generated and the fixed calender JSON string is passed.
                            activityList.add(
                                Activity(
                                    UUIDUtils.generate(), activity.id, farmerCropIdOfCrop, activity.name,
                                    phase.id, phase.name, phase.cropName, activity.order,
                                    activity.description, activity.notifyMessage, firstCalender.fromT,
                                    firstCalender.toT, firstCalender.tUnit, firstCalender.repeatInterval,
                                    firstCalender.notifyBefore, firstCalender.agActivityCrop,
                                    activity.cropInfo, activity.image, activity.voice, calender,
                                    firstCalender.beforeTransplant!!, activity.marked!!
                                )
                            )
                        } else {
                            // Activities without calendars get zero timing, an empty unit and
                            // beforeTransplant false.
                            activityList.add(
                                Activity(
                                    UUIDUtils.generate(), activity.id, farmerCropIdOfCrop, activity.name,
                                    phase.id, phase.name, phase.cropName, activity.order,
                                    activity.description, activity.notifyMessage, 0, 0, "", 0, 0, 0,
                                    activity.cropInfo, activity.image, activity.voice, calender, false,
                                    activity.marked!!
                                )
                            )
                        }
                        // Downloads the activity image when it has one.
                        if (!activity.image.isNullOrEmpty()) {
                            DownloadUtils.downloadOfflineFile(application, activity.image, "", "", null, false)
                        }
                        // Steps are collected per activity.
                        val stepList = ArrayList<Step>()
                        // Forced with !!, so an activity without a step list throws.
                        for (step in activity.steps!!) {
                            stepList.add(
                                Step(
                                    step.id, step.step, step.order, step.description, activity.id,
                                    activity.cropInfo, step.image, step.voice
                                )
                            )
                            // Each step image is downloaded as the step is added.
                            if (!step.image.isNullOrEmpty()) {
                                DownloadUtils.downloadOfflineFile(application, step.image, "", "", null, false)
                            }
                        }
                        // Logs the phase, the activity and its steps.
                        Timber.v(
                            "StepArrayList in repo " + phase.name + "  " + activity.name
                                    + GsonUtils.toString(stepList)
                        )
                        // Steps are stored only when the activity has some.
                        if (stepList.isNotEmpty()) {
                            // Logs the step count.
                            Timber.v("ArrayList of Step Size " + stepList.size)
                            // cropDetail.id is forced with !!.
                            insertStepOnDB(stepList, response.cropDetail.id!!.toLong())
                        }
                    }
                    // Logged before the current phase is added.
                    Timber.v("ArrayList of Phase Size " + phaseList.size)
                    // Activities are stored per phase, only when there are some.
                    if (activityList.isNotEmpty()) {
                        // Logs the phase name with its activities.
                        Timber.v("ActivityArrayList in repo " + phase.name + " " + GsonUtils.toString(activityList))
                        // Passes the class context to the activity insert.
                        insertCropActivityOnDB(context, activityList)
                    }
                    // Added after its activities are queued.
                    phaseList.add(phaseEntity)
                }
                // Uses the overload that only stores.
                if (phaseList.isNotEmpty()) {
                    insertPhasesOnDB(cropInfoId, phaseList)
                }
            }

            // Server errors are ignored; there is no LiveData here.
            override fun onError(code: Int, errorMessage: String) {
            }

            // No progress values are posted.
            override fun onFinished() {
            }

            // HTTP failures are ignored.
            override fun onHttpException(ex: String, code: String) {
            }

            // IO failures are ignored.
            override fun onIOException(ex: String?) {
            }

            // No loading state is posted.
            override fun onLoading() {
            }

            // Timeouts are ignored.
            override fun onSocketTimeoutException(ex: String?) {
            }
        })
    }

    /**
     * Stores activities on a background thread. The context parameter shadows the class field and
     * is passed on to the DAO.
     */
    fun insertCropActivityOnDB(context: Context, response: ArrayList<Activity>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    // Any exception is swallowed; nothing is posted, since there is no LiveData.
                    objectBoxDb!!.returnActivityDao()!!.insertAll(context, response)
                } catch (e: Exception) {
                    uiThread {
                    }
                }
            }
        }
    }


    /**
     * Sends a password change; the reply is handled by a closure callback that receives only the
     * LiveData. A null request enqueues nothing and posts nothing.
     */
    fun sendChangePasswordRequest(
        changePasswordRequest: ChangePasswordRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (NetworkUtils.hasInternetConnection(context)) {
            // The request object is sent unchanged.
            val request = retrofitService.sendChangePasswordRequest(
                changePasswordRequest
            )
            if (request != null) {
                RetroHelper<DefaultResponse<String>>().enqueue(request, GeoDashBoardRepositorySendChangePasswordRequestClosure(liveData))
            }
        } else {
            //no internet available
            liveData.value = LDResponse.noInternetAvailable()
        }
    } //fun

    fun getOfficeCategoryList(liveData: MutableLiveData<LDResponse<List<OfficeCategory>>>) {
        // Delegates to the closure's constructor with the LiveData and this repository.
        GeoDashBoardRepositoryGetOfficeCategoryListClosure(liveData, this)
    }

    fun getOfficeCategoryByName(
        categoryName: String,
        liveData: MutableLiveData<LDResponse<List<OfficeCategory>>>
    ) {
        // The category name is forwarded to the closure with the LiveData.
        GeoDashBoardRepositoryGetOfficeCategoryByNameClosure(liveData, this, categoryName)
    }

    fun sendTagItemsListRequest(
        tag: String,
        liveData: MutableLiveData<LDResponse<List<TagItem>>>
    ) {
        // The tag is forwarded to the closure.
        GeoDashBoardRepositorySendTagItemsListRequestClosure(liveData, this, tag)
    }

    fun getNewsList(liveData: MutableLiveData<LDResponse<List<News>>>) {
        // Delegates to the closure's constructor.
        GeoDashBoardRepositoryGetNewsListClosure(liveData, this)
    }

    fun getAgrovetList(liveData: MutableLiveData<LDResponse<List<Agrovet>>>) {
        // Delegates to the closure's constructor.
        GeoDashBoardRepositoryGetAgrovetListClosure(liveData, this)
    }

    fun getSuccessList(liveData: MutableLiveData<LDResponse<List<SuccessStory>>>) {
        // Delegates to the closure's constructor.
        GeoDashBoardRepositoryGetSuccessListClosure(liveData, this)
    }

    fun sendOrganizationListRequest(
        id: Int,
        districtID: String?,
        liveData: MutableLiveData<LDResponse<List<Organization>>>
    ) {
        // The id and the possibly null district id are forwarded to the closure.
        GeoDashBoardRepositorySendOrganizationListRequestClosure(liveData, this, id, districtID)
    }

    fun sendOrgCompanyListRequest(
        category: String,
        districtID: String?,
        liveData: MutableLiveData<LDResponse<List<Organization>>>
    ) {
        // The category and the possibly null district id are forwarded.
        GeoDashBoardRepositorySendOrgCompanyListRequestClosure(liveData, this, category, districtID)
    }

    fun sendDistrictForAlCompanyList(
        category: String,
        categoryId: Int?,
        liveData: MutableLiveData<LDResponse<List<OfficeDistrict>>>
    ) {
        // The category and the possibly null category id are forwarded.
        GeoDashBoardRepositorySendDistrictForAlCompanyListClosure(liveData, this, category, categoryId)
    }

    fun sendOrganizationCategoryListRequest(liveData: MutableLiveData<LDResponse<List<OrganizationCategory>>>) {
        // Delegates to the closure's constructor.
        GeoDashBoardRepositorySendOrganizationCategoryListRequestClosure(liveData, this)
    }

    fun sendMenuCategoryListRequest(
        type: String,
        liveData: MutableLiveData<LDResponse<List<MenuCategories>>>
    ) {
        // The menu type is forwarded to the closure.
        GeoDashBoardRepositorySendMenuCategoryListRequestClosure(liveData, this, type)
    }

    fun sendOrgLinkListRequest(
        category: String,
        liveData: MutableLiveData<LDResponse<List<OrgLinks>>>
    ) {
        // The category is forwarded to the closure.
        GeoDashBoardRepositorySendOrgLinkListRequestClosure(liveData, this, category)
    }

    fun getOrganizationSecondSubCategoryListRequest(
        categoryId: Int,
        liveData: MutableLiveData<LDResponse<List<OrganizationCategory>>>
    ) {
        // The category id is forwarded to the closure.
        GeoDashBoardRepositoryGetOrganizationSecondSubCategoryListRequestClosure(liveData, this, categoryId)
    }

    fun sendAggrovetsDistrictList(liveData: MutableLiveData<LDResponse<List<OfficeDistrict>>>) {
        // Delegates to the closure's constructor.
        GeoDashBoardRepositorySendAggrovetsDistrictListClosure(liveData, this)
    }

    /**
     * Requests a crop guide by crop info id with flag true, unlike the detail fetches above which
     * pass false, and reports through a String LiveData handled by the closure callback.
     */
    fun getCropInfoGuideListByCropInfoId(
        cropInfoId: Long,
        ldString: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            ldString.value = LDResponse.noInternetAvailable()
        } else {
            // The same app type and server app version strings as the other guide requests are
            // sent.
            val call: Call<CropInfoGuide?>? = retrofitService.getCropInfoGuideByCropInfoId(
                cropInfoId.toInt(),
                true,
                context.resources.getString(R.string.app_type),
                context.resources.getString(R.string.app_version_for_server)
            )
            //enqueing response
            RetroHelper<CropInfoGuide>().enqueue(
                call,
                GeoDashBoardRepositoryGetCropInfoGuideListByCropInfoIdClosure(this, ldString)
            )
        }
    } //fun

    fun deleteCropInfoGuideByCropInfoId(
        cropInfoId: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // The crop info id is forwarded to the closure.
        GeoDashBoardRepositoryDeleteCropInfoGuideByCropInfoIdClosure(liveData, this, cropInfoId)
    }

    fun sendRequestToDeleteProduct(
        productID: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // The product id is forwarded to the closure.
        GeoDashBoardRepositorySendRequestToDeleteProductClosure(liveData, this, productID)
    }

    fun sendMarkedReadForCSAActivityInfo(
        request: MarkedReadCSA,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // The read marker request is forwarded to the closure.
        GeoDashBoardRepositorySendMarkedReadForCSAActivityInfoClosure(liveData, this, request)
    }

    /**
     * Local-only removal of a subscribed crop by crop info id: the crop, then its phases,
     * activities, calendars and steps. Unlike deleteCrop, diary expenses are not removed. The
     * calls run in sequence, so an exception part way leaves earlier removals applied.
     */
    fun deleteSubscribedCrop(cropInfoId: Int, liveData: MutableLiveData<LDResponse<String>>) {
        try {
            // Logs the crop id being deleted.
            Timber.v("CROPID: $cropInfoId")
            // The crop row is found by crop info id rather than passed as an entity.
            objectBoxDb!!.returnCropDao()!!.deleteCropByCropInfoId(cropInfoId.toLong(), context)
            objectBoxDb!!.returnPhaseDao()!!.removePhasesByCropId(cropInfoId.toLong(), context)
            objectBoxDb!!.returnActivityDao()!!.removeActivitiesByCropId(cropInfoId.toLong(), context)
            objectBoxDb!!.returnActivityCalenderDao()!!
                .removeActivityCalendersByCropId(cropInfoId.toLong())
            objectBoxDb!!.returnStepDao()!!.removeStepsByCropId(cropInfoId.toLong(), context)
            // The success message is posted only after every removal has run.
            liveData.value =
                LDResponse.success(context.getString(R.string.crop_deleted_successfully))
        } catch (e: Exception) {
            // Any failure posts the delete error prefix with the exception text.
            liveData.value =
                LDResponse.error(context.getString(R.string.cant_delete) + e.message)
        }
    } //fun


    /**
     * Builds a progress snapshot from the helper's running totals and the caller's message; the
     * type parameter only lets helpers of any response type be passed.
     */
    fun <T> setProgressStat(message: String, retroHelper: RetroHelper<T>): LDResponse.ProgressStat {
        val progressStat = LDResponse.ProgressStat()
        progressStat.message = message
        // The percentage is the helper's overall total, not that of the file named in the message.
        progressStat.percent = retroHelper.totalUploadPercent
        progressStat.totalFileCount = retroHelper.totalFileCount
        progressStat.totalUploadFileCountTillNow = retroHelper.totalUploadedFileCount
        progressStat.totalUploadFileTillNowInMb = retroHelper.totalFileUploadedInMb
        progressStat.totalSizeFileInMb = retroHelper.totalFileInMb
        return progressStat
    }

    /**
     * Pages crop-health queries from the server by page number. filter is kept as a property; load
     * passes only the page number to the service.
     */
    class CropHealthSubscribedPgSource(
        val retroService: RetrofitService,
        val filter: Filter
    ) :
        PagingSource<Int, CropHealthSubscribed.PlantQuery>() {


        /**
         * Always 1, so a refresh restarts from the first page whatever was on screen.
         */
        override fun getRefreshKey(state: PagingState<Int, CropHealthSubscribed.PlantQuery>): Int? {
            Timber.v("inside getRefreshKey")
            return 1
        }

        /**
         * Example: key 3 with non-empty results and nextPage 4 gives a page with prevKey 2 and
         * nextKey 4; key null loads page 1 with no prevKey.
         */
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, CropHealthSubscribed.PlantQuery> {
            return try {
                Timber.v("jordan inside load")
                // The first load has no key and starts at page 1.
                val pageNumber = params.key ?: 1
                val response =
                    retroService.sendPaginatedCropHealthSubscribedListRequest(
                        pageNumber
                    )
                // results is forced with !! below; a null value throws and is caught by the last
                // catch, becoming an error result.
                val responseData = response.results
                // An empty page ends paging; otherwise the server's nextPage, which may itself be
                // null, decides whether more pages load.
                val nextPageNumber: Int? =
                    if (responseData!!.isEmpty()) {
                        null
                    } else {
                        // Logs the requested load size and the key.
                        Timber.v("loadsize paging " + params.loadSize + " key " + params.key.toString())
                        response.nextPage
                    }
                // The data is the non-null results list checked above.
                LoadResult.Page(
                    data = responseData,
                    prevKey = if (pageNumber != 1) pageNumber - 1 else null,
                    nextKey = nextPageNumber
                )
            } catch (exception: IOException) {
                // IO failures become an error result that Paging reports to the UI.
                Timber.v("exception jordan 1 " + exception.localizedMessage)
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                // HTTP failures become an error result as well.
                Timber.v("exception jordan 2 " + exception.localizedMessage)
                LoadResult.Error(exception)
            } catch (exception: Exception) {
                // Any other exception, including a null results list, becomes an error result.
                Timber.v("exception jordan 3 " + exception.localizedMessage)
                LoadResult.Error(exception)
            }
        }

        /**
         * Logs when the source is created.
         */
        init {
            Timber.v("inside ProductPgSource")
        }
    }

    /**
     * Pages the answers of one plant query; plantQueryId is sent with every page request, and the
     * paging rules match the query source above.
     */
    class SubscribedAnswerPgSource(
        val retroService: RetrofitService,
        val plantQueryId: Int,
        val filter: Filter
    ) : PagingSource<Int, CropHealthAnswer.SubscribedAnswer>() {

        /**
         * Always 1, so a refresh restarts from the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, CropHealthAnswer.SubscribedAnswer>): Int? {
            Timber.v("inside getRefreshKey")
            return 1
        }

        /**
         * Example: key null loads page 1 with prevKey null; an empty result list gives nextKey
         * null and paging stops.
         */
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, CropHealthAnswer.SubscribedAnswer> {
            return try {
                Timber.v("jordan inside load")
                // The first load has no key and starts at page 1.
                val pageNumber = params.key ?: 1
                val response =
                    retroService.sendPaginatedResponseListRequest(
                        plantQueryId,
                        pageNumber
                    )
                // A null results list throws at the !! below and becomes an error result.
                val responseData = response.results
                // Logs the page data as JSON.
                Timber.v("CropHealthData from repo " + GsonUtils.toString(responseData))
                // Logs the same data through toString.
                Timber.v(responseData.toString())
                // An empty page ends paging; otherwise the server's nextPage is used.
                val nextPageNumber: Int? =
                    if (responseData!!.isEmpty()) {
                        null
                    } else {
                        // Logs the requested load size and the key.
                        Timber.v("loadsize paging " + params.loadSize + " key " + params.key.toString())
                        response.nextPage
                    }
                // Page 1 gets no previous key, any later page points to the one before it.
                LoadResult.Page(
                    data = responseData,
                    prevKey = if (pageNumber != 1) pageNumber - 1 else null,
                    nextKey = nextPageNumber
                )
            } catch (exception: IOException) {
                // IO failures become an error result.
                Timber.v("exception jordan 1 " + exception.localizedMessage)
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                // HTTP failures become an error result.
                Timber.v("exception jordan 2 " + exception.localizedMessage)
                LoadResult.Error(exception)
            } catch (exception: Exception) {
                // Any other exception becomes an error result.
                Timber.v("exception jordan 3 " + exception.localizedMessage)
                LoadResult.Error(exception)
            }
        }

        /**
         * Logs when the source is created.
         */
        init {
            Timber.v("inside ProductPgSource")
        }
    }
}
