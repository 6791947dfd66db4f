/*
 * Lists ProductTitle items in a vertical RecyclerView inside a dialog, forwards the tapped item to
 * the caller's listener and then closes. The list and listener arrive only through the
 * constructor, so a system-recreated instance dismisses itself at once. initAdapter must run
 * before the list is submitted.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.ProductTitleDialogBinding

/**
 * When the system rebuilds a fragment it uses the no-argument constructor, so these defaults
 * apply: an empty list and a null listener.
 */
class ProductTitleDialog(
    var keyValueList: ArrayList<ProductTitle> = ArrayList(),
    var listener: ProductTitleRVAdapter.ProductTitleListener? = null
) : DialogFragment() {

    lateinit var binding: ProductTitleDialogBinding

    companion object {
        var TAG: String = "Dialog"
    }

    var adapter: ProductTitleRVAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProductTitleDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onStart() {
        super.onStart()

        dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with

        this.initAdapter()
        // The non-null assertion holds because initAdapter has just assigned adapter.
        adapter!!.submitList(keyValueList)

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    fun initAdapter() {
        binding.rvKeyValue.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        adapter = ProductTitleRVAdapter(requireContext())
        // With a null outer listener, a tap still closes the dialog but reports nothing.
        adapter!!.listener = object : ProductTitleRVAdapter.ProductTitleListener {
            override fun onSelection(position: Int, productTitle: ProductTitle) {
                listener?.onSelection(position, productTitle)
                dismiss()
            }
        }
        binding.rvKeyValue.adapter = adapter
    }
}
