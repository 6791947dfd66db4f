/*
 * Stores FertilizerPerPhase rows that belong to a fertilizer calculation item. A row is matched by
 * sId together with fertilizerCalcItemId, so saving the same pair again overwrites the stored row.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase_

import io.objectbox.Box
import io.objectbox.BoxStore

class FertilizerPerPhaseDao(var boxStore: BoxStore): BaseDao<FertilizerPerPhase>(){
    override fun box(): Box<FertilizerPerPhase> = boxStore.boxFor(FertilizerPerPhase::class.java);

    fun insertOrUpdate(entity: FertilizerPerPhase) {
        val query = box().query().run {
            // Both ids must be non-null, or !! throws before any query runs.
            equal(FertilizerPerPhase_.sId, entity.sId!!)
            equal(FertilizerPerPhase_.fertilizerCalcItemId, entity.fertilizerCalcItemId!!)
        }.build()

        val existingFertilizerPerPhase = query.findFirst()
        existingFertilizerPerPhase?.let {
            // Reusing the found obId turns the put into an update. If several rows match,
            // findFirst picks one of them and the others stay.
            entity.obId = it.obId
            box().put(entity)
        } ?: box().put(entity)
    }

    fun findByFertilizerCalcItemId(fertilizerCalcItemId: Long): List<FertilizerPerPhase> {
        // No ordering is applied, so rows come back in the store's own order.
        return box().query().run {
            equal(FertilizerPerPhase_.fertilizerCalcItemId, fertilizerCalcItemId)
        }.build().find()
    }
}
