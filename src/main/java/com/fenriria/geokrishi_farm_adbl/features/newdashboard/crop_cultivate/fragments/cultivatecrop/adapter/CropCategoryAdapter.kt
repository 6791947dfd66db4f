/*
 * Feeds a ViewPager one CropFragment page per CropCategory and passes each category's id to its
 * page, with the page count taken from categoryList. Returning POSITION_NONE makes the pager drop
 * and rebuild every page when the adapter is notified of a change.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment

import java.util.ArrayList

class CropCategoryAdapter(
    fm: FragmentManager,
    var categoryList: ArrayList<CropCategory>,
    var numOfTabs: Int
) : FragmentStatePagerAdapter(fm, 0) {

    /**
     * The pager only asks for positions below getCount, so categoryList[position] is in range;
     * position 2 builds a page for the third category's id.
     */
    override fun getItem(position: Int): Fragment {
        return CropFragment.newInstance(categoryList[position].id)
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
