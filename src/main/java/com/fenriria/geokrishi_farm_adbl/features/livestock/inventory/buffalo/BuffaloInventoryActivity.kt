/*
 * Hosts the buffalo inventory form. On creation it inflates the layout and builds the dashboard
 * and livestock view models, each over a repository given the API service from NetworkModule, then
 * hands them with itself to BuffaloInventoryActivityLogic. The activity keeps the view work: it
 * fills the form from the logic's buffalo, resets it, shows dialogs and toasts, and writes breed
 * and age unit choices into the logic object.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo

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

class BuffaloInventoryActivity : AppCompatActivity() {
    companion object {
        val KEY_EDIT = "KEY_EDIT"
        val KEY_BUFFALO = "KEY_BUFFALO"
    }

    /**
     * Set only in prepareDependency, so calling onEdit or resetForm before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityLogic: BuffaloInventoryActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buffalo_inventory_form)
        prepareDependency()
    }

    fun prepareDependency() {
        val dashBoardViewModel: UserDashBoardViewModel =
            ViewModelProvider(
                this, UserDashBoardViewModelFactory(
                    application, GeoDashBoardRepository((application), NetworkModule.getInstance().provideAPIService(application))
                )
            )[UserDashBoardViewModel::class.java]

        val livestockVM: LivestockVM =
            ViewModelProvider(
                this, LivestockVMFactory(
                    application, LivestockRepo((application), NetworkModule.getInstance().provideAPIService(application))
                )
            )[LivestockVM::class.java]

        // onPostCreate runs only after activityLogic is assigned, so any call back into onEdit or
        // resetForm during it finds the field set.
        activityLogic = BuffaloInventoryActivityLogic(this, dashBoardViewModel, livestockVM)
        activityLogic.onPostCreate()
    }


    fun setToolbar(title: String) {
        // The !! calls require a theme that supplies an action bar; without one, setToolbar throws
        // a NullPointerException.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun onEdit() {
        // Does nothing when the logic holds no buffalo; otherwise name, weight and age must be
        // non-null, because each !! throws on null.
        activityLogic.buffalo?.let { data: Buffalo ->
            this.findViewById<AppCompatEditText>(R.id.etNameOrCode).setText(data.name!!.toString())
            this.findViewById<AppCompatEditText>(R.id.etWeight).setText(data.weight!!.toString())
            this.findViewById<AppCompatEditText>(R.id.etAge).setText(data.age!!.toString())
            this.findViewById<AppCompatTextView>(R.id.tvAgeUnit)
                .setText(AgeUnitUtils.getNepaliUnit(this, data.ageUnit.toString()))
            // Stores the age unit as a pair of its Nepali label and raw value, matching what the
            // label shows.
            activityLogic.selectedAgeUnit =
                KeyValue(AgeUnitUtils.getNepaliUnit(this, data.ageUnit.toString()), data.ageUnit.toString())
            this.findViewById<AppCompatTextView>(R.id.tvBreedSelected).text = data.breedName
            // Rebuilds a Breed from the record's flat breed fields so the logic's selection
            // matches the breed shown.
            val breed = Breed()
            breed.id = data.breed
            breed.name = data.breedName
            breed.livestockName = data.livestockName
            activityLogic.selectedBreed = breed
            // A missing or empty calving date skips initDate.
            if (data.lastCalvingDate != null && data.lastCalvingDate!!.isNotEmpty()) {
                activityLogic.initDate(data.lastCalvingDate!!)
            }
        }
    }

    fun resetForm() {
        this.findViewById<AppCompatEditText>(R.id.etNameOrCode).setText("")
        // Weight and age go back to 0 rather than empty; the breed label returns to its prompt and
        // the selection is cleared to match.
        this.findViewById<AppCompatEditText>(R.id.etWeight).setText("0")
        this.findViewById<AppCompatEditText>(R.id.etAge).setText("0")
        this.findViewById<AppCompatTextView>(R.id.tvBreedSelected).text = getString(R.string.select_breed_type)
        activityLogic.selectedBreed = null
    }

    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
        // The only button is OK with a null listener, so pressing it just dismisses the dialog.
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(this, message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the form; any other item goes to the default handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
