package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

/**
 * Fetches the crop FC list, which takes no parameters, and publishes it as LDResponse states on a
 * MutableLiveData. loadFromDb goes straight to the network since shouldFetchFromNetwork returns
 * true, and saveInDB keeps nothing. CropFCListCallback writes loading states and sends results
 * back through setLiveData or setErrorLiveData.
 */
class GeoDashBoardRepositorySendCropFCListRequestClosure(private val liveData: MutableLiveData<LDResponse<List<CropFC>>>,
                         private val repository: GeoDashBoardRepository) : NetworkBoundResource<List<CropFC>>() {

    public override fun setLiveData(t: List<CropFC>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value= LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Uses the repository's context for the connectivity check.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if(shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        var callback = CropFCListCallback(liveData,this)
        // The result is cast so its type matches RetroHelper<List<CropFC>> and the callback.
        var responseCall = repository.retrofitService.getCropFCList() as Call<List<CropFC>>
        RetroHelper<List<CropFC>>().enqueue(responseCall,callback)
    }

    /**
     * Nothing is saved; every load refetches.
     */
    override fun saveInDB(t: List<CropFC>) {

    }

    /**
     * Always true, so loadFromDb never skips the request.
     */
    override fun shouldFetchFromNetwork(): Boolean {
      return true
    }
}
