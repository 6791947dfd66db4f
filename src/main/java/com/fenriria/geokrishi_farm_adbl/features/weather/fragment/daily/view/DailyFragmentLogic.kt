/*
 * Asks the shared dashboard view model for a five-entry weather forecast. When the returned
 * LiveData reports success, each entry becomes a tab and a pager page in DailyFragment.
 * Coordinates come from the weather city stored in app metadata, or from fixed defaults when none
 * is stored.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.adapter.DailyAdapter
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

class DailyFragmentLogic(
    private val fragment: DailyFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    fun onPostCreate() {
        Timber.v("Success message from DailyFragment")
        sendWeatherRequest("en", 5, Constants.APP_WEATHER_ID)


    }

    private fun setUpWeatherCard(arrayList: ArrayList<DailyWeather.MList>) {

        val dailyAdapter = DailyAdapter(fragment.requireContext(), arrayList)
        // Adds one tab per entry, labelled with the adapter's day text for that entry's dt. For
        // example, five entries give tabs 0 to 4, matching pager pages 0 to 4.
        for (i in 0 until arrayList.size) {
            fragment.tab.addTab(fragment.tab.newTab().setText(dailyAdapter.getWeatherDay(arrayList[i].dt)))
        }
        fragment.viewPager.adapter = dailyAdapter
        // Keeps up to two pages on each side of the current page alive rather than rebuilding
        // them.
        fragment.viewPager.offscreenPageLimit = 2
        // Works with the tab listener below to keep both views in step: swiping the pager selects
        // the matching tab, and picking a tab moves the pager.
        fragment.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(fragment.tab))
        fragment.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragment.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    private fun sendWeatherRequest(language: String, count: Int, appId: String) {
        val fm = fragment.requireActivity().supportFragmentManager!!
        val dialogFragment =
            ProgressBar.newInstance(fragment.requireActivity().getString(R.string.loading_weather))
        dialogFragment.isCancelable = false

        // Fallback coordinates when no weather city is stored
        var latitude: Double = 27.696732
        var longitude: Double = 85.249872
        val data =
            AppMetaManager.getInstance(fragment.requireContext()).findOne()
        // The stored position replaces the defaults only when both the metadata record and its
        // weatherCity exist.
        if (data != null && data.weatherCity != null) {
            latitude = data.weatherCity!!.lat!!
            longitude = data.weatherCity!!.lon!!
        }


        this.userDashBoardViewModel.sendWeeklyWeatherRequest(latitude, longitude, language, count, appId)
            .observe(
                fragment,
                Observer { it ->
                    when (it?.status) {
                        LDResponse.Status.SUCCESS -> {
                            Timber.v("message Weather Fragment Daily%s", it.ldData)
                            setUpWeatherCard(it.ldData!!.list as ArrayList<DailyWeather.MList>)
                        }
                        else -> {}
                    }
                })
    }
}
