/*
 * Posts a fixed success message to the supplied LiveData when invoked with a BusinessPlanRepo,
 * without reading that repo.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse

class BusinessPlanRepoSaveFarmerAddedCropListClosure1x1(private val liveData: MutableLiveData<LDResponse<String>>) :
    (BusinessPlanRepo) -> Unit {
    override fun invoke(it: BusinessPlanRepo) {
        liveData.value = LDResponse.success("updated successfully")
    }
}
