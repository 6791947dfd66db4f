/*
 * Collects paged user products. Every emitted PagingData is kept in MarketFragmentLogic.result and
 * handed to its product adapter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import androidx.paging.PagingData

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct

import kotlinx.coroutines.flow.FlowCollector

class MarketFragmentLogicGetUserProductClosure1x1(private val owner: MarketFragmentLogic) :
    FlowCollector<PagingData<MarketProduct.ProductDetail>> {
    override suspend fun emit(value: PagingData<MarketProduct.ProductDetail>) {

        owner.result = value
        // productAdapter must already be set, or the !! assertion throws.
        owner.productAdapter!!.submitData(value)

    }
}
