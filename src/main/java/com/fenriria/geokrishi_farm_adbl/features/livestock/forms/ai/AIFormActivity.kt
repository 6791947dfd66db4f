/*
 * Hosts the AI form screen. onCreate inflates the layout, builds a dashboard view model and a
 * livestock view model, each backed by a repository over the shared network API service, and
 * passes them with the activity to AIFormActivityLogic, then starts that object with onPostCreate.
 * The other public methods are view helpers that act only on the layout's checkboxes, radio
 * buttons and panels. onEdit reads activityLogic.ai, so it has an effect only once the logic
 * object holds a record.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class AIFormActivity : AppCompatActivity() {

    /**
     * String constants reachable as AIFormActivity.KEY_*; nothing in this class reads them.
     */
    companion object{
        val KEY_EDIT = "KEY_EDIT"
        val KEY_AI = "KEY_AI"
        val KEY_ISCATTLE = "KEY_ISCATTLE"
        val KEY_LIVESTOCK = "KEY_LIVESTOCK"
    }


    /**
     * Assigned in prepareDependency during onCreate. Reading it earlier, for example by calling
     * onEdit before onCreate, throws UninitializedPropertyAccessException.
     */
    lateinit var activityLogic: AIFormActivityLogic
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before prepareDependency, so any findViewById-based helper reached
        // through activityLogic.onPostCreate finds the form's views.
        setContentView(R.layout.ai_form)
        prepareDependency()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is the up arrow enabled in setToolbar; finish closes the screen without saving
        // anything here.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun prepareDependency() {

        // The provider is scoped to this activity, so after a configuration change it returns the
        // existing view model. The factory, and the repository built for it on this call, are used
        // only when the model is first created.
        val dashboardViewModel= ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(
                    application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            )
        ).get(UserDashBoardViewModel::class.java)


        val vm= ViewModelProvider(
            this, LivestockVMFactory(
                application, LivestockRepo(
                    application,
                    NetworkModule.getInstance().provideAPIService(application)
                )
            )
        ).get(
            LivestockVM::class.java)
        // activityLogic is assigned before onPostCreate runs, so any callback from the logic into
        // this activity that reads activityLogic finds it set.
        activityLogic=AIFormActivityLogic(this,dashboardViewModel,vm)
        activityLogic.onPostCreate()

    }

    fun setToolbar(title:String){
        // supportActionBar!! throws if the activity's theme provides no action bar.
        supportActionBar!!.title=title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Example: with isAiSuccess=true and isCalvingSuccess=false, the success box is checked and
     * the failed box unchecked. The success panel and the calving panel are shown, the failed
     * panel and the calving menu are hidden, and the calving date is set to today. Nothing happens
     * when ai is null.
     */
    fun onEdit() {
        activityLogic.ai?.let {
           findViewById<AppCompatEditText>(R.id.etBreedMale).setText(it.breedType)
            // Throws if the record has no aiDate.
            activityLogic.initAIDate(it.aiDate!!)
            // When isAiSuccess is null, only the success box is unchecked; the failed box and the
            // panels keep their current state.
            if(it.isAiSuccess!=null){
                findViewById<AppCompatCheckBox>(R.id.cbAISuccess).isChecked=(it.isAiSuccess!!)
                findViewById<AppCompatCheckBox>(R.id.cbAIFailed).isChecked=(!it.isAiSuccess!!)
                showAISuccessPart(it.isAiSuccess!!)

                if(it.isAiSuccess!!){
                    showCalvingPart(true)
                    if(it.isCalvingSuccess==null){
                        findViewById<AppCompatCheckBox>(R.id.cbCalvingSuccess).isChecked=(false)
                        activityLogic.initCalvingDate(DateUtils.currentDate())
                    }else{
                        findViewById<AppCompatCheckBox>(R.id.cbCalvingSuccess).isChecked=(it.isCalvingSuccess!!)
                        // On every branch the calving date is initialised, but the stored
                        // calvingDate is used only when calving succeeded.
                        if(it.isCalvingSuccess!!){
                            showOrHideCalvingSuccessMenu(true)
                            activityLogic.initCalvingDate(it.calvingDate!!)
                            // The comparison ignores case and is false for null, so any value
                            // other than "male", null included, selects the female button.
                            if(it.bornCalf.equals("male",true)){
                                findViewById<AppCompatRadioButton>(R.id.rbCalvingMale).isChecked=true
                                findViewById<AppCompatRadioButton>(R.id.rbCalvingFemale).isChecked=false
                            }else{
                                findViewById<AppCompatRadioButton>(R.id.rbCalvingMale).isChecked=false
                                findViewById<AppCompatRadioButton>(R.id.rbCalvingFemale).isChecked=true
                            }
                        }else{
                            showOrHideCalvingSuccessMenu(false)
                            activityLogic.initCalvingDate(DateUtils.currentDate())
                        }
                    }


                }else{
                    showCalvingPart(false)
                    activityLogic.initCalvingDate(DateUtils.currentDate())
                }

            }else{
                findViewById<AppCompatCheckBox>(R.id.cbAISuccess).isChecked=(false)
                activityLogic.initCalvingDate(DateUtils.currentDate())
            }
        }
    }

    /**
     * Showing one panel always hides the other, so the success and failed panels never appear
     * together.
     */
    fun showAISuccessPart(isChecked: Boolean) {
        if(isChecked){
            findViewById<LinearLayoutCompat>(R.id.llAISuccessPart).visibility=View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.llAISuccessPart).visibility=View.GONE
        }
        showAIFailedPart(!isChecked)
    }

    fun showAIFailedPart(isChecked: Boolean) {
        if(isChecked){
            findViewById<LinearLayoutCompat>(R.id.llAIFailedPart).visibility=View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.llAIFailedPart).visibility=View.GONE
        }
    }

    fun showCalvingPart(isChecked: Boolean) {
        if(isChecked){
            findViewById<LinearLayoutCompat>(R.id.llCalvingPart).visibility=View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.llCalvingPart).visibility=View.GONE
        }
    }

    fun showOrHideCalvingSuccessMenu(isChecked: Boolean) {
        if(isChecked){
            findViewById<LinearLayoutCompat>(R.id.llCalvingMenu).visibility=View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.llCalvingMenu).visibility=View.GONE
        }
    }

    fun showMessage(message:String){
        // A null listener on OK means the button only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
            .setNegativeButton(R.string.ok,null)
            .create().show()
    }


    fun showToast(message: String){
        ToastUtils.showToastMessage(this,message)
    }

}
