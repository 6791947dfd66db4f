/*
 * DialogFragment that shows a message in the progress_bar layout. The message travels in the
 * fragment arguments, so it survives recreation of the fragment.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.fenriria.geokrishi_farm_adbl.R

/**
 * Blocking progress dialog with a message, shown while a request is running.
 */
class ProgressBar : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "message"

        /**
         * Create instances through this method; a plain constructor call leaves arguments null and
         * the message blank.
         */
        fun newInstance(message: String?): ProgressBar {
            val progressBar = ProgressBar()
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
        return inflater.inflate(R.layout.progress_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key leave the text null, which shows as empty.
        view.findViewById<AppCompatTextView>(R.id.tvMessage).text = arguments?.getString(KEY_MESSAGE)
    }
}
