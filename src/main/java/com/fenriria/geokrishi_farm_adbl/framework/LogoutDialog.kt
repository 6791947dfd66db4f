/*
 * Shows a logout confirmation with a fixed title, text and icon from resources. Only the Yes
 * button reaches the caller, through LogoutListener.onLogout.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.R

class LogoutDialog {

    interface LogoutListener {

        fun onLogout()
    }

    companion object {

        fun logout(context: Context, logoutListener: LogoutListener) {
            val alertDialog = AlertDialog.Builder(
                context
            )
                .setIcon(R.drawable.ic_logout_orange_24dp)
                .setTitle(context.getString(R.string.logout))
                .setMessage(context.getString(R.string.logout_text))
            alertDialog.setPositiveButton(
                context.getString(R.string.yes)
            ) { dialog: DialogInterface?, which: Int -> logoutListener.onLogout() }
            // Cancel has no listener and just dismisses. The dialog stays cancelable, so back or
            // an outside tap also closes it without calling onLogout.
            alertDialog.setNegativeButton(R.string.cancel, null)
            alertDialog.create()
                .show()
        }
    }
}
