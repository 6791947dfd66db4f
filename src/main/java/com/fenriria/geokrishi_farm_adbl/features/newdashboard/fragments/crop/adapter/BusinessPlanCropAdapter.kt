/*
 * Shows a farmer's planted crops as cards in a RecyclerView, each with its name, plantation date,
 * land area and photo. Taps on the detail, edit, fertilizer-calculator and delete areas go to the
 * OnItemClick listener along with the bound crop. Every callback except the detail one also gets
 * the adapter position. Callers replace the whole list through submitList, which forces a full
 * rebind.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import timber.log.Timber

class BusinessPlanCropAdapter(
    private val context: Context,
    private val listener: OnItemClick
) :
    RecyclerView.Adapter<BusinessPlanCropAdapter.ViewHolder>() {

    /**
     * Holds the caller's list by reference, since submitList assigns it rather than copying it, so
     * the caller's list and this adapter's view of it stay the same object.
     */
    private var list = ArrayList<FarmerAddedCrop>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCrop: AppCompatTextView = itemView.findViewById(R.id.tvCrop)
        var tvPlantationDate: AppCompatTextView = itemView.findViewById(R.id.tvPlantationDate)
        var tvArea: AppCompatTextView = itemView.findViewById(R.id.tvArea)
        var ivCrop: AppCompatImageView = itemView.findViewById(R.id.ivCrop)
        var ivDeleleCrop: AppCompatImageView = itemView.findViewById(R.id.ivDeleleCrop)
        var llDetail: LinearLayoutCompat = itemView.findViewById(R.id.llDetail)
        var llEdit: LinearLayoutCompat = itemView.findViewById(R.id.llEdit)
        var llFertilizerCalc: LinearLayoutCompat = itemView.findViewById(R.id.llFertilizerCalc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_planted_crop, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        item.categoryName
        holder.tvCrop.text = item.name
        if (item.nepaliPlantationDate != null) {
            // A non-null but empty Nepali date falls back to plantationDate, which must then be
            // non-null because of the !! below.
            holder.tvPlantationDate.text = if (item.nepaliPlantationDate.isNullOrEmpty()) {
                item.plantationDate!!
            } else {
                // year month day, e.g. "2080 Baisakh 5 गते"
                val dateParts = DateUtils.splitNepaliDate(item.nepaliPlantationDate!!)
                // The stored month is one-based while whichNepaliMonth takes a zero-based index,
                // so a month part of "1" is passed as 0.
                val month = MonthUtils.whichNepaliMonth(dateParts[1].toInt() - 1)
                // Commas are stripped only from the year, since a four-digit year is the part that
                // locale number formatting could group, turning 2,080 back into 2080.
                val plantationDateTxt = "${
                    dateParts[0].toInt().let {
                        ConvertUtils.convertNumberViaLocale(it)
                    }.replace(",", "", false)
                } $month ${
                    dateParts[2].toInt().let {
                        ConvertUtils.convertNumberViaLocale(it)
                    }
                } गते"
                plantationDateTxt
            }
        } else {
            holder.tvPlantationDate.text = item.plantationDate
        }
        // The match is exact and case-sensitive, so any other value, including null, gets the biga
        // label.
        val unit = if (item.landMeasurementUnit == "Ropani") {
            context.resources.getString(R.string.ropani)
        } else {
            context.resources.getString(R.string.biga)
        }
        // Joins the three area parts with hyphens, with an extra space before the third, so a=2,
        // b=3, c=1 gives "2-3 -1 " followed by the unit label.
        val textArea = "${item.a}-${item.b} -${item.c} $unit"
        holder.tvArea.text = textArea
        if (!item.photo.isNullOrEmpty()) {
            Timber.v("plantedcrop ${item.photo}")
            ImageUtils.load(context, item.photo, holder.ivCrop)
        }

        holder.llDetail.setOnClickListener {
            listener.onShowDetail(item)
        }


        holder.llEdit.setOnClickListener{
            // The position is captured when the row is bound, so it can be stale if items move
            // before the click and no rebind has happened.
            listener.onEdit(position,item)
        }


        holder.llFertilizerCalc.setOnClickListener {
            listener.onFertilizerCalc(position, item)
        }

        holder.ivDeleleCrop.setOnClickListener {
            listener.onDelete(position, item)
        }

    }

    fun submitList(list: ArrayList<FarmerAddedCrop>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The payload-carrying single-item change is followed at once by a full data-set change, so
     * every visible row is rebound, not just this one.
     */
    fun notifyChange(position: Int, farmerAddedCrop: FarmerAddedCrop) {
        notifyItemChanged(position, farmerAddedCrop)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host screen to handle card actions; the adapter itself never changes the
     * list in response to these calls.
     */
    interface OnItemClick {
        fun onEdit(
            position: Int,
            item: FarmerAddedCrop
        )

        fun onShowDetail( item: FarmerAddedCrop)


        fun onDelete(
            position: Int,
            item: FarmerAddedCrop
        )

        fun onFertilizerCalc(
            position: Int,
            item: FarmerAddedCrop
        )


    }

}
