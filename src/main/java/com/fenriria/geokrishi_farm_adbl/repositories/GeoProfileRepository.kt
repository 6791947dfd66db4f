/*
 * Connects screen-level LiveData to the REST service. Each public method takes its request data
 * plus a MutableLiveData that receives the outcome as LDResponse values. Most methods pass their
 * arguments and this repository to a helper object built for that single call. The farm-detail and
 * crop methods instead define an anonymous NetworkBoundResource inline. Both inline resources
 * enqueue their call through RetroHelper, publish loading and loading-finished states, and send
 * every failure callback to the same error state. Of the inline paths, only farm-detail writes to
 * the local ObjectBox store, caching the returned farm before it reports success.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Crop
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.login.dto.LoginRequest
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.FarmDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm as EntityFarm
import com.fenriria.geokrishi_farm_adbl.features.register.groups.dto.GroupRegister
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPResponse
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPTokenRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import retrofit2.Call
import timber.log.Timber

class GeoProfileRepository(application: Application, retrofitService: RetrofitService) {
    private val application: MainApplication
    val retrofitService: RetrofitService
    val context: Context
    /**
     * Read once from the application at construction and may be null; the farm-detail success path
     * dereferences it with !!, so it must already be set by then.
     */
    val objectBoxDb: ObjectBoxDb?

    init {
        // The Application passed in must be a MainApplication, or this cast throws
        // ClassCastException.
        this.application = application as MainApplication
        this.retrofitService = retrofitService
        // Used by checkInternetAvailable in the inline resources to test connectivity.
        context = this.application.getApplicationContext()
        objectBoxDb = this.application.objectBoxDB
    }

    fun sendLoginRequest(
        loginRequest: LoginRequest,
        liveData: MutableLiveData<LDResponse<DefaultResponse<TokenData>>>
    ) {
        // The helper instance is created and not stored; the LiveData and this repository are its
        // only links back to the caller.
        GeoProfileRepositorySendLoginRequestClosure(liveData, this, loginRequest)
    }

    fun sendSignupRequest(
        signUpRequest: SignUpRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        GeoProfileRepositorySendSignupRequestClosure(liveData, this, signUpRequest)
    }

    fun sendGroupOrEnterpriseRequest(
        role: String,
        groupRegister: GroupRegister,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        GeoProfileRepositorySendGroupOrEnterpriseRequestClosure(liveData, this, role, groupRegister)
    }

    fun sendUpdateUserProfileRequest(
        signUpRequest: SignUpRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        GeoProfileRepositorySendUpdateUserProfileRequestClosure(liveData, this, signUpRequest)
    }

    fun sendFarmDetailRequest(
        farmDetailRequest: FarmDetailRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        // The anonymous resource is created and not kept, like the helper objects; the request
        // goes out only if NetworkBoundResource itself calls loadFromDb or sendNetworkRequest.
        object : NetworkBoundResource<String>() {
            override fun setLiveData(t: String) {
                liveData.setValue(LDResponse.success(t))
            }

            override fun setErrorLiveData(errorMessage: String?) {
                liveData.setValue(LDResponse.error(errorMessage))
            }

            override fun setNoInternetAvailableMessage() {
                liveData.setValue(LDResponse.noInternetAvailable())
            }

            override fun checkInternetAvailable(): Boolean {
                return NetworkUtils.hasInternetConnection(context)
            }

            /**
             * No cache is read here: since shouldFetchFromNetwork returns true, this just forwards
             * to sendNetworkRequest.
             */
            override fun loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest()
                }
            }

            override fun sendNetworkRequest() {
                // Logs the request serialised to JSON at verbose level before it is sent.
                Timber.v(GsonUtils.toString(farmDetailRequest))
                val call = retrofitService.farmDetailRequest(farmDetailRequest)
                // Typed as the DefaultResponse envelope, so both its message and its data are
                // available on success.
                RetroHelper<DefaultResponse<Farm>>().enqueue(call, object : RetroCallback<DefaultResponse<Farm>> {
                    public override fun onLoading() {
                        liveData.setValue(LDResponse.loading())
                    }

                    public override fun onFinished() {
                        liveData.setValue(LDResponse.loadingFinished())
                    }

                    public override fun onSuccess(
                        code: Int,
                        response: DefaultResponse<Farm>?
                    ) {
                        // Requires a non-null body and non-null data; response!! throws
                        // NullPointerException otherwise, as does totalNitrogen!! below if that
                        // field is null.
                        Timber.v("success" + response!!.message)
                        Logger.v("FARMRETURENRESPONSE: " + response.data)
                        // Cache the returned farm in the local database
                        val farmList: ArrayList<EntityFarm> =
                            ArrayList<EntityFarm>()
                        // A one-element list is built because insertAll takes a collection; the
                        // server id is converted with toLong() and passed first (for example 42
                        // becomes 42L), and the sixth argument is always an empty string.
                        farmList.add(
                            EntityFarm(
                                response.data.id.toLong(),
                                response.data.locationName,
                                response.data.irrigation,
                                response.data.landMeasurementType,
                                response.data.area,
                                "",
                                response.data.a,
                                response.data.b,
                                response.data.c,
                                response.data.lat,
                                response.data.lon,
                                response.data.ph,
                                response.data.zn,
                                response.data.k20,
                                response.data.clay,
                                response.data.sand,
                                response.data.boron,
                                response.data.parentSoil,
                                response.data.organicMatter,
                                response.data.p2o5,
                                response.data.totalNitrogen!!,
                                response.data.maxRainfall,
                                response.data.minRainfall,
                                response.data.maxTemp,
                                response.data.minTemp,
                                response.data.slope,
                                response.data.sunShineHour,
                                response.data.sunshineTimeOfDay,
                                response.data.aspect,
                                response.data.aspectMap,
                                response.data.elevation,
                                response.data.isDeleted
                            )
                        )
                        // Both objectBoxDb and the DAO it returns must be non-null; if either is
                        // null the exception is thrown before setLiveData runs, so the LiveData
                        // never receives a success value.
                        val farmDao: FarmDao = objectBoxDb!!.returnFarmDao()!!
                        farmDao.insertAll(farmList)
                        // Success carries the server's message text, not the farm object.
                        setLiveData(response.message)
                    }

                    // All four failure callbacks map to the same error state; the HTTP error body
                    // is dropped, and only the error text is kept.
                    public override fun onError(code: Int, message: String?) {
                        setErrorLiveData(message)
                    }

                    public override fun onHttpException(error: String?, errorBody: String?) {
                        setErrorLiveData(error)
                    }

                    public override fun onSocketTimeoutException(error: String?) {
                        setErrorLiveData(error)
                    }

                    public override fun onIOException(error: String?) {
                        setErrorLiveData(error)
                    }
                })
            }

            /**
             * Hard-wired to true, so every call goes to the network.
             */
            override fun shouldFetchFromNetwork(): Boolean {
                return true
            }

            override fun saveInDB(t: String) {
            }
        }
    }

    fun sendCropRequest(liveData: MutableLiveData<LDResponse<List<Crop>>>) {
        object : NetworkBoundResource<List<Crop>>() {
            override fun setLiveData(t: List<Crop>) {
                liveData.setValue(LDResponse.success(t))
            }

            override fun setErrorLiveData(errorMessage: String?) {
                liveData.setValue(LDResponse.error(errorMessage))
            }

            override fun setNoInternetAvailableMessage() {
                liveData.setValue(LDResponse.noInternetAvailable())
            }

            override fun checkInternetAvailable(): Boolean {
                return NetworkUtils.hasInternetConnection(context)
            }

            override fun loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest()
                }
            }

            override fun sendNetworkRequest() {
                // Cast to Call<List<Crop>> so that RetroHelper can be typed to the bare list;
                // unlike the farm-detail path, the body is the list itself, not a DefaultResponse
                // envelope.
                val call = retrofitService.getCropList() as Call<List<Crop>>
                RetroHelper<List<Crop>>().enqueue(
                    call,
                    object : RetroCallback<List<Crop>> {
                        public override fun onSuccess(code: Int, response: List<Crop>?) {
                            Timber.v("success" + response)
                            // A null body throws here, while an empty list passes through as a
                            // normal success.
                            setLiveData(response!!)
                        }

                        public override fun onLoading() {
                            liveData.setValue(LDResponse.loading())
                        }

                        public override fun onFinished() {
                            liveData.setValue(LDResponse.loadingFinished())
                        }

                        public override fun onError(code: Int, message: String?) {
                            setErrorLiveData(message)
                        }

                        public override fun onHttpException(error: String?, errorBody: String?) {
                            setErrorLiveData(error)
                        }

                        public override fun onSocketTimeoutException(error: String?) {
                            setErrorLiveData(error)
                        }

                        public override fun onIOException(error: String?) {
                            setErrorLiveData(error)
                        }
                    })
            }

            override fun shouldFetchFromNetwork(): Boolean {
                return true
            }

            override fun saveInDB(t: List<Crop>) {
            }
        }
    }

    fun sendFarmRequest(liveData: MutableLiveData<LDResponse<List<Farm>>>) {
        GeoProfileRepositorySendFarmRequestClosure(liveData, this)
    }

    fun sendFarmUpdateRequest(
        id: String,
        farmDetailRequest: FarmDetailRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        GeoProfileRepositorySendFarmUpdateRequestClosure(liveData, this, id, farmDetailRequest)
    }

    fun sendListOfProvinceRequest(liveData: MutableLiveData<LDResponse<List<Province>>>) {
        GeoProfileRepositorySendListOfProvinceRequestClosure(liveData, this)
    }

    fun sendListOfDistrictRequest(
        id: Int,
        liveData: MutableLiveData<LDResponse<List<District>>>
    ) {
        GeoProfileRepositorySendListOfDistrictRequestClosure(liveData, this, id)
    }

    fun sendListOfMunicipalityRequest(id: Int, liveData: MutableLiveData<LDResponse<List<Municipality>>>) {
        GeoProfileRepositorySendListOfMunicipalityRequestClosure(liveData, this, id)
    }

    fun sendFarmDetailsRequest(farmServerId: Int, liveData: MutableLiveData<LDResponse<Farm>>) {
        // Unlike the other helpers, this one takes the repository first and the LiveData second.
        GeoProfileRepositorySendFarmDetailsRequestClosure(this, liveData, farmServerId)
    }

    fun sendOTPObtainRequest(
        otpRequest: OTPRequest,
        liveData: MutableLiveData<LDResponse<OTPResponse>>
    ) {
        GeoProfileRepositorySendOTPObtainRequestClosure(liveData, this, otpRequest)
    }

    fun sendOTPVerificationRequest(
        otpRequest: OTPTokenRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        GeoProfileRepositorySendOTPVerificationRequestClosure(liveData, this, otpRequest)
    }
}
