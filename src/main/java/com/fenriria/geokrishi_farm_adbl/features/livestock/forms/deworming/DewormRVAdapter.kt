/*
 * Shows deworming records as cards, each with its dates, medicine name and edit and delete icons,
 * and passes taps on those icons to an OnDewormListener. Callers replace the whole list with
 * submitList and remove one row with deleteAtPosition, and both redraw every row. The listener has
 * to be assigned before a row's icon is tapped.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R

class DewormRVAdapter(private var context: Context) :
    RecyclerView.Adapter<DewormRVAdapter.ViewHolder>() {
    /**
     * Starts empty, so no rows appear until submitList is called.
     */
    private var list: ArrayList<Deworm> = ArrayList()
    var listener: OnDewormListener? = null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivEdit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var tvDewormDate: AppCompatTextView = itemView.findViewById(R.id.tvDewormDate)
        var tvActivity: AppCompatTextView = itemView.findViewById(R.id.tvActivity)
        var tvMedicineName: AppCompatTextView = itemView.findViewById(R.id.tvMedicineName)
        var cvVaccine: CardView = itemView.findViewById(R.id.cvDeworm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.deworm_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deworm = list[position]

        // With dateNepali "X" and date "Y" the text reads "(X)/Y", and a null field shows as the
        // word null.
        holder.tvDewormDate.text ="("+ deworm.dateNepali+")/"+deworm.date
        holder.tvMedicineName.text = deworm.medicine
        holder.ivDelete.setOnClickListener{
            listener!!.onDelete(position,deworm)
        }
        holder.ivEdit.setOnClickListener{
            listener!!.onEdit(position,deworm)
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so deleteAtPosition removes from
     * that same list object.
     */
    fun submitList(list: ArrayList<Deworm>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun deleteAtPosition(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }
    interface OnDewormListener {
        fun onEdit(position: Int, deworm: Deworm)
        fun onDelete(position: Int, deworm: Deworm)
        fun onAI(position: Int, deworm: Deworm)
    }

}
