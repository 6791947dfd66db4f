/*
 * Callback that posts a localized success message to the shared LiveData once the crop-list sync
 * status has been updated.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse

/*
 * Reports a successful sync to the observers of the live data.
 */
internal class GeoDashBoardRepositoryUpdateSyncStatusForFarmerAddedCropListClosure1x1( private val liveData: MutableLiveData<LDResponse<String>>,private val repository : GeoDashBoardRepository) : (GeoDashBoardRepository) -> Unit {



    /**
     * The invoked repository argument is ignored; the context comes from the repository given to
     * the constructor.
     */
    override fun invoke(it: GeoDashBoardRepository) {

     liveData.value = LDResponse.success(repository.context.getString(R.string.sync_successfuly))

    }
}
