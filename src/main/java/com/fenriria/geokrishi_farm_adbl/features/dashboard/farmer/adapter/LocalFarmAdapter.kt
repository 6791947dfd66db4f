/*
 * Shows a list of Farm records as expandable RecyclerView cards, each inflated from
 * card_farmer_farm. onCreateViewHolder inflates a card, the ViewHolder looks up its views once and
 * wires the delete, edit and expand buttons, and onBindViewHolder fills every text field from the
 * Farm at that position, writing an empty string where a value is missing. Delete and edit clicks
 * go to the OnFarmItemClick listener with the farm at the holder's current position. The expand
 * button shows or hides three detail cards, driven by one flag that every holder shares.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm

/**
 * The list is read by index in both binding and click handlers, so the item count and positions
 * come straight from it; context is reassigned by each ViewHolder and then used for string and
 * drawable lookups.
 */
class LocalFarmAdapter(
    private var context: Context,
    private var list: List<Farm>,
    private var listener: OnFarmItemClick
) : RecyclerView.Adapter<LocalFarmAdapter.ViewHolder>() {

    /**
     * Each callback receives the Farm at the clicked row: deleteFarmBtn fires onItemClickData and
     * editFarmBtn fires onItemEditFarmClickData.
     */
    interface OnFarmItemClick {
        fun onItemClickData(item: Farm)
        fun onItemEditFarmClickData(item: Farm)
    }

    /**
     * A single adapter-wide flag rather than one per farm. When true, the next arrow click on any
     * card expands that card; when false, it collapses that card.
     */
    private var isExpanseClick: Boolean = true


    /**
     * Inner so the click handlers can read the adapter's list, listener, context and expand flag.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFarmName: AppCompatTextView = itemView.findViewById(R.id.farmName)

        var ivDeleteFarm: ImageView = itemView.findViewById(R.id.deleteFarmBtn)
        var ivEditFarm: ImageView = itemView.findViewById(R.id.editFarmBtn)
        var ivExpanse: ImageView = itemView.findViewById(R.id.ivExpanse)

        /**
         * These three cards change visibility only in the ivExpanse click handler;
         * onBindViewHolder never sets their visibility.
         */
        var cardChemicalComposition: CardView = itemView.findViewById(R.id.chemicalCompositionCard)
        var cardTemperatureDetails: CardView = itemView.findViewById(R.id.temperatureDetailCard)
        var cardRainFallDetails: CardView = itemView.findViewById(R.id.rainfallDetailCard)

        // farm detail
        var tvFarmArea: AppCompatTextView = itemView.findViewById(R.id.area)
        var tvElevation: AppCompatTextView = itemView.findViewById(R.id.elevation)
        var tvSlope: AppCompatTextView = itemView.findViewById(R.id.slope)
        var tvAspectMap: AppCompatTextView = itemView.findViewById(R.id.aspect)
        var tvSunshineTime: AppCompatTextView = itemView.findViewById(R.id.sunShineTime)
        var tvParentSoil: AppCompatTextView = itemView.findViewById(R.id.parentSoil)
        var tvSunShineHour: AppCompatTextView = itemView.findViewById(R.id.sunShineHour)

//         Chemical composition
        var tvPh: AppCompatTextView = itemView.findViewById(R.id.phValue)
        var tvZn: AppCompatTextView = itemView.findViewById(R.id.znValue)
        var tvK2O: AppCompatTextView = itemView.findViewById(R.id.k2oValue)
        var tvClay: AppCompatTextView = itemView.findViewById(R.id.clay)
        var tvP2o5: AppCompatTextView = itemView.findViewById(R.id.p2o5Value)
        var tvSand: AppCompatTextView = itemView.findViewById(R.id.sandValue)
        var tvBoron: AppCompatTextView = itemView.findViewById(R.id.boronValue)
        var tvTotalNitrogen: AppCompatTextView = itemView.findViewById(R.id.totalNitrogenValue)
//         Temperature
        var tvMaximumTemperature: AppCompatTextView = itemView.findViewById(R.id.maximumTemperature)
        var tvMinimumTemperature: AppCompatTextView = itemView.findViewById(R.id.minimumTemperature)
//         Rainfall
        var tvMaximumRainfall: AppCompatTextView = itemView.findViewById(R.id.maximumRainFall)
        var tvMinimumRainfall: AppCompatTextView = itemView.findViewById(R.id.minimumRainFall)

        init {
            // Replaces the adapter's context with this item view's context, which the later
            // getString and getDrawable calls then use.
            context = itemView.context;
            ivDeleteFarm.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // farm passed on matches the row's current place in the list.
                val position: Int = absoluteAdapterPosition
                listener.onItemClickData(list[position])
            }

            ivEditFarm.setOnClickListener {
                val position: Int = absoluteAdapterPosition
                listener.onItemEditFarmClickData(list[position])
            }
            ivExpanse.setOnClickListener {
                val item = list[absoluteAdapterPosition]
                // On expand, all three cards are shown first, and then the temperature and
                // rainfall cards are hidden again if both of their values are null or empty. For
                // example, maxTemp "30" with minTemp null keeps the temperature card visible,
                // while null and "" hide it. The chemical card is always shown when expanded.
                if (isExpanseClick) {

                    cardChemicalComposition.visibility = View.VISIBLE
                    cardTemperatureDetails.visibility = View.VISIBLE
                    cardRainFallDetails.visibility = View.VISIBLE
                    isExpanseClick=false

                    ivExpanse.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))


                    if (item.maxTemp.isNullOrEmpty() && item.minTemp.isNullOrEmpty()) {
                        cardTemperatureDetails.visibility = View.GONE
                    } else {
                        cardTemperatureDetails.visibility = View.VISIBLE
                    }

                    if (item.maxRainfall.isNullOrEmpty() && item.minRainfall.isNullOrEmpty()) {
                        cardRainFallDetails.visibility = View.GONE
                    } else {
                        cardRainFallDetails.visibility = View.VISIBLE
                    }
                } else {

                    // On collapse, all three cards are hidden whatever data the farm has, the flag
                    // is reset, and the arrow turns back to point down.
                    cardChemicalComposition.visibility = View.GONE
                    cardTemperatureDetails.visibility = View.GONE
                    cardRainFallDetails.visibility = View.GONE
                    isExpanseClick = true

                    ivExpanse.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_arrow_down_24,
                            null
                        )
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_farmer_farm, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Farm = list[position]
        holder.tvFarmName.text = item.name.toString()

        // Each field is set in both branches because holders are recycled; leaving out the
        // empty-string branch would show the previous farm's text on this row.
        if (item.elevation != null) {
            holder.tvElevation.text =
                item.elevation.toString() + " मीटर (समुद्र सतहबाट)"
        } else {
            holder.tvElevation.text = ""
        }

        if (item.slope != null) {
            holder.tvSlope.text = item.slope.toString()
        } else {
            holder.tvSlope.text = ""
        }

        if (!item.aspectMap.isNullOrEmpty()) {
            holder.tvAspectMap.text = item.aspectMap.toString()
        } else {
            holder.tvAspectMap.text = ""
        }

        if (!item.sunShineHour.isNullOrEmpty()) {
            holder.tvSunShineHour.text = item.sunShineHour.toString()
        } else {
            holder.tvSunShineHour.text = ""
        }
        if (!item.parentSoil.isNullOrEmpty()) {
            holder.tvParentSoil.text = item.parentSoil.toString()
        } else {
            holder.tvParentSoil.text = ""
        }
        if (!item.sunshineTimeOfDay.isNullOrEmpty()) {
            holder.tvSunshineTime.text = item.sunshineTimeOfDay.toString()
        } else {
            holder.tvSunshineTime.text = ""
        }

        // An exact match on "Ropani" picks the ropani/anna/paisa labels; any other value,
        // including null, falls to the biga/kattha/dhurr branch. Only one unit is shown: a if it
        // is non-null and non-zero, else b under the same test, else c with no check. The
        // square-metre area is then appended. For example, a=0, b=4 and area 508.7 give "4 <anna>,
        // 508.7 (वर्ग मी.)", while a=2 and b=3 give only "2 <ropani>".
        if (item.landMeasurementType == "Ropani") {
            if (item.a != null && item.a != 0) {
                holder.tvFarmArea.text =
                    item.a.toString() + " " + context.resources.getString(R.string.ropani) + ", " + item.area + " (वर्ग मी.)"
            } else if (item.b != null && item.b != 0) {
                holder.tvFarmArea.text =
                    item.b.toString() + " " + context.resources.getString(R.string.anna) + ", " + item.area + " (वर्ग मी.)"
            } else {
                holder.tvFarmArea.text =
                    item.c.toString() + " " + context.resources.getString(R.string.paisa) + ", " + item.area + " (वर्ग मी.)"
            }
        } else {
            // Same a, b, c precedence as the Ropani branch, using the biga, kattha and dhurr
            // labels.
            if (item.a != null && item.a != 0) {
                holder.tvFarmArea.text =
                    item.a.toString() + " " + context.resources.getString(R.string.biga) + ", " + item.area + " (वर्ग मी.)"
            } else if (item.b != null && item.b != 0) {
                holder.tvFarmArea.text =
                    item.b.toString() + " " + context.resources.getString(R.string.kattha) + ", " + item.area + " (वर्ग मी.)"
            } else {
                holder.tvFarmArea.text =
                    item.c.toString() + " " + context.resources.getString(R.string.dhurr) + ", " + item.area + " (वर्ग मी.)"
            }
        }

        // ph is tested only for null, unlike the neighbouring fields, which use isNullOrEmpty.
        if (item.ph != null) {
            holder.tvPh.text = item.ph.toString()
        } else {
            holder.tvPh.text = ""
        }

        if (!item.zn.isNullOrEmpty()) {
            holder.tvZn.text = item.zn.toString()
        } else {
            holder.tvZn.text = ""
        }

        if (!item.k20.isNullOrEmpty()) {
            holder.tvK2O.text = item.k20.toString()
        } else {
            holder.tvK2O.text = ""
        }

        if (!item.clay.isNullOrEmpty()) {
            holder.tvClay.text = item.clay.toString()
        } else {
            holder.tvClay.text = ""
        }

        if (!item.p2o5.isNullOrEmpty()) {
            holder.tvP2o5.text = item.p2o5.toString()
        } else {
            holder.tvP2o5.text = ""
        }

        if (!item.sand.isNullOrEmpty()) {
            holder.tvSand.text = item.sand.toString()
        } else {
            holder.tvSand.text = ""
        }

        if (!item.boron.isNullOrEmpty()) {
            holder.tvBoron.text = item.boron.toString()
        } else {
            holder.tvBoron.text = ""
        }

        if (!item.totalNitrogen.isNullOrEmpty()) {
            holder.tvTotalNitrogen.text = item.totalNitrogen.toString()
        } else {
            holder.tvTotalNitrogen.text = ""
        }

        // The temperature and rainfall texts are filled even while their cards are hidden. Whether
        // a card shows is decided at expand time from these same fields.
        if (!item.maxTemp.isNullOrEmpty()) {
            holder.tvMaximumTemperature.text = item.maxTemp.toString()
        } else {
            holder.tvMaximumTemperature.text = ""
        }

        if (!item.minTemp.isNullOrEmpty()) {
            holder.tvMinimumTemperature.text = item.minTemp.toString()
        } else {
            holder.tvMinimumTemperature.text = ""
        }

        if (!item.maxRainfall.isNullOrEmpty()) {
            holder.tvMaximumRainfall.text = item.maxRainfall.toString()
        } else {
            holder.tvMaximumRainfall.text = ""
        }

        // The last field bound. Every text view declared in the ViewHolder is assigned on each
        // bind, so no stale value is left behind.
        if (!item.minRainfall.isNullOrEmpty()) {
            holder.tvMinimumRainfall.text = item.minRainfall.toString()
        } else {
            holder.tvMinimumRainfall.text = ""
        }

    }
}
