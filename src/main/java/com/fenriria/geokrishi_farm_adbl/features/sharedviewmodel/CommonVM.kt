/*
 * Exposes market center, partner and app version data to the UI as LiveData of LDResponse, each
 * fetched through CommonRepo. Each getter creates a new MutableLiveData, passes it to the
 * repository method to be filled, and returns it read-only. Every call therefore yields a separate
 * holder, and only the latest holder of each kind stays referenced in its field.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto.Partner
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class CommonVM(
    private val application: MainApplication,
    private val commonRepo: CommonRepo
) : AndroidViewModel(application) {

    /**
     * Reassigned on every sendPartnerListRequest call, so earlier results stay observable only
     * through the reference the caller got back.
     */
    private lateinit var ldPartnerList: MutableLiveData<LDResponse<List<Partner>>>
    private lateinit var ldMarketCenterList: MutableLiveData<LDResponse<List<MarketCenter>>>
    private lateinit var ldAppVersion: MutableLiveData<LDResponse<AppVersion>>
    private lateinit var ldString: MutableLiveData<LDResponse<String>>

    private val disposals = CompositeDisposable()

    fun getMarketCenterList(): LiveData<LDResponse<List<MarketCenter>>> {
        ldMarketCenterList = MutableLiveData()
        commonRepo.fetchMarketCenterList(ldMarketCenterList)
        return ldMarketCenterList
    }

    fun sendPartnerListRequest(): LiveData<LDResponse<List<Partner>>> {
        ldPartnerList = MutableLiveData()
        commonRepo.sendPartnerListRequest(ldPartnerList)
        return ldPartnerList
    }

    /**
     * The AppVersion reaches the caller only through the returned LiveData, which the repository
     * call fills.
     */
    fun getAppVersion(): LiveData<LDResponse<AppVersion>> {
        ldAppVersion = MutableLiveData()
        commonRepo.callApiForAppVersion(ldAppVersion)
        return ldAppVersion
    }


    override fun onCleared() {
        // when VM is cleared all the disposals added in compositeDisposable will cleared
        disposals.clear()
        Timber.v("ldData cleared!")
    }
}
