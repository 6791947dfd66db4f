/*
 * Serves market and crop data to the UI in three ways. It reads market prices and removes
 * subscribed crops in the local ObjectBox store. It builds Paging sources that fetch product pages
 * from the Retrofit service. It hands the remaining network requests to separate closure objects,
 * each built with the caller's live data, this repository and the request argument. Local results
 * are posted as LDResponse success or error values on MutableLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class SamuhikRepo constructor(application: Application, internal val retroService: RetrofitService){

    /**
     * The cast throws ClassCastException unless the application passed in is a MainApplication,
     * which is needed to reach the ObjectBox store.
     */
    private val application: MainApplication = application as MainApplication
    internal val context: Context = this.application.applicationContext
    /**
     * Every use below asserts this store with !!, so a null store throws NullPointerException
     * instead of posting a result.
     */
    private val objectBoxDb = this.application.objectBoxDB

    /**
     * Reads the whole market table synchronously and assigns liveData.value, which LiveData only
     * allows on the main thread; a null or empty list posts the no_data error string.
     */
    fun fetchMarketPriceList(liveData: MutableLiveData<LDResponse<List<Market>>>){
        val marketList = objectBoxDb!!.returnMarketDao()!!.findAll()
        if (!marketList.isNullOrEmpty()){
            liveData.value = LDResponse.success(marketList)
        }else{
            liveData.value = LDResponse.error(context.resources.getString(R.string.no_data))
        }
    }

    /**
     * A new source is built on each call, as Paging needs a fresh PagingSource after every
     * invalidation.
     */
    fun getOtherSupplierProductPageSource(filter: Filter): OtherSupplierProductPgSource {
        return OtherSupplierProductPgSource(retroService,filter)
    }

    fun getUserProductPageSource(filter: Filter): UserProductPgSource{
        return UserProductPgSource(retroService,filter)
    }

    /**
     * Loads pages of other suppliers' products, sending the page number together with the filter's
     * item name, rate, quantity and category id.
     */
    class OtherSupplierProductPgSource constructor(val retroService: RetrofitService,
                                      val filter: Filter): PagingSource<Int, MarketProduct.ProductDetail>(){

        init {
            Logger.v("inside ProductPgSource")
        }

        /**
         * Always answering 1 makes a refresh restart from the first page, whatever position the
         * list had reached.
         */
        override fun getRefreshKey(state: PagingState<Int, MarketProduct.ProductDetail>): Int? {
            Logger.v("inside getRefreshKey")
           return 1
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketProduct.ProductDetail> {
            return try {
                Logger.v("kiran inside load")
                // The initial load has no key, so it starts at page 1.
                val page = params.key?:1
                val product  = retroService.sendPaginatedProductRequestFromOtherSupplier(page,filter.itemName,filter.rate,filter.quantity, filter.categoryId)
                val data = product.results
                Logger.v("Supplier Data from repo "+GsonUtils.toString(data))
                Logger.v(data.toString())

                // For page 3 the keys become prevKey 2 and the server's nextPage; for page 1
                // prevKey is null, so nothing is loaded before it, and an empty result sets
                // nextKey to null, which ends paging.
                LoadResult.Page(data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey =  if (data.isEmpty()) null else {
                        Logger.v("loadsize paging ${params.loadSize} key ${params.key}")
                        product.nextPage
                    }
                )
            }catch (exception: IOException){
                Logger.v("exception kiran 1 "+exception.localizedMessage)
                return LoadResult.Error(exception)
            }
            catch (exception: HttpException){
                Logger.v("exception kiran 2 "+exception.localizedMessage)

                return LoadResult.Error(exception)
            }
            catch (exception : Exception){
                Logger.v("exception kiran 3 "+exception.localizedMessage)
                return LoadResult.Error(exception)
            }
        }

    }

    /**
     * Follows the same paging and key rules as the supplier source, but requests the user's own
     * products and logs failures through Timber.
     */
    class UserProductPgSource constructor(val retroService: RetrofitService,
                                          val filter: Filter) : PagingSource<Int, MarketProduct.ProductDetail>() {
        override fun getRefreshKey(state: PagingState<Int, MarketProduct.ProductDetail>): Int? {
            return 1
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketProduct.ProductDetail> {
            return try {
                val page = params.key?:1
                val product  = retroService.sendPaginatedUserProductRequest(page,filter.itemName,filter.rate,filter.quantity, filter.categoryId)
                val data = product.results

                LoadResult.Page(data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey =  if (data.isEmpty()) null else {
                        product.nextPage
                    }
                )
            }catch (exception: IOException){
                Timber.v(""+exception.localizedMessage)
                return LoadResult.Error(exception)
            }
            catch (exception: HttpException){
                Timber.v(""+exception.localizedMessage)
                return LoadResult.Error(exception)
            }
            catch (exception : Exception){
                Timber.v(""+exception.localizedMessage)
                return LoadResult.Error(exception)
            }
        }

    }

    /**
     * Only builds the closure with the live data, this repository and the product id, and keeps no
     * reference to it.
     */
    fun sendRequestToDeleteProduct(productID: Int,liveData: MutableLiveData<LDResponse<String>>){
        SamuhikRepoSendRequestToDeleteProductClosure(liveData,this,productID)
    }

    fun deleteSubscribedCrop(cropInfoId: Int, liveData: MutableLiveData<LDResponse<String>>) {
        try {
            Logger.v("CROPID: $cropInfoId")

            // The crop, its phases, activities, activity calendars and steps are removed in that
            // order, one call each, all by the same id widened to Long.
            this.objectBoxDb!!.returnCropDao()!!.deleteCropByCropInfoId(cropInfoId.toLong(),context)
            this.objectBoxDb!!.returnPhaseDao()!!.removePhasesByCropId(cropInfoId.toLong(),context)
            this.objectBoxDb!!.returnActivityDao()!!.removeActivitiesByCropId(cropInfoId.toLong(),context)
            this.objectBoxDb!!.returnActivityCalenderDao()!!.removeActivityCalendersByCropId(cropInfoId.toLong())
            this.objectBoxDb!!.returnStepDao()!!.removeStepsByCropId(cropInfoId.toLong(),context)

            liveData.value = LDResponse.success(context.getString(R.string.crop_deleted_successfully))
        }catch (e: java.lang.Exception){
            liveData.value = LDResponse.error(context.getString(R.string.cant_delete)+e.message)
        }
    }

    /**
     * This method and the send methods below it hand work off the same way, passing their live
     * data, this repository and, where present, the id or request to a new closure object.
     */
    fun sendMarketCategoryListRequest(liveData: MutableLiveData<LDResponse<List<MarketCategory>>>) {
        SamuhikRepoSendMarketCategoryListRequestClosure(liveData,this)
    }

    fun sendRequestForSubCategoryMarket(categoryId: Int, liveData: MutableLiveData<LDResponse<List<SubCategory>>>) {
        SamuhikRepoSendRequestForSubCategoryMarketClosure(liveData,this,categoryId)
    }

    fun sendRequestForAllSubCategoryMarket(liveData: MutableLiveData<LDResponse<List<SubCategory>>>){
        SamuhikRepoSendRequestForAllSubCategoryMarketClosure(liveData,this)
    }

    fun sendRequestForProductTitlesMarket(subcategoryId: Int, liveData: MutableLiveData<LDResponse<List<ProductTitle>>>) {
        SamuhikRepoSendRequestForProductTitlesMarketClosure(liveData,this,subcategoryId)
    }

    fun sendProductAddRequest(request: ProductRequest, liveData: MutableLiveData<LDResponse<DefaultResponse<ProductRequest>>>) {
        SamuhikRepoSendProductAddRequestClosure(liveData,this,request)
    }

    fun sendUpdateProductItemRequest(request: ProductTitle, liveData: MutableLiveData<LDResponse<String>>) {
        SamuhikRepoSendUpdateProductItemRequestClosure(liveData,this,request)
    }

    /**
     * Copies the helper's current upload counters into a new snapshot, so callers must call this
     * again each time they want updated progress figures.
     */
    fun <T> setProgressStat(message: String, retroHelper: RetroHelper<T>): LDResponse.ProgressStat {

        val progressStat = LDResponse.ProgressStat()
        progressStat.message = message
        progressStat.percent = retroHelper.getTotalUploadPercent()
        progressStat.totalFileCount = retroHelper.getTotalFileCount()
        progressStat.totalUploadFileCountTillNow = retroHelper.getTotalUploadedFileCount()
        progressStat.totalUploadFileTillNowInMb = retroHelper.getTotalFileUploadedInMb()
        progressStat.totalSizeFileInMb = retroHelper.getTotalFileInMb()
        return progressStat

    }
}
