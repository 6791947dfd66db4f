/*
 * Holds a tab title and a drawable resource id.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

class LivestockTab(val title: String, val drawable: Int)
