/*
 * Gives livestock screens one entry point for reading and changing farm livestock data: cow,
 * buffalo and goat inventory, breeds, activities, phases and steps, and the AI, vaccine and deworm
 * form records. Each public method creates a fresh MutableLiveData, hands it to the matching
 * LivestockRepo call together with the arguments, and returns it at once as read-only LiveData.
 * The result reaches the caller only when the repo sets a value on that holder, wrapped in
 * LDResponse. The private fields only remember the holder made by the latest call of each kind,
 * and no method reads them before assigning them.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload.Livestock
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * The application is passed both to AndroidViewModel and kept as a private field. All data work
 * goes through repo, which must be able to fill any holder it receives.
 */
class LivestockVM (private val application: MainApplication, private val repo: LivestockRepo) : AndroidViewModel(application) {
    /**
     * Cleared in onCleared. clear() disposes every subscription it holds and leaves the container
     * usable for later additions.
     */
    private val disposals = CompositeDisposable()
    /**
     * Shared by every save and delete method and by sendDeleteSubscribedLiveStockRequest. Each
     * call replaces it with a new holder. For example, saveCow gives holder A, and a later
     * deleteLivestock rebinds the field to holder B. A still delivers to whoever observes the
     * reference saveCow returned, because callers keep their own reference.
     */
    private lateinit var ldString: MutableLiveData<LDResponse<String>>
    /**
     * Written by both addorSubscribeLivestock and fetchLiveStockPhaseList, so the field refers to
     * whichever of the two ran last.
     */
    private lateinit var ldLivestockPhasesList: MutableLiveData<LDResponse<List<LiveStockPhases>>>
    private lateinit var ldLiveStockList: MutableLiveData<LDResponse<List<Livestock>>>
    private lateinit var ldFarmerSubscribedLiveStockList: MutableLiveData<LDResponse<List<SubscribedLivestock>>>

    private lateinit var ldCow: MutableLiveData<LDResponse<List<Cow>>>
    private lateinit var ldBuffalo: MutableLiveData<LDResponse<List<Buffalo>>>
    private lateinit var ldGoat: MutableLiveData<LDResponse<List<Goat>>>

    private lateinit var ldCowUpdate: MutableLiveData<LDResponse<Cow>>
    private lateinit var ldBuffaloUpdate: MutableLiveData<LDResponse<Buffalo>>
    private lateinit var ldGoatUpdate: MutableLiveData<LDResponse<Goat>>

    private lateinit var ldActivity: MutableLiveData<LDResponse<List<LSActivity>>>
    private lateinit var ldLiveStockActivityList: MutableLiveData<LDResponse<List<LiveStockActivity>>>
    private lateinit var ldLocalStepList: MutableLiveData<LDResponse<List<LiveStockSteps>>>
    private lateinit var ldBreed: MutableLiveData<LDResponse<List<Breed>>>

    //AI
    private lateinit var ldAIList: MutableLiveData<LDResponse<List<AI>>>
    private lateinit var ldAIUpdate: MutableLiveData<LDResponse<AI>>

    //Vaccine
    private lateinit var ldVaccineList: MutableLiveData<LDResponse<List<Vaccine>>>
    private lateinit var ldVaccineUpdate: MutableLiveData<LDResponse<Vaccine>>
    private lateinit var ldVaccineInjectionList: MutableLiveData<LDResponse<List<VaccineInjection>>>

    //Deworm
    private lateinit var ldDewormList: MutableLiveData<LDResponse<List<Deworm>>>
    private lateinit var ldDewormUpdate: MutableLiveData<LDResponse<Deworm>>

    /**
     * Assigning a new holder before calling the repo means each request gets its own stream. An
     * observer of an earlier call never receives a later call's steps.
     */
    fun findAllLSStepByActivityId(activityId: Long): LiveData<LDResponse<List<LiveStockSteps>>> {
        ldLocalStepList = MutableLiveData();
        repo.findAllLSStepByActivityId(activityId, ldLocalStepList)
        return ldLocalStepList
    }

    /**
     * The type string is passed through unchanged. Which breeds match is decided by the repo.
     */
    fun getBreedListByType(liveStockType: String): LiveData<LDResponse<List<Breed>>> {
        ldBreed = MutableLiveData();
        repo.fetchBreedListByLiveStockType(liveStockType, ldBreed)
        return ldBreed
    }


    //#region GOAT
    fun getGoatList(liveStockType: String): LiveData<LDResponse<List<Goat>>> {
        ldGoat = MutableLiveData();
        repo.fetchGoatList(liveStockType, ldGoat)
        return ldGoat
    }

