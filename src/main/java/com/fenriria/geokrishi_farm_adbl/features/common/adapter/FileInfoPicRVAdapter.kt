/*
 * Shows picture files from FileInfo paths, one per row, with a position counter and a delete icon
 * that reports the tapped file to a PicListener. submitList and removeAt both work on the same
 * ArrayList the caller passed, and both redraw every row. onBindViewHolder loads each image from
 * local storage through Picasso and reads viewOnlyModeEnabled to hide or show the delete icon.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import timber.log.Timber

class FileInfoPicRVAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    private lateinit var layoutView: View
    private val layoutInflater: LayoutInflater =
            LayoutInflater.from(context)
    private var picList: ArrayList<FileInfo> = ArrayList()
    var listener: PicListener? = null
    /**
     * Read only during binding, so a change shows on rows once they are bound again, for example
     * after submitList.
     */
    var viewOnlyModeEnabled = false

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        layoutView = LayoutInflater.from(parent.context).inflate(R.layout.fileinfo_pic_row, parent, false)
        return BusRowViewHolder(layoutView)
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
       val viewHolder: BusRowViewHolder = holder as BusRowViewHolder
        if(picList.size > 0) {
            val fileInfo: FileInfo = picList[position]
            Timber.v("Image Uri = ${fileInfo.path}")


            // The path is turned into a file URI. NO_CACHE makes Picasso skip its memory cache, so
            // a file rewritten at the same path is read again.
            Picasso.get().load("file://${fileInfo.path}")
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(viewHolder.ivPicture)


            // The counter is one-based: with three pictures the first row reads 1/3.
            viewHolder.tvPicCount.text = "${position + 1}/${itemCount}"
            if (viewOnlyModeEnabled)
                viewHolder.ivDelete.visibility = View.GONE
            else {
                viewHolder.ivDelete.visibility = View.VISIBLE
                // The handler keeps this bind's position. removeAt redraws all rows, so later rows
                // get their shifted positions.
                viewHolder.ivDelete.setOnClickListener {
                    listener?.onDelete(position, fileInfo)
                }
            }
        }
    }

    override fun getItemCount(): Int = picList.size

    fun submitList(atfList: ArrayList<FileInfo>) {
        picList = atfList
        notifyDataSetChanged()
        Timber.v("count file accountlist : ${atfList.size}")
    }
    fun removeAt(position: Int) {
        picList.removeAt(position)

        notifyDataSetChanged()
    }

    inner class BusRowViewHolder @SuppressLint("WrongViewCast") constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var ivPicture: AppCompatImageView = itemView.findViewById(R.id.ivPicture)
        var tvPicCount: AppCompatTextView = itemView.findViewById(R.id.tvPicCount)
        var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
    }

    interface PicListener {
        fun onDelete(position: Int, atf: FileInfo)
    }

}
