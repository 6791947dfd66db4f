/*
 * Runs the market screen of MarketFragment. It sets click listeners, switches between a
 * market-rate list and the user's own product list, and sends new product listings through
 * SamuhikVM. onPostCreate must run after the fragment's view exists, because every step finds its
 * views with requireView. The user's products arrive as paged data that feeds ProductRVAdapter.
 * Market rates arrive as LiveData and are copied into marketPriceList for MarketPriceAdapter. The
 * fields nepaliDate, englishDate and productTitle hold the form state: onValid checks it and
 * onSubmitProduct copies it into the shared request before sending.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.adapter.OtherSupplierProductRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter.MarketPriceAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.MarketPrice
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.update_product.ProductItemEditDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.view.MarketProductDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.adapter.ProductRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Only the fragment is stored, not its views. Each method finds views again by id, so calls work
 * only while the fragment's view is alive.
 */
class MarketFragmentLogic(var fragment: MarketFragment, private var samuhikVM: SamuhikVM) {
    var productAdapter: ProductRVAdapter? = null
    var adapter: OtherSupplierProductRVAdapter? = null
    /**
     * removeItem filters this paged snapshot and resubmits it, reading it with !!. A value must
     * therefore be held here before a deletion succeeds.
     */
    var result: PagingData<MarketProduct.ProductDetail>? = null
    var productTitle: ProductTitle? = null
    /**
     * One ProductRequest is reused for every submission. onSubmitProduct overwrites items,
     * quantity, sellingPrice and both dates each time, so any other fields keep their earlier
     * values.
     */
    var request = ProductRequest()
    /**
     * Stays empty until initDate runs. onValid refuses to submit while it is empty, so the date
     * row must be tapped at least once before the first submission.
     */
    var nepaliDate: String = ""
    var englishDate: String = ""
    private var marketPriceAdapter: MarketPriceAdapter? = null
    /**
     * The same list object is handed to MarketPriceAdapter. fetchMarketRate clears it and refills
     * it on success.
     */
    var marketPriceList: ArrayList<MarketPrice> = ArrayList<MarketPrice>()
    var filter = Filter()
    /**
     * Holds the running collection of the user's products, so getUserProduct can cancel it before
     * starting a new one and only one collector feeds the adapter.
     */
    private var userProductJob: Job? = null


    /**
     * initProductAdapter runs before getUserProduct, so productAdapter is created before paged
     * data is collected. clickProductItem and showMarketProductDialog both set a listener on
     * rlProductItem. setOnClickListener replaces any earlier listener, so the one from
     * showMarketProductDialog, set later, is the one that runs.
     */
    fun onPostCreate() {
        Timber.v("Success message from MarketFragment")
        clickProductItem()
        clickMarketRates()
        clickSoldProducts()
        initProductAdapter()
        getUserProduct()
        clickBtnSubmit()
        clickProductCreateDate()
        showMarketProductDialog()
    }

