/*
 * Turns an English age unit into its localized string resource and passes any unknown unit through
 * unchanged.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.R

class AgeUnitUtils {
    companion object{
        fun getNepaliUnit(context: Context, unit: String): String {
            // Matching ignores case, using the default locale. Singular and plural share one
            // resource, so "Months" gives R.string.month, while "weeks" comes back as "weeks".
            return when(unit.toLowerCase()){
                "day", "days" -> context.resources.getString(R.string.day)
                "month", "months" -> context.resources.getString(R.string.month)
                "year", "years" -> context.resources.getString(R.string.year)
                else -> unit
            }
        }
    }
}
