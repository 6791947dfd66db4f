/*
 * Serves the livestock screens as one repository that reports each result through a
 * MutableLiveData of LDResponse handed in by the caller. Server-backed operations (breeds, cow,
 * buffalo and goat records, AI, vaccine and deworming records, activity lists) first check
 * connectivity and then enqueue a RetrofitService call through RetroHelper, with a closure object
 * that receives the outcome. Livestock-plan guides downloaded from the server are flattened into
 * phase, activity, stage, step and image rows and stored in ObjectBox, each kind saved by its own
 * Anko doAsync task. Local reads either run on the calling thread or run in the background and
 * come back through uiThread, because LiveData.setValue may only be called on the main thread. All
 * database work goes through objectBoxDb and the DAOs it returns.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai.AI
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming.Deworm
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.Vaccine
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.VaccineInjection
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.Goat
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.dto.LiveStockGuideDto
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload.Livestock
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockImages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import com.fenriria.geokrishi_farm_adbl.utils.UUIDUtils

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import timber.log.Timber

/**
 * Holds the Retrofit service plus a context and database handle taken from the application; the
 * Application passed in must be a MainApplication, or the cast in the field below throws
 * ClassCastException at construction.
 */
class LivestockRepo(application: Application, internal var retrofitService: RetrofitService) {
    /**
     * Cast once so that objectBoxDB can be read and so that offline downloads receive the
     * MainApplication instance.
     */
    private var application: MainApplication = application as MainApplication

    /**
     * Application context, used for string resources, the connectivity check and the DAO calls
     * that take a context; it is not tied to any Activity.
     */
    internal var context: Context = this.application.applicationContext

    /**
     * Nullable as read from the application; every database method dereferences it with !!, so a
     * null here becomes a NullPointerException inside that method, reported as an error only where
     * a try surrounds it.
     */
    internal var objectBoxDb: ObjectBoxDb? = this.application.objectBoxDB

    /**
     * Synchronous lookup on the calling thread that assigns liveData.value, so it must be called
     * on the main thread. The id given is passed to the DAO's phase-id lookup. A null result
     * becomes an error with the no-activity message, while an empty list still counts as success.
     */
    fun findLSActivityListByPhaseId(activityID: Long, liveData: MutableLiveData<LDResponse<List<LiveStockActivity>>>) {
        try {
            val liveStockActivities = objectBoxDb!!.returnLiveStockActivityDao()!!.findLSActivityListByPhaseId(activityID)
            if (liveStockActivities != null) {
                liveData.value = LDResponse.success(liveStockActivities)
            } else {
                liveData.value = LDResponse.error(context.getString(R.string.no_activity_associated_with_phase))
            }
        } catch (e: Exception) {
            // Any failure, including a null database or DAO hit by !!, becomes an error whose text
            // is the cant_retrieve string followed by the exception message.
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
    }

    /**
     * Same pattern as findLSActivityListByPhaseId, for steps: main thread only, a null result maps
     * to the no-steps message, and an empty list is still success.
     */
    fun findAllLSStepByActivityId(activityID: Long, liveData: MutableLiveData<LDResponse<List<LiveStockSteps>>>) {
        try {
            val liveStockSteps = objectBoxDb!!.returnLiveStockStepsDao()!!.findAllLSStepByActivityId(activityID)
            if (liveStockSteps != null) {
                liveData.value = LDResponse.success(liveStockSteps)
            } else {
                liveData.value = LDResponse.error(context.getString(R.string.no_steps_associated_with_activity))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }
    }

    /*-------------------------------------------Cattle Related Forms---------------------------------------------*/

    /*-------------------------------------------Breed---------------------------------------------*/

    fun fetchBreedListByLiveStockType(liveStockType: String, liveData: MutableLiveData<LDResponse<List<Breed>>>) {
        // Shape shared by every network method below: when the connectivity check fails, the
        // LiveData gets noInternetAvailable synchronously and no call is built. Otherwise this
        // method sets nothing more, and any later value comes from the closure handed to
        // RetroHelper.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForBreedByLiveStockType(liveStockType)
            // RetroHelper's type argument must match the call's body type; for breeds the body is
            // a bare list, while the save and delete calls below use DefaultResponse<String>.
            RetroHelper<List<Breed>>().enqueue(call, LivestockRepoFetchBreedListByLiveStockTypeClosure(liveData))
        }
    }

    /*-------------------------------------------Cow---------------------------------------------*/

    fun saveCow(cow: Cow, liveData: MutableLiveData<LDResponse<String>>) {
        // Create request for a new cow. The closure receives a DefaultResponse<String> body while
        // the LiveData holds a plain String, so the closure chooses the text it publishes.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.saveCowRequest(cow)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoSaveCowClosure(liveData))
        }
    }

