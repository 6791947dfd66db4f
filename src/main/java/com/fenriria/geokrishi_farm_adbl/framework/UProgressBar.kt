/*
 * Shows a dialog with the uprogressbar layout and a text line supplied at creation. newInstance
 * puts the message into the fragment's arguments bundle, and onViewCreated reads it back into
 * tvMessage, so the text comes back even when the fragment is rebuilt from its arguments.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fenriria.geokrishi_farm_adbl.R

/**
 * Progress dialog of the upload layout, used while a request is being sent.
 */
class UProgressBar : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "message"

        /**
         * Use this rather than the bare constructor, or the arguments bundle is absent and no
         * message appears.
         */
        fun newInstance(message: String?): UProgressBar {
            val progressBar = UProgressBar()
            val args = Bundle()
            args.putString(KEY_MESSAGE, message)
            progressBar.arguments = args
            return progressBar
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.uprogressbar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null message, or arguments that are missing, leaves the TextView with no text.
        view.findViewById<TextView>(R.id.tvMessage).text = arguments?.getString(KEY_MESSAGE)
    }
}
