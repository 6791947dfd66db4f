package com.fenriria.geokrishi_farm_adbl.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class BrowserUtils {
    companion object {
        /** Opens this app's page in the Play Store app, or on the Play Store web site when the app is missing. */
        fun openPlaystore(context: Context) {
            // Only a store app handles the market: scheme. Without one, startActivity throws
            // ActivityNotFoundException and the web page opens instead.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            } catch (e: ActivityNotFoundException) {
                // If no browser is installed either, this call throws out of the method.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                )
            }
        }
    }
}
