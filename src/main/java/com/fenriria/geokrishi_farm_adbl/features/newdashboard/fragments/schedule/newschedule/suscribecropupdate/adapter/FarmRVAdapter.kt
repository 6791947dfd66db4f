/*
 * RecyclerView adapter that shows one card per farm with the farm's name and reports taps to an
 * outside listener. Callers set listener after construction and push data with submitList, which
 * redraws every row. onBindViewHolder reads the current list by position, and each card's click
 * handler hands back the position and Farm captured when that row was bound.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import timber.log.Timber

class FarmRVAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: FarmListener? = null
    private var farmList: List<Farm> = arrayListOf()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private lateinit var layoutView: View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the parent's context, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        layoutView = LayoutInflater.from(parent.context).inflate(R.layout.farm_row, parent, false)
        return RouteViewHolder(layoutView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RouteViewHolder
        // Binding is skipped while the list is empty, so the row views keep whatever text they
        // already had.
        if (farmList.isNotEmpty()) {
            val farm = farmList[position]
            holder.tvValue.text = farm.name
            Timber.v("farm" + GsonUtils.toString(farm))
            // The handler closes over this bind's position and farm. After a new submitList, the
            // rows are rebound and get fresh handlers.
            holder.cvKeyValue.setOnClickListener {
                if (listener != null) {
                    listener!!.onClick(position, farm)
                } else {
                    // With no listener set, a tap only writes a log line and nothing else happens.
                    Timber.v("You have forgot to initiazlie listener!")
                }
            }
        }
    }

    fun submitList(icList: List<Farm>) {
        // The list is kept by reference, so the caller should not change it after handing it over.
        farmList = icList
        // Rebinds all visible rows no matter how many items changed.
        notifyDataSetChanged()
        Timber.v("KEYVALUE:" + GsonUtils.toString(icList))
        Timber.v("count file accountlist : ${icList.size}")
    }

    override fun getItemCount(): Int {
        return farmList.size
    }

    interface FarmListener {
        fun onClick(position: Int, farm: Farm)
    }

    /**
     * The farm_row layout must contain cvKeyValue and tvTitle, or these non-null fields fail when
     * the holder is created.
     */
    inner class RouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvKeyValue: CardView = itemView.findViewById(R.id.cvKeyValue)
        var tvValue: AppCompatTextView = itemView.findViewById(R.id.tvTitle)

    }
}
