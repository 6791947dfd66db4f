/*
 * Dialog listener whose positive button calls the logic's gotoAIListActivity; the negative button
 * does nothing here.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

import androidx.appcompat.app.AlertDialog

import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class AIFormActivityLogicUpdateAIClosure1x1(private val logic: AIFormActivityLogic) : AlertDialogUtils.AlertDialogListener {
    override fun onPositiveButtonClick(dialog: AlertDialog) {
        logic.gotoAIListActivity()
    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {

    }
}
