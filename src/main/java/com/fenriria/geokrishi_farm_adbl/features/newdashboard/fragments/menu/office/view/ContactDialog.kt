/*
 * Lists the contacts of one organization in a vertical RecyclerView under its name, and turns a
 * tapped contact into a dial intent. The contact list and name arrive through the constructor.
 * onViewCreated binds them to views it looks up by id, and onStart resizes the dialog window once
 * it is showing.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.adapter.ContactAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization

/**
 * The phone numbers of one office; a tap opens the dialer with the number.
 */
class ContactDialog(
    private val list: ArrayList<Organization.Contact> = ArrayList(),
    private val orgName: String = ""
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        view.findViewById<AppCompatTextView>(R.id.officeName).text = orgName
        view.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.contactRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets the same list instance the constructor received; the object below is
        // handed the chosen contact.
        recyclerView.adapter = ContactAdapter(requireContext(), list, object : ContactAdapter.OnItemClick {
            override fun onItemClickData(item: Organization.Contact) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed; a number 12345 becomes the
                // uri tel:12345.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.number))
                startActivity(intent)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after the dialog is shown, so it replaces the default window size:
        // full screen width, with height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
