/*
 * Runs the buy-from-supplier screen: it sets up a paged product list in the activity's
 * RecyclerView, loads products from SamuhikVM using the current filter, and handles deleting a
 * product after the user confirms. onPostCreate must run first, because it creates the adapter
 * that every other method dereferences with !!. Each PagingData the view model emits is cached in
 * result and then submitted to the adapter. A delete request goes to the view model, and on
 * success the cached data is filtered by id and submitted again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view.CreateProductActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.adapter.ProductRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import kotlinx.coroutines.launch
import timber.log.Timber

class BuyFromSupplierActivityLogic(
    private val activity: BuyFromSupplierActivity,
    var samuhikVM: SamuhikVM
) {
    var adapter: ProductRVAdapter? = null
    /**
     * Passed as-is on every load, so a change to it takes effect only on the next getUserProduct
     * call, such as a swipe refresh.
     */
    var filter: Filter = Filter()
    /**
     * Stays null until the first emission arrives, so removeItem needs at least one completed load
     * before it can run.
     */
    var result: PagingData<MarketProduct.ProductDetail>? = null


    /**
     * The adapter must exist before getUserProduct starts collecting, because the collector
     * submits straight into it.
     */
    fun onPostCreate() {
        Timber.v("Success message from BuyFromSupplierActivity")
        initProductAdapter()
        getUserProduct()
        refreshFromSwipeRefresh()
    }

    private fun refreshFromSwipeRefresh() {

        activity.binding.srlBuyFromSupplier.setOnRefreshListener {
            getUserProduct()
            // Cleared as soon as the reload is launched rather than when the data arrives;
            // showRvProducts and showEmptyState clear it again later.
            activity.binding.srlBuyFromSupplier.isRefreshing = false
        }
    }

    fun initProductAdapter() {
        with(activity.binding) {
            rvProduct.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = ProductRVAdapter(activity)
            adapter!!.listener = (object : ProductRVAdapter.ProductListener {
                override fun onItemClick(position: Int, result: MarketProduct.ProductDetail) {
                    result.id
                }

                override fun onSold(position: Int, result: MarketProduct.ProductDetail) {
                }

                override fun onDetail(position: Int, result: MarketProduct.ProductDetail) {
                    Timber.v("edit on ${GsonUtils.toString(result)}")
                    val cropItem = ProductRequest()
                }

                override fun onDelete(position: Int, result: MarketProduct.ProductDetail) {
                    // Only the positive button leads to a delete request; the negative button just
                    // dismisses the dialog.
                    AlertDialogUtils.show(
                        activity,
                        okText = "Ok",
                        cancelText = "Cancel",
                        message = "Are you sure you want to delete this item?",
                        object :
                            AlertDialogUtils.AlertDialogListener {
                            override fun onPositiveButtonClick(dialog: AlertDialog) {
                                sendRequestToDeleteProduct(position, result)
                            }

                            override fun onNegativeButtonClick(dialog: AlertDialog) {
                                dialog.dismiss()
                            }
                        })
                }

            })
            rvProduct.adapter = adapter
            observeProductsCount()
        }
    }

    fun observeProductsCount() {
        // The check runs only once appending reports the end of pagination. For example, a load
        // that returns zero items with endOfPaginationReached true leaves itemCount at 0 and shows
        // the no_data message.
        adapter!!.addLoadStateListener { state ->
            if (state.append.endOfPaginationReached) {
                if (adapter!!.itemCount < 1) showEmptyState(R.string.no_data) else showRvProducts()
            }
        }
    }


    fun showEmptyState(message: Int) {
        with(activity.binding) {
            root
            emptyState.root.visibility = View.VISIBLE
            emptyState.tvTitle.setText(message)
            rvProduct.visibility = View.GONE
            srlBuyFromSupplier.isRefreshing = false
        }
    }

    private fun showRvProducts() {
        with(activity.binding) {
            root
            rvProduct.visibility = View.VISIBLE
            emptyState.root.visibility = View.GONE
            srlBuyFromSupplier.isRefreshing = false
        }
    }

    fun goToCreateProductActivity() {
        val intent = Intent(activity, CreateProductActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }

    private fun getUserProduct() {
        // The collection is tied to the activity's lifecycle scope. submitData suspends while that
        // generation of data stays active, so the coroutine keeps running until the activity is
        // destroyed or a new generation replaces it.
        activity.lifecycleScope.launch {
            samuhikVM.getUserProduct(filter).collect {
                result = it
                Timber.v("UserData From Activity $it")
                adapter!!.submitData(it)
            }
        }

    }

    /**
     * Shows the empty-state view alongside the spinner and hides the list, so stale rows are not
     * visible while loading.
     */
    fun showLoadingState() {
        with(activity.binding) {
            srlBuyFromSupplier.isRefreshing = true
            emptyState.root.visibility = View.VISIBLE
            rvProduct.visibility = View.GONE
        }
    }

    fun sendRequestToDeleteProduct(itemRemovePosition: Int, request: MarketProduct.ProductDetail) {
        val supportFragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.resources.getString(R.string.deleting_crop))
        progressBar.isCancelable = false
        // Uses the activity as the LiveData owner. The progress dialog appears on LOADING and is
        // dismissed on LOADING_FINISHED, whatever the final outcome is.
        samuhikVM.sendRequestToDeleteProduct(request.id).observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> {
                    progressBar.show(supportFragmentManager, null)
                }

                LDResponse.Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }

                LDResponse.Status.SUCCESS -> {
                    ToastUtils.showToastMessage(activity, it.ldData)
                    //remove from temp
                    removeItem(oldItem = adapter!!.itemToRemove(itemRemovePosition))
                    // Also asks the adapter to reload from its source after the local removal.
                    adapter!!.refresh()
                }

                LDResponse.Status.ERROR -> ToastUtils.showToastMessage(activity, it.error)
                LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                    activity,
                    it.error
                )

                else -> {}
            }
        }
    }


    /**
     * Runs in launchWhenStarted, so the filtering waits until the activity is at least started.
     */
    fun removeItem(oldItem: MarketProduct.ProductDetail) {
        with(activity) {
            lifecycleScope.launchWhenStarted {
                // Drops every item whose id matches, not just the row at the tapped position.
                result = result!!.filter {
                    it.id != oldItem.id
                }
                adapter!!.submitData(result!!)
            }
        }
    }

}