    /**
     * Called after a listing is added successfully. The chosen dates are kept so the next listing
     * reuses them. productTitle is reset to null so an old item is not sent again.
     */
    private fun clearAllFieldsExceptDate() {
        fragment.requireView().findViewById<TextView>(R.id.tvProductItem).text = ""
        fragment.requireView().findViewById<ImageView>(R.id.ivProductItem).setImageDrawable(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.add_32
            )
        )
        fragment.requireView().findViewById<EditText>(R.id.etMarketQuantity).text.clear()
        fragment.requireView().findViewById<EditText>(R.id.etProductPrice).text.clear()
        fragment.requireView().findViewById<EditText>(R.id.etProductPrice).hint =
            fragment.requireContext().resources.getString(R.string.price_colon)
        productTitle = null
    }

    private fun showMarketProductDialog() {
        fragment.requireView().findViewById<RelativeLayout>(R.id.rlProductItem).setOnClickListener {
            MarketProductDialog().show(
                fragment.requireActivity().supportFragmentManager,
                "market_product"
            )
        }
    }

    /**
     * When the dialog reports success, the sold-products tab is shown and the list is reloaded
     * from SamuhikVM.
     */
    private fun showUpdateProductItemDialog(item: ProductTitle, title: String) {
        val dialog = ProductItemEditDialog(item, title, object : ProductItemEditDialog.onUpdateSuccess {
            override fun onSuccess() {
                setUpUiAfterSoldProductClick()
            }
        })
        dialog.show(
            fragment.requireActivity().supportFragmentManager, "product_update"
        )
    }

    /**
     * onValid shows its own error message on failure, so the listener simply does nothing more
     * when it returns false.
     */
    private fun clickBtnSubmit() {
        fragment.requireView().findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            if (onValid()) {
                onSubmitProduct()
            }
        }
    }

    /**
     * The job runs in the view lifecycle scope, so collection stops when the view is destroyed.
     * The current filter is read each time this runs.
     */
    private fun getUserProduct() {
        userProductJob?.cancel()
        userProductJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            samuhikVM.getUserProduct(filter)
                .collect(MarketFragmentLogicGetUserProductClosure1x1(this@MarketFragmentLogic))
        }

    }
    /**
     * Sets a vertical, non-reversed layout for the sold-items list and creates the adapter. It
     * also registers the listener callbacks for sold, detail and delete actions.
     */
    private fun initProductAdapter() {
        fragment.requireView().findViewById<RecyclerView>(R.id.soldItemRecyclerView).layoutManager =
            LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        productAdapter = ProductRVAdapter(fragment.requireContext())
        productAdapter!!.listener = (object :
            ProductRVAdapter.ProductListener {
            override fun onSold(
                position: Int,
                result: MarketProduct.ProductDetail
            ) {
                // Unlike onDetail, this ProductTitle also carries result.status, and the dialog
                // receives the self-sell title string.
                val title = ProductTitle(
                    result.id,
                    result.items,
                    result.product,
                    result.nameNep,
                    result.sellingPrice,
                    result.image,
                    result.description,
                    result.quantity,
                    result.availableDateNepali,
                    result.availableEnglishDate,
                    result.unit,
                    result.status
                )
                showUpdateProductItemDialog(
                    title,
                    fragment.resources.getString(R.string.self_sell_product)
                )
            }

            override fun onItemClick(
                position: Int,
                result: MarketProduct.ProductDetail
            ) {
                result.id
            }

            override fun onDetail(
                position: Int,
                result: MarketProduct.ProductDetail
            ) {
                Logger.v("Product Title MarketFragment  ${GsonUtils.toString(result)}")
                // status is not passed here, and the dialog title is an empty string.
                val title = ProductTitle(
                    result.id,
                    result.items,
                    result.product,
                    result.nameNep,
                    result.sellingPrice,
                    result.image,
                    result.description,
                    result.quantity,
                    result.availableDateNepali,
                    result.availableEnglishDate,
                    result.unit
                )

                showUpdateProductItemDialog(title, "")
            }

            override fun onDelete(
                position: Int,
                result: MarketProduct.ProductDetail
            ) {
                // The yes/cancel confirmation receives the row position and item, so the closure
                // can hand both to the delete request.
                AlertDialogUtils.show(
                    fragment.requireContext(),
                    fragment.requireContext().resources.getString(R.string.yes),
                    fragment.requireContext().resources.getString(R.string.cancel),
                    fragment.requireContext().resources.getString(R.string.want_to_remove_this_product),
                    MarketFragmentLogicInitProductAdapterOnDeleteClosure1x1x1(
                        this@MarketFragmentLogic,
                        position,
                        result
                    )
                )

            }

        })
        fragment.requireView().findViewById<RecyclerView>(R.id.soldItemRecyclerView).adapter =
            productAdapter
        observeProductsCount()
    }

    fun observeProductsCount() {
        productAdapter!!.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                productAdapter!!.itemCount
            }
        }
    }

    /**
     * The progress dialog cannot be cancelled, so it stays open until LOADING_FINISHED. The
     * LiveData is observed with the fragment as lifecycle owner. On SUCCESS, the message from the
     * server is shown as a toast, the item is filtered out of the paged data, and the adapter is
     * refreshed. ERROR and NO_INTERNET_AVAILABLE both show response.error as a toast.
     */
    fun sendRequestToDeleteProduct(itemRemovePosition: Int, request: MarketProduct.ProductDetail) {
        val childFragmentManager = fragment.childFragmentManager
        val progressBar = ProgressBar.newInstance(fragment.resources.getString(R.string.deleting_product))
        progressBar.isCancelable = false

        samuhikVM.sendRequestToDeleteProduct(request.id).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.LOADING -> {
                    progressBar.show(childFragmentManager, null)
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }
                LDResponse.Status.SUCCESS -> {
                    ToastUtils.showToastMessage(
                        fragment.requireContext(),
                        response.ldData as String
                    )
                    // The item the adapter returns for this position is the one filtered out of
                    // result. The following refresh then reloads the paged source.
                    removeItem(productAdapter!!.itemToRemove(itemRemovePosition))
                    productAdapter!!.refresh()
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(
                        fragment.requireContext(),
                        response.error
                    )
                }
            }
        }
    }
    /**
     * launchWhenStarted waits until the fragment is at least STARTED before filtering and
     * submitting. result is replaced by the filtered copy, so later removals build on it.
     */
    fun removeItem(oldItem: MarketProduct.ProductDetail) {
        fragment.lifecycleScope.launchWhenStarted {
            result = result!!.filter(MarketFragmentLogicRemoveItemClosure1x1(oldItem))
            productAdapter!!.submitData(result!!)
        }
    }

    /**
     * Only the first market in the list is used. For example, marketName "A" with nepaliPara "B"
     * shows " A\n B". If marketName is null or empty, the text is cleared even when nepaliPara is
     * present. An empty list leaves the TextView unchanged.
     */
    private fun setMarketNameAndDate(list: ArrayList<Market>) {
        if (list.isNotEmpty()) {
            var marketName = ""
            if (list[0].marketName.isNullOrEmpty().not()) {
                marketName = list[0].marketName!!
                if (list[0].nepaliPara.isNullOrEmpty().not()) {
                    marketName = " $marketName" + "\n " + list[0].nepaliPara
                }
            }
            fragment.requireView().findViewById<TextView>(R.id.marketName).text = marketName
        }

    }

    /**
     * Shows the market name and rate list and hides the sold-items list. Brown marks the active
     * tab and gray the inactive one. Market rates are fetched again on every tap.
     */
    private fun clickMarketRates() {
        fragment.requireView().findViewById<TextView>(R.id.marketRates).setOnClickListener {
            fragment.requireView().findViewById<TextView>(R.id.marketName).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.soldItemRecyclerView).visibility =
                View.GONE
            fragment.requireView().findViewById<TextView>(R.id.marketRates).setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.brown
                )
            )
            fragment.requireView().findViewById<TextView>(R.id.soldProducts).setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.gray
                )
            )
            fetchMarketRate()
        }
    }

    private fun clickSoldProducts() {
        fragment.requireView().findViewById<TextView>(R.id.soldProducts).setOnClickListener {
            setUpUiAfterSoldProductClick()
        }
    }

    /**
     * The reverse of the market-rates tab: the sold list becomes visible and the tab colours swap.
     * The user's products are then reloaded, cancelling any earlier collection.
     */
    private fun setUpUiAfterSoldProductClick() {
        fragment.requireView().findViewById<TextView>(R.id.marketName).visibility = View.GONE
        fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView).visibility =
            View.GONE
        fragment.requireView().findViewById<RecyclerView>(R.id.soldItemRecyclerView).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<TextView>(R.id.marketRates).setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.gray
            )
        )
        fragment.requireView().findViewById<TextView>(R.id.soldProducts).setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.brown
            )
        )
        getUserProduct()
    }

    private fun clickProductItem() {
        fragment.requireView().findViewById<RelativeLayout>(R.id.rlProductItem).setOnClickListener {
            MarketProductDialog().show(
                fragment.requireActivity().supportFragmentManager,
                "selectProductItem"
            )
        }
    }

    /**
     * An empty list shows the noData view and hides the rate list, but the adapter is still built.
     * reverseLayout is true, so the first entry of marketPriceList is drawn at the bottom. A new
     * adapter is created on every call.
     */
    private fun setMarketPriceRecyclerView() {
        if (marketPriceList.isEmpty()) {
            fragment.requireView().findViewById<TextView>(R.id.noData).visibility = View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView).visibility =
                View.GONE

        }
        fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView).layoutManager =
            LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, true)
        fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView)
            .setHasFixedSize(true)
        marketPriceAdapter = MarketPriceAdapter(
            fragment.requireContext(),
            marketPriceList,
            MarketFragmentLogicSetMarketPriceRecyclerViewClosure()
        )
        fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView).adapter =
            marketPriceAdapter
        marketPriceAdapter!!.notifyDataSetChanged()
    }

    /**
     * The list is cleared before the request, so a failed or pending request leaves it empty. The
     * activity is the lifecycle owner, so this observer stays attached until the activity is
     * destroyed. Only SUCCESS is handled; other statuses change nothing.
     */
    fun fetchMarketRate() {
        marketPriceList.clear()
        samuhikVM.fetchMarketPriceList().observe(fragment.requireActivity()) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        setMarketNameAndDate(response.ldData as ArrayList<Market>)
                        for (market in response.ldData as List<Market>) {
                            // For example, wholesaleMin 40 and wholesaleMax 60 give "40 - 60".
                            val priceRange =
                                "${market.wholesaleMin} - ${market.wholesaleMax}"
                            marketPriceList.add(
                                MarketPrice(
                                    market.id.toInt(),
                                    market.productName!!,
                                    priceRange
                                )
                            )
                        }
                        setMarketPriceRecyclerView()
                    } else {
                        fragment.requireView().findViewById<TextView>(R.id.noData).visibility =
                            View.VISIBLE
                        fragment.requireView().findViewById<RecyclerView>(R.id.marketRateRecyclerView).visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    /**
     * initDate runs before the picker opens. It resets nepaliDate and englishDate to today, so the
     * picker always starts on today and the row shows today's date. A date passed back by the
     * listener closure can then replace these values.
     */
    private fun clickProductCreateDate() {
        fragment.requireView().findViewById<TextView>(R.id.productCreatedDate)
            .setOnClickListener {
                initDate()
                val datePicker = NepaliDatePicker()
                datePicker.setDateListener(MarketFragmentLogicClickProductCreateDateClosure1x1(this))
                val args = Bundle()
                args.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliDate)
                args.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
                datePicker.arguments = args
                datePicker.show(fragment.childFragmentManager, "picker")
            }
    }

    /**
     * Converts today's English date to Nepali using "-" as the splitter. If the conversion returns
     * null, the dates and the label are left as they were. The label is shown as year, month name
     * and day, separated by spaces.
     */
    fun initDate() {
        val nc = NepaliCalendar()
        val todayDate = nc.convertEnglishToNepali(DateUtils.currentDate(), "-")
        todayDate?.let {
            nepaliDate = todayDate.displayNepaliDate.toString()
            englishDate = todayDate.displayEnglishDate.toString()
            val monthName = it.whichNepaliMonth
            val day = it.nepaliDay
            val year = it.nepaliYear
            val todayView = "$year $monthName $day"
            fragment.requireView().findViewById<TextView>(R.id.productCreatedDate).text = todayView
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows one error message. Quantity
     * is only checked for being non-empty. Price must parse as a Double: "12.5" passes, while ""
     * or "abc" fail.
     */
    fun onValid(): Boolean {
        if (fragment.requireView().findViewById<TextView>(R.id.tvProductItem).text.isNullOrEmpty()) {
            fragment.showErrorMessage(fragment.requireContext().resources.getString(R.string.select_first_production_item))
            return false
        }
        if (fragment.requireView().findViewById<EditText>(R.id.etMarketQuantity).text.isNullOrEmpty()) {
            fragment.showErrorMessage(fragment.requireContext().resources.getString(R.string.do_not_leave_blank))
            return false
        }
        if (nepaliDate.isEmpty()) {
            fragment.showErrorMessage(fragment.requireContext().resources.getString(R.string.available_date_warning))
            return false
        }
        if (fragment.requireView().findViewById<EditText>(R.id.etProductPrice).text.toString().toDoubleOrNull() == null) {
            fragment.showErrorMessage(fragment.requireContext().resources.getString(R.string.do_not_leave_blank))
            return false
        }
        return true
    }

    fun onSubmitProduct() {
        if (productTitle != null) {
            request.items = productTitle!!.id
        } else {
            fragment.showErrorMessage(fragment.requireContext().resources.getString(R.string.select_first_production_item))
        }
        request.quantity = fragment.requireView().findViewById<EditText>(R.id.etMarketQuantity).text.toString().toInt()
        request.sellingPrice = fragment.requireView().findViewById<EditText>(R.id.etProductPrice).text.toString().toDouble()
        request.availableNepaliDate = nepaliDate
        request.availableEnglishDate = englishDate
        Logger.v("Product Request -> ${GsonUtils.toString(request)}")
        sendProductAddRequest(request)
    }

    /**
     * On SUCCESS, the form is cleared and the sold tab reloaded only when the DefaultResponse
     * message is not null. ERROR shows a message only when error is present. NO_INTERNET_AVAILABLE
     * passes error through directly.
     */
    private fun sendProductAddRequest(request: ProductRequest) {
        this.samuhikVM.sendProductAddRequest(request).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        if ((response.ldData as DefaultResponse?)?.message != null) {
                            ToastUtils.showToastMessage(
                                fragment.requireContext(),
                                (response.ldData as DefaultResponse?)?.message
                            )
                            clearAllFieldsExceptDate()
                            setUpUiAfterSoldProductClick()
                        }
                    }
                }
                LDResponse.Status.ERROR -> {
                    if (response.error != null) {
                        fragment.showErrorMessage(response.error!!)
                    }
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    fragment.showErrorMessage(response.error)
                }
            }
        }
    }

    /**
     * Sets status to "sold" on the ProductTitle object passed in, so the caller's object is
     * changed too. The dialog is dismissed on SUCCESS, ERROR and NO_INTERNET_AVAILABLE. On SUCCESS
     * with data, the message is shown and the sold list is reloaded.
     */
    private fun sendProductStatusRequest(
        request: ProductTitle,
        dialog: AlertDialog
    ) {
        Timber.v("ViewStatusOfProduct beforeset : ${GsonUtils.toString(request)}")
        request.status = "sold"
        Timber.v("ViewStatusOfProduct afterset : ${GsonUtils.toString(request)}")
        this.samuhikVM.sendProductUpdateRequest(request).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    if (response.ldData != null) {
                        ToastUtils.showToastMessage(
                            fragment.requireContext(),
                            response.ldData as String
                        )
                        setUpUiAfterSoldProductClick()
                    }
                }
                LDResponse.Status.ERROR -> {
                    dialog.dismiss()
                    fragment.showErrorMessage(response.error!!)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    dialog.dismiss()
                    fragment.showErrorMessage(response.error)
                }
            }
        }
    }
}
