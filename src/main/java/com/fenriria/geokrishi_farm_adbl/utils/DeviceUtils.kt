/*
 * Reads the installed app's version name from the package manager through the application
 * instance, returning an empty string instead of failing.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import com.fenriria.geokrishi_farm_adbl.application.MainApplication

class DeviceUtils {
    companion object {
        /** Version name of the installed app. */
        fun getVersion(): String {
            // MainApplication.instance being null gives an empty string.
            val context = MainApplication.instance ?: return ""
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }
}
