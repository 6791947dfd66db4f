/*
 * Serves the market screens. Each request method creates a new MutableLiveData, passes it with the
 * call's arguments to SamuhikRepo, and returns that same holder for the screen to observe. The
 * lateinit fields keep only the latest holder of each kind. Product lists come instead as Paging
 * flows, built on page sources from the repo and cached in viewModelScope.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class SamuhikVM(private val application: MainApplication, private val repo: SamuhikRepo) : AndroidViewModel(application) {

    /**
     * Read once, when the view model is built, from the MainApplication passed in.
     */
    private val objectBoxDb: ObjectBoxDb = application.objectBoxDB

    /**
     * Every request call replaces these holders. A screen still observing a LiveData returned
     * earlier keeps its own instance while the field moves on.
     */
    private lateinit var ldProductRequest: MutableLiveData<LDResponse<DefaultResponse<ProductRequest>>>
    private lateinit var ldMarketCategory: MutableLiveData<LDResponse<List<MarketCategory>>>
    private lateinit var ldMarketSubCategory: MutableLiveData<LDResponse<List<SubCategory>>>
    private lateinit var ldProductTitleList: MutableLiveData<LDResponse<List<ProductTitle>>>
    private lateinit var ldString: MutableLiveData<LDResponse<String>>
    private lateinit var ldMarketProduct: MutableLiveData<LDResponse<MarketProduct>>

    /**
     * Emptied in onCleared. clear() leaves the container usable, whereas dispose() would not.
     */
    private val disposals = CompositeDisposable()
    private lateinit var ldMarketListDB : MutableLiveData<LDResponse<List<Market>>>

    /**
     * Gives back the Market entity type from the ObjectBox package. As with the other requests,
     * the repo gets the holder it is meant to fill.
     */
    fun fetchMarketPriceList(): LiveData<LDResponse<List<Market>>>{
        ldMarketListDB = MutableLiveData()
        repo.fetchMarketPriceList(ldMarketListDB)
        return ldMarketListDB
    }
    fun sendMarketCategoryListRequest(): LiveData<LDResponse<List<MarketCategory>>> {
        ldMarketCategory = MutableLiveData()
        repo.sendMarketCategoryListRequest( ldMarketCategory)
        return ldMarketCategory
    }

    fun sendRequestForSubCategoryMarket(categoryId: Int): LiveData<LDResponse<List<SubCategory>>> {
        ldMarketSubCategory= MutableLiveData()
        repo.sendRequestForSubCategoryMarket( categoryId, ldMarketSubCategory)
        return ldMarketSubCategory
    }

    /**
     * Shares ldMarketSubCategory with sendRequestForSubCategoryMarket. Only the LiveData returned
     * by each call ties a screen to its own request.
     */
    fun sendRequestForAllSubCategoryMarket(): LiveData<LDResponse<List<SubCategory>>> {
        ldMarketSubCategory= MutableLiveData()
        repo.sendRequestForAllSubCategoryMarket(ldMarketSubCategory)
        return ldMarketSubCategory
    }

    /**
     * Delete and update both write to ldString. A later call of either one reassigns the field.
     */
    fun sendRequestToDeleteProduct(productId: Int): LiveData<LDResponse<String>> {

        ldString = MutableLiveData()
        repo.sendRequestToDeleteProduct(
            productId, ldString
        )
        return ldString
    }

    fun sendRequestForProductTitlesMarket(subCategoryId: Int): LiveData<LDResponse<List<ProductTitle>>> {
        ldProductTitleList = MutableLiveData()
        repo.sendRequestForProductTitlesMarket( subCategoryId, ldProductTitleList)
        return ldProductTitleList
    }


    fun sendProductAddRequest(request: ProductRequest): LiveData<LDResponse<DefaultResponse<ProductRequest>>> {
        ldProductRequest= MutableLiveData()
        repo.sendProductAddRequest(  request, ldProductRequest)
        return ldProductRequest
    }

    /**
     * The update is described by a ProductTitle, not a ProductRequest. The reply is a String
     * wrapped in LDResponse.
     */
    fun sendProductUpdateRequest(request: ProductTitle): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        repo.sendUpdateProductItemRequest(
            request,ldString
        )
        return ldString
    }

    fun getOtherSupplierProduct(filter: Filter): Flow<PagingData<MarketProduct.ProductDetail>> {
        // Pages hold 10 items. A new load starts once the list is within 20 items, two pages, of a
        // loaded edge. Unloaded rows get no null placeholders. The null argument is the initial
        // key, so the page source picks the first page.
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 20, enablePlaceholders = false),
            null,
            {
                Timber.v("paging factory setup  supplier data...")
                repo.getOtherSupplierProductPageSource(filter)
            }).flow.cachedIn(viewModelScope)
    }

    /**
     * Same paging setup as getOtherSupplierProduct, but the data comes from the repo's user
     * product page source.
     */
    fun getUserProduct(filter: Filter): Flow<PagingData<MarketProduct.ProductDetail>> {
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 20, enablePlaceholders = false),
            null,
            {
                Timber.v("paging factory setup...")
                repo.getUserProductPageSource(filter)
            }).flow.cachedIn(viewModelScope)
    }

    override fun onCleared() {
        disposals.clear()
        Timber.v("ldData cleared!")
    }
}
