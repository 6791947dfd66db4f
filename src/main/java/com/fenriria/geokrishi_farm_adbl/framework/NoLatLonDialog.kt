/*
 * Shows a non-cancelable alert with a GPS icon and a title, message and button labels supplied by
 * the caller, and forwards button clicks to the listener.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class NoLatLonDialog {

    interface AlertDialogListener {
        fun onNegativeButtonClick()

        fun onPositiveButtonClick()
    }

    companion object {
        fun showDialog(title:String,context: Context, positiveButtonLabel: String?, negativeButtonLabel: String?, message: String?,
                     listener: AlertDialogListener) {
            val alertDialog = AlertDialog
                .Builder(context)
                .setIcon(R.drawable.ic_gps_24dp)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
            alertDialog.setPositiveButton(
                positiveButtonLabel
            ) { dialog: DialogInterface?, which: Int ->listener.onPositiveButtonClick() }


            // Example: passing null as negativeButtonLabel leaves only the positive button.
            // Because the dialog cannot be cancelled, the user must press it, so
            // onPositiveButtonClick is the only callback that can fire.
            if(negativeButtonLabel != null)
                alertDialog.setNegativeButton(
                    negativeButtonLabel
                ) { dialog: DialogInterface?, which: Int ->listener.onNegativeButtonClick() }

            alertDialog.create()
                .show()
        }
    }


}
