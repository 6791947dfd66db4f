/*
 * Shows a list of Step records in a RecyclerView, with one card_pest_step card per entry. The list
 * is kept as passed in, so item count and positions map directly onto it. Each bind sets the name
 * as plain text and the description as parsed HTML, and it either loads the image through
 * ImageUtils or hides the image view.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class PestStepAdapter(
    private var context: Context,
    private var list: List<Step>,
    private var listener: OnItemClick
): RecyclerView.Adapter<PestStepAdapter.ViewHolder>() {
    /**
     * The non-null assertion throws on a null view. The view passed in here always comes from the
     * inflation in onCreateViewHolder.
     */
    inner class ViewHolder(itemView: View?): RecyclerView.ViewHolder(itemView!!) {
        init {
            // Kotlin runs this init before the property initializers below. It replaces the
            // adapter's context with the item view's context, and that context is the one later
            // passed to ImageUtils.load.
            this@PestStepAdapter.context = this.itemView.context
        }

        /**
         * Each lookup uses a non-null cast. A layout that lacks stepName, stepDescription or
         * stepImage, or uses another view type for them, fails when the holder is created rather
         * than at bind time.
         */
        var tvStepName: AppCompatTextView? = this.itemView.findViewById<View>(R.id.stepName) as AppCompatTextView
        var tvStepDescription: AppCompatTextView? = this.itemView.findViewById<View>(R.id.stepDescription) as AppCompatTextView
        var ivStepImage: ImageView? = this.itemView.findViewById<View>(R.id.stepImage) as ImageView
    }

    interface OnItemClick {
        fun onItemClickData(item: Step, tv: AppCompatTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.card_pest_step, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list.get(position)

        holder.tvStepName!!.text = data.name
        // A step with a null description throws here. Compact mode separates block elements with
        // single line breaks.
        holder.tvStepDescription!!.text = HtmlCompat.fromHtml(data.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // A null or empty image gets GONE rather than INVISIBLE, so the card collapses with no
        // empty space where the image would be.
        if (data.image.isNullOrEmpty()) {
            holder.ivStepImage?.visibility = View.GONE
        } else {
            // recycled holders may have hidden the image for an earlier item
            holder.ivStepImage!!.visibility = View.VISIBLE
            ImageUtils.load(context, data.image, holder.ivStepImage!!)
        }
    }
}
