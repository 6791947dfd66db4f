/*
 * Handles a calving date chosen in the Nepali date picker. Both date strings go onto the shared
 * logic object and into two text views, and then the logic's own Nepali formatting step runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo

import androidx.appcompat.widget.AppCompatTextView
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.fenriria.geokrishi_farm_adbl.R
import timber.log.Timber

class BuffaloInventoryActivityLogicOnPostCreateClosure1x1(private val logic: BuffaloInventoryActivityLogic): NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")
        logic.selectedCalvingDateNepali = selectedNepaliDate
        logic.selectedCalvingDateEnglish = selectedEnglishDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateEnglish).text = selectedEnglishDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali).text = selectedNepaliDate
        // The non-null assertion throws if the picker passes no English date, and by then the
        // fields and views above have already been set.
        logic.showNepaliFormatDateFromEnglishDate(selectedEnglishDate!!)
    }
}
