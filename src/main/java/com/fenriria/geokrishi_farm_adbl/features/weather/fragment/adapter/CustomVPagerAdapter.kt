/*
 * Pager adapter backed by a plain list of fragments in the order they were added. Only the visible
 * fragment is resumed.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CustomVPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Fragments must be added before the adapter is attached; the count is read from the list size
     * each time.
     */
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }
}
