/*
 * Shows a list of Activity records as pest and disease cards in a RecyclerView, binding the name,
 * notify message, HTML description, optional image, a read/done label and an optional audio
 * section. Taps are not handled here: the view holder sends card and mark taps to OnItemClick and
 * audio button taps to OnAudioSectionClick, passing the row's Activity and its views. Each
 * Activity's isAudioPlaying flag is the shared state that decides whether play or pause shows.
 * isPlayed and madeIsPlayingFalseToAll rewrite these flags, and only the latter redraws.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class PestAdapter(
    private var context: Context,
    private var list: MutableList<Activity>,
    private var listener: OnItemClick,
    private var audioListener: OnAudioSectionClick

) :
    RecyclerView.Adapter<PestAdapter.ViewHolder>() {
    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while passing parent
     * still applies the card layout's params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_pest_diseases, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Each visibility and text is set in both branches, because recycled holders keep the state of
     * their previous row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentPost = list[position]
        holder.tvActivityName!!.text = currentPost.name
        holder.tvPlantationInformation!!.text = currentPost.notifyMessage
        // The description must be non-null here; it is parsed as HTML in compact mode, so tags
        // render as styling rather than as literal text.
        holder.tvActivityDescription!!.text =
            HtmlCompat.fromHtml(currentPost.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        if (!currentPost.image.isNullOrEmpty()) {
            holder.ivActivityImage?.visibility = View.VISIBLE
            ImageUtils.load(context, currentPost.image, holder.ivActivityImage!!)
        } else {
            holder.ivActivityImage?.visibility = View.GONE
        }

        // Marked rows show done; unmarked rows show read, and only unmarked rows pass card and
        // mark taps on to the listener.
        if (currentPost.marked) {
            holder.tvMarkedCompleted!!.text = context.resources.getString(R.string.done)
        } else {
            holder.tvMarkedCompleted!!.text = context.resources.getString(R.string.read)
        }

        if (!currentPost.voice.isNullOrEmpty()) {
            holder.llCAudioSecton?.visibility = View.VISIBLE
        } else {
            holder.llCAudioSecton?.visibility = View.GONE
        }
        // One of play and pause is visible at a time, following the item's isAudioPlaying flag.
        if (currentPost.isAudioPlaying) {
            holder.apivPLayButton?.visibility = View.GONE
            holder.apivPauseButton?.visibility = View.VISIBLE
        } else {
            holder.apivPLayButton?.visibility = View.VISIBLE
            holder.apivPauseButton?.visibility = View.GONE
        }
    }

    /**
     * Sets isAudioPlaying to true on every item whose activity value equals the selected one, and
     * to false on all others. With activity values 1, 2, 3 and a selected 2, only the second item
     * is playing. Items that share a value are all marked as playing. No notify call is made, so
     * rows change only when they are next bound.
     */
    fun isPlayed(selectedItem: Activity) {
        list?.let {
            for (item in list) {
                if (selectedItem.activity == item.activity) {
                    item.isAudioPlaying = true
                } else {
                    item.isAudioPlaying = false
                }

            }
        }
    }

    /**
     * Clears every playing flag and redraws all rows, so each row shows its play button again.
     */
    fun madeIsPlayingFalseToAll() {
        list?.let {
            for (item in list) {
                if (item.isAudioPlaying) {
                    item.isAudioPlaying = false
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Looks up the row views once and wires the click handlers; each handler reads
     * absoluteAdapterPosition at tap time to find the row's current item in list.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvActivityName: AppCompatTextView?
        var tvPlantationInformation: AppCompatTextView?
        var tvActivityDescription: AppCompatTextView?
        var tvMarkedCompleted: AppCompatTextView?
        var ivActivityImage: ImageView?
        var markedCompletedCardView: CardView?
        var apivPLayButton: AppCompatImageView?
        var apivPauseButton: AppCompatImageView?
        var apivStopButton: AppCompatImageView?
        var apivDeleteButton: AppCompatImageView?
        var llCAudioSecton: LinearLayoutCompat?

        init {
            // Replaces the adapter's context with this row's context, which later binds, toasts
            // and downloads then use.
            context = itemView.context
            tvActivityName = itemView.findViewById<View>(R.id.activityName) as AppCompatTextView
            tvPlantationInformation = itemView.findViewById<View>(R.id.plantationInformation) as AppCompatTextView
            tvActivityDescription = itemView.findViewById<View>(R.id.activityDescription) as AppCompatTextView
            tvMarkedCompleted = itemView.findViewById<View>(R.id.markedCompleted) as AppCompatTextView
            ivActivityImage = itemView.findViewById<View>(R.id.activityImage) as ImageView
            markedCompletedCardView = itemView.findViewById<View>(R.id.markCompletedCv) as CardView
            apivPLayButton = itemView.findViewById<View>(R.id.playButton) as AppCompatImageView
            apivPauseButton = itemView.findViewById<View>(R.id.pauseButton) as AppCompatImageView
            apivStopButton = itemView.findViewById<View>(R.id.stopButton) as AppCompatImageView
            apivDeleteButton = itemView.findViewById<View>(R.id.deleteButton) as AppCompatImageView
            llCAudioSecton = itemView.findViewById<View>(R.id.audioSectionLL) as LinearLayoutCompat

            // On an unmarked item, passes the item and its label view so the listener can update
            // the label directly; taps on marked items are ignored.
            markedCompletedCardView!!.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (!list[pos].marked) {
                    listener.onMarkedClickData(list[pos], tvMarkedCompleted!!)
                }
            }

            itemView.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (!list[pos].marked) {
                    listener.onItemClickData(list[pos])

                }
            }

            // Play needs a voice value. If the audio file for it already exists, playback goes to
            // the listener with the play, pause and delete buttons; otherwise a toast is shown and
            // a download is requested instead.
            apivPLayButton?.setOnClickListener {
                val pos = absoluteAdapterPosition
                val audioUrl = list[pos].voice!!
                if (DownloadUtils.checkIfAudioFileExist(context, audioUrl)) {
                    audioListener.onPlayClick(pos, list[pos], apivPLayButton!!, apivPauseButton!!,apivDeleteButton!!)
                } else {
                    ToastUtils.showToastMessage(context,context.resources.getString(R.string.audio_is_downloading))
                    DownloadUtils.downloadOfflineAudio(context, list[pos].voice!!, false, null)
                }
            }
            // Pause, stop and delete make no checks and only pass the item and the relevant
            // buttons on to the audio listener.
            apivPauseButton?.setOnClickListener {
                val pos = absoluteAdapterPosition
                audioListener.onPauseClick(list[pos], apivPLayButton!!, apivPauseButton!!)
            }
            apivStopButton?.setOnClickListener {
                val pos = absoluteAdapterPosition
                audioListener.onStopClick(list[pos], apivPLayButton!!, apivPauseButton!!)
            }
            apivDeleteButton?.setOnClickListener {
                val pos = absoluteAdapterPosition
                audioListener.onDeleteClick(list[pos], apivDeleteButton!!)
            }

        }

    }

    /**
     * Implemented by the host screen to handle card and mark taps on unmarked items.
     */
    interface OnItemClick {
        fun onItemClickData(data: Activity)
        fun onMarkedClickData(data: Activity, tvMarkedCompleted: AppCompatTextView)

    }

    /**
     * Receives audio button taps along with the button views, so the implementer sets their
     * visibility itself.
     */
    interface OnAudioSectionClick {
        fun onPlayClick(
            currentPosition: Int,
            data: Activity,
            playBtn: AppCompatImageView,
            pauseBtn: AppCompatImageView,
            deleteButton: AppCompatImageView
        )

        fun onPauseClick(
            data: Activity,
            playBtn: AppCompatImageView,
            pauseBtn: AppCompatImageView
        )

        fun onStopClick(
            data: Activity,
            playBtn: AppCompatImageView,
            pauseBtn: AppCompatImageView
        )

        fun onDeleteClick(
            data: Activity,
            deleteButton: AppCompatImageView
        )
    }
}
