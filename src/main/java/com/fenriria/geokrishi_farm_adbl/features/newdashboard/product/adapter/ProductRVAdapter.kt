/*
 * Shows paged market product rows with name, quantity, rate, date, a coloured status label and an
 * image, and sends row clicks to a ProductListener. PagingDataAdapter feeds items, compared by
 * COMPARATOR; onCreateViewHolder inflates a ProductRowBinding into the shared binding field, and
 * ProductVH reads its views from that field when it is built. onBindViewHolder fills those views
 * and attaches click handlers bound to that position and product.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.databinding.ProductRowBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct.ProductDetail
import com.squareup.picasso.Picasso
import timber.log.Timber

class ProductRVAdapter    (context: Context, layoutInflater: LayoutInflater? = LayoutInflater.from(context)) :
    PagingDataAdapter<MarketProduct.ProductDetail, RecyclerView.ViewHolder>(COMPARATOR) {
    /**
     * Overwritten on every inflate, so it holds only the most recently created row's views;
     * ProductVH must be constructed right after the inflate that it belongs to.
     */
    lateinit var binding: ProductRowBinding
    private var layoutView: View? = null
    var context: Context = context
    var layoutInflater: LayoutInflater? = layoutInflater
    /**
     * Must be set before a delete tap; the other handlers skip the call when it is null.
     */
    var listener: ProductListener? = null


    companion object {
        /**
         * Two items are the same row when their id matches; equals then decides whether that row
         * must be rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ProductDetail>() {
            override fun areItemsTheSame(oldItem: ProductDetail, newItem: ProductDetail) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ProductDetail, newItem: ProductDetail) =
                oldItem == newItem
        }
    }

    /**
     * Each position gets its own view type, so a recycled holder only comes back for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        binding = ProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductVH(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, hence the null-safe reads below.
        val product: MarketProduct.ProductDetail? = getItem(position)

        val itemHolderView = holder as ProductVH

        itemHolderView.tvTitle.text = product?.nameNep
        itemHolderView.tvQuantity.text = "${product?.quantity} ${product?.unit}"
        itemHolderView.tvRate.text = "${product?.sellingPrice}/${product?.unit?.trim()}"

        // When the date is null the label keeps whatever text it already had.
        if (product?.availableDateNepali !=null)   {
            itemHolderView.tvDate.setText(product?.availableDateNepali)
        }

        // Matching is exact and case-sensitive, so "Sold" or " sold" sets no label here, and any
        // other status leaves the label as it was.
        if (!product?.status.isNullOrEmpty()) {
            if (product?.status ==  "available") {
                itemHolderView.tvStatus?.setText(context.resources.getString(R.string.available))
                itemHolderView.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.green_btn))
            }
            if (product?.status ==  "sold") {
                itemHolderView.tvStatus?.setText(context.resources.getString(R.string.sold))
                itemHolderView.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.blue))
            }
            if (product?.status ==  "expired") {
                itemHolderView.tvStatus?.setText(context.resources.getString(R.string.expired))
                itemHolderView.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.yellow_bg))
            }
            if (product?.status ==  "canceled") {
                itemHolderView.tvStatus?.setText(context.resources.getString(R.string.canceled))
                itemHolderView.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.red))
            }
            if (product?.status ==  "booked") {
                itemHolderView.tvStatus?.setText(context.resources.getString(R.string.booked))
                itemHolderView.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.red))
            }

        }


        itemHolderView.editDeleteLL.visibility = View.VISIBLE // a row last bound to a sold product hid them
        itemHolderView.cvIsSold.visibility = View.VISIBLE
        if (!product?.status.isNullOrEmpty()){
            // Here the status is trimmed, so " sold " hides the actions even though it got no
            // label above.
            if (product?.status?.trim() == "sold" || product?.status?.trim() == "canceled"){
                itemHolderView.editDeleteLL.visibility = View.INVISIBLE
                itemHolderView.cvIsSold.visibility = View.INVISIBLE
            }
        }

        if  (!product?.image.isNullOrEmpty()){
            Picasso.get().load(product?.image).into(itemHolderView.ivProductImg)
        } else {
            // Cancels a load still pending for an earlier item so it cannot land in this row after
            // the image is cleared.
            Picasso.get().cancelRequest(itemHolderView.ivProductImg)
            itemHolderView.ivProductImg.setImageDrawable(null)
        }

        // Handlers capture the bind-time position and product; they throw if the product was a
        // null placeholder.
        itemHolderView.cvUpdate .setOnClickListener {
            if (listener != null) {
                listener?.onDetail(position, product!!)
            } else Timber.v("You have forgot to initiazlie listener!")
        }

        itemHolderView.cvDelete .setOnClickListener {
            // Throws when no listener is set.
            listener!!.onDelete(position, product!!)
        }

        itemHolderView.itemView.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(position, product!!)
            }

        }
        itemHolderView.cvIsSold.setOnClickListener {
            if (listener != null) {
                listener?.onSold(position, product!!)
            }

        }
    }


    /**
     * Only notifies RecyclerView; the paged data is unchanged, so a later refresh can show the
     * item again.
     */
    fun removeItemAt(position: Int) {
        notifyItemRemoved(position)
    }

    fun itemToRemove(position: Int) : MarketProduct.ProductDetail {
        // Throws for a placeholder position whose item is not loaded.
        return getItem(position)!!
    }

    inner class ProductVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every reference comes from the adapter's binding field at construction, so it matches
         * the row inflated just before.
         */
        var cvUpdate  = binding.edit
        var cvDelete = binding.delete
        var cvIsSold : CardView = binding.cvIsSold
        var tvDate = binding.tvDate
        var tvTitle = binding.tvTitle
        var tvStatus = binding.tvStatus
        var tvQuantity = binding.tvQuantity
        var tvRate = binding.tvRate
        var ivProductImg = binding.ivProductImg
        var editDeleteLL: LinearLayout = binding.editDeleteLL
    }

    interface ProductListener {
        fun onDetail(position: Int, result: ProductDetail)
        fun onDelete(position: Int, result: ProductDetail)
        fun onSold(position: Int, result: ProductDetail)
        fun onItemClick(position: Int, result: ProductDetail)
    }

}
