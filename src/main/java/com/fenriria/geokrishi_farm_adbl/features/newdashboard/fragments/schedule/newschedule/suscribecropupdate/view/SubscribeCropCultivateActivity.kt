/*
 * Screen where the user subscribes a farm to crop cultivation. onCreate sets the layout and then
 * wires dependencies by hand. It builds the dashboard view model through its factory, using a
 * repository backed by the network module's API service. It then hands itself and the view model
 * to SubscribeCropCultivateActivityLogic and calls onPostCreate. From then on, the logic and its
 * listeners drive the screen through the public setters and message methods here.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class SubscribeCropCultivateActivity : AppCompatActivity() {
    lateinit var activityLogic: SubscribeCropCultivateActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before prepareDependency because the logic and its listeners look up
        // views such as tvSelectedFarm and plantationDate.
        setContentView(R.layout.activity_crop_edit_subcribe)
        prepareDependency()
    }

    fun prepareDependency() {
        // After a configuration change, the provider returns the view model that already exists
        // for this activity, so the freshly built factory and repository go unused.
        val viewModel = ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                application, GeoDashBoardRepository(
                    application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            )
        ).get(UserDashBoardViewModel::class.java)

        // activityLogic is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        activityLogic = SubscribeCropCultivateActivityLogic(this, viewModel)
        activityLogic.onPostCreate()
    }

    fun setFarm(farm: String) {
        findViewById<AppCompatTextView>(R.id.tvSelectedFarm).text = farm
    }

    fun setToolbar(title: String) {
        // Needs a theme that supplies an action bar. Enabling home-as-up shows the back arrow that
        // onOptionsItemSelected handles.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun showToast(error: String) {
        ToastUtils.showToastMessage(this, error)
    }

    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .setCancelable(false)

        // The dialog cannot be cancelled, so this OK button, which has no listener and only
        // dismisses the dialog, is the one way to close it.
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws NullPointerException here, before any dialog is built.
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow just finishes this activity and returns to whatever screen lies beneath
            // it.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_DATA_EVENT = "KEY_DATA_EVENT"
        fun getKEY_DATA_EVENT() = KEY_DATA_EVENT

    }
}
