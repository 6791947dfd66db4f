/*
 * Runs the area-entry screen of the crop cultivation flow inside CropCultivateActivity and hands
 * all view wiring, validation and Area building to an injected AreaFragmentLogic. onAttach injects
 * dependencies, caches the host activity and its crop, and takes the activity as the OnAreaPass
 * listener when it implements that interface. onActivityCreated then lets the logic bind its
 * handlers, because the view exists by then. The host pushes the chosen crop and farm in through
 * displayReceivedData, and onClickSetButton asks the logic to validate and send an Area back
 * through the listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.dto.Area
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AreaFragment : Fragment() {
    /**
     * Callback to the host that receives the Area built by AreaFragmentLogic.clickSetBtn, which
     * calls it only after every validation step passes.
     */
    interface OnAreaPass {
        fun passArea(area: Area?)
    }

    /**
     * Last Area built by clickSetBtn; stays null until a set succeeds.
     */
    var area: Area? = null
    var listener: OnAreaPass? = null

    @Inject
    lateinit var fragmentLogic: AreaFragmentLogic
    var activityLocal: CropCultivateActivity? = null
    var cropCultivate: CropCultivate? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    fun onClickSetButton() {
        fragmentLogic.clickSetBtn()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_area, container, false)
    }

    fun showErrorMessage(message: String?) {
        val messageErrorDialog = MessageErrorDialog(context!!, message!!)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Injection runs before super.onAttach. This cast throws ClassCastException for any other
        // host activity, so the fragment can only live in CropCultivateActivity.
        activityLocal = activity as CropCultivateActivity
        cropCultivate = activityLocal!!.crop
        Timber.v("CropCultivate in Fragment : " + activityLocal!!.crop)
        super.onAttach(context)
        try {
            val localActivity = activityLocal
            // When the activity does not implement OnAreaPass, listener stays null and no
            // exception is raised.
            if (localActivity is OnAreaPass) {
                listener = localActivity
            }
        } catch (e: Exception) {
            throw RuntimeException(
                context.toString()
                        + " must implement OnAreaPass"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * onPostCreate runs here because the logic finds every widget through fragment.view, which
     * onCreateView has already inflated by this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        fragmentLogic.onPostCreate()
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The farm id stored here is the first thing onValid checks. The unit type string chooses
     * which sub-unit limits validation applies.
     */
    fun displayReceivedData(crop: CropCultivate, farm: Farm) {
        cropCultivate = crop
        fragmentLogic.setCropDetails(crop, farm)
        fragmentLogic.farmNewId = farm.id
        fragmentLogic.farmMeasurementUnitType = farm.landMeasurementType
    }
}
