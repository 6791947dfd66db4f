/*
 * Hosts the farmer dashboard. It injects its dependencies, inflates the layout and enables the up
 * arrow, then hands all page and tab setup to FarmerDashBoardActivityLogic. It also serves as the
 * Dagger fragment injector for its child fragments and offers an error dialog helper that the
 * logic class calls.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FarmerDashboardActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var activityLogic: FarmerDashBoardActivityLogic

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, since fragments restored there may ask for
        // injection, and activityLogic must be set before its use below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_dashboard)
        setToolBar()
        // This must follow setContentView, because the logic looks up the pager and tab views by
        // id.
        activityLogic.onPostCreate()

    }

    fun showErrorMessage(message: String?){
        // The !! throws when the message is null.
        MessageErrorDialog(this,message!!)
    }

    private fun setToolBar() {
        // The !! requires a theme that provides an action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Every menu item, not only home, triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Intent extra key; when its value is true, the logic opens the farm page first.
         */
        val SHOW_FARM = "show_farm"
    }
}
