/*
 * Turns the outcome of a crop health feedback update into a String success or an error through the
 * owning closure. On success it prefers the server's message. When the response is null, or its
 * message is null or empty, it falls back to the localized updated_successfully string from the
 * repository context's resources. Loading and finished states are written straight to liveData,
 * and every failure kind forwards only its short message.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

class UpdateResponseRetroCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val owner: GeoDashBoardRepositorySendUpdateResponseRequestClosure,
    private val repository:GeoDashBoardRepository
) : RetroCallback<DefaultResponse<String?>?> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String?>?) {
        if(response != null && !response.message.isNullOrEmpty()){
            owner.setLiveData(response.message)
        }else{
            owner.setLiveData(repository.context.resources.getString(R.string.updated_successfully))
        }
    }

    override fun onError(code: Int, message: String?) {
        owner.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        owner.setErrorLiveData(error)
    }
}
