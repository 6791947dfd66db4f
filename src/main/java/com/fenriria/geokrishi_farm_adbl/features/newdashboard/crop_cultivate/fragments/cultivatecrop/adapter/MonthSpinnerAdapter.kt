/*
 * Shows MonthInfo entries in a spinner, writing each entry's month text into the platform's
 * simple_spinner_dropdown_item layout. getView and getDropDownView both go through initView, so
 * the closed spinner and its drop-down rows look the same.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.MonthInfo

import java.util.ArrayList

class MonthSpinnerAdapter(context: Context, cropCategoryList: ArrayList<MonthInfo>) :
    ArrayAdapter<MonthInfo?>(context, 0, cropCategoryList as List<MonthInfo?>) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Reuses convertView when a row is recycled and inflates only when there is none. The text is
     * set only when both the item and the text view exist, so a null entry keeps the recycled
     * row's old text.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        val textView: CheckedTextView? = view?.findViewById(android.R.id.text1)

        val currentItem: MonthInfo? = getItem(position)

        if (currentItem != null && textView != null) {
            textView.text = currentItem?.month
        }
        return view!!
    }
}
