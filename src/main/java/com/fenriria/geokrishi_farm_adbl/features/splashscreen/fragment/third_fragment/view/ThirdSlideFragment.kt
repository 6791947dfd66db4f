/*
 * Last intro slide. The view comes from fragment_third_slide, and the click handling lives in the
 * injected ThirdSlideFragmentLogic, which onViewCreated starts once the view exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Last intro slide: tapping it leaves the intro.
 */
class ThirdSlideFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: ThirdSlideFragmentLogic

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is set before any later callback
        // uses it. The injector is supplied by the host activity through
        // HasSupportFragmentInjector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_third_slide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because the logic calls requireView, which needs
        // the view to be created already.
        fragmentLogic.onPostCreate()
    }
}
