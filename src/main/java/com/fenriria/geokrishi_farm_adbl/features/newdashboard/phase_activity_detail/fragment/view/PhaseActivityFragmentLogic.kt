/*
 * Runs the phase activity detail screen's two data requests through UserDashBoardViewModel and
 * turns their LiveData results into changes on the fragment. Marking an activity complete covers
 * the screen with a non-cancelable progress dialog until a SUCCESS or ERROR status arrives, then
 * shows the returned message or error and asks the fragment to switch its widgets. Loading steps
 * fills the fragment's step RecyclerView with a LocalStepAdapter once a non-empty list arrives.
 * Null responses and statuses other than SUCCESS and ERROR are ignored, so the dialog stays up
 * until one of those two arrives.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.adapter.LocalStepAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class PhaseActivityFragmentLogic(
    private val fragment: PhaseActivityFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Each call shows a new dialog and adds a new observer to the LiveData that the view model
     * returns.
     */
    fun updateActivityMarkCompleted(activityId: Long, date: String) {
        val progressBar = ProgressBar.newInstance(fragment.getString(R.string.maintaining_mark))
        progressBar.isCancelable = false
        progressBar.show(fragment.requireActivity().supportFragmentManager, null)

        // The observer is bound to the fragment's lifecycle, so it stops receiving results once
        // the fragment is destroyed.
        userDashBoardViewModel.updateActivityMarkCompleted(activityId, date)
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        // On success ldData must hold the message text, because the cast to String
                        // throws for any other type.
                        ToastUtils.showToastMessage(
                            fragment.context,
                            response.ldData as String
                        )
                        fragment.showAndHideWidget()
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        fragment.showErrorMessage(response.error)
                    }
                    else -> {
                    }
                }
            })
    }

    fun findAllStepByActivityId(activityId: Long) {
        // Unlike the mark-completed request, this observer is bound to the hosting activity's
        // lifecycle rather than the fragment's.
        userDashBoardViewModel.findAllStepByActivityId(activityId)
            .observe(fragment.requireActivity(), Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        if (response.ldData != null) {
                            val steps = response.ldData as ArrayList<Step>
                            Timber.v("Activity Step List : ${GsonUtils.toString(response.ldData)}")
                            // An empty list leaves the RecyclerView with whatever layout manager
                            // and adapter it already had.
                            if (!steps.isEmpty()) {
                                // stepDetailRecyclerView must already be set on the fragment, or
                                // the !! throws.
                                fragment.stepDetailRecyclerView!!.layoutManager =
                                    LinearLayoutManager(
                                        fragment.context,
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                fragment.stepDetailRecyclerView!!.setHasFixedSize(true)
                                val localStepAdapter =
                                    LocalStepAdapter(fragment.requireContext(), steps)
                                fragment.stepDetailRecyclerView!!.adapter = localStepAdapter
                                localStepAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        fragment.showErrorMessage(response.error)
                    }
                    else -> {
                    }
                }
            })
    }
}
