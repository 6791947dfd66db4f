/*
 * Serializable holder for app-level settings: intro-seen flag, remembered login, service token,
 * chosen market center and weather city. Every field has a default, so a new instance is usable
 * before anything has been saved.
 */
package com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta

import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity

import java.io.Serializable

class AppMetaData: Serializable {
    var usernameForCacheCheck: String? = null

    var isIntroSeen: Boolean = false
    var rememberMe: RememberMe? = null
    var serviceToken: String? = null

    /**
     * Non-null with a preset Kalimati entry, so code reading it never needs a null check.
     */
    var marketCenter: MarketCenter = MarketCenter(14, "कालिमाटी", "Kalimati")
    var weatherCity: WeatherCity? = null


    companion object {
        val TAG: String = AppMetaData::class.java.simpleName
    }
}
