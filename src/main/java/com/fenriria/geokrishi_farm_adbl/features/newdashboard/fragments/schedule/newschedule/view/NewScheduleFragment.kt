/*
 * Hosts the new-schedule screen inside NewDashBoardActivity: it inflates its layout, gets
 * NewScheduleFragmentLogic injected in onAttach and starts that logic once the view exists. When a
 * result with REQUEST_CODE_CROP_SUBSCRIBE comes back as OK, it asks the logic to reload the crop
 * cultivate list and keeps the returned crop id. Two string parameters travel from newInstance to
 * onCreate through the arguments bundle.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewScheduleFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach by casting the host activity, so the fragment must be attached to a
     * NewDashBoardActivity or the cast throws ClassCastException.
     */
    var activityLocal: NewDashBoardActivity? = null

    @Inject
    lateinit var fragmentLogic: NewScheduleFragmentLogic

    //crop info id to get the data
    var cropInfoId: Int? = null
    var farmerAddedCrop: FarmerAddedCrop? = null
    /**
     * Crop id from the last accepted result in onActivityResult; it stays null until such a result
     * carries data, and becomes 0 when the CROP_ID extra is missing.
     */
    var returnCropIdValue: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        return inflater.inflate(R.layout.fragment_new_schedule, container, false)
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so fragmentLogic is set before onViewCreated or onActivityResult
        // touch it; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        activityLocal = activity as NewDashBoardActivity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both branches start the logic's post-create step; only the branch taken when no crop is
        // set also logs.
        if (farmerAddedCrop != null) {
            fragmentLogic.onPostCreate()
        } else {
            fragmentLogic.onPostCreate()
            Timber.v("Data received on mySchedule: ${GsonUtils.toString(farmerAddedCrop)}")
        }
        super.onViewCreated(view, savedInstanceState)
    }


    fun displayReceivedData(farmerCrop: FarmerAddedCrop) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result is ignored. If data is null the list is
        // still reloaded, but returnCropIdValue keeps its old value.
        if (resultCode == Activity.RESULT_OK && requestCode == CropCultivateScheduleActivity.REQUEST_CODE_CROP_SUBSCRIBE) {
            fragmentLogic.sendCropCultivateListRequest()
            if (data != null) {
                this.returnCropIdValue = data.getIntExtra(Constants.CROP_ID, 0)
                Timber.v("RETURNVALUE:${returnCropIdValue}")
            }
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewScheduleFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
