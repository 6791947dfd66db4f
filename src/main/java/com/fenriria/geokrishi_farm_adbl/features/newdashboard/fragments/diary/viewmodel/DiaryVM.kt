/*
 * Wraps DiaryRepo calls for the diary screens: each public method creates a new MutableLiveData,
 * hands it to the matching DiaryRepo method to be filled with an LDResponse, and returns it to the
 * caller as read-only LiveData. Because every call assigns a new instance to the backing field,
 * the field only ever refers to the most recent request. Earlier instances stay with whoever
 * observed them. onCleared clears the CompositeDisposable when the ViewModel is torn down.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class DiaryVM(
    private val application: MainApplication,
    private val diaryRepo: DiaryRepo
) : AndroidViewModel(application) {
    /**
     * Each lateinit field is assigned at the start of every method that reads it, so none is read
     * before it is set.
     */
    private lateinit var ldDiaryExpenseList: MutableLiveData<LDResponse<List<DiaryExpense>>>
    private lateinit var ldExpenseHeadingList: MutableLiveData<LDResponse<List<ExpenseHeading>>>
    private lateinit var ldPhaseList: MutableLiveData<LDResponse<List<Phase>>>
    private lateinit var ldFarmerAddedCropByCropId: MutableLiveData<LDResponse<FarmerAddedCrop>>
    /**
     * Shared by uploadAllUnsyncedDiaryExpense and saveDiaryExpense, so it refers to whichever of
     * the two ran last. The LiveData already returned by the other call is unaffected.
     */
    private lateinit var ldString: MutableLiveData<LDResponse<String>>
    private val disposals = CompositeDisposable()

    fun getExpenseHeadingList(): LiveData<LDResponse<List<ExpenseHeading>>> {
        ldExpenseHeadingList = MutableLiveData()
        diaryRepo.fetchExpenseHeadingList(ldExpenseHeadingList)
        return ldExpenseHeadingList
    }


    fun getFarmerAddedCroptByFarmerCropId(farmerCropId: Int): LiveData<LDResponse<FarmerAddedCrop>> {
        ldFarmerAddedCropByCropId = MutableLiveData()
        diaryRepo.getFarmerAddedCroptByFarmerCropId(farmerCropId, ldFarmerAddedCropByCropId)
        return ldFarmerAddedCropByCropId
    }

    fun fetchDiaryExpenseListByFarmerCropId(farmerCropId: Long): LiveData<LDResponse<List<DiaryExpense>>> {
        ldDiaryExpenseList = MutableLiveData()
        diaryRepo.fetchDiaryExpenseListByFarmerCropId(farmerCropId, ldDiaryExpenseList)
        return ldDiaryExpenseList
    }


    fun uploadAllUnsyncedDiaryExpense(): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        diaryRepo.uploadAllUnsyncedDiaryExpense(ldString)
        return ldString
    }

    fun saveDiaryExpense(
        photoList: List<FileInfo>,
        diaryExpense: DiaryExpense
    ): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        diaryRepo.saveDiaryExpense(photoList, diaryExpense, ldString)
        return ldString
    }

    fun getPhaseList(): LiveData<LDResponse<List<Phase>>> {
        ldPhaseList = MutableLiveData()
        diaryRepo.getPhaseList(ldPhaseList)
        return ldPhaseList
    }

    /**
     * Reuses the ldPhaseList field with getPhaseList but returns a distinct instance, so observers
     * of an earlier call's LiveData are not handed this request's result.
     */
    fun getPhaseListByCropId(cropId: Int): LiveData<LDResponse<List<Phase>>> {
        ldPhaseList = MutableLiveData()
        diaryRepo.getPhaseListByCropId(cropId, ldPhaseList)
        return ldPhaseList
    }

    /**
     * clear() disposes whatever was added to the composite yet leaves it reusable, unlike
     * dispose().
     */
    override fun onCleared() {
        disposals.clear()
        Timber.v("ldData cleared!")
    }

}
