/*
 * Shows goat breed groups in a RecyclerView, one card per Goat built from the goat_list_row layout
 * with its breed name and five head counts. The list is replaced with submitList or shortened with
 * deleteAtPosition, and each call redraws every row. The delete and edit icons on each card report
 * the row position and goat to the shared listener.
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
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.Goat
import com.squareup.picasso.Picasso

class GoatRVAdapter(private val context: Context) :
    RecyclerView.Adapter<GoatRVAdapter.ViewHolder>() {

    /**
     * Must be non-null before a delete or edit icon is tapped, because both handlers dereference
     * it with !!.
     */
    var listener: OnGoatListener? = null

    /**
     * Empty until submitList is called, so the adapter shows zero rows.
     */
    private var list = ArrayList<Goat>()



    /**
     * Finds each child view once per inflated row, so recycled rows only get new text and
     * listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // init the item view's
        var tvBreed: AppCompatTextView = itemView.findViewById(R.id.tvBreed)
        var tvBreedingCascratedCount: AppCompatTextView =
            itemView.findViewById(R.id.tvBreedingCascratedCount)
        var tvBreedingFemaleCount: AppCompatTextView =
            itemView.findViewById(R.id.tvBreedingFemaleCount)
        var tvBreedingMaleCount: AppCompatTextView = itemView.findViewById(R.id.tvBreedingMaleCount)
        var tvBreedingMaleKidCount: AppCompatTextView =
            itemView.findViewById(R.id.tvBreedingMaleKidCount)
        var tvBreedingfemaleKidCount: AppCompatTextView =
            itemView.findViewById(R.id.tvBreedingfemaleKidCount)
        var ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var ivEdit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        var cvGoat: CardView = itemView.findViewById(R.id.cvGoat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflate the item Layout
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.goat_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // load the goat drawable into the icon using Picasso
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each count goes through a string template because text takes a CharSequence; a count of
        // 0 shows "0".
        val goat = list[position]
        holder.tvBreed.text = goat.breedName
        holder.tvBreedingCascratedCount.text = "${goat.castratedNumber}"
        holder.tvBreedingFemaleCount.text = "${goat.femaleNumber}"
        holder.tvBreedingMaleCount.text = "${goat.maleNumber}"
        holder.tvBreedingfemaleKidCount.text = "${goat.femaleKidNumber}"
        holder.tvBreedingMaleKidCount.text = "${goat.maleKidNumber}"
        // The same bundled goat drawable is loaded on every bind, so all cards share one icon.
        Picasso.get().load(R.drawable.goat).into(holder.ivIcon)
        // The position captured here stays in step with the list only because deleteAtPosition and
        // submitList rebind every row.
        holder.ivDelete.setOnClickListener { listener!!.onDelete(position, goat) }
        holder.ivEdit.setOnClickListener { listener!!.onEdit(position, goat) }
    }

    /**
     * Stores the caller's list by reference, so later deletions through deleteAtPosition also
     * change that list.
     */
    fun submitList(list: ArrayList<Goat>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    /**
     * removeAt throws for a position outside 0 until size.
     */
    fun deleteAtPosition(position: Int) {
        this.list.removeAt(position)
        this.notifyDataSetChanged()
    }

    /**
     * Only delete and edit are reported; each callback gets the bind-time position and the Goat
     * shown in that row.
     */
    interface OnGoatListener {
        fun onDelete(position: Int, goat: Goat)
        fun onEdit(position: Int, goat: Goat)
    }
}
