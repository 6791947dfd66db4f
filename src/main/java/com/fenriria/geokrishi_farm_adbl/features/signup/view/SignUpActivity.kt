/*
 * Drives the farmer sign-up screen: it injects its logic object, inflates the layout, sets up the
 * toolbar and then hands control to activityLogic.onPostCreate(). The logic calls back into the
 * three spinner setters with province, district and municipality lists. Each setter binds an
 * adapter to its spinner and then asks the logic to read the chosen id from that spinner. Errors
 * come back through showErrorMessage as a dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.DistrictAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.MunicipalityAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.ProvinceAdapter
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import fr.ganfra.materialspinner.MaterialSpinner
import javax.inject.Inject

class SignUpActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: SignUpActivityLogic

    var user = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills activityLogic, so it has to run before onPostCreate below; otherwise the
        // lateinit property is read uninitialized and throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        setUpToolbar()
        // This runs after setContentView, so the spinners the logic later fills through
        // findViewById already exist.
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws NullPointerException here instead of showing an empty dialog.
        MessageErrorDialog(this, message!!)
    }

    fun setProvinceSpinner(list: ArrayList<Province>) {
        val provinceAdapter = ProvinceAdapter(this, list)
        findViewById<MaterialSpinner>(R.id.provinceSpinner).adapter = provinceAdapter
        // The adapter is set first, so the logic reads selections from the new list rather than a
        // stale one.
        activityLogic.getProvinceIdFromSpinner()
    }

    fun setDistrictSpinner(list: ArrayList<District>) {
        val districtAdapter = DistrictAdapter(this, list)
        findViewById<MaterialSpinner>(R.id.districtSpinner).adapter = districtAdapter
        activityLogic.getDistrictIdFromSpinner()
    }

    fun setMunicipalitySpinner(list: ArrayList<Municipality>) {
        val municipalityAdapter = MunicipalityAdapter(this, list)
        findViewById<MaterialSpinner>(R.id.municipalitySpinner).adapter = municipalityAdapter
        activityLogic.getMunicipalityIdFromSpinner()
    }

    private fun setUpToolbar() {
        // supportActionBar is null when the theme has no action bar, and then these calls throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.farmer_register)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the home arrow, closes the screen the same way as the back
        // button.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
