/*
 * Hosts the CSA category detail screen. Dagger fills the logic object and the fragment injector,
 * then the layout is set and the logic reads the launching intent and starts loading data. The
 * toolbar is set up last, because its title comes from the category name that the logic stores
 * during onPostCreate.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CSADetailActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var activityLogic: CSADetailActivityLogic

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fragments that super restores can already be
        // injected through supportFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_csadetail)
        // Must run before setToolBar, because it fills categoryName; without a category in the
        // intent, the title stays the empty string.
        activityLogic.onPostCreate()
        setToolBar()
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.categoryName
    }

    /**
     * Any menu item, including the up arrow, goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
