/*
 * Host activity for the phase detail screen. It is injected by Dagger, serves as the injector for
 * its own fragments, sets its layout, then lets LSActivityDetailActivityLogic run onPostCreate.
 * setToolBar is the logic's way to put a title with an up arrow on the action bar.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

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

/**
 * Activities of one phase of a livestock guide, one tab (LSPhaseActivityFragment) per activity.
 */
class LSActivityDetailActivity : AppCompatActivity(),
    HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments attached to this activity obtain their dependencies from this injector when they
     * call AndroidSupportInjection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject
    lateinit var activityLogic: LSActivityDetailActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both injected fields are set before fragments
        // restored by super.onCreate ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ls_activity_detail)
        // Called after setContentView, so the logic can look up views from the layout.
        activityLogic.onPostCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the up arrow included, leads back.
        this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setToolBar(title: String) {
        // Requires a theme that supplies an action bar; otherwise supportActionBar is null and the
        // !! throws.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
    }

    companion object {
        const val KEY_LS_ACTIVITY = "KEY_LS_ACTIVITY"
        const val KEY_LS_SUBSCRIBED = "KEY_LS_SUBSCRIBED"
    }
}
