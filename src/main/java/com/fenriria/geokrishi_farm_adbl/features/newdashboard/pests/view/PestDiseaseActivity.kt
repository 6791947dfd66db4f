/*
 * Hosts the pest and disease list screen and leaves the work to the injected
 * PestDiseaseActivityLogic. onCreate injects, sets the layout, lets the logic load data and fill
 * its title, then builds the toolbar from that title. Pause, stop and destroy each halt any audio
 * and clear the adapter's playing marks.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class PestDiseaseActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: PestDiseaseActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so activityLogic is set before anything uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pest_disease)
        // Must follow setContentView, since the logic looks up views, and precede setToolBar,
        // which reads the title this call sets.
        activityLogic.onPostCreate()
        setToolBar()


    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this@PestDiseaseActivity, message!!)
    }

    //go back to previous screen
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


    private fun setToolBar() {

        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.title

    }

    private fun stopAudioAndRefreshList() {
        activityLogic.stopAudio()
        if (activityLogic.adapter != null) {
            activityLogic.adapter?.madeIsPlayingFalseToAll()
        }
    }

    override fun onStop() {
        stopAudioAndRefreshList()
        super.onStop()
    }

    override fun onPause() {
        stopAudioAndRefreshList()
        super.onPause()
    }

    override fun onDestroy() {
        stopAudioAndRefreshList()
        super.onDestroy()

    }


}
