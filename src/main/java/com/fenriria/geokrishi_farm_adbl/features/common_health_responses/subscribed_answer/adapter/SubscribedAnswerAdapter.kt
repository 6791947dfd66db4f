/*
 * Pages crop-health answers into cards. Each bind shows the author, the Nepali date when present
 * or else the raw date, and an optional parent answer. The answer is rendered as HTML when
 * answerHtml is set and as plain text otherwise, and an optional image is loaded with Picasso. The
 * thumb icons are tinted from item.reaction. Taps go to the Listener together with both icon
 * views, which are the same arguments the two public tint helpers accept.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.dto.CropHealthAnswer
import com.squareup.picasso.Picasso

/**
 * The experts' answers to one public crop-health query, with thumbs up / down (reaction 1 / 2).
 */
class SubscribedAnswerAdapter(var context: Context) :
    PagingDataAdapter<CropHealthAnswer.SubscribedAnswer, SubscribedAnswerAdapter.AnswerVH>(COMPARATOR) {

    companion object {
        /**
         * DiffUtil treats items with the same id as the same row, and redraws that row only when
         * equals reports a change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<CropHealthAnswer.SubscribedAnswer>() {
            override fun areItemsTheSame(
                oldItem: CropHealthAnswer.SubscribedAnswer,
                newItem: CropHealthAnswer.SubscribedAnswer
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CropHealthAnswer.SubscribedAnswer,
                newItem: CropHealthAnswer.SubscribedAnswer
            ): Boolean = oldItem == newItem
        }
    }

    interface Listener {
        fun onThumpUpClick(result: CropHealthAnswer.SubscribedAnswer, thumbUp: ImageView, thumbDown: ImageView)
        fun onThumpDownClick(result: CropHealthAnswer.SubscribedAnswer, thumbUp: ImageView, thumbDown: ImageView)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_subscribed_answer, parent, false)
        return AnswerVH(view)
    }

    override fun onBindViewHolder(holder: AnswerVH, position: Int) {
        // The paging library gives null for placeholders that are not loaded yet; those rows are
        // left as they are until real data arrives.
        val item = getItem(position) ?: return
        holder.tvFullName.text = item.fullName
        holder.tvCreatedOn.text = item.createdOnNepali ?: item.createdOn
        // Visibility is set in both branches because holders are recycled: a view hidden for one
        // item must be shown again for the next. The image view below follows the same rule.
        if (item.parentAnswer.isNullOrEmpty()) {
            holder.tvParentAnswer.visibility = View.GONE
        } else {
            holder.tvParentAnswer.visibility = View.VISIBLE
            holder.tvParentAnswer.text = item.parentAnswer
        }
        holder.tvAnswer.text = if (!item.answerHtml.isNullOrEmpty()) {
            HtmlCompat.fromHtml(item.answerHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            item.answer
        }
        if (item.image.isNullOrEmpty()) {
            holder.ivAnswerImage.visibility = View.GONE
        } else {
            holder.ivAnswerImage.visibility = View.VISIBLE
            Picasso.get().load(item.image).into(holder.ivAnswerImage)
        }
        // Reaction 1 tints thumb up green and 2 tints thumb down red. Any other value, null
        // included, clears both, so a recycled holder never keeps an earlier item's tint.
        when (item.reaction) {
            1 -> changeImageIconsWhenClickThumpUp(holder.ivThumbUp, holder.ivThumbDown)
            2 -> changeImageIconsWhenClickThumpDown(holder.ivThumbUp, holder.ivThumbDown)
            else -> {
                holder.ivThumbUp.clearColorFilter()
                holder.ivThumbDown.clearColorFilter()
            }
        }
        // The listeners are replaced on every bind, so a click always reports the item currently
        // bound rather than one from an earlier use of the holder.
        holder.ivThumbUp.setOnClickListener {
            listener?.onThumpUpClick(item, holder.ivThumbUp, holder.ivThumbDown)
        }
        holder.ivThumbDown.setOnClickListener {
            listener?.onThumpDownClick(item, holder.ivThumbUp, holder.ivThumbDown)
        }
    }

    /**
     * Uses green on thumb up and no tint on thumb down; the colour is read through the adapter's
     * context.
     */
    fun changeImageIconsWhenClickThumpUp(thumbUp: ImageView, thumbDown: ImageView) {
        thumbUp.setColorFilter(ContextCompat.getColor(context, R.color.green))
        thumbDown.clearColorFilter()
    }

    /**
     * The mirror of the thumb-up helper: no tint on thumb up and red on thumb down.
     */
    fun changeImageIconsWhenClickThumpDown(thumbUp: ImageView, thumbDown: ImageView) {
        thumbUp.clearColorFilter()
        thumbDown.setColorFilter(ContextCompat.getColor(context, R.color.red))
    }

    inner class AnswerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFullName: TextView = itemView.findViewById(R.id.tvFullName)
        var tvCreatedOn: TextView = itemView.findViewById(R.id.tvCreatedOn)
        var tvParentAnswer: TextView = itemView.findViewById(R.id.tvParentAnswer)
        var tvAnswer: TextView = itemView.findViewById(R.id.tvAnswer)
        var ivAnswerImage: AppCompatImageView = itemView.findViewById(R.id.ivAnswerImage)
        var ivThumbUp: ImageView = itemView.findViewById(R.id.ivThumbUp)
        var ivThumbDown: ImageView = itemView.findViewById(R.id.ivThumbDown)
    }
}
