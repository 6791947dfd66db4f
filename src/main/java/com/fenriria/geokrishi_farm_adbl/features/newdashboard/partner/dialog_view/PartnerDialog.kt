/*
 * Loads the partner list and shows it in a dialog built on keyvalue_dialog. onViewCreated attaches
 * a PartnerAdapter to the RecyclerView, wires the close icon and only then sends the request,
 * because the observer hands results straight to that adapter. CommonVM is built here by hand and
 * scoped to this dialog, and its LiveData is observed for as long as the dialog's view exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dialog_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.databinding.KeyvalueDialogBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto.Partner
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * Content sources: the list of partners of the app (Home overflow menu).
 */
class PartnerDialog : DialogFragment() {

    lateinit var binding: KeyvalueDialogBinding
    var adapter: PartnerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and the view
        // is created without being attached.
        binding = KeyvalueDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvKeyValue.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = PartnerAdapter(requireContext())
        binding.rvKeyValue.adapter = adapter

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Must come after the adapter setup, since the success branch dereferences adapter with
        // !!.
        sendPartnerListRequest()
    }

    private fun sendPartnerListRequest() {
        val application = requireActivity().application
        // The view model is tied to this dialog's ViewModelStore, so it is reused while the dialog
        // lives and built afresh for each new dialog.
        val commonVM = ViewModelProvider(
            this, CommonVMFactory(
                application, CommonRepo(application, NetworkModule.getInstance().provideAPIService(application))
            )
        ).get(CommonVM::class.java)

        commonVM.sendPartnerListRequest().observe(viewLifecycleOwner, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    response.ldData?.let {
                        // A new ArrayList copy is handed over, so the adapter never shares the
                        // view model's list.
                        adapter!!.submitList(ArrayList<Partner>(it))
                    }
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    // Both failure states show the error text as a toast and leave the list
                    // unchanged.
                    ToastUtils.showToastMessage(context, response.error)
                }
                else -> {
                }
            }
        })
    }
}
