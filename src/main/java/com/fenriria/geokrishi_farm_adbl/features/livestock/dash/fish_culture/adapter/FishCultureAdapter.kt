/*
 * Lists fish-culture materials in a RecyclerView and scales each stored amount from a fixed
 * reference area to an area the caller supplies. The caller passes the list and the area together
 * through submitTechnologyAndTotalAreaAlongWithList, which redraws every row. onBindViewHolder
 * then builds the amount text for each row, and tapping a row passes its item to the OnItemClick
 * listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture.FishCulture

class FishCultureAdapter(
    private var context: Context,
    private var listener: OnItemClick
) : RecyclerView.Adapter<FishCultureAdapter.ViewHolder>() {

    private var list: ArrayList<FishCulture> = arrayListOf()
    private var inputAreaFromUser: Double? = null
    /**
     * Reference area that the stored amounts are given against; each displayed amount is value /
     * totalArea * user area.
     */
    private var totalArea = 10000

    interface OnItemClick {
        fun onItemClickData(item: FishCulture)
    }

    /**
     * Replaces the list and the area in one call, so rows are never bound against a list without
     * its area; the list is kept by reference.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitTechnologyAndTotalAreaAlongWithList(
        listFromDialog: ArrayList<FishCulture>,
        inputAreaFromUserFromDialog: Double
    ) {
        list = listFromDialog
        inputAreaFromUser = inputAreaFromUserFromDialog
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_fish_culture, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val y = list[position]
        holder.tvSerialNumber.text = "${position + 1}."
        holder.tvProductionMaterial.text = y.productionMaterial

        // values are given per totalArea and scaled to the area entered by the user
        var finalString = ""
        // Example: firstValue 500 and area 200 give 500 / 10000 * 200 = 10.00; with secondValue
        // 800, middle text "to" and last text "kg", the row reads "10.00  to 16.00 kg" after trim.
        if (y.firstValue != null) finalString =
            "${String.format("%.2f", y.firstValue?.div(totalArea)?.times(inputAreaFromUser!!))} "
        if (y.valueBetweenFirstAndSecond != null) finalString =
            "$finalString ${y.valueBetweenFirstAndSecond} "
        if (y.secondValue != null) finalString =
            "$finalString${String.format("%.2f",y.secondValue?.div(totalArea)?.times(inputAreaFromUser!!))} "
        // The trailing text is always appended, even when there are no numbers; trim removes
        // spaces left around skipped parts.
        finalString += y.contentAtTheLast.toString()

        holder.tvTotalAmount.text = finalString.trim()

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvSerialNumber: AppCompatTextView
        lateinit var tvProductionMaterial: AppCompatTextView
        lateinit var tvTotalAmount: AppCompatTextView

        init {
            context = itemView.context
            tvSerialNumber = itemView.findViewById(R.id.serialNumber)
            tvProductionMaterial = itemView.findViewById(R.id.materialName)
            tvTotalAmount = itemView.findViewById(R.id.totalAmount)

            itemView.setOnClickListener {
                val item = absoluteAdapterPosition
                listener.onItemClickData(list[item])
            }
        }
    }
}
