/*
 * Hosts the buy-from-supplier screen. onCreate inflates its layout, builds the Samuhik view model
 * and the screen's logic object by hand, and then sets up the action bar. Menu taps on the
 * add-product item go to BuyFromSupplierActivityLogic, and every other item acts as back
 * navigation.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.databinding.ActivityBuyFromSupplierBinding
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo

class BuyFromSupplierActivity : AppCompatActivity() {

    lateinit var binding: ActivityBuyFromSupplierBinding
    var activityLogic: BuyFromSupplierActivityLogic? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActivityBuyFromSupplierBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // prepareDependency runs before setToolBar, so BuyFromSupplierActivityLogic.onPostCreate
        // runs before the action bar title is set.
        prepareDependency()
        setToolBar()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.product_menu, menu)
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * Builds the chain here rather than through injection: a repo from the application and the
     * Samuhik API service, a factory from that repo, and the view model through ViewModelProvider
     * so it survives configuration changes.
     */
    fun prepareDependency() {

        //Samuhik view model creation
        val userDashboardViewModelFactory =
            SamuhikVMFactory(
                this@BuyFromSupplierActivity.application,
                SamuhikRepo(
                    this@BuyFromSupplierActivity.application,
                    NetworkModule.instance.provideAPIServiceForSamuhik(application)
                )
            )

        val userDashboardViewModel =
            ViewModelProvider(
                this,
                userDashboardViewModelFactory
            ).get(SamuhikVM::class.java)

        activityLogic =
            BuyFromSupplierActivityLogic(
                this@BuyFromSupplierActivity,
                userDashboardViewModel
            )

        activityLogic!!.onPostCreate()

    }

    fun setToolBar() {
        // supportActionBar!! throws if the activity theme provides no action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = this@BuyFromSupplierActivity.resources.getString(R.string.added_item_for_sell)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId) {

            // This branch does not return early, so the method ends with
            // super.onOptionsItemSelected.
            R.id.action_add_product -> {
                activityLogic?.goToCreateProductActivity()
            }

            else -> {
                // Any other item, including the home/up arrow enabled in setToolBar, closes the
                // screen like Back and marks the event as handled.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun showErrorMessage(message: String?) {
        // message!! throws on a null message before the dialog is built.
        MessageErrorDialog(this@BuyFromSupplierActivity, message!!)
    }


}
