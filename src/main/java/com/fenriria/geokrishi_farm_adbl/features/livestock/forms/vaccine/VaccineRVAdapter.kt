/*
 * Shows vaccine records as rows of date and name, with edit and delete icons that pass the row's
 * position and record to the listener. submitList replaces the whole list and deleteAtPosition
 * shrinks it, and each one redraws every row.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R

class VaccineRVAdapter(private var context: Context) :
    RecyclerView.Adapter<VaccineRVAdapter.ViewHolder>() {
    /**
     * Holds the same object passed to submitList, so deleteAtPosition also removes from the
     * caller's list.
     */
    private var list: ArrayList<Vaccine> = ArrayList()
    /**
     * Must be set before an icon is tapped, since the click handlers call it with !!.
     */
    var listener: OnVaccineListener? = null
    interface OnVaccineListener {
        fun onEdit(position: Int, vaccine: Vaccine)
        fun onDelete(position: Int, vaccine: Vaccine)
        fun onAI(position: Int, vaccine: Vaccine)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vaccine_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vaccine= list[position]
        // With dateNepali A and date B the row reads "(A)/B".
        holder.tvVaccineDate.text = "(${vaccine.dateNepali})/${vaccine.date}"
        holder.tvVaccineName.text = vaccine.vaccineName

        // Captures the bind-time position; the full redraw after a deletion rebinds rows so later
        // taps carry current positions.
        holder.ivDelete.setOnClickListener {
            listener!!.onDelete(position,vaccine)

        }
        holder.ivEdit.setOnClickListener {
            listener!!.onEdit(position,vaccine)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivEdit: AppCompatImageView
        var ivDelete: AppCompatImageView
        var tvVaccineDate: AppCompatTextView
        var tvActivity: AppCompatTextView
        var tvVaccineName: AppCompatTextView
        var cvVaccine: CardView

        init {
            ivEdit = itemView.findViewById(R.id.ivEdit)
            ivDelete = itemView.findViewById(R.id.ivDelete)
            tvVaccineDate = itemView.findViewById(R.id.tvVaccineDate)
            tvActivity = itemView.findViewById(R.id.tvActivity)
            tvVaccineName = itemView.findViewById(R.id.tvVaccineName)
            cvVaccine = itemView.findViewById(R.id.cvVaccine)
        }
    }
    fun submitList(list: ArrayList<Vaccine>){
        this.list=list
        notifyDataSetChanged()
    }

    /**
     * position must be below the list size, or removeAt throws.
     */
    fun deleteAtPosition(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }
}
