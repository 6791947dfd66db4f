/*
 * Fetches the organization list for an id and an optional district id, and exposes it as
 * LDResponse values on a LiveData. Because shouldFetchFromNetwork always returns true, loadFromDb
 * goes straight to sendNetworkRequest. That method builds the Retrofit call and hands it to a
 * separate callback class, together with the LiveData and this object, so the callback can report
 * back through this object's setters.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendOrganizationListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<Organization>>>,
    private val repository: GeoDashBoardRepository,
    private val id: Int,
    private val districtID: String?
) : NetworkBoundResource<List<Organization>>() {
    public override fun setLiveData(t: List<Organization>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Connectivity is judged from the repository's Android context.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        val retroHelper = RetroHelper<List<Organization>>()

        // App type and server version are read from string resources on each request. They are
        // sent alongside id and districtID, and districtID may be null.
        val appType = repository.context.resources.getString(R.string.app_type)
        val version = repository.context.resources.getString(R.string.app_version_for_server)
        val call = repository.retrofitService.sendOrganizationListRequest(
            appType,
            version,
            id,
            districtID
        )
        retroHelper.enqueue(call, GeoDashBoardRepositorySendOrganizationListRequestSendNetworkRequestClosure1x1(liveData, this))
    }

    override fun saveInDB(t: List<Organization>) {}

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
