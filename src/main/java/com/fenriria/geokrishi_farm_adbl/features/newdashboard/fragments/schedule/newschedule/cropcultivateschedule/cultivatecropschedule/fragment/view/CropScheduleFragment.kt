/*
 * Shows a farm spinner and a crop-cultivation list for one crop type, taken from its arguments,
 * inside CropCultivateScheduleActivity. Dagger injects CropScheduleFragmentLogic in onAttach.
 * onCreateView inflates the layout and caches its views, and onViewCreated hands control to that
 * logic. setFarmNameSpinnerForLocal fills the spinner from outside and then has the logic read the
 * farm id. CropCultivate values reach the host activity through OnCropPass, whose listener is held
 * only between attach and detach.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view

import android.annotation.SuppressLint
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class CropScheduleFragment : Fragment() {

    /**
     * This stays null until onCreate reads it from the arguments.
     */
    var cropType: Int? = null

    lateinit var recyclerView: RecyclerView
    lateinit var tvNoCrops: TextView
    lateinit var textview: TextView


    @Inject
    lateinit var fragmentLogic: CropScheduleFragmentLogic

    /**
     * It is set in onAttach only when the host implements OnCropPass and cleared in onDetach, so
     * callers must allow for null.
     */
    var listener: OnCropPass? = null

    companion object {
        /**
         * Create the fragment through this method, not the constructor, because onCreate asserts
         * that the arguments Bundle exists and reads CROP_ID from it.
         */
        fun newInstance(cropType: Int): CropScheduleFragment {
            val fragment = CropScheduleFragment()
            val args = Bundle()
            args.putInt(Constants.CROP_ID, cropType)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val bundle = this.arguments

        // A fragment built without arguments fails here. If the Bundle lacks CROP_ID, getInt
        // returns 0, so cropType becomes 0 rather than null.
        cropType = (bundle!!.getInt(Constants.CROP_ID))

        Timber.v("Category ID : $cropType")
    }


    override fun onAttach(context: Context) {
        // Injecting first makes fragmentLogic ready before onViewCreated calls it.
        AndroidSupportInjection.inject(this)
        // The host must be CropCultivateScheduleActivity, and any other activity makes this cast
        // throw.
        val activity = activity as CropCultivateScheduleActivity
        super.onAttach(context)
        try {
            if (activity is OnCropPass) {
                listener = activity
            }
        } catch (e: Exception) {
            throw RuntimeException("$context must implement OnCropPass")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By this point onCreateView has already assigned recyclerView and tvNoCrops.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }

    fun setFarmNameSpinnerForLocal(farmList: ArrayList<Farm>) {
        // The fragment must be attached with its view created, since both context!! and
        // requireView() throw otherwise. The farm id is read only after the new adapter is set, so
        // the read sees this farm list.
        val adapter = FarmSpinnerAdapter(context!!, farmList)
        requireView().findViewById<AppCompatSpinner>(R.id.farmSpinner).adapter = adapter
        fragmentLogic.getFarmIdFromSpinner()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with a null parent, so the container passed in is not used for
        // the layout params.
        val view = inflater.inflate(R.layout.croptool_layout, null)
        tvNoCrops = view.findViewById(R.id.no_crops)
        recyclerView = view.findViewById(R.id.cropCultivateRecyclerView)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        listener = null

    }

    /**
     * Host activities implement this interface to receive CropCultivate values from this fragment.
     */
    interface OnCropPass {

        fun passCropAndFarm(cropCultivate: CropCultivate)
    }
}
