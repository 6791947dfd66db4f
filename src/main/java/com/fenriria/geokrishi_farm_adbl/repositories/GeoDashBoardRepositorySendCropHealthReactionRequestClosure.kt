/*
 * Posts a crop health reaction to the server and publishes the returned CropHealthExt.Answer as
 * LDResponse states on a MutableLiveData. It follows the same no-cache NetworkBoundResource
 * pattern as its siblings: loadFromDb sends the request every time and saveInDB is empty.
 * CropHealthReactionCallback sets loading states and returns the answer or error text through
 * setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthReaction
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.CropHealthExt
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

/**
 * Unlike the sibling closures, the repository comes before the LiveData in this constructor, so
 * arguments must be given in that order.
 */
class GeoDashBoardRepositorySendCropHealthReactionRequestClosure(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<CropHealthExt.Answer>>,
    private val request: CropHealthReaction) : NetworkBoundResource<CropHealthExt.Answer>() {


    override fun checkInternetAvailable(): Boolean =NetworkUtils.hasInternetConnection(repository.context)

    /**
     * No stored data is read; since shouldFetchFromNetwork is true this always sends.
     */
    override fun loadFromDb() {
        if(shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    public override fun setLiveData(t: CropHealthExt.Answer) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
            liveData.value= LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()

    }

    override fun sendNetworkRequest() {
        var callback = CropHealthReactionCallback(liveData,this)
        // The reaction object is sent as the request body.
        var responseCall = repository.retrofitService.sendCropHealthReactionRequest(request)
        RetroHelper<CropHealthExt.Answer>().enqueue(responseCall,callback)
    }

    /**
     * Empty, so the answer is never persisted.
     */
    override fun saveInDB(t: CropHealthExt.Answer) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
      return true
    }
}
