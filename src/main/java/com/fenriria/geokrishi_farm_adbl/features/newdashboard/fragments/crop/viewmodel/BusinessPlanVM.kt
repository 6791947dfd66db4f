/*
 * Exposes business-plan and fertilizer operations to the UI as LiveData. Each public method
 * creates a new MutableLiveData, stores it in a field, passes it to BusinessPlanRepo to fill, and
 * returns it as read-only LiveData. Because every call replaces the field, a caller must observe
 * the object returned by its own call. Observers on an earlier returned object are not moved to
 * the new one.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanDto
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.BusinessPlan
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.repositories.BusinessPlanRepo
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The application is handed to AndroidViewModel as well as kept as a field. All loading and saving
 * goes through the repo.
 */
class BusinessPlanVM(private val application: MainApplication, private val businessPlanRepo: BusinessPlanRepo) : AndroidViewModel(application) {
    /**
     * Each lateinit field is assigned only inside its matching method, so reading one before that
     * method runs throws UninitializedPropertyAccessException.
     */
    private lateinit var ldBusinessPlanDto: MutableLiveData<LDResponse<BusinessPlanDto>>
    private lateinit var ldBusinessPlan: MutableLiveData<LDResponse<BusinessPlan>>
    private lateinit var ldFertilizerCalcItem : MutableLiveData<LDResponse<List<FertilizerCalcItem>>>
    private lateinit var ldFertilizerPerPhase : MutableLiveData<LDResponse<List<FertilizerPerPhase>>>
    /**
     * Nothing in this class adds to this set. onCleared clears it when the ViewModel is discarded.
     */
    private val disposals = CompositeDisposable()
    private lateinit var ldString:MutableLiveData<LDResponse<String>>

    /**
     * Both string-result methods share the ldString field, so each call replaces whatever the
     * other stored. Each caller still gets back the instance created in its own call.
     */
    fun saveFarmerAddedCropFromBusinessPlanUpdate(farmerAddedCrop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        val ldString: MutableLiveData<LDResponse<String>> = MutableLiveData()
        this.ldString = ldString
        businessPlanRepo.saveFarmerAddedCropFromBusinessPlanUpdateOfflineOnline(farmerAddedCrop,ldString)
        return this.ldString
    }

    /**
     * Takes no input. The repo decides what to sync and reports the outcome as a string response.
     */
    fun syncBusinessPlanFarmerAddedCrop():LiveData<LDResponse<String>>{
        val ldString: MutableLiveData<LDResponse<String>> = MutableLiveData()
        this.ldString = ldString
        businessPlanRepo.syncBusinessPlanFarmerAddedCrop(ldString)
        return this.ldString
    }

    /**
     * The returned object holds no value until the repo sets one. Callers must observe it rather
     * than read it right away.
     */
    fun getBusinessPlanEstimationByCropId(cropId: Int) : LiveData<LDResponse<BusinessPlan>> {
        ldBusinessPlan = MutableLiveData()
        businessPlanRepo.callApiForBusinessPlanByCropId(cropId, ldBusinessPlan)
        return ldBusinessPlan
    }

    /**
     * Same pattern as above, but the result is typed as BusinessPlanDto instead of the
     * BusinessPlan entity.
     */
    fun sendBusinessPlanByCropIdRequest(cropId: Int) : LiveData<LDResponse<BusinessPlanDto>>{
        ldBusinessPlanDto = MutableLiveData()
        businessPlanRepo.sendBusinessPlanByCropIdRequest(cropId, ldBusinessPlanDto)
        return ldBusinessPlanDto
    }

    fun getFertilizerCalcByCropId(cropId: Int) : LiveData<LDResponse<List<FertilizerCalcItem>>> {
        ldFertilizerCalcItem = MutableLiveData()
        businessPlanRepo.callApiForFertilizerCalcByCropId(cropId,ldFertilizerCalcItem)
        return ldFertilizerCalcItem
    }

    /**
     * Looks up phases by the Long id of a FertilizerCalcItem, not by crop id.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId: Long) : LiveData<LDResponse<List<FertilizerPerPhase>>> {
        ldFertilizerPerPhase = MutableLiveData()
        businessPlanRepo.findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId,ldFertilizerPerPhase)
        return ldFertilizerPerPhase
    }

    /**
     * Runs once, when the owning lifecycle is finished with this ViewModel.
     */
    override fun onCleared() {
        disposals.clear()
        Timber.v("ldData cleared!")

    }
}
