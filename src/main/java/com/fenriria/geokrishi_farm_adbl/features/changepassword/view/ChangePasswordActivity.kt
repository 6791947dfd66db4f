/*
 * Hosts the change-password screen: onCreate inflates the layout, enables the Up arrow in the
 * action bar, then builds the view model and logic object by hand and hands control to
 * ChangePasswordActivityLogic.onPostCreate, which wires the update button. The logic object calls
 * back into showToast and showMessage to report results.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class ChangePasswordActivity : AppCompatActivity() {
    var activityLogic: ChangePasswordActivityLogic? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        setToolBar()
        prepareDependency();
    }

    /**
     * Every menu item, not only Up, triggers back navigation here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setToolBar() {
        // Assumes the theme supplies an action bar; with none, the !! throws at startup.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun prepareDependency() {
        val userDashBoardViewModelFactory = UserDashBoardViewModelFactory(application, GeoDashBoardRepository(application,
                NetworkModule.getInstance().provideAPIService(application)))
        // Keyed to this activity, so a recreated activity gets the same view model back even
        // though a new factory and repository are built each time.
        val userDashBoardViewModel = ViewModelProvider(this, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
        activityLogic = ChangePasswordActivityLogic(this, userDashBoardViewModel);
        activityLogic!!.onPostCreate()
    }
    fun showToast(error : String) {
        ToastUtils.showToastMessage(this, error)
    }
    fun showMessage(message : String) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this).setIcon(R.mipmap.ic_geo_krishi).setTitle(getString(R.string.app_name)).setMessage(message)
        alertDialogBuilder.setNegativeButton(R.string.ok, null)

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
}
