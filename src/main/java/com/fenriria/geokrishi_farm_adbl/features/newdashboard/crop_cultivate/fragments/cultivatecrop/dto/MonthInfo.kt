/*
 * Holds one month choice: an id and the label MonthSpinnerAdapter displays.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto

data class MonthInfo(
    var id: Int,
    var month: String
) {
}
