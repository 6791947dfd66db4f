/*
 * Fetches the stored steps of one livestock activity through LivestockVM and shows them in the
 * fragment's stepDetailRecyclerView. A tap on a step's images opens ImageViewDialog with that
 * step's url list. Only success and error responses lead to any action.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.adapter.LSLocalStepAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog.ImageViewDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import timber.log.Timber

class LSPhaseActivityFragmentLogic(
    private val fragment: LSPhaseActivityFragment,
    private val livestockVM: LivestockVM
) {
    fun findAllLSStepByActivityId(activityId: Long) {
        // The observer is tied to the activity's lifecycle rather than the fragment's view.
        livestockVM.findAllLSStepByActivityId(activityId)
            .observe(fragment.requireActivity(), Observer { response ->
                when (response?.status) {
                    // LOADING and all statuses other than SUCCESS and ERROR fall to the empty
                    // else, so no progress indicator is shown.
                    LDResponse.Status.SUCCESS -> {
                        if (response.ldData != null) {
                            val steps = response.ldData as List<LiveStockSteps>
                            // The step data is logged at verbose level as JSON through GsonUtils.
                            Timber.v("LiveStock Step List : ${GsonUtils.toString(response.ldData)}")
                            // An empty result leaves the recycler view untouched, including any
                            // adapter set before.
                            if (steps.isNotEmpty()) {
                                // stepDetailRecyclerView must already be set on the fragment when
                                // a success arrives; the !! throws otherwise.
                                fragment.stepDetailRecyclerView!!.layoutManager =
                                    LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
                                // Tells RecyclerView that adapter changes do not change its own
                                // size, so it can skip relaying itself out.
                                fragment.stepDetailRecyclerView!!.setHasFixedSize(true)
                                val localStepAdapter = LSLocalStepAdapter(fragment.requireContext(), steps)
                                localStepAdapter.listener = object : LSLocalStepAdapter.ImageViewListener {
                                    override fun onViewImage(position: Int, image: ArrayList<String>) {
                                        // Title 0 means no title is shown.
                                        val dialog = ImageViewDialog(0, image)
                                        dialog.show(fragment.childFragmentManager, dialog.tag)
                                    }
                                }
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
