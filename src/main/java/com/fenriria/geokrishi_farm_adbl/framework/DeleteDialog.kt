/*
 * Builds and shows a delete confirmation and forwards its button clicks to a listener supplied by
 * the caller. The icon and title are fixed, while the message and button labels come from the
 * caller.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class DeleteDialog {

    interface AlertDialogListener {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick()
    }

    companion object {

        fun showDeleteDialog(
            context: Context,
            positiveButtonLabel: String?,
            negativeButtonLabel: String?,
            message: String?,
            listener: AlertDialogListener
        ) {
            val alertDialog = AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_delete_24dp)
                .setTitle(context.getString(R.string.delete_message))
                .setMessage(message)

            alertDialog.setPositiveButton(positiveButtonLabel) { dialog: DialogInterface?, which: Int ->
                listener.onPositiveButtonClick()
            }

            // With a null label no negative button is added, so onNegativeButtonClick never fires.
            // The dialog stays cancelable, so back or an outside tap closes it without calling
            // either method.
            if (negativeButtonLabel != null) {
                alertDialog.setNegativeButton(negativeButtonLabel) { dialog: DialogInterface?, which: Int ->
                    listener.onNegativeButtonClick()
                }
            }

            alertDialog.create()
                .show()
        }
    }
}
