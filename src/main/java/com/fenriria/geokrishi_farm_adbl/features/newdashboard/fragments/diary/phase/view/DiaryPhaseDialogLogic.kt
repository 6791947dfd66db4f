/*
 * Drives the phase dialog: sets its toolbar, builds its grid through initRvPhase, and observes
 * DiaryVM's phase list for the dialog's cropId, feeding each successful result to the dialog
 * adapter. Error and no-connection results are shown as toasts. onValid checks that selectedPhase
 * holds a phase and shows a prompt when it does not.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase

class DiaryPhaseDialogLogic(private val dialog: DiaryPhaseDialog, private val diaryVM: DiaryVM) {
    /**
     * Starts as null, and onValid reports false until it is assigned.
     */
    var selectedPhase: Phase?=null
    fun onPostCreate() {
        dialog.requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = dialog.resources.getString(R.string.dry_please_select_phase)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { dialog.dismiss() }
        }
        dialog.initRvPhase()
        // Runs after initRvPhase, so dialog.adapter is non-null when results arrive.
        getPhaseListByCropId(dialog.cropId)
    }

    fun onValid():Boolean{
        if(selectedPhase==null){
            dialog.showToast(dialog.resources.getString(R.string.dry_please_select_phase_first))
            return false
        }
        return true
    }

    /**
     * Handles results the same way as getPhaseListByCropId, but over DiaryVM's full phase list
     * with no crop filter.
     */
    private fun getPhaseist(){
        diaryVM.getPhaseList().observe(dialog, Observer { response ->
            response?.let {
            when(it.status){
                LDResponse.Status.SUCCESS->{
                    if(it.ldData!=null){
                        dialog.adapter!!.submitList(it.ldData!! as ArrayList<Phase>)
                    }
                }
                LDResponse.Status.ERROR->{
                    dialog.showToast(it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    dialog.showToast(it.error)
                }
                else->{}
            }}

        })
    }
    private fun getPhaseListByCropId(cropId:Int){
        // The observer is tied to the dialog's lifecycle. A null response or any status other than
        // the three handled is ignored, and a success with null data leaves the grid unchanged.
        diaryVM.getPhaseListByCropId(cropId).observe(dialog, Observer { response ->
            response?.let {
            when(it.status){
                LDResponse.Status.SUCCESS->{
                    if(it.ldData!=null){
                        dialog.adapter!!.submitList(it.ldData!! as ArrayList<Phase>)
                    }
                }
                LDResponse.Status.ERROR->{
                    dialog.showToast(it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    dialog.showToast(it.error)
                }
                else->{}
            }}

        })
    }
}
