/*
 * Shows SubCategory names as a vertical list of clickable cards and reports the tapped item and
 * its position through SubCategoryListener. submitList replaces the whole backing list and redraws
 * every row, and getItemCount reads that same list. onCreateViewHolder inflates a row into the
 * shared binding field, and KeyValueVH takes its views from that field when it is built, so each
 * holder must be created right after its row is inflated. A click is only logged when no listener
 * is set.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.CategoryRowBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import timber.log.Timber

class SubCategoryRVAdapter(
    val context: Context,
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutView: View? = null

    var listener: SubCategoryListener? = null
    lateinit var binding: CategoryRowBinding

    private var list: List<SubCategory> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = CategoryRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KeyValueVH(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position from this bind call is captured in the click lambda, so the index reported
        // is the one the row had when bound; a row bound at 2 reports 2.
        val keyValue = list[position]
        holder as KeyValueVH
        holder.apply {
            tvTitle.text = keyValue.name
            cvKeyValue.setOnClickListener {
                if (listener != null) {
                    listener?.onSelection(
                        position,
                        keyValue
                    )
                } else {
                    Timber.v("You have forgot to initiazlie listener!")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    // Views are taken from the binding inflated just before this holder is created
    inner class KeyValueVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvKeyValue: CardView = binding.cvKeyValue
        var tvTitle: AppCompatTextView = binding.tvTitle
    }

    fun submitList(icList: List<SubCategory>) {
        list = icList
        // Every row is rebound even if only one item changed, since no diffing is done, and the
        // passed list is kept by reference rather than copied.
        this.notifyDataSetChanged()
    }

    interface SubCategoryListener {
        fun onSelection(position: Int, children: SubCategory)
    }
}
