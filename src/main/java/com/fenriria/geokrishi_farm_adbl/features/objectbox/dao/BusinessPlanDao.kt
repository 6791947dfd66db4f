/*
 * Stores business plans keyed by cropInfoId: insertOrUpdate reuses the obId of any plan already
 * saved for that crop so it is overwritten, and findByFarmerCropId looks a plan up by that same
 * field.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.BusinessPlan
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.BusinessPlan_

import io.objectbox.Box
import io.objectbox.BoxStore

class BusinessPlanDao(var boxStore: BoxStore) : BaseDao<BusinessPlan>() {

    override fun box(): Box<BusinessPlan> = boxStore.boxFor(BusinessPlan::class.java)

    fun insertOrUpdate(businessPlan: BusinessPlan) {
        // findUnique throws if more than one plan shares this cropInfoId, so the upsert relies on
        // keeping one plan per crop.
        val findUnique =
            box().query().equal(BusinessPlan_.cropInfoId, businessPlan.cropInfoId).build()
                .findUnique()
        if (findUnique != null) {
            businessPlan.obId = findUnique.obId
            update(businessPlan)
        } else {
            insert(businessPlan)
        }
    }

    fun findByFarmerCropId(farmerCropId: Long): BusinessPlan? {
        return box().query().equal(BusinessPlan_.cropInfoId, farmerCropId).build().findUnique()
    }
}
