/*
 * Handles the reply to the video link list request and maps it onto the shared LiveData as
 * LDResponse states. Loading and finished states are set here directly. The received list and
 * every failure message go back through the owning resource's setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import timber.log.Timber

class VideoLinkListCallback(
    LiveData: MutableLiveData<LDResponse<List<VideoLink>>>,
    private val resource: GeoDashBoardRepositorySendVideoLinkListRequestClosure
) :
    RetroCallback<List<VideoLink>> {

    private val liveData = LiveData

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<VideoLink>?) {
        Timber.v("success" + response)
        // !! requires a non-null body, which throws on null. An empty list is still published as
        // success.
        val message = response!!
        resource.setLiveData(message)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * errorBody is ignored, and observers receive only the error string.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        resource.setErrorLiveData(error)
    }
}
