/*
 * Handles a date picked on the Nepali date picker. It stores the English date and the picker's
 * Nepali string as the available-from date on the logic object, and shows a year, month and day
 * text converted from the English date.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import timber.log.Timber

class CreateProductActivityLogicClickAvailableDateClosure1x1(private val logic: CreateProductActivityLogic) :
    NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        Timber.v("selected nepaliDate $selectedNepaliDate")
        Timber.v("selected englishDate $selectedEnglishDate")
        val calendar = NepaliCalendar()
        // Both the English date and the conversion result are force-unwrapped, so a null date or a
        // failed conversion throws before any field changes.
        val date = calendar.convertEnglishToNepali(selectedEnglishDate!!, "-")!!
        val formattedNepaliDate =
            "${date.nepaliYear} ${date.whichNepaliMonth} ${date.nepaliDay}"
        logic.availableFromDateEng = selectedEnglishDate
        // A null Nepali string throws here, after availableFromDateEng has already been assigned.
        logic.availableFromDateNepali = selectedNepaliDate!!
        logic.activity.binding.availableDate.text = formattedNepaliDate
    }
}
