/*
 * Turns the slide's image into a button that hands control to SplashScreenActivity.goToNextScreen.
 * The cast assumes the fragment is hosted by that activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view

import android.widget.ImageView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity

class ThirdSlideFragmentLogic(
    private val fragment: ThirdSlideFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    fun onPostCreate() {
        // requireView throws if onPostCreate runs before the view exists.
        fragment.requireView().findViewById<ImageView>(R.id.imageview).setOnClickListener {
            (fragment.requireActivity() as SplashScreenActivity).goToNextScreen()
        }
    }
}
