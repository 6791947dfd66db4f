/*
 * Builds and shows a non-cancelable AlertDialog with a success icon, title, message and a single
 * positive button, all inside the constructor. Constructing the object is enough to show the
 * dialog.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class SuccessDialog(
    context: Context, title: String?, var message: String?, positiveButtonLabel: String?,
    listener: AlertDialogListener
) {

    init {
        val alertDialog = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle(title)
            .setMessage(this.message)
            .setCancelable(false)
        alertDialog.setPositiveButton(
            positiveButtonLabel
        ) { dialog: DialogInterface?, which: Int -> listener.onPositiveButtonClick() }
        alertDialog.create()
            .show()
    }

    interface AlertDialogListener {

        fun onPositiveButtonClick()
    }
}
