/*
 * Lists diary expenses as cards showing the expense heading name, the amount prefixed with "Rs."
 * and the English date. Rows come only through submitList, which replaces the list and rebinds
 * everything, and a card tap goes to the optional listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense

class DiaryExpenseAdapter(private var context: Context) :
    RecyclerView.Adapter<DiaryExpenseAdapter.ViewHolder>() {

    /**
     * Optional; while it is null, card taps do nothing.
     */
    var listener: DiaryExpenseListener? = null
    private var list: ArrayList<DiaryExpense> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.diary_expense_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Prefixing with "" makes a null field show as the text "null" rather than fail; the
        // amount template does the same, e.g. amount 500 shows "Rs. 500".
        val name = "" + item.expheadingName
        val amount = "Rs. ${item.amount}"
        holder.tvExpenseOn.text = name
        holder.tvAmount.text = amount
        holder.tvDate.text = "" + item.englishDate

        // The click listener is reset on each bind, so a tap reports the item currently bound to
        // that card.
        holder.cvDiaryExpense.setOnClickListener {
            if (listener != null) listener!!.onCardClick(item)
        }
    }

    /**
     * The old list is emptied in place before the new one is stored, so a caller still holding it
     * sees it empty; the new list is kept by reference, not copied.
     */
    fun submitList(list: ArrayList<DiaryExpense>) {
        this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvExpenseOn: AppCompatTextView
        var tvAmount: AppCompatTextView
        var tvDate: AppCompatTextView
        var cvDiaryExpense: CardView

        init {

            tvExpenseOn = itemView.findViewById(R.id.tvExpenseOn)
            tvAmount = itemView.findViewById(R.id.tvAmount)
            tvDate = itemView.findViewById(R.id.tvDate)
            cvDiaryExpense = itemView.findViewById(R.id.cvDiaryExpense)
        }
    }

    interface DiaryExpenseListener {
        fun onCardClick(item: DiaryExpense)
    }
}
