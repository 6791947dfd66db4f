/*
 * Shows due farming tasks one per row, and the row layout offers previous and next arrows for
 * paging between them. Each row's heading comes from the task's timing fields, and its plantation
 * date and photo come from one FarmerAddedCrop shared by all rows. submitList supplies both the
 * task list and that crop and must run before any bind, because onBindViewHolder asserts the crop
 * non-null. Arrow and detail taps are forwarded to the listener as a target position or the bound
 * task, so the listener must be set before the user can tap.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.DueTask
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import java.util.Locale

class DueTaskAdapter(private val context: Context) :
    RecyclerView.Adapter<DueTaskAdapter.ViewHolder>() {
    private var list: ArrayList<DueTask> = arrayListOf()
    var listener: DueTaskListener? = null
    /**
     * One crop shared by every row. It is normally set through submitList together with the list.
     */
    var farmerAddedCrop: FarmerAddedCrop? = null

    /**
     * onMovePage receives the adjacent adapter position to move to. onDetail receives the task
     * bound to the tapped row.
     */
    interface DueTaskListener {
        fun onMovePage(position: Int)
        fun onDetail(dueTask: DueTask)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvActivityName: AppCompatTextView = itemView.findViewById(R.id.tvActivityName)
        var tvHeading: AppCompatTextView = itemView.findViewById(R.id.tvHeading)
        var tvNotifyMessage: AppCompatTextView = itemView.findViewById(R.id.tvNotifyMessage)
        var ivCrop: AppCompatImageView = itemView.findViewById(R.id.ivCrop)
        var ivNext: AppCompatImageView = itemView.findViewById(R.id.ivNext)
        var ivPrevious: AppCompatImageView = itemView.findViewById(R.id.ivBack)
        var tvViewDetail: AppCompatTextView = itemView.findViewById(R.id.tvViewDetail)
        var tvPlantationDate: AppCompatTextView = itemView.findViewById(R.id.tvPlantationDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.due_task_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = list[position]
        var plantationDate = ""
        // Without a Nepali date, the stored plantationDate string is shown unchanged and is
        // asserted non-null.
        if (farmerAddedCrop!!.nepaliPlantationDate.isNullOrEmpty()) {
            plantationDate = farmerAddedCrop!!.plantationDate!!
        } else {
            // The split parts are read as day at index 0, month at 1 and year at 2. Each toInt
            // throws NumberFormatException on a non-numeric part.
            val splited = DateUtils.splitNepaliDate(farmerAddedCrop!!.nepaliPlantationDate!!)

            // The month is made zero-based for whichNepaliMonth, e.g. a month part of "3" is
            // passed as 2.
            val month = MonthUtils.whichNepaliMonth(splited[1].toInt() - 1)

            // Commas are stripped from the converted day only. The year is used exactly as
            // convertNumberViaLocale returns it.
            val day = ConvertUtils.convertNumberViaLocale(splited[0].toInt()).replace(",", "")

            val year = ConvertUtils.convertNumberViaLocale(splited[2].toInt())

            plantationDate = "$day $month $year गते"
        }
        holder.tvPlantationDate.text = plantationDate

        holder.tvActivityName.text = "${task.activityName}: "

        // On plantation day both arrows are hidden whatever the position, and a fixed heading
        // replaces the range text.
        if (task.isPlantationDayToday) {
            holder.ivNext.visibility = View.GONE
            holder.ivPrevious.visibility = View.GONE
            holder.tvHeading.text = "तपाईंको योजना अनुसार आज रोप्ने दिन हो ?"
        } else {
            // The unit label defaults to week, and only a tUnit equal to "day" in any letter case
            // switches it. tUnit is asserted non-null.
            var type = context.resources.getString(R.string.week)
            when (task.tUnit!!.lowercase(Locale.ENGLISH)) {
                "day" -> {
                    type = context.resources.getString(R.string.day)
                }
            }
            // isBeforePlantation selects the before-sowing or after-transplant wording, with fromT
            // and toT shown as a localized range. For example, fromT 1, toT 2 and tUnit "Day" give
            // a 1 - 2 day heading.
            if (task.isBeforePlantation) {
                holder.tvHeading.text =
                    "बीउ रोप्न ${ConvertUtils.convertNumberViaLocale(task.fromT)} - ${ConvertUtils.convertNumberViaLocale(task.toT)} $type अगाडी गर्नु पर्ने कार्य निम्न अनुसार छ:"
            } else {
                holder.tvHeading.text =
                    "बीउ सारेको  ${ConvertUtils.convertNumberViaLocale(task.fromT)} - ${ConvertUtils.convertNumberViaLocale(task.toT)} $type पछि गर्नु पर्ने कार्य निम्न अनुसार छ:"
            }

            // Next is hidden on the last row and previous on the first, so a single-task list
            // shows neither arrow.
            if (position == list.size - 1) {
                holder.ivNext.visibility = View.GONE
            } else {
                holder.ivNext.visibility = View.VISIBLE
            }

            if (position == 0) {
                holder.ivPrevious.visibility = View.GONE
            } else {
                holder.ivPrevious.visibility = View.VISIBLE
            }
        }
        holder.tvNotifyMessage.text = task.notifyMessage.toString()

        // When the crop has no photo, ivCrop is left untouched.
        if (!(farmerAddedCrop!!.photo.isNullOrEmpty())) {
            ImageUtils.load(context, farmerAddedCrop!!.photo, holder.ivCrop)
        }

        // Each handler captures the position from bind time and asserts the listener non-null.
        // Next always sends position + 1.
        holder.ivNext.setOnClickListener {
            listener!!.onMovePage(position + 1)
        }

        holder.ivPrevious.setOnClickListener {
            // Previous only fires above position zero and sends position - 1.
            if (position != 0) {
                listener!!.onMovePage(position - 1)
            }
        }

        holder.tvViewDetail.setOnClickListener {
            listener!!.onDetail(task)
        }

        // Tapping the message opens the same detail as the view-detail link.
        holder.tvNotifyMessage.setOnClickListener {
            listener!!.onDetail(task)
        }
    }

    /**
     * Empties the previously held list, then keeps the caller's list object itself rather than a
     * copy, stores the crop, and redraws every row.
     */
    fun submitList(list: ArrayList<DueTask>, farmerAddedCrop: FarmerAddedCrop) {
        this.list.clear()
        this.list = list
        this.farmerAddedCrop = farmerAddedCrop
        notifyDataSetChanged()
    }
}
