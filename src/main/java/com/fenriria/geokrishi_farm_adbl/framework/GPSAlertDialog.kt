/*
 * Asks the user to turn on GPS. Constructing the class shows a non-cancelable alert whose positive
 * button calls the listener.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class GPSAlertDialog(context: Context, positiveButtonLabel: String?,var message:String,
                     listener: AlertDialogListener) {

    init {
        val alertDialog = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_gps_24dp)
            .setTitle("Enable GPS")
            .setMessage(this.message)
            .setCancelable(false)
        alertDialog.setPositiveButton(
            positiveButtonLabel
        ) { dialog: DialogInterface?, which: Int ->listener.onPositiveButtonClick() }
        // With a null listener, Cancel only closes the dialog, because alert buttons dismiss it on
        // their own. The caller gets no notice of this choice.
        alertDialog.setNegativeButton(R.string.cancel, null)
        alertDialog.create()
            .show()
    }

    interface AlertDialogListener {

        fun onPositiveButtonClick()
    }
}
