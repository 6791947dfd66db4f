/*
 * Displays livestock categories as clickable cards in a RecyclerView and tracks one selected card.
 * submitList swaps in the data, and onBindViewHolder fills each row's title and Picasso-loaded
 * image. It also attaches a click handler that reports the item to the listener and then moves the
 * selection to that row. The selection lives in checkedPosition, and every change rebinds all rows
 * so only the selected card is green.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.squareup.picasso.Picasso

class LivestockCategoryAdapter (
    private var context: Context,
) : RecyclerView.Adapter<LivestockCategoryAdapter.ViewHolder>() {

    /**
     * Optional; a click with no listener set still updates the highlight.
     */
    var listener:LivestockListener? = null

    private var list = ArrayList<LivestockCategory>()

    /**
     * -1 means nothing is selected, so every card is drawn grey_5 until the first click or
     * setCheckedPosition call.
     */
    private var checkedPosition = -1

    interface LivestockListener{
        fun onItemSelected( item:LivestockCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.livestock_category_row, parent, false)

        return ViewHolder(
            view
        )

    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        holder.tvTitle.text = item.title
        // item.drawable is a drawable resource id, which Picasso loads into the row's image.
        Picasso.get().load(item.drawable).into(holder.ivPhoto)


        holder.cvLivestockCategory.setOnClickListener {



            // Uses the position captured at bind time; the listener hears of the item before the
            // highlight moves.
            listener?.onItemSelected(item)
            setCheckedPosition(position)


        }

        // Highlight the selected category card
        if(checkedPosition == position){
            holder.cvLivestockCategory.setCardBackgroundColor( ContextCompat.getColor(context,R.color.green));
        } else {
            holder.cvLivestockCategory.setCardBackgroundColor( ContextCompat.getColor(context,R.color.grey_5));
        }


    }



    /**
     * Keeps the passed list itself rather than a copy; clear() empties the previously held list
     * object before the reference is replaced, and the full notify redraws every row.
     */
    fun submitList(list: ArrayList<LivestockCategory>) {

        this.list.clear()

        this.list = list

        notifyDataSetChanged()
    }

    fun setCheckedPosition(position: Int){
        // Negative positions are ignored, so the current highlight stays.
        if(position<0 )
        {
            return
        }
        checkedPosition = position;
        // Example: moving the selection from 0 to 2 rebinds all rows, so row 0 turns back to
        // grey_5 and row 2 turns green.
        notifyDataSetChanged();

    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        var ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)

        var cvLivestockCategory: CardView = itemView.findViewById(R.id.cvLivestockCategory)

    }

}
