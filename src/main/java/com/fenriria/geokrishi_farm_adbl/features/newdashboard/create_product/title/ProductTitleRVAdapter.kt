/*
 * Binds each ProductTitle to a clickable card row showing its name, and reports a tap to a
 * ProductTitleListener with the row position and item. submitList replaces the whole backing list
 * and redraws every row, with no diffing. Each view holder takes its views from the shared binding
 * field, which onCreateViewHolder overwrites just before building the holder.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.ProductTitleRowBinding
import timber.log.Timber

class ProductTitleRVAdapter(
    val context: Context,
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; KeyValueVH reads it while being constructed, so
     * each holder must be built right after its own inflate.
     */
    lateinit var binding: ProductTitleRowBinding

    private var layoutView: View? = null
    var listener: ProductTitleListener? = null
    private var list: List<ProductTitle> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ProductTitleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeyValueVH(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val keyValueRefer = list[position]
        val viewHolder: KeyValueVH = holder as KeyValueVH

        viewHolder.tvTitle.text = keyValueRefer.name

        // add on click listener
        viewHolder.cvKeyValue.setOnClickListener {
            // When no listener is set, the tap is only logged by Timber at verbose level. The
            // position sent is the one captured at bind time.
            listener?.onSelection(position, keyValueRefer)
                ?: Timber.v("You have forgot to initiazlie listener!")
        }
    }

    override fun getItemCount(): Int = list.size

    fun submitList(icList: List<ProductTitle>) {
        this.list = icList
        // Rebinds every row: submitting three titles redraws all three, even if only one changed.
        notifyDataSetChanged()
    }

    interface ProductTitleListener {
        fun onSelection(position: Int, productTitle: ProductTitle)
    }

    inner class KeyValueVH(view: View) : RecyclerView.ViewHolder(view) {
        var cvKeyValue: CardView = binding.cvKeyValue
        var tvTitle: AppCompatTextView = binding.tvTitle
    }
}
