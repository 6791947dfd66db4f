/*
 * Publishes any cached phases and then asks the repository for crop details in both cases, passing
 * the same LiveData along. The boolean argument to callApiForCropDetailRequest is true only when
 * the cached list is null or empty.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase

internal class GeoDashBoardRepositoryFetchPhaseListClosure1x1(
    private val list: MutableList<Phase>?,
    private val liveData: MutableLiveData<LDResponse<List<Phase>>>,
    private val repository: GeoDashBoardRepository,
    private val cropInfoId: Long,
    private val farmerCropId: Long
) : (GeoDashBoardRepository) -> Unit {

    override fun invoke(it: GeoDashBoardRepository) {
        if (!list.isNullOrEmpty()) {
            liveData.value = LDResponse.success(list)
            // A non-empty list is emitted as success before the request is made, and the request
            // receives false.
            repository.callApiForCropDetailRequest(
                false,
                cropInfoId,
                farmerCropId,
                liveData
            )
        } else {
            // For a null or empty list nothing is emitted here, and the request receives true.
            repository.callApiForCropDetailRequest(
                true,
                cropInfoId,
                farmerCropId,
                liveData
            )
        }
    }
}
