// Stand-in for the unserved library MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
// A plain view that keeps its data and description and draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var data: PieData? = null
    /**
     * Starts null, unlike MPAndroidChart's default description.
     */
    var description: Description? = null

    fun animateXY(durationMillisX: Int, durationMillisY: Int) {}

    fun clear() {
        data = null
    }
}
