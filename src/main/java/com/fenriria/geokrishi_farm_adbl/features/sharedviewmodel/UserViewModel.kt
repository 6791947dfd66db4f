/*
 * Serves login, sign-up, OTP, group or enterprise registration, profile update, farm, and
 * province, district and municipality lookups. Each request gets a new MutableLiveData, which is
 * handed to GeoProfileRepository with the request and returned to the caller as read-only
 * LiveData. The screen observes that LiveData for the LDResponse. The fields only remember the
 * latest holder of each kind, so the methods can be called in any order and repeated. The class
 * can also empty the local ObjectBox store.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.login.dto.LoginRequest
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.register.groups.dto.GroupRegister
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPResponse
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPTokenRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class UserViewModel(private val application: MainApplication, private val geoProfileRepository: GeoProfileRepository) : AndroidViewModel(application) {

    private val disposals = CompositeDisposable()
    private val objectBoxDb: ObjectBoxDb? = application.objectBoxDB
    /**
     * Each lateinit holder is first assigned inside its own send method, right before it is used.
     * Reading one before its method has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var ldLogin: MutableLiveData<LDResponse<DefaultResponse<TokenData>>>
    /**
     * Sign-up, OTP verification, group or enterprise registration and profile update all share
     * this field. Each call swaps in a new holder, so a screen watching an earlier call's LiveData
     * keeps that object and never sees a later call's result.
     */
    private lateinit var ldSignUp: MutableLiveData<LDResponse<String>>
    private lateinit var ldFarmName: MutableLiveData<LDResponse<List<Farm>>>
    private lateinit var ldFarmDetail: MutableLiveData<LDResponse<String>>
    private lateinit var ldUpdateFarm: MutableLiveData<LDResponse<String>>
    private lateinit var ldFarmDetailByServerId: MutableLiveData<LDResponse<Farm>>
    private lateinit var ldProvinceList: MutableLiveData<LDResponse<List<Province>>>
    private lateinit var ldDistrictList: MutableLiveData<LDResponse<List<District>>>
    private lateinit var ldMunicipalityList: MutableLiveData<LDResponse<List<Municipality>>>
    private lateinit var ldOTPResponse: MutableLiveData<LDResponse<OTPResponse>>

    // Wipes the ObjectBox store; it stays open, as the repositories keep it
    fun deleteAllDatabaseFiles() {
        // Loops over every entity class registered with the store and calls removeAll on its box,
        // one class at a time. Objects of all types are removed, but the schema and the store
        // itself remain.
        application.boxStore.allEntityClasses.forEach { application.boxStore.boxFor(it).removeAll() }
    }

    fun sendLoginRequest(loginRequest: LoginRequest): LiveData<LDResponse<DefaultResponse<TokenData>>> {
        // A new holder on each call means a new observer is not handed a previous login result. A
        // fresh MutableLiveData has no value to replay.
        ldLogin = MutableLiveData()
        // Nothing here waits for the repository, so the LiveData may be returned before it holds
        // any value.
        geoProfileRepository.sendLoginRequest(loginRequest, ldLogin)
        return ldLogin
    }

    fun sendSignUpRequest(signUpRequest: SignUpRequest): LiveData<LDResponse<String>> {
        ldSignUp = MutableLiveData()
        geoProfileRepository.sendSignupRequest(signUpRequest, ldSignUp)
        return ldSignUp
    }

    fun sendOTPVerificationRequest(request: OTPTokenRequest): LiveData<LDResponse<String>> {
        // This reuses ldSignUp, so the field note on sharing applies.
        ldSignUp = MutableLiveData()
        geoProfileRepository.sendOTPVerificationRequest(request, ldSignUp)
        return ldSignUp
    }

    fun sendGroupOrEnterpriseRequest(role: String,groupRegister: GroupRegister): LiveData<LDResponse<String>> {
        // The role string goes to the repository unchanged, alongside the registration body.
        ldSignUp = MutableLiveData()
        geoProfileRepository.sendGroupOrEnterpriseRequest(role,groupRegister,ldSignUp)
        return ldSignUp
    }

    fun sendUpdateUserProfileRequest(signUpRequest: SignUpRequest): LiveData<LDResponse<String>> {
        ldSignUp = MutableLiveData()
        geoProfileRepository.sendUpdateUserProfileRequest(signUpRequest, ldSignUp)
        return ldSignUp
    }

    fun sendFarmNameRequest(): LiveData<LDResponse<List<Farm>>> {
        ldFarmName = MutableLiveData()
        geoProfileRepository.sendFarmRequest(ldFarmName)
        return ldFarmName
    }

    fun sendFarmDetailsRequestByServerId(farmServerID: Int): LiveData<LDResponse<Farm>> {
        // This holder carries a single Farm, unlike ldFarmDetail, whose result type is String.
        ldFarmDetailByServerId = MutableLiveData()
        geoProfileRepository.sendFarmDetailsRequest(farmServerID, ldFarmDetailByServerId)
        return ldFarmDetailByServerId
    }

    fun sendFarmDetailRequest(farmDetailRequest: FarmDetailRequest): LiveData<LDResponse<String>> {
        ldFarmDetail = MutableLiveData()
        geoProfileRepository.sendFarmDetailRequest(farmDetailRequest, ldFarmDetail)
        return ldFarmDetail
    }

    fun sendFarmUpdateRequest(id: String, farmDetailRequest: FarmDetailRequest): LiveData<LDResponse<String>> {
        // Updates use their own holder, so an update and a new-farm request in flight at the same
        // time do not share a LiveData.
        ldUpdateFarm = MutableLiveData()
        geoProfileRepository.sendFarmUpdateRequest(id, farmDetailRequest, ldUpdateFarm)
        return ldUpdateFarm
    }

    fun sendListOfProvinceRequest(): LiveData<LDResponse<List<Province>>> {
        ldProvinceList = MutableLiveData()
        geoProfileRepository.sendListOfProvinceRequest(ldProvinceList)
        return ldProvinceList
    }

    fun sendListOfDistrictRequest(id: Int): LiveData<LDResponse<List<District>>> {
        ldDistrictList = MutableLiveData()
        geoProfileRepository.sendListOfDistrictRequest(id, ldDistrictList)
        return ldDistrictList
    }

    fun sendListOfMunicipalityRequest(id: Int): LiveData<LDResponse<List<Municipality>>> {
        ldMunicipalityList = MutableLiveData()
        geoProfileRepository.sendListOfMunicipalityRequest(id, ldMunicipalityList)
        return ldMunicipalityList
    }

    fun sendOTPObtainRequest(otpRequest: OTPRequest): LiveData<LDResponse<OTPResponse>> {
        // OTP requests get their own holder typed as OTPResponse, separate from ldSignUp, which
        // OTP verification uses.
        ldOTPResponse = MutableLiveData()
        geoProfileRepository.sendOTPObtainRequest(otpRequest, ldOTPResponse)
        return ldOTPResponse
    }

    override fun onCleared() {
        // The lifecycle calls onCleared when this ViewModel is discarded for good. It clears
        // disposals and logs a verbose line.
        disposals.clear()
        Timber.v("ldData cleared!")
    }

}
