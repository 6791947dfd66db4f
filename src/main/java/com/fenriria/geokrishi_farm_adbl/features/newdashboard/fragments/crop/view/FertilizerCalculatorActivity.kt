/*
 * Hosts the fertilizer calculator screen. onCreate inflates the layout, then builds the
 * repositories, view-model factories and view models by hand and passes them to a logic object,
 * which starts work through onPostCreate. The activity offers toolbar setup, a nested-scrolling
 * list of calculator items and a suggestion dialog. Each calculator item's per-phase fertilizer
 * lookup goes through the adapter's listener to the logic object, together with that item's id and
 * its nested FertilizerAdapter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerCalcAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.BusinessPlanRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import kotlinx.android.synthetic.main.fertilizer_calculator.*

class FertilizerCalculatorActivity : AppCompatActivity() {

    // Assigned in prepareDependency. The adapter listener reads it, so it must be set before any
    // row asks for data.
    lateinit var activityLogic: FertilzerCalculatorActivityLogic
    var adapter: FertilizerCalcAdapter? = null

    companion object {
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fertilizer_calculator)
        prepareDependency()
    }

    fun prepareDependency() {
        val apiService = NetworkModule.getInstance().provideAPIService(this.application)
        val geoDashBoardRepository = GeoDashBoardRepository(this.application, NetworkModule.getInstance().provideAPIService(this.application))
        val userDashboardViewModelFactory = UserDashBoardViewModelFactory(this.application, geoDashBoardRepository)
        // ViewModelProvider scopes both view models to this activity, so they outlive
        // configuration changes. The logic object, however, is built again on every onCreate.
        val userDashBoardViewModel = ViewModelProvider(this, userDashboardViewModelFactory).get(UserDashBoardViewModel::class.java)
        val businessPlanRepo = BusinessPlanRepo(this.application, apiService)
        val businessPlanVMFactory = BusinessPlanVMFactory(this.application, businessPlanRepo)
        val businessPlanVM = ViewModelProvider(this, businessPlanVMFactory).get(BusinessPlanVM::class.java)
        this.activityLogic = FertilzerCalculatorActivityLogic(this, userDashBoardViewModel, businessPlanVM)
        // Called only after activityLogic is assigned, so callbacks from the logic into this
        // activity can reach it.
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // supportActionBar!! throws if the activity's theme provides no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up/home just finishes this activity instead of going to a declared parent.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initAdapter() {
        rvFertilizerCalc.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Fixed size lets RecyclerView skip remeasuring itself when item contents change.
        rvFertilizerCalc.setHasFixedSize(true)
        adapter = FertilizerCalcAdapter(this)
        // The listener is set before the adapter is attached at the next step, so no row can bind
        // without it.
        adapter!!.listener = (object : FertilizerCalcAdapter.FertilizerCalcListener {
            override fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(fertilizerCalcItemId: Long, adapter: FertilizerAdapter) {
                activityLogic.findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(fertilizerCalcItemId, adapter)
            }
        })
        rvFertilizerCalc.adapter = adapter
        rvFertilizerCalc.isNestedScrollingEnabled = true
        // Sets the same nested-scrolling flag again through ViewCompat.
        ViewCompat.setNestedScrollingEnabled(rvFertilizerCalc, true)
    }

    fun showMessage(message: String) {
        val alertDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.suggestion))
                .setMessage(message)
        // A null click listener means OK simply closes the dialog.
        alertDialog.setNegativeButton(R.string.ok, null)

        alertDialog.create().show()
    }
}
