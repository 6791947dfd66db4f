/*
 * Stores FertilizerCalcItem rows and treats the pair of sId and cropInfo as an item's identity, so
 * saving the same pair again replaces the stored row. Items for one crop are read back sorted by
 * their order property.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem_

import io.objectbox.Box
import io.objectbox.BoxStore

class FertilizerCalcDao(var boxStore: BoxStore): BaseDao<FertilizerCalcItem>(){
    override fun box(): Box<FertilizerCalcItem> = boxStore.boxFor(FertilizerCalcItem::class.java);

    fun insertOrUpdate(fertilizerCalcItem: FertilizerCalcItem) {
        val query = box().query().run {
            // sId and cropInfo must both be set, or the !! operators throw before the query is
            // built.
            equal(FertilizerCalcItem_.sId, fertilizerCalcItem.sId!!)
            equal(FertilizerCalcItem_.cropInfo, fertilizerCalcItem.cropInfo!!.toLong())
        }.build()

        val existingFertilizerCalcItem = query.findFirst()
        existingFertilizerCalcItem?.let {
            // Taking over the stored obId makes put overwrite that row instead of inserting a
            // duplicate.
            fertilizerCalcItem.obId = it.obId
            box().put(fertilizerCalcItem)
        } ?: box().put(fertilizerCalcItem)
    }

    fun findByFarmerCropId(farmerCropId: Long): List<FertilizerCalcItem> {
        // Results are sorted ascending by the order property.
        return box().query().equal(FertilizerCalcItem_.cropInfo, farmerCropId).order(FertilizerCalcItem_.order).build().find()
    }
}
