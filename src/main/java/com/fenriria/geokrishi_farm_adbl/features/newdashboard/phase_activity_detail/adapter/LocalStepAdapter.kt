/*
 * Shows a list of steps in a RecyclerView, one card per Step, with its name, its description
 * rendered from HTML and an optional image. onCreateViewHolder inflates card_stepdetail, and the
 * ViewHolder looks up the three views once per card. onBindViewHolder then fills those views for
 * the step at each position. The list is fixed at construction, so the item count is always
 * stepList.size.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class LocalStepAdapter(
    private var context: Context,
    private var stepList: List<Step>
) :
    RecyclerView.Adapter<LocalStepAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.card_stepdetail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return stepList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val step = stepList[position]
        holder.tvStepName.text = step.name
        // The description is stored as HTML and must be non-null here. Compact mode puts single
        // line breaks between block elements.
        holder.tvStepDescription.text =
            HtmlCompat.fromHtml(step.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Both branches set visibility because holders are recycled. Without the reset, a card
        // reused from a step with an image would still show that image.
        if (step.image.isNullOrEmpty()) {
            holder.ivStepImage.visibility=View.GONE

        } else {
            holder.ivStepImage.visibility=View.VISIBLE
            ImageUtils.load(context,step.image,holder.ivStepImage)
        }

    }


    /**
     * Looks up each card's views once in init, so binding does no further view searches.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStepName: AppCompatTextView

        var tvStepDescription: AppCompatTextView

        var ivStepImage: AppCompatImageView

        init {
            // The adapter takes its context from the item view
            context = itemView.context
            tvStepName = itemView.findViewById(R.id.stepName)
            tvStepDescription = itemView.findViewById(R.id.stepDescription)
            ivStepImage = itemView.findViewById(R.id.stepImage)
        }
    }

}
