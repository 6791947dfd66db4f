/*
 * Logs the captured exception's message when invoked, then posts a fixed error response to the
 * supplied LiveData, so observers see a readable failure instead of the exception.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class BusinessPlanRepoSaveFarmerAddedCropListClosure1x2(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<String>>
) :
    (BusinessPlanRepo) -> Unit {
    override fun invoke(it: BusinessPlanRepo) {
        Logger.v("exception ${ex.message}")
        liveData.value = LDResponse.error("Sorry couldn't update business plan.")
    }
}
