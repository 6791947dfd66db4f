/*
 * Maps an English weekday name to its Nepali resource string, lowercasing the input with Locale.US
 * and returning it unchanged when no day key matches.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import com.fenriria.geokrishi_farm_adbl.R
import java.util.Locale

class WeekNepaliNameUtils {
    companion object{
        fun getNepaliWeekName(englishName:String,context: Context): String {
            var nepaliName:String=englishName
            // Each day key is compared for exact equality in order, so the day resources must
            // resolve to lowercase text to ever match.
            when (englishName.lowercase(Locale.US)) {
                context.resources.getString(R.string.sun)-> nepaliName=context.resources.getString(R.string.sun_nepali)//sunday
                context.resources.getString(R.string.mon)-> nepaliName=context.resources.getString(R.string.mon_nepali)//monday
                context.resources.getString(R.string.tue)-> nepaliName=context.resources.getString(R.string.tue_nepali)//tuesday
                context.resources.getString(R.string.wed)-> nepaliName=context.resources.getString(R.string.wed_nepali)//wednesday
                context.resources.getString(R.string.thu)-> nepaliName=context.resources.getString(R.string.thu_nepali)//thursday
                context.resources.getString(R.string.fri)-> nepaliName=context.resources.getString(R.string.fri_nepali)//friday
                context.resources.getString(R.string.sat)-> nepaliName=context.resources.getString(R.string.sat_nepali)//saturday

            }
            return nepaliName
        }

    }
}
