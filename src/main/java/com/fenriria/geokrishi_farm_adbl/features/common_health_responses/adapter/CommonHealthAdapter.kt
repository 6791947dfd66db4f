/*
 * Shows a paged list of crop health queries as cards, each built from one inflated card binding.
 * onCreateViewHolder inflates a binding into the shared binding field, and the view holder copies
 * its views from that field when it is built, so the holder must be created right after inflation.
 * onBindViewHolder fills the text, date, image and audio visibility from the item at a position,
 * and passes clicks on the feedback link to the listener. COMPARATOR lets the paging library match
 * items by id and redraw a card only when its data differs.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.CardCropHealthSubscribedBinding
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto.CropHealthSubscribed
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.squareup.picasso.Picasso

class  CommonHealthAdapter(context: Context, var layoutInflater: LayoutInflater? = LayoutInflater.from(context)) :
    PagingDataAdapter<CropHealthSubscribed.PlantQuery, RecyclerView.ViewHolder>(COMPARATOR) {

    var context: Context
    lateinit var binding: CardCropHealthSubscribedBinding

    init {
        this.context = context
    }

    companion object {
        /**
         * Two items count as the same row when their ids are equal; their card is redrawn only
         * when the whole items are not equal.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<CropHealthSubscribed.PlantQuery>() {
            override fun areItemsTheSame(
                oldItem: CropHealthSubscribed.PlantQuery,
                newItem: CropHealthSubscribed.PlantQuery
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CropHealthSubscribed.PlantQuery,
                newItem: CropHealthSubscribed.PlantQuery
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Callbacks the hosting screen implements; of these, this adapter only calls
     * onViewFeedbackClick.
     */
    interface Listener {
        fun onClick(id: Int?)
        fun onViewFeedbackClick(result: CropHealthSubscribed.PlantQuery)
        fun onLikeClick(position : Int, result: CropHealthSubscribed.PlantQuery)
        fun onDisLikeClick(position : Int, result: CropHealthSubscribed.PlantQuery)
    }

    /**
     * Stays null until the host sets it; while it is null, feedback clicks do nothing.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwrites the shared binding; the CropHealthDetailVH made next reads its views from
        // this field.
        binding = CardCropHealthSubscribedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropHealthDetailVH(binding.root)
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not yet loaded, hence the safe calls
        // below.
        val item = getItem(position)

        (holder as CropHealthDetailVH).apply {
            //For Description
            if (!item?.description.isNullOrEmpty()) {
                // Capitalises only the first letter, for example "leaf spots" becomes "Leaf
                // spots".
                tvDescription.text = item?.description?.replaceFirstChar {
                    it.uppercase()
                }
            }
            //For Annotation
            tvTag.visibility = View.VISIBLE
            if (!item?.annotation.isNullOrEmpty() && !item?.livestockAge.isNullOrEmpty()) {
                tvTag.text = item?.annotation?.replaceFirstChar {
                it.uppercase()
            } + " (" + "" + ")"
            }else{
                // The tag is hidden only when both annotation and livestockAge are null or empty.
                if (item?.annotation.isNullOrEmpty() && item?.livestockAge.isNullOrEmpty()) {
                    tvTag.visibility = View.GONE
                }else{
                    //For Annotation
                    if (!item?.annotation.isNullOrEmpty() && item?.livestockAge.isNullOrEmpty()) {
                        tvTag.text = item?.annotation?.replaceFirstChar {
                            it.uppercase()
                        }
                    }else{
                        tvTag.text = "()"
                    }

                }
            }
            //For AskedOn
            if (!item?.askedOn.isNullOrEmpty()) {
                // The double bang is reached only after askedOn has been checked as non-empty; the
                // formatting is left to DateUtils.
                tvAskedOnDate.text = DateUtils.dateTimeFormat(item?.askedOn!!)
            }
            // For ImageUrl
            if (!item?.images.isNullOrEmpty()) {
                ivIssueImageSubsImg.visibility = View.VISIBLE
                // Picasso loads the images string as a single URL into the card.
                Picasso.get().load(item?.images).into(ivIssueImageSubsImg)
            } else {
                ivIssueImageSubsImg.visibility = View.GONE
            }
            //For Audio
            if (item?.audio.isNullOrEmpty()) {
                // Only the audio row's visibility depends on the item.
                llAudioPlayPauseSubsLL.visibility = View.GONE
            } else {
                llAudioPlayPauseSubsLL.visibility = View.VISIBLE
            }

            tvViewFeedback.setOnClickListener {
                // The item must be non-null here; clicking on a placeholder item would throw.
                listener?.onViewFeedbackClick(item!!)
            }

        }
    }

    fun removeItemAt(position: Int) {
        notifyItemRemoved(position)
    }

    /**
     * Returns the loaded item at position, or null for a placeholder.
     */
    fun itemToRemove(position: Int): CropHealthSubscribed.PlantQuery? {
        return getItem(position)
    }

    /**
     * Views are taken from the adapter's binding as it is when the holder is built, not looked up
     * from itemView.
     */
    inner class CropHealthDetailVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDescription: TextView = binding.descriptionSubs
        var tvTag: TextView = binding.annotationSubs
        var tvAskedOnDate: TextView = binding.askedOnSubs
        var ivIssueImageSubsImg: AppCompatImageView = binding.issueImageSubs
        var llAudioPlayPauseSubsLL: LinearLayout = binding.audioPlayPauseSubsLL
        var tvViewFeedback: TextView = binding.viewFeedback
    }
}
