/*
 * Market rate screen that, once Dagger injects MarketActivityLogic, hands setup and data loading
 * to that object. Around it, the activity wires up the toolbar title, search box, scrolling price
 * banner and refresh menu. Search text is sent to the logic's adapter filter, and the refresh
 * action calls fetchMarketRate again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class MarketActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: MarketActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before any use of activityLogic, because
        // that field is lateinit.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market)
        //Initial functions
        activityLogic.onPostCreate()
        // Runs after onPostCreate, so the title reads marketName once the logic has been set up.
        setToolBar()
        searchProduct()
        moveFarmerCropPriceText()
        hideKeyboard()
    }

    fun showErrorMessage(message: String?) {
        // The message must not be null; a null value throws before any dialog is built.
        MessageErrorDialog(this, message!!)
    }

    private fun searchProduct() {
        val am =
            getSystemService(Context.SEARCH_SERVICE) as SearchManager
        findViewById<SearchView>(R.id.searchProduct)!!.setSearchableInfo(am.getSearchableInfo(componentName))
        // An unbounded max width lets the search view expand across the whole available width.
        findViewById<SearchView>(R.id.searchProduct)!!.maxWidth = Integer.MAX_VALUE
        findViewById<SearchView>(R.id.searchProduct)!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit filters only non-empty text, while onQueryTextChange below also passes
                // empty text so that the adapter returns its full list. Returning false keeps the
                // SearchView's default handling, and if the adapter is still null the query is
                // dropped.
                if (!query.isNullOrEmpty())
                    activityLogic.adapter?.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                activityLogic.adapter?.filter?.filter(newText.orEmpty())
                return false
            }
        })
    }

    private fun moveFarmerCropPriceText() {
        // A TextView with marquee ellipsizing only scrolls while it is selected.
        findViewById<TextView>(R.id.marketPriceScrollingText).isSelected = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.market_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            activityLogic.fetchMarketRate()
            return true
        }
        // Every item other than refresh, including the toolbar up arrow, leads back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title =
            resources.getString(R.string.daily_market_rate) + " " + activityLogic.marketName
    }

    /**
     * Function to hide the system keyboard
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (this.currentFocus ?: View(this)).windowToken,
            0
        )
    }
}
