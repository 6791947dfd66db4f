/*
 * Error handler for the phase-list read: it logs the exception message at verbose level, then
 * posts a fixed error text rather than the exception's own message.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import timber.log.Timber

internal class DiaryRepoGetPhaseListClosure1x2 (
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<Phase>>>) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        Timber.v("exception ${ex.message}")
        liveData.value = LDResponse.error("Database Exception Occur!")
    }

}
