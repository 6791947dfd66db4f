/*
 * Publishes newly received crops to the caller's LiveData as a success, but only when
 * notifyOnlyNetwork is true; otherwise it does nothing. When that flag is set, newData must be
 * non-null, since !! throws on null.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop

internal class GeoDashBoardRepositoryInsertCropsOnDBClosure1x1(private val notifyOnlyNetwork: Boolean, private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>, private val newData: List<FarmerAddedCrop>?) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(p1: GeoDashBoardRepository) {
        if (notifyOnlyNetwork)
            liveData.value = LDResponse.success(newData!!)
    }

}
