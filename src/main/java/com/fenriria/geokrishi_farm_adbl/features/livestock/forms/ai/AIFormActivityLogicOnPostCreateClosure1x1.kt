/*
 * Listener for the AI date picker: on each pick it logs both dates, stores the Nepali and English
 * strings on the shared AIFormActivityLogic, and shows them in the activity's two AI date text
 * views.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

import androidx.appcompat.widget.AppCompatTextView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.fenriria.geokrishi_farm_adbl.R

import timber.log.Timber

class AIFormActivityLogicOnPostCreateClosure1x1(private val logic: AIFormActivityLogic) : NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")
        // The values are stored as given, nulls included, so the logic's fields always match the
        // latest pick.
        logic.selectedAIDateNepali = selectedNepaliDate
        logic.selectedAIDateEnglish = selectedEnglishDate

        logic.activity.findViewById<AppCompatTextView>(R.id.tvAIDateEnglish).text = selectedEnglishDate

        logic.activity.findViewById<AppCompatTextView>(R.id.tvAIDateNepali).text = selectedNepaliDate
    }
}
