/*
 * Binds Partner entries into card_partner_details through view binding: the name, an optional
 * contact line and a logo loaded by ImageUtils. The list starts empty, and submitList swaps it out
 * as a whole and redraws every row.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dialog_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.CardPartnerDetailsBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto.Partner
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class PartnerAdapter(var context: Context) : RecyclerView.Adapter<PartnerAdapter.PartnerVH>() {

    private var partnerList: ArrayList<Partner> = ArrayList()

    inner class PartnerVH(val binding: CardPartnerDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerVH {
        return PartnerVH(CardPartnerDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PartnerVH, position: Int) {
        val partner = partnerList[position]
        holder.binding.tvPartnerName.text = partner.name
        // Visibility is set in both branches because holders are recycled. A null or empty contact
        // hides the line.
        if (partner.contact.isNullOrEmpty()) {
            holder.binding.tvPartnerContact.visibility = View.GONE
        } else {
            holder.binding.tvPartnerContact.visibility = View.VISIBLE
            holder.binding.tvPartnerContact.text = partner.contact
        }
        ImageUtils.load(context, partner.logoUrl, holder.binding.partnerLogo)
    }

    override fun getItemCount(): Int = partnerList.size

    fun submitList(list: ArrayList<Partner>) {
        // Keeps the caller's list reference rather than copying it, and notifyDataSetChanged
        // rebinds all rows.
        partnerList = list
        notifyDataSetChanged()
    }
}
