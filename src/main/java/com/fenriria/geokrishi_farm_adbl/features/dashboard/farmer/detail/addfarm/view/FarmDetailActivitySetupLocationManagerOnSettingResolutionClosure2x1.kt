/*
 * Dialog listener bound to a FarmDetailActivity: the positive button opens the device's
 * location-source settings, and either button closes the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view

import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class FarmDetailActivitySetupLocationManagerOnSettingResolutionClosure2x1(
    private val activity: FarmDetailActivity
) : AlertDialogUtils.AlertDialogListener {

    override fun onPositiveButtonClick(dialog: AlertDialog) {
        // The activity starts the settings screen first, and only then is the dialog dismissed.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
        dialog.dismiss()
    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
