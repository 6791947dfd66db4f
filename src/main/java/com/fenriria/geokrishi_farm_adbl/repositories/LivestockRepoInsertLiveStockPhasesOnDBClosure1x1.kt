/*
 * When notifyOnlyNetwork is true, sets newData as a success LDResponse on liveData; otherwise
 * nothing is emitted. The LivestockRepo argument is unused, and assigning value is allowed by
 * LiveData only on the main thread.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases

class LivestockRepoInsertLiveStockPhasesOnDBClosure1x1(
    private val notifyOnlyNetwork: Boolean,
    private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
    private val newData: List<LiveStockPhases>
) :
    (LivestockRepo) -> Unit {
    override fun invoke(it: LivestockRepo) {
        if (notifyOnlyNetwork) {
            liveData.value = LDResponse.success(newData)
        }

    }
}
