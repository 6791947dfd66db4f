/*
 * Shows expense headings as cards with a name and an optional photo, and passes the tapped heading
 * to the listener given at construction. submitList replaces the backing list and rebinds all
 * rows; until it is called the list is empty and nothing is shown.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import timber.log.Timber

class DiaryExpenseHeadingAdapter(private var context: Context, private var listener: DiaryExpenseListener) :
    RecyclerView.Adapter<DiaryExpenseHeadingAdapter.ViewHolder>() {

    private var list: ArrayList<ExpenseHeading> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.diary_expense_heading_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvExpenseHeading.text = item.name
        holder.ivPhoto.let {
            // The photo is loaded only when non-null and non-empty, after its URL is logged at
            // verbose level through Timber; otherwise the image view keeps what it had.
            if (!item.photo.isNullOrEmpty()) {
                Timber.v("ImageUrl ${item.photo}")
                ImageUtils.load(context, item.photo, it)
            }
        }

        // Reassigned on every bind, so a tap reports the heading bound to this card at that
        // moment.
        holder.cvDiaryExpenseHeading.setOnClickListener {
            listener.onItemSelected(item)
        }
    }

    /**
     * Empties the previously submitted list in place, then keeps the new one by reference, so
     * later changes to that list show up only after the next notify.
     */
    fun submitList(list: ArrayList<ExpenseHeading>) {
        this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvExpenseHeading: AppCompatTextView
        var ivPhoto: AppCompatImageView
        var cvDiaryExpenseHeading: CardView

         init {

            tvExpenseHeading = itemView.findViewById(R.id.tvExpenseHeading)
            ivPhoto = itemView.findViewById(R.id.ivPhoto)
            cvDiaryExpenseHeading = itemView.findViewById(R.id.cvDiaryExpenseHeading)
        }
    }

    /**
     * Implemented by the caller to react when a heading card is tapped.
     */
    interface DiaryExpenseListener {
        fun onItemSelected(item: ExpenseHeading)
    }
}
