/*
 * Takes the date chosen in a Nepali date picker, stores both its Nepali and English forms on the
 * shared VaccineFormActivityLogic, and shows each in its own text view on the logic's activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import androidx.appcompat.widget.AppCompatTextView
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.fenriria.geokrishi_farm_adbl.R
import timber.log.Timber

class VaccineFormActivityLogicOnPostCreateClosure1x1 internal constructor(private val logic: VaccineFormActivityLogic) :
        NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")
        // Either string may be null; null is then stored and shown as empty text.
        logic.selectedVaccineDateNepali = selectedNepaliDate
        logic.selectedVaccineDateEnglish = selectedEnglishDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvVaccineDateEnglish).text =
                selectedEnglishDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvVaccineDateNepali).text =
                selectedNepaliDate
    }
}
