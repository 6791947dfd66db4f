/*
 * Lists fertilizer amounts for a crop phase, multiplying each stored quantity by the ropani factor
 * and showing it to two decimal places with its unit. The instruction line is hidden when an item
 * has none. Biological items get a green card background. A full new list is supplied through
 * submitList.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase

class FertilizerAdapter(private val context: Context) :
    RecyclerView.Adapter<FertilizerAdapter.ViewHolder>() {

    private var list = ArrayList<FertilizerPerPhase>()
    var listener: FertilizereListener? =  null
    /**
     * Area multiplier applied to every quantity at bind time, and 1.0 leaves the stored amounts
     * unchanged. It must be set before submitList or a rebind for the new value to show.
     */
    var ropani = 1.0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fertilizer_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvFertilizer.text = "${item.fertilizerName} :"
        // Quantity must be non-null and convertible to a Double, so a stored 2.5 with ropani 4.0
        // displays as 10.00.
        val quantity = item.quantity!!.toDouble()*ropani
        // String.format with no locale uses the device default, so the decimal separator follows
        // the user's locale.
        holder.tvQuanitiy.text = "${String.format("%.2f",quantity)} ${item.unit}"
        if (item.instruction.isNullOrEmpty()) {
            holder.tvInstruction.visibility = View.GONE
        } else {
            holder.tvInstruction.text =
                "${item.fertilizerName} ${context.getString(R.string.instruction)}${item.instruction}"
            holder.tvInstruction.visibility = View.VISIBLE

        }
        // The background is only set for biological items, and other items keep whatever color the
        // card already has.
        if(item.isBiological)
            holder.cvFertilizerItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.organic_green_color))

    }

    fun submitList(list: ArrayList<FertilizerPerPhase>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFertilizer: AppCompatTextView = itemView.findViewById(R.id.tvFertilizer)
        var tvQuanitiy: AppCompatTextView = itemView.findViewById(R.id.tvQuanitiy)
        var tvInstruction: AppCompatTextView = itemView.findViewById(R.id.tvInstruction)
        var cvFertilizerItem: CardView = itemView.findViewById(R.id.cvFertilizerItem)
    }

    interface FertilizereListener {

    }

}
