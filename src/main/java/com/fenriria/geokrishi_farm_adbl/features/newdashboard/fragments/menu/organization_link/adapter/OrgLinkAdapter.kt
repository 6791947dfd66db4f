/*
 * Binds a fixed list of OrgLinks to card rows that show the name, and show the description,
 * circular icon and link label only when those fields are non-empty. Taps on a row or on its link
 * label reach the OnItemClick listener with that row's item. Each view holder sets the context
 * when it is created, and that context is used for the toast shown when an icon fails to load.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.dto.OrgLinks
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

class OrgLinkAdapter(
    private var context: Context,
    private val list: List<OrgLinks>,
    private val listener: OnItemClick
) :  RecyclerView.Adapter<OrgLinkAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_org_link, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val links = list[position]

        holder.tvLinkTitle.text = links.name

        // Both branches set visibility because rows are recycled. Without the else, a row reused
        // for an item with no description would keep showing the previous item's text.
        if (!links.description.isNullOrEmpty()) {
            holder.tvShorDetails.text = links.description
            holder.tvShorDetails.visibility = View.VISIBLE
        } else {
            holder.tvShorDetails.visibility = View.GONE
        }

        if (!links.icon.isNullOrEmpty()) {
            holder.ivLinkImage.visibility = View.VISIBLE
            // Picasso loads asynchronously, so this catch only sees errors thrown while the
            // request is being set up, not a download that fails later.
            try {
                Picasso
                    .get()
                    .load(links.icon)
                    .into(holder.ivLinkImage)
            } catch (e: Exception) {
                ToastUtils.showToastMessage(
                    context,
                    context.resources.getString(R.string.cant_load_circular_image)
                )
            }

        } else {
            holder.ivLinkImage.visibility = View.GONE
        }

        // Only the label's visibility depends on the link; its text is not set from the item here.
        if (!links.link.isNullOrEmpty()) {
            holder.tvOrgLink.visibility = View.VISIBLE
        } else {
            holder.tvOrgLink.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvShorDetails = itemView.findViewById<View>(R.id.linkShortDetails) as TextView
        var tvLinkTitle = itemView.findViewById<View>(R.id.linkTitle) as TextView
        var tvOrgLink = itemView.findViewById<View>(R.id.orgLink) as TextView
        var ivLinkImage = itemView.findViewById<View>(R.id.linkImage) as CircleImageView

        init {
            // The adapter's context is replaced by the one of the inflated item view
            context = itemView.context
            // The position is read at tap time rather than captured at creation, because a holder
            // is rebound to different rows as the list scrolls.
            itemView.setOnClickListener {
                listener.onItemClickData(list[absoluteAdapterPosition])
            }
            // A tap on the label is handled by its own listener and goes to onLinkClickData, not
            // to the row's onItemClickData.
            tvOrgLink.setOnClickListener {
                listener.onLinkClickData(list[absoluteAdapterPosition])
            }
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: OrgLinks)
        fun onLinkClickData(item: OrgLinks)
    }
}
