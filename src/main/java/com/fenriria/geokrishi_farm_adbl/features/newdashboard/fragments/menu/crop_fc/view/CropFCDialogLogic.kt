/*
 * Loads the list for CropFCDialog and routes the result. onPostCreate prepares the grid before
 * starting the request. The LiveData is observed with the dialog as lifecycle owner, so updates
 * stop once it is destroyed. Data goes to the adapter, and errors appear as toasts.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.view

import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFCListModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import java.util.ArrayList

class CropFCDialogLogic(
        private val dialog: CropFCDialog,
        private val userDashBoardViewModel: UserDashBoardViewModel) {

    fun onPostCreate() {
        // The recycler must be set up first because the observer writes into dialog.adapter.
        dialog.setRecyclerView()
        getCropFCList()
    }

    private fun getCropFCList() {
        userDashBoardViewModel.sendCropFCListRequest().observe(dialog, Observer
        {
            // A null response or any other status is ignored.
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // A successful response without data leaves the current list unchanged.
                    if (it.getLdData() != null) {
                        dialog.adapter!!.submitList(it.getLdData() as ArrayList<CropFCListModel>)
                    }
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    dialog.showToast(it.error)
                }
                LDResponse.Status.ERROR -> {
                    dialog.showToast(it.error)
                }
                else -> {
                }
            }

        })
    }
}
