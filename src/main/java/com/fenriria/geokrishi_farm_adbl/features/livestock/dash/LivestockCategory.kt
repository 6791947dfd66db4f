/*
 * Plain holder for a livestock category's label, drawable resource id and type string.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

class LivestockCategory(
    val title: String,
    val drawable: Int,
    val type:String
)
