/*
 * Runs when a date is chosen in the Nepali date picker. It stores both the English and Nepali date
 * strings on the edit dialog's crop record, shows each in its own text view, and keeps the Nepali
 * string as the user's selection.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import androidx.appcompat.widget.AppCompatTextView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class BusinessPlanEditDialogInitClosure1x2(private val editDialog : BusinessPlanEditDialog) : NepaliDatePicker.DateListener {
    override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
        //when a date is selected
        Logger.v("selected nepaliDate ${selectedNepaliDate}")
        Logger.v("selected englishDate ${selectedEnglishDate}")
        editDialog.farmerAddedCrop.plantationDate = selectedEnglishDate
        editDialog.farmerAddedCrop.nepaliPlantationDate = selectedNepaliDate

        editDialog.requireView().findViewById<AppCompatTextView>(R.id.tvNepaliDate).text = selectedNepaliDate
        editDialog.requireView().findViewById<AppCompatTextView>(R.id.tvEnglishDate).text = selectedEnglishDate
        editDialog.userSelectedNepaliDate = selectedNepaliDate
        // This runs last, after both text views and userSelectedNepaliDate are set, and passes the
        // English date on to the dialog.
        editDialog.showNepaliFormatDateFromEnglishDate(selectedEnglishDate!!)


    }
}
