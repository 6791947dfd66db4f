/*
 * Shows a three-column grid of livestock types, records which card the user tapped, and hands the
 * rest of the screen's work to DownloadLiveStockDataActivityLogic. onCreate inflates the layout,
 * then prepareDependency builds a UserDashBoardViewModel and a LivestockVM, each from its own
 * factory and repository over the API service from NetworkModule. The logic object then calls back
 * into setToolBar and initAdapter before it loads the list into the adapter. selectedLiveStock is
 * the state shared with the logic class: card clicks write it and the OK button there reads it.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter.LiveStockRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo

class DownloadLiveStockDataActivity : AppCompatActivity() {
    companion object
    /**
     * Stays null until a card is tapped, and the OK handler treats null as nothing chosen.
     */
    var selectedLiveStock: Livestock? = null

    var adapter: LiveStockRVAdapter? = null

    var activityLogic: DownloadLiveStockDataActivityLogic? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_livestock_download)
        prepareDependency()
    }

    /**
     * Must run after setContentView, because onPostCreate looks up views such as the OK button and
     * the list.
     */
    fun prepareDependency() {
        activityLogic = DownloadLiveStockDataActivityLogic(
            this,
            ViewModelProvider(
                this,
                UserDashBoardViewModelFactory(
                    this.application,
                    GeoDashBoardRepository(
                        this.application,
                        NetworkModule.getInstance().provideAPIService(this.application)
                    )
                )
            )[UserDashBoardViewModel::class.java],

            ViewModelProvider(
                this,
                LivestockVMFactory(
                    this.application,
                    LivestockRepo(
                        this.application,
                        NetworkModule.getInstance().provideAPIService(this.application)
                    )
                )
            )[LivestockVM::class.java]
        )

        activityLogic!!.onPostCreate()

    }

    /**
     * Any menu item, including the Up arrow enabled in setToolBar, acts as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * supportActionBar!! throws if the activity's theme gives it no action bar.
     */
    fun setToolBar() {
        supportActionBar!!.title = this.getString(R.string.geokrishi_livestock)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }

    /**
     * Must be called before sendLivestockListRequest, whose success branch reads adapter with !!.
     */
    fun initAdapter(){
        findViewById<RecyclerView>(R.id.rvLivestockList).layoutManager = GridLayoutManager(this,3)//3columns per row
        findViewById<RecyclerView>(R.id.rvLivestockList).setHasFixedSize(true)
        adapter = LiveStockRVAdapter(this)
        adapter!!.listener = (object : LiveStockRVAdapter.LiveStockListener{
            override fun onCardClick(item: Livestock) {
                selectedLiveStock = item
                // Stores the choice and lets the adapter mark the tapped item, then redraws every
                // card.
                adapter!!.check(item)
                adapter!!.notifyDataSetChanged()
            }

        })
        findViewById<RecyclerView>(R.id.rvLivestockList).adapter = adapter

    }
}
