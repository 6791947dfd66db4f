/*
 * Hosts the screen that lists answers to one subscribed plant query, delegating list setup and
 * network work to an injected SubscribedAnswerActivityLogic. The logic reads the query from the
 * intent and sets the title, which the action bar then shows. The logic also calls
 * showErrorMessage here when a reaction request fails.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class SubscribedAnswerActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: SubscribedAnswerActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so activityLogic is set before any lifecycle code
        // can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribed_answer)
        // Must follow setContentView, because the logic binds the RecyclerView and other views. It
        // must also precede setToolBar, which reads the title this call assigns.
        activityLogic.onPostCreate()
        setToolBar()
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.title

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, leads to onBackPressed.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }
}
