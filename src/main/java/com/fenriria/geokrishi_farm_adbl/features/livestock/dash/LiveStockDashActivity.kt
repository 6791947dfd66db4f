/*
 * Hosts the livestock dashboard: a two-tab ViewPager2 (home and tools) with an options menu and
 * back handling. onCreate sets the layout, then prepareDependency builds two activity-scoped view
 * models and hands them to LiveStockDashActivityLogic, whose onPostCreate calls back into
 * setToolBar and initViewPager2. Leaving the screen, whether by the menu item or by back, goes
 * through the logic object's confirmation dialog. A new intent that carries the tools page index
 * switches to that page and forwards a livestock type string to the tools fragment.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class LiveStockDashActivity : AppCompatActivity() {

    /**
     * Null until prepareDependency runs in onCreate; the menu and back handlers dereference it
     * with !!, so they depend on onCreate having completed.
     */
    var activityLogic: LiveStockDashActivityLogic? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.livestock_menu, menu)
        return true
    }

    companion object {
        /**
         * onNewIntent acts only when the KEY_LS_VIEWPAGER_INDEX extra equals this value, which is
         * index 1, the second tab (tools) in initViewPager2.
         */
        val VPAGER_PLAN_INDEX = 1
        val KEY_LS_VIEWPAGER_INDEX = "KEY_VIEWPAGER_INDEX"
        /**
         * Intent extra key whose string value onNewIntent passes on to the tools fragment.
         */
        val KEY_SHIFT_TO_LSTYPE = "KEY_SHIFT_TO_LSTYPE"
        val VPAGER_ACTIVITY_INDEX = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before prepareDependency, because the logic object it creates
        // immediately looks up the pager, the tab layout and rlGotoFarm.
        setContentView(R.layout.livestock_dash)
        prepareDependency()
    }

    fun prepareDependency() {
        val userviewmodelstore: ViewModelStoreOwner = this

        // Scoped to this activity's ViewModelStore: the factory is used only when no
        // UserDashBoardViewModel exists there yet, so an existing instance survives configuration
        // changes.
        val userDashBoardViewModel = ViewModelProvider(
            userviewmodelstore, UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(
                    application,
                    NetworkModule.instance.provideAPIService(this@LiveStockDashActivity.application)
                )
            )
        ).get(UserDashBoardViewModel::class.java)


        val livestockVM = ViewModelProvider(
            userviewmodelstore, LivestockVMFactory(
                application,
                LivestockRepo(
                    application,
                    NetworkModule.instance.provideAPIService(this@LiveStockDashActivity.application)
                )
            )
        ).get(LivestockVM::class.java)


        // Created only after both view models exist, since its constructor takes them.
        activityLogic = LiveStockDashActivityLogic(this, userDashBoardViewModel, livestockVM)


        activityLogic?.onPostCreate()

    }


    fun initViewPager2() {

        // Labels and icons are indexed by page position; the mediator reads tabList[position], so
        // the adapter must not report more pages than the two entries added here.
        val tabList: MutableList<LivestockTab> = ArrayList<LivestockTab>()

        tabList.add(
            LivestockTab(
                resources.getString(R.string.home),
                R.drawable.ic_home_icon
            )
        )

        tabList.add(
            LivestockTab(
                getString(R.string.tools),
                R.drawable.tools
            )
        )

        findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter =
            LSViewPager2Adapter(this)
        // Keeps up to two pages on each side of the current one alive, instead of letting
        // ViewPager2 destroy them as the user moves away.
        findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).offscreenPageLimit =
            2

        // attach() links tab taps with page swipes and builds one tab per adapter page, each
        // titled and given an icon from tabList.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        ) { tab, position ->
            tab.text = tabList[position].title
            tab.icon = getDrawable(tabList[position].drawable)
        }.attach()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The farm action shows the same leave confirmation as back and the rlGotoFarm button;
        // returning true marks the item as handled.
        return if (item.itemId == R.id.action_go_to_farm) {
            activityLogic!!.gotoGeokrishiFarm()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun setToolBar() {
        // Throws if the theme supplies no action bar.
        supportActionBar!!.run {

            this.title = getString(R.string.geokrishi_livestock)
            this.setDisplayShowHomeEnabled(false)
            this.setDisplayHomeAsUpEnabled(false)

        }


    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)


        intent?.let {

            Logger.v("inside onNewIntentt")
            // With the -1 default, an intent that lacks the extra falls through and is ignored.
            val viewPagerIndex = intent.getIntExtra(KEY_LS_VIEWPAGER_INDEX, -1)

            if (viewPagerIndex == LiveStockDashActivity.VPAGER_PLAN_INDEX) {


                // Switches to the tools page first and then delivers the type. The adapter cast, a
                // non-null tools fragment and a non-null KEY_SHIFT_TO_LSTYPE string are all
                // required here; if any one is missing, this throws.
                findViewById<ViewPager2>(R.id.viewPager).currentItem = viewPagerIndex

                val adapter =
                    (findViewById<ViewPager2>(R.id.viewPager).adapter as LSViewPager2Adapter)
                val resultData = intent.getStringExtra(KEY_SHIFT_TO_LSTYPE)

                //trigger fragment result too
                adapter.getToolsFragment()!!.setFragmentResult(resultData!!)

            }


        }


    }


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires; the callback only logs, with
     * an extra log line for RESULT_OK.
     */
    val result =

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                Logger.v("inside registerForActivityResult callback")
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    Logger.v("inside registerForActivityResult callback ok")
                }
            })


    // Back asks for confirmation before leaving instead of closing directly
    override fun onBackPressed() {
        // Uses activityLogic from onCreate; the activity finishes only inside the dialog's
        // positive handler, and super.onBackPressed is never called.
        activityLogic!!.gotoGeokrishiFarm()
    }

}
