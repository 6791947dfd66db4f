/*
 * Binds crop entries to card rows in a RecyclerView, showing each crop's name and loading its
 * photo with Picasso when one is set. Rows arrive through submitList, which swaps the backing list
 * and redraws everything. Tapping a row's card hands that CropFC to the CropFCListener supplied at
 * construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.squareup.picasso.Picasso

class CropFCAdapter(
    private var context: Context,
    private var listener: CropFCListener
) : RecyclerView.Adapter<CropFCAdapter.ViewHolder>() {

    /**
     * Backing rows read by getItemCount and onBindViewHolder; submitList replaces the whole list.
     */
    private var list = ArrayList<CropFC>()


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvExpenseHeading: AppCompatTextView = itemView.findViewById(R.id.tvCropName)
        var ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)

        var cvDiaryExpenseHeading: CardView = itemView.findViewById(R.id.cvCropFC)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_crop_fc, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = list[position]

        holder.tvExpenseHeading.text = v.name
        // A null or empty photo skips loading and leaves the image view as it was.
        if (!v.photo.isNullOrEmpty()) {
            Picasso.get().load(v.photo).into(holder.ivPhoto)
        }


        holder.cvDiaryExpenseHeading.setOnClickListener {
            listener.onItemSelected(v)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Adopts the caller's list by reference rather than copying it, then redraws every row.
     */
    fun submitList(list: ArrayList<CropFC>) {
        this.list.clear()
        this.list = list
        notifyDataSetChanged()

    }

    interface CropFCListener {
        fun onItemSelected(item: CropFC)
    }
}
