/*
 * Binds organizations into RecyclerView office cards showing a name, an address built from
 * municipality, district and province, and an optional website and rating. A tap on the card
 * reports the organization at the holder's absolute position through onItemClickData, and a tap on
 * the contact icon reports it through onCallClick.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization

class OfficeAdapter(
    private var context: Context,
    private var list: ArrayList<Organization>,
    private var listener: OnItemClick
) : RecyclerView.Adapter<OfficeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeAdapter.ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_office, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: OfficeAdapter.ViewHolder, position: Int) {
        val organization = list[position]
        holder.tvOfficeName.text = organization.name

        // Null or empty parts become empty strings. Only district uses isNullOrBlank, so a
        // whitespace-only district is dropped, while a whitespace-only municipality or province is
        // kept.
        val municipality = if (organization.municipalityName.isNullOrEmpty()) ""
        else organization.municipalityName

        val district = if (organization.districtName.isNullOrBlank()) ""
        else organization.districtName

        val province = if (organization.provinceName.isNullOrEmpty()) ""
        else organization.provinceName

        val webSite = organization.webLink

        // The website line is filled and shown when present. Otherwise it is set to GONE, which
        // frees its space in the card.
        if (!webSite.isNullOrEmpty()) {
            holder.tvOfficeWebsite.visibility = View.VISIBLE
            holder.tvOfficeWebsite.text = webSite
        } else {
            holder.tvOfficeWebsite.visibility = View.GONE
        }

        // With municipality "M", a null district and province "P", this gives "M  - P", with two
        // spaces where the district would be.
        holder.tvOfficeAddress.text = "$municipality $district - $province"
        val rating = organization.rating
        // toInt truncates, so a rating of 0.4 counts as zero and hides the bar, while 3.5 passes
        // and is shown as 3.5.
        if (rating != null && rating.toInt() != 0) {
            holder.ratingAgrovet.rating = rating
        } else {
            // Bind never sets the bar back to VISIBLE. With one view type per position, this
            // holder is only rebound to this same row.
            holder.ratingAgrovet.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int = list.size

    /**
     * Item ids equal the row index, not any value stored in the organization.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Every row gets its own view type, so holders are not shared between positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOfficeName: TextView
        var tvOfficeAddress: TextView
        var tvOfficeWebsite: TextView
        var ivOfficeContact: ImageView
        var ratingAgrovet: RatingBar

        init {
            context = itemView.context
            tvOfficeName = itemView.findViewById(R.id.officeName)
            tvOfficeAddress = itemView.findViewById(R.id.officeAddress)
            tvOfficeWebsite = itemView.findViewById(R.id.officeWebsite)
            ivOfficeContact = itemView.findViewById(R.id.officeContact)
            ratingAgrovet = itemView.findViewById(R.id.ratingAgrovet)

            itemView.setOnClickListener {
                val organization: Organization = list[absoluteAdapterPosition]
                listener.onItemClickData(organization)
            }

            ivOfficeContact.setOnClickListener {
                val item: Organization = list[absoluteAdapterPosition]

                listener.onCallClick(item)
            }
        }

    }

    interface OnItemClick {
        fun onItemClickData(item: Organization)
        fun onCallClick(item: Organization)
    }
}
