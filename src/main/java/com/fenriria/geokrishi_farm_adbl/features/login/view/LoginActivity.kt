/*
 * Hosts the login screen: it injects its dependencies, loads the layout with the action bar
 * hidden, and hands start-up and resume work to the injected LoginActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class LoginActivity : AppCompatActivity() {

    var name: String? = null


    var email: String? = null

    @Inject
    lateinit var activityLogic: LoginActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so activityLogic is set before any lifecycle work
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        hideToolBar()
        activityLogic.onPostCreate()
    }

    override fun onResume() {
        super.onResume()
        activityLogic.setLoginCredentialsRightAfterRegistered()
    }

    private fun hideToolBar() {
        supportActionBar!!.hide()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws before any dialog is built.
        MessageErrorDialog(this, message!!)
    }


}
