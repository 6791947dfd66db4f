/*
 * Constructing MessageErrorDialog immediately shows a non-cancelable error alert with the given
 * message and a single OK button that only dismisses it. The caller receives no callback.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class MessageErrorDialog(context: Context,var message:String) {
    init {
        val alertDialog = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_warning_orange_24dp)
            .setTitle(context.getString(R.string.error_message))
            .setMessage(this.message)
            .setCancelable(false)

        alertDialog.setNegativeButton(R.string.ok, null)
        alertDialog.create()
            .show()
    }
}
