// Stand-in for the unserved library MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.components

class Description {
    /**
     * Empty here; MPAndroidChart starts with "Description Label".
     */
    var text: String = ""
}
