/*
 * Publishes newly received phases as a success on the caller's LiveData, but only when
 * notifyOnlyNetwork is true. When that flag is set, newData must be non-null, because !! throws on
 * null.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase

internal class GeoDashBoardRepositoryInsertPhasesOnDBClosure1x1(private val notifyOnlyNetwork: Boolean, private val liveData: MutableLiveData<LDResponse<List<Phase>>>, private val newData: List<Phase>?) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        if (notifyOnlyNetwork)
            liveData.value = LDResponse.success(newData!!)
    }
}
