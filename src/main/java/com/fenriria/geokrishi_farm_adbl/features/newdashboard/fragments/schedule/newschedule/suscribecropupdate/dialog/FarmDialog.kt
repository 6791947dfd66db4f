/*
 * The dialog gets its data in two ways. The title and FarmListener come through setter methods
 * before the dialog is shown, while the farms arrive as a JSON string under KEY_KEYVALUE in the
 * arguments. onViewCreated applies the title, wires the close icon and creates FarmRVAdapter with
 * the listener. It then decodes the JSON with a Gson TypeToken and submits the farms.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.dialog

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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.adapter.FarmRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * Lets the farmer pick one of the farms passed (as JSON) in the arguments.
 */
class FarmDialog : DialogFragment() {

    companion object {
        var TAG = "Dialog"
        const val KEY_KEYVALUE = "key_value"
    }

    var adapter: FarmRVAdapter? = null
    private var listener: FarmRVAdapter.FarmListener? = null
    private var dialogTitle: String? = null
    private var viewGroup: View? = null

    fun setListener(listener: FarmRVAdapter.FarmListener) {
        this.listener = listener
    }

    fun setDialogTitle(title: String) {
        dialogTitle = title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a non-null container, the two-argument inflate attaches the layout and returns the
        // container. viewGroup keeps whichever view comes back.
        viewGroup = inflater.inflate(R.layout.farm_dialog, container)
        return viewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title applies only if setDialogTitle ran before the view was created; otherwise the
        // layout's own text stays.
        if (dialogTitle != null) {
            view.findViewById<AppCompatTextView>(R.id.tvPleaseSelect).text = dialogTitle
        }
        view.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        initAdapter(view)
        val farmList: List<Farm>? = GsonUtils.toObject(
            arguments?.getString(KEY_KEYVALUE),
            object : TypeToken<List<Farm>>() {}.type
        )
        // A null decode result is submitted as an empty list.
        adapter!!.submitList(farmList ?: listOf())
    }

    private fun initAdapter(view: View) {
        view.findViewById<RecyclerView>(R.id.rvKeyValue).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = FarmRVAdapter(requireContext())
        // The listener is copied when the adapter is made, so setListener must be called before
        // the view is created to reach the adapter.
        adapter!!.listener = listener
        view.findViewById<RecyclerView>(R.id.rvKeyValue).adapter = adapter
    }
}
