/*
 * Builds and at once shows non-cancellable alert dialogs whose buttons report back through
 * AlertDialogListener. The three public entry points differ only in icon and title: showDialog
 * uses the green completed icon and the caller's title, showNoFarmDialog uses the orange warning
 * icon with no title, and showTodayIsPlantationDayDialog uses the green icon with no title. All
 * three pass into the private show, which holds the shared building steps, so callers keep no
 * reference to the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class UpdateSuccessDialog {

    /**
     * Callers implement both methods even when only the positive button exists; in that case
     * onNegativeButtonClick is never called.
     */
    interface AlertDialogListener {
        fun onNegativeButtonClick()

        fun onPositiveButtonClick()
    }

    companion object {
        fun showDialog(
            context: Context, title: String?, positiveButtonLabel: String?, negativeButtonLabel: String?,
            message: String?, listener: AlertDialogListener
        ) {
            show(context, R.drawable.ic_marked_completed_green_24dp, title, positiveButtonLabel, negativeButtonLabel, message, listener)
        }

        fun showNoFarmDialog(
            context: Context, positiveButtonLabel: String?, negativeButtonLabel: String?,
            message: String?, listener: AlertDialogListener
        ) {
            show(context, R.drawable.ic_warning_orange_24dp, null, positiveButtonLabel, negativeButtonLabel, message, listener)
        }

        fun showTodayIsPlantationDayDialog(
            context: Context, positiveButtonLabel: String?, negativeButtonLabel: String?,
            message: String?, listener: AlertDialogListener
        ) {
            show(context, R.drawable.ic_marked_completed_green_24dp, null, positiveButtonLabel, negativeButtonLabel, message, listener)
        }

        private fun show(
            context: Context, icon: Int, title: String?, positiveButtonLabel: String?,
            negativeButtonLabel: String?, message: String?, listener: AlertDialogListener
        ) {
            // With setCancelable(false), back presses and outside taps don't close the dialog, so
            // the user can leave it only through one of its buttons, and the listener hears each
            // choice.
            val alertDialog = AlertDialog.Builder(context)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
            alertDialog.setPositiveButton(
                positiveButtonLabel
            ) { dialog: DialogInterface?, which: Int -> listener.onPositiveButtonClick() }

            // an empty label means the dialog has only the positive button
            if (!negativeButtonLabel.isNullOrEmpty())
                alertDialog.setNegativeButton(
                    negativeButtonLabel
                ) { dialog: DialogInterface?, which: Int -> listener.onNegativeButtonClick() }

            // create and show run on the calling thread at once; the context has to be able to
            // host a window.
            alertDialog.create()
                .show()
        }
    }
}
