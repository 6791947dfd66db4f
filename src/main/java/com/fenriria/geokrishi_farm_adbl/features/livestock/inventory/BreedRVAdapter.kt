/*
 * Lists breed names as clickable cards in a RecyclerView. The list starts empty, and submitList
 * swaps in a new one and rebinds every row. A tap on a card reports that row's position and breed
 * to listener, or only logs when no listener is set.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import timber.log.Timber

class BreedRVAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class BreedVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvBreed: CardView = itemView.findViewById(R.id.cvBreed)
        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
    }

    private var layoutView: View? = null
    var listener: BreedListener?=null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount returns 0 and no rows bind until submitList is called.
     */
    private var breedList: List<Breed> = emptyList()
    interface BreedListener {
        fun onSelection(position: Int, breed: Breed)
    }

    /**
     * Each call inflates a fresh breed_row without attaching it; layoutView keeps only the most
     * recent one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutView = LayoutInflater.from(parent.context).inflate(
            R.layout.breed_row, parent,
            false
        )
        return BreedVH(layoutView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (breedList.isNotEmpty()){
            val breed = breedList[position]
            (holder as BreedVH).tvTitle.text = breed.name
            // The listener is set again on every bind, so a recycled card reports the breed and
            // position it currently shows.
            holder.cvBreed.setOnClickListener {
                if (listener != null) listener!!.onSelection(position, breed)
                else Timber.v("You have forgot to initiazlie listener!")
            }
        }

    }



    override fun getItemCount(): Int {
        return breedList.size
    }


    /**
     * Keeps the given list by reference; notifyDataSetChanged redraws all rows, with no diffing.
     */
    fun submitList(icList: List<Breed>) {
        breedList = icList
        notifyDataSetChanged()
    }

}
