/*
 * Binds a list of GroupDetails rows to card_shed_area cards and scales each row's per-unit
 * internal and external area by a count taken from one ShedDetails preset. The card's position,
 * not the GroupDetails itself, decides which ShedDetails count applies. The list order must
 * therefore match the positions handled in onBindViewHolder. Tapping a card hands its GroupDetails
 * to the OnItemClick listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.GroupDetails
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.ShedDetails

class ShedCalculatorAdapter(
    private var context: Context,
    private var list: List<GroupDetails>,
    private var shedDetails: ShedDetails,
    private var listener: OnItemClick
) : RecyclerView.Adapter<ShedCalculatorAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvgroupName: AppCompatTextView
        var tvNumber: AppCompatTextView
        var tvInternalArea: AppCompatTextView
        var tvExternal: AppCompatTextView

        init {
            // Replaces the adapter's context field with the item view's context each time a holder
            // is created.
            context = itemView.context
            tvgroupName = itemView.findViewById<View>(R.id.groupName) as AppCompatTextView
            tvNumber = itemView.findViewById<View>(R.id.number) as AppCompatTextView
            tvInternalArea = itemView.findViewById<View>(R.id.internalArea) as AppCompatTextView
            tvExternal = itemView.findViewById<View>(R.id.externalArea) as AppCompatTextView
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so the listener receives the item this card
                // currently shows, not the one it showed when the holder was created.
                val item = adapterPosition
                listener.onItemClickData(list[item])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_shed_area, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows 0 to 3 each multiply the areas by their own ShedDetails count and format the result
        // with "%.1f", one decimal in the default locale. For example, internalArea 1.5 and
        // padaPadiNumberTill3Months 6 show a count of 6 and an internal area of "9.0". Every area
        // and count used must be non-null, or the !! throws.
        val groupDetails = list[position]
        holder.tvgroupName.text = groupDetails.name
        when (position) {
            0 -> {
                holder.tvNumber.text = shedDetails.padaPadiNumberTill3Months.toString()
                holder.tvInternalArea.text =
                    String.format("%.1f", groupDetails.internalArea!! * shedDetails.padaPadiNumberTill3Months!!)
                holder.tvExternal.text =
                    String.format("%.1f", groupDetails.externalArea!! * shedDetails.padaPadiNumberTill3Months!!)
            }
            1 -> {
                holder.tvNumber.text = shedDetails.padaNumberTill3MonthsTo12Months.toString()
                holder.tvInternalArea.text =
                    String.format("%.1f", groupDetails.internalArea!! * shedDetails.padaNumberTill3MonthsTo12Months!!)
                holder.tvExternal.text =
                    String.format("%.1f", groupDetails.externalArea!! * shedDetails.padaNumberTill3MonthsTo12Months!!)
            }
            2 -> {
                holder.tvNumber.text = shedDetails.padiNumberTill3MonthsTo7Months.toString()
                holder.tvInternalArea.text =
                    String.format("%.1f", groupDetails.internalArea!! * shedDetails.padiNumberTill3MonthsTo7Months!!)
                holder.tvExternal.text =
                    String.format("%.1f", groupDetails.externalArea!! * shedDetails.padiNumberTill3MonthsTo7Months!!)
            }
            3 -> {
                holder.tvNumber.text = shedDetails.groupNumber.toString()
                holder.tvInternalArea.text =
                    String.format("%.1f", groupDetails.internalArea!! * shedDetails.groupNumber!!)
                holder.tvExternal.text =
                    String.format("%.1f", groupDetails.externalArea!! * shedDetails.groupNumber!!)
            }
            4 -> {
                // Row 4 takes its count as groupNumber divided by 5. Unlike rows 0 to 3, it prints
                // the products with plain toString, with no one-decimal formatting. For example,
                // groupNumber 10 gives a count of 2, and an internalArea of 1.5 becomes "3.0".
                val temp = shedDetails.groupNumber!! / 5
                holder.tvNumber.text = temp.toString()
                holder.tvInternalArea.text =
                    (groupDetails.internalArea!! * temp.toDouble()).toString()
                holder.tvExternal.text =
                    (groupDetails.externalArea!! * temp.toDouble()).toString()
            }
            else -> {
                // Positions past 4 show the unscaled GroupDetails areas and do not set tvNumber
                // here.
                holder.tvInternalArea.text = groupDetails.internalArea!!.toString()
                holder.tvExternal.text = groupDetails.externalArea.toString()
            }
        }
    }

    /**
     * Callback for card taps; it receives the GroupDetails at the tapped position.
     */
    interface OnItemClick {
        fun onItemClickData(item: GroupDetails)
    }


}
