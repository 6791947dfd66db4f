/*
 * Drives the settings screen by attaching click handlers to its cards and showing the stored
 * market center and weather city. Both values come from the single AppMetaData record that
 * AppMetaManager keeps. A market center choice is saved locally right away and then triggers a
 * market price refresh. A weather city choice is first sent to the server through WeatherVM and is
 * stored only from a successful response that carries data. Both save paths read the current
 * record, change one field and persist it, so each keeps the other's value.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenterAdapter
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenterDialog
import com.fenriria.geokrishi_farm_adbl.features.setting.view.notification.CropNotificationDialog
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherCityAdapter
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherCityDialog
import com.fenriria.geokrishi_farm_adbl.framework.UProgressBar
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * Holds the activity and uses its views, so it must be built after setContentView. SettingActivity
 * creates it in prepareDependency, which runs after the layout is set.
 */
class SettingActivityLogic(val activity: SettingActivity,
                           private val userDashBoardViewModel: UserDashBoardViewModel,
                           private val weatherVM: WeatherVM) {

    fun onPostCreate() {
        this.activity.setupIcons()

        this.activity.findViewById<CardView>(R.id.cvLanguage).setOnClickListener {

        }

        this.activity.findViewById<CardView>(R.id.cvCropNotification).setOnClickListener {
            // The tag identifies this dialog in the activity's fragment manager.
            CropNotificationDialog().show(activity.supportFragmentManager, "cropnotification")
        }

        this.activity.findViewById<CardView>(R.id.cvChangePassword).setOnClickListener {
            val i = Intent(activity, ChangePasswordActivity::class.java)
            activity.startActivity(i)
        }

        initMarketCenter()

        initWeatherCity()
    }

    fun initWeatherCity() {
        // findOne can return null when nothing has been stored yet. In that case the label keeps
        // the text from the layout.
        val data = AppMetaManager.getInstance(activity).findOne()
        data?.let {
            if (data.weatherCity != null) {
                activity.findViewById<AppCompatTextView>(R.id.tvWeatherLocation).text = data.weatherCity!!.name
            }
        }

        this.activity.findViewById<CardView>(R.id.cvWeather).setOnClickListener {
            val dialog = WeatherCityDialog()
            // The listener is attached before show so the dialog can report a selection.
            dialog.listener = (object : WeatherCityAdapter.WeatherListener {
                override fun onItemSelected(item: WeatherCity) {
                    // The label changes at once on selection, even though storing the city waits
                    // for the server reply. If the call fails, the label shows a city that was
                    // never saved.
                    activity.findViewById<AppCompatTextView>(R.id.tvWeatherLocation).text = item.name
                    notifyUserSelectedWeatherCityToServer(item)
                    dialog.dismiss()
                }
            })
            dialog.show(activity.supportFragmentManager, "weathercity")
        }
    }

    fun initMarketCenter() {
        val data = AppMetaManager.getInstance(activity).findOne()
        data?.let {
            if (data.marketCenter != null) {
                activity.findViewById<AppCompatTextView>(R.id.tvMarketCenter).text = data.marketCenter!!.nameNepali
            }
        }

        // Same pattern as the weather card, except the choice is stored locally straight away
        // rather than after a server call.
        this.activity.findViewById<CardView>(R.id.cvMarketCenter).setOnClickListener {
            val dialog = MarketCenterDialog()
            dialog.setListener(object : MarketCenterAdapter.MarketCenterListener {
                override fun onItemSelected(item: MarketCenter) {
                    activity.findViewById<AppCompatTextView>(R.id.tvMarketCenter).text = item.nameNepali
                    saveMarketCenter(item)
                    dialog.dismiss()
                }
            })
            dialog.show(activity.supportFragmentManager, "marketcenter")
        }
    }

    fun saveMarketCenter(marketCenter: MarketCenter) {
        val instance = AppMetaManager.getInstance(activity)
        // Starts a new AppMetaData when none is stored, so the first save works. Otherwise the
        // existing record is reused, which preserves weatherCity.
        val data = instance.findOne() ?: AppMetaData()
        data.marketCenter = marketCenter
        instance.persist(data)

        // Runs after persist because fetchMarketRate reads the market center id back from the
        // store.
        fetchMarketRate()
    }

    fun saveWeather(weatherCity: WeatherCity) {
        val instance = AppMetaManager.getInstance(activity)
        val data = instance.findOne() ?: AppMetaData()
        data.weatherCity = weatherCity
        instance.persist(data)
    }

    fun notifyUserSelectedWeatherCityToServer(weatherCity: WeatherCity) {
        // The progress dialog cannot be dismissed by the user. It closes on SUCCESS, ERROR or
        // NO_INTERNET_AVAILABLE, and stays open for any other status.
        val progressBar = UProgressBar.newInstance("Updating settings....")
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, "")
        weatherVM.notifyUserSelectedWeatherCityToServer(weatherCity).observe(activity, Observer {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    // Stores the city returned by the server, not the item the user picked. A
                    // success with null ldData saves nothing.
                    if (it.ldData != null) saveWeather(it.ldData)
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> progressBar.dismiss()
                else -> {}
            }
        })
    }

    fun fetchMarketRate() {
        val data = AppMetaManager.getInstance(activity).findOne();
        // With a stored center whose id is 5, this gives 5. With no record or no center it gives
        // 0. A stored center with a null id makes `!!` throw.
        val marketCenterId = data?.marketCenter?.let { it.id!! } ?: 0
        // The observer is tied to the activity lifecycle, and only SUCCESS produces feedback in
        // the form of a toast. Errors are not shown.
        userDashBoardViewModel.fetchMarketPriceList(marketCenterId, activity.resources.getString(R.string.app_version)).observe(activity, Observer {
            if (it?.status == LDResponse.Status.SUCCESS) {
                ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.market_data_update))
            }
        })
    }
}
