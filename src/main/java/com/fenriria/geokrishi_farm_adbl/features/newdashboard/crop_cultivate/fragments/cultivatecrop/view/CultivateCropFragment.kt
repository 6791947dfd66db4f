/*
 * Shows a tab strip and a view pager for choosing a crop category inside CropCultivateActivity.
 * onCreateView only finds the TabLayout and ViewPager. Once the view exists, onViewCreated hands
 * control to the injected CultivateCropFragmentLogic, which fills both from the category request.
 * onAttach injects dependencies and keeps the host activity, whose action bar the logic later
 * retitles.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CultivateCropFragment : Fragment() {

    /**
     * Supplied by AndroidSupportInjection in onAttach, so it is ready before onViewCreated uses
     * it.
     */
    @Inject
    lateinit var fragmentLogic: CultivateCropFragmentLogic
    /**
     * Set only in onAttach when the host implements OnCropPass, and cleared again in onDetach.
     */
    var listener: OnCropPass? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Both are assigned in onCreateView, and CultivateCropFragmentLogic reads them, so the logic
     * must not run before the view is inflated.
     */
    lateinit var tab: TabLayout
    lateinit var viewPager: ViewPager

    var activityLocal: CropCultivateActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    interface OnCropPass {
        fun passCropAndFarm(cropCultivate: CropCultivate, farmDetails: Farm)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_cultivate_crop, container, false)

        tab = root.findViewById(R.id.viewPagerTab)
        viewPager = root.findViewById(R.id.viewpager)


        return root
    }


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The cast requires a CropCultivateActivity host; any other activity throws
        // ClassCastException here.
        activityLocal = getActivity() as CropCultivateActivity
        super.onAttach(context)


        try {
            if (activityLocal is OnCropPass) {
                listener = activityLocal as OnCropPass
            }
        } catch (e: Exception) {
            throw RuntimeException("$context must implement OnCropIDPass")
        }


    }


    companion object {
        /**
         * Stores the two strings under the same keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CultivateCropFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs after onCreateView, so the logic can rely on tab, viewPager and view being set.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so the detached fragment no longer calls into it.
        listener = null
    }

    override fun onStop() {
        super.onStop()
    }
}
