/*
 * Binds paged MarketProduct.ProductDetail rows into a RecyclerView, showing each product's name,
 * its quantity in the price field and its image loaded through Picasso. PagingDataAdapter feeds
 * the items and uses COMPARATOR to diff pages by id first and then by equality. onCreateViewHolder
 * inflates a row into the shared binding field, and ProductVH reads its views from that field when
 * it is built, so those two steps must run in that order. Row taps go to the optional listener
 * with the product id.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.databinding.OthersupplierProductRowBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.squareup.picasso.Picasso

import timber.log.Timber

class OtherSupplierProductRVAdapter(
    var context: Context,
    var layoutInflater: LayoutInflater? = LayoutInflater.from(context)
) :
    PagingDataAdapter<MarketProduct.ProductDetail, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Holds the most recently inflated row and is reassigned on every onCreateViewHolder call, so
     * only ProductVH construction should read it.
     */
    lateinit var binding: OthersupplierProductRowBinding

    var listener: ProductListener? = null

    /**
     * Takes its three views from binding when constructed, so each holder keeps the views of the
     * row inflated just before it and never reads them from itemView.
     */
    inner class ProductVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = binding.tvTitleSupplierProduct
        var tvMaxPrice: TextView = binding.tvMaxPrice
        var ivProductImg: AppCompatImageView = binding.ivProductImgSupplierProduct

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = OthersupplierProductRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root
        return ProductVH(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val itemViewHolder = holder as ProductVH
        itemViewHolder.tvTitle.text = item?.product
        item?.quantity

        val integer: Int? = if (item?.quantity != null) {
            item?.quantity
        } else {
            item?.quantity
        }

        // Only a non-null quantity is written, so 25 is shown as "25".
        if (integer != null) {
            val logger = Logger.Companion
            Timber.v("Min price -> $integer")
            itemViewHolder.tvMaxPrice.text = integer.toString()
        }

        // A missing or empty image URL cancels any pending Picasso load on this recycled view and
        // clears it, so an earlier row's picture cannot show.
        if (!item?.image.isNullOrEmpty()) {
            Picasso.get().load(item?.image).into(itemViewHolder.ivProductImg)
        } else {
            Picasso.get().cancelRequest(itemViewHolder.ivProductImg)
            itemViewHolder.ivProductImg.setImageDrawable(null)
        }
        itemViewHolder.itemView.setOnClickListener {
            // Passes the id of the item bound at bind time, or null for a placeholder.
            listener?.onClick(item?.id)
        }

    }

    /**
     * Remove row of RV
     */
    fun removeItemAt(position: Int) {
        notifyItemRemoved(position)
    }

    /**
     * The cast throws if the position holds a null placeholder.
     */
    fun itemToRemove(position: Int): MarketProduct.ProductDetail {
        return getItem(position) as MarketProduct.ProductDetail
    }

    interface ProductListener {
        fun onClick(productId: Int?)
        fun onRequestQuotation(position: Int, result: MarketProduct.ProductDetail)
        fun onPlaceOrder(position: Int, result: MarketProduct.ProductDetail)
    }

    companion object {
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<MarketProduct.ProductDetail>() {
                override fun areItemsTheSame(
                    oldItem: MarketProduct.ProductDetail,
                    newItem: MarketProduct.ProductDetail
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: MarketProduct.ProductDetail,
                    newItem: MarketProduct.ProductDetail
                ): Boolean =
                    oldItem == newItem

            }
    }

}
