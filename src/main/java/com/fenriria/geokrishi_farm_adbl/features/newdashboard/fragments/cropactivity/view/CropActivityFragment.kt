/*
 * Fragment that hosts the crop-activity screen and hands its behaviour to
 * CropActivityFragmentLogic. Its Dagger component is built lazily from the hosting MainActivity's
 * modules, and init injects the logic and session manager. onCreateView does its work only on the
 * first call: it injects, inflates, subscribes observers and reads arguments. It then posts
 * onPostCreate so the logic can reach views through fragment.view. Later calls return the cached
 * layout.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentComponent
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.DaggerCropActivityFragmentComponent
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager
import javax.inject.Inject

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


/**
 * A simple [Fragment] subclass.
 */
class CropActivityFragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    @Inject
    lateinit var fragmentLogic: CropActivityFragmentLogic
    @Inject
    lateinit var manager: SessionManager

    private lateinit var localLayout: ConstraintLayout

    /**
     * Lazy, so the activity is read only when init first uses the component. Both casts require
     * the host to be MainActivity.
     */
    private val cropActivityFragmentComponent : CropActivityFragmentComponent by lazy {
        DaggerCropActivityFragmentComponent.builder()
            .activityModule(ActivityModule((activity as MainActivity)))
            .repositoryProviderModule((activity as MainActivity).repositoryProviderComponent.getRepositoryProviderModule())
            .cropActivityFragmentModule(CropActivityFragmentModule())
            .build()
    }

    override val fragmentName: String
        get() = CropActivityFragment::class.java.simpleName
    /**
     * Used when a ViewModelProvider is created for this fragment without an explicit factory. It
     * builds the same kind of factory that the module provides.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        UserDashBoardViewModelFactory(requireActivity().application, (requireActivity() as MainActivity).geoDashBoardRepository)


    /**
     * Injection must come first, because later steps use fragmentLogic. The layout returned by
     * navigateToCropActivity is replaced by the inflation that follows in onCreateView.
     */
    override fun init() {
        cropActivityFragmentComponent.inject(this)
        localLayout = (activity as MainActivity).navigateToCropActivity(true)
    }

    override fun setListeners() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps one view per fragment instance, so injection, observer subscription and
        // onPostCreate happen once even if onCreateView runs again. The check must come before
        // init, because init itself assigns localLayout.
        if (!this::localLayout.isInitialized) {
            init()
            setListeners()
            // Inflate the layout for this fragment
            localLayout =
                inflater.inflate(R.layout.fragment_crop_activity, container, false) as ConstraintLayout
            subscribeObservers()
            arguments?.let {
                param1 = it.getString(ARG_PARAM1)
                param2 = it.getString(ARG_PARAM2)
            }
            // Runs after the view is attached and laid out. By then onCreateView has returned, so
            // fragment.view is set, which the logic's view!! calls depend on.
            localLayout.post { fragmentLogic.onPostCreate() }

        }
        return localLayout
    }
}
