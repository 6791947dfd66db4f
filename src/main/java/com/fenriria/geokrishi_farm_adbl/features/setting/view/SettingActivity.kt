/*
 * Runs the settings screen by inflating its layout, setting up the action bar with an up arrow,
 * and building the two view models it needs. Each view model gets a repository built on an API
 * service from NetworkModule. The activity and both view models are then handed to
 * SettingActivityLogic, which wires up the cards and calls back into setupIcons. The order in
 * onCreate matters: the layout must be set before that logic looks up views by id.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.WeatherVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.WeatherRepo
import com.squareup.picasso.Picasso

class SettingActivity : AppCompatActivity() {

    /**
     * Set only in prepareDependency. Reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityLogic: SettingActivityLogic
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        // The toolbar setup and the dependency wiring come after setContentView, because
        // SettingActivityLogic.onPostCreate finds views in this layout and would get null before
        // it is inflated.
        setToolBar()
        prepareDependency()
    }

    fun prepareDependency() {
        // The provider is scoped to this activity, so the factory is used only when no instance
        // exists yet. After a configuration change the existing view model is returned and the new
        // repository is left unused.
        val userDashBoardViewModel = ViewModelProviders.of(this,
            UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            ))[UserDashBoardViewModel::class.java]

        val weatherVM = ViewModelProviders.of(this,
            WeatherVMFactory(
                application,
                WeatherRepo(application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            ))[WeatherVM::class.java]

        activityLogic = SettingActivityLogic(this, userDashBoardViewModel, weatherVM)
        activityLogic.onPostCreate()
    }

    /**
     * Called from SettingActivityLogic.onPostCreate. It loads five drawable resources through
     * Picasso into the card icons, and each findViewById must resolve in activity_setting.
     */
    fun setupIcons() {
        Picasso.get().load(R.drawable.weather_new).into(findViewById<AppCompatImageView>(R.id.ivWeather))
        Picasso.get().load(R.drawable.market_place).into(findViewById<AppCompatImageView>(R.id.ivMarketCenter))
        Picasso.get().load(R.drawable.notification_new).into(findViewById<AppCompatImageView>(R.id.ivCropNotification))
        Picasso.get().load(R.drawable.language_new).into(findViewById<AppCompatImageView>(R.id.ivLanguage))
        Picasso.get().load(R.drawable.password_new).into(findViewById<AppCompatImageView>(R.id.ivChangePassword))
    }

    /**
     * Every menu item is treated as back navigation, not just home/up. The superclass result is
     * still returned after onBackPressed has run.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setToolBar() {
        // The `!!` throws a NullPointerException if the activity theme provides no support action
        // bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.st_settings)
    }
}
