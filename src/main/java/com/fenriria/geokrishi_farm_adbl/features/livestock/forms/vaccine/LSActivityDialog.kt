/*
 * Shows a fixed list of livestock activities in a two-column grid inside a full-screen dialog. The
 * caller supplies the list through the constructor and sets the click listener before the dialog
 * is shown. onCreate applies the full-screen style and onCreateView inflates the layout.
 * onActivityCreated wires the toolbar, builds the adapter with the listener and submits the list.
 * onStart stretches the window to fill the screen.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityAdapter
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * The list is held only in this field, so it does not survive the system recreating the fragment.
 */
class LSActivityDialog(val list: ArrayList<LSActivity> = ArrayList()) : DialogFragment() {
    var adapter: LSActivityAdapter? = null
    /**
     * This is copied into the adapter once, in initAdapter, so it must be assigned before
     * onActivityCreated runs; later changes do not reach the adapter.
     */
    var listener: LSActivityAdapter.LSActivityListener? = null
    private var viewGroup: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewGroup = inflater.inflate(R.layout.livestock_activity_dialog, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The window is sized here, where the dialog and its window exist, so the dialog fills the
        // screen rather than wrapping its content.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { dismiss() }
        initAdapter()
        // initAdapter must run first because it creates the adapter that is dereferenced here.
        adapter!!.submitList(list)
    }
    fun initAdapter(){
        // Two columns per row.
        requireView().findViewById<RecyclerView>(R.id.rvLivestockActivity).layoutManager = GridLayoutManager(context,2)
        requireView().findViewById<RecyclerView>(R.id.rvLivestockActivity).setHasFixedSize(true)
        adapter = LSActivityAdapter(requireContext())
        adapter!!.listener = listener
        requireView().findViewById<RecyclerView>(R.id.rvLivestockActivity).adapter = adapter

    }
    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }

}
