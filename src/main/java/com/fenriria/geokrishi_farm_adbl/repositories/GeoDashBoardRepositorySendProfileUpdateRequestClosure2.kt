/*
 * Sends a profile update made of the UpdateProfile fields and at most one image part, and reports
 * the result on a LiveData as LDResponse values. loadFromDb always calls sendNetworkRequest
 * because shouldFetchFromNetwork returns true. The call is enqueued with a ProfileUpdateCallback,
 * which writes loading states itself and routes the server message or error text back to
 * setLiveData and setErrorLiveData here.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import okhttp3.MultipartBody

class GeoDashBoardRepositorySendProfileUpdateRequestClosure2(
    private val liveData: MutableLiveData<LDResponse<String?>>,
    private val repository: GeoDashBoardRepository,
    private val arrayOfImages: ArrayList<MultipartBody.Part>,
    private val updateProfile: UpdateProfile
) : NetworkBoundResource<String>() {
    public override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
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
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        // Only the first part is sent: with three parts, arrayOfImages[0] goes out and the other
        // two are not used, and an empty list sends a null part.
        val imagePart: MultipartBody.Part? = if (arrayOfImages.isNotEmpty()) arrayOfImages[0] else null
        // The arguments are positional, so their order must match the service method's parameters.
        val call = repository.retrofitService.sendProfileUpdateRequest(
            updateProfile.firstName,
            updateProfile.lastName,
            updateProfile.email,
            updateProfile.optionalNumber,
            updateProfile.age,
            updateProfile.gender,
            updateProfile.education,
            updateProfile.province,
            updateProfile.district,
            updateProfile.municipality,
            updateProfile.wardNo,
            imagePart
        )
        retroHelper.enqueue(call, ProfileUpdateCallback(liveData, this))
    }

    override fun saveInDB(t: String) {}

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
