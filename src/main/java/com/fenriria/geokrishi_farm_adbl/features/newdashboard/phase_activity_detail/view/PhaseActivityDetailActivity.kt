/*
 * Hosts the phase activity detail screen. Dagger injects its fields, and the activity hands
 * fragments their injector through supportFragmentInjector. After the layout is set, the injected
 * PhaseActivityDetailActivityLogic is started, and the toolbar title is then read from it. Errors
 * are shown in a MessageErrorDialog, and selecting any options item acts as back navigation.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view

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
import timber.log.Timber

class PhaseActivityDetailActivity : AppCompatActivity(),
    HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject
    lateinit var activityLogic: PhaseActivityDetailActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that activityLogic and fragmentInjector are
        // ready when restored fragments ask for injection during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phase_detail)
        // onPostCreate runs after setContentView and before setToolBar, which reads
        // activityLogic.title.
        activityLogic.onPostCreate()
        setToolBar()
    }

    fun showErrorMessage(message: String?) {
        // A null message makes the !! throw instead of opening the dialog.
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, not only the home arrow, triggers back navigation before the superclass
        // result is returned.
        this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        Timber.v("LocalActivity title ${activityLogic.title}")
        supportActionBar!!.title = activityLogic.title
    }

    companion object {

        val IS_FROM_LOCAL_DB = "IS_FROM_LOCAL_DB"
        val NOTIFICATION_FLAG = "NOTIFICATION_FLAG"
        val ACTIVITY_ID = "ACTIVITY_ID"
    }
}
