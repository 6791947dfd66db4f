/*
 * Feeds a ViewPager with one PhaseActivityFragment per Activity in activityList. With the
 * resume-only-current behaviour, only the visible page reaches RESUMED.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity

class PhaseActivityFragmentAdapter(
  fm: FragmentManager,
        private val activityList: ArrayList<Activity>,
        var numOfTabs: Int) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getItem(position: Int): Fragment {
        val nowActivity = activityList[position]
        return PhaseActivityFragment.newInstance(nowActivity)
    }

    override fun getCount(): Int {
        return activityList.size
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged treat every page as removed, so all pages
     * are rebuilt from the current list.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
