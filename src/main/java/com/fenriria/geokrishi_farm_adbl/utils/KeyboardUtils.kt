/*
 * Hides the soft keyboard through the system input method service.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token picks the window whose keyboard is closed; flags 0 asks for no
        // special hide options.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
