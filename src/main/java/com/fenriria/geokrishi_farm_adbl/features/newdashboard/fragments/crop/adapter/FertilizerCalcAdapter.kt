/*
 * Shows one card per fertilizer phase, each holding its own nested fertilizer list. The caller
 * sets listener and ropani, then passes phases through submitList. Each bind fills the card's text
 * and image and builds a fresh FertilizerAdapter that carries the current ropani. It then hands
 * that adapter and the phase's sId to the listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import timber.log.Timber

class FertilizerCalcAdapter(private val context: Context) :
    RecyclerView.Adapter<FertilizerCalcAdapter.ViewHolder>() {
    private var list = ArrayList<FertilizerCalcItem>()
    var listener: FertilizerCalcListener? = null
    /**
     * Read only at bind time and copied into each nested adapter, so a change affects only rows
     * bound afterwards.
     */
    var ropani: Double = 1.0

    interface FertilizerCalcListener {
        fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
            fertilizerCalcItemId: Long,
            adapter: FertilizerAdapter
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fertilizer_calculator_row, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTitle.text = item.phaseName
        holder.tvWhen.text = item.whenX
        holder.tvDescription.text = item.description
        Timber.v("Description Organic "+item.description)
        // The organic test is a substring match on the trimmed description against the localized
        // organic string. Binding requires a non-null description.
        if (item.description!!.trim().toString().contains(context.resources.getString(R.string.organic).trim().toString())) {
            holder.cvFertilizerCal.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.organic_green_color
                )
            )
        } else {
            // Resetting matters because holders are recycled; without it, a card first bound to an
            // organic phase would stay green.
            holder.cvFertilizerCal.setCardBackgroundColor(holder.defaultCardColor)
        }
        holder.rvFeritlizer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A new nested adapter per bind replaces whatever a recycled row showed for its previous
        // phase.
        val adapter = FertilizerAdapter(context)
        adapter.ropani = ropani
        holder.rvFeritlizer.adapter = adapter
        ImageUtils.load(context, item.phase_image, holder.ivPic)
        // The listener must be set before the first bind, and each item needs a non-null sId.
        listener!!.findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
            item.sId!!,
            adapter
        )
    }

    fun submitList(list: ArrayList<FertilizerCalcItem>) {
        // Keeps the caller's list object itself rather than a copy, and redraws every row.
        this.list = list
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDescription: AppCompatTextView = itemView.findViewById(R.id.tvDescription)
        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        var tvWhen: AppCompatTextView = itemView.findViewById(R.id.tvWhen)
        var ivPic: AppCompatImageView = itemView.findViewById(R.id.ivPic)
        var rvFeritlizer: RecyclerView = itemView.findViewById(R.id.rvFeritlizer)
        var cvFertilizerCal: CardView = itemView.findViewById(R.id.cvFertilizerCal)
        /**
         * Captured once at inflation, before any recoloring, so the non-organic branch can restore
         * it.
         */
        val defaultCardColor = cvFertilizerCal.cardBackgroundColor
    }
}
