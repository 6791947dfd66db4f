/*
 * Runs as the background block of an Anko async call on an AppNotificationRepo: it changes the
 * given notification, writes it through the repo's DAO, then posts a success or error LDResponse
 * to the shared LiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import timber.log.Timber

// Marks the notification as seen in the database and reports the outcome on the UI thread.
class AppNotificationRepoUpdateNotificationClosure(private val appNotification: AppNotification,
                       private val repo: AppNotificationRepo,
                       private val liveData: MutableLiveData<LDResponse<String>>): (AnkoAsyncContext<AppNotificationRepo>) -> Unit{
    override fun invoke(asyncContext: AnkoAsyncContext<AppNotificationRepo>) {
        try {
            // Both seen fields are set on the passed object before the update, so they stay
            // changed in memory even if the DAO call throws.
            appNotification.seen = true
            appNotification.seenDateTime = DateUtils.formattedDateAndTime
            repo.appNotificationDao!!.update(appNotification)
            // LiveData.value may only be set on the main thread, hence the uiThread hop.
            asyncContext.uiThread {
                liveData.value = LDResponse.success(repo.context.resources.getString(R.string.updated_successfully))
            }
        } catch (e: Exception) {
            asyncContext.uiThread {
                Timber.v("exception ${e.message}")
                liveData.value = LDResponse.error("Record failed to update.")
            }
        }
    }
}
