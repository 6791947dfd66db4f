/*
 * Turns the callbacks of the diary-expense request for one farmer crop into LDResponse values on
 * the shared LiveData. Loading and finished states bracket the request, each failure kind becomes
 * an error carrying its text, and a successful list goes to the repository for storing along with
 * the notifyOnlyNetwork flag and crop id.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import timber.log.Timber

class DiaryRepoCallApiForDiaryExpensesListByFarmerCropIdClosure(
    private val liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>,
    private val repo: DiaryRepo,
    private val notifyOnlyNetwork: Boolean,
    private val farmerCropId: Long
) : RetroCallback<List<DiaryExpense>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<DiaryExpense>?) {
        Timber.v("success$response")
        // No success value is set here; whether the stored list is posted is left to
        // insertDiaryExpensesOnDB.
        repo.insertDiaryExpensesOnDB(notifyOnlyNetwork, farmerCropId, liveData, response!!)
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {

        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }


}
