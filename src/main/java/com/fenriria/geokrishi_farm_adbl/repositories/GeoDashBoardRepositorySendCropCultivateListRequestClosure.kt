/*
 * Fetches the crop cultivate list for an id, month and farm, and publishes it as LDResponse states
 * on a MutableLiveData. No cache is used: loadFromDb always calls sendNetworkRequest because
 * shouldFetchFromNetwork returns true, and saveInDB is empty. CropCultivateListCallback gets this
 * closure and the LiveData, sets loading states itself and calls back into setLiveData or
 * setErrorLiveData here for results.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class GeoDashBoardRepositorySendCropCultivateListRequestClosure(private val liveData: MutableLiveData<LDResponse<List<CropCultivate>>>,
                                private val repository: GeoDashBoardRepository,private val id:Int,
                                private val month:Int,private val farm:Int) : NetworkBoundResource<List<CropCultivate>>() {

    public override fun setLiveData(t: List<CropCultivate>) {
        liveData.value = LDResponse.success(t)
    }

    /**
     * A null message is passed through as-is into the error state.
     */
    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value= LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if(shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    /**
     * Each call builds a new callback and call, so repeated loads send repeated requests.
     */
    override fun sendNetworkRequest() {
        var callback = CropCultivateListCallback(liveData,this)
        // Arguments go in the order id, month, farm; the cast makes the call match
        // RetroHelper<List<CropCultivate>>.
        var responseCall = repository.retrofitService.getCropCultivateList(id,month,farm) as Call<List<CropCultivate>>
        RetroHelper<List<CropCultivate>>().enqueue(responseCall,callback)
    }

    /**
     * Empty, so the fetched list is never stored.
     */
    override fun saveInDB(t: List<CropCultivate>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
      return true
    }
}
