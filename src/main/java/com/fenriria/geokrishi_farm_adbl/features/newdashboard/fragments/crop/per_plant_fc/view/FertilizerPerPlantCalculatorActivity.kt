/*
 * Hosts the per-plant fertilizer calculator screen and leaves nearly all behaviour to the injected
 * logic object. The logic calls back into setToolbar and initAdapter and later reads the adapter
 * field, so the activity exposes them publicly. Row-level requests from the calculator adapter
 * flow through a listener back into the logic, which loads each row's phase data into that row's
 * nested adapter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerCalcAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_fertilizer_per_plant_calculator.*

class FertilizerPerPlantCalculatorActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: FertilizerPerPlantCalculatorActivityLogic
    var adapter: FertilizerCalcAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so activityLogic is already set when onPostCreate is
        // called.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fertilizer_per_plant_calculator)
        // Runs only after setContentView because the logic looks up views by id in this layout.
        activityLogic.onPostCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId === android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setToolbar(title: String) {
        // Throws if the theme provides no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun initAdapter() {
        // Must run before the logic submits data or sets a plant count, since until then adapter
        // is null and those calls use adapter!!.
        rvFertilizerCalc.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvFertilizerCalc.setHasFixedSize(true)
        adapter = FertilizerCalcAdapter(this)
        adapter!!.listener = (object : FertilizerCalcAdapter.FertilizerCalcListener {
            override fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
                fertilizerCalcItemId: Long,
                adapter: FertilizerAdapter
            ) {
                activityLogic.findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
                    fertilizerCalcItemId,
                    adapter
                )
            }
        })
        rvFertilizerCalc.adapter = adapter
        rvFertilizerCalc.isNestedScrollingEnabled = true
        ViewCompat.setNestedScrollingEnabled(rvFertilizerCalc, true)
    }

}
