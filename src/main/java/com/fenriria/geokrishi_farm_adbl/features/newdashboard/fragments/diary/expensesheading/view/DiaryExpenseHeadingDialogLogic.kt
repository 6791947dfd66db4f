/*
 * Sets up the expense-heading dialog's toolbar and grid, then observes DiaryVM's expense heading
 * list and feeds each successful result to the dialog's adapter. onPostCreate must run after the
 * dialog's view exists and after its listener is set, because it reaches the toolbar through
 * requireView and triggers initRvExpenseHeading.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM

class DiaryExpenseHeadingDialogLogic(private val dialog: DiaryExpenseHeadingDialog, private val diaryVM: DiaryVM){
    fun onPostCreate() {
        dialog.requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = dialog.resources.getString(R.string.dry_please_select_expense_on)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { dialog.dismiss() }
        }
        // The adapter must exist before observation starts, because the observer uses
        // dialog.adapter!!.
        dialog.initRvExpenseHeading()
        getExpenseHeadingList()
    }

    private fun getExpenseHeadingList(){
        // The dialog is the lifecycle owner, so updates stop once it is destroyed; a null response
        // or any other status is ignored.
        diaryVM.getExpenseHeadingList().observe(dialog, Observer { response ->
            response?.let {
            when(it.status){
                LDResponse.Status.SUCCESS->{
                    if(it.ldData!=null){
                        dialog.adapter!!.submitList(it.ldData!! as ArrayList<com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading>)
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
