/*
 * Drives one subcategory page. It asks SamuhikVM for the market product titles of the fragment's
 * subcategory id and observes the returned LiveData with the fragment as lifecycle owner. A
 * SUCCESS response with data fills a three-column grid, and an empty list shows the no-product
 * text instead. Tapping a card stores the item in itemNew, forwards it to the fragment's listener
 * and dismisses the fragment's marketDialog. Error and offline responses are only logged.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.fragment.view

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.adapter.MarketProductAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import kotlinx.android.synthetic.main.market_tool_layout.view.*

import timber.log.Timber

class MarketSubCategoryFragmentLogic(
    private var fragment: MarketSubCategoryFragment,
    private var samuhikVM: SamuhikVM
) {

    fun onPostCreate() {
        Timber.v("Success message from MarketProductFragment")
        Timber.v("Category type : ${fragment.subcategoryId!!.toInt()}")
        if (fragment.subcategoryId != null) {
            // The fragment calls this once from onViewCreated, so each created view issues one
            // request.
            sendProductItemList(fragment.subcategoryId!!)
        }
    }

    private var adapter: MarketProductAdapter? = null

    private fun setMarketProductTitleRecyclerView(productTitleList: ArrayList<ProductTitle>) {
        if (productTitleList.isEmpty()) {
            // An empty result hides the grid and shows the no_product_item text; a subcategory
            // with 0 titles shows only the message.
            fragment.view!!.marketProductItemRecyclerView.visibility = View.GONE
            fragment.view!!.no_product_item.visibility = View.VISIBLE
        } else {
            fragment.view!!.no_product_item.visibility = View.GONE
            fragment.view!!.marketProductItemRecyclerView.visibility = View.VISIBLE
            // With three columns, 7 titles lay out in rows of 3, 3 and 1.
            fragment.view!!.marketProductItemRecyclerView.layoutManager =
                GridLayoutManager(
                    fragment.context, 3
                )
            fragment.view!!.marketProductItemRecyclerView.setHasFixedSize(true)
            adapter = MarketProductAdapter(fragment.requireContext(),
                productTitleList,
                object : MarketProductAdapter.OnItemClick {
                    override fun onItemClickData(item: ProductTitle) {
                        // Kept so that getItemNew can return the last item picked on this page.
                        itemNew=item
                        var listener = fragment.listener
                        // A null listener skips forwarding, but the dismissal on the next line
                        // still runs.
                        listener?.passProductTitle(itemNew!!)
                        fragment.marketDialog?.dismiss()
                    }
                })
            fragment.view!!.marketProductItemRecyclerView.adapter = adapter
            // Each SUCCESS response builds a new adapter that replaces any earlier one on the
            // grid.
            adapter!!.notifyDataSetChanged()
        }
    }

    private var itemNew: ProductTitle?=null

    fun getItemNew(): ProductTitle? {
        return itemNew
    }

    fun setItemNew(itemNew: ProductTitle?) {
        this.itemNew = itemNew
    }
    private fun sendProductItemList(subCategoryId: Int) {
        samuhikVM.sendRequestForProductTitlesMarket(subCategoryId)
            .observe(fragment, { response: LDResponse<*>? ->

                when (response?.status) {
                    // A null response gives a null status and falls to the empty else branch, as
                    // do statuses not listed here.
                    Status.SUCCESS -> {
                        Timber.v("ProductItem List : " + GsonUtils.toString(response!!.ldData))
                        if (response.ldData != null) {
                            // ldData is cast to ArrayList<ProductTitle>. SUCCESS with null data
                            // leaves the page as it was.
                            setMarketProductTitleRecyclerView(response.ldData as ArrayList<ProductTitle>)
                        }
                    }
                    Status.ERROR -> {
                        // Error and offline responses only log, so the page keeps whatever views
                        // it showed before.
                        Timber.v("error ${response!!.error}")
                    }
                    Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet${response!!.error}")
                    }
                    else -> {}
                }
            })
    }
}
