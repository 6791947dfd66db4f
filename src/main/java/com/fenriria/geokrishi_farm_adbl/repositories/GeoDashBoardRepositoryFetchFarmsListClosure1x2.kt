/*
 * Runs when reading the farm list fails. It logs the exception message under fetchFarmsList and
 * posts a fixed error text to the farm-list LiveData instead of the exception's own message.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class GeoDashBoardRepositoryFetchFarmsListClosure1x2 internal constructor(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<Farm>>>
) : Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.v("inside exception fetchFarmsList " + ex.message)
        liveData.value = LDResponse.error("Database Exception Occur!")
    }

}
