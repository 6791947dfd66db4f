/*
 * Loads organization links for one category from the server and reports the outcome through a
 * MutableLiveData of LDResponse. Because shouldFetchFromNetwork is fixed to true and saveInDB is
 * empty, loadFromDb never reads stored data and always triggers sendNetworkRequest. The request
 * carries the app type and server version string resources plus the category. An anonymous
 * RetroCallback turns loading, success and the four failure callbacks into LDResponse states.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.dto.OrgLinks
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class GeoDashBoardRepositorySendOrgLinkListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<OrgLinks>>>,
    private val repository: GeoDashBoardRepository,
    private val category: String
) :
    NetworkBoundResource<List<OrgLinks>>() {

    override fun setLiveData(t: List<OrgLinks>) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    /**
     * Sets a separate state so the UI can tell a missing connection apart from a server or
     * transport error.
     */
    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (this.shouldFetchFromNetwork()) {
            this.sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val service = repository.retrofitService
        val app_type = repository.context.resources.getString(R.string.app_type)
        val app_version_code =
            repository.context.resources.getString(R.string.app_version_for_server)
        val orgLinkListRequest = service.getOrgLinkListRequest(app_type, app_version_code, category)
        RetroHelper<List<OrgLinks>>().enqueue(orgLinkListRequest, object : RetroCallback<List<OrgLinks>> {

            // loading and loadingFinished are separate emissions, so an observer must handle them
            // apart from the success or error value that carries the data.
            override fun onLoading() {
                //setting loading
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                //finished loading
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: List<OrgLinks>?) {
                Timber.v("success" + response)
                setLiveData(response!!)
            }

            // code is not used; only the message reaches the LiveData, and it may be null.
            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            // Timeouts and I/O failures end in the same error state as HTTP errors, so observers
            // cannot tell them apart from the LDResponse alone.
            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: List<OrgLinks>) {
        //doing nothing
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
