/*
 * Shows subscribed livestock entries as RecyclerView rows, each with a title and a photo, and
 * forwards taps, long presses and delete taps to a LivestockListener. submitList swaps in a new
 * backing list and redraws every row. onBindViewHolder picks each row's title by preference order
 * and loads its photo through Picasso. A tap notifies the listener, marks that entry as the only
 * selected one through check, records the position and triggers a full refresh.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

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
import com.squareup.picasso.Picasso

class FarmerSubscribedLSAdapter(
    private val context: Context
) :
    RecyclerView.Adapter<FarmerSubscribedLSAdapter.ViewHolder>() {

    /**
     * Backing data, read by position in onBindViewHolder and getItemCount; submitList swaps in a
     * new list rather than copying into this one.
     */
    private var list: ArrayList<SubscribedLivestock>

    init {
        list = ArrayList()
    }

    /**
     * Must be assigned before any row is tapped, long-pressed or deleted, because every handler
     * dereferences it with !!.
     */
    var listener: LivestockListener? = null

    interface LivestockListener {
        fun onItemSelected(item: SubscribedLivestock)

        fun onDeleteClickData(item: SubscribedLivestock)

        fun onLongClickData(item: SubscribedLivestock)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        var ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        var ivBar: AppCompatImageView = itemView.findViewById(R.id.ivBar)
        var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var cvLivestockRow: CardView = itemView.findViewById(R.id.cvLivestockRow)
        var llLivestockRow: LinearLayout = itemView.findViewById(R.id.llLivestockRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subscribed_livestock_row,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * -1 stands for no row chosen yet; setCheckedPosition ignores negative values, so that method
     * can never set this back to -1.
     */
    private var checkedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val livestock: SubscribedLivestock = list[position]

        // Title fallback order is Nepali name, then name, then the dash string resource; for
        // example, an empty name_nepali with name "Cow" shows "Cow".
        if (livestock.name_nepali.isNullOrEmpty()) {
            if (livestock.name.isNullOrEmpty()) {
                holder.tvTitle.text = context.resources.getString(R.string.dash)
            } else {
                holder.tvTitle.text = livestock.name
            }
        } else {
            holder.tvTitle.text = livestock.name_nepali
        }

        // A null or empty photo shows the local circular background instead of starting a Picasso
        // load.
        if (livestock.photo.isNullOrEmpty()) {
            holder.ivPhoto.setImageResource(R.drawable.bg_circular)
        } else {
            Picasso.get().load(livestock.photo).into(holder.ivPhoto)
        }


        // The handlers capture this row's livestock and position at bind time, so they report
        // whatever entry was bound most recently to this holder.
        holder.llLivestockRow.setOnClickListener {
            listener!!.onItemSelected(livestock)
            check(livestock)
            // This calls notifyDataSetChanged, which rebinds every visible row and reattaches all
            // of their handlers.
            setCheckedPosition(position)
            holder.ivDelete.visibility = View.INVISIBLE
        }

        holder.ivDelete.setOnClickListener {
            listener!!.onDeleteClickData(livestock)
        }

        holder.llLivestockRow.setOnLongClickListener {
            listener!!.onLongClickData(livestock)
            holder.ivDelete.visibility = View.GONE
            // Returning true consumes the long press, so the plain click handler does not also
            // fire for the same gesture.
            return@setOnLongClickListener true
        }

        holder.ivBar.visibility = View.GONE

    }

    fun setCheckedPosition(position: Int) {
        // A negative position returns early and leaves the previous checked position and the
        // display unchanged.
        if (position < 0) return
        checkedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Sets isSelected to true on every item whose livestockId equals the chosen one and clears it
     * on all others, so entries that share an id would all become selected.
     */
    private fun check(selectedItem: SubscribedLivestock) {
        for (item in list) {
            if (selectedItem.livestockId == item.livestockId) item.isSelected = true
            else item.isSelected = false
        }
    }

    fun submitList(list: ArrayList<SubscribedLivestock>) {
        this.list.clear()
        // The adapter now holds the caller's own list object, so changes the caller makes to it
        // later appear at the next bind.
        this.list = list
        notifyDataSetChanged()
    }
}
