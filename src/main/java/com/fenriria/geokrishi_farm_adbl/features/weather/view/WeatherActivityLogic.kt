/*
 * Fills WeatherActivity's pager. onPostCreate builds a title string from the PLACE_NAME intent
 * extra, creates a CustomVPagerAdapter over the activity's fragment manager, adds the daily and
 * hourly fragments, and attaches the adapter to `activity.vPager`. It must run after the activity
 * has assigned `vPager`.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.view

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.adapter.CustomVPagerAdapter
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class WeatherActivityLogic (
    private val activity: WeatherActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
){
    private var lat: Double? = null
    private var lon: Double? = null
    var vAdapter: CustomVPagerAdapter? = null
    private var appId: String = "YOUR_WEATHER_APP_ID"
    var title: String? = ""
    fun onPostCreate() {
        Timber.v("Success message from WeatherActivity")
        // When the extra is absent, getStringExtra returns null and the concatenation yields
        // "Weather in null".
        title = "Weather in " + activity.intent.getStringExtra(Constants.PLACE_NAME)
        vAdapter = CustomVPagerAdapter(activity.supportFragmentManager)
        // The insertion order fixes the page indices: DailyFragment is page 0 and HourlyFragment
        // is page 1, matching the bottom navigation mapping.
        vAdapter!!.addFragment(DailyFragment.newInstance())
        vAdapter!!.addFragment(HourlyFragment.newInstance())
        activity.vPager.setAdapter(vAdapter)
    }
}
