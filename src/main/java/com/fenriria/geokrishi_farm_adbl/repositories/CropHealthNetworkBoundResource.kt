/*
 * Sends one crop health report as a multipart request and reports the outcome into the given
 * LiveData. The report carries the text fields of a CropHealthRequest, the image parts and at most
 * one audio part. loadFromDb starts the request because shouldFetchFromNetwork always returns
 * true. CropHealthNetworkCallback receives the result and calls back into setLiveData or
 * setErrorLiveData. Results are written through LiveData.value, which Android requires to be set
 * on the main thread.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import okhttp3.MultipartBody

class CropHealthNetworkBoundResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val arrayOfAudio : java.util.ArrayList<MultipartBody.Part>,
    private val cropHealthRequest: CropHealthRequest,
    private val arrayOfImages: java.util.ArrayList<MultipartBody.Part>
) : NetworkBoundResource<String>() {

    override fun setLiveData(t: String) {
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
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {

        // Audio is optional. With an empty list the request carries null, and with a list of, say,
        // three parts only the part at index 0 is sent.
        var mediaPart : MultipartBody.Part?=null

        if(arrayOfAudio.isNotEmpty()){
            mediaPart = arrayOfAudio[0]
        }

        val responseCall = repository.retrofitService.sendCropHealthRequest(
            tagType = cropHealthRequest.tagType,
            tagId = cropHealthRequest.tag,
            description = cropHealthRequest.description,
            liveStockAge = cropHealthRequest.liveStockAge,
            images = arrayOfImages,
            audio = mediaPart)
        // The callback gets this resource, so success and every error kind end up in the same
        // LiveData writes used for the no-internet case.
        RetroHelper<DefaultResponse<String>>().enqueue(
            responseCall,
            CropHealthNetworkCallback(liveData, this)
        )
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun saveInDB(t: String) {

    }
}
