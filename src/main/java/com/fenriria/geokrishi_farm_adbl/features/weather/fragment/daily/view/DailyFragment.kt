/*
 * Shows the daily weather screen. It inflates a layout with a progress bar, a tab strip and a view
 * pager, stores those views in lateinit fields, and hands the rest of the work to an injected
 * DailyFragmentLogic. The order matters: injection runs in onAttach, the views are bound in
 * onCreateView, and only then does onViewCreated start the logic, which reads the tab and pager
 * fields directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DailyFragment : Fragment() {


    /**
     * Set by the Dagger injection in onAttach; reading it before then throws an
     * uninitialized-property error.
     */
    @Inject
    lateinit var fragmentLogic: DailyFragmentLogic

    lateinit var progressBar: ProgressBar
    lateinit var tab: TabLayout
    lateinit var viewPager: ViewPager

    var activityLocal: Activity? = null
    val requestPermissionCodePhone = 2

    companion object {

        fun newInstance(): DailyFragment {
            return DailyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment manager.
        val root = inflater.inflate(R.layout.fragment_daily, container, false)
        progressBar = root.findViewById(R.id.progressBar)
        tab = root.findViewById(R.id.tab)
        viewPager = root.findViewById(R.id.viewPager)
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }


    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this.context!!, message!!)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so that fragmentLogic is already set for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        activityLocal = activity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has assigned progressBar, tab and viewPager, which the logic
        // uses directly.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }

}
