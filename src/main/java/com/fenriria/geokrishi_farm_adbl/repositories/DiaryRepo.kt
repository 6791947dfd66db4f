/*
 * Serves the farm diary screens: it reads expense headings, phases, farmer-added crops and diary
 * expenses from the local ObjectBox store, and fetches or uploads them through Retrofit. Each
 * local read runs its DAO query inside doAsync, then passes the result, or the caught exception,
 * to a callback on the UI thread together with the caller's MutableLiveData. Each network method
 * checks connectivity first. The list fetches post a no-internet state and return, while the
 * uploads return silently. The DAOs are obtained once in init, so the application's ObjectBox
 * instance must exist before this repository is constructed.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.DiaryExpenseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ExpenseHeadingDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.PhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import java.util.concurrent.atomic.AtomicReference

import okhttp3.MultipartBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call

import timber.log.Timber

class DiaryRepo(application: Application, private val retrofitService: RetrofitService) {


    private var objectBoxDb: ObjectBoxDb? = null
    private var expenseHeadingDao: ExpenseHeadingDao? = null
    private var phaseDao: PhaseDao? = null
    private var farmerAddedCropDao: CropDao? = null
    /**
     * The cast throws ClassCastException if the Application passed in is not a MainApplication.
     */
    private val application = application as MainApplication
    internal lateinit var context: Context
    internal var diaryExpenseDao: DiaryExpenseDao? = null

    init {
        context = this.application.applicationContext
        objectBoxDb = this.application.objectBoxDB
        // The !! throws if the application has not created its ObjectBox instance yet. Every later
        // DAO call uses !! and relies on these assignments having run.
        objectBoxDb!!.let {
            expenseHeadingDao = it.returnExpenseHeadingDao()
            phaseDao = it.returnPhaseDao()
            farmerAddedCropDao = it.returnCropDao()
            diaryExpenseDao = it.returnDiaryExpenseDao()

        }
    }

    fun fetchExpenseHeadingList(liveData: MutableLiveData<LDResponse<List<ExpenseHeading>>>) {

        doAsync {
            try {

                // The query runs on the background thread. The result is wrapped in an
                // AtomicReference so it can be handed to the UI-thread callback.
                val list = AtomicReference<List<ExpenseHeading>?>(expenseHeadingDao!!.findAll())
                uiThread(DiaryRepoFetchExpenseHeadingListClosure1x1(list, liveData, this@DiaryRepo))
            } catch (e: Exception) {
                // A failure in the DAO is sent to the UI thread with the LiveData, so it does not
                // end the worker silently.
                uiThread(DiaryRepoFetchExpenseHeadingListClosure1x2(e, liveData))
            }

        }

    }

    fun insertExpenseHeadingOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<ExpenseHeading>>>,
        response: List<ExpenseHeading>
    ) {

        // An empty response skips the whole replace, so an empty server list never clears the
        // headings already stored.
        if (response.isNotEmpty()) {

            doAsync {
                try {
                    // The table is cleared before the insert, so afterwards it holds exactly the
                    // rows in the response. It is then reread so the callback gets the stored
                    // rows.
                    expenseHeadingDao!!.deleteAll()
                    expenseHeadingDao!!.insertAll(response)
                    val list = AtomicReference<List<ExpenseHeading>?>(expenseHeadingDao!!.findAll())
                    uiThread(DiaryRepoInsertExpenseHeadingOnDBClosure1x1(notifyOnlyNetwork, liveData, list))
                } catch (e: Exception) {
                    uiThread(DiaryRepoInsertExpenseHeadingOnDBClosure1x2(e))
                }

            }

        }

    }

    fun callApiForExpenseHeading(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<ExpenseHeading>>>
    ) {

        // Assigning value, not using postValue, means this method must be called on the main
        // thread.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        // The request is queued asynchronously. The callback gets the LiveData, this repository
        // and notifyOnlyNetwork.
        val call = retrofitService.sendRequestForExpenseHeading()
        val retroHelper = RetroHelper<List<ExpenseHeading>>()
        retroHelper.enqueue(call, DiaryRepoCallApiForExpenseHeadingClosure(liveData, this, notifyOnlyNetwork))

    }

    fun getPhaseList(liveData: MutableLiveData<LDResponse<List<Phase>>>) {
        doAsync {
            try {
                val list = AtomicReference<List<Phase>?>(phaseDao!!.findAll())
                uiThread(DiaryRepoGetPhaseListClosure1x1(liveData, list))
            } catch (e: java.lang.Exception) {
                uiThread(DiaryRepoGetPhaseListClosure1x2(e, liveData))
            }

        }
    }

    fun getPhaseListByCropId(cropId: Int, liveData: MutableLiveData<LDResponse<List<Phase>>>) {

        doAsync {
            try {
                // cropId is widened to Long to match the DAO query.
                val list = AtomicReference<List<Phase>?>(phaseDao!!.findPhaseListByCropID(cropId.toLong()))
                uiThread(DiaryRepoGetPhaseListByCropIdClosure1x1(liveData, list))

            } catch (e: Exception) {
                uiThread(DiaryRepoGetPhaseListByCropIdClosure1x2(e, liveData))
            }

        }
    }

    fun getFarmerAddedCroptByFarmerCropId(
        farmerCropId: Int,
        liveData: MutableLiveData<LDResponse<FarmerAddedCrop>>
    ) {
        doAsync {
            try {
                // The lookup can return null when no crop matches, which is why the reference type
                // is nullable.
                val crop = AtomicReference<FarmerAddedCrop?>(farmerAddedCropDao!!.findByFarmerCropId(farmerCropId.toLong()))
                uiThread(DiaryRepoGetFarmerAddedCroptByFarmerCropIdClosure1x1(liveData, crop))
            } catch (e: Exception) {
                uiThread(DiaryRepoGetFarmerAddedCroptByFarmerCropIdClosure1x2(e, liveData))
            }

        }
    }


    fun uploadAllUnsyncedDiaryExpense(
        liveData: MutableLiveData<LDResponse<String>>
    ) {

        // Offline, this returns without setting the LiveData, so observers get no signal.
        if (!NetworkUtils.hasInternetConnection(context)) {

            return
        }

        // Unlike the other reads, this query runs on the calling thread and not inside doAsync.
        val list = diaryExpenseDao!!.findAllUnsyncedData()
        if (!list.isNullOrEmpty()) {

            // offlinePhoto holds a JSON list of FileInfo that is turned back into objects. The !!
            // throws if an unsynced expense has no offlinePhoto value.
            list.forEach { diaryExpense ->
                val photoList = GsonUtils.toObject(
                    diaryExpense.offlinePhoto!!,
                    DiaryRepoUploadAllUnsyncedDiaryExpensePhotoListClosure1x1().type
                ) as List<FileInfo>?

                Timber.v("Photolist Type Token : ${GsonUtils.toString(photoList)}")

                // Uploads start one after another without waiting for each other. Each one builds
                // its own RetroHelper, so their progress counters are kept apart.
                uploadDiaryExpense(photoList, diaryExpense, liveData)
            }
        } else {
            Timber.v("Nothing to sync : diary expenses")

        }

    }


    fun uploadDiaryExpense(
        photoList: List<FileInfo>?,
        diaryExpense: DiaryExpense,
        liveData: MutableLiveData<LDResponse<String>>
    ) {

        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        }


        // An empty list is still sent when there are no photos, so the expense uploads without
        // files.
        val body: MutableList<MultipartBody.Part> = mutableListOf()
        // Shared with the per-file upload progress callbacks
        val retroHelper = AtomicReference<RetroHelper<DiaryExpense>?>(RetroHelper())
        if (!photoList.isNullOrEmpty()) {
            // The part names follow the index, for example photo0 and photo1 for two files. Each
            // FileInfo must have a path and a fileType, or the !! throws.
            photoList.forEachIndexed { index, it ->

                body.add(
                    retroHelper.get()!!.prepareFilePart(
                        "photo$index",
                        application,
                        "photo",
                        it.path!!,
                        it.fileType!!,
                        DiaryRepoUploadDiaryExpenseClosure(retroHelper, index, liveData, this, it)
                    )
                )
            }
        }

        // farmercropid and expheadingid are converted to Long, and phaseid is passed unchanged. A
        // null value in any of the three throws before the request is made.
        val updatedcall = retrofitService.uploadExpense(
            diaryExpense.mId,
            diaryExpense.farmercropid!!.toLong(),
            diaryExpense.expheadingid!!.toLong(),
            diaryExpense.phaseid!!,
            diaryExpense.englishDate,
            diaryExpense.amount,
            diaryExpense.description,
            body
        )


        // The same RetroHelper that prepared the file parts sends the request, so its upload
        // counters cover this call.
        retroHelper.get()!!.enqueue(updatedcall, object : RetroCallback<DiaryExpense> {
            override fun onLoading() {

            }

            override fun onFinished() {

            }

            override fun onSuccess(code: Int, response: DiaryExpense?) {

                // The expense returned by the server is written back with insertOrUpdate. A null
                // body is ignored.
                response?.let {
                    Timber.v("success" + GsonUtils.toString(it))
                    diaryExpenseDao!!.insertOrUpdate(it)
                }

            }

            // This failure and the exception callbacks below only log. The LiveData is not
            // updated, and the local record is not changed here.
            override fun onError(code: Int, message: String?) {
                Timber.v("onError" + message)

            }


            override fun onHttpException(error: String?, errorBody: String?) {
                Timber.v("onError" + errorBody)
            }

            override fun onSocketTimeoutException(error: String?) {
                Timber.v("onError" + error)
            }

            override fun onIOException(error: String?) {
                Timber.v("onError" + error)
            }

        })

    }


    fun saveDiaryExpense(
        list: List<FileInfo>,
        diaryExpense: DiaryExpense,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // doAsync is given a null exception handler. The save itself runs in the closure, which
        // gets the expense, the photo list, this repository and the LiveData.
        doAsync(null, DiaryRepoSaveDiaryExpenseClosure(diaryExpense, list, this, liveData))

    }

    fun fetchDiaryExpenseListByFarmerCropId(
        farmerCropId: Long,
        liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>
    ) {

        doAsync {
            try {
                val list = AtomicReference<List<DiaryExpense>?>(diaryExpenseDao!!.findExpenseListByFarmerCropId(farmerCropId))
                // farmerCropId is passed on with the list so the callback knows which crop the
                // rows belong to.
                uiThread(DiaryRepoFetchDiaryExpenseListByFarmerCropIdClosure1x1(liveData, list, this@DiaryRepo, farmerCropId))
            } catch (e: Exception) {
                uiThread(DiaryRepoFetchDiaryExpenseListByFarmerCropIdClosure1x2(e, liveData))
            }

        }

    }

    fun insertDiaryExpensesOnDB(
        notifyOnlyNetwork: Boolean,
        farmerCropId: Long,
        liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>,
        response: List<DiaryExpense>
    ) {


        // Unlike insertExpenseHeadingOnDB, there is no empty check here, so an empty response
        // still runs the delete for this crop.
        doAsync {
            try {
                // The delete is limited to this farmerCropId, so other crops' rows stay. Rereading
                // by crop afterwards gives the callback the stored result rather than the raw
                // response.
                diaryExpenseDao!!.deleteAllSyncDataWithCropId(farmerCropId)
                diaryExpenseDao!!.insertAll(response)
                val list = AtomicReference<List<DiaryExpense>?>(diaryExpenseDao!!.findExpenseListByFarmerCropId(farmerCropId))
                uiThread(DiaryRepoInsertDiaryExpensesOnDBClosure1x1(notifyOnlyNetwork, liveData, list))
            } catch (e: Exception) {
                uiThread(DiaryRepoInsertDiaryExpensesOnDBClosure1x2(e))
            }

        }


    }

    fun callApiForDiaryExpensesListByFarmerCropId(
        notifyOnlyNetwork: Boolean,
        farmerCropId: Long,
        liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>
    ) {

        // As with headings, the LiveData is set directly, so this call must come from the main
        // thread.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendRequestForDiaryExpenses(farmerCropId)
        val retroHelper = RetroHelper<List<DiaryExpense>>()
        retroHelper.enqueue(
            call,
            DiaryRepoCallApiForDiaryExpensesListByFarmerCropIdClosure(
                liveData,
                this,
                notifyOnlyNetwork,
                farmerCropId
            )
        )


    }

    /**
     * Copies the RetroHelper's current upload counters into a new ProgressStat. Because it is a
     * copy taken at call time, later progress needs another call. The message is the only field
     * the caller supplies.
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
