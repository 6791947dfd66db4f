/*
 * Binds each MarketCategory to a row showing its name and reports row taps through
 * CategoryListener. The list starts empty until submitList replaces it and redraws every row. Each
 * new holder grabs its views from the shared binding field, which onCreateViewHolder has just set.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.CategoryRowBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import timber.log.Timber

class CategoryRVAdapter(
    val context: Context,
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Overwritten on every row inflate. KeyValueVH reads it while being constructed, so a holder
     * must be created right after its own inflate.
     */
    lateinit var binding: CategoryRowBinding
    var listener: CategoryListener? = null

    /**
     * Starts as an empty list, so getItemCount returns 0 before the first submitList.
     */
    private lateinit var list: List<MarketCategory>

    init {
        list = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        binding = CategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        return KeyValueVH((view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val category = list[position]
        (holder as KeyValueVH).tvTitle.setText(category.name)

        // The lambda captures the bind-time position and item. The click reports those values, not
        // any later adapter position.
        holder.cvKeyValue.setOnClickListener {
            if (listener != null) {
                listener!!.onSelection(position, category)
            } else {
                // When no listener is set, a tap is only logged and nothing else happens.
                Timber.v("You have forgot to initiazlie listener!")
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    fun submitList(icList: List<MarketCategory>) {
        list = icList
        // The list is replaced wholesale with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class KeyValueVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvKeyValue = binding.cvKeyValue
        var tvTitle = binding.tvTitle

    }


    interface CategoryListener {
        fun onSelection(position: Int, category: MarketCategory)
    }
}
