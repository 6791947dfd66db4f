/*
 * Answers the dialog shown after a cow is saved. The positive button clears the form so another
 * cow can be entered. The negative button returns to the livestock dashboard on its plan page with
 * cattle chosen as the livestock type. Both buttons dismiss the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LiveStockDashActivity
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class CowInventoryActivityLogicSaveCowClosure1x1(val logic: CowInventoryActivityLogic) :
    AlertDialogUtils.AlertDialogListener {
    override fun onPositiveButtonClick(dialog: AlertDialog) {
        logic.activity.resetForm()
        dialog.dismiss()
    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {
        val intent = Intent(logic.activity, LiveStockDashActivity::class.java)
        intent.putExtra(LiveStockDashActivity.KEY_LS_VIEWPAGER_INDEX, LiveStockDashActivity.VPAGER_PLAN_INDEX)
        intent.putExtra(LiveStockDashActivity.KEY_SHIFT_TO_LSTYPE, "cattle")
        // With clear-top and single-top together, an existing dashboard is reused and the
        // activities above it are closed, rather than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        logic.activity.startActivity(intent)
        dialog.dismiss()
    }
}
