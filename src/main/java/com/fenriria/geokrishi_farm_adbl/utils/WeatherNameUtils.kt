/*
 * Translates an English weather description into the app's Nepali wording by comparing it against
 * pairs of string resources resolved through the given Context. The description is lowercased,
 * then tested against each English key resource in turn, and the Nepali resource paired with the
 * first key that equals it is returned. Input that matches no key comes back exactly as it was
 * passed in, so callers always get a displayable string. The resources are looked up again on
 * every call, so no table is built or cached and there is no call order to respect.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import com.fenriria.geokrishi_farm_adbl.R
import java.util.Locale

/**
 * Holds no fields, so every call depends only on its arguments and the Context's resources.
 */
class WeatherNameUtils {
    companion object{
        /**
         * Reached through the companion, so no instance is needed. Each branch condition calls
         * getString, so the English keys are whatever the Context's resources resolve to under its
         * current configuration. A Context whose locale supplies different values for these keys
         * changes which inputs match.
         */
        fun getNepaliWeatherNameByEnglishName(englishName:String,context: Context): String {
            // Seeded with the untouched input so the no-match path needs no else branch. The
            // result keeps the caller's original casing rather than the lowercased form.
            var nepaliName:String=englishName
            // Only the subject is lowercased, and Locale.US keeps that independent of the device
            // language. A branch matches only when its key resource string equals the lowercased
            // input exactly, so a key value containing an uppercase letter can never match. For
            // example, "Light Rain" becomes "light rain" and can only hit a key whose value is
            // exactly that text.
            when (englishName.lowercase(Locale.US)) {
                // Branches are tested from top to bottom and the first equal key wins. If two key
                // resources resolve to the same text, only the earlier Nepali string is ever
                // returned. The Nepali getString runs only for the matched branch.
                context.resources.getString(R.string.clear_sky)-> nepaliName=context.resources.getString(R.string.clear_sky_nepali)//Clear Sky
                context.resources.getString(R.string.sky_is_clear)-> nepaliName=context.resources.getString(R.string.sky_is_clear_nepali)//Sky is clear
                context.resources.getString(R.string.few_clouds)-> nepaliName=context.resources.getString(R.string.few_clouds_nepali)//Few Clouds
                context.resources.getString(R.string.scattered_clouds)-> nepaliName=context.resources.getString(R.string.scattered_clouds_nepali)//Scattered Clouds
                context.resources.getString(R.string.broken_clouds)-> nepaliName=context.resources.getString(R.string.broken_clouds_nepali)//Broken Clouds
                context.resources.getString(R.string.shower_rain)-> nepaliName=context.resources.getString(R.string.shower_rain_nepali)//Shower Rain
                context.resources.getString(R.string.rains)-> nepaliName=context.resources.getString(R.string.rains_nepali)//Rains
                context.resources.getString(R.string.thunderstorm)-> nepaliName=context.resources.getString(R.string.thunderstorm_nepali)//Thunderstorm
                context.resources.getString(R.string.snows)-> nepaliName=context.resources.getString(R.string.snows_nepali)//Snows
                context.resources.getString(R.string.mist)-> nepaliName=context.resources.getString(R.string.mist_nepali)//Mist
                // Matching is whole-string equality, not substring search. "thunderstorm with
                // light rain" therefore never falls into the plain thunderstorm branch above, and
                // each compound phrase needs its own key.
                context.resources.getString(R.string.thunderstorm_with_light_rain)-> nepaliName=context.resources.getString(R.string.thunderstorm_with_light_rain_nepali)//thunderstorm with light rain
                context.resources.getString(R.string.thunderstorm_with_rain)-> nepaliName=context.resources.getString(R.string.thunderstorm_with_rain_nepali)//thunderstorm with rain
                context.resources.getString(R.string.thunderstorm_with_heavy_rain)-> nepaliName=context.resources.getString(R.string.thunderstorm_with_heavy_rain_nepali)//thunderstorm with heavy rain
                context.resources.getString(R.string.light_thunderstorm)-> nepaliName=context.resources.getString(R.string.light_thunderstorm_nepali)//light thunderstorm
                context.resources.getString(R.string.heavy_thunderstorm)-> nepaliName=context.resources.getString(R.string.heavy_thunderstorm_nepali)//heavy thunderstorm
                context.resources.getString(R.string.ragged_thunderstorm)-> nepaliName=context.resources.getString(R.string.ragged_thunderstorm_nepali)//ragged thunderstorm
                context.resources.getString(R.string.thunderstorm_with_light_drizzle)-> nepaliName=context.resources.getString(R.string.thunderstorm_with_light_drizzle_nepali)//thunderstorm with light drizzle
                context.resources.getString(R.string.thunderstorm_with_drizzle)-> nepaliName=context.resources.getString(R.string.thunderstorm_with_drizzle_nepali)//thunderstorm with drizzle
                context.resources.getString(R.string.thunderstorm_with_heavy_drizzle)-> nepaliName=context.resources.getString(R.string.thunderstorm_with_heavy_drizzle_nepali)//thunderstorm with heavy drizzle
                context.resources.getString(R.string.light_intensity_drizzle)-> nepaliName=context.resources.getString(R.string.light_intensity_drizzle_nepali)//light intensity drizzle
                context.resources.getString(R.string.drizzle)-> nepaliName=context.resources.getString(R.string.drizzle_nepali)//drizzle
                context.resources.getString(R.string.heavy_intensity_drizzle)-> nepaliName=context.resources.getString(R.string.heavy_intensity_drizzle_nepali)//heavy intensity drizzle
                context.resources.getString(R.string.light_intensity_drizzle_rain)-> nepaliName=context.resources.getString(R.string.light_intensity_drizzle_rain_nepali)//light intensity drizzle rain
                context.resources.getString(R.string.drizzle_rain)-> nepaliName=context.resources.getString(R.string.drizzle_rain_nepali)//drizzle rain
                context.resources.getString(R.string.heavy_intensity_drizzle_rain)-> nepaliName=context.resources.getString(R.string.heavy_intensity_drizzle_rain_nepali)//heavy intensity drizzle rain
                context.resources.getString(R.string.shower_rain_and_drizzle)-> nepaliName=context.resources.getString(R.string.shower_rain_and_drizzle_nepali)//shower rain and drizzle
                context.resources.getString(R.string.heavy_shower_rain_and_drizzle)-> nepaliName=context.resources.getString(R.string.heavy_shower_rain_and_drizzle_nepali)//heavy shower rain and drizzle
                context.resources.getString(R.string.shower_drizzle)-> nepaliName=context.resources.getString(R.string.shower_drizzle_nepali)//shower drizzle
                context.resources.getString(R.string.light_rain)-> nepaliName=context.resources.getString(R.string.light_rain_nepali)//light rain
                context.resources.getString(R.string.moderate_rain)-> nepaliName=context.resources.getString(R.string.moderate_rain_nepali)//moderate rain
                context.resources.getString(R.string.heavy_intensity_rain)-> nepaliName=context.resources.getString(R.string.heavy_intensity_rain_nepali)//heavy intensity rain
                context.resources.getString(R.string.very_heavy_rain)-> nepaliName=context.resources.getString(R.string.very_heavy_rain_nepali)//very_heavy_rain
                context.resources.getString(R.string.extreme_rain)-> nepaliName=context.resources.getString(R.string.extreme_rain_nepali)//extreme rain
                context.resources.getString(R.string.freezing_rain)-> nepaliName=context.resources.getString(R.string.freezing_rain_nepali)//freezing rain
                context.resources.getString(R.string.light_intensity_shower_rain)-> nepaliName=context.resources.getString(R.string.light_intensity_shower_rain_nepali)//light intensity shower rain
                context.resources.getString(R.string.heavy_intensity_shower_rain)-> nepaliName=context.resources.getString(R.string.heavy_intensity_shower_rain_nepali)//heavy intensity shower rain
                context.resources.getString(R.string.ragged_shower_rain)-> nepaliName=context.resources.getString(R.string.ragged_shower_rain_nepali)//ragged shower rain
                context.resources.getString(R.string.light_snow)-> nepaliName=context.resources.getString(R.string.light_snow_nepali)//light snow
                context.resources.getString(R.string.Heavy_snow)-> nepaliName=context.resources.getString(R.string.Heavy_snow_nepali)//heavy snow
                context.resources.getString(R.string.Sleet)-> nepaliName=context.resources.getString(R.string.Sleet_nepali)//sleet
                context.resources.getString(R.string.Light_shower_sleet)-> nepaliName=context.resources.getString(R.string.Light_shower_sleet_nepali)//light shower sleet
                context.resources.getString(R.string.Shower_sleet)-> nepaliName=context.resources.getString(R.string.Shower_sleet_nepali)//shower sleet
                context.resources.getString(R.string.Light_rain_and_snow)-> nepaliName=context.resources.getString(R.string.Light_rain_and_snow_nepali)//light rain and snow
                context.resources.getString(R.string.Rain_and_snow)-> nepaliName=context.resources.getString(R.string.Rain_and_snow_nepali)//rain and snow
                context.resources.getString(R.string.Light_shower_snow)-> nepaliName=context.resources.getString(R.string.Light_shower_snow_nepali)//light shower snow
                context.resources.getString(R.string.Shower_snow)-> nepaliName=context.resources.getString(R.string.Shower_snow_nepali)//shower snow
                context.resources.getString(R.string.Heavy_shower_snow)-> nepaliName=context.resources.getString(R.string.Heavy_shower_snow_nepali)//heavy shower snow
                context.resources.getString(R.string.Smoke)-> nepaliName=context.resources.getString(R.string.Smoke_nepali)//smoke
                context.resources.getString(R.string.Haze)-> nepaliName=context.resources.getString(R.string.Haze_nepali)//haze
                context.resources.getString(R.string.sand_dust_whirls)-> nepaliName=context.resources.getString(R.string.sand_dust_whirls_nepali)//sand_dust_whirls
                context.resources.getString(R.string.fog)-> nepaliName=context.resources.getString(R.string.fog_nepali)//fog
                context.resources.getString(R.string.sand)-> nepaliName=context.resources.getString(R.string.sand_nepali)//sand
                context.resources.getString(R.string.dust)-> nepaliName=context.resources.getString(R.string.dust_nepali)//dust
                context.resources.getString(R.string.volcanic_ash)-> nepaliName=context.resources.getString(R.string.volcanic_ash_nepali)//volcanic_ash
                context.resources.getString(R.string.squalls)-> nepaliName=context.resources.getString(R.string.squalls_nepali)//squalls
                context.resources.getString(R.string.tornado)-> nepaliName=context.resources.getString(R.string.tornado_nepali)//tornado
                // Input that matches no key is compared against every key before falling through,
                // which means one resource lookup per branch on each such call.
                context.resources.getString(R.string.overcast_clouds)-> nepaliName=context.resources.getString(R.string.overcast_clouds_nepali)//overcast clouds
            }
            // Returns either the Nepali resource for the matched key or the original argument
            // unchanged.
            return nepaliName
        }
    }
}
