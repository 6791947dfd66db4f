/*
 * Hosts the cow inventory form: onCreate inflates the layout, then builds a dashboard view model
 * and a livestock view model, each backed by a repository using the network module's API service,
 * and hands both to CowInventoryActivityLogic. The public helpers below fill the form from the
 * logic object's cow, clear it, set the toolbar and show messages. While doing so they write the
 * age unit and breed selections back into that logic object, which is state the two classes share.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValue
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.AgeUnitUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class CowInventoryActivity : AppCompatActivity() {
    /**
     * Set only in prepareDependency, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityLogic: CowInventoryActivityLogic
    companion object{
        val KEY_EDIT = "KEY_EDIT"
        val KEY_COW = "KEY_COW"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cow_inventory_form)
        // Runs after setContentView, so onPostCreate, which is called at the end of
        // prepareDependency, starts with the form layout already in place.
        prepareDependency()
    }

    fun prepareDependency() {
        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory and repository are only used when the view model is first created.
        var vm = ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(
                    application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            )
        ).get(UserDashBoardViewModel::class.java)
        var livestockVM = ViewModelProvider(
            this, LivestockVMFactory(
                application,
                LivestockRepo(
                    application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            )
        ).get(LivestockVM::class.java)

        // Assigned before onPostCreate, so anything that reaches activityLogic during that call
        // finds it set.
        activityLogic = CowInventoryActivityLogic(this, vm, livestockVM)
        activityLogic.onPostCreate()
    }

    /**
     * Assumes the theme supplies an action bar; the up arrow enabled here is handled in
     * onOptionsItemSelected.
     */
    fun setToolbar(title: String) {
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Does nothing when the logic object holds no cow, and expects name, weight and age to be
     * non-null.
     */
    fun onEdit() {
        activityLogic.cow?.let {
            findViewById<AppCompatEditText>(R.id.etNameOrCode).setText(it.name!!.toString())
            findViewById<AppCompatEditText>(R.id.etWeight).setText(it.weight!!.toString())
            findViewById<AppCompatEditText>(R.id.etAge).setText(it.age!!.toString())
            findViewById<AppCompatTextView>(R.id.tvAgeUnit).setText(AgeUnitUtils.getNepaliUnit(this,it.ageUnit.toString()))
            // Keeps the Nepali label for display and the raw ageUnit string as the key.
            activityLogic.selectedAgeUnit=KeyValue(AgeUnitUtils.getNepaliUnit(this,it.ageUnit.toString()) ,it.ageUnit.toString())
            findViewById<AppCompatTextView>(R.id.tvBreedSelected).setText(it.breedName)
            // Rebuilt from the cow's own breed fields so selectedBreed matches the label in
            // tvBreedSelected.
            activityLogic.selectedBreed=Breed().apply {
                this.id=it.breed
                this.name=it.breedName
                this.livestockName=it.livestockName
            }
            // initDate is skipped for a null or empty calving date.
            if (!it.lastCalvingDate.isNullOrEmpty()) {
                activityLogic.initDate(it.lastCalvingDate!!)
            }


        }
    }

    fun resetForm() {
        findViewById<AppCompatEditText>(R.id.etNameOrCode).setText("")
        findViewById<AppCompatEditText>(R.id.etWeight).setText("0")
        findViewById<AppCompatEditText>(R.id.etAge).setText("0")
        findViewById<AppCompatTextView>(R.id.tvBreedSelected).setText(getString(R.string.select_breed_type))
        // The age unit and calving date are left as they were.
        activityLogic.selectedBreed=null

    }

    fun showMessage(message: String) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
            .apply {
                // With a null listener the OK button only dismisses the dialog.
                setNegativeButton(R.string.ok,null)
            }.create()
            .show()
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(this, message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen rather than navigating to a parent activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
