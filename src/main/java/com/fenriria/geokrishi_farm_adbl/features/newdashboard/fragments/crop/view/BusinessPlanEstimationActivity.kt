/*
 * Drives the business plan estimation screen. onCreate sets the layout and then builds a dashboard
 * ViewModel and a business plan ViewModel through their factories. Both go, with the activity, to
 * BusinessPlanEstimationActivityLogic, whose onPostCreate starts the screen's work. The activity
 * exposes setToolbar, initAdapter and showMessage as public methods. Profit is kept current
 * through the adapter's recalculateProfit callback, which reruns calculateProfit to subtract the
 * adapter's total expense from the typed income.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.BusinessPlanItemEstimationAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanItem
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.BusinessPlanRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class BusinessPlanEstimationActivity : AppCompatActivity() {
    lateinit var activityLogic: BusinessPlanEstimationActivityLogic
    var adapter : BusinessPlanItemEstimationAdapter?=null
    companion object {
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_plan_estimation)
        // This is called after setContentView, so the layout exists before the logic object is
        // built and started.
        prepareDependency()
    }

    fun prepareDependency() {
        //user Dashboard ViewModel
        val userDashBoardViewModelFactory =
            UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(
                    application,
                    NetworkModule.instance.provideAPIService(application)
                )
            )
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so the factory builds a new one only the first time.
        val userDashboardVM = ViewModelProvider(this, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java)

        val factory =  BusinessPlanVMFactory(application, BusinessPlanRepo(application,
            NetworkModule.instance.provideAPIService(application)))

        val businessPlanVM = ViewModelProvider(this,factory).get(BusinessPlanVM::class.java)

        // activityLogic is lateinit and gets its value here. initAdapter reads getTotalArea from
        // it, so initAdapter works only after prepareDependency has run.
        activityLogic = BusinessPlanEstimationActivityLogic(this,userDashboardVM,businessPlanVM)
        activityLogic.onPostCreate()
    }

    fun setToolbar(title : String){

        // supportActionBar is forced non-null, so the activity's theme must provide an action bar.
        supportActionBar!!.title =title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }

    fun initAdapter(list : ArrayList<BusinessPlanItem>){

        findViewById<RecyclerView>(R.id.rvBusinessPlanEstimation).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvBusinessPlanEstimation).setHasFixedSize(true)
        // The adapter receives the total area once, when it is created. Through recalculateProfit
        // it can ask this activity to rerun calculateProfit whenever the totals need refreshing.
        adapter =  BusinessPlanItemEstimationAdapter(this,activityLogic.getTotalArea(),list, object : BusinessPlanItemEstimationAdapter.OnPlanListener{
            override fun recalculateProfit() {
                calculateProfit()
            }
        })
        findViewById<RecyclerView>(R.id.rvBusinessPlanEstimation).adapter  = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * adapter is dereferenced with !!, so calculateProfit needs initAdapter to have run first.
     */
    fun calculateProfit(){
        var income : Double = 0.0
        // Empty or non-numeric income counts as 0.0. For example, income "5000" with a total
        // expense of 3200.0 writes 3200.0 to etTotalExpense and 1800.0 to etTotalProfit, while
        // income "abc" gives a profit of -3200.0.
        if(!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.etIncome).text.toString())){
            income = findViewById<AppCompatEditText>(R.id.etIncome).text.toString().toDoubleOrNull() ?: 0.0
        }
        Logger.v("income amount $income")
        val totalExpense  = adapter!!.calculateTotalExpense()
        findViewById<AppCompatEditText>(R.id.etTotalExpense).setText(totalExpense.toString())

       val profit  =   income  -  totalExpense
        findViewById<AppCompatEditText>(R.id.etTotalProfit).setText(profit.toString())

    }


    fun showMessage(message : String){
        AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("Message")
            .setMessage(message)
            .setNegativeButton(R.string.ok, null)
            .create()
            .show()

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar's up arrow, enabled in setToolbar, closes this screen. Any other item
            // falls through to the default handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
