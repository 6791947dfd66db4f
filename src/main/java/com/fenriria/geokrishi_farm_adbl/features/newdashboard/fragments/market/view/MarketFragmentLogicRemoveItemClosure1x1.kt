/*
 * Suspend predicate that keeps products whose id differs from oldItem's id.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct

class MarketFragmentLogicRemoveItemClosure1x1(private val oldItem: MarketProduct.ProductDetail) :
    suspend (MarketProduct.ProductDetail) -> Boolean {
    override suspend operator fun invoke(p1: MarketProduct.ProductDetail): Boolean {
        // For example, with oldItem.id 7, every item with id 7 gives false and all others give
        // true.
        return p1.id != oldItem.id
    }
}
