/*
 * Holds one fertilizer calculator row with crop and phase ids, names and images, plus description,
 * whenX and order. It is keyed by the ObjectBox @Id obId, has no Gson annotations and is not
 * Serializable.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import io.objectbox.annotation.Id

class FertilizerCalcItem {

    @Id
    var obId: Long = 0L

    var sId: Long? = 0L
    var cropInfoName: String? = null
    var cropInfo: Int? = 0
    var phaseName: String? = null
    var phase: Int? = 0
    var crop_image: String? = null
    var phase_image: String? = null
    var description: String? = null
    var whenX: String? = null
    var order: Int? = 0


}
