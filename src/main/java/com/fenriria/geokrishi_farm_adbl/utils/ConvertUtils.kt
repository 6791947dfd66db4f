/*
 * Formats numbers with the ne-NP locale's number format.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import java.text.NumberFormat
import java.util.Locale

object ConvertUtils {
    fun getNumberFormat(): NumberFormat = NumberFormat.getNumberInstance(Locale("ne", "NP"))

    /**
     * Only Int, Long, Double and Float are formatted. Any other value, such as a String or Short,
     * is returned through toString, and a formatting exception also falls back to toString.
     */
    fun convertNumberViaLocale(number: Any): String {
        return try{
            val numberFormat:NumberFormat = ConvertUtils.getNumberFormat()

          val new = when(number){
                is Int -> numberFormat.format(number)
                is Long -> numberFormat.format(number)
                is Double -> numberFormat.format(number)
                is Float -> numberFormat.format(number)
                else -> number
             }
              Logger.v("number format $new")
             new.toString()

        }catch (e: Exception){
            Logger.v("number format ${e.message}")
           number.toString()
        }
    }



}
