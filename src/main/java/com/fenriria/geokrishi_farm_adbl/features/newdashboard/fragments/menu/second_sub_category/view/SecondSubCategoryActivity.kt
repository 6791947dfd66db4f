/*
 * Shows a screen that hands its work to an injected SecondSubCategoryActivityLogic and adds an up
 * arrow to the action bar. The logic object calls back into showErrorMessage.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class SecondSubCategoryActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: SecondSubCategoryActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before activityLogic is read, since reading the
        // lateinit field unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_second_sub_category)
        setToolBar()
        // Runs last because the logic finds views by id, which needs the layout set first.
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here.
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not just the home arrow, goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar(){
        // Throws if the theme supplies no action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
}
