/*
 * Shows a list of Buffalo records as cards in a RecyclerView and hands row taps to a listener set
 * by the caller. The caller sets listener before any tap, because every click handler dereferences
 * it with !!. The caller supplies rows through submitList and calls deleteAtPosition to remove
 * one. Each bind fills the text views from one Buffalo and loads a fixed drawable icon through
 * Picasso.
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
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.squareup.picasso.Picasso
import java.util.ArrayList

class BuffaloRVAdapter(private var context: Context) :
    RecyclerView.Adapter<BuffaloRVAdapter.ViewHolder>() {
    /**
     * submitList replaces this reference without copying, so the adapter and the caller share one
     * ArrayList.
     */
    private var list = ArrayList<Buffalo>()
    var listener: OnBuffaloListener? = null

    /**
     * Each callback gets the bound position and that row's Buffalo, which this adapter never
     * passes as null.
     */
    interface OnBuffaloListener {
        fun onDelete(position: Int, buffalo: Buffalo?)
        fun onEdit(position: Int, buffalo: Buffalo?)
        fun onAI(position: Int, buffalo: Buffalo?)
        fun onDeworm(position: Int, buffalo: Buffalo?)
        fun onVaccine(position: Int, buffalo: Buffalo?)

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvBreed: AppCompatTextView = itemView.findViewById(R.id.tvBreed)
        var tvNameOrCode: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tvNameOrCode)
        var tvLastCalvingDate: AppCompatTextView = itemView.findViewById(R.id.tvLastCalvingDate)
        var tvAge: AppCompatTextView = itemView.findViewById(R.id.tvAge)
        var tvWeight: AppCompatTextView = itemView.findViewById(R.id.tvWeight)
        var ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var ivEdit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        var tvAI: AppCompatTextView = itemView.findViewById(R.id.tvAI)
        var tvDeworm: AppCompatTextView = itemView.findViewById(R.id.tvDeworm)
        var tvVaccine: AppCompatTextView = itemView.findViewById(R.id.tvVaccine)
        var cvBuffalo: CardView = itemView.findViewById(R.id.cvBuffalo)

    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.buffalo_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val buffalo: Buffalo = list[position]
        holder.tvBreed.text = buffalo.breedName
        holder.tvNameOrCode.text = buffalo.name

        // A null or empty date shows "-"; otherwise a Nepali value N and a date D display as
        // "(N)/D".
        if (buffalo.lastCalvingDate == null || buffalo.lastCalvingDate!!.isEmpty()){
            holder.tvLastCalvingDate.text = "-"
        }else{
            holder.tvLastCalvingDate.text = "("+ buffalo.lastCalvingDateNepali + ")/" + buffalo.lastCalvingDate
        }
        // Concatenating with a string turns age and weight into text for display.
        holder.tvAge.text = "" + buffalo.age
        holder.tvWeight.text = "" + buffalo.weight

        Picasso.get().load(R.drawable.buffalo).into(holder.ivIcon)

        // Each handler keeps the position from bind time. It stays correct because both
        // list-changing methods call notifyDataSetChanged, which rebinds every row.
        holder.ivDelete.setOnClickListener { listener!!.onDelete(position, buffalo) }
        holder.ivEdit.setOnClickListener {
            listener!!.onEdit(
                position,
                buffalo
            )
        }
        holder.tvAI.setOnClickListener{
            listener!!.onAI(
                position,
                buffalo
            )
        }
        holder.tvDeworm.setOnClickListener{
            listener!!.onDeworm(
                position,
                buffalo
            )
        }
        holder.tvVaccine.setOnClickListener{
            listener!!.onVaccine(
                position,
                buffalo
            )
        }

    }

    fun submitList(list: ArrayList<Buffalo>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Removing from the shared list also changes the caller's list. After the full refresh, rows
     * past the removed index rebind with positions one lower.
     */
    fun deleteAtPosition(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }
}
