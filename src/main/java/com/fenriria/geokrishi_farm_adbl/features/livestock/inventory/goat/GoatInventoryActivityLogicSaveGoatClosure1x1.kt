/*
 * Handles the dialog shown after a goat save. The positive button clears the form for another
 * entry. The negative button goes back to the livestock dashboard, opening its plan page with the
 * goat type selected. Both buttons close the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LiveStockDashActivity
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class GoatInventoryActivityLogicSaveGoatClosure1x1(private val logic: GoatInventoryActivityLogic): AlertDialogUtils.AlertDialogListener {
    override fun onPositiveButtonClick(dialog: AlertDialog) {
        logic.activity.resetForm()

        dialog.dismiss()

    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {
        val intent  = Intent(logic.activity, LiveStockDashActivity::class.java)
        intent.apply {
            putExtra(LiveStockDashActivity.KEY_LS_VIEWPAGER_INDEX,LiveStockDashActivity.VPAGER_PLAN_INDEX)
            putExtra(LiveStockDashActivity.KEY_SHIFT_TO_LSTYPE,"goat")
            // With CLEAR_TOP and SINGLE_TOP together, an existing dashboard in the task is kept
            // and gets this intent through onNewIntent, while the activities above it, this form
            // included, are finished.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        logic.activity.startActivity(intent)
        dialog.dismiss()


    }
}
