/*
 * Drives the CSA activity dialog: onPostCreate fetches the activity's info entries by its id and
 * wires the read card, whose click posts a MarkedReadCSA for the same id. Both requests return
 * LiveData from UserDashBoardViewModel, observed with the dialog as lifecycle owner. Success hands
 * data back to the dialog, while ERROR and NO_INTERNET_AVAILABLE toast the response's error and
 * any other status is ignored. onPostCreate needs the dialog's view to exist and its cSAActivity
 * to be set.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view

import androidx.cardview.widget.CardView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.MarkedReadCSA
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class CSAActivityInfoDialogLogic(
    private val dialog: CSAActivityInfoDialog,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    fun onPostCreate(){
        sendCSAActivityInfoListRequest(dialog.cSAActivity!!.id)
        clickCsaReadCompletedCv()
    }

    private fun sendCSAActivityInfoListRequest(csaActivityId: Int) {
        // With the dialog as owner, delivery stops once the dialog's lifecycle is destroyed.
        userDashBoardViewModel.sendCSAActivityInfoListRequest(csaActivityId).observe(dialog) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("ActivityInfos : ${GsonUtils.toString(it.ldData)}")
                    // A null or empty list leaves the recycler without an adapter, so nothing is
                    // shown and no message appears.
                    if (!it.ldData.isNullOrEmpty()) {
                        // The cast is unchecked; ldData is expected to hold CSAActivityInfo items.
                        dialog.setCSAActivityInfoRecyclerView(it.ldData as List<CSAActivityInfo>)
                    }
                }
                LDResponse.Status.ERROR,
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(
                        dialog.requireContext(),
                        it.error
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun clickCsaReadCompletedCv() {
        // Every tap starts a new request with a new observer; the card is disabled only after a
        // success.
        dialog.requireView().findViewById<CardView>(R.id.csaReadCompletedCv).setOnClickListener {
            sendMarkedReadForCSAActivityInfo(MarkedReadCSA(dialog.cSAActivity!!.id))
        }
    }

    private fun sendMarkedReadForCSAActivityInfo(markedReadCSA: MarkedReadCSA) {

        // Not cancelable, so the user cannot dismiss it while the request runs; it is hidden only
        // on SUCCESS, ERROR or NO_INTERNET_AVAILABLE.
        val progressBar =
            ProgressBar.newInstance(dialog.resources.getString(R.string.sending_request)).apply {
                isCancelable = false
            }
        // Shown on the hosting activity's fragment manager; the !! throws if the dialog is no
        // longer attached to an activity.
        progressBar.show(dialog.activity?.supportFragmentManager!!, null)

        userDashBoardViewModel.sendMarkedReadForCSAActivityInfo(markedReadCSA).observe(dialog) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    ToastUtils.showToastMessage(
                        dialog.requireContext(),
                        it.ldData as String
                    )
                    // Disables the card through the same path used when the activity was already
                    // read on open.
                    dialog.setCsaReadCompletedTvAndDisabledClicked(true)
                }
                LDResponse.Status.ERROR,
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    ToastUtils.showToastMessage(
                        dialog.requireContext(),
                        it.error
                    )
                }
                else -> {

                }
            }
        }
    }
}
