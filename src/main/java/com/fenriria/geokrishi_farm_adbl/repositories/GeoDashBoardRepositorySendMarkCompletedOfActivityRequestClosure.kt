/*
 * Sends a list of MarkedCompleted entries to the remote service through
 * sendMarkCompletedOfActivityRequest. The class extends NetworkBoundResource<String>, while the
 * Retrofit call itself yields DefaultResponse<String>. On success, only the message field of that
 * envelope is passed on to setLiveData. setLiveData, setErrorLiveData,
 * setNoInternetAvailableMessage, onLoading and onFinished all have empty bodies, so no caller
 * receives any progress or result value from this class. The only visible effect of a successful
 * request is the Timber log line. loadFromDb sends the request immediately, because
 * shouldFetchFromNetwork returns true.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import timber.log.Timber

/**
 * The request list is passed to the service call as the same reference; this class makes no copy
 * of it.
 */
class GeoDashBoardRepositorySendMarkCompletedOfActivityRequestClosure internal constructor(
    private val repository: GeoDashBoardRepository,
    private val request: ArrayList<MarkedCompleted>
) : NetworkBoundResource<String>() {

    override fun setLiveData(t: String) {
    }

    override fun setErrorLiveData(errorMessage: String?) {
    }

    override fun setNoInternetAvailableMessage() {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.sendMarkCompletedOfActivityRequest(
            request
        )

        RetroHelper<DefaultResponse<String>>().enqueue(
            call,
            object : RetroCallback<DefaultResponse<String>> {

                override fun onLoading() {
                }

                override fun onFinished() {
                }

                // The message field is read from the envelope and handed to setLiveData, whose
                // body is empty, so the value goes nowhere beyond the log.
                override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                    Timber.v("success" + response!!.message)
                    val message = response.message
                    setLiveData(message)
                }

                override fun onError(code: Int, message: String?) {
                    setErrorLiveData(message)
                }

                override fun onHttpException(error: String?, errorBody: String?) {
                    setErrorLiveData(error)
                }

                override fun onSocketTimeoutException(error: String?) {
                    setErrorLiveData(error)
                }

                override fun onIOException(error: String?) {
                    setErrorLiveData(error)
                }
            }
        )
    }

    override fun saveInDB(t: String) {}
}
