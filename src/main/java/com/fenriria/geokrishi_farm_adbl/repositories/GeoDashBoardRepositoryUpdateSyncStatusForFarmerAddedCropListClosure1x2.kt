/*
 * Callback for a failed crop-list sync status update that logs the captured exception and reports
 * a localized error to the LiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import timber.log.Timber

/*
 * Logs the sync failure and reports it to the observers of the live data.
 */
internal class GeoDashBoardRepositoryUpdateSyncStatusForFarmerAddedCropListClosure1x2(private val ex: Exception, private val liveData: MutableLiveData<LDResponse<String>>, private val repository: GeoDashBoardRepository) : (GeoDashBoardRepository) -> Unit {



    override fun invoke(it: GeoDashBoardRepository) {
        Logger
        Timber.v("exception " + ex.message)

        // Observers receive only the fixed resource text; the exception message reaches the log
        // alone.
        liveData.value = LDResponse.error( repository.context.getString(R.string.cant_sync_update_localy))

    }
}
