/*
 * Hosts the first level of office categories: it injects its logic helper, sets the layout and
 * up-navigation, then hands all loading and display to that helper.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class FirstSubCategoryActivity : AppCompatActivity() {


    @Inject
    lateinit var activityLogic: FirstSubCategoryActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before onPostCreate, so activityLogic is set by
        // the time it is first used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_sub_category)
        setToolBar()
        // Must follow setContentView, because the logic looks up its views on this activity.
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }





    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, not only the home arrow, closes this screen.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }




}
