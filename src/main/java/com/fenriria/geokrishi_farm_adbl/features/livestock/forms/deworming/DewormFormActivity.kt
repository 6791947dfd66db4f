/*
 * Screen for entering or editing a deworming record. onCreate inflates the form layout, then
 * builds two activity-scoped view models, each with its own repository over the same API service.
 * It hands both to DewormFormActivityLogic and starts that logic with onPostCreate. The public
 * helpers here act on the activity's toolbar, views and dialogs.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import kotlinx.android.synthetic.main.deworm_form.*

class DewormFormActivity : AppCompatActivity() {

    // Keys for Intent or Bundle extras; each value equals its constant name.
    companion object {
        val KEY_EDIT: String = "KEY_EDIT"
        val KEY_DEWORM: String = "KEY_DEWORM"
        val KEY_ISCATTLE: String = "KEY_ISCATTLE"
        val KEY_LIVESTOCK: String = "KEY_LIVESTOCK"
    }

    // Assigned in prepareDependency during onCreate. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var activityLogic: DewormFormActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before prepareDependency so the synthetic view references, such as etMedicineName,
        // resolve when the logic fills the form.
        setContentView(R.layout.deworm_form)
        prepareDependency()
    }

    fun prepareDependency(){
        // The factory is used only when no instance exists for this activity. After a
        // configuration change the existing view model is returned, and the newly built repository
        // is unused.
        val userDashBoardViewModel = ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                application, GeoDashBoardRepository(
                    application, NetworkModule
                        .getInstance()
                        .provideAPIService(application)
                )
            )
        ).get(UserDashBoardViewModel::class.java)

        val livestockVM = ViewModelProvider(
            this, LivestockVMFactory(
                application, LivestockRepo(
                    application, NetworkModule
                        .getInstance()
                        .provideAPIService(application)
                )
            )
        ).get(LivestockVM::class.java)

        activityLogic = DewormFormActivityLogic(this, userDashBoardViewModel, livestockVM)
        activityLogic.onPostCreate()

    }

    fun setToolbar(title: String) {
        // Throws a NullPointerException if the theme provides no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    // Does nothing when deworm is null. A record with a null date makes date!! throw.
    fun onEdit(){
        val deworm = activityLogic.deworm
        if (deworm != null) {
            etMedicineName.setText(deworm.medicine)
            activityLogic.initVaccineDate(deworm.date!!)
        }
    }

    fun showMessage(message: String) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
            .setNegativeButton(R.string.ok, null).show()
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(this,message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setToolbar closes this screen instead of navigating to a parent
        // activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
