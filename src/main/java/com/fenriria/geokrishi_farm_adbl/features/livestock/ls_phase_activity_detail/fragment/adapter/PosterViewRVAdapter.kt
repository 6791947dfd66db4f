/*
 * Shows a list of image paths as zoomable PhotoView rows, one row per path. The list is empty
 * until a caller passes paths to submitList, which replaces the whole list and redraws every row.
 * Each bind loads the image through ImageUtils and limits zoom to twice the base scale.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.github.chrisbanes.photoview.PhotoView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

import timber.log.Timber

class PosterViewRVAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds only the row inflated most recently, replaced on each onCreateViewHolder call.
     */
    private var layoutView: View? = null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var picList: ArrayList<String> = ArrayList()
    var viewOnlyModeEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.poster_view_row, parent, false)
        return FileInfoVH(layoutView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FileInfoVH

        // getItemCount is already 0 for an empty list, so this check only adds a guard before
        // indexing.
        if (picList.size > 0) {
            val item = picList[position]
            ImageUtils.load(context, item, vh.ivPicture)
            // An exception thrown while setting the scale is logged at verbose level instead of
            // failing the bind.
            try {
                (holder as FileInfoVH).ivPicture.maximumScale = 2.0F
            } catch (e: Exception) {
                Timber.v("EXCEPRIONZOOMIMAGE:${e.message}")
            }

        }

    }

    override fun getItemCount(): Int {
        return picList.size
    }

    fun submitList(atfList : ArrayList<String>) {
        // The caller's list object is kept, not copied. Later changes to it only show after
        // another notify call.
        picList = atfList
        notifyDataSetChanged()
        Timber.v("count file accountlist : ${atfList.size}")
    }

    inner class FileInfoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: PhotoView
        var tvPicCount: AppCompatTextView
        var progress: ProgressBar


        init {
            ivPicture = itemView.findViewById(R.id.ivPicture)
            tvPicCount = itemView.findViewById(R.id.tvPicCount)
            progress = itemView.findViewById(R.id.progress)
        }
    }
}
