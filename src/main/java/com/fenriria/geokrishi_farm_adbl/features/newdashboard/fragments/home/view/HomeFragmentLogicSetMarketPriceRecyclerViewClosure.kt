/*
 * Gives MarketPriceAdapter an item-click listener whose handler is empty, so a tap on a market
 * price row runs no action here.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter.MarketPriceAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.MarketPrice

/**
 * Because of the internal constructor, only code in the same module can create this listener.
 */
class HomeFragmentLogicSetMarketPriceRecyclerViewClosure internal constructor() : MarketPriceAdapter.OnItemClick {
    override fun onItemClickData(item: MarketPrice) {
    }
}
