/*
 * Feeds a view pager one CSAActivityFragment for each CSAActivity in the list, building each page
 * from the item at that position.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment

class CSAActivityFragmentAdapter(
    fm: FragmentManager,
    private val activityList: ArrayList<CSAActivity>,
    var numOfTabs: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return CSAActivityFragment.newInstance(activityList[position])
    }

    override fun getCount(): Int {
        return activityList.size
    }

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
     * so changes to the list appear on screen.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
