/*
 * Shows a message-only AlertDialog with a positive button and, when a cancel text is given, a
 * negative one, forwarding each click to AlertDialogListener. The first two overloads only reorder
 * their arguments and delegate to the third, which builds the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object AlertDialogUtils {

    interface AlertDialogListener {
        fun onPositiveButtonClick(dialog: AlertDialog)

        fun onNegativeButtonClick(dialog: AlertDialog)
    }

    fun show(
        context: Context,
        okText: String?,
        cancelText: String?,
        message: String?,
        listener: AlertDialogListener
    ) {
        // The default is cancelable, so Back or an outside touch dismisses the dialog without
        // calling the listener.
        show(context, true, okText, cancelText, message, listener)
    }

    // same dialog, for the callers that name the arguments by button and title
    fun show(
        context: Context,
        positiveBtnTitle: String?,
        negativeBtnTitle: String?,
        title: String?,
        listener: AlertDialogListener,
        cancelable: Boolean = true
    ) {
        // The title argument becomes the dialog's message; no title is set.
        show(context, cancelable, positiveBtnTitle, negativeBtnTitle, title, listener)
    }

    fun show(
        context: Context,
        cancelable: Boolean,
        okText: String?,
        cancelText: String?,
        message: String?,
        listener: AlertDialogListener
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
        // The builder is AppCompat's, so the DialogInterface passed to the callback is the
        // AlertDialog it created.
        builder.setPositiveButton(okText) { dialog: DialogInterface, _: Int ->
            listener.onPositiveButtonClick(dialog as AlertDialog)
        }
        // With a null cancelText no negative button exists, so onNegativeButtonClick is never
        // called.
        if (cancelText != null)
            builder.setNegativeButton(cancelText) { dialog: DialogInterface, _: Int ->
                listener.onNegativeButtonClick(dialog as AlertDialog)
            }

        val alertDialog = builder.create()
        alertDialog.show()
    }
}
