/*
 * Drives the phase and activity detail screen: two boolean intent extras pick one of four ways to
 * get data, either an activity list for a phase, a stored activity, or an activity looked up by
 * id. Each lookup goes through the shared view model's LiveData, observed with the screen as
 * lifecycle owner, and a successful result ends in setupViewPager, which fills the pager, tabs and
 * step indicator. The fields phase, farmerAddedCrop, title, listOfActivity and activityDb are
 * shared across these steps. activityDb must be set before the step lookup's success callback
 * runs, because that callback reads it with a non-null assertion.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.adapter.PhaseActivityFragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import devmike.jade.com.PageStepIndicator

import timber.log.Timber

/**
 * Holds the per-screen state for PhaseActivityDetailActivity; the activity supplies the intent,
 * views and error display, and the view model supplies the LiveData lookups.
 */
class PhaseActivityDetailActivityLogic(
    private val activity: PhaseActivityDetailActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    var phase: Phase? = null
    var farmerAddedCrop: FarmerAddedCrop? = null
    /**
     * Built as "phase name, crop name"; in the id lookup path it is filled before
     * activity.setToolBar() is called.
     */
    var title = ""

    /**
     * Pages for the pager: findActivityListByPhaseId replaces it with the loaded list, while
     * findAllStepByActivityId appends activityDb to it.
     */
    private var listOfActivity: ArrayList<Activity> = ArrayList()
    var activityDb: Activity? = null

    var fragmentManager: FragmentManager? = null


    /**
     * Chooses the path from the two flags: no notification and not local loads the phase's
     * activity list; no notification and local uses the activity from the intent; notification and
     * local also reads the crop for sources and title; notification and not local looks the
     * activity up by ACTIVITY_ID.
     */
    fun onPostCreate() {
        Timber.v("Success message from PhaseActivityDetailActivity")

        val notificationFlag =
            activity.intent.getBooleanExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, false)
        val isFromLocalDb =
            activity.intent.getBooleanExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)


        if (!notificationFlag) {
            if (!isFromLocalDb) {
                farmerAddedCrop =
                    activity.intent.getSerializableExtra(Constants.FARMER_ADDED_CROP) as FarmerAddedCrop?

                phase = activity.intent.getSerializableExtra(Constants.PHASE_DB) as Phase
                // The Phase extra is cast as non-null, and name is asserted, so a missing extra or
                // name throws here.
                title = phase!!.name!! + ", " + phase!!.cropName
                if (farmerAddedCrop != null) {
                    if (!farmerAddedCrop!!.sources.isNullOrEmpty()) {
                        // Sources are stored as HTML, so they are converted to plain text and
                        // trimmed before the label is prefixed; with no sources the view is hidden
                        // instead.
                        activity.findViewById<AppCompatTextView>(R.id.tvContentSources).text =
                            activity.resources.getString(R.string.content_sources) + ": " + HtmlCompat.fromHtml(
                                farmerAddedCrop?.sources!!,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            ).toString().trim()
                    } else
                        activity.findViewById<AppCompatTextView>(R.id.tvContentSources).visibility =
                            View.GONE
                }

                findActivityListByPhaseId(phase!!.sPhaseId!!.toLong())

            } else {
                activityDb = activity.intent.getSerializableExtra(Constants.DB_ACTIVITY) as Activity

                // The crop name here comes from the activity record, unlike the notification path,
                // which uses the crop's own name.
                title = activityDb!!.phase_name!! + ", " + activityDb!!.crop_name
                findAllStepByActivityId(activityDb!!.activity!!.toLong())
            }
        } else {
            if (isFromLocalDb) {
                farmerAddedCrop =
                    activity.intent.getSerializableExtra(Constants.FARMER_ADDED_CROP) as FarmerAddedCrop?
                activityDb = activity.intent.getSerializableExtra(Constants.DB_ACTIVITY) as Activity
                // In this path the title's crop part comes from farmerAddedCrop, which is asserted
                // non-null.
                title = activityDb!!.phase_name!! + ", " + farmerAddedCrop!!.name

                if (farmerAddedCrop != null) {
                    if (!farmerAddedCrop!!.sources.isNullOrEmpty())
                        activity.findViewById<AppCompatTextView>(R.id.tvContentSources).text =
                            activity.resources.getString(R.string.content_sources) + ": " + HtmlCompat.fromHtml(
                                farmerAddedCrop?.sources!!,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            ).toString().trim()
                    else
                        activity.findViewById<AppCompatTextView>(R.id.tvContentSources).visibility =
                            View.GONE
                }

                findAllStepByActivityId(activityDb!!.activity!!.toLong())

            } else {
                try {
                    // A missing extra yields the default 0, so only a positive id is looked up;
                    // for example 0 shows "The data is not available".
                    val activityId =
                        activity.intent.getLongExtra(PhaseActivityDetailActivity.ACTIVITY_ID, 0)
                    if (activityId > 0) {
                        findActivityById(activityId)
                    } else
                        activity.showErrorMessage("The data is not available")
                } catch (e: Exception) {
                    // Only errors raised while reading the extra or registering the observer land
                    // here; the observer callbacks run later, outside this try.
                    activity.showErrorMessage("Exception : Cant retrieve activity id from server in notification. \n $e")
                }
            }
        }
    }



    /**
     * Links pager and tabs both ways: page swipes move the tab through
     * TabLayoutOnPageChangeListener, and tab taps set currentItem. The adapter receives the tab
     * count already present in the layout along with the activity list.
     */
    private fun setupViewPager(listOfActivity: ArrayList<Activity>) {

        fragmentManager = activity.supportFragmentManager
        val count: Int = activity.findViewById<TabLayout>(R.id.tab).tabCount
        val adapterx: PhaseActivityFragmentAdapter =
            PhaseActivityFragmentAdapter(fragmentManager!!, listOfActivity, count)
        activity.findViewById<ViewPager>(R.id.pager).adapter = adapterx

        activity.findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                activity.findViewById<TabLayout>(R.id.tab)
            )
        )
        // Keeps one page on each side of the current one alive while swiping.
        activity.findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 1

        activity.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                activity.findViewById<ViewPager>(R.id.pager).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // The step indicator is attached only for two or more activities; for example a single
        // activity hides it.
        if (listOfActivity.size > 1) {
            activity.findViewById<PageStepIndicator>(R.id.page_stepper)
                .setupWithViewPager(activity.findViewById<ViewPager>(R.id.pager))
        } else {
            hideStepIndicator()
        }
    }

    private fun hideStepIndicator() {
        activity.findViewById<PageStepIndicator>(R.id.page_stepper).visibility = View.GONE
    }

    /**
     * Loads the activity's steps and maps each stored Step into a guide Step, converting the id to
     * Int. On success it adds activityDb to the page list and builds the pager.
     */
    private fun findAllStepByActivityId(activityId: Long) {

        userDashBoardViewModel.findAllStepByActivityId(activityId)
            .observe(activity) { stepListResponse ->
                when (stepListResponse?.status) {
                    LDResponse.Status.SUCCESS -> {
                        var listOfStep =
                            stepListResponse.ldData as ArrayList<Step>

                        Timber.v("ArrayLIstOfStep: ${GsonUtils.toString(listOfStep)}")

                        //Map the stored steps to guide step objects
                        var listOfStepSorted = arrayListOf<CropInfoGuide.Phase.Activity.Step>()

                        if (listOfStep.isNotEmpty()) {
                            listOfStep?.forEach {
                                listOfStepSorted.add(
                                    CropInfoGuide.Phase.Activity.Step(
                                        id = it.id.toInt(),
                                        step = it.name,
                                        description = it.description,
                                        order = it.order,
                                        image = it.image,
                                        voice = it.voice

                                    )
                                )
                            }


                        }

                        // Requires activityDb to be set beforehand, by onPostCreate or
                        // findActivityById, or this assertion throws.
                        listOfActivity.add(activityDb!!)
                        // Right after the add the list has at least one element, so the pager is
                        // always set up on this path.
                        if (listOfActivity.isNotEmpty()) {

                            setupViewPager(listOfActivity)
                        }

                    }
                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(stepListResponse.error)
                    }
                }
            }
    }

    /**
     * When a SUCCESS carries data it stores the activity, rebuilds the title, refreshes the
     * toolbar and then loads steps. A SUCCESS with null data does nothing.
     */
    private fun findActivityById(activityId: Long) {
        userDashBoardViewModel.findActivityById(activityId).observe(activity) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (it.ldData != null) {
                        activityDb = it.ldData as Activity
                        Timber.v("LocalActivity : ${GsonUtils.toString(activityDb)}")

                        title = activityDb!!.phase_name!! + ", " + activityDb!!.crop_name
                        activity.setToolBar()

                        // Uses the id from the notification, not the activity field of the loaded
                        // record.
                        findAllStepByActivityId(activityId)
                    }
                }
                LDResponse.Status.ERROR -> {
                    // The indicator is hidden on error so no stepper shows without pages.
                    hideStepIndicator()
                    activity.showErrorMessage(it.error)
                }
            }
        }
    }

    /**
     * Replaces the page list with the phase's activities; an empty result leaves the pager without
     * an adapter and shows no message.
     */
    private fun findActivityListByPhaseId(phaseId: Long) {

        userDashBoardViewModel.findActivityListByPhaseId(phaseId)
            .observe(activity) { activityListResponse ->

                when (activityListResponse?.status) {

                    LDResponse.Status.SUCCESS -> {
                        // The data is asserted non-null and cast to ArrayList, so a SUCCESS
                        // without data throws here.
                        listOfActivity = activityListResponse.ldData!! as ArrayList<Activity>
                        Timber.v("listOfActivity ${GsonUtils.toString(listOfActivity)}")

                        if (listOfActivity.isNotEmpty())
                            setupViewPager(listOfActivity)
                    }
                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(activityListResponse.error)
                    }
                }

            }

    }


}
