/*
 * Hosts the group or enterprise registration form and hands its behaviour to an injected
 * GroupRegisterActivityLogic, keeping only the toolbar, back navigation and error dialog here.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class GroupRegisterActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: GroupRegisterActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any use of activityLogic below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_register)
        // This runs after setContentView because the logic looks up form views by id, and before
        // setUpToolbar because it sets the title that the toolbar reads.
        activityLogic.onPostCreate()
        setUpToolbar()

    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }


    private fun setUpToolbar() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "${activityLogic.title} ${resources.getString(R.string.request)}"
    }

    /**
     * Every item, the home arrow included, acts as back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }




}
