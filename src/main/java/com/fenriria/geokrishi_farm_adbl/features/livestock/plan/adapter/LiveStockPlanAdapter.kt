/*
 * Lists subscribed livestock rows, each with a title, a photo, a selection bar and either a delete
 * or a download icon, and forwards taps to a LivestockListener. Selection state lives in each
 * item's isSelected flag: a row tap reports the item, then check marks it as the only selected
 * one, and onBindViewHolder draws the bar from that flag. Click handlers are set again on every
 * bind and capture the item at that position.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class LiveStockPlanAdapter(private var context: Context, private var list: ArrayList<SubscribedLivestock>, var listener: LivestockListener): RecyclerView.Adapter<LiveStockPlanAdapter.ViewHolder>(){

    interface LivestockListener{
        fun onItemSelected(item:SubscribedLivestock)

        fun onLongClickData(item: SubscribedLivestock)
        fun onDeleteClickData(item:SubscribedLivestock)
        fun onDownloadClickData(item:SubscribedLivestock)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvTitle            : AppCompatTextView     = itemView.findViewById(R.id.tvTitle)
        var ivPhoto            : AppCompatImageView     = itemView.findViewById(R.id.ivPhoto)
        var ivBar              : AppCompatImageView     = itemView.findViewById(R.id.ivBar)
        var ivDelete           : AppCompatImageView     = itemView.findViewById(R.id.ivDelete)
        var ivDownload         : AppCompatImageView     = itemView.findViewById(R.id.ivDownload)
        var cvLivestockRow     : CardView              = itemView.findViewById(R.id.cvLivestockRow)
        var llLivestockRow     : LinearLayout          = itemView.findViewById(R.id.llLivestockRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.subscribed_livestock_row, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // The title falls back from name_nepali to name to the dash string; for example, a null
        // name_nepali and a name of "Cow" shows "Cow".
        if (!data.name_nepali.isNullOrEmpty())
            holder.tvTitle.text = data.name_nepali
        else if (!data.name.isNullOrEmpty())
            holder.tvTitle.text = data.name
        else
            holder.tvTitle.text = context.resources.getString(R.string.dash)

        if (!data.photo.isNullOrEmpty())
            ImageUtils.load(context, data.photo, holder.ivPhoto)
        else
            holder.ivPhoto.setImageResource(R.drawable.noimage)

        // The listener runs before check, so it sees the flags of the previous selection. Only
        // this row's delete icon is hidden here; the bar of this row and of other rows follows the
        // new flags when they are next bound.
        holder.llLivestockRow.setOnClickListener{
            listener.onItemSelected(data)
            check(data)
            holder.ivDelete.visibility = View.INVISIBLE

        }

        holder.ivDelete.setOnClickListener{
            listener.onDeleteClickData(data)
        }

        holder.ivDownload.setOnClickListener {
            listener.onDownloadClickData(data)
        }

        // Subscribed items show delete and hide download, and other items do the reverse, so
        // exactly one of the two icons is shown after each bind.
        if (data.isSubscribed){
            holder.ivDelete.visibility = View.VISIBLE
            holder.ivDownload.visibility = View.GONE
        } else {
            holder.ivDelete.visibility = View.GONE
            holder.ivDownload.visibility = View.VISIBLE
        }

        if (data.isSelected){
            holder.ivBar.visibility = View.VISIBLE
        } else{
            holder.ivBar.visibility = View.GONE
        }
    }

    /**
     * Sets isSelected to true on every item whose livestockId equals the given one and to false on
     * all others, so items sharing an id are all marked. It changes flags only and does not redraw
     * rows.
     */
    fun check(selectedItem: SubscribedLivestock) {
        for (data in list) {
            if (selectedItem.livestockId == data.livestockId) {
                data.isSelected = true
            } else {
                data.isSelected = false
            }
        }
    }
}
