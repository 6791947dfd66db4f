/*
 * Runs on the repository when reading the crop list fails. It logs the exception's message and
 * posts a fixed error text to the crop-list LiveData, so observers never see the exception's own
 * message.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class GeoDashBoardRepositoryFetchCropListClosure1x2 internal constructor(private val ex: Exception, private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) : Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.v("inside exception fetchCropList " + ex.message)
        liveData.value = LDResponse.error("Database Exception Occur!")
    }

}
