/*
 * Shows District objects in a Spinner by their districtName, using the platform's simple dropdown
 * row both for the closed spinner and for its open list, since getView and getDropDownView share
 * one row builder.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District

class DistrictSpinnerAdapter(context: Context, DistrictList: ArrayList<District>) :
    ArrayAdapter<District>(context, 0, DistrictList) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused when one is offered. The 0 resource passed to ArrayAdapter is
        // never inflated because rows are built here.
        val view =
            convertView ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val tvName: CheckedTextView? = view?.findViewById(android.R.id.text1)
        getItem(position)?.let {
            tvName?.text = it.districtName
        }

        return view
    }
}
