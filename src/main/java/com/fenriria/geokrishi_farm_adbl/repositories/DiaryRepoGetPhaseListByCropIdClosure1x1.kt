/*
 * Posts the phase list for a crop, read beforehand into the AtomicReference, as a success; the
 * reference must hold a non-null list or the !! assertion throws.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import java.util.concurrent.atomic.AtomicReference

internal class DiaryRepoGetPhaseListByCropIdClosure1x1(
    private val liveData: MutableLiveData<LDResponse<List<Phase>>>,
    private val list: AtomicReference<List<Phase>?>) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        liveData.value = LDResponse.success(list.get()!!)
    }

}
