/*
 * Shows a single notification in full. onCreate injects dependencies, inflates the layout and has
 * DefaultNotificationActivityLogic fill it from the launching intent, then sets an action bar with
 * an up arrow and a fixed title.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R

import dagger.android.AndroidInjection

import javax.inject.Inject

class DefaultNotificationActivity : AppCompatActivity() {
    @Inject
    lateinit var activityLogic: DefaultNotificationActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit activityLogic is assigned before anything reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_notification)
        // Runs after setContentView because the logic looks up its views by id.
        activityLogic.onPostCreate()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.message)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_default_notification, menu)
        return true
    }

    /**
     * Any selected item, including the up arrow, triggers back navigation before the default
     * handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
