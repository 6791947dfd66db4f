/*
 * Shows a list of Phase entries as cards, each with the phase name and, when present, its photo,
 * and reports taps back to the host. Each ViewHolder finds its views once and sets its click
 * handler when it is created. onBindViewHolder then fills those views from the list entry at the
 * bound position. The list is the caller's own mutable list, so the host must notify the adapter
 * after changing it.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import timber.log.Timber

class PhaseAdapter(
    private var context: Context,
    private val list: MutableList<Phase>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<PhaseAdapter.ViewHolder>() {

    /**
     * Host callback that receives the Phase whose card was tapped.
     */
    interface OnItemClick{
        fun onItemClickData(item: Phase)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_phase_schedule, parent, false)
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvPhaseName: AppCompatTextView = itemView.findViewById(R.id.phaseScheduleName)
        var ivPhaseImage: AppCompatImageView = itemView.findViewById(R.id.phaseScheduleImage)
        init {
            // Replaces the constructor context with the row view's context, and later image loads
            // in onBindViewHolder use it.
            context = itemView.context
            itemView.setOnClickListener {
                // The position is read at click time, so the reported item matches the card's
                // current place in the list.
                listener.onItemClickData(list[absoluteAdapterPosition])
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let {
            holder.tvPhaseName.text = it.name
            // The load runs only when photo has text, and otherwise the image view is left as it
            // is.
            if (!it.photo.isNullOrEmpty()){
                Timber.v("ImageUrl ${it.photo}")
                ImageUtils.load(context, it.photo, holder.ivPhaseImage)
            }
        }
    }
}
