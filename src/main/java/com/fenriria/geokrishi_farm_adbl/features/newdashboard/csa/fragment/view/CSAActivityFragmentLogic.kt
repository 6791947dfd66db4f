/*
 * Handles the network-backed actions of a CSA activity fragment through the shared dashboard view
 * model: marking an activity completed and loading that activity's info list. Each public method
 * subscribes to a LiveData from the view model, with the fragment as lifecycle owner, and branches
 * on the response status. Marking completed blocks the screen with a progress dialog until a
 * SUCCESS or ERROR response arrives. A successful, non-empty info response builds the fragment's
 * RecyclerView.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.adapter.CSAActivityInfoAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class CSAActivityFragmentLogic(
    private var fragment: CSAActivityFragment, private var userDashBoardViewModel: UserDashBoardViewModel
) {

    /**
     * Shows a progress dialog, then asks the view model to mark activityId done for date; only the
     * SUCCESS and ERROR branches dismiss the dialog.
     */
    fun updateActivityMarkCompleted(activityId: Long, date: String) {
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        val progressBar = ProgressBar.newInstance(fragment.getString(R.string.maintaining_mark))
        // The user cannot cancel the dialog while the request is pending.
        progressBar.isCancelable = false
        progressBar.show(
            supportFragmentManager, null
        )
        userDashBoardViewModel.updateActivityMarkCompleted(activityId, date)
            .observe(fragment, Observer {
                when (it?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        // The success payload is used as the text of the toast.
                        ToastUtils.showToastMessage(fragment.context, it.ldData as String?)
                        // Updates the fragment's widgets only after the server confirms the
                        // change.
                        fragment.showAndHideWidget()
                    }

                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        fragment.showErrorMessage(it.error)
                    }
                }
            })

    }

    /**
     * Lays out the infos as a vertical list. It is only called with a non-empty list, and each
     * call replaces the layout manager and adapter.
     */
    private fun setActivityInfoRecyclerView(listOfActivityInfo: List<CSAActivityInfo>) {
        fragment.activityInfoRecyclerView!!.layoutManager =
            LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        // Tells RecyclerView that adapter changes do not alter the list view's own size, so that
        // size is not measured again.
        fragment.activityInfoRecyclerView!!.setHasFixedSize(true)

        val adapter = CSAActivityInfoAdapter(
            fragment.requireContext(),
            listOfActivityInfo,
            object : CSAActivityInfoAdapter.OnImageClick {
                override fun onClick(imageUrl: String) {

                }

            }
        )
        fragment.activityInfoRecyclerView!!.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Loads the info entries for activityId. On SUCCESS with a non-empty collection, they are
     * passed to setActivityInfoRecyclerView; a null or empty payload leaves the list unchanged.
     */
    fun sendCSAActivityInfoListRequest(activityId: Int) {
        userDashBoardViewModel.sendCSAActivityInfoListRequest(activityId)
            .observe(fragment, Observer<LDResponse<*>> {
                when (it?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // Logs the payload serialized through GsonUtils at verbose level.
                        Timber.v("ActivityInfos : ${GsonUtils.toString(it.ldData)}")
                        if (!(it.ldData as Collection<*>?).isNullOrEmpty()) {
                            setActivityInfoRecyclerView(it.ldData as List<CSAActivityInfo>)
                        }
                    }

                    // Failure and no-connectivity responses both show the response's error as a
                    // toast.
                    LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(fragment.requireContext(), it.error)
                    }
                }
            })
    }

}
