/*
 * Adapts a list of VideoCategory items into cards that show a name and an icon loaded with
 * Picasso. Taps are reported through OnItemClick. The click handler is set once per holder in its
 * init. It looks up the tapped item when the tap happens, using the holder's current adapter
 * position, so it stays correct as holders are recycled.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.squareup.picasso.Picasso

class VideoCategoryAdapter(
    private var context: Context,
    private val list: List<VideoCategory>,
    private val listener: OnItemClick
) :
    RecyclerView.Adapter<VideoCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.card_video_categories, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A null or empty name or image skips the assignment, so a recycled card keeps what it
        // showed before.
        if (!item.category.isNullOrEmpty()) holder.tvVideoCategoryName.text = item.category
        if (!item.image.isNullOrEmpty()) Picasso.get().load(item.image).into(holder.ivVideoCategoryIcon)
    }


    /**
     * Lets the owner decide what a tapped category does. The adapter only passes on the item.
     */
    interface OnItemClick {
        fun onItemClickData(item: VideoCategory)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvVideoCategoryName: AppCompatTextView = itemView.findViewById(R.id.videoCategoriesTitle)
        var ivVideoCategoryIcon: ImageView = itemView.findViewById<AppCompatImageView>(R.id.videoCategoryIcon)

        init {
            // Because ViewHolder is inner, this overwrites the adapter's context field with the
            // item view's context.
            context = itemView.context
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                // NO_POSITION means the holder is no longer bound to a list position, so the tap
                // is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[position])
                // Rebinds every row after the listener has run.
                notifyDataSetChanged()
            }
        }
    }

}
