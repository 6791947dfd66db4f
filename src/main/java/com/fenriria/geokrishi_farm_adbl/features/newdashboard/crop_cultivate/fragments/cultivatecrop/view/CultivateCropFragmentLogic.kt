/*
 * Loads the crop categories through UserDashBoardViewModel and turns them into the fragment's tabs
 * and pager pages. onPostCreate starts the request, and the LiveData is observed with the fragment
 * as lifecycle owner, so updates stop once the fragment is destroyed. On success, one tab is added
 * per category in list order, and a CropCategoryAdapter is built over the same list. The pager and
 * tab strip are then linked both ways. Error and no-internet responses become a toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter.CropCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class CultivateCropFragmentLogic(internal var fragment: CultivateCropFragment, private var userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * Holds the pager adapter built on a successful response; null until then.
     */
    private var adapterCategory: CropCategoryAdapter? = null
    var fragmentManager: FragmentManager? = null

    fun onPostCreate() {
        Timber.v("Success message from CultivateCropFragment")
        sendListOfCategoryRequest()
    }

    private fun sendListOfCategoryRequest() {
        userDashBoardViewModel.sendListOfCategoryRequest()
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + response.ldData)

                        for (i in 0 until response.ldData!!.size) {
                            fragment.tab.addTab(fragment.tab.newTab().setText(response.ldData!![i].name))
                        }

                        // The child fragment manager is used because the category pages are nested
                        // inside this fragment.
                        fragmentManager = fragment.childFragmentManager
                        // The page count equals the number of tabs just added, so 4 categories
                        // give 4 tabs and 4 pages.
                        adapterCategory = CropCategoryAdapter(
                            fragmentManager!!, response.ldData as ArrayList<CropCategory>,
                            fragment.view!!.findViewById<TabLayout>(R.id.viewPagerTab).tabCount
                        )
                        fragment.viewPager.adapter = adapterCategory
                        // Swiping the pager moves the tab selection to match.
                        fragment.viewPager.addOnPageChangeListener(
                            TabLayout.TabLayoutOnPageChangeListener(fragment.view!!.findViewById(R.id.viewPagerTab))
                        )
                        // Keeps two pages on each side of the current one alive instead of
                        // recreating them.
                        fragment.viewPager.offscreenPageLimit = 2

                        fragment.view!!.findViewById<TabLayout>(R.id.viewPagerTab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // Selecting the tab at position 2 shows page 2 and sets the action
                                // bar title to the third category's name.
                                fragment.viewPager.currentItem = tab.position
                                fragment.activityLocal!!.supportActionBar!!.title =
                                    response.ldData!![tab.position].name
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {

                            }

                            override fun onTabReselected(tab: TabLayout.Tab) {

                            }

                        })

                    }
                    LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        // The toast shows the message carried by the error response.
                        ToastUtils.showToastMessage(fragment.context, response.error)

                    }
                    else -> {

                    }
                }
            })

    }


}
