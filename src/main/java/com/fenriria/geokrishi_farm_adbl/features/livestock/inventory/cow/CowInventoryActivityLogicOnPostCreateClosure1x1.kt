/*
 * Receives the date picked in the Nepali date picker and records it on the shared logic as the
 * calving date in both calendars. It then shows each form in its own label and passes the English
 * date on for Nepali-format display.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import androidx.appcompat.widget.AppCompatTextView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.fenriria.geokrishi_farm_adbl.R

import timber.log.Timber

class CowInventoryActivityLogicOnPostCreateClosure1x1(val logic: CowInventoryActivityLogic) : NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate " + selectedNepaliDate)
        Timber.v("selected englishDate " + selectedEnglishDate)
        logic.selectedCalvingDateNepali = selectedNepaliDate
        logic.selectedCalvingDateEnglish = selectedEnglishDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateEnglish)
            .setText(selectedEnglishDate)
        logic.activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali)
            .setText(selectedNepaliDate)
        // This runs last, after both fields and labels are set. It needs a non-null English date,
        // because the non-null assertion throws otherwise.
        logic.showNepaliFormatDateFromEnglishDate(selectedEnglishDate!!)
    }
}
