/*
 * Hosts the insurance category screen. It injects its dependencies, sets the layout and toolbar,
 * then hands control to AgriInsuranceActivityLogic, which loads and shows the data.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class AgriInsuranceActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: AgriInsuranceActivityLogic
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so activityLogic is set before anything later in
        // the lifecycle can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agri_insurance)
        setToolBar()
        // Called last because the logic reaches into the layout's views, which only exist after
        // setContentView.
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here, so callers must pass non-null text.
        MessageErrorDialog(this, message!!)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow enabled in setToolBar, closes the screen through
        // onBackPressed.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.agri_insurance)
    }
}
