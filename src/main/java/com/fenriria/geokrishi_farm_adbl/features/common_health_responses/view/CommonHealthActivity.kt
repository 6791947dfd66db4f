/*
 * Shows the farmers' other problems and solutions screen. It runs injection, inflates the layout,
 * passes setup to the injected logic object, then sets the action bar title and up arrow.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class CommonHealthActivity : AppCompatActivity() {

    //Injects
    @Inject
    lateinit var activityLogic:CommonHealthActivityLogic


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before activityLogic is first used; until then the lateinit
        // property throws if read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_health)
        // This runs after setContentView because the logic looks up its views by id in this
        // layout.
        activityLogic.onPostCreate()
        setToolBar()
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow, navigates back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }





    /*************************
     * Helper functions
     ***********************/

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.farmers_other_problem_and_solutions)
    }

}
