/*
 * Shows a list of help-desk contacts in a RecyclerView, one row per Contact with its name and
 * number, and reports taps on a row's phone icon to an outside listener. The caller sets listener
 * and calls submitList, which swaps in the whole list and redraws every row. getItemCount then
 * decides how many rows are bound. onCreateViewHolder inflates each row and wraps it in FamilyVH,
 * and onBindViewHolder fills that holder's views from the Contact at its position.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.Contact
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM

import timber.log.Timber

class HelpDeskNameNumberRVAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context
    private val layoutInflater: LayoutInflater
    /**
     * Starts empty, so getItemCount returns 0 and no row is bound until submitList is called.
     */
    private var contactList: List<Contact> = ArrayList()
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    private lateinit var layoutView: View
    /**
     * Stays null unless the caller sets it; a tap then only logs and does not call back.
     */
    var listener: ContactListener? = null
    var commonVM: CommonVM? = null

    init {
        this.context = context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Inflating with attachToRoot false is required because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.activity_help_desk_row, parent, false)
        layoutView = view
        return FamilyVH(layoutView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FamilyVH.
        holder as FamilyVH
        if (contactList.size > 0) {
            val found = contactList[position]
            holder.tvHelpDeskName.text = found.name + " -"
            holder.tvHelpDeskNumber.text = found.number.toString()
            // The click hands back the position and Contact captured at bind time, not whatever
            // sits at that index when the tap happens.
            holder.ivPhoneIcon.setOnClickListener {
                if (listener != null) {
                    // The !! comes after the null check because listener is a mutable var, so
                    // Kotlin will not smart-cast it.
                    listener!!.onClick(position, found)
                } else {
                    Timber.v("You have forgot to initiazlie listener!")
                }
            }
        }
    }

    inner class FamilyVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHelpDeskName: AppCompatTextView = itemView.findViewById(R.id.tvHelpDeskName)
        var tvHelpDeskNumber: AppCompatTextView = itemView.findViewById(R.id.tvHelpDeskNumber)
        var cvHelpDesk: CardView = itemView.findViewById(R.id.cvHelpDesk)
        var ivPhoneIcon: ImageView = itemView.findViewById<AppCompatImageView>(R.id.ivPhoneIcon)
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    interface ContactListener {
        fun onClick(position: Int, contact: Contact)
    }

    fun submitList(icData: List<Contact>) {
        // Stores the passed list itself without copying it, so later changes to that list appear
        // only on the next redraw.
        contactList = icData
        notifyDataSetChanged()
        Timber.v("count file contact : ${icData.size}")
    }
}
