/*
 * Reports whether the active network is connected by querying ConnectivityManager;
 * isNetworkAvailable runs exactly the same check.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtils {
    companion object {
        /** Whether the device has a connected network. */
        fun hasInternetConnection(context: Context?): Boolean {
            // A null context or a missing connectivity service yields false rather than throwing.
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    ?: return false
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        fun isNetworkAvailable(context: Context?): Boolean {
            return hasInternetConnection(context)
        }
    }
}
