/*
 * Binds a list of SuccessStory items into card_success_story cards for a RecyclerView. Each card
 * gets a title, a name, a description and a Picasso-loaded image, and the link label is shown only
 * when the story has an external link. A tap on a whole card is passed to the OnItemClick given to
 * the constructor. Views are recycled, so each bind sets every field in both branches, and no
 * value from an earlier story stays on the card.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.SuccessStory
import com.squareup.picasso.Picasso

class SuccessStoryAdapter(
    private var context: Context,
    private var list: List<SuccessStory>,
    private var listener: OnItemClick
) :
    RecyclerView.Adapter<SuccessStoryAdapter.ViewHolder>() {

    /**
     * Callbacks the host implements. The click listener in ViewHolder calls onItemClickData with
     * the story that was tapped.
     */
    interface OnItemClick {
        fun onItemClickData(item: SuccessStory)
        fun onItemLinkClickData(item: SuccessStory)
    }

    /**
     * Looks up the card's views once per holder, so binding never repeats findViewById. It is
     * inner so it can reach the adapter's list, listener and context.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSuccessStoryTitle = itemView.findViewById(R.id.storyTitle) as TextView
        var tvStoryRelatedPersonName = itemView.findViewById(R.id.farmerName) as TextView
        var tvSuccessStoryDetails = itemView.findViewById(R.id.storyDescription) as TextView
        var tvStoryLink = itemView.findViewById(R.id.storyLink) as TextView
        var ivSuccessStoryImage = itemView.findViewById(R.id.storyImage) as ImageView

        init {
            // Replaces the adapter's context with the context of the inflated card view.
            context = itemView.context
            itemView.setOnClickListener {
                // adapterPosition is read at tap time rather than captured when the holder is
                // built. The story sent is therefore the one currently bound to this recycled
                // holder.
                listener.onItemClickData(list[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the returned view itself. parent is
        // still passed so the layout params from the XML are applied.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_success_story, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val successStory = list[position]
        holder.tvSuccessStoryTitle.text = successStory.title
        holder.tvStoryRelatedPersonName.text = successStory.fullName
        // A null or empty description clears the text, so a recycled card does not keep the
        // previous story's description.
        if (!successStory.description.isNullOrEmpty()){
            holder.tvSuccessStoryDetails.text = successStory.description
        } else {
            holder.tvSuccessStoryDetails.text = ""
        }
        if (!successStory.image.isNullOrEmpty()){
            Picasso.get().load(successStory.image).into(holder.ivSuccessStoryImage);
        } else {
            // Any pending Picasso load for this ImageView is cancelled first. Otherwise a load
            // started for an earlier story could finish later and put its picture on this card.
            // Only then is the drawable cleared.
            Picasso.get().cancelRequest(holder.ivSuccessStoryImage)
            holder.ivSuccessStoryImage.setImageDrawable(null)
        }
        if (successStory.externalLink.isNullOrEmpty()){
            // GONE rather than INVISIBLE, so the link row takes no space when there is no link.
            holder.tvStoryLink.visibility = View.GONE
        } else {
            holder.tvStoryLink.visibility = View.VISIBLE
        }
    }
}
