/*
 * Collects user feedback through two non-cancelable dialog layouts and passes the entered text
 * back through mutable companion fields rather than callback arguments. On Send, the click handler
 * reads the inflated views, stores their text in the shared fields and logs it. Only then does it
 * call the listener, so the listener is expected to read the fields. Cancel just dismisses without
 * touching the fields or the listener.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView
import com.fenriria.geokrishi_farm_adbl.R
import timber.log.Timber

class FeedBackDialog {

    interface AlertDialogListener {
        fun onPositiveButtonClick()
    }

    companion object {
        /**
         * Shared by both dialogs and kept between calls. company starts as an empty string while
         * the others start null, and each keeps its last assignment until the next Send.
         */
        var title:String? = null
        var company:String? = ""
        var feedback:String? = null

        var name:String? = null
        var mobileNo:String? = null



        fun initFeedBackDialog(context: Context,listener: AlertDialogListener) {

            val builder = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context).inflate(R.layout.fragment_feed_back,null, false)

            builder.setCancelable(false)
            builder.setTitle("Write your Feedback")

            // The views are looked up inside the click handler, so their text is read at the
            // moment Send is pressed, not when the dialog opens.
            builder.setPositiveButton("Send Feedback") { dialog: DialogInterface?, which: Int ->

                val title = inflater.findViewById(R.id.place) as AutoCompleteTextView
                val company = inflater.findViewById(R.id.company) as AutoCompleteTextView
                val  feedBackInput = inflater.findViewById(R.id.feedBack) as AutoCompleteTextView

                Companion.title = title.text.toString()
                Companion.company = company.text.toString()
                Companion.feedback = feedBackInput.text.toString()

                Timber.v("Text from feedback" + Companion.title + Companion.company + Companion.feedback)
                listener.onPositiveButtonClick()
            }.setNegativeButton("Cancel") { dialog: DialogInterface?, which: Int ->
                dialog!!.dismiss()
            }
            builder.create()
            builder.setView(inflater)
            builder.show()
        }

        /**
         * Uses name and mobile number fields in place of company. It never assigns company, so the
         * logged value that the listener can also see is whatever an earlier initFeedBackDialog
         * Send left there, or the empty string.
         */
        fun initAnyFeedBackDialog(context: Context,listener: AlertDialogListener) {

            val builder = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context).inflate(R.layout.fragment_feed_back_any,null, false)

            builder.setCancelable(false)
            builder.setTitle("Write your FeedBack")

            builder.setPositiveButton("Send FeedBack") { dialog: DialogInterface?, which: Int ->

                val title = inflater.findViewById(R.id.place) as AutoCompleteTextView
                val  feedBackInput = inflater.findViewById(R.id.feedBack) as AutoCompleteTextView
                val  name = inflater.findViewById(R.id.name) as AutoCompleteTextView
                val  mobileNo = inflater.findViewById(R.id.mobileNo) as AutoCompleteTextView

                Companion.title = title.text.toString()
                Companion.feedback = feedBackInput.text.toString()
                Companion.name = name.text.toString()
                Companion.mobileNo = mobileNo.text.toString()

                Timber.v("Text from feedback" + Companion.title + Companion.company + Companion.feedback)
                listener.onPositiveButtonClick()
            }.setNegativeButton("Cancel") { dialog: DialogInterface?, which: Int ->
                dialog!!.dismiss()
            }
            builder.create()
            builder.setView(inflater)
            builder.show()
        }
    }
}
