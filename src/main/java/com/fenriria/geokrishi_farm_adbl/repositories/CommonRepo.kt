/*
 * Fetches market centers, the latest app version record and the partner list from the Retrofit
 * service and publishes each outcome as an LDResponse on a MutableLiveData supplied by the caller.
 * Every entry point first checks connectivity; when offline it posts noInternetAvailable and makes
 * no request. Otherwise the call goes through RetroHelper, whose callbacks are mapped to loading,
 * loadingFinished, success or error states. The app version check also uses the ObjectBox
 * AppVersionDao to remember the last server answer and to space out checks.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto.Partner
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.AppVersionDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.DeviceUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import java.util.Date
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import timber.log.Timber

class CommonRepo(application: Application, retrofitService: RetrofitService) {

    val retrofitService: RetrofitService
    private val application: MainApplication
    val context: Context

    private var objectBoxDb: ObjectBoxDb? = null
    private var appVersionDao: AppVersionDao? = null

    init {
        // The cast throws ClassCastException unless the Application passed in is a
        // MainApplication.
        this.application = application as MainApplication
        this.retrofitService = retrofitService
        this.context = this.application.applicationContext

        objectBoxDb = this.application.objectBoxDB
        // The !! means objectBoxDB must already be set on MainApplication before this repository
        // is built, or construction fails with a NullPointerException.
        appVersionDao = objectBoxDb!!.returnAppVersionDao()
    }




    /**
     * Hops to a background thread and straight back to the UI thread, then runs the network
     * request with notifyOnlyNetwork set to true so a non-empty result is published.
     */
    fun fetchMarketCenterList(liveData: MutableLiveData<LDResponse<List<MarketCenter>>>) {

        doAsync {
            try {

                uiThread {
                    callApiForMarketCenter(true,liveData)
                }

            } catch (e: Exception) {
                uiThread {
                    Logger.v("exception ${e.message}")
                    liveData.value = LDResponse.error("Database Exception Occur!")
                }
            }


        }

    }



    /**
     * Publishes the fetched list as success on the UI thread only when notifyOnlyNetwork is true.
     * An empty list posts nothing, so observers then see only the loading and loadingFinished
     * states.
     */
    fun insertMarketCenterOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<MarketCenter>>>,
        response: List<MarketCenter>
    ) {

        if(!response.isEmpty()) {
            doAsync {
                try {

                    uiThread {
                        if (notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(response)
                        }
                    }

                } catch (e: Exception) {
                    uiThread {
                        Logger.v("exception ${e.message}")
                    }
                }


            }
        }


    }






    fun callApiForMarketCenter(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<MarketCenter>>>
    ) {


        // When offline, observers receive noInternetAvailable and no call is enqueued.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendRequestForMarketCenter()


        RetroHelper<List<MarketCenter>>().enqueue(call,object: RetroCallback<List<MarketCenter>>{
            override fun onSuccess(code: Int, response: List<MarketCenter>?) {

                Logger.v("success"+response)

                // The !! requires a non-null body on success; a null body throws a
                // NullPointerException inside the callback.
                insertMarketCenterOnDB(notifyOnlyNetwork,liveData,response!!)


            }

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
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
        })


    }




    /**
     * Posts success only when a newer version is worth reporting. When nothing needs reporting,
     * the LiveData is left untouched.
     */
    fun callApiForAppVersion(
        liveData: MutableLiveData<LDResponse<AppVersion>>
    ) {


        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }


        // If no version has been stored yet, oldVersion is null and the let block below is
        // skipped, so no request is sent and nothing is posted.
        val oldVersion:AppVersion? = appVersionDao!!.findVersion()

        oldVersion?.let {
            val oldMillies:Long = oldVersion.timeCheck

            val currentDate:Long = Date().time


             val diff:Long = currentDate - oldMillies
            // toDays truncates, so the check needs at least 48 hours. For example, 47 hours gives
            // 1 day and is not ready, while 49 hours gives 2 days and is ready. A negative diff,
            // such as from a clock set backwards, also counts as not ready.
            var days:Long = TimeUnit.MILLISECONDS.toDays(diff)
            Logger.v("is ready to update app ? ${days}")
            // The server is asked again only when more than a day has passed since the last check
            val readyToUpdate:Boolean = if(days <=1) false else true


            if(!readyToUpdate){
                // This is a non-local return from the inline let lambda, so it leaves
                // callApiForAppVersion entirely.
                return
            }


            // The app type, client version and API version sent to the server all come from string
            // resources.
            val call = retrofitService.sendAppVersionRequest(
                context.resources.getString(R.string.app_type),
                context.resources.getString(R.string.app_version_for_server),
                context.resources.getString(R.string.api_version))


            RetroHelper<AppVersion>().enqueue(call,object: RetroCallback<AppVersion>{
                override fun onSuccess(code: Int, response: AppVersion?) {

                    Logger.v("success"+response)
                    // The server record is stored before the comparison below. The next check
                    // therefore compares against this answer, and a given new version is reported
                    // by at most one successful call.
                    appVersionDao!!.insertOrUpdate(response!!)

                    oldVersion?.let {
                         var currentVersionFromServer: String = response.version
                        // Success is posted only when the server version differs from the stored
                        // one and also from the installed one. For example, stored "1.2", server
                        // "1.3" and installed "1.2" posts success, while an installed "1.3" posts
                        // nothing.
                        if(currentVersionFromServer == oldVersion.version){

                        }else{

                           val currentVersionInUse = DeviceUtils.getVersion()
                            if(currentVersionFromServer == currentVersionInUse){

                            }else{
                                liveData.value = LDResponse.success(response)

                            }



                        }
                    }

                }

                // Loading and finished are ignored here, so a version check never shows a loading
                // state to observers.
                override fun onLoading() {      }

                override fun onFinished() {         }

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
            })


        }

    }





    /**
     * Creating the anonymous NetworkBoundResource is the whole body; its overrides route each
     * outcome into liveData.
     */
    fun sendPartnerListRequest(liveData: MutableLiveData<LDResponse<List<Partner>>>) {

        object : NetworkBoundResource<List<Partner>>() {


            override fun setLiveData(t: List<com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto.Partner>) {
                liveData.value = LDResponse.success(t)
            }


            override fun setErrorLiveData(errorMessage: String?) {
                liveData.value = LDResponse.error(errorMessage)
            }

            override fun setNoInternetAvailableMessage() {
                liveData.value = LDResponse.noInternetAvailable()
            }

            override fun checkInternetAvailable(): Boolean {
                return NetworkUtils.hasInternetConnection(context)
            }

            /**
             * Nothing is read from a database. Because shouldFetchFromNetwork always returns true,
             * this always goes straight to the network request.
             */
            override fun loadFromDb() {

                if (shouldFetchFromNetwork())
                    sendNetworkRequest()
            }


            override fun sendNetworkRequest() {

                // Inside the RetroCallback object, this refers to the callback. self keeps a
                // reference to the resource so its setLiveData and setErrorLiveData overrides can
                // be reached.
                val self = this
                val call = retrofitService.sendPartnerListRequest()


                RetroHelper<List<Partner>>().enqueue(call,object: RetroCallback<List<Partner>>{
                    override fun onSuccess(code: Int, response: List<Partner>?) {

                        Timber.v("success"+response)
                        // The !! requires a non-null body, as in the market center request.
                        self.setLiveData(response!!)

                    }

                    // The loading and finished states bypass self and write to liveData directly.
                    override fun onLoading() {
                        liveData.value = LDResponse.loading()
                    }

                    override fun onFinished() {
                        liveData.value = LDResponse.loadingFinished()
                    }

                    override fun onError(code: Int, message: String?) {
                        self.setErrorLiveData(message)
                    }

                    override fun onHttpException(error: String?, errorBody: String?) {
                        self.setErrorLiveData(error)

                    }

                    override fun onSocketTimeoutException(error: String?) {
                        self.setErrorLiveData(error)

                    }

                    override fun onIOException(error: String?) {
                        self.setErrorLiveData(error)
                    }
                })
            }


            /**
             * The partner list is not persisted, so every request depends on the network.
             */
            override fun saveInDB(t: List<Partner>) {

            }

            override fun shouldFetchFromNetwork(): Boolean {
                return true
            }
        }


    }

}
