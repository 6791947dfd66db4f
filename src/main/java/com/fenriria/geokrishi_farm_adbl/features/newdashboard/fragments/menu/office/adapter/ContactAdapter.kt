/*
 * Binds organization contacts into RecyclerView cards, each reading as the contact's number
 * followed by its name in brackets. A tap on a card looks up the contact at the holder's current
 * position and hands it to the OnItemClick listener from the constructor, so the caller decides
 * what a tap does.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization

class ContactAdapter(
    private var context: Context,
    private var list: ArrayList<Organization.Contact>,
    private var listener: OnItemClick
) : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactAdapter.ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_contact, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ContactAdapter.ViewHolder, position: Int) {
        val contact = list[position]
        // With number "555" and name "Desk" this shows "555 (Desk) ", trailing space included.
        holder.tvWhereToContact.text = "${contact.number} (${contact.name}) "

    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvWhereToContact: TextView

        init {
            context = itemView.context
            tvWhereToContact = itemView.findViewById(R.id.whereToContact)
            itemView.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so the contact
                // reported matches the row's current place in the list.
                val contact: Organization.Contact = list[adapterPosition]
                listener.onItemClickData(contact)
            }
        }

    }

    interface OnItemClick {
        fun onItemClickData(item: Organization.Contact)
    }
}
