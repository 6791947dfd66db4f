/*
 * Binds LiveStockSteps into RecyclerView cards that show the step name, the description rendered
 * from HTML and an optional image. A tap on an image passes the row position and a one-item list
 * holding that image path to the ImageViewListener assigned by the owner. The ViewHolder init
 * replaces the adapter's context with the context of the view it inflated. Image loading therefore
 * uses the context of the most recently created holder.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class LSLocalStepAdapter(private var context: Context, private val stepList: List<LiveStockSteps>) :
    RecyclerView.Adapter<LSLocalStepAdapter.ViewHolder>() {

    /**
     * Set after construction. While it is null, image taps are ignored.
     */
    var listener: ImageViewListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflaterView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_ls_stepdetail, parent, false)
        return ViewHolder(inflaterView)
    }

    override fun getItemCount(): Int {
        return stepList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stepItem = stepList[position]

        holder.tvStepName.text = stepItem.name
        // The description must not be null, because the !! throws a NullPointerException. Compact
        // mode keeps block elements from adding blank lines between paragraphs.
        holder.tvStepDescription.text =
            HtmlCompat.fromHtml(stepItem.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // TextUtils.isEmpty treats both null and "" as having no image.
        if (!TextUtils.isEmpty(stepItem.image)) {
            holder.ivStepImage.visibility = View.VISIBLE
            ImageUtils.load(context, stepItem.image, holder.ivStepImage)
            holder.ivStepImage.setOnClickListener {
                if (listener != null) {
                    // The listener expects a list, so the single image is wrapped. For example,
                    // the step at position 3 reports (3, [image]).
                    val temp = ArrayList<String>()
                    temp.add(stepItem.image!!)
                    listener!!.onViewImage(position, temp)
                }
            }
        } else {
            // Holders are recycled, so this branch must hide the view. Otherwise a row without an
            // image would still show the image from the row it reused.
            holder.ivStepImage.visibility = View.GONE
        }
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvStepName: AppCompatTextView
        var tvStepDescription: AppCompatTextView
        var ivStepImage: AppCompatImageView

        init {
            this@LSLocalStepAdapter.context = view.context
            tvStepName = view.findViewById(R.id.stepName)
            tvStepDescription = view.findViewById(R.id.stepDescription)
            ivStepImage = view.findViewById(R.id.stepImage)
        }
    }

    /**
     * Implemented by the owner so it can open a viewer for the tapped step image.
     */
    interface ImageViewListener {
        fun onViewImage(position: Int, image: ArrayList<String>)
    }


}
