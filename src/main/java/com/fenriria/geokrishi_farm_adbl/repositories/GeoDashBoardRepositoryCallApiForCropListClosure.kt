/*
 * Relays the progress and outcome of a crop-list request into one LiveData. Loading and finished
 * states are posted as they arrive, and each failure path posts an error built from its message. A
 * successful list is not posted here; it is handed, together with the LiveData and the
 * notifyOnlyNetwork flag, to the repository's insertCropsOnDB.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import timber.log.Timber

class GeoDashBoardRepositoryCallApiForCropListClosure(
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val repository: GeoDashBoardRepository,
    private val notifyOnlyNetwork: Boolean

) : RetroCallback<List<FarmerAddedCrop>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<FarmerAddedCrop>?) {

        Timber.v("success farmer crop list"+  response)
        // The list reaches liveData only through insertCropsOnDB, and notifyOnlyNetwork is passed
        // through unchanged.
        repository.insertCropsOnDB(notifyOnlyNetwork,liveData,response!! as ArrayList<FarmerAddedCrop>)
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    /**
     * Only the short error text is published, and errorBody is dropped.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }
}
