/*
 * Hosts the video category screen. After injection it sets the layout and a toolbar with an up
 * button, then hands control to the injected VideoCategoryActivityLogic. That logic loads the
 * categories and calls back into showErrorMessage when a request fails.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoCategoryActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic:VideoCategoryActivityLogic


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so activityLogic is set before onPostCreate reads it; reading it
        // earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_category)
        setToolBar()
        activityLogic.onPostCreate()
    }
    private fun setToolBar(){
    supportActionBar!!.setDisplayShowHomeEnabled(true)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setTitle(resources.getString(R.string.video_gallery))
    }

    /**
     * Every menu item, not only home, is handled as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    fun showErrorMessage(message:String?){
        MessageErrorDialog(
            this,
            message!!
        )
    }

}
