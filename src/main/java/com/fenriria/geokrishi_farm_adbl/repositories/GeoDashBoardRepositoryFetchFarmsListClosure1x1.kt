/*
 * Publishes a locally read farm list when it has entries, then asks the repository to fetch farms
 * from the server with the flag true. Both branches make the same API call; they differ only in
 * logging and in the early success post.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class GeoDashBoardRepositoryFetchFarmsListClosure1x1 internal constructor(
    private val list: List<Farm>?,
    private val liveData: MutableLiveData<LDResponse<List<Farm>>>,
    private val repository: GeoDashBoardRepository
) : Function1<GeoDashBoardRepository, Unit> {

    override fun invoke(it: GeoDashBoardRepository) {
        if(!list.isNullOrEmpty()){
            Logger.v("List is not empty  ")
            liveData.value = LDResponse.success(list)
            repository.callApiForFarmListRequest(true,liveData)
        }else{
            Logger.v("List is  empty  "+list!!.size)
            repository.callApiForFarmListRequest(true,liveData)
        }
    }
}
