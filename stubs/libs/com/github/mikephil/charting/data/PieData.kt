// Stand-in for the unserved library MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
// Plain holders of what the app sets.
package com.github.mikephil.charting.data

class PieEntry(private val value: Float, private val label: String?)

class PieDataSet(private val entries: List<PieEntry>, private val label: String) {
    var colors: List<Int> = emptyList()
    var sliceSpace = 0f
    var valueTextColor = 0
    var valueTextSize = 0f
}

class PieData(private val dataSet: PieDataSet)
