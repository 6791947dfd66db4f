/*
 * ViewPager adapter that creates one MarketSubCategoryFragment page per SubCategory and passes the
 * subcategory id and the dialog to each page. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
 * visible page reach the resumed state. Because getItemPosition returns POSITION_NONE, swapping
 * the list and then calling notifyDataSetChanged rebuilds every page.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.fragment.view.MarketSubCategoryFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.view.MarketProductDialog

class MarketSubCategoryFragmentAdapter(
    fm: FragmentManager,
    private var subcategoryList: ArrayList<SubCategory>,
    val dialog: MarketProductDialog
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Page n gets the id of subcategoryList[n]; with ids [4, 7, 9], position 2 builds the page
        // for id 9.
        return MarketSubCategoryFragment.newInstance(subcategoryList[position].id,dialog)
    }

    override fun getCount(): Int {
        return subcategoryList.size
    }

    // Pages are always recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun getSubcategoryList(): ArrayList<SubCategory> {
        return subcategoryList
    }

    fun setSubcategoryList(subcategoryList: ArrayList<SubCategory>) {
        // This replaces only the reference, so the pager must still be notified before its pages
        // change.
        this.subcategoryList = subcategoryList
    }
}
