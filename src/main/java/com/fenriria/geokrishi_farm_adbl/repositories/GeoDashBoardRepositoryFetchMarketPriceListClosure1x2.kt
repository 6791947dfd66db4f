/*
 * Reports a failed market price lookup: when invoked, it logs the caught exception's message at
 * verbose level and replaces the market LiveData's value with a fixed database error response.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import timber.log.Timber

internal class GeoDashBoardRepositoryFetchMarketPriceListClosure1x2(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<Market>>>
) :
    (GeoDashBoardRepository) -> Unit {

    override fun invoke(it: GeoDashBoardRepository) {
        Timber.v("inside exception fetchMarketPriceList " + ex.message)
        liveData.value = LDResponse.error("Database Exception Occur!")
    }
}
