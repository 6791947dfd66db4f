/*
 * A full-screen dialog that shows one fertilizer calculation: the soil inputs from the request,
 * the crop's photo and name, the computed fertilizer amounts, and a list of phase details in
 * order. All three values come in through the constructor. onCreate picks the full-screen style,
 * onCreateView inflates the layout and onStart stretches the window. onActivityCreated then fills
 * the fixed fields through initUI before filling the list through setRecyclerView.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCRes
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.adapter.GovFCAdapter
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.squareup.picasso.Picasso

import timber.log.Timber

/**
 * onActivityCreated needs request to be non-null and setRecyclerView needs response to be
 * non-null, since both are force-unwrapped. cropFC may be null, and then the crop views are left
 * as the layout has them.
 */
data class FertilizerDialog(
    val response: GovFCRes? = null,
    val cropFC: CropFC? = null,
    val request : GovFCReq? = null
) : DialogFragment() {

    /**
     * This is the same root that onCreateView returns, so it matches what view gives once
     * inflation is done.
     */
    private var viewGroup: View? = null
    private var adapter: GovFCAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        this.viewGroup = inflater.inflate(R.layout.dialog_fertilizer_calculator, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or it will not apply to the
        // dialog window.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The dialog window exists by onStart, so the forced unwrap holds there. Setting the
            // layout here makes the window fill the screen both ways instead of wrapping its
            // content.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // request is read first, and a null request throws here before any view is filled.
        initUI(response, cropFC, request!!)
        setRecyclerView()
    }

    fun setRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.phaseFCRecyclerView).layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        view!!.findViewById<RecyclerView>(R.id.phaseFCRecyclerView).setHasFixedSize(true)
        // The phase details are shown in ascending order; for example orders 3, 1, 2 appear as 1,
        // 2, 3. sortedBy is stable, so rows with equal order keep their incoming order. Taps on an
        // item are received but do nothing.
        adapter = GovFCAdapter(requireContext(), response!!.fcDetails.sortedBy { it.order }, object : GovFCAdapter.OnItemClick{
            override fun onItemClickData(item: FertilizerCalcItemDto) {
            }
        })
        view!!.findViewById<RecyclerView>(R.id.phaseFCRecyclerView).adapter = adapter
        adapter?.notifyDataSetChanged()
        view!!.findViewById<RecyclerView>(R.id.phaseFCRecyclerView).isNestedScrollingEnabled = true
        ViewCompat.setNestedScrollingEnabled(view!!.findViewById<RecyclerView>(R.id.phaseFCRecyclerView),true)
    }

    private fun initUI(response: GovFCRes?, cropFC: CropFC?, request : GovFCReq) {
        Timber.v("GovFCReq: ${GsonUtils.toString(request)}")
        // ph is converted with toString, while the other request fields are shown as the strings
        // they already are.
        view!!.findViewById<AppCompatTextView>(R.id.phLevel).text = request.ph.toString()
        view!!.findViewById<AppCompatTextView>(R.id.nitrogenLevel).text = request.nAmountInSoil
        view!!.findViewById<AppCompatTextView>(R.id.phosphorousLevel).text = request.pAmountInSoil
        view!!.findViewById<AppCompatTextView>(R.id.potassiumLevel).text = request.kAmountInSoil
        view!!.findViewById<AppCompatTextView>(R.id.soilTextureLevel).text = request.soilTextureInSoil
        view!!.findViewById<AppCompatTextView>(R.id.organicManureLevel).text = request.organicMatterInSoil
        view!!.findViewById<AppCompatTextView>(R.id.regionLevel).text = request.region

       cropFC?.let {
           // The crop photo is loaded only when one is present, so a crop without a photo keeps
           // the layout's default image.
           it.photo?.let { it1 -> Picasso.get().load(it1).into(view!!.findViewById<AppCompatImageView>(R.id.ivCrop)) }
           view!!.findViewById<AppCompatTextView>(R.id.tvCrop).text = it.name
       }

        // When response is null these amount fields keep their layout defaults. The numeric fields
        // are converted with toString; organicManure and phResult are shown as given.
        response?.let {
                view!!.findViewById<AppCompatTextView>(R.id.ureaAmount).text = it.urea.toString()
                view!!.findViewById<AppCompatTextView>(R.id.dapAmount).text =  it.dap.toString()
                view!!.findViewById<AppCompatTextView>(R.id.mopAmount).text =  it.mop.toString()
                view!!.findViewById<AppCompatTextView>(R.id.organicManureAmount).text =  it.organicManure
                view!!.findViewById<AppCompatTextView>(R.id.limeAmount).text =  it.lime.toString()
                view!!.findViewById<AppCompatTextView>(R.id.phResult).text =  it.phResult
        }


        // The close button dismisses the dialog itself and does not pass any result back.
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog?.dismiss()
        }
    }

}
