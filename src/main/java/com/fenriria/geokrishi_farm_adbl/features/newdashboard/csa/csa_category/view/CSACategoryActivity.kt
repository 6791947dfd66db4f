/*
 * Screen that shows the category list. It injects its logic object, sets the layout and an
 * up-enabled toolbar, and then hands loading to that logic. The logic reports failures back
 * through showMessage.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class CSACategoryActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: CSACategoryActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject the class
        AndroidInjection.inject(this)

        // Injection runs before super.onCreate so activityLogic is already set when later steps
        // use it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_csacategory)

        // Set Toolbar
        setToolBar()

        // This comes after setContentView because the logic looks up views by id.
        activityLogic.onPostCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar home arrow, is handled as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    // Set Tool Bar configuration
    fun setToolBar() {
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.csa)
    }

    fun showMessage(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_geo_krishi)
                .setTitle(getString(R.string.app_name))
                .setMessage(message)

        // A null listener makes OK simply dismiss the dialog.
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }
}
