/*
 * Lets a Spinner show Municipality items by name, in both its closed view and its drop-down list.
 * Both view methods delegate to initView, which keeps the two renderings identical.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality

import java.util.ArrayList

class MunicipalityAdapter(context: Context, list: ArrayList<Municipality>) :
    ArrayAdapter<Municipality>(context, 0, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused; otherwise the platform simple_spinner_dropdown_item
        // row is inflated. Its text1 gets the municipality's name and is left untouched when
        // getItem returns null.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val textView: CheckedTextView? = view.findViewById(android.R.id.text1)
        getItem(position)?.let {
            textView?.text = it.name
        }
        return view
    }
}
