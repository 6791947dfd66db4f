/*
 * Answers the alert dialog shown while saving a diary expense: confirming ends the form activity
 * with a success result, and declining only closes the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class DiaryExpenseFormActivityLogicSaveDiaryExpenseClosure1x1(private val logic: DiaryExpenseFormActivityLogic) :
    AlertDialogUtils.AlertDialogListener {
    override fun onPositiveButtonClick(dialog: AlertDialog) {
        // The result is set before finish() so that the calling screen receives RESULT_OK.
        logic.activity.setResult(Activity.RESULT_OK)
        logic.activity.finish()
        dialog.dismiss()
    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
