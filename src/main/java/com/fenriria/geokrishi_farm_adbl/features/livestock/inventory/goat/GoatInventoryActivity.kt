/*
 * Runs the goat inventory form screen and hands its behaviour to a GoatInventoryActivityLogic,
 * which gets this activity and two activity-scoped view models. The logic calls back into the
 * activity's helpers to set the toolbar, fill the form from an existing goat record, clear it, and
 * show dialogs or toasts. The activity and the logic share the goat record and the selected breed,
 * which both live on the logic. The layout must be set before prepareDependency, and the logic
 * must exist before any helper that reads activityLogic runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class GoatInventoryActivity : AppCompatActivity() {

    companion object{

        val KEY_EDIT = "KEY_EDIT"
        val KEY_GOAT = "KEY_GOAT"
    }

    /**
     * Assigned in prepareDependency; calling onEdit or resetForm before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  activityLogic:GoatInventoryActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first because the logic's onPostCreate runs right after, and the form helpers look
        // up views in this layout.
        setContentView(R.layout.goat_inventory_form)
        prepareDependency()

    }

    /**
     * Each ViewModelProvider is scoped to this activity, so its factory only builds a view model
     * and repository when no instance exists yet. Both repositories get their API service from the
     * NetworkModule singleton.
     */
    fun prepareDependency() {
        //viewModel
        val userDashBoardViewModel:UserDashBoardViewModel =
            ViewModelProvider(this,
                UserDashBoardViewModelFactory(
                    application, GeoDashBoardRepository(
                        application,
                        NetworkModule.getInstance().provideAPIService(application)
                    )
                )
            )[UserDashBoardViewModel::class.java]

        //viewModel
        val livestockVM: LivestockVM =
            ViewModelProvider(this,
                LivestockVMFactory(
                    application, LivestockRepo(
                        application,
                        NetworkModule.getInstance().provideAPIService(application)
                    )
                )
            )[LivestockVM::class.java]

        // The logic keeps this activity so it can call the helper methods below.
        activityLogic =  GoatInventoryActivityLogic(this,userDashBoardViewModel,livestockVM)
        activityLogic.onPostCreate()
    }

     /**
      * Uses supportActionBar!!, so it throws if the theme supplies no action bar; the up arrow it
      * enables is handled in onOptionsItemSelected.
      */
     fun setToolbar(title:String) {

         supportActionBar!!.title = title
         supportActionBar!!.setDisplayShowHomeEnabled(true)
          supportActionBar!!.setDisplayHomeAsUpEnabled(true)

     }

    /**
     * Does nothing when the logic holds no goat; otherwise every count uses !!, so a record with
     * any null count throws here.
     */
    fun onEdit(){
        val goatKid = activityLogic.goat
        if (goatKid != null) {
            findViewById<AppCompatEditText>(R.id.etBreedingMale).setText(goatKid.maleNumber!!.toString())
            findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText(goatKid.femaleNumber!!.toString())
            findViewById<AppCompatEditText>(R.id.etMaleKid).setText(goatKid.maleKidNumber!!.toString())
            findViewById<AppCompatEditText>(R.id.etFemaleKid).setText(goatKid.femaleKidNumber!!.toString())
            findViewById<AppCompatEditText>(R.id.etCastrated).setText(goatKid.castratedNumber!!.toString())
            findViewById<AppCompatTextView>(R.id.tvBreedSelected).text = goatKid.breedName

            // Builds a Breed from the goat's fields so that selectedBreed matches the shown label,
            // as if the user had picked it from the list.
            val breed = Breed()
            breed.id = goatKid.breed
            breed.name = goatKid.breedName
            breed.livestockName = goatKid.livestockName
            activityLogic.selectedBreed = breed

        }

    }

    /**
     * Puts every count back to "0", restores the placeholder breed label and clears the selection,
     * so a later save needs a new breed choice.
     */
    fun resetForm(){
        findViewById<AppCompatEditText>(R.id.etBreedingMale).setText("0")
        findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText("0")
        findViewById<AppCompatEditText>(R.id.etMaleKid).setText("0")
        findViewById<AppCompatEditText>(R.id.etFemaleKid).setText("0")
        findViewById<AppCompatEditText>(R.id.etCastrated).setText("0")
        findViewById<AppCompatTextView>(R.id.tvBreedSelected).text = getString(R.string.select_breed_type)
        activityLogic.selectedBreed = null

    }

    fun showMessage(message:String){
       AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message).apply {
            // The only button is a negative one with a null listener, so tapping OK just closes
            // the dialog.
            setNegativeButton(R.string.ok,null)
        }.create().show()
    }

     fun showToast(message:String) {
        ToastUtils.showToastMessage(
            this,
            message
        )
    }




     override fun onOptionsItemSelected(item: MenuItem):Boolean {
         return when (item.itemId) {
             // The toolbar's up arrow closes this screen and reports the event as handled.
             android.R.id.home -> {
                 finish()
                 return true
             }
             else -> return super.onOptionsItemSelected(item)
         }

    }


}
