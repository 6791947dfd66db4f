/*
 * When notifyOnlyNetwork is true, sets newData as a success LDResponse on liveData, which LiveData
 * allows only on the main thread; otherwise nothing is emitted. The LivestockRepo argument is
 * ignored.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock

class LivestockRepoInsertSubscribedLivestockOnDBClosure1x1(
    private val notifyOnlyNetwork: Boolean,
    private val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
    private val newData: List<SubscribedLivestock>?
) :
    (LivestockRepo) -> Unit {
    override fun invoke(it: LivestockRepo) {
        if (notifyOnlyNetwork) {
            // newData must be non-null whenever this branch runs.
            liveData.value = LDResponse.success(newData!!)
        }

    }
}
