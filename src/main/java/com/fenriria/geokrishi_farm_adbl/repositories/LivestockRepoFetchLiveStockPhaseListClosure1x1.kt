/*
 * Acts as a function value over LivestockRepo that shows any cached livestock phases at once and
 * then asks the repository to refresh them from the API. The refresh writes into the same
 * MutableLiveData as the cache.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases

class LivestockRepoFetchLiveStockPhaseListClosure1x1(
    private val list: List<LiveStockPhases>?,
    private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
    private val repo: LivestockRepo,
    private val liveStockId: Long
) : (LivestockRepo) -> Unit{
    /**
     * The LivestockRepo argument is not used; the repo given to the constructor makes the call.
     */
    override fun invoke(it: LivestockRepo ) {
        // Show cached phases first, then refresh from the API; without cache, fetch with loading shown
        if (!list.isNullOrEmpty()) {
            liveData.value = LDResponse.success(list)
            // Because the same liveData is passed on, the refreshed result replaces the cached
            // success shown just before.
            repo.callApiForLiveStockGuideDetailRequestForSelected(liveStockId,false,liveData)
        }else{
            repo.callApiForLiveStockGuideDetailRequestForSelected(liveStockId,true,liveData)
        }
    }

}
