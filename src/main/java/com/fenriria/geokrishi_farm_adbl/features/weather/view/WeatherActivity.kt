/*
 * Hosts the weather screen: a pager with a daily page and an hourly page, switched through a
 * bottom navigation bar. onCreate runs in a fixed order: inject, set the layout, wire the
 * navigation and assign `vPager`, let WeatherActivityLogic attach the pager adapter, then
 * configure the toolbar. The activity also supplies the fragment injector that HourlyFragment uses
 * in onAttach. Navigation item ids map to page indices, and page changes check the matching menu
 * item, so the menu order must match the order in which pages are added.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.CustomVPager
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class WeatherActivity: AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * AndroidSupportInjection in a fragment locates its injector through the host activity
     * implementing HasSupportFragmentInjector, so HourlyFragment's fields are filled from here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
    @Inject
    lateinit var activityLogic: WeatherActivityLogic
    var prevMenuItem: MenuItem? = null
    lateinit var vPager: CustomVPager
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate lets fragments restored during super.onCreate find
        // fragmentInjector already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)
        setUpBottomNav()
        // This must follow setUpBottomNav, because onPostCreate sets the adapter on the lateinit
        // `vPager` assigned there.
        activityLogic.onPostCreate()
        setToolBar()
    }
    private fun setUpBottomNav() {
        vPager = findViewById(R.id.vPager)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.setOnNavigationItemSelectedListener{ 
            // Daily maps to page 0 and hourly to page 1. Any other id changes nothing, but
            // returning true still marks that item as selected.
            when(it.itemId){
                R.id.navigation_daily -> vPager.currentItem=0
                R.id.navigation_hourly -> vPager.currentItem=1
            }
            true
        }
        vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the bottom bar in step with the pager. On the first change there is no
            // prevMenuItem, so item 0 is unchecked; then the item at the page's index is checked
            // and remembered. For example, selecting page 1 checks menu item 1.
            override fun onPageSelected(position: Int) {
                if (prevMenuItem != null) {
                    prevMenuItem!!.isChecked = false
                } else {
                    findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(0)
                        .isChecked = false
                }
                findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(position).isChecked = true
                prevMenuItem = findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        vPager.setPagingEnabled(false)
        // Only two pages are added, so a limit of 3 keeps both fragments alive while switching
        // between them.
        vPager.offscreenPageLimit = 3
    }

    fun showErrorMessage(message : String?){
        MessageErrorDialog(this, message!!)
    }
    /**
     * Every options item, including the toolbar's up arrow, triggers onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        // These calls need an action bar from the theme, since supportActionBar is
        // force-unwrapped.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.weather)
    }
}