    //#region BUFFALO
    fun getBuffaloList(liveStockType: String): LiveData<LDResponse<List<Buffalo>>> {
        ldBuffalo = MutableLiveData();
        repo.fetchBuffaloList(liveStockType, ldBuffalo)
        return ldBuffalo
    }

    //#region COW
    fun getCowList(liveStockType: String): LiveData<LDResponse<List<Cow>>> {
        ldCow = MutableLiveData();
        repo.fetchCowList(liveStockType, ldCow)
        return ldCow
    }

    /**
     * The outcome arrives as LDResponse<String> on ldString. The Cow itself is not sent back; the
     * update methods return the entity instead.
     */
    fun saveCow(cow: Cow): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.saveCow(cow, ldString)
        return ldString
    }

    fun saveBuffalo(buffalo: Buffalo): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.saveBuffalo(buffalo, ldString)
        return ldString
    }

    fun saveGoat(goat: Goat): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.saveGoat(goat, ldString)
        return ldString
    }

    /**
     * Unlike saveGoat, the result is typed as the Goat, so the caller gets back whatever Goat the
     * repo posts after updating.
     */
    fun updateGoat(goat: Goat): LiveData<LDResponse<Goat>> {
        this.ldGoatUpdate = MutableLiveData()

        repo.updateGoat(goat, ldGoatUpdate)
        return ldGoatUpdate
    }

    fun updateCow(cow: Cow): LiveData<LDResponse<Cow>> {
        this.ldCowUpdate = MutableLiveData()

        repo.updateCow(cow, ldCowUpdate)
        return ldCowUpdate
    }


    fun updateBuffalo(buffalo: Buffalo): LiveData<LDResponse<Buffalo>> {
        this.ldBuffaloUpdate = MutableLiveData()
        repo.updateBuffalo(buffalo, ldBuffaloUpdate)
        return ldBuffaloUpdate
    }

    /**
     * Takes a raw Int id rather than an entity, unlike deleteAI, deleteVaccine and deleteDeworm,
     * which pass the whole record to the repo.
     */
    fun deleteLivestock(liveStockId: Int): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.deleteLivestockById(liveStockId, ldString)
        return ldString
    }

    /**
     * Takes a livestock type string and returns LSActivity items. findLSActivityListByPhaseId, by
     * contrast, returns stored LiveStockActivity entities.
     */
    fun getActivityList(liveStockType: String): LiveData<LDResponse<List<LSActivity>>> {
        this.ldActivity = MutableLiveData();
        repo.fetchActivityList(liveStockType, ldActivity)
        return ldActivity
    }

    /**
     * The Long parameter is named activityId but is forwarded to findLSActivityListByPhaseId, so
     * the repo treats it as a phase id.
     */
    fun findLSActivityListByPhaseId(activityId: Long): LiveData<LDResponse<List<LiveStockActivity>>> {
        this.ldLiveStockActivityList = MutableLiveData();
        repo.findLSActivityListByPhaseId(activityId, ldLiveStockActivityList)
        return ldLiveStockActivityList
    }

    //AI
    fun saveAI(ai: AI): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.saveAI(ai, ldString)
        return ldString
    }

    fun updateAI(ai: AI): LiveData<LDResponse<AI>> {
        this.ldAIUpdate = MutableLiveData()
        repo.updateAI(ai, ldAIUpdate)
        return ldAIUpdate
    }


    /**
     * The full AI record is handed to deleteAIById. Which of its fields identify the row is left
     * to the repo.
     */
    fun deleteAI(ai: AI): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.deleteAIById(ai, ldString)
        return ldString
    }


    /**
     * Keyed by an Int for one farmer's livestock, as are getVaccineList and getDewormList. The
     * list calls above are keyed by a type string instead.
     */
    fun getAIList(farmerLivestock: Int): LiveData<LDResponse<List<AI>>> {
        this.ldAIList = MutableLiveData();
        repo.fetchAIList(farmerLivestock, ldAIList)
        return ldAIList
    }

    //Vaccine
    fun saveVaccine(vaccine: Vaccine): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.saveVaccine(vaccine, ldString)
        return ldString
    }


    fun updateVaccine(vaccine: Vaccine): LiveData<LDResponse<Vaccine>> {
        this.ldVaccineUpdate = MutableLiveData()
        repo.updateVaccine(vaccine, ldVaccineUpdate)
        return ldVaccineUpdate
    }


    fun deleteVaccine(vaccine: Vaccine): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.deleteVaccineById(vaccine, ldString)
        return ldString
    }

    /**
     * Looked up by livestock type string, whereas getVaccineList is looked up by the farmer's
     * livestock Int.
     */
    fun getVaccineInjectionList(liveStockType: String): LiveData<LDResponse<List<VaccineInjection>>> {
        this.ldVaccineInjectionList = MutableLiveData();
        repo.fetchVaccineInjectionList(liveStockType, ldVaccineInjectionList)
        return ldVaccineInjectionList
    }

    fun getVaccineList(farmerLivestock: Int): LiveData<LDResponse<List<Vaccine>>> {
        this.ldVaccineList = MutableLiveData();
        repo.fetchVaccineList(farmerLivestock, ldVaccineList)
        return ldVaccineList
    }


    //Deworm
    fun saveDeworm(deworm: Deworm): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.saveDeworm(deworm, ldString)
        return ldString
    }


    fun updateDeworm(deworm: Deworm): LiveData<LDResponse<Deworm>> {
        this.ldDewormUpdate = MutableLiveData()
        repo.updateDeworm(deworm, ldDewormUpdate)
        return ldDewormUpdate
    }


    fun deleteDeworm(deworm: Deworm): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData();
        repo.deleteDewormById(deworm, ldString)
        return ldString
    }

    fun getDewormList(farmerLivestock: Int): LiveData<LDResponse<List<Deworm>>> {
        this.ldDewormList = MutableLiveData();
        repo.fetchDewormList(farmerLivestock, ldDewormList)
        return ldDewormList
    }

    /**
     * Takes no argument, so the repo alone decides what livestock list to request and post.
     */
    fun sendLiveStockListRequest(): LiveData<LDResponse<List<Livestock>>> {
        this.ldLiveStockList = MutableLiveData()
        repo.sendLiveStockListRequest(ldLiveStockList)
        return ldLiveStockList
    }

    //farmer's livestock list
    fun getFarmerSubscribedLivestock(): LiveData<LDResponse<List<SubscribedLivestock>>> {
        // Also argument-free. The repo resolves which farmer's subscriptions to load and posts
        // them as SubscribedLivestock entities.
        this.ldFarmerSubscribedLiveStockList = MutableLiveData()
        repo.fetchSubscribedLivestockList(ldFarmerSubscribedLiveStockList)
        return ldFarmerSubscribedLiveStockList
    }


    //#region ADD-UPDATE LIVESTOCK TO SERVER
    fun addorSubscribeLivestock(
        liveStockId: Int,
        notifyOnlyNetwork: Boolean
    ): LiveData<LDResponse<List<LiveStockPhases>>> {
        // The notifyOnlyNetwork flag is passed through untouched to the repo call. What comes back
        // is the phase list for the subscribed or added livestock, not a status string.
        this.ldLivestockPhasesList = MutableLiveData()
        repo.callApiToSubscribeOrAddLivestock(liveStockId, notifyOnlyNetwork, ldLivestockPhasesList)
        return ldLivestockPhasesList
    }

    //#region FETCH live_stock phase list
    fun fetchLiveStockPhaseList(liveStockId: Long): LiveData<LDResponse<List<LiveStockPhases>>> {
        // Shares ldLivestockPhasesList with addorSubscribeLivestock. Because each call makes a new
        // holder, the two results never overwrite each other for existing observers.
        this.ldLivestockPhasesList = MutableLiveData()
        repo.fetchLiveStockPhaseList(liveStockId, ldLivestockPhasesList)
        return ldLivestockPhasesList
    }


    /**
     * Takes an Int id, while deleteLiveStock below takes the SubscribedLivestock entity. Both
     * report through a fresh ldString holder.
     */
    fun sendDeleteSubscribedLiveStockRequest(liveStockId: Int): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData()
        repo.sendDeleteSubscribedLiveStockRequest(liveStockId, ldString)
        return ldString
    }

    /**
     * Passes the whole SubscribedLivestock to the repo. The String response is posted on the new
     * ldString, replacing the field's previous holder.
     */
    fun deleteLiveStock(liveStock: SubscribedLivestock): LiveData<LDResponse<String>> {
        this.ldString = MutableLiveData()
        repo.deleteLiveStock(liveStock, ldString)
        return ldString
    }


    /**
     * clear disposals when the ViewModel is not used anymore
     */
    override fun onCleared() {
        //clear composite disposable objects using this ViewModel
        disposals.clear()

        // Logged at verbose level after disposals are cleared, so the line appears only once
        // cleanup has run.
        Timber.v("ldData cleared!")
    }

}
