/*
 * Hosts the profile update form and passes almost all of its work to an injected
 * ProfileUpdateActivityLogic. Injection runs before super.onCreate, and the logic starts only
 * after the layout is set, because it finds views by id. When address lists arrive, the logic
 * calls back into the set...Spinner methods. Each one installs the adapter and then asks the logic
 * to attach that spinner's selection listener. Photo-pick results are forwarded to the logic,
 * which matches them by REQUEST_CODE_PICK_PHOTO.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.DistrictAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.MunicipalityAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.ProvinceAdapter
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class ProfileUpdateActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: ProfileUpdateActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so activityLogic is set before anything else uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_update)
        setUpToolbar()
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // Requires a non-null message, because it is force-unwrapped.
        MessageErrorDialog(this, message!!)
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(this, message)
    }

    fun setProvinceSpinner(list: ArrayList<Province>) {
        findViewById<AppCompatSpinner>(R.id.provinceSpinner).adapter = ProvinceAdapter(this, list)
        // The listener is attached after the adapter. If the spinner reports its first row, that
        // row is the placeholder with code 0, which requests nothing further.
        activityLogic.getProvinceIdFromSpinner()
    }

    fun setDistrictSpinner(list: ArrayList<District>) {
        findViewById<AppCompatSpinner>(R.id.districtSpinner).adapter = DistrictAdapter(this, list)
        activityLogic.getDistrictIdFromSpinner()
    }

    fun setMunicipalitySpinner(list: ArrayList<Municipality>) {
        findViewById<AppCompatSpinner>(R.id.municipalitySpinner).adapter = MunicipalityAdapter(this, list)
        activityLogic.getMunicipalityIdFromSpinner()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityLogic.onActivityResult(requestCode, resultCode, data)
    }

    private fun setUpToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only home, closes the screen.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Request code for the photo picker, checked again in the logic's onActivityResult.
         */
        const val REQUEST_CODE_PICK_PHOTO = 101
    }
}
