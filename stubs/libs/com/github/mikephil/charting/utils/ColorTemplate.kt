// Stand-in for the unserved library MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.utils

import android.graphics.Color

object ColorTemplate {
    /**
     * These are not MPAndroidChart's own colour values.
     */
    @JvmField
    val COLORFUL_COLORS = intArrayOf(
        Color.rgb(230, 90, 70), Color.rgb(245, 180, 50), Color.rgb(90, 170, 90),
        Color.rgb(60, 130, 200), Color.rgb(150, 90, 180)
    )
}
