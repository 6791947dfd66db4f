/*
 * When notifyOnlyNetwork is true, logs the count of newly received farms and then publishes them
 * as a success on the given LiveData. In that case newData must be non-null, because the size log
 * dereferences it with !!.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import timber.log.Timber

internal class GeoDashBoardRepositoryInsertFarmOnDBClosure1x1(
    private val notifyOnlyNetwork: Boolean,
    private val newData: List<Farm>?,
    private val liveData: MutableLiveData<LDResponse<List<Farm>>>
): (GeoDashBoardRepository) -> Unit{
    override fun invoke(p1: GeoDashBoardRepository) {
        if(notifyOnlyNetwork){
            Timber.v("I Am Here:"+ newData!!.size)
            liveData.value = LDResponse.success(newData)
        }
    }
}
