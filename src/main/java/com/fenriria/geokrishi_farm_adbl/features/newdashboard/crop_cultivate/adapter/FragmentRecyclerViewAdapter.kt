/*
 * Sizes a RecyclerView to a list of fragments and inflates one card holding a frame container per
 * position.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R

class FragmentRecyclerViewAdapter (
    private var context: Context,
    private var list: List<Fragment>
) : RecyclerView.Adapter<FragmentRecyclerViewAdapter.ViewHolder>() {
    private var total: Double?=null

    /**
     * Throws if given a null view, and looks up the container once when the holder is created, so
     * binding does not need to search for it again.
     */
    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var frameLayout: FrameLayout = this.itemView.findViewById(R.id.fragment_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With attachToRoot false, the card is returned unattached and gets its layout parameters
        // from the RecyclerView.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.card_fragment_container, parent, false)
        return ViewHolder(v)
    }

    /**
     * One row per fragment, so an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val temp = list[position]

    }


}