    /*-------------------------------------------Buffalo---------------------------------------------*/

    fun saveBuffalo(buffalo: Buffalo, liveData: MutableLiveData<LDResponse<String>>) {
        // Same flow as saveCow, with a Buffalo body and its own closure.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.saveBuffaloRequest(buffalo)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoSaveBuffaloClosure(liveData))
        }
    }

    /*-------------------------------------------Goat---------------------------------------------*/

    fun saveGoat(goat: Goat, liveData: MutableLiveData<LDResponse<String>>) {
        // Same flow as saveCow, with a Goat body and its own closure.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.saveGoatRequest(goat)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoSaveGoatClosure(liveData))
        }
    }

    /*-------------------------------------------Stocked-List---------------------------------------------*/

    fun fetchCowList(liveStockType: String, liveData: MutableLiveData<LDResponse<List<Cow>>>) {
        // The list endpoints take the livestock type string. Cows, goats and buffaloes each have
        // their own request and closure, so the LiveData's element type must match the method
        // called.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForCowList(liveStockType)
            RetroHelper<List<Cow>>().enqueue(call, LivestockRepoFetchCowListClosure(liveData))
        }
    }

    /**
     * Goat counterpart of fetchCowList.
     */
    fun fetchGoatList(liveStockType: String, liveData: MutableLiveData<LDResponse<List<Goat>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForGoatList(liveStockType)
            RetroHelper<List<Goat>>().enqueue(call, LivestockRepoFetchGoatListClosure(liveData))
        }
    }

    /**
     * Buffalo counterpart of fetchCowList.
     */
    fun fetchBuffaloList(liveStockType: String, liveData: MutableLiveData<LDResponse<List<Buffalo>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForBuffaloList(liveStockType)
            RetroHelper<List<Buffalo>>().enqueue(call, LivestockRepoFetchBuffaloListClosure(liveData))
        }
    }

    /*-------------------------------------------Delete-By-ID---------------------------------------------*/

    fun deleteLivestockById(livestockId: Int, liveData: MutableLiveData<LDResponse<String>>) {
        // Deletes a server-side record by its numeric id. No ObjectBox rows are touched here,
        // unlike deleteLiveStock further down.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForLivestockDeletionByLivestockId(livestockId)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoDeleteLivestockByIdClosure(liveData))
        }
    }

    /*-------------------------------------------Update---------------------------------------------*/

    fun updateGoat(goat: Goat, liveData: MutableLiveData<LDResponse<Goat>>) {
        // goat.id is required: a null id throws NullPointerException at the !! before any request
        // is built, so only records that already carry a server id can be updated. The reply body
        // is the updated Goat, not a DefaultResponse.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.updateGoatRequest(goat, goat.id!!)
            RetroHelper<Goat>().enqueue(call, LivestockRepoUpdateGoatClosure(liveData))
        }
    }

    /**
     * Same precondition as updateGoat: cow.id must be non-null, and the reply is the updated Cow.
     */
    fun updateCow(cow: Cow, liveData: MutableLiveData<LDResponse<Cow>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.updateCowRequest(cow, cow.id!!)
            RetroHelper<Cow>().enqueue(call, LivestockRepoUpdateCowClosure(liveData))
        }
    }

    /**
     * Same precondition as updateGoat: buffalo.id must be non-null, and the reply is the updated
     * Buffalo.
     */
    fun updateBuffalo(buffalo: Buffalo, liveData: MutableLiveData<LDResponse<Buffalo>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.updateBuffaloRequest(buffalo, buffalo.id!!)
            RetroHelper<Buffalo>().enqueue(call, LivestockRepoUpdateBuffaloClosure(liveData))
        }
    }

    /*-------------------------------------------Activity-List---------------------------------------------*/

    fun fetchActivityList(liveStockType: String, liveData: MutableLiveData<LDResponse<List<LSActivity>>>) {
        // Fetches the server's activity list for a livestock type. Unlike
        // findLSActivityListByPhaseId, this neither reads nor writes ObjectBox.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForActivityList(liveStockType)
            RetroHelper<List<LSActivity>>().enqueue(call, LivestockRepoFetchActivityListClosure(liveData))
        }
    }

    /*-------------------------------------------Artificial-Insemination---------------------------------------------*/

    /*-------------------------------------------Save-AI---------------------------------------------*/

    fun saveAI(ai: AI, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.saveAIRequest(ai)
            // call!! turns a null call from saveAIRequest into a NullPointerException, so that
            // case never reaches the LiveData; the rest matches saveCow.
            RetroHelper<DefaultResponse<String>>().enqueue(call!!, LivestockRepoSaveAIClosure(liveData))
        }
    }

    /*-------------------------------------------Update-AI---------------------------------------------*/

    fun updateAI(ai: AI, liveData: MutableLiveData<LDResponse<AI>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // The update is keyed by ai.aiId, which must be non-null, or the !! throws before any
            // request.
            val call = retrofitService.updateAIRequest(ai, ai.aiId!!)
            RetroHelper<AI>().enqueue(call, LivestockRepoUpdateAIClosure(liveData))
        }
    }
    /*-------------------------------------------Fetch-AI-List---------------------------------------------*/

    fun fetchAIList(farmerLivestock: Int, liveData: MutableLiveData<LDResponse<List<AI>>>) {
        // farmerLivestock is the numeric id that the AI, vaccine and deworm list requests filter
        // by; it is passed through unchanged.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForAIList(farmerLivestock)
            RetroHelper<List<AI>>().enqueue(call, LivestockRepoFetchAIListClosure(liveData))
        }
    }

    /*-------------------------------------------Delete-AI By-ID---------------------------------------------*/

    fun deleteAIById(ai: AI, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // Only aiId of the given AI is sent; the other fields of the object play no part in
            // the delete.
            val call = retrofitService.sendRequestForAIDelete(ai.aiId!!)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoDeleteAIByIdClosure(liveData))
        }
    }

    //------------------------------------ Vaccine ------------------------------------------

    fun saveVaccine(vaccine: Vaccine, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.saveVaccineRequest(vaccine)
            // As in saveAI, a null call from saveVaccineRequest throws at the !! here.
            RetroHelper<DefaultResponse<String>>().enqueue(call!!, LivestockRepoSaveVaccineClosure(liveData))
        }
    }

    fun updateVaccine(vaccine: Vaccine, liveData: MutableLiveData<LDResponse<Vaccine>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // vaccine.id must be non-null; the reply is the updated Vaccine.
            val call = retrofitService.updateVaccineRequest(vaccine, vaccine.id!!)
            RetroHelper<Vaccine>().enqueue(call, LivestockRepoUpdateVaccineClosure(liveData))
        }
    }

    fun fetchVaccineList(farmerLivestock: Int, liveData: MutableLiveData<LDResponse<List<Vaccine>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForVaccineList(farmerLivestock)
            RetroHelper<List<Vaccine>>().enqueue(call, LivestockRepoFetchVaccineListClosure(liveData))
        }
    }

    /**
     * Vaccine injections are looked up by the livestock type string, whereas vaccine records take
     * a farmerLivestock id.
     */
    fun fetchVaccineInjectionList(liveStockType: String, liveData: MutableLiveData<LDResponse<List<VaccineInjection>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestForVaccineInjectionList(liveStockType)
            RetroHelper<List<VaccineInjection>>().enqueue(call, LivestockRepoFetchVaccineInjectionListClosure(liveData))
        }
    }

    fun deleteVaccineById(vaccine: Vaccine, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // Only vaccine.id is sent, and it must be non-null.
            val call = retrofitService.sendRequestForVaccineDelete(vaccine.id!!)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoDeleteVaccineByIdClosure(liveData))
        }
    }

    //------------------------------------ Deworming ------------------------------------------

    fun saveDeworm(deworm: Deworm, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.saveDewormRequest(deworm)
            // Unlike saveAI and saveVaccine, this call is passed without !!.
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoSaveDewormClosure(liveData))
        }
    }

    fun updateDeworm(deworm: Deworm, liveData: MutableLiveData<LDResponse<Deworm>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // deworm.id must be non-null; the reply is the updated Deworm.
            val call = retrofitService.updateDewormRequest(deworm, deworm.id!!)
            RetroHelper<Deworm>().enqueue(call, LivestockRepoUpdateDewormClosure(liveData))
        }
    }

    fun fetchDewormList(farmerLivestock: Int, liveData: MutableLiveData<LDResponse<List<Deworm>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // Deworm records are listed by the same farmerLivestock id as the AI and vaccine
            // lists.
            val call = retrofitService.sendRequestForDewormList(farmerLivestock)
            RetroHelper<List<Deworm>>().enqueue(call, LivestockRepoFetchDewormListClosure(liveData))
        }
    }

    fun deleteDewormById(deworm: Deworm, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            // Only deworm.id is sent, and it must be non-null.
            val call = retrofitService.sendRequestForDewormDelete(deworm.id!!)
            RetroHelper<DefaultResponse<String>>().enqueue(call, LivestockRepoDeleteDewormByIdClosure(liveData))
        }
    }

    /**
     * The only action is constructing the closure with the LiveData and this repo, so whatever
     * happens next runs while that object is built. No connectivity check is made in this method.
     */
    fun sendLiveStockListRequest(liveData: MutableLiveData<LDResponse<List<Livestock>>>) {
        LivestockRepoSendLiveStockListRequestClosure(liveData, this@LivestockRepo)
    }

    /*-------------------------------------------------------------------------------------*/
    /*------------------------------LiveStock Plan-----------------------------------------*/
    /*-------------------------------------------------------------------------------------*/

    fun fetchSubscribedLivestockList(liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>) {
        // Reads every stored subscribed entry on a background thread, then hands the list, the
        // LiveData and this repo to a closure run through uiThread, where setting the LiveData is
        // allowed. Anko's uiThread keeps only a weak reference to this repo, so if the repo has
        // been collected the closure is skipped and the LiveData is not updated.
        doAsync {
            try {
                val subscribedLivestockList = objectBoxDb!!.returnSubscribedLivestockDao()!!.findAll()
                uiThread(LivestockRepoFetchSubscribedLivestockListClosure1x1(subscribedLivestockList, liveData, this@LivestockRepo))
            } catch (e: Exception) {
                // Failures, such as a null database at the !!, go to a separate closure on the
                // main thread together with the LiveData.
                uiThread(LivestockRepoFetchSubscribedLivestockListClosure1x2(e, liveData))
            }
        }

    }

    /**
     * notifyOnlyNetwork is not read here; it is passed unchanged to the closure along with this
     * repo and the LiveData.
     */
    fun callApiForSubscribedLivestockList(notifyOnlyNetwork: Boolean, liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val subscribedLivestockList = retrofitService.getSubscribedLivestockList()
            RetroHelper<List<SubscribedLivestock>>().enqueue(subscribedLivestockList, LivestockRepoCallApiForSubscribedLivestockListClosure(liveData, this@LivestockRepo, notifyOnlyNetwork))
        }
    }

    /**
     * Stores a server list of subscribed livestock and reports the stored list. A non-empty list
     * is inserted in the background, the table is read back in full, a guide-detail request is
     * started for each stored entry marked isSubscribed, and the read-back list goes to a closure
     * on the main thread. An empty list writes nothing and reports what is already stored,
     * synchronously, so that branch must run on the main thread.
     */
    fun insertSubscribedLivestockOnDB(notifyOnlyNetwork: Boolean, liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
                                      response: ArrayList<SubscribedLivestock>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnSubscribedLivestockDao()!!.insertAll(response)
                    // The read-back list, not the response, drives the loop and the result. For
                    // example, if three entries have isSubscribed set after the insert, three
                    // detail requests start, whether or not each came in this response.
                    var subscribedLiveStockList = objectBoxDb!!.returnSubscribedLivestockDao()!!.findAll()
                    if (!subscribedLiveStockList.isNullOrEmpty()) {
                        for (liveStock in subscribedLiveStockList) {
                            if (liveStock.isSubscribed) {
                                // Called from the background task. The request's result is saved
                                // by that method's own callback and never reaches this LiveData.
                                callApiForLiveStockGuideDetailRequest(liveStock.livestockId.toLong())
                            }
                        }
                    }
                    uiThread(LivestockRepoInsertSubscribedLivestockOnDBClosure1x1(notifyOnlyNetwork, liveData, subscribedLiveStockList))
                } catch (e: Exception) {
                    // The failure closure gets only the exception, not the LiveData.
                    uiThread(LivestockRepoInsertSubscribedLivestockOnDBClosure1x2(e))
                }
            }
        } else {
            // findAll runs on the calling thread here, and a null result throws at the !! on the
            // next line.
            var subscribedLiveStockList = objectBoxDb!!.returnSubscribedLivestockDao()!!.findAll()
            liveData.value = LDResponse.success(subscribedLiveStockList!!)
        }
    }

    /*------------------------Real request for Subscribing or Adding livestock-----------------------*/

    fun callApiToSubscribeOrAddLivestock(livestockId: Int, notifyOnlyNetwork: Boolean, liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>) {
        // Subscribe request whose reply is a LiveStockGuideDto. The closure gets this repo and
        // notifyOnlyNetwork along with the LiveData, which holds LiveStockPhases rather than the
        // DTO.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
        } else {
            val call = retrofitService.sendRequestToSubscribeOrAddLivestock(livestockId)
            RetroHelper<LiveStockGuideDto>().enqueue(call, LivestockRepoCallApiToSubscribeOrAddLivestockClosure(liveData, this@LivestockRepo, notifyOnlyNetwork))
        }
    }

    /**
     * Saves steps in a background task and returns at once; an empty list starts no task. Each
     * step already carries the livestock id set by the caller.
     */
    fun insertStepOnDB(response: ArrayList<LiveStockSteps>, livestockId: Long) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnLiveStockStepsDao()!!.insertAll(response)
                } catch (e: Exception) {
                    // Insert failures reach only this closure on the main thread; the caller gets
                    // no return value and no LiveData update.
                    uiThread(LivestockRepoInsertStepOnDBClosure1x1(e))
                }
            }
        }
    }

    /**
     * Same fire-and-forget pattern as insertStepOnDB; this DAO's insertAll also takes the context.
     */
    fun insertLiveStockActivityOnDB(response: ArrayList<LiveStockActivity>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnLiveStockActivityDao()!!.insertAll(context, response)
                } catch (e: Exception) {
                    uiThread(LivestockRepoInsertLiveStockActivityOnDBClosure1x1(e))
                }
            }
        }
    }

    /**
     * Fire-and-forget stage insert; an empty list starts no task.
     */
    fun insertLiveStockStagesOnDB(response: ArrayList<LiveStockStages>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnLiveStockStagesDao()!!.insertAll(response)
                } catch (e: Exception) {
                    uiThread(LivestockRepoInsertLiveStockStagesOnDBClosure1x1(e))
                }
            }
        }
    }

    /**
     * Fire-and-forget image insert, used for both activity and step images; an empty list starts
     * no task.
     */
    fun insertLiveStockImagesOnDB(response: ArrayList<LiveStockImages>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnLiveStockImagesDao()!!.insertAll(response)
                } catch (e: Exception) {
                    uiThread(LivestockRepoInsertLiveStockImagesOnDBClosure1x1(e))
                }
            }
        }
    }

    /**
     * Inserts the phases in the background, reads back all stored phases for liveStockId, and
     * hands them with notifyOnlyNetwork and the LiveData to a closure on the main thread. Because
     * the read-back comes from ObjectBox, phases stored earlier for the same livestock are
     * included. An empty response starts no task and never touches the LiveData.
     */
    fun insertLiveStockPhasesOnDB(liveStockId: Int, notifyOnlyNetwork: Boolean, liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
                                  response: ArrayList<LiveStockPhases>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnLiveStockPhaseDao()!!.insertAll(response)
                    var liveStockPhaseList = objectBoxDb!!.returnLiveStockPhaseDao()!!.findPhaseListByLiveStockID(liveStockId.toLong())
                    // A null read-back throws at this !! and is routed to the failure closure
                    // instead of being passed on.
                    Timber.v("NEWDATACOUNT: ${liveStockPhaseList!!.size}")
                    uiThread(LivestockRepoInsertLiveStockPhasesOnDBClosure1x1(notifyOnlyNetwork, liveData, liveStockPhaseList))
                } catch (e: Exception) {
                    // The failure closure gets only the exception, so the LiveData receives
                    // nothing on this path.
                    uiThread(LivestockRepoInsertLiveStockPhasesOnDBClosure1x2(e))
                }
            }
        }
    }

    /**
     * Downloads one livestock guide and saves it offline without reporting to any LiveData;
     * insertSubscribedLivestockOnDB calls it for each subscribed entry. Without a connection it
     * returns silently. Only onSuccess acts; the other callbacks have empty bodies.
     */
    private fun callApiForLiveStockGuideDetailRequest(liveStockId: Long) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        } else {
            val call = retrofitService.sendRequestForLivestockDetailById(liveStockId.toInt())
            RetroHelper<LiveStockGuideDto>().enqueue(call, object : RetroCallback<LiveStockGuideDto> {
                override fun onLoading() {

                }

                override fun onSuccess(code: Int, response: LiveStockGuideDto) {
                    Timber.v("success farmer livestock detail ${GsonUtils.toString(response)}")

                    // subscribedLivestock must be present in the reply. Its livestockId is stamped
                    // on every stage, image, activity and step row, matching the by-livestock-id
                    // removals in deleteLiveStock.
                    val livestockID = response.subscribedLivestock!!.livestockId
                    val arrayListOfPhases = arrayListOf<LiveStockPhases>()
                    for (phase in response.phasesList) {
                        // Phase rows copy the server fields as sent, including the phase's own
                        // livestock value, which comes from the DTO rather than from livestockID.
                        val liveStockPhases = LiveStockPhases(phase.id, phase.description, phase.image, phase.livestock, phase.livestock_name,
                                phase.name, phase.notification_icon, phase.order)

                        // Phase images are queued for offline download only in this method; the
                        // ForSelected variant below downloads no files at all.
                        if (!phase.image.isNullOrEmpty()) {
                            Timber.v("Phase of LiveStock ${response.subscribedLivestock!!.name_nepali} $phase : ${phase.image}")
                            DownloadUtils.downloadOfflineFile(this@LivestockRepo.application, phase.image, "", "", null)
                        }

                        val arrayListOfActivity = arrayListOf<LiveStockActivity>()
                        // Each activity is flattened into its stages, its image rows, one
                        // LiveStockActivity and its steps. Each of these lists is saved by its own
                        // insert call as soon as that activity has been processed.
                        for (activity in phase.activity_info) {
                            var liveStockActivity: LiveStockActivity
                            var arrayListOfStages = arrayListOf<LiveStockStages>()
                            for (stage in activity.stage) {
                                val liveStockStages = LiveStockStages(stage.activityId, stage.name, livestockID)
                                arrayListOfStages.add(liveStockStages)
                            }

                            var arrayListOfImages = arrayListOf<LiveStockImages>()
                            for (image in activity.images) {
                                // The !! requires each activity image to carry
                                // livestock_activity_info; a null throws and stops the flattening
                                // at that point, leaving the rest of the guide unsaved.
                                val liveStockImages = LiveStockImages(image.serverId, image.image, image.livestock_activity_info!!, livestockID)
                                arrayListOfImages.add(liveStockImages)
                            }

                            // Every activity gets a fresh UUIDUtils id alongside its server id.
                            // With no images the activity's picture is null; otherwise the first
                            // image's path is used. For example, images [a.png, b.png] give a.png,
                            // while both images still became LiveStockImages rows above.
                            if (activity.images.isEmpty()) {
                                liveStockActivity = LiveStockActivity(UUIDUtils.generate(), activity.id, phase.id, activity.description, livestockID,
                                        activity.name, null, activity.voice, activity.order, false)
                            } else {
                                liveStockActivity = LiveStockActivity(UUIDUtils.generate(), activity.id, phase.id, activity.description, livestockID,
                                        activity.name, activity.images[0].image, activity.voice, activity.order, false)

                                // Only the first activity image is downloaded for offline use, and
                                // only when its path is non-empty.
                                if (activity.images[0].image.isNotEmpty()) {
                                    DownloadUtils.downloadOfflineFile(this@LivestockRepo.application, activity.images[0].image, "", "", null)
                                }
                            }
                            arrayListOfActivity.add(liveStockActivity)

                            val arrayListOfStep = arrayListOf<LiveStockSteps>()
                            // Steps follow the activity pattern: their images become rows keyed by
                            // livestock_step_info, which must be non-null, and the first image, if
                            // any, becomes the step's picture and is downloaded.
                            for (step in activity.steps) {
                                val arrayListOfStepImage = arrayListOf<LiveStockImages>()
                                var liveStockStep: LiveStockSteps
                                var liveStockImages: LiveStockImages
                                for (image in step.images) {
                                    liveStockImages = LiveStockImages(image.serverId, image.image, image.livestock_step_info!!, livestockID)
                                    arrayListOfStepImage.add(liveStockImages)
                                }
                                if (step.images.isEmpty()) {
                                    liveStockStep = LiveStockSteps(step.id, step.activity_info, step.description, step.name, null , step.order, livestockID)

                                } else {
                                    liveStockStep = LiveStockSteps(step.id, step.activity_info, step.description, step.name, step.images[0].image, step.order, livestockID)
                                    if (step.images[0].image.isNotEmpty()) {
                                        DownloadUtils.downloadOfflineFile(this@LivestockRepo.application, step.images[0].image, "", "", null)
                                    }
                                }
                                arrayListOfStep.add(liveStockStep)

                                // Step images are saved per step, each by its own background task,
                                // so one activity with three steps that have images starts three
                                // image inserts.
                                if (arrayListOfStepImage.isNotEmpty()) {
                                    insertLiveStockImagesOnDB(arrayListOfStepImage)
                                }
                            }
                            if (arrayListOfStep.isNotEmpty()) {
                                Timber.v("ArrayList of Step Size ${arrayListOfStep.size}")
                                // The step list is saved once per activity, after all of that
                                // activity's steps are built.
                                insertStepOnDB(arrayListOfStep, response.subscribedLivestock!!.livestockId.toLong())
                            }

                            if (arrayListOfStages.isNotEmpty()) {
                                insertLiveStockStagesOnDB(arrayListOfStages)
                            }

                            if (arrayListOfImages.isNotEmpty()) {
                                insertLiveStockImagesOnDB(arrayListOfImages)
                            }
                        }

                        // Logged before this phase is appended at the end of the loop, so the
                        // count excludes it; on the first phase it logs 0.
                        Timber.v("ArrayList of Phase Size ${arrayListOfPhases.size}")


                        if (arrayListOfActivity.isNotEmpty()) {
                            Timber.v("ActivityArrayList in repo ${phase.name} ${GsonUtils.toString(arrayListOfActivity)}")
                            // Activities are saved once per phase, after every activity of that
                            // phase has been flattened.
                            insertLiveStockActivityOnDB(arrayListOfActivity)
                        }

                        arrayListOfPhases.add(liveStockPhases)
                    }

                    if (arrayListOfPhases.isNotEmpty()) {
                        // Uses the two-argument overload, which saves the phases without reading
                        // them back or touching a LiveData. Each insert in this callback is its
                        // own doAsync task, so this code sets no order in which phases,
                        // activities, steps, stages and images reach the database.
                        insertLiveStockPhasesOnDB(livestockID.toLong(), arrayListOfPhases)
                    }

                }

                override fun onError(code: Int, message: String) {

                }

                override fun onHttpException(error: String, errorBody: String?) {

                }

                override fun onIOException(error: String) {

                }

                override fun onSocketTimeoutException(error: String) {

                }

                override fun onFinished() {

                }

            })
        }
    }

    /**
     * Same download and flattening as callApiForLiveStockGuideDetailRequest but with no offline
     * file downloads, and it reports back: phases go through the four-argument
     * insertLiveStockPhasesOnDB, which delivers the stored phases to the LiveData. Without a
     * connection it returns without touching the LiveData, unlike the public network methods,
     * which post noInternetAvailable.
     */
    internal fun callApiForLiveStockGuideDetailRequestForSelected(liveStockId: Long, notifyOnlyNetwork: Boolean, liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        } else {
            val call = retrofitService.sendRequestForLivestockDetailById(liveStockId.toInt())
            RetroHelper<LiveStockGuideDto>().enqueue(call, object : RetroCallback<LiveStockGuideDto> {
                override fun onLoading() {

                }

                override fun onSuccess(code: Int, response: LiveStockGuideDto) {
                    Timber.v("success farmer livestock detail ${GsonUtils.toString(response)}")

                    val livestockID = response.subscribedLivestock!!.livestockId

                    val arrayListOfPhases = arrayListOf<LiveStockPhases>()
                    for (phase in response.phasesList) {
                        // Phase rows are built exactly as in the non-reporting variant.
                        val liveStockPhases = LiveStockPhases(phase.id, phase.description, phase.image, phase.livestock, phase.livestock_name,
                                phase.name, phase.notification_icon, phase.order)

                        val arrayListOfActivity = arrayListOf<LiveStockActivity>()
                        for (activity in phase.activity_info) {
                            var liveStockActivity: LiveStockActivity
                            var arrayListOfStages = arrayListOf<LiveStockStages>()
                            for (stage in activity.stage) {
                                val liveStockStages = LiveStockStages(stage.activityId, stage.name, livestockID)
                                arrayListOfStages.add(liveStockStages)
                            }

                            var arrayListOfImages = arrayListOf<LiveStockImages>()
                            for (image in activity.images) {
                                // As above, a null livestock_activity_info throws at the !! and
                                // stops the flattening at that point.
                                val liveStockImages = LiveStockImages(image.serverId, image.image, image.livestock_activity_info!!, livestockID)
                                arrayListOfImages.add(liveStockImages)
                            }

                            if (activity.images.isEmpty()) {
                                liveStockActivity = LiveStockActivity(UUIDUtils.generate(), activity.id, phase.id, activity.description, livestockID,
                                        activity.name, null, activity.voice, activity.order, false)
                            } else {
                                liveStockActivity = LiveStockActivity(UUIDUtils.generate(), activity.id, phase.id, activity.description, livestockID,
                                        activity.name, activity.images[0].image, activity.voice, activity.order, false)
                            }

                            arrayListOfActivity.add(liveStockActivity)

                            val arrayListOfStep = arrayListOf<LiveStockSteps>()
                            for (step in activity.steps) {
                                val arrayListOfStepImage = arrayListOf<LiveStockImages>()
                                var liveStockStep: LiveStockSteps
                                var liveStockImages: LiveStockImages
                                for (image in step.images) {
                                    // Step images likewise need a non-null livestock_step_info.
                                    liveStockImages = LiveStockImages(image.serverId, image.image, image.livestock_step_info!!, livestockID)
                                    arrayListOfStepImage.add(liveStockImages)
                                }
                                if (step.images.isEmpty()) {
                                    liveStockStep = LiveStockSteps(step.id, step.activity_info, step.description, step.name, null, step.order, livestockID)
                                } else {
                                    liveStockStep = LiveStockSteps(step.id, step.activity_info, step.description, step.name, step.images[0].image, step.order, livestockID)
                                }
                                arrayListOfStep.add(liveStockStep)

                                if (arrayListOfStepImage.isNotEmpty()) {
                                    insertLiveStockImagesOnDB(arrayListOfStepImage)
                                }
                            }

                            if (arrayListOfStep.isNotEmpty()) {
                                Timber.v("ArrayList of Step Size ${arrayListOfStep.size}")
                                insertStepOnDB(arrayListOfStep, response.subscribedLivestock!!.livestockId.toLong())
                            }

                            if (arrayListOfStages.isNotEmpty()) {
                                insertLiveStockStagesOnDB(arrayListOfStages)
                            }

                            if (arrayListOfImages.isNotEmpty()) {
                                insertLiveStockImagesOnDB(arrayListOfImages)
                            }
                        }

                        Timber.v("ArrayList of Phase Size ${arrayListOfPhases.size}")

                        if (arrayListOfActivity.isNotEmpty()) {
                            Timber.v("ActivityArrayList in repo ${phase.name} ${GsonUtils.toString(arrayListOfActivity)}")
                            insertLiveStockActivityOnDB(arrayListOfActivity)
                        }

                        arrayListOfPhases.add(liveStockPhases)
                    }

                    if (arrayListOfPhases.isNotEmpty()) {
                        Timber.v("arrayListOfPhases:${GsonUtils.toString(arrayListOfPhases)}")
                        // livestockID is passed as the Int this overload takes; what the LiveData
                        // later receives is the phase list read back from ObjectBox for that id.
                        insertLiveStockPhasesOnDB(livestockID, notifyOnlyNetwork, liveData, arrayListOfPhases)
                    } else {
                        Timber.v("arrayListOfPhasesElse:${GsonUtils.toString(arrayListOfPhases)}")
                        // A guide with no phases is reported as success with an empty list, set
                        // directly in the callback, so onSuccess must run on the main thread for
                        // this setValue to be allowed.
                        liveData.value = LDResponse.success(arrayListOfPhases)
                    }

                }

                override fun onError(code: Int, message: String) {

                }

                override fun onHttpException(error: String, errorBody: String?) {

                }

                override fun onIOException(error: String) {

                }

                override fun onSocketTimeoutException(error: String) {

                }

                override fun onFinished() {

                }

            })
        }
    }

    /**
     * Phase-only save used by the non-reporting detail request. Unlike the four-argument overload,
     * nothing is read back or reported, and an empty list starts no task.
     */
    fun insertLiveStockPhasesOnDB(liveStockID: Long, response: ArrayList<LiveStockPhases>) {
        if (response.isNotEmpty()) {
            doAsync {
                try {
                    objectBoxDb!!.returnLiveStockPhaseDao()!!.insertAll(response)
                } catch (e: Exception) {
                    uiThread(LivestockRepoInsertLiveStockPhasesOnDBClosure2x1(e))
                }
            }
        }
    }

    /**
     * Reads the stored phases for one livestock in the background and hands them, with this repo
     * and the id, to a closure on the main thread. A null result throws at the size log and is
     * sent with the LiveData to the failure closure.
     */
    fun fetchLiveStockPhaseList(liveStockId: Long, liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>) {
        doAsync {
            try {
                val liveStockPhase = objectBoxDb!!.returnLiveStockPhaseDao()!!.findPhaseListByLiveStockID(liveStockId)
                Timber.v("LiveStockPhaseFrom Local Database${liveStockPhase!!.size}")
                uiThread(LivestockRepoFetchLiveStockPhaseListClosure1x1(liveStockPhase, liveData, this@LivestockRepo, liveStockId))
            } catch (e: Exception) {
                uiThread(LivestockRepoFetchLiveStockPhaseListClosure1x2(e, liveData))
            }
        }
    }


    /*------------------------Real Request For Removing livestock-----------------------*/

    fun sendDeleteSubscribedLiveStockRequest(liveStockId: Int, liveData: MutableLiveData<LDResponse<String>>) {
        // As with sendLiveStockListRequest, the only action is constructing the closure with the
        // LiveData, this repo and the id.
        LivestockRepoSendDeleteSubscribedLiveStockRequestClosure(liveData, this@LivestockRepo, liveStockId)
    }

    /**
     * Removes the locally stored plan data for one livestock, in this order: phases, activities,
     * images, stages, steps, each keyed by liveStock.livestockId. It runs on the calling thread
     * and sets liveData.value, so it must be called on the main thread.
     */
    fun deleteLiveStock(liveStock: SubscribedLivestock, liveData: MutableLiveData<LDResponse<String>>) {

        try {
            // If one removal throws, the removals before it stay done; this method does not
            // restore them and reports cant_delete followed by the exception message.
            objectBoxDb!!.returnLiveStockPhaseDao()!!.removePhasesByLiveStockID(liveStock.livestockId.toLong(), context)
            objectBoxDb!!.returnLiveStockActivityDao()!!.removeLiveStockActivitiesByLiveStockId(liveStock.livestockId.toLong(), context)
            objectBoxDb!!.returnLiveStockImagesDao()!!.removeStepsByLiveStockId(liveStock.livestockId.toLong(), context)
            objectBoxDb!!.returnLiveStockStagesDao()!!.removeLiveStockStagesByLiveStockId(liveStock.livestockId.toLong())
            objectBoxDb!!.returnLiveStockStepsDao()!!.removeStepsByLiveStockId(liveStock.livestockId.toLong(), context)

            // Success is reported only after all five removals return without throwing.
            liveData.value = LDResponse.success(context.getString(R.string.livestock_deleted_successfully))
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_delete) + e.message)
        }

    }

}
