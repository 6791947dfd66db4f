/*
 * Exposes notification listing, update and delete operations to the UI as LiveData of LDResponse,
 * and hands every operation to AppNotificationRepo. Each public method builds a fresh
 * MutableLiveData, passes it to the matching repository call to be filled, and returns it as
 * read-only LiveData. The three list methods share one field and the three String-result methods
 * share another. Each call therefore replaces that field's earlier holder, while callers keep
 * whatever LiveData they already observe.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class AppNotificationVM(
    private val application: MainApplication,
    private val appNotificationRepo: AppNotificationRepo
) : AndroidViewModel(application) {

    /**
     * Reassigned by each of the three list-returning methods, so only the holder from the most
     * recent of those calls stays referenced here.
     */
    private lateinit var ldAppNotificationList: MutableLiveData<LDResponse<List<AppNotification>>>
    /**
     * Follows the same pattern for updateNotification, deleteNotification and
     * deleteAllNotification, whose results arrive as an LDResponse of String.
     */
    private lateinit var ldString: MutableLiveData<LDResponse<String>>

    private val disposals = CompositeDisposable()

    fun getAppNotificationList(): LiveData<LDResponse<List<AppNotification>>> {
        // Creating a new holder on every call means a later request's result never lands on a
        // LiveData that an earlier observer is already watching.
        ldAppNotificationList = MutableLiveData()
        appNotificationRepo.getAppNotificationList(ldAppNotificationList)
        return ldAppNotificationList
    }

    fun getAllUnseenAppNotificationList(): LiveData<LDResponse<List<AppNotification>>> {
        ldAppNotificationList = MutableLiveData()
        appNotificationRepo.getAllUnseenAppNotificationList(ldAppNotificationList)
        return ldAppNotificationList
    }

    fun findAllNotificationToDeleteAllImages(): LiveData<LDResponse<List<AppNotification>>> {
        ldAppNotificationList = MutableLiveData()
        appNotificationRepo.findAllNotificationToDeleteAllImages(ldAppNotificationList)
        return ldAppNotificationList
    }

    fun updateNotification(appNotification: AppNotification): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        appNotificationRepo.updateNotification(appNotification, ldString)
        return ldString
    }

    fun deleteNotification(appNotification: AppNotification): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        appNotificationRepo.deleteNotification(appNotification, ldString)
        return ldString
    }

    fun deleteAllNotification(): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        appNotificationRepo.deleteAllNotification(ldString)
        return ldString
    }

    override fun onCleared() {
        // when VM is cleared all the disposals added in compositeDisposable will cleared
        disposals.clear()
        Timber.v("ldData cleared!")
    }
}
