/*
 * Date-picker callback that stores the chosen date on MarketFragmentLogic and shows it in the
 * productCreatedDate text view.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import android.widget.TextView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R

import timber.log.Timber

class MarketFragmentLogicClickProductCreateDateClosure1x1(private val owner: MarketFragmentLogic) :
    NepaliDatePicker.DateListener {


    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")

        // Converts the English date, whose parts are split on "-", to a Nepali date. Both picker
        // values must be non-null.
        val date = NepaliCalendar().convertEnglishToNepali(selectedEnglishDate!!, "-")!!


        // Joins nepaliYear, whichNepaliMonth and nepaliDay with single spaces for display.
        val wholeDate =
            "${date.nepaliYear} ${date.whichNepaliMonth} ${date.nepaliDay}"


        // Both the English and the Nepali string are kept so later steps can read either form.
        owner.englishDate = selectedEnglishDate
        owner.nepaliDate = selectedNepaliDate!!

        owner.fragment.view!!.findViewById<TextView>(R.id.productCreatedDate).text =
            wholeDate

    }
}
