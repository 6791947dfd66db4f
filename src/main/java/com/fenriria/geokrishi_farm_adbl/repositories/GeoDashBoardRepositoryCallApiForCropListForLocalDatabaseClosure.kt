/*
 * Fetches the farmer's crop list from the server and publishes each stage of the request into a
 * LiveData of LDResponse. loadFromDb reads nothing locally: shouldFetchFromNetwork returns true,
 * so it goes straight to sendNetworkRequest. The RetroHelper callback then posts loading,
 * loading-finished, success or error states. A non-empty response is written to the ObjectBox crop
 * store before the success state is set, and every failure path goes through setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import timber.log.Timber

/**
 * Holds the LiveData it writes to and the repository whose context, Retrofit service and ObjectBox
 * handle it uses.
 */
class GeoDashBoardRepositoryCallApiForCropListForLocalDatabaseClosure(
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<FarmerAddedCrop>>() {

    override fun setLiveData(t: List<FarmerAddedCrop>) {
        // setValue on LiveData must run on the main thread, so every path here assumes callbacks
        // arrive there.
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
     * Only decides whether to hit the network; no cached crops are read or posted first.
     */
    override fun loadFromDb() {
        if (this.shouldFetchFromNetwork()) {
            this.sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // The three arguments are read from string resources on every call.
        val call = repository.retrofitService.cropListForFarmer(
            repository.context.resources.getString(R.string.app_type),
            repository.context.resources.getString(R.string.app_version_for_server),
            repository.context.resources.getString(R.string.api_version),
        )
        RetroHelper<List<FarmerAddedCrop>>().enqueue(call, object : RetroCallback<List<FarmerAddedCrop>> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: List<FarmerAddedCrop>?) {

                Timber.v("success" + response)

                // Store the fetched crops locally before publishing them
                if(response!= null && !response.isNullOrEmpty()){
                    repository.objectBoxDb!!.returnCropDao()!!.insertAll(response as ArrayList<FarmerAddedCrop>)
                }
                // A null response becomes an empty list, so observers still get a non-null
                // success, for example null gives success(empty list).
                setLiveData(response ?: ArrayList())
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            // Only the short error text is published; errorBody is dropped.
            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: List<FarmerAddedCrop>) {
    }

    /**
     * Fixed to true, so loadFromDb never skips the request.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
