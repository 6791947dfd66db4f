/*
 * Requests the list of organizations for a category, optionally narrowed by district, and
 * publishes loading, success and error states to one MutableLiveData. No local storage is used:
 * loadFromDb always hands off to sendNetworkRequest because shouldFetchFromNetwork returns true,
 * and saveInDB is empty. The Retrofit call runs through RetroHelper with an inline RetroCallback
 * that turns each outcome into an LDResponse value, with every failure kind going through
 * setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class GeoDashBoardRepositorySendOrgCompanyListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<Organization>>>,
    private val repository: GeoDashBoardRepository,
    private val category: String,
    private val districtID: String?
) :
    NetworkBoundResource<List<Organization>>() {

    /**
     * Assigning value directly means this must run on the main thread, as LiveData requires for
     * setValue.
     */
    override fun setLiveData(t: List<Organization>) {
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
        if (this.shouldFetchFromNetwork()) {
            this.sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val service = repository.retrofitService
        val app_type = repository.context.resources.getString(R.string.app_type)
        val app_version_code =
            repository.context.resources.getString(R.string.app_version_for_server)
        val call =
            service.sendOrgCompanyListRequest(app_type, app_version_code, category, districtID)
        // Each callback replaces the one LiveData value with a new LDResponse, so observers follow
        // the request through successive emissions rather than one combined object.
        RetroHelper<List<Organization>>().enqueue(call, object : RetroCallback<List<Organization>> {

            override fun onLoading() {
                //setting loading
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                //finished loading
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: List<Organization>?) {
                Timber.v("success" + response)
                // The !! requires a non-null list; an empty list still goes through as a success.
                setLiveData(response!!)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            // Only the error text is published; errorBody is not forwarded.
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

    override fun saveInDB(t: List<Organization>) {
        //doing nothing
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
