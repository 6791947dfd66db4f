/*
 * Chooses how the crop list is refreshed after a local lookup has put its result in list. When
 * stored crops exist, it posts them at once and calls the API with notifyOnlyNetwork false. When
 * there are none, it calls the API with true.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import java.util.concurrent.atomic.AtomicReference

class GeoDashBoardRepositoryFetchCropListClosure1x1 internal constructor(
    private val list: AtomicReference<List<FarmerAddedCrop>?>,
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val repository: GeoDashBoardRepository
) : Function1<GeoDashBoardRepository, Unit> {

    override fun invoke(it: GeoDashBoardRepository) {
        val notifyOnlyNetwork = true
        // Show the stored crops right away, then refresh them from the server
        if (!list.get().isNullOrEmpty()) {
            liveData.value = LDResponse.success(list.get())
            // Passing false here while true is used on the empty branch; insertCropsOnDB receives
            // this flag.
            repository.callApiForCropList(false, liveData)
        }else{
            repository.callApiForCropList(notifyOnlyNetwork, liveData)
        }
    }
}
