/*
 * Acts as a function value that reports a failed phase lookup as a fixed error state on the given
 * MutableLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class LivestockRepoFetchLiveStockPhaseListClosure1x2(
    private val ex: java.lang.Exception,
    private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>
) : (LivestockRepo) -> Unit {
    override fun invoke(it: LivestockRepo) {
        Logger.v("inside exception fetchCropList " + ex.message)
        // The exception message is only logged; observers get a constant text and never the
        // exception's details.
        liveData.value = LDResponse.error("Database Exception Occur!")
    }
}
