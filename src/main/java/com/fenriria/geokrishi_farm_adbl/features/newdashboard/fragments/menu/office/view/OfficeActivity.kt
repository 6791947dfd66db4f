/*
 * Office screen whose work is handed to the injected OfficeActivityLogic. onCreate injects, sets
 * the layout, lets the logic start, then sets the toolbar using the logic's title.
 * setFarmNameSpinnerForLocal takes a district list, fills the district spinner with it and only
 * then asks the logic to listen for selections.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.adapter.DistrictSpinnerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District
import dagger.android.AndroidInjection
import javax.inject.Inject

class OfficeActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: OfficeActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so activityLogic is set before anything in this
        // method reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_office)
        activityLogic.onPostCreate()
        setToolBar()
    }

    fun setFarmNameSpinnerForLocal(districtList: ArrayList<District>) {
        val adapter = DistrictSpinnerAdapter(this, districtList)
        findViewById<AppCompatSpinner>(R.id.districtSpinner).adapter = adapter
        activityLogic.getDistrictIdFromSpinner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow, triggers back navigation.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        // The non-null assertions throw if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.title
    }
}
