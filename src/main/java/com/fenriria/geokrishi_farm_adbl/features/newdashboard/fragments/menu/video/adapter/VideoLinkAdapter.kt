/*
 * Adapts a list of VideoLink items into cards that show a title and the video URL as plain text.
 * Taps are reported through OnItemClick. Each holder finds its views once and sets its click
 * handler in init. The handler looks up the tapped item by the holder's current adapter position
 * at tap time, not at bind time.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoLinkAdapter(
    private var context: Context,
    private val list: List<VideoLink>,
    private val listener: OnItemClick
) :
    RecyclerView.Adapter<VideoLinkAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.card_video_link, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]
        // A null or empty title or URL skips the assignment, so a recycled card keeps its earlier
        // text.
        if (!item.title.isNullOrEmpty()) holder.tvVideoLinkName.text = item.title
        if (!item.videoURL.isNullOrEmpty()) holder.videoLinWebView.text = item.videoURL
    }


    /**
     * Lets the owner decide what a tapped link does, such as playing it.
     */
    interface OnItemClick {
        fun onItemClickData(item: VideoLink)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvVideoLinkName: AppCompatTextView =
            itemView.findViewById(R.id.videoLinkTitle)
        var videoLinWebView: AppCompatTextView =
            itemView.findViewById(R.id.videoLinkWebView)
        var youtubePlayer: YouTubePlayerView =
            itemView.findViewById(R.id.youtubePlayer)

        init {
            // Because ViewHolder is inner, this replaces the adapter's context field with the item
            // view's context.
            context = itemView.context
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                // The tap is ignored when the holder has no current position, such as after
                // removal.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[position])
                // Rebinds every visible row once the listener returns.
                notifyDataSetChanged()
            }
        }
    }

}
