/*
 * Requests the list of crop categories and publishes it as LDResponse<List<CropCategory>> on the
 * supplied LiveData. No arguments are sent, and loadFromDb always reaches sendNetworkRequest
 * because shouldFetchFromNetwork returns true. The anonymous RetroCallback turns progress into
 * loading and loading-finished states, a successful body into a success state after a verbose log,
 * and every failure kind into an error state.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import timber.log.Timber

class GeoDashBoardRepositorySendListOfCategoryRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<CropCategory>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<CropCategory>>() {
    override fun setLiveData(t: List<CropCategory>) {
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

    /**
     * Nothing is read locally here: the only effect is the network request, made only when
     * shouldFetchFromNetwork allows it, which in this class is always.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun saveInDB(t: List<CropCategory>) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun sendNetworkRequest() {
      val call = repository.retrofitService.sendListOfCategoryRequest()

        RetroHelper<List<CropCategory>>().enqueue(
            call,
            object : RetroCallback<List<CropCategory>> {
                override fun onLoading() {
                    liveData.value = LDResponse.loading()
                }

                override fun onFinished() {
                    liveData.value = LDResponse.loadingFinished()
                }

                override fun onSuccess(code: Int, response: List<CropCategory>?) {
                    // Logs the list by string concatenation, so a null response prints as the text
                    // null before the next line's non-null assertion.
                    Timber.v("success" + response)
                    setLiveData(response!!)
                }

                // All four failure callbacks share setErrorLiveData and pass only the message
                // text, so the error state does not record which kind of failure occurred.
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
}
