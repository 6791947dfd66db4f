/*
 * Persists one fertilizer entry for a phase as an ObjectBox entity, with a store-assigned Long id
 * and nullable fields that start as zero or null.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class FertilizerPerPhase {
    @Id
    var obId: Long = 0
    var sId:Long? = 0
    var fertilizerCalcItemId :Long? =0
    var fertilizerName: String? = null
    var fertilizer: Int? = 0
    var quantity: String? = null
    var unit: String? = null
    var phaseInfo: Int? = 0
    var instruction: String? = null
    var isBiological:Boolean=false

}
