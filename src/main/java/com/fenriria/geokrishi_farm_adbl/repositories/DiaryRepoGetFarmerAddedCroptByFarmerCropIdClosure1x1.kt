/*
 * Posts the farmer crop that was read into the AtomicReference as a success; the crop must be
 * non-null, because the !! assertion throws on null.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import java.util.concurrent.atomic.AtomicReference

internal class DiaryRepoGetFarmerAddedCroptByFarmerCropIdClosure1x1(
    private val liveData: MutableLiveData<LDResponse<FarmerAddedCrop>>,
    private val crop: AtomicReference<FarmerAddedCrop?>
) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        liveData.value = LDResponse.success(crop.get()!!)
    }

}
