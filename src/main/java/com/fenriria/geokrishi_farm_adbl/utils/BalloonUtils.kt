/*
 * Builds styled tooltip balloons with the skydoves Balloon library from a message and a click
 * listener. One preset is compact, uses the primary color and fades in. The other is brown, reads
 * its message as HTML and uses an elastic animation. Both are bound to the caller's LifecycleOwner
 * and are returned built but not shown, so the caller must display them against an anchor view.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.fenriria.geokrishi_farm_adbl.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.OnBalloonClickListener

object BalloonUtils {

    /**
     * The caller's listener is passed straight to the builder, and the width and height wrap the
     * text.
     */
    fun getBalloon(
        context: Context,
        onBalloonClickListener: OnBalloonClickListener,
        lifecycleOwner: LifecycleOwner,
        message: String
    ): Balloon {

        return Balloon.Builder(context)
            .setText(message)
            .setArrowSize(10)
            .setArrowPosition(0.62f)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextSize(15f)
            .setPadding(10)
            .setMarginRight(12)
            .setMarginLeft(12)
            .setCornerRadius(4f)
            .setAlpha(0.9f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.colorPrimary)
            .setOnBalloonClickListener(onBalloonClickListener)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(lifecycleOwner)
            .build()


    }

    /**
     * The message is rendered as HTML, so tags such as <b> in it take effect. The icon parameter
     * is never used when building this balloon.
     */
    fun getAllBalloon(
        context: Context, lifecycleOwner: LifecycleOwner,
        message: String, icon: Int, listener: OnBalloonClickListener
    ): Balloon {

        return Balloon.Builder(context)
            .setTextIsHtml(true)
            .setText(message)
            .setArrowSize(16)
            .setWidthRatio(1.0f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setTextGravity(0)
            .setMarginRight(6)
            .setMarginLeft(6)
            .setPadding(8)
            .setTextSize(16f)
            .setCornerRadius(8f)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.brown)
            .setAlpha(0.95f)
            .setOnBalloonDismissListener {

            }
            .setOnBalloonClickListener {
                // Forwards the clicked view to the caller's listener through a lambda rather than
                // registering the listener directly.
                listener.onBalloonClick(it)
            }
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(lifecycleOwner)
            .build()
    }
}
