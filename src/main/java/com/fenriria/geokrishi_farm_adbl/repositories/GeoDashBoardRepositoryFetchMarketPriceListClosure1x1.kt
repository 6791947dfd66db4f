/*
 * Receives locally stored markets and decides how to refresh market prices. A stored list with
 * entries is published at once as success, then the API call is made with true. A null or empty
 * list publishes nothing first, and the call gets false.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market

class GeoDashBoardRepositoryFetchMarketPriceListClosure1x1(
    private val list: List<Market>?, private val repository: GeoDashBoardRepository,
    private val marketId: Int,
    private val version: String,
    private val liveData: MutableLiveData<LDResponse<List<Market>>>
) :
    Function1<GeoDashBoardRepository, Unit> {
    /**
     * The incoming repository argument is ignored; the one given to the constructor is used.
     */
    override fun invoke(it: GeoDashBoardRepository) {
        if (!list.isNullOrEmpty()) {
            liveData.value = LDResponse.success(list)
            repository.callApiForMarketPriceListRequest(marketId, version, true, liveData)
        } else {
            repository.callApiForMarketPriceListRequest(marketId, version, false, liveData)
        }
    }
}
