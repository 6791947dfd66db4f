/*
 * Builds the farmer dashboard's two-page swipe view, with a profile page and then a farm page, and
 * keeps its tab strip and pager in step. The hosting activity calls onPostCreate once its layout
 * is set. That call fills the fragment list, binds the adapter, adds tabs with listeners in both
 * directions, and may jump to the farm page. A feedback flow copies fields from a dialog into this
 * object, builds a request and shows the view model's LiveData statuses as a progress dialog, a
 * toast or an error dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view

import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.adapter.FPViewPagerAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.CustomVPager
import com.fenriria.geokrishi_farm_adbl.framework.CropFertilizerDialog
import com.fenriria.geokrishi_farm_adbl.framework.FeedBackDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils

/**
 * Every view lookup goes through the held activity, so the activity must have set its content view
 * before any method here runs.
 */
class FarmerDashBoardActivityLogic(
    private var activity: FarmerDashboardActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * title, company and feedback are filled from the feedback dialog's static fields on confirm,
     * and sendFeedback reads them to build the request.
     */
    private var title: String? = null
    private var company: String? = null
    private var feedback: String? = null
    private var currentViewPagerPosition = 0
    /**
     * Page order matters: index 0 is the profile page and index 1 is the farm page, matching the
     * tab label order and the SHOW_FARM jump.
     */
    private val fragments = ArrayList<Fragment>()
    var mobileNo: String? = null
    var photo: String? = null
    var area: String? = null


    fun onPostCreate(){
        initialize()
        // This runs after initialize so the adapter already exists. Index 1 is FarmFragment, and
        // the pager-to-tab listener moves the tab selection along with it.
        if (activity.intent.getBooleanExtra(FarmerDashboardActivity.SHOW_FARM, false))
        activity.findViewById<CustomVPager>(R.id.viewPager).currentItem = 1

    }

    /**
     * The fragments must be in the list before the adapter is built, and the tabs and their
     * listeners are added only after the pager has its adapter.
     */
    private fun initialize(){

        addPageFragments()
        setupViewPager()
        setTabTitle()
    }

    fun goToNewDashBoardActivity(){
        val intent = Intent(activity, NewDashBoardActivity::class.java)
        // CLEAR_TOP removes activities above an existing NewDashBoardActivity in its task, and
        // finish() takes this screen off the back stack as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    private fun setTabTitle() {
        val title = java.util.ArrayList<String>()
        // The two labels are added in the same order as the fragments, so tab i names page i.
        title.add("\u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932")
        title.add("\u0916\u0947\u0924")

        val tabLabelCount = title.size

        for (i in 0 until tabLabelCount) {
            activity.findViewById<TabLayout>(R.id.tab).addTab(
                activity.findViewById<TabLayout>(R.id.tab).newTab().setText(
                    title[i]
                )
            )
        }

        // Pager to tab: swiping to a page selects the tab at the same index.
        activity.findViewById<CustomVPager>(R.id.viewPager)
            .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(activity.findViewById<TabLayout>(R.id.tab)))

        activity.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tab to pager: the tapped tab's index is used directly as the page index, which is
            // correct only while both lists share one order.
            override fun onTabSelected(tab: TabLayout.Tab) {
                activity.findViewById<CustomVPager>(R.id.viewPager).currentItem = tab.position // getPosition() will return the selected Tab index
            }

        })
    }

    private fun addPageFragments(){
        fragments.add(ProfileFragment())
        fragments.add(FarmFragment())
    }

    private fun getFragments(): List<Fragment> {
        return fragments
    }

    /**
     * Records the last selected page, fed by the page listener added in setupViewPager.
     */
    fun onViewPagerSelected(position: Int) {
        currentViewPagerPosition = position
    }


    private fun setupViewPager() {
            val adapter = FPViewPagerAdapter(activity.supportFragmentManager, getFragments())
            activity.findViewById<CustomVPager>(R.id.viewPager).adapter = adapter
            activity.findViewById<CustomVPager>(R.id.viewPager).addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    onViewPagerSelected(position)
                }
            })
            // With only two pages, a limit of 1 keeps both fragments alive, so switching tabs does
            // not recreate either one.
            activity.findViewById<CustomVPager>(R.id.viewPager).offscreenPageLimit = 1
    }

    private fun showFertilizerDialog() {
        CropFertilizerDialog.initCropFertilizerDialog(activity)

    }

    private fun showFeedBackDialog() {
        FeedBackDialog
            .initFeedBackDialog(activity, object : FeedBackDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    // These values are read from the dialog's static fields right after confirm
                    // and stay on this object until the next confirm.
                    title = FeedBackDialog.title
                    company = FeedBackDialog.company
                    feedback = FeedBackDialog.feedback
                    sendFeedback()

                }
            })

    }

    private fun sendFeedback() {
        val supportFragmentManager = activity.supportFragmentManager
        val desc = activity.getString(R.string.sending_feedback)
        val progressBar = ProgressBar.newInstance(desc)
        // The dialog is non-cancelable, so the user cannot dismiss it before LOADING_FINISHED
        // arrives.
        progressBar.isCancelable = false
        // The request carries today's date from DateUtils plus the three dialog fields, any of
        // which may be null.
        val clientFeedback = FeedBackRequest(DateUtils.currentDate(),title,feedback,company)
        // The activity is the lifecycle owner, so updates stop when it is destroyed. Each call to
        // sendFeedback adds another observer.
        userDashBoardViewModel.sendFeedbackRequest(clientFeedback).observe(activity, Observer {

            // A null response or status falls into else and is ignored.
            when(it?.status){

                LDResponse.Status.LOADING -> {
                    progressBar.show(
                        supportFragmentManager,
                        null
                    )
                }
                // Only this status closes the progress dialog, so SUCCESS or ERROR on their own
                // leave it showing.
                LDResponse.Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }
                // The response's ldData becomes the toast text.
                LDResponse.Status.SUCCESS -> {
                    Toast.makeText(activity,it.ldData,Toast.LENGTH_SHORT).show()
                }
                LDResponse.Status.ERROR -> {
                    // showErrorMessage asserts its argument is non-null, so a null error here
                    // throws.
                    activity.showErrorMessage(it.error)

                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.showErrorMessage(it.error)

                }
                else -> {}
            }

        })
    }

}
