/*
 * Turns a stored timestamp string into a relative phrase measured against the current time.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import java.text.SimpleDateFormat
import java.util.Calendar

class ElapsedUtils {
    companion object {

        /**
         * Parses the text as yyyy-MM-dd HH:mm:ss in the default time zone and lets Android phrase
         * the gap at minute resolution.
         */
        fun getElapsedString(dateStr: String): String {
            var rtnDate: String = dateStr
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                val oldDate = dateFormat.parse(dateStr)!!
                val relativeDate: String = android.text.format.DateUtils.getRelativeTimeSpanString(
                    oldDate.getTime(),
                    Calendar.getInstance().getTimeInMillis(),
                    android.text.format.DateUtils.MINUTE_IN_MILLIS
                ).toString()
                rtnDate = relativeDate

            } catch (e: Exception) {
            }
            // Still the original string if parsing or formatting threw.
            return rtnDate
        }
    }
}
