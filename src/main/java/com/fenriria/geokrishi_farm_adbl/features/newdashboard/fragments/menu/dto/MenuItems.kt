package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto

import java.io.Serializable

/**
 * Serializable menu entry; isSelected is not a constructor argument and starts false.
 */
class MenuItems(var id: Int, var name: String, var icon: Int?, var brownIcon: Int?) : Serializable {
    var isSelected = false
}
