/*
 * Drives the notification screen's behaviour on behalf of AppNotificationActivity: it sets up the
 * toolbar and adapter and loads the list. Loading, marking, deleting one item and deleting all go
 * through AppNotificationVM, and each returns LiveData observed with the activity as lifecycle
 * owner. Successful results are pushed into the activity's adapter. Delete-all runs in two stages:
 * it first fetches every notification to remove their saved icon images, then deletes the records
 * and reloads the list. Failures are logged, and the delete-all paths also show them as toasts.
 */
package com.fenriria.geokrishi_farm_adbl.features.notification.view

import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class AppNotificationActivityLogic(
    private var activity: AppNotificationActivity,
    private val appNotificationVM: AppNotificationVM
) {


    /**
     * initAdapter must precede getAllNotification because its success branch dereferences
     * activity.adapter with !!.
     */
    fun onPostCreate() {

        activity.setToolbar(activity.resources.getString(R.string.message))
        activity.initAdapter()

        getAllNotification()
    }

    fun showDeleteAllNotificationDialog() {
        DeleteDialog.showDeleteDialog(
            activity,
            activity.resources.getString(R.string.yes),
            activity.resources.getString(R.string.cancel),
            "तपाईले सबै सूचनाहरू हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    // Starts the two-stage delete-all; the negative button does nothing.
                    findAllNotificationToDeleteAllImages()
                }

                override fun onNegativeButtonClick() {
                }

            }
        )
    }

    fun getAllNotification() {
        appNotificationVM.getAppNotificationList().observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("NotificationList : " + GsonUtils.toString(response.ldData))
                    if (response.ldData != null) {
                        activity.adapter!!.submitList(response.ldData as ArrayList<AppNotification>)
                    }

                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + response.error)
                }
            }
        })
    }

    fun deleteNotification(appNotification: AppNotification) {
        appNotificationVM.deleteNotification(appNotification).observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        // Saved images are removed only once the view model reports success with
                        // data, so a failed delete leaves both the record and its files in place.
                        deleteOfflineImage(appNotification)
                        activity.adapter!!.deleteList(appNotification)
                    }

                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + response.error)
                }
            }
        })
    }

    fun updateNotification(index: Int, appNotification: AppNotification) {
        appNotificationVM.updateNotification(appNotification).observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        // Uses the row index captured when the item was tapped.
                        activity.adapter!!.updateList(index, appNotification)
                    }

                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + response.error)
                }
            }
        })
    }

    /**
     * Reached only from findAllNotificationToDeleteAllImages, so image files are cleared before
     * the records. On success it expects ldData to be a String message, shows it, then reloads the
     * list. A no-internet status has no branch here and passes silently.
     */
    private fun deleteAllNotification() {
        appNotificationVM.deleteAllNotification().observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    ToastUtils.showToastMessage(activity, response.ldData as String)
                    getAllNotification()
                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response.error)
                    ToastUtils.showToastMessage(activity, response.error)
                }
            }
        })
    }

    fun findAllNotificationToDeleteAllImages() {
        /* when user click delete all notification option, this method finds all notification
         to delete their downloaded image storage;*/
        appNotificationVM.findAllNotificationToDeleteAllImages().observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    // An empty list skips the loop, but delete-all below still runs.
                    if (response.ldData!!.isNotEmpty()) {
                        for (notification in response.ldData!!) {
                            deleteOfflineImage(notification)
                        }
                    }
                    // Runs after every image deletion has been requested, whatever the list size.
                    deleteAllNotification()

                }
                LDResponse.Status.ERROR -> {
                    // On error the records are not deleted, since deleteAllNotification is never
                    // reached.
                    Timber.v("error " + response.error)
                    ToastUtils.showToastMessage(activity, response.error)
                }
            }
        })
    }

    /**
     * Removes the locally saved copies of both the small and the large icon, each located by its
     * URL.
     */
    fun deleteOfflineImage(appNotification: AppNotification) {


        DownloadUtils.deleteOfflineSavedImage(activity, appNotification.smallIconUrl)
        DownloadUtils.deleteOfflineSavedImage(activity, appNotification.largeIconUrl)
    }


}
