package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view

import androidx.fragment.app.Fragment

/**
 * Legacy base of [CropActivityFragment]: a named fragment that sets itself up in [init].
 */
abstract class BaseFragment : Fragment() {
    abstract val fragmentName: String

    abstract fun init()

    abstract fun setListeners()

    /**
     * Empty by default, so a subclass that observes nothing need not override it.
     */
    open fun subscribeObservers() {
    }
}
