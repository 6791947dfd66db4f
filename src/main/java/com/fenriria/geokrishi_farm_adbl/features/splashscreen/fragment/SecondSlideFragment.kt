/*
 * Shows the second intro slide of the splash screen. It only inflates its layout and holds no
 * state or logic of its own.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenriria.geokrishi_farm_adbl.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Second intro slide of the splash screen.
 */
class SecondSlideFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the view, and passing the
        // container lets its layout params resolve.
        return inflater.inflate(R.layout.fragment_second_slide, container, false)
    }
}
