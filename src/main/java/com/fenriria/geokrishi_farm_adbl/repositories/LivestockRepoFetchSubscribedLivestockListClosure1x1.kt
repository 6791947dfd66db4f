/*
 * Acts as a function value that shows cached subscribed livestock first and then triggers a
 * repository refresh writing into the same MutableLiveData. isNullOrEmpty treats a null cache and
 * an empty one alike.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock

class LivestockRepoFetchSubscribedLivestockListClosure1x1(
    private val list: List<SubscribedLivestock>?,
    private val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
    private val repo: LivestockRepo
) : (LivestockRepo) -> Unit{

    /**
     * The LivestockRepo argument is ignored; the stored repo is called instead.
     */
    override fun invoke(it: LivestockRepo ) {
        // Show cached subscriptions first, then refresh from the API; without cache, fetch with loading shown
        if (!list.isNullOrEmpty()) {
            liveData.value = LDResponse.success(list)
            // The cached success stays visible until the API result overwrites it on the shared
            // liveData.
            repo.callApiForSubscribedLivestockList(false,liveData)
        }else{
            repo.callApiForSubscribedLivestockList(true,liveData)
        }
    }

}
