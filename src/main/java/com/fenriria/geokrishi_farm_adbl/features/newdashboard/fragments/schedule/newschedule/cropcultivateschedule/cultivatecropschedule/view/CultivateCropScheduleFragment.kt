/*
 * Hosts a tabbed crop-category screen inside CropCultivateScheduleActivity and hands its TabLayout
 * and ViewPager to an injected logic object to fill. The lifecycle order matters. onAttach injects
 * fragmentLogic, and onCreateView binds tab and viewPager. Only then does onViewCreated call
 * fragmentLogic.onPostCreate, which reads both views. The host activity can receive crops through
 * OnCropPass, and that listener is dropped on detach.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CultivateCropScheduleFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CultivateCropScheduleFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var listener: OnCropPass? = null
    var activityLocal: CropCultivateScheduleActivity? = null

    @Inject
    lateinit var fragmentLogic: CultivateCropScheduleFragmentLogic


    /**
     * Assigned in onCreateView; the logic class reads both views, so they must be set before
     * onPostCreate runs.
     */
    lateinit var tab: TabLayout
    lateinit var viewPager: ViewPager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_cultivate_crop, container, false)

        tab=view.findViewById(R.id.viewPagerTab)
        viewPager=view.findViewById(R.id.viewpager)


        return  view
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The cast sits outside the try below, so a host of any other activity type throws
        // ClassCastException here.
        activityLocal = activity as CropCultivateScheduleActivity
        super.onAttach(context)
        try {
            // The listener stays null unless the host also implements OnCropPass.
            if (activityLocal is OnCropPass) {
                listener = activityLocal as OnCropPass?
            }
        } catch (e: Exception) {
            throw RuntimeException(context.toString() + " must implement OnCropIDPass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs after onCreateView, so both views are bound and viewLifecycleOwner is ready for the
        // observer the logic registers.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference set in onAttach; a later attach sets it again.
        listener = null

    }

    override fun onStop() {
        super.onStop()


    }

    interface OnCropPass {
        fun passCropAndFarm(cropCultivate: CropCultivate)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CultivateCropScheduleFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CultivateCropScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
