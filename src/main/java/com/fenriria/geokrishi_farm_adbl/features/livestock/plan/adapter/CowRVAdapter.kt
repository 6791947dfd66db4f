/*
 * Shows a list of cows in a RecyclerView, one card per cow built from the cow_list_row layout.
 * submitList and deleteAtPosition change the backing list and then redraw every row.
 * onBindViewHolder fills each card from its Cow and wires five tappable views to the shared
 * listener, passing back the row position and the cow.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.squareup.picasso.Picasso

class CowRVAdapter(private val context: Context) :
    RecyclerView.Adapter<CowRVAdapter.ViewHolder>() {

    /**
     * Must be set before any row's button is tapped, because every click handler dereferences it
     * with !!.
     */
    var listener: OnCowListener? = null

    /**
     * Starts empty, so getItemCount reports zero rows until submitList is called.
     */
    private var list = ArrayList<Cow>()



    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row only updates
     * text and listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // init the item view's
         var tvBreed: AppCompatTextView = itemView.findViewById(R.id.tvBreed)
         var tvNameOrCode: AppCompatTextView = itemView.findViewById(R.id.tvNameOrCode)
         var tvLastCalvingDate: AppCompatTextView = itemView.findViewById(R.id.tvLastCalvingDate)
         var tvAge: AppCompatTextView = itemView.findViewById(R.id.tvAge)
         var tvWeight: AppCompatTextView = itemView.findViewById(R.id.tvWeight)
         var ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
         var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
         var ivEdit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
         var tvAI: AppCompatTextView = itemView.findViewById(R.id.tvAI)
         var tvDeworm: AppCompatTextView = itemView.findViewById(R.id.tvDeworm)
         var tvVaccine: AppCompatTextView = itemView.findViewById(R.id.tvVaccine)
         var cvCow: CardView = itemView.findViewById(R.id.cvCow)
    }

    /**
     * Passing false to inflate leaves attaching the row to the RecyclerView, which adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflate the item Layout
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.cow_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // load the cow drawable into the icon using Picasso
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cow = list[position]
        holder.tvBreed.text = cow.breedName
        holder.tvNameOrCode.text = cow.name
        // A null or empty lastCalvingDate shows a dash; otherwise both dates appear, e.g. "(A)/B"
        // for lastCalvingDateNepali A and lastCalvingDate B.
        if (cow.lastCalvingDate.isNullOrEmpty())
            holder.tvLastCalvingDate.text = "-"
        else
            holder.tvLastCalvingDate.text = "(${cow.lastCalvingDateNepali})/${cow.lastCalvingDate}"
        // For age 3 and ageUnit "years" this shows "3 years".
        holder.tvAge.text = "${cow.age} ${cow.ageUnit}"
        holder.tvWeight.text = "${cow.weight}"
        Picasso.get().load(R.drawable.cow).into(holder.ivIcon)
        // Each handler keeps the position from this bind, so it stays correct only as long as rows
        // are rebound after the list changes.
        holder.ivDelete.setOnClickListener { listener!!.onDelete(position, cow) }
        holder.ivEdit.setOnClickListener { listener!!.onEdit(position, cow) }
        holder.tvAI.setOnClickListener { listener!!.onAI(position, cow) }
        holder.tvDeworm.setOnClickListener { listener!!.onDeworm(position, cow) }
        holder.tvVaccine.setOnClickListener { listener!!.onVaccine(position, cow) }

    }

    /**
     * Keeps the caller's list itself rather than a copy, so later deleteAtPosition calls also
     * remove from that list.
     */
    fun submitList(list: ArrayList<Cow>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    /**
     * removeAt throws for a position outside 0 until size; the full redraw that follows rebinds
     * every row, refreshing the positions held by the click handlers.
     */
    fun deleteAtPosition(position: Int) {
        this.list.removeAt(position)
        this.notifyDataSetChanged()
    }

    /**
     * Each callback receives the position the row had when it was last bound and the Cow shown
     * there.
     */
    interface OnCowListener {
        fun onDelete(position: Int, cow: Cow)
        fun onEdit(position: Int, cow: Cow)
        fun onAI(position: Int, cow: Cow)
        fun onDeworm(position: Int, cow: Cow)
        fun onVaccine(position: Int, cow: Cow)
    }
}
