/*
 * Posts a feedback request to the server and reports the outcome through a MutableLiveData of
 * LDResponse<String>. It plugs into NetworkBoundResource: loadFromDb goes straight to
 * sendNetworkRequest because shouldFetchFromNetwork is fixed to true. Response handling is
 * delegated to a separate callback object that is given both the LiveData and this resource
 * instance.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import timber.log.Timber

class GeoDashBoardRepositorySendFeedBackRequestClosure(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val feedBackRequest: FeedBackRequest
) : NetworkBoundResource<String>() {
    /**
     * Success, error and no-internet each replace the LiveData value with the matching LDResponse;
     * assigning value is setValue, so these must be called on the main thread.
     */
    override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun saveInDB(t: String) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun sendNetworkRequest() {
        // Logs the whole request as JSON at verbose level before the call is built from its four
        // fields.
        Timber.v(GsonUtils.toString(feedBackRequest))
      val call = repository.retrofitService.feedBackRequest(
          feedBackRequest.date,
          feedBackRequest.title,
          feedBackRequest.detail,
          feedBackRequest.organizationName
      )

        RetroHelper<DefaultResponse<String>>().enqueue(
            call,
            GeoDashBoardRepositorySendFeedBackRequestSendNetworkRequestClosure1x1(liveData, this@GeoDashBoardRepositorySendFeedBackRequestClosure)
        )
    }


}
