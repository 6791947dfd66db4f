/*
 * Full-screen dialog that loads the market centers from the server through CommonVM and lists them
 * in a RecyclerView backed by MarketCenterAdapter. The caller hands in a MarketCenterListener with
 * setListener, and onViewCreated copies it onto the adapter once. The list request's LiveData
 * drives everything that follows: LOADING and LOADING_FINISHED show and hide a non-cancelable
 * progress dialog, SUCCESS fills the adapter, and ERROR or NO_INTERNET_AVAILABLE shows a toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_farm_adbl.framework.UProgressBar
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * Lets the user pick the market center whose prices are shown (list from the server).
 */
class MarketCenterDialog : DialogFragment() {

    /**
     * Null until onViewCreated creates it. The observer below dereferences it with !!, so the
     * request must start only after the adapter is assigned.
     */
    var adapter: MarketCenterAdapter? = null
    private var listener: MarketCenterAdapter.MarketCenterListener? = null

    /**
     * Call this before the view is created. onViewCreated copies the value once, so a listener set
     * later never reaches the adapter.
     */
    fun setListener(listener: MarketCenterAdapter.MarketCenterListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen style; onStart additionally stretches the window to match parent.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain a toolbar and rvWeatherCity, which onViewCreated looks up by id.
        return inflater.inflate(R.layout.weathercity_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window only exists once the dialog is started, so the size is applied here
        // rather than in onCreate.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "बजार केन्द्र"
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { dismiss() }

        val recyclerView = view.findViewById<RecyclerView>(R.id.rvWeatherCity)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        adapter = MarketCenterAdapter(requireContext())
        // Copied at this moment; it is not re-read when setListener is called afterwards.
        adapter!!.listener = listener
        recyclerView.adapter = adapter

        val application = requireActivity().application
        // The view model is scoped to this dialog, so it lives as long as the dialog does; the
        // factory wires a CommonRepo to the shared API service.
        val commonVM = ViewModelProvider(
            this, CommonVMFactory(
                application, CommonRepo(application, NetworkModule.getInstance().provideAPIService(application))
            )
        ).get(CommonVM::class.java)
        getMarketCenterList(commonVM)
    }

    private fun getMarketCenterList(commonVM: CommonVM) {
        val progressBar = UProgressBar.newInstance(getString(R.string.loading))
        // Back and outside touches cannot close it, so only the LOADING_FINISHED branch removes
        // it.
        progressBar.isCancelable = false
        // The observer is tied to the fragment's lifecycle, so it stops receiving once the dialog
        // is destroyed.
        commonVM.getMarketCenterList().observe(this, Observer { response ->
            when (response?.status) {
                LDResponse.Status.LOADING -> progressBar.show(childFragmentManager, null)
                // The allowing-state-loss variant does not throw if the response arrives after the
                // host's state was saved.
                LDResponse.Status.LOADING_FINISHED -> progressBar.dismissAllowingStateLoss()
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        // The adapter gets a new ArrayList copy each time, never the response's
                        // own list. A null payload leaves the current items unchanged.
                        adapter!!.submitList(ArrayList(response.ldData!!))
                    }
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(context, response.error)
                }
                else -> {
                }
            }
        })
    }
}
