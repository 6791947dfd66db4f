/*
 * Gives a ViewPager one CropScheduleFragment per crop category. Each fragment is built fresh from
 * the id of the category at that position. The page count comes from categoryList, and NumOfTabs
 * is not read here.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment

class CropCategoryScheduleAdapter(
    fm: FragmentManager,
    var categoryList: ArrayList<CropCategory>,
    var NumOfTabs: Int
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
        return CropScheduleFragment.newInstance(categoryList[position].id)
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged,
     * so all pages are rebuilt through getItem after categoryList changes.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
