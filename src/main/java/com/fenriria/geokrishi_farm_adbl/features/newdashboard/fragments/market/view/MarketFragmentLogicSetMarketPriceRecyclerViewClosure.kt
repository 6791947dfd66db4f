/*
 * Click listener for market price items that ignores every click.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter.MarketPriceAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.MarketPrice

class MarketFragmentLogicSetMarketPriceRecyclerViewClosure : MarketPriceAdapter.OnItemClick {
    /**
     * The clicked item is received but never read.
     */
    override fun onItemClickData(item: MarketPrice) {

        //do nothing in here
    }
}
