/*
 * Fetches video links for the dialog's category and optional subcategory through the shared view
 * model, then routes each result back to the dialog. A success with data fills the list, and an
 * error or missing internet shows the error text as a toast. Any other status is ignored. Results
 * are observed with the dialog as lifecycle owner, so they stop arriving once the dialog is
 * destroyed.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.video_link

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel

class VideoLinkDialogLogic(
    private val dialog: VideoLinkDialog,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    fun onPostCreate() {
        // When there is no subcategory, a null subcategory id is sent.
        getSubVideoVideoLinkList(dialog.category!!.id, dialog.subCategory?.id)
    }

    private fun getSubVideoVideoLinkList(categoryId: Int, videoSubCategoryId: Int?) {
        userDashBoardViewModel.sendVideoLinkListRequest(
            categoryId,
            videoSubCategoryId
        )
            .observe(dialog, {
                when (it?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // A success without data leaves the views unchanged, so neither the list
                        // nor the placeholder is shown.
                        if (it.ldData != null) {
                            // The data is cast unchecked to the list type setRecyclerView expects.
                            dialog.setRecyclerView(it.ldData as ArrayList<VideoLink>)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        dialog.showToast(it.error)
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        dialog.showToast(it.error)
                    }
                    else -> {

                    }
                }
            })
    }
}
