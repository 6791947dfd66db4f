/*
 * Holds one fish-culture input row: a material, optional per-area amounts or a range between them,
 * trailing text, and culture-method flags.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture

data class FishCulture(
    var id: Int? = null,
    var productionMaterial: String? = null,
    var unit: String? = null,
    var firstValue: Double? = null,
    var secondValue: Double? = null,
    var valueBetweenFirstAndSecond: String? = null,
    var contentAtTheLast:String = "",
    var isSimpleMethod: Boolean? = null,
    var isOnlyHalfIntense: Boolean? = null,
    var isOnlyFullIntense: Boolean? = null
)
