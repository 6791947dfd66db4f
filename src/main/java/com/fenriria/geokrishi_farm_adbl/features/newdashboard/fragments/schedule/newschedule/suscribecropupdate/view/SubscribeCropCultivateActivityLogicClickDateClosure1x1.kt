/*
 * Callback for the Nepali date picker. It receives the selected date in both calendars and
 * converts the English string again to get separate year, month and day fields. It stores both raw
 * strings on the logic and writes the readable Nepali date and the English date into two text
 * views.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.view

import androidx.appcompat.widget.AppCompatTextView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R

import timber.log.Timber

// Stores the picked plantation date on the logic and shows it in Nepali and English form
class SubscribeCropCultivateActivityLogicClickDateClosure1x1(private val logic: SubscribeCropCultivateActivityLogic) :
    NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")

        val nepaliCalendar = NepaliCalendar()
        // Both date strings must be non-null, and the English string is parsed with "-" as its
        // separator. A null input or a null conversion result throws NullPointerException.
        val nepaliDate = nepaliCalendar.convertEnglishToNepali(selectedEnglishDate!!, "-")!!

        val nepaliMonth = nepaliDate.whichNepaliMonth
        val nepaliDay = nepaliDate.nepaliDay
        val nepaliYear = nepaliDate.nepaliYear
        // The parts are joined with spaces in year, month, day order, so year 2080 and day 5 give
        // "2080 <month> 5".
        val displayDate = "$nepaliYear $nepaliMonth $nepaliDay"

        Timber.v("NepaliMonth: " + nepaliMonth)
        // Both raw strings are stored before the views change, so the logic has the latest picked
        // date even though only the formatted text is shown.
        logic.englishPlantationDate = selectedEnglishDate
        logic.nepaliPlantationDate = selectedNepaliDate!!
        logic.activity.findViewById<AppCompatTextView>(R.id.plantationDate).text = displayDate
        // fakePlantationDate shows the English string exactly as the picker returned it.
        logic.activity.findViewById<AppCompatTextView>(R.id.fakePlantationDate).text = selectedEnglishDate
    }
}
