/*
 * Runs after the stored expenses for a farmer crop were read into the AtomicReference: it posts
 * them at once, then starts the network request for that crop.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import java.util.concurrent.atomic.AtomicReference

internal class DiaryRepoFetchDiaryExpenseListByFarmerCropIdClosure1x1(
    private val liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>,
    private val list: AtomicReference<List<DiaryExpense>?>,
    private val repo: DiaryRepo,
    private val farmerCropId: Long
) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        // Posted even when the stored list is null or empty.
        liveData.value = LDResponse.success(list.get())
        // Only notify from the network when nothing was cached locally
        if (list.get().isNullOrEmpty()) {
            // For example, zero cached rows passes true, while three cached rows passes false.
            repo.callApiForDiaryExpensesListByFarmerCropId(true, farmerCropId, liveData)
        } else {
            repo.callApiForDiaryExpensesListByFarmerCropId(false, farmerCropId, liveData)
        }
    }

}
