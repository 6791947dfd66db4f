/*
 * Binds each business-plan line to a row and keeps one editable expense per line in a list that
 * runs parallel to the items. Each edit stores the new figure and tells the listener through
 * recalculateProfit. The listener then reads the sum through calculateTotalExpense.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanItem
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

/**
 * Cost lines of the business plan for the crop's area: a lump-sum line costs its amount, any other line its amount
 * per ropani times the area. The user may change a line's cost; the activity then recalculates the profit.
 */
class BusinessPlanItemEstimationAdapter(
    private val context: Context,
    private val totalArea: Double,
    private val list: ArrayList<BusinessPlanItem>,
    private val listener: OnPlanListener
) : RecyclerView.Adapter<BusinessPlanItemEstimationAdapter.ViewHolder>() {

    /**
     * Index i holds the expense of list[i]. The list is filled once, at construction. For example,
     * an amount of 500 per ropani over 2.5 ropani starts at 1250, and a lump sum of 800 starts at
     * 800.
     */
    private val expenses: ArrayList<Double> = ArrayList(list.map { expenseOf(it) })

    interface OnPlanListener {
        fun recalculateProfit()
    }

    /**
     * Only a lumpSum of exactly true is a fixed amount. A null or false lumpSum is scaled by the
     * area.
     */
    private fun expenseOf(item: BusinessPlanItem): Double {
        return if (item.lumpSum == true) item.amount else item.amount * totalArea
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.business_plan_item_estimation_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvLineItem.text = item.lineItemName
        if (item.lineItemImage.isNullOrEmpty()) {
            holder.ivLineItem.visibility = View.GONE
        } else {
            holder.ivLineItem.visibility = View.VISIBLE
            ImageUtils.load(context, item.lineItemImage, holder.ivLineItem)
        }
        // The quantity is parsed from its text form, so a missing value or one that does not read
        // as a number hides the quantity view. For example, a quantity of 2 over 3 ropani shows
        // 6.00 followed by the unit.
        val quantity = item.quantity?.toString()?.toDoubleOrNull()
        if (quantity == null) {
            holder.tvQuantity.visibility = View.GONE
        } else {
            holder.tvQuantity.visibility = View.VISIBLE
            val total = if (item.lumpSum == true) quantity else quantity * totalArea
            holder.tvQuantity.text = "${String.format("%.2f", total)} ${item.unit ?: ""}"
        }
        holder.tvRate.text = item.rate?.toString() ?: ""

        // The watcher is detached while the stored expense is written back. Otherwise setText
        // would fire afterTextChanged and call recalculateProfit on every bind of a recycled row.
        holder.etAmount.removeTextChangedListener(holder.watcher)
        holder.etAmount.setText(String.format("%.2f", expenses[position]))
        holder.etAmount.addTextChangedListener(holder.watcher)
    }

    /**
     * An empty plan sums to 0.0.
     */
    fun calculateTotalExpense(): Double {
        return expenses.sum()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivLineItem: AppCompatImageView = itemView.findViewById(R.id.ivLineItem)
        var tvLineItem: AppCompatTextView = itemView.findViewById(R.id.tvLineItem)
        var tvQuantity: AppCompatTextView = itemView.findViewById(R.id.tvQuantity)
        var tvRate: AppCompatTextView = itemView.findViewById(R.id.tvRate)
        var etAmount: AppCompatEditText = itemView.findViewById(R.id.etAmount)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // NO_POSITION means the holder is not bound to an item, so the edit is dropped.
                // Text that does not parse, including an empty field, counts as 0.0.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                expenses[position] = s?.toString()?.toDoubleOrNull() ?: 0.0
                listener.recalculateProfit()
            }
        }
    }
}
