/*
 * Shows the my-schedule screen inside NewDashBoardActivity: it inflates its layout, gets
 * MyScheduleFragmentLogic injected in onAttach and starts that logic once the view exists. A crop
 * can be handed in through displayReceivedData, which stores it in farmerAddedCrop; onViewCreated
 * runs the same post-create step whether or not one is stored. Two string parameters travel from
 * newInstance to onCreate through the arguments bundle.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MyScheduleFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Filled in onAttach by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException.
     */
    var activityLocal: NewDashBoardActivity? = null

    @Inject
    lateinit var fragmentLogic: MyScheduleFragmentLogic

    //crop info id to get the data
    var cropInfoId: Int? = null
    var farmerAddedCrop: FarmerAddedCrop? = null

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


        return inflater.inflate(R.layout.fragment_my_schedule, container, false)
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }

    fun displayReceivedData(farmerCrop: FarmerAddedCrop) {
        // Only stores the crop for later reads; it triggers no reload or redraw here.
        this.farmerAddedCrop = farmerCrop
    }

    override fun onAttach(context: Context) {
        // Injection comes before anything else so fragmentLogic is ready when onViewCreated calls
        // onPostCreate.
        AndroidSupportInjection.inject(this)
        activityLocal = activity as NewDashBoardActivity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (farmerAddedCrop != null) {
            fragmentLogic.onPostCreate()
        } else {
            fragmentLogic.onPostCreate()
            Timber.v("Data received on mySchedule: ${GsonUtils.toString(farmerAddedCrop)}")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyScheduleFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyScheduleFragment().apply {
                // onCreate reads these back under the same keys; a fragment created without
                // newInstance has no arguments and keeps both params null.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
