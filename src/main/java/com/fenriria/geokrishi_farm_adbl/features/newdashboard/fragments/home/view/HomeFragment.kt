/*
 * Hosts the dashboard home screen and hands data loading and navigation to an injected
 * HomeFragmentLogic. onAttach injects dependencies and binds the host activity twice, as
 * NewDashBoardActivity and as the SendMessage callback. onViewCreated then passes control to the
 * logic. Every onResume asks again for market rates, weather, farms and cultivated crops. The
 * due-task list and the two lazily built balloons send user taps back into the same logic object.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter.DueTaskAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.DueTask
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.BalloonUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: HomeFragmentLogic

    /**
     * Stays null until initDueTaskAdapter runs, so callers use safe calls on it.
     */
    var dueTaskAdapter: DueTaskAdapter? = null
    /**
     * Callback into the host activity, assigned in onAttach; it carries a FarmerAddedCrop back to
     * it.
     */
    var SM: SendMessage? = null

    var activityLocal: NewDashBoardActivity? = null

    val requestPermissionCodeForCamera: Int = 2


    /**
     * Built on first access, not at construction; requireContext inside the builder throws if the
     * fragment is not attached by then.
     */
    val khetBalloon: Balloon by lazy {
        khetBalloons()
    }

    val baliBalloon: Balloon by lazy {
        baliBalloons()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is ready before any lifecycle
        // work that may use it.
        AndroidSupportInjection.inject(this)
        // Unchecked cast: any other host activity throws ClassCastException here, before the
        // guarded SendMessage cast below runs.
        activityLocal = activity as NewDashBoardActivity
        super.onAttach(context)
        try {
            SM = activity as SendMessage

        } catch (e: ClassCastException) {
            // The host must implement SendMessage; otherwise attaching fails with this message
            // instead of the original cast error.
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    interface SendMessage {
        fun sendData(farmerAddedCrop : FarmerAddedCrop)
    }


    fun showErrorMessage(message: String?) {
        // The message must be non-null; a null fails at !! with NullPointerException before any
        // dialog is built.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only after onCreateView has inflated the layout, so the logic can reach the
        // fragment's views.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sits in onResume rather than onViewCreated, so returning from another screen triggers
        // all four requests again.
        fragmentLogic.fetchMarketRate()
        fragmentLogic.sendWeatherRequest(Constants.APP_WEATHER_ID)
        fragmentLogic.fetchFarmsList()
        fragmentLogic.sendCropCultivateListRequest()
    }

    /**
     * Must run after the view exists, because requireView throws otherwise; calling it again
     * replaces the adapter and its listener.
     */
    fun initDueTaskAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvDueTask).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvDueTask).setHasFixedSize(true)

        dueTaskAdapter = DueTaskAdapter(requireContext())
        dueTaskAdapter?.listener = (object : DueTaskAdapter.DueTaskListener {
            override fun onDetail(dueTask: DueTask) {
                fragmentLogic.findAndShowActivityForDueTask(dueTask)
            }

            override fun onMovePage(position: Int) {
                // Lets the adapter move the carousel; for example, position 2 slides the list to
                // the third card.
                requireView().findViewById<RecyclerView>(R.id.rvDueTask).smoothScrollToPosition(position)
            }

        })

        requireView().findViewById<RecyclerView>(R.id.rvDueTask).adapter = dueTaskAdapter
        // Makes the horizontal list settle on one card per swipe, like pages.
        PagerSnapHelper().attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvDueTask))
    }

    fun khetBalloons(): Balloon {

        return BalloonUtils.getAllBalloon(
            requireContext(),
            this,
            "<strong> खेत थप्नुहोस !!!</strong><br>तपाईंले खेती गर्न खोज्नु भएको आफ्नै अथवा भाडाको खेत थप्नुहोस । खेत थप्न को लागि यहाँ क्लिक गर्नुहोस ।",
            R.drawable.khetthapnushos,
            object : OnBalloonClickListener {
                override fun onBalloonClick(view: View) {
                    // Tapping the farm balloon navigates through the logic to the farmer dashboard
                    // activity.
                    fragmentLogic.goToFarmerDashBoardActivity()
                }
            }
        )
    }

    fun baliBalloons(): Balloon {

        return BalloonUtils.getAllBalloon(
            requireContext(),
            this,
            "<strong> बाली थप्नुहोस !!!</strong><br> तपाईंको खेतमा खेती गर्ने बाली थप्नुहोस । बाली थप्नको लागि यहाँ क्लिक गर्नुहोस ।",
            R.drawable.cropsthapnuhos,
            object : OnBalloonClickListener {
                override fun onBalloonClick(view: View) {
                    // Tapping the crop balloon opens the crop-cultivation screen through the
                    // logic.
                    fragmentLogic.goToCropCultivateActivity()
                }
            }
        )
    }

}
