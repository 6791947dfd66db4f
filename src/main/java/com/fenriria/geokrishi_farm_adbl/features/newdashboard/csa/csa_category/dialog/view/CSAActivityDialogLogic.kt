/*
 * Fetches the activity list for the dialog's category and sends the result back to the dialog.
 * onPostCreate reads the category, so it must be called after the category is set. The LiveData
 * observer is bound to the dialog's lifecycle, so updates stop once the dialog is destroyed.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view

import androidx.lifecycle.Observer

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class CSAActivityDialogLogic(private val dialog: CSAActivityDialog,
                             private val userDashBoardViewModel: UserDashBoardViewModel) {

    fun onPostCreate(){
        sendCSAActivityListRequest(dialog.cSACategory!!.id)
    }


    private fun sendCSAActivityListRequest(categoryId: Int) {
        // Each response status is handled as it arrives: success fills the list, and errors show a
        // toast.
        userDashBoardViewModel.sendCSAActivityListRequest(categoryId).observe(dialog, Observer {
            when(it?.status){

                LDResponse.Status.SUCCESS -> {
                    // Null or empty data leaves the list untouched, so an empty category shows no
                    // rows and no message.
                    if(!it.ldData.isNullOrEmpty()){
                        dialog.setCSAActivityRecyclerView(it.ldData as List<CSAActivity>)
                    }
                }

                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(dialog.activity,it.error)
                }

                // Handled the same way as ERROR: the response's error text is shown as a toast.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(dialog.activity,it.error)
                }
                else -> {}

            }
        })
    }


}
