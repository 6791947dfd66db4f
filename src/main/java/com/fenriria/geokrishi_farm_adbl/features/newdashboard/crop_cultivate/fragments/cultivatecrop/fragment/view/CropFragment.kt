/*
 * Shows the crops of one category as a pager page. newInstance stores the category id in the
 * arguments and onCreate reads it back into cropType. onCreateView binds the list and the no-crops
 * view, then onViewCreated hands control to the injected CropFragmentLogic.
 * setFarmNameSpinnerForLocal fills the farm spinner and asks the logic for the chosen farm id, and
 * the host activity receives a chosen crop and farm through OnCropPass.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.spinner.FarmSpinnerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class CropFragment : Fragment() {

    companion object {
        /**
         * Use this instead of the constructor: onCreate dereferences arguments with !!, so a
         * fragment built without a Bundle throws there.
         */
        fun newInstance(type: Int): CropFragment {
            val fragment = CropFragment()
            val args = Bundle()
            args.putInt(Constants.CROP_ID, type)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var recyclerView: RecyclerView
    lateinit var tvNoCrops: TextView
    lateinit var textview: TextView
    var cropType: Int? = null

    var listener: OnCropPass? = null

    // region injection
    @Inject
    lateinit var fragmentLogic: CropFragmentLogic
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        cropType = arguments!!.getInt(Constants.CROP_ID)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is set before any later lifecycle
        // step can reach it. The cast below throws ClassCastException if the host is not
        // CropCultivateActivity.
        AndroidSupportInjection.inject(this)
        val cropCultivateActivity = activity as CropCultivateActivity
        super.onAttach(context)
        try {
            // listener stays null when the activity does not implement OnCropPass.
            if (cropCultivateActivity is OnCropPass) {
                listener = cropCultivateActivity
            }
        } catch (e: Exception) {
            throw RuntimeException("$context must implement OnCropPass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView, so recyclerView and tvNoCrops are already bound when the
        // logic starts.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.croptool_layout, null)

        tvNoCrops = view.findViewById(R.id.no_crops)
        recyclerView = view.findViewById(R.id.cropCultivateRecyclerView)
        return view

    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener drops the reference to the activity once the fragment leaves it.
        listener = null
    }


    interface OnCropPass {
        fun passCropAndFarm(cropCultivate: CropCultivate, farmDetails: Farm)
    }

    fun setFarmNameSpinnerForLocal(farmList: ArrayList<Farm>) {
        val adapter = FarmSpinnerAdapter(requireContext(), farmList)
        // view!! needs the fragment's view, so call this only between onCreateView and
        // onDestroyView. The adapter is set before the logic reads the spinner so that the spinner
        // already holds the new farms.
        view!!.findViewById<AppCompatSpinner>(R.id.farmSpinner).adapter = adapter
        fragmentLogic.getFarmIdFromSpinner()
    }


}
