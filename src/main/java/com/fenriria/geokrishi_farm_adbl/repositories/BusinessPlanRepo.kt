/*
 * Repository that links a Retrofit service to ObjectBox DAOs for business plans, farmer-added
 * crops and fertilizer calculations, and reports every outcome to callers through MutableLiveData
 * wrapped in LDResponse. Most entry points check connectivity first: when offline they answer from
 * or write to the local store, and when online they enqueue a request through RetroHelper. Server
 * DTOs are mapped field by field into entities and upserted, so the local store serves later
 * offline reads. Callers own the LiveData and receive loading, success, error or no-internet
 * states on it.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanDto
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.BusinessPlanDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ExpenseHeadingDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.FertilizerCalcDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.FertilizerPerPhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.PhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.BusinessPlan
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call

import timber.log.Timber

class BusinessPlanRepo(application: Application, val retrofitService: RetrofitService) {
    private var phaseDao: PhaseDao? = null
    private var expenseHeadingDao: ExpenseHeadingDao? = null
    /**
     * The cast requires the app's Application to be MainApplication; any other subclass throws
     * ClassCastException when the repository is built.
     */
    private val application = application as MainApplication
    val context: Context = this.application.applicationContext
    /**
     * Property initializers run in declaration order, so this read depends on the cast application
     * above. The `!!` calls below throw at construction if objectBoxDB has not been set up by
     * then.
     */
    private val objectBoxDb: ObjectBoxDb? = this.application.objectBoxDB
    private val farmerAddedCropDao: CropDao? = objectBoxDb!!.returnCropDao()
    private val businessPlanDao: BusinessPlanDao? = objectBoxDb!!.returnBusinessPlanDao()
    private val fertilizerCalcDao: FertilizerCalcDao? = objectBoxDb!!.returnFertilizerCalcDao()
    private val fertilizerPerPhaseDao: FertilizerPerPhaseDao? = objectBoxDb!!.returnFertilizerPerPhaseDao()


    /**
     * When offline, this answers from the cached plan for this crop, or posts no-internet if none
     * is stored. When online, it skips the cache and posts loading, finished and either the saved
     * plan or an error.
     */
    fun callApiForBusinessPlanByCropId(cropId: Int, liveData: MutableLiveData<LDResponse<BusinessPlan>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            // The same Int id used for the API call is widened to Long and used as the farmer crop
            // id for the local lookup.
            val businessPlan = businessPlanDao!!.findByFarmerCropId(cropId.toLong())
            if (businessPlan != null) {
                liveData.value = LDResponse.success(businessPlan)
            } else {
                liveData.value = LDResponse.noInternetAvailable()
            }


            // Returning here keeps an offline call from also enqueuing a request that would only
            // fail.
            return
        }
        val call = retrofitService.sendRequestForBusinessPlanEstimationByCropId(cropId)
        val retroHelper = RetroHelper<BusinessPlanDto>()
        retroHelper.enqueue(call, object : RetroCallback<BusinessPlanDto> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // A null body reaches saveBusinessPlan, which ignores it, so observers see only the
            // loading and finished states and no success.
            override fun onSuccess(code: Int, response: BusinessPlanDto?) {
                Timber.v("success$response")
                saveBusinessPlan(response, liveData)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }


        })
    }

    /**
     * All the work is handed to the constructor of this closure class, which receives the
     * LiveData, this repository and the crop id.
     */
    fun sendBusinessPlanByCropIdRequest(cropId: Int, liveData: MutableLiveData<LDResponse<BusinessPlanDto>>) {
        BusinessPlanRepoSendBusinessPlanByCropIdRequestClosure(liveData, this, cropId)
    }

    /**
     * A null DTO is a no-op and leaves the LiveData untouched. Otherwise the plan is stored before
     * success is posted, so observers get the entity as it was written.
     */
    fun saveBusinessPlan(businessPlanDto: BusinessPlanDto?, liveData: MutableLiveData<LDResponse<BusinessPlan>>) {
        businessPlanDto?.run {
            val businessPlan =
                BusinessPlan().apply {
                    this.income = businessPlanDto.income
                    this.profit = businessPlanDto.profit
                    this.totalCost = businessPlanDto.totalCost
                    this.cropInfoId = businessPlanDto.cropInfoId
                    this.cropName = businessPlanDto.cropName
                    // The nested item list is stored as a single JSON string built by GsonUtils
                    // rather than as separate rows.
                    this.businessPlanItemJson = GsonUtils.toString(businessPlanDto.businessPlanItem)
                    businessPlanDao!!.insertOrUpdate(this)
                    liveData.value = LDResponse.success(this)
                }

        }


    }

    /**
     * Both branches wrap the single crop in a one-element list. Offline, it is written locally
     * with isSync false. Online, it goes straight to the update request, which checks connectivity
     * again.
     */
    fun saveFarmerAddedCropFromBusinessPlanUpdateOfflineOnline(farmerAddedCrop: FarmerAddedCrop, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            val farmerAddedCropList = ArrayList<FarmerAddedCrop>().also {
                it.add(farmerAddedCrop)
            }
            saveFarmerAddedCropList(farmerAddedCropList, liveData, false)
            return
        } else {
            val farmerAddedCropList = ArrayList<FarmerAddedCrop>().also {
                it.add(farmerAddedCrop)
            }
            updateBusinessPlanWithFarmerAddedCropList(farmerAddedCropList, liveData)
        }
    }

    /**
     * doAsync moves the DAO write off the calling thread. Both outcomes go back through uiThread,
     * so the closures can set LiveData values on the main thread. Any exception from insertToSync
     * is caught and passed to the second closure.
     */
    fun saveFarmerAddedCropList(farmerAddedCropList: ArrayList<FarmerAddedCrop>, liveData: MutableLiveData<LDResponse<String>>, isSync: Boolean) {
        doAsync {
            try {
                farmerAddedCropDao!!.insertToSync(farmerAddedCropList, isSync)
                uiThread(BusinessPlanRepoSaveFarmerAddedCropListClosure1x1(liveData))
            } catch (e: Exception) {
                uiThread(BusinessPlanRepoSaveFarmerAddedCropListClosure1x2(e, liveData))
            }
        }
    }

    /**
     * This runs only when online. It sends every row returned by findAllUnsyncedData in one
     * request. An empty or null result is only logged, so the LiveData receives no state at all.
     */
    fun syncBusinessPlanFarmerAddedCrop(liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        val farmerAddedCropList=farmerAddedCropDao!!.findAllUnsyncedData()
        if (!farmerAddedCropList.isNullOrEmpty()) {
            // The cast requires the DAO to return an ArrayList at runtime; another List
            // implementation would throw ClassCastException here.
            updateBusinessPlanWithFarmerAddedCropList(farmerAddedCropList as ArrayList<FarmerAddedCrop>, liveData)
        } else {
            Timber.v("Nothing to sync : diary expenses")
        }
    }

    fun updateBusinessPlanWithFarmerAddedCropList(
        farmerAddedCropList: ArrayList<FarmerAddedCrop>,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // This check repeats the one in the callers because the method is public and can be called
        // directly.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        val call: Call<DefaultResponse<String>> =
            retrofitService.updateBusinessPlanRequest(farmerAddedCropList)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(
            call,
            BusinessPlanRepoUpdateBusinessPlanWithFarmerAddedCropListClosure(liveData, this, farmerAddedCropList)
        )
    }

    /**
     * Each DTO is upserted as a FertilizerCalcItem keyed by its server id. Its per-phase children
     * are then upserted and linked back through that id. For example, an item with id 5 and two
     * phases produces one calc row and two per-phase rows, each with fertilizerCalcItemId 5.
     */
    fun saveFertilizerCalc(list: List<FertilizerCalcItemDto>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        Timber.v("sizecrop" + list.size)
        list.forEach {
            val fertilizerCalcItem = FertilizerCalcItem().apply {
                this.sId = it.id
                this.cropInfo = it.cropInfo
                this.cropInfoName = it.cropInfoName
                this.description = it.description
                this.phase = it.phase
                this.phaseName = it.phaseName
                this.whenX = it.whenX
                this.crop_image = it.crop_image
                this.phase_image = it.phase_image
                this.order = it.order
                fertilizerCalcDao!!.insertOrUpdate(this)
            }
            val fertilizersPerPhase = it.fertilizersPerPhases
            if (!fertilizersPerPhase.isNullOrEmpty()) {
                // The inner `it` shadows the outer DTO, so the parent is reached through
                // fertilizerCalcItem. A null child id throws at `it.id!!` and stops the rest of
                // the list.
                fertilizersPerPhase.forEach {
                    val fertilizerPerPhase = FertilizerPerPhase().apply {
                        this.sId = it.id!!
                        this.fertilizerCalcItemId = fertilizerCalcItem.sId
                        this.fertilizer = it.fertilizer
                        this.fertilizerName = it.fertilizerName
                        this.instruction = it.instruction
                        this.phaseInfo = it.phaseInfo
                        this.quantity = it.quantity
                        this.unit = it.unit
                        this.isBiological = it.isBiological
                        fertilizerPerPhaseDao!!.insertOrUpdate(this)

                    }
                }
            }
        }
    }

    /**
     * This reverses saveFertilizerCalc but runs one DAO query per item to collect its phases.
     * crop_image, phase_image, order and isBiological are not copied back into the DTOs. An item
     * with a null sId throws.
     */
    fun convertEntityToFertilizerCalcItemDto(list: List<FertilizerCalcItem>): List<FertilizerCalcItemDto> {
        val listDto: ArrayList<FertilizerCalcItemDto> = ArrayList()
        list.forEach {
            listDto.add(FertilizerCalcItemDto().apply {
                this.id = it.sId!!
                this.cropInfo = it.cropInfo
                this.cropInfoName = it.cropInfoName
                this.description = it.description
                this.phase = it.phase
                this.phaseName = it.phaseName
                this.whenX = it.whenX
                var fertilizerPerPhaseList = fertilizerPerPhaseDao!!.findByFertilizerCalcItemId(it.sId!!)
                var fertilizerPerPhaseDtoList=ArrayList<FertilizerCalcItemDto.FertilizersPerPhase>()
                if(!fertilizerPerPhaseList.isNullOrEmpty()){
                    fertilizerPerPhaseList.forEach { fertilizerPerPhase->
                        fertilizerPerPhaseDtoList.add(FertilizerCalcItemDto.FertilizersPerPhase().apply {
                            this.id=fertilizerPerPhase.sId
                            this.fertilizerCalcItemId=fertilizerPerPhase.fertilizerCalcItemId
                            this.fertilizer=fertilizerPerPhase.fertilizer
                            this.fertilizerName=fertilizerPerPhase.fertilizerName
                            this.instruction=fertilizerPerPhase.instruction
                            this.phaseInfo=fertilizerPerPhase.phaseInfo
                            this.quantity=fertilizerPerPhase.quantity
                            this.unit=fertilizerPerPhase.unit
                        })
                    }
                }
                this.fertilizersPerPhases=fertilizerPerPhaseDtoList

            })
        }
        return listDto
    }

    /**
     * An empty list is posted as success; a null result from the DAO throws at `!!`.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemId(
        fertilizerCalcItemId: Long,
        liveData: MutableLiveData<LDResponse<List<FertilizerPerPhase>>>
    ) {
        var fertilizerPerPhaseList = fertilizerPerPhaseDao!!.findByFertilizerCalcItemId(fertilizerCalcItemId)
        liveData.value = LDResponse.success(fertilizerPerPhaseList!!)
    }

    /**
     * Cached rows, or an error string if none are cached, are posted right away. When online, a
     * refresh follows. The refreshed rows are posted only when the cache started empty; otherwise
     * they are only saved and show up on the next call.
     */
    fun callApiForFertilizerCalcByCropId(cropId: Int, liveData: MutableLiveData<LDResponse<List<FertilizerCalcItem>>>) {
        val oldList= fertilizerCalcDao!!.findByFarmerCropId(cropId.toLong())
        if(!oldList.isNullOrEmpty()){
            Timber.v("oldlist "+oldList.size)
            liveData.value= LDResponse.success(oldList)
        }else if(oldList.isNullOrEmpty()){
            liveData.value=LDResponse.error(context.resources.getString(R.string.no_fertilizer_records_for_this_crop))
        }
        // Offline callers keep whatever was posted above and get no separate no-internet state.
        if(!NetworkUtils.hasInternetConnection(context)) return
        val call = retrofitService.sendRequestForFertilizerCalcByCropId(cropId.toLong())
        val retroHelper = RetroHelper<List<FertilizerCalcItemDto>>()

        retroHelper.enqueue(call, object : RetroCallback<List<FertilizerCalcItemDto>> {
            // The loading and finished hooks are left empty, so this request never posts loading
            // states.
            override fun onLoading() {
            }

            override fun onFinished() {
            }

            override fun onSuccess(code: Int, response: List<FertilizerCalcItemDto>?) {
                Timber.v("success$response")
                saveFertilizerCalc(response)
                // oldList was captured before the request. For example, with 3 cached rows, new
                // server data is written but not posted, and observers keep the earlier success.
                if(oldList.isNullOrEmpty()){
                    var newList=fertilizerCalcDao!!.findByFarmerCropId(cropId.toLong())
                    if(!newList.isNullOrEmpty()){
                        liveData.value = LDResponse.success(newList)
                    }
                }
            }

            // Errors are posted even after a cached success, so they replace the cached list that
            // observers were showing.
            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

        })
    }

    /**
     * Copies RetroHelper's upload counters into a new ProgressStat at call time. Later upload
     * progress is not reflected unless the method is called again.
     */
    fun <T> setProgressStat(message: String, retroHelper: RetroHelper<T>): LDResponse.ProgressStat {
        val progressStat = LDResponse.ProgressStat()
        progressStat.message = message
        progressStat.percent = retroHelper.totalUploadPercent
        progressStat.totalFileCount = retroHelper.totalFileCount
        progressStat.totalUploadFileCountTillNow = retroHelper.totalUploadedFileCount
        progressStat.totalUploadFileTillNowInMb = retroHelper.totalFileUploadedInMb
        progressStat.totalSizeFileInMb = retroHelper.totalFileInMb
        return progressStat
    }

}
