/*
 * Loads a CSA category's activities and shows them as swipeable pages. onPostCreate reads the
 * category from the launching intent, stores its name and requests its activity list. A non-empty
 * SUCCESS result sets up a ViewPager that is linked both ways with the TabLayout. A step indicator
 * is shown only when there is more than one page. Views are looked up by id each time they are
 * used, not cached.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view

import android.view.View

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.adapter.CSAActivityFragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import devmike.jade.com.PageStepIndicator

import timber.log.Timber

class CSADetailActivityLogic(
    private var activity: CSADetailActivity, private var userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Stays null when the intent has no category, and then no request is sent.
     */
    private var csaCategory: CSACategory? = null
    /**
     * Read by the activity for its toolbar title, and empty until a category is found.
     */
    var categoryName: String = ""

    fun onPostCreate() {
        Timber.v("Success message from CSADetailActivity")
        // A missing extra gives null, but an extra of a different type throws ClassCastException.
        csaCategory = activity.intent.getSerializableExtra(Constants.CSA_CATEGORY) as CSACategory?
        if (csaCategory != null) {
            // The category must carry both a name and an id, or a NullPointerException is thrown
            // here.
            categoryName = csaCategory?.name!!
            sendCSAActivityListRequest(csaCategory?.id!!)
        }
        Timber.v("CSACategory in activity: ${GsonUtils.toString(csaCategory)}")
    }

    private fun setupViewPager(list: ArrayList<CSAActivity>) {

        val supportFragmentManager = activity.supportFragmentManager

        // The adapter receives the activities and the current number of tabs in the layout's
        // TabLayout.
        val pagerAdapter = CSAActivityFragmentAdapter(
            supportFragmentManager, list, activity.findViewById<TabLayout>(R.id.tab).tabCount
        )
        activity.findViewById<ViewPager>(R.id.step_pager).adapter = pagerAdapter
        // Swiping a page selects the matching tab; the tab listener below does the reverse and
        // moves the pager to the selected tab.
        activity.findViewById<ViewPager>(R.id.step_pager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(activity.findViewById(R.id.tab))
        )
        // Keeps one page on each side of the current page alive.
        activity.findViewById<ViewPager>(R.id.step_pager).offscreenPageLimit = 1
        activity.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                activity.findViewById<ViewPager>(R.id.step_pager).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // For example, three activities bind the indicator to the pager and show it, while a
        // single activity hides it.
        if (list.size > 1) {
            activity.findViewById<PageStepIndicator>(R.id.stepIndicator).setupWithViewPager(
                activity.findViewById<ViewPager>(R.id.step_pager)!!
            )
            showStepIndicator()
        } else {
            hideStepIndicator()
        }
    }

    private fun hideStepIndicator() {
        activity.findViewById<PageStepIndicator>(R.id.stepIndicator).visibility = View.GONE
    }

    private fun showStepIndicator() {
        activity.findViewById<PageStepIndicator>(R.id.stepIndicator).visibility = View.VISIBLE
    }

    /**
     * The request is observed with the activity as lifecycle owner. A null or empty list leaves
     * the pager without an adapter.
     */
    private fun sendCSAActivityListRequest(categoryId: Int) {
        userDashBoardViewModel.sendCSAActivityListRequest(categoryId)
            .observe(activity, Observer<LDResponse<*>> {
                when (it?.status) {
                    LDResponse.Status.SUCCESS -> {
                        if (!(it.ldData as Collection<*>?).isNullOrEmpty()) {
                            setupViewPager(it.ldData as ArrayList<CSAActivity>)
                        }
                    }

                    LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(activity, it.error)
                    }
                }
            })
    }

}
