/*
 * Lists fertilizer-calculation phases, each row showing the phase name, its timing and a nested
 * vertical list of that phase's fertilizers with quantity and unit. The outer adapter binds
 * FertilizerCalcItemDto rows and creates a new inner FertilizerComponentAdapter for each row it
 * binds. A tap on a row reports the item at the holder's current position through OnItemClick.
 * Descriptions and instructions are always hidden, and the image view is looked up but never given
 * content here.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.FertilizerCalcItemDto

class GovFCAdapter(
    var context: Context,
    var list: List<FertilizerCalcItemDto>,
    private val listener: OnItemClick
) :
    RecyclerView.Adapter<GovFCAdapter.ViewHolder>() {


    /**
     * Callback through which the host receives the tapped phase item.
     */
    interface OnItemClick {
        fun onItemClickData(
            item: FertilizerCalcItemDto
        )
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.card_gov_fc_phase,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val dto = list[position]

        holder.tvTitle.text = dto.phaseName
        holder.tvWhen.text = dto.whenX

        // The description text is still assigned, but the view is hidden on every bind.
        holder.tvDescription.text = dto.description
        holder.tvDescription.visibility = View.GONE

        val fertilizersPerPhases = list[position].fertilizersPerPhases
        // View holders are recycled, so the inner adapter is cleared first; otherwise a phase with
        // no fertilizers would keep showing the list from the row this holder bound earlier.
        holder.rvFertilizer.adapter = null
        // A null or empty list leaves the inner RecyclerView without an adapter, so that row shows
        // no fertilizers.
        if (fertilizersPerPhases != null) {
            if (fertilizersPerPhases.isNotEmpty()) {
                holder.rvFertilizer.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                holder.rvFertilizer.setHasFixedSize(true)
                val adapter = FertilizerComponentAdapter(
                    context,
                    fertilizersPerPhases
                )
                holder.rvFertilizer.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPic: AppCompatImageView
        var tvTitle: AppCompatTextView
        var tvWhen: AppCompatTextView
        var tvDescription: AppCompatTextView
        var rvFertilizer: RecyclerView
        init {
            tvDescription = itemView.findViewById(R.id.tvDescription)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvWhen = itemView.findViewById(R.id.tvWhen)
            ivPic = itemView.findViewById(R.id.ivPic)
            rvFertilizer = itemView.findViewById(R.id.rvFertilizer)



            itemView.setOnClickListener {
                // The position is read at click time, not at bind time, so it matches the row's
                // current place in the list.
                val position = adapterPosition
                listener.onItemClickData(list[position])
            }


        }

    }


    /**
     * Declared inner, so each instance belongs to an outer GovFCAdapter; the context is passed in
     * separately.
     */
    inner class FertilizerComponentAdapter(
        private val context: Context,
        private val componentList: List<FertilizerCalcItemDto.FertilizersPerPhase>
    ) :
        RecyclerView.Adapter<FertilizerComponentAdapter.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.card_fc_components,
                        parent,
                        false
                    )
            )
        }

        override fun getItemCount(): Int {
            return componentList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val phase = componentList[position]
            // The trailing colon puts a label before the quantity, giving text such as "name :".
            holder.tvFertilizer.text = "${phase.fertilizerName} :"
            // Quantity must be non-null; it is converted to Double and shown with two decimals in
            // the default locale, so 2.5 with unit "kg" becomes "2.50 kg".
            holder.tvQuanitiy.text =  "${String.format("%.2f", phase.quantity!!.toDouble())} ${phase.unit}"

            // Instructions are hidden for every component.
            holder.tvInstruction.visibility = View.GONE
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvFertilizer: AppCompatTextView
            var tvQuanitiy: AppCompatTextView
            var tvInstruction: AppCompatTextView

            init {
                tvFertilizer = itemView.findViewById(R.id.tvFertilizer)
                tvQuanitiy = itemView.findViewById(R.id.tvQuanitiy)
                tvInstruction = itemView.findViewById(R.id.tvInstruction)

            }

        }


    }

}
