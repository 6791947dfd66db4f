/*
 * Serializable crop category: a string id and a name, with data-class equality.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import java.io.Serializable

data class MyCropCategory(var id: String, var name: String) : Serializable
