/*
 * Handles a failed phase lookup: when invoked, it logs the exception's message at verbose level
 * and replaces the phase LiveData's value with a fixed database error response.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import timber.log.Timber

internal class GeoDashBoardRepositoryFetchPhaseListClosure1x2(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<Phase>>>
) :
    (GeoDashBoardRepository) -> Unit {

    override fun invoke(it: GeoDashBoardRepository) {
        Timber.v("inside exception fetchCropList " + ex.message)
        liveData.value = LDResponse.error("Database Exception Occur!")
    }
}
