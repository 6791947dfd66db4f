/*
 * Receives the date chosen in the Nepali date picker and stores the Nepali string on the form
 * logic. It shows both calendar forms in their text views, then passes the English date back to
 * the logic for formatting.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import androidx.appcompat.widget.AppCompatTextView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.fenriria.geokrishi_farm_adbl.R

import timber.log.Timber

class DiaryExpenseFormActivityLogicOnPostCreateClosure4x1(private val logic: DiaryExpenseFormActivityLogic) :
    NepaliDatePicker.DateListener {
    override fun onDateSelected(
        selectedNepaliDate: String?,
        selectedEnglishDate: String?
    ) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")
        logic.userSelectedNepaliDate = selectedNepaliDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvEnglishDate).text = selectedEnglishDate
        logic.activity.findViewById<AppCompatTextView>(R.id.tvNepaliDate).text = selectedNepaliDate
        // Requires a non-null English date, because the !! throws when the picker supplies null.
        logic.showNepaliFormatDateFromEnglishDate(selectedEnglishDate!!)
    }

}
