/*
 * Shows a list of SubCategory items in a dialog and passes the tapped item back to the caller. The
 * caller supplies the list and listener through the constructor, and onViewCreated builds the
 * adapter, submits the list and wires the close button. Picking a row forwards its position and
 * item to the caller's listener, then dismisses.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.category

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriria.geokrishi_farm_adbl.databinding.CategoryDialogBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory

/**
 * Both values live only on this instance, so they must be set before the dialog is shown; with a
 * null listener a selection just closes the dialog.
 */
class SubCategoryDialog(
    var keyValueList: ArrayList<SubCategory> = ArrayList(),
    var listener: SubCategoryRVAdapter.SubCategoryListener? = null,
) : DialogFragment() {

    lateinit var binding: CategoryDialogBinding
    companion object {
        var TAG: String = "Dialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is assigned here, so it can only be read from onViewCreated onward.
        binding = CategoryDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        initAdapter()
        // initAdapter must run first because it assigns adapter; an empty list simply shows no
        // rows.
        adapter!!.submitList(keyValueList)

        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
    }

    /**
     * Stays null until initAdapter runs.
     */
    var adapter: SubCategoryRVAdapter? = null

    fun initAdapter() {
        binding.rvKeyValue.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = SubCategoryRVAdapter(requireContext())

        // Forward the selection to the caller and close the dialog
        adapter!!.listener = object : SubCategoryRVAdapter.SubCategoryListener {
            override fun onSelection(position: Int, children: SubCategory) {
                listener?.onSelection(position, children)
                dismiss()
            }

        }
        binding.rvKeyValue.adapter = adapter
    }

}
