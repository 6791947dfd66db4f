/*
 * Screen that shows one step, with its work delegated to the injected StepActivityLogic. Creation
 * injects first, then sets the layout, runs the logic's setup and titles the toolbar from the
 * logic. Lifecycle callbacks halt audio and reset the play and pause buttons.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class StepActivity: AppCompatActivity() {
    @Inject
    lateinit var activityLogic: StepActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any use of activityLogic, because reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_step)

        // This runs after setContentView, so the logic can find the views in activity_step.
        activityLogic.onPostCreate()

        setToolBar()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here, before any dialog is created.
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        // This throws if the theme provides no action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.getTitle()
    }

    /**
     * Android always calls onPause before onStop, so audio has already been stopped by the time
     * this pause runs.
     */
    override fun onStop() {
        activityLogic.pauseAudio()
        activityLogic.showPlayButton()
        activityLogic.hidePauseButton()
        super.onStop()
    }

    override fun onPause() {
        activityLogic.stopAudio()
        activityLogic.showPlayButton()
        activityLogic.hidePauseButton()
        super.onPause()
    }

    /**
     * Stopping again covers destruction paths that the earlier callbacks did not fully handle.
     */
    override fun onDestroy() {
        activityLogic.stopAudio()
        super.onDestroy()
    }
}
