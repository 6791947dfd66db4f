/*
 * Bridges the network call for the subscribed livestock list to a LiveData holder, turning each
 * RetroCallback event into an LDResponse state. A successful list is not published here. It goes
 * to the repository together with the same liveData and notifyOnlyNetwork, so storing it and
 * posting the final result are both the repository's job.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class LivestockRepoCallApiForSubscribedLivestockListClosure(
        private val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
        private val repo: LivestockRepo,
        private val notifyOnlyNetwork: Boolean
) : RetroCallback<List<SubscribedLivestock>?> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<SubscribedLivestock>?) {
        Timber.v("success SubscribedLivestock  list${response}")
                     // No LDResponse.success is set at this point; observers get the stored result
                     // only through insertSubscribedLivestockOnDB.
                     repo.insertSubscribedLivestockOnDB(notifyOnlyNetwork,liveData,response!! as ArrayList<SubscribedLivestock>)
    }
    override fun onError(code: Int, message: String) {
        liveData.value = LDResponse.error(message)
    }

    override fun onHttpException(error: String, errorBody: String) {
        // Only the short error text reaches observers; errorBody is not used.
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String) {
        liveData.value = LDResponse.error(error)
    }
}
