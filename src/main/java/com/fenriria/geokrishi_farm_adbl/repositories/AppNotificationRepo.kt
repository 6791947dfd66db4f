/*
 * Repository that reads and deletes stored app notifications through an ObjectBox DAO on Anko
 * background threads, and hands results to callers through their own MutableLiveData wrapped in
 * LDResponse. The DAO is resolved once, when the repository is built, from the application's
 * ObjectBox database. Every DAO call is made inside doAsync, and LiveData values are set only
 * inside uiThread blocks or passed on to helper closure classes. When unseen notifications are
 * loaded, the IDs of seen ones are also sent to the server through RetroHelper.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.notification.dto.NIDs
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.AppNotificationDao
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import timber.log.Timber

class AppNotificationRepo(
    application : Application,
    private val retrofitService : RetrofitService,
) {

    /**
     * The cast throws ClassCastException unless the Application passed in is a MainApplication.
     */
    private val application = application as MainApplication

    /**
     * The application context is used to load the localized result strings in
     * deleteAllNotification.
     */
    internal val context : Context = this.application.applicationContext

    private var objectBoxDb : ObjectBoxDb? = this.application.getObjectBoxDB()

    /**
     * The !! on objectBoxDb makes construction throw if getObjectBoxDB returns null. Each use of
     * the DAO is also guarded with !!, inside try, so a null DAO becomes a caught exception.
     */
    internal var appNotificationDao : AppNotificationDao? =
        objectBoxDb!!.returnAppNotificationDao()

    fun getAppNotificationList(liveData : MutableLiveData<LDResponse<List<AppNotification>>>){
        doAsync {
            try{
                val appNotificationList = appNotificationDao!!.findAllByDescending()
                // setValue must run on the main thread, so the list is read in the background and
                // only assigned here.
                uiThread {
                    liveData.value = LDResponse.success(appNotificationList)
                }
            }catch (e : Exception){
                // The caught exception is handed to a separate closure object that runs on the UI
                // thread.
                uiThread(AppNotificationRepoGetAppNotificationListClosure1x2(e))
            }
        }
    }


    fun getAllUnseenAppNotificationList(liveData : MutableLiveData<LDResponse<List<AppNotification>>>){
        doAsync {
            try{
                val appNotificationList = appNotificationDao!!.findAllUnseenNotification()
                // The cast throws ClassCastException if the DAO returns a List that is not an
                // ArrayList. That is caught below, and the unseen list is then never delivered.
                val nIDsList = appNotificationDao!!.findAllSeenNotificationAndSendToServer() as ArrayList<NIDs>

                // Report the notifications already seen to the server
                if(nIDsList.isNotEmpty()){
                    // The request is only enqueued. The unseen list below is posted without
                    // waiting for the server's reply, so the result of the seen report does not
                    // change what observers receive.
                    val call : Call<DefaultResponse<String>> = retrofitService.sendSeenNotificationRequest(nIDsList)
                    RetroHelper<DefaultResponse<String>>()
                        .enqueue(call, object : RetroCallback<DefaultResponse<String>>{
                            override fun onError(code: Int, message: String?) {

                            }

                            override fun onFinished() {

                            }

                            override fun onHttpException(error: String?, errorBody: String?) {

                            }

                            override fun onIOException(error: String?) {

                            }

                            override fun onLoading() {

                            }

                            override fun onSocketTimeoutException(error: String?) {

                            }

                            override fun onSuccess(
                                code: Int,
                                response: DefaultResponse<String>
                            ) {

                            }

                        })
                }


                uiThread {
                    liveData.value = LDResponse.success(appNotificationList)
                }
            }catch (e : Exception){
                // In this path, and in findAllNotificationToDeleteAllImages, a failure is only
                // logged. The LiveData is left unchanged, so observers get no error value.
                uiThread {
                    Timber.v("exception ${e.message}")
                }
            }
        }
    }


    fun findAllNotificationToDeleteAllImages(liveData : MutableLiveData<LDResponse<List<AppNotification>>>){
        doAsync {
            try{
                val appNotificationList = appNotificationDao!!.findAllNotificationToDeleteAllImages()
                uiThread {
                    liveData.value = LDResponse.success(appNotificationList)
                }
            }catch (e : Exception){
                uiThread {
                    Timber.v("exception ${e.message}")
                }
            }
        }
    }

    fun deleteNotification(appNotification: AppNotification,
                           liveData: MutableLiveData<LDResponse<String>>) {

        doAsync {
            try {

                // A notification with a null obId throws here. The catch then posts the error
                // result instead of deleting anything.
                appNotificationDao!!.deleteById(appNotification.obId!!)

                uiThread {
                    liveData.value = LDResponse.success("Record deleted.")
                }
            }

            catch (e: java.lang.Exception) {
                uiThread {
                    Timber.v("exception ${e.message}")
                    liveData.value = LDResponse.error("Record failed to delete.")
                }
            }
        }
    }

    fun deleteAllNotification(liveData: MutableLiveData<LDResponse<String>>) {

        doAsync {
            try {

                appNotificationDao?.findAll()
                appNotificationDao!!.deleteAll()

                uiThread {
                    // Success and failure messages come from string resources, unlike
                    // deleteNotification, which uses fixed English text.
                    liveData.value = LDResponse.success(
                        context.resources.getString(R.string.notification_deleted_successfully))
                }
            }

            catch (e: java.lang.Exception) {
                uiThread {
                    Timber.v("exception ${e.message}")
                    liveData.value = LDResponse.error(
                        context.resources.getString(R.string.failed)
                    )
                }
            }
        }
    }

    fun updateNotification(appNotification: AppNotification,
                           liveData: MutableLiveData<LDResponse<String>>) {

        // The update work runs in a closure class that receives this repository, whose internal
        // context and DAO are visible to it, along with the notification and the LiveData to
        // report to.
        doAsync(task = AppNotificationRepoUpdateNotificationClosure(appNotification, this, liveData))
    }



}
