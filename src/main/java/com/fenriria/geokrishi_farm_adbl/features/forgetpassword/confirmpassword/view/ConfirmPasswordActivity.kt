/*
 * Hosts the screen where a user enters a reset token and a new password twice. onCreate injects
 * dependencies, inflates the layout and sets up the toolbar, then hands control to the injected
 * logic object, which wires the confirm button. The logic calls back into showErrorMessage when
 * the request fails.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class ConfirmPasswordActivity : AppCompatActivity() {
    @Inject
    lateinit var activityLogic: ConfirmPasswordActivityLogic
    var requestPermissionCodePhone = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so activityLogic is set before onPostCreate uses it
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_password)
        setToolBar()
        activityLogic.onPostCreate()
    }

    /**
     * Every menu item, including the toolbar Up arrow, is treated as back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        // The !! calls throw if the theme supplies no action bar.
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.change_password)
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here instead of opening the dialog.
        MessageErrorDialog(this, message!!)
    }
}
