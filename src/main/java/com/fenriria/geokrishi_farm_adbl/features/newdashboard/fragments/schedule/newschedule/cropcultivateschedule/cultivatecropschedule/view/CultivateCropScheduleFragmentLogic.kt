/*
 * Loads the crop category list through the shared dashboard view model and turns it into the
 * fragment's tabs and pages. The result is observed with the fragment's view lifecycle, so the
 * observer stops when the view is destroyed. On success, each category becomes a tab, and an
 * adapter over the same list backs the ViewPager. Two listeners keep tab and page in step, and the
 * action bar shows the selected category's name. Failures only show a toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view

import androidx.fragment.app.FragmentManager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.adapter.CropCategoryScheduleAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class CultivateCropScheduleFragmentLogic(
    internal var fragment: CultivateCropScheduleFragment,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Created anew on each successful response and set as the ViewPager's adapter.
     */
    private var adapterCategory: CropCategoryScheduleAdapter? = null
    var fragmentManager: FragmentManager? = null


    fun onPostCreate() {
        Timber.v("Success message from CultivateCropFragment")
        sendListOfCategoryRequest()
    }

    private fun sendListOfCategoryRequest() {
        userDashBoardViewModel.sendListOfCategoryRequest().observe(fragment.viewLifecycleOwner) {
            // A null response gives a null status, which matches no branch, so nothing happens.
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("message" + it.ldData.toString())

                   // One tab per category in list order, so tab i and ldData[i] name the same
                   // category; three categories give tabs 0, 1 and 2.
                   it.ldData!!.size.let { buttonSize ->
                        for (i in 0 until buttonSize) {
                            fragment.tab.addTab(fragment.tab.newTab().setText(it.ldData!![i].name))
                        }
                    }



                    fragmentManager = fragment.childFragmentManager
                    // The page count is the TabLayout's current tab count, which equals the list
                    // size only if the tab row was empty before this response.
                    adapterCategory = CropCategoryScheduleAdapter(
                        fragmentManager!!,
                        it.ldData as ArrayList<CropCategory>,
                        fragment.requireView().findViewById<TabLayout>(R.id.viewPagerTab).tabCount
                    )
                    fragment.viewPager.adapter = adapterCategory
                    // Swiping moves the tab indicator; the tab listener below handles the opposite
                    // direction.
                    fragment.viewPager.addOnPageChangeListener(
                        TabLayout.TabLayoutOnPageChangeListener(
                            fragment.requireView()
                                .findViewById(R.id.viewPagerTab)
                        )
                    )
                    // Keeps two pages on each side of the current one alive rather than recreating
                    // them.
                    fragment.viewPager.offscreenPageLimit = 2
                    fragment.requireView().findViewById<TabLayout>(R.id.viewPagerTab).addOnTabSelectedListener(object:
                        TabLayout.OnTabSelectedListener {

                        override fun onTabSelected(tab: TabLayout.Tab) {
                            fragment.viewPager.setCurrentItem(tab.position);
                            // Indexes the list from this response; the action bar must exist or
                            // this throws.
                            fragment.activityLocal!!.supportActionBar!!.title=it.ldData!![tab.position].name



                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {

                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {

                        }

                    })


                }
                LDResponse.Status.ERROR -> {
                    // Both failure statuses show the response's error text and build no tabs.
                    ToastUtils.showToastMessage(fragment.context, it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(fragment.context, it.error)
                }
            }
        }
    }




}
