/*
 * Shows a dialog holding the given description text and an image that, when tapped, calls
 * BrowserUtils.openPlaystore with the hosting activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.BrowserUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * The description lives only in this constructor property, not in the fragment arguments, so a
 * system rebuild through the generated no-argument constructor gets the empty default.
 */
class AppVersionDialog(val description: String = "") : DialogFragment() {
    private var viewGroup: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup = inflater.inflate(R.layout.app_version, container)
        return viewGroup
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // The view is set because onCreateView returned the inflated layout.
        view!!.findViewById<AppCompatTextView>(R.id.tvDescription).text = description
        view!!.findViewById<AppCompatImageView>(R.id.ivPlayStore).setOnClickListener {
            BrowserUtils.openPlaystore(activity!!)
        }
    }

    /**
     * Passes the fragment's current context, which is null once the dialog is detached.
     */
    fun showToast(message: String){
        ToastUtils.showToastMessage(context, message)
    }
}
