/*
 * Confirms an edit. Constructing EditDialog immediately builds and shows a non-cancelable alert
 * and forwards its positive and negative clicks to the listener.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class EditDialog(context: Context,var message: String,positiveButtonLabel: String?,negativeButtonLabel: String?,listener: AlertDialogListener) {
    interface AlertDialogListener {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick()
    }
    init {
        val alertDialog = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_edit_orange_24dp)
            .setTitle("Sure about Edit ?")
            .setMessage(this.message)
            .setCancelable(false)

        // Both buttons are added unconditionally. Back and outside taps are disabled, so the user
        // closes the dialog through one of these callbacks.
        alertDialog.setPositiveButton(positiveButtonLabel) { dialog: DialogInterface?, which: Int ->
            listener.onPositiveButtonClick()
        }
        alertDialog.setNegativeButton(negativeButtonLabel) { dialog: DialogInterface?, which: Int ->
            listener.onNegativeButtonClick()
        }
        alertDialog.create()
            .show()
    }
}
