/*
 * Supplies a ViewPager with one LSPhaseActivityFragment per LiveStockActivity, building the page
 * at each index from the activity at that index of the list passed in at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity

class LSPhaseActivityFragmentAdapter(
    fm: FragmentManager,
    private var activityList: ArrayList<LiveStockActivity>,
    numOfTabs: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var numOfTabs: Int = numOfTabs

    override fun getItem(position: Int): Fragment {
        return LSPhaseActivityFragment.newInstance(activityList[position])
    }

    /**
     * The page count is the list size, not numOfTabs.
     */
    override fun getCount(): Int {
        return activityList.size
    }

    /**
     * POSITION_NONE marks every existing page as stale, so notifyDataSetChanged recreates all
     * pages from the list instead of keeping the saved fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }


}
