/*
 * Saves downloaded crop guide phases to ObjectBox in the background, then reports success. It runs
 * inside Anko's async context for the guide-list closure. The uiThread hop posts the localized
 * download_success string as a success response on the string LiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.PhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class GeoDashBoardRepositoryGetCropInfoGuideListByCropInfoIdOnSuccessClosure1x1(
    private val repository: GeoDashBoardRepository,
    private val arrayListOfPhases: ArrayList<Phase>,
    private val ldString: MutableLiveData<LDResponse<String>>
) :
    (AnkoAsyncContext<GeoDashBoardRepositoryGetCropInfoGuideListByCropInfoIdClosure>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<GeoDashBoardRepositoryGetCropInfoGuideListByCropInfoIdClosure>) {
        val cropInfoDao: PhaseDao = repository.objectBoxDb!!.returnPhaseDao()!!
        cropInfoDao.insertAll(arrayListOfPhases)
        // Success is posted only after insertAll returns. It is posted on the UI thread because
        // LiveData.value must be set there.
        asyncContext.uiThread {
            ldString.value = LDResponse.success(repository.context.getString(R.string.download_success))
        }
    }
}
