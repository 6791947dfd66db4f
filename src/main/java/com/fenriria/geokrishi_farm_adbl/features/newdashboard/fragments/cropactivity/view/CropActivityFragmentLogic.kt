/*
 * Wires the crop-activity screen's pager to its bottom navigation once the fragment's view exists.
 * onPostCreate registers the page listener first, then sets an adapter with two pages, schedule
 * and then diary. On each page selection the listener unchecks the previously checked menu item
 * and checks the item at the page's index, so menu order must match page order. The pager also
 * keeps one page offscreen and has setPagingEnabled(false) called on it.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.adapter.ViewPagerAdapter
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.CustomVPager
import timber.log.Timber

class CropActivityFragmentLogic(private val fragment: CropActivityFragment, private val userDashBoardViewModel: UserDashBoardViewModel) {
    /**
     * Menu item checked by the last page selection. It is null until the first selection, in which
     * case item 0 is assumed to be the checked one.
     */
    var prevMenuItem:MenuItem? = null
    fun onPostCreate() {
        Timber.v("Success message from CropActivityFragment")
        setUpBottomNav();
        setupViewPager();
    }

    private fun setupViewPager() {
        val viewPagerAdapter = ViewPagerAdapter(fragment.childFragmentManager)
        // Index 0 is the schedule page and index 1 the diary page. onPageSelected uses the same
        // index on the nav menu, so that menu needs at least two items in this order. Titles are
        // left empty.
        viewPagerAdapter.addFragment(MyScheduleFragment(),"")
        viewPagerAdapter.addFragment(MyDiaryFragment(),"")
        fragment.view!!.findViewById<CustomVPager>(R.id.activityViewPager).adapter = viewPagerAdapter
    }

    private fun setUpBottomNav() {
        fragment.view!!.findViewById<CustomVPager>(R.id.activityViewPager).addOnPageChangeListener(object :androidx.viewpager.widget.ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                if (prevMenuItem != null){
                    prevMenuItem!!.isChecked = false
                }
                else{
                    // For example, the first selection of page 1 unchecks item 0, checks item 1,
                    // and stores item 1 as prevMenuItem.
                    fragment.view!!.findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(0).isChecked = false
                }
                fragment.view!!.findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(position).isChecked = true
                prevMenuItem = fragment.view!!.findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        // Keeps one page on each side alive, which with two pages retains both.
        fragment.view!!.findViewById<CustomVPager>(R.id.activityViewPager).offscreenPageLimit = 1
        fragment.view!!.findViewById<CustomVPager>(R.id.activityViewPager).setPagingEnabled(false)
    }
}
