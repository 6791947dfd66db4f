/*
 * Maps the RetroCallback events of a request whose answer is text onto one MutableLiveData of
 * LDResponse. Loading shows the progress bar, success carries the text, and server errors and each
 * kind of exception carry their message as an error; finishing hides the loader. The value is set
 * directly, which needs the main thread, and RetroHelper delivers its callbacks there. The two
 * bare subclasses add nothing, and SendFarmDeleteRequestTask also removes the farm locally before
 * success is posted.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

/**
 * Callback of a request whose answer is a plain text message: hands the message, or the error, to the screen.
 */
open class StringResponseTask(private val liveData: MutableLiveData<LDResponse<String>>) : RetroCallback<String?> {

    override fun onLoading() {
        liveData.value = LDResponse.showProgressbar()
    }

    override fun onSuccess(requestCode: Int, response: String?) {
        liveData.value = LDResponse.success(response)
    }

    override fun onError(requestCode: Int, response: String?) {
        liveData.value = LDResponse.error(response)
    }

    override fun onFinished() {
        liveData.value = LDResponse.hideProgressLoader()
    }

    /**
     * The HTTP code is dropped; only the message reaches the screen.
     */
    override fun onHttpException(ex: String?, code: String?) {
        liveData.value = LDResponse.error(ex)
    }

    override fun onSocketTimeoutException(msg: String?) {
        liveData.value = LDResponse.error(msg)
    }

    override fun onIOException(msg: String?) {
        liveData.value = LDResponse.error(msg)
    }
}

class SendVerificationPasswordRequestTask(liveData: MutableLiveData<LDResponse<String>>) : StringResponseTask(liveData)

class SendDeleteUserCropCultivateRequestTask(liveData: MutableLiveData<LDResponse<String>>) : StringResponseTask(liveData)

/** As GeoDashBoardRepositorySendFarmDeleteRequestSendNetworkRequestClosure1x1: the farm also leaves the FarmDao. */
class SendFarmDeleteRequestTask(
    liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val id: String
) : StringResponseTask(liveData) {

    /**
     * The local delete runs before success is posted, so observers that react to success already
     * find the farm gone. id has to parse as a Long, and both DAO lookups must be non-null, or
     * this throws before success is posted.
     */
    override fun onSuccess(requestCode: Int, response: String?) {
        repository.objectBoxDb!!.returnFarmDao()!!.deleteFarmById(id.toLong())
        super.onSuccess(requestCode, response)
    }
}
