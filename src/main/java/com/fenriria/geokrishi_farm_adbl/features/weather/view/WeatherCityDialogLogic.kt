/*
 * Sets up the city dialog once its view exists. It titles the toolbar and makes the back arrow
 * dismiss the dialog, has the dialog build its adapter, and then observes the weather view model's
 * city list. A successful result is fed to the adapter, and an error or offline status is shown as
 * a toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.view

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity

class WeatherCityDialogLogic(
        private val dialog: WeatherCityDialog,
        private val userDashBoardViewModel: UserDashBoardViewModel,
        private val commonVM: CommonVM,
        private val weatherVM: WeatherVM
) {
    fun onPostCreate() {
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).title = dialog.resources.getString(R.string.st_please_select_wtr_locatin)
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dialog.dismiss()

        }
        // Must come before getWeatherCityList, because the observer dereferences dialog.adapter!!.
        dialog.initAdapter()
        getWeatherCityList()
    }


    private fun getWeatherCityList() {
        // The dialog is the lifecycle owner, so updates arrive only while it is active. A null
        // response or any status not listed below does nothing.
        weatherVM.getWeatherCityList().observe(dialog, Observer { response ->
            when (response?.status) {

                LDResponse.Status.SUCCESS -> {

                    if (response?.ldData != null) {
                        // The cast requires ldData to be an ArrayList of WeatherCity at run time.
                        dialog.adapter!!.submitList(response?.ldData as ArrayList<WeatherCity>)
                    }
                }


                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {

                    dialog.showToast(response.error)
                }

                else -> {
                }
            }
        })
    }

}
