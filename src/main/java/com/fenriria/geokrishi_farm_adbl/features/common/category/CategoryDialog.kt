/*
 * Shows a closable dialog listing MarketCategory items in a vertical RecyclerView, then hands the
 * tapped item to the caller's listener and closes. The list and listener come only through the
 * constructor. This is why onViewCreated builds the adapter before submitting the list, and why a
 * system-restored instance closes itself instead.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.CategoryDialogBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory

class CategoryDialog(
    var keyValueList: ArrayList<MarketCategory> = ArrayList(),
    var listener: CategoryRVAdapter.CategoryListener? = null
) : DialogFragment() {

    companion object {
        var TAG = "Dialog"
    }


    lateinit var binding: CategoryDialogBinding
    var adapter: CategoryRVAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // The non-null assertion holds only because initAdapter has just assigned the adapter;
        // reordering these calls would throw.
        adapter!!.submitList(keyValueList)


        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        getDialog()
    }


    fun initAdapter() {
        binding.rvKeyValue.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        adapter = CategoryRVAdapter(requireContext())
        // The wrapper calls the outer listener first and then closes the dialog, so a tap always
        // closes it, even when no listener was supplied.
        adapter!!.listener = object : CategoryRVAdapter.CategoryListener {
            override fun onSelection(position: Int, category: MarketCategory) {
                listener?.onSelection(position, category)
                dismiss()
            }
        }
        binding.rvKeyValue.adapter = adapter
    }
}
