/*
 * Hosts the vaccine entry form and hands its logic to VaccineFormActivityLogic. On creation it
 * sets the layout, then builds a dashboard view model and a livestock view model, each with its
 * own repository over the shared API service from NetworkModule. It passes both, with this
 * activity, to the logic object and starts it with onPostCreate. The logic object and the form
 * then use the public helpers here to set the toolbar, fill the vaccine field when editing, and
 * show dialogs and toasts.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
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

class VaccineFormActivity : AppCompatActivity(){
    /**
     * This is assigned in prepareDependency; calling onEdit before then throws an
     * uninitialized-property error.
     */
    lateinit var activityLogic: VaccineFormActivityLogic
    companion object{
        val KEY_VACCINE = "KEY_VACCINE"
        val KEY_EDIT = "KEY_EDIT"
        val KEY_ISCATTLE = "KEY_ISCATTLE"
        val KEY_LIVESTOCK = "KEY_LIVESTOCK"

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before prepareDependency so the form's views already exist when the
        // logic's onPostCreate runs.
        setContentView(R.layout.vaccine_form)
        prepareDependency()
    }
    fun prepareDependency(){
        // The provider is scoped to this activity, so after a configuration change it returns the
        // existing view model and the new factory and repository are not used.
        val dashBoardViewModel: UserDashBoardViewModel = ViewModelProvider(this, UserDashBoardViewModelFactory(application, GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application)))).get(
            UserDashBoardViewModel::class.java)
        val livestockVM = ViewModelProvider(this, LivestockVMFactory(application, LivestockRepo(application, NetworkModule.getInstance().provideAPIService(application)))).get(LivestockVM::class.java)
        activityLogic =VaccineFormActivityLogic( this,dashBoardViewModel,livestockVM)
        activityLogic.onPostCreate()
    }
    fun setToolbar(title: String) {
        // Each call throws if the activity theme supplies no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * In edit mode this rebuilds a VaccineInjection from the stored record's id and name, so the
     * saved vaccine is selected as if picked from the list. If there is no record, it does
     * nothing. A record without a date throws at the date step.
     */
    fun onEdit(){
        val vaccine = activityLogic.vaccine
        if(vaccine != null){
        val vaccineInjection = VaccineInjection()
        vaccineInjection.id = vaccine.vaccine
        vaccineInjection.name = vaccine.vaccineName
        activityLogic.selectedVaccine = vaccineInjection
        setVaccineName(vaccineInjection)
        activityLogic.initVaccineDate(vaccine.date!!)
        }
    }

    fun setVaccineName(vaccineInjection: VaccineInjection){
        findViewById<AppCompatTextView>(R.id.tvVaccine).text = vaccineInjection.name
    }

    fun showMessage(message: String){
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
        // A null listener leaves the OK button with no action beyond closing the dialog.
        dialog.setNegativeButton(R.string.ok,null)
        dialog.create().show()
    }
    fun showToast(message: String) {
        ToastUtils.showToastMessage(this, message)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is the up arrow enabled in setToolbar; it closes this screen rather than navigating
        // to a parent.
        if (item.itemId == android.R.id.home) {
              finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
