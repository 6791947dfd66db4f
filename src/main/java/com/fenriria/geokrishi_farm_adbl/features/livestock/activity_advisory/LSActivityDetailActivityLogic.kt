/*
 * Drives a detail screen for one livestock phase. It reads the phase and an optional subscription
 * from the launching intent, sets the toolbar title, and asks LivestockVM for that phase's
 * activities. The LiveData result flows into setupViewPager, which binds the activities to a
 * ViewPager and keeps the pager and TabLayout in step in both directions. onPostCreate must run
 * after the activity's layout is set, because every step looks views up with findViewById.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.adapter.LSPhaseActivityFragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger

import devmike.jade.com.PageStepIndicator

import java.util.ArrayList

class LSActivityDetailActivityLogic(
    private val activity: LSActivityDetailActivity,
    private val livestockVM: LivestockVM
) {


    fun onPostCreate() {
        Logger.v("inside post create")


        // The cast is nullable, so a missing subscription extra gives null, and the sources line
        // below is then hidden.
        val subscribedLiveStock =
            activity.intent.getSerializableExtra(LSActivityDetailActivity.KEY_LS_SUBSCRIBED) as SubscribedLivestock?

        val lsActivity =
            activity.intent.getSerializableExtra(LSActivityDetailActivity.KEY_LS_ACTIVITY) as LiveStockPhases

        // The phase extra is cast as non-null, and its name and serverId are forced with !!. The
        // launcher must supply a LiveStockPhases with both set, or this throws.
        activity.setToolBar(lsActivity.name!!)
        // Starts the asynchronous load. The pager is only built later, when the observed LiveData
        // reports SUCCESS.
        findLSActivityListByPhaseId(lsActivity.serverId!!.toLong())
        Logger.v("subscribedLiveStock ${GsonUtils.toString(subscribedLiveStock)}")
        if (subscribedLiveStock?.source != null) {
            // fromHtml strips the markup and trim removes surrounding whitespace. For example, a
            // source of "<p>Manual</p>" shows as the content_sources label followed by ": Manual".
            activity.findViewById<AppCompatTextView>(R.id.tvContentSourcesLS)
                .text = activity.resources.getString(R.string.content_sources) + ": " + HtmlCompat.fromHtml(
                subscribedLiveStock?.source!!,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString().trim()
        } else {
            activity.findViewById<AppCompatTextView>(R.id.tvContentSourcesLS)
                .visibility = View.GONE
        }

    }

    /**
     * The adapter receives the TabLayout's current tab count as well as the list of activities.
     */
    private fun setupViewPager(liveStockActivities: ArrayList<LiveStockActivity>) {
        val adapter =
            LSPhaseActivityFragmentAdapter(
                activity.supportFragmentManager,
                liveStockActivities,
                activity.findViewById<TabLayout>(R.id.tab).tabCount
            )

        activity.findViewById<ViewPager>(R.id.ls_viewPager).setAdapter(adapter)
        // Swiping the pager updates the selected tab here, and the tab listener below moves the
        // pager when a tab is tapped.
        activity.findViewById<ViewPager>(R.id.ls_viewPager)
            .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(activity.findViewById<TabLayout>(R.id.tab)))
        activity.findViewById<ViewPager>(R.id.ls_viewPager)
            .setOffscreenPageLimit(1)
        activity.findViewById<TabLayout>(R.id.tab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    activity.findViewById<ViewPager>(R.id.ls_viewPager).currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        // An empty list replaces the pager and stepper with the noLiveStockActivity message. It
        // then also falls into the else branch below, which hides the stepper again.
        if (liveStockActivities.isEmpty()) {
            activity.findViewById<AppCompatTextView>(R.id.noLiveStockActivity).visibility =
                View.VISIBLE

            activity.findViewById<PageStepIndicator>(R.id.page_stepper).visibility = View.GONE
            activity.findViewById<ViewPager>(R.id.ls_viewPager).visibility = View.GONE
        }

        // The step indicator is only shown when there is more than one page
        if (liveStockActivities.size > 1) {
            activity.findViewById<PageStepIndicator>(R.id.page_stepper)
                .setupWithViewPager(activity.findViewById<ViewPager>(R.id.ls_viewPager))
        } else {
            hideStepIndicator()
        }
    }

    private fun hideStepIndicator() {
        activity.findViewById<PageStepIndicator>(R.id.page_stepper).visibility = View.GONE
    }

    fun findLSActivityListByPhaseId(activityId: Long) {

        // observe is tied to the activity's lifecycle, so updates arrive only while it is started,
        // and the observer is removed on destroy.
        livestockVM.findLSActivityListByPhaseId(activityId)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // SUCCESS with null data leaves the layout as inflated. The cast expects
                        // the data to be an ArrayList.
                        if (response.ldData != null) {
                            setupViewPager(response.ldData as ArrayList<LiveStockActivity>)
                        }
                    }
                    // Errors are only logged, and the screen does not change. Any other status
                    // falls into the empty branch.
                    LDResponse.Status.ERROR -> {
                        Logger.v("error ${response?.error}")
                    }
                    else -> {

                    }
                }
            })

    }

}
