/*
 * Drives the area form: binds the unit radio buttons, the plantation date picker and the add-farm
 * card, fills in crop and farm details, and checks the three area fields before turning them into
 * an Area. onPostCreate must run after the fragment's view exists, since every method reads
 * widgets through fragment.view!!. It seeds the date with today and each field with "0". The host
 * supplies the farm id and unit type through AreaFragment.displayReceivedData, and clickSetBtn
 * then passes a valid Area to the fragment's listener. The two plantation date strings are shared
 * state: initDate and the picker callback write them, and clickSetBtn reads them.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.dto.Area
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.squareup.picasso.Picasso

import timber.log.Timber

class AreaFragmentLogic(private val fragment: AreaFragment, private val userDashBoardViewModel:UserDashBoardViewModel) {

    /**
     * Null means no farm has been chosen, and onValid then rejects the form with a select-farm
     * toast.
     */
    var farmNewId: Int? = null
    /**
     * Compared with "Ropani" by exact, case-sensitive equality; any other value, null included,
     * gets the biga, kattha and dhur limits.
     */
    var farmMeasurementUnitType: String? = null
    /**
     * Stored in the picker's output format and handed back to the picker as its starting date on
     * the next tap.
     */
    internal var nepaliPlantationDate: String = ""
    /**
     * Empty until initDate or the picker sets it; it is compared with today's date to flag a
     * plantation day.
     */
    private var englishPlantationDate: String = ""

    fun onPostCreate() {
        Timber.v("Success message from AreaFragment")
        clickBigaButton()
        clickRopaniButton()
        clickDate()
        initDate()
        clickAddFarmButton()
        initialize()
    }

    /**
     * True only when today's formatted date and the stored English date are both non-empty and
     * match as trimmed strings. For example, today's date from initDate gives true, while a past
     * date chosen in the picker gives false.
     */
    private fun checkIfTodayIsPlantationDay(): Boolean {

        val formattedDate = DateUtils.getFormattedDate()
        return !formattedDate.isNullOrEmpty() && (englishPlantationDate.isNotEmpty()
                && formattedDate.trim() == englishPlantationDate.trim())
    }

    /**
     * Tapping the card opens the farmer dashboard.
     */
    private fun clickAddFarmButton() {
        val addfarm_btn = fragment.view!!.findViewById<CardView>(R.id.addNewFarm)
        addfarm_btn.setOnClickListener { v -> goToFarmerDashBoardActivity() }
    }

    /**
     * Starts the dashboard with SHOW_FARM set to true, then finishes the host activity, which
     * closes the cultivation flow.
     */
    private fun goToFarmerDashBoardActivity() {
        val intent = Intent(fragment.context, FarmerDashboardActivity::class.java)
        intent.putExtra(FarmerDashboardActivity.SHOW_FARM, true)
        fragment.requireContext().startActivity(intent)
        fragment.activityLocal?.finish()
    }

    /**
     * Crop name and photo are set only for a non-null crop; the image URL is API_PIC_URL followed
     * by the photo path. The unit labels follow the farm: exactly "Ropani" gives ropani, anna and
     * paisa; any other value gives biga, kattha and dhur.
     */
    fun setCropDetails(cropCultivate: CropCultivate?, farm: Farm) {
        if (cropCultivate != null) {
            fragment.view!!.findViewById<TextView>(R.id.cropName).text = cropCultivate!!.name
            if (cropCultivate!!.photo != null) {
                val imageUrl = NetworkModule.API_PIC_URL + cropCultivate!!.photo
                Picasso.get()
                        .load(imageUrl)
                        .into(fragment.view!!.findViewById<AppCompatImageView>(R.id.selectedCropImage))
            }
        }
        if (farm.landMeasurementType.equals("Ropani")) {
            fragment.view!!.findViewById<AppCompatTextView>(R.id.landMeasurementUnit).text = fragment.resources.getString(R.string.ropani)
            fragment.view!!.findViewById<AppCompatTextView>(R.id.secondLandMeasurementUnit).text = fragment.resources.getString(R.string.anna)
            fragment.view!!.findViewById<AppCompatTextView>(R.id.thirdLandMeasurementUnit).text = fragment.resources.getString(R.string.paisa)
        } else {
            fragment.view!!.findViewById<AppCompatTextView>(R.id.landMeasurementUnit).text = fragment.resources.getString(R.string.biga)
            fragment.view!!.findViewById<AppCompatTextView>(R.id.secondLandMeasurementUnit).text = fragment.resources.getString(R.string.kattha)
            fragment.view!!.findViewById<AppCompatTextView>(R.id.thirdLandMeasurementUnit).text = fragment.resources.getString(R.string.dhurr)
        }
        fragment.view!!.findViewById<TextView>(R.id.selectFarmName).text = farm.locationName
        // The field hints make the same choice from the farm's unit, so they match the labels
        // whatever the radio buttons last showed.
        if (farm.landMeasurementType.equals("Ropani")) {
            fragment.view!!.findViewById<EditText>(R.id.firstArea).hint = fragment.resources.getString(R.string.ropani)
            fragment.view!!.findViewById<EditText>(R.id.secondArea).hint = fragment.resources.getString(R.string.anna)
            fragment.view!!.findViewById<EditText>(R.id.thirdArea).hint = fragment.resources.getString(R.string.paisa)
        } else {
            fragment.view!!.findViewById<EditText>(R.id.firstArea).hint = fragment.resources.getString(R.string.biga)
            fragment.view!!.findViewById<EditText>(R.id.secondArea).hint = fragment.resources.getString(R.string.kattha)
            fragment.view!!.findViewById<EditText>(R.id.thirdArea).hint = fragment.resources.getString(R.string.dhurr)
        }

    }

    /**
     * Converts today's date to the Nepali calendar. If the conversion returns null, both date
     * strings stay empty, the picker opens with an empty starting date, and
     * checkIfTodayIsPlantationDay returns false.
     */
    fun initDate() {
        val nepaliCalendar = NepaliCalendar()
        val nepaliDate = nepaliCalendar.convertEnglishToNepali(DateUtils.currentDate(), "-")
        if (nepaliDate != null) {
            fragment.view!!.findViewById<AppCompatTextView>(R.id.fakePlantationDate).text = nepaliDate.displayEnglishDate.toString()
            nepaliPlantationDate = nepaliDate.displayNepaliDate.toString()
            this.englishPlantationDate = nepaliDate.displayEnglishDate.toString()
            val whichNepaliMonth = nepaliDate.getWhichNepaliMonth()
            val nepaliDay = nepaliDate.getNepaliDay()
            // The visible label reads as the Nepali year, month name and day, separated by single
            // spaces.
            val plantationDate = nepaliDate.nepaliYear.toString() + " " + whichNepaliMonth + " " + nepaliDay
            fragment.view!!.findViewById<AppCompatTextView>(R.id.plantationDate).text = plantationDate
        }
    }

    /**
     * The three fields are parsed again after onValid, which has already parsed the same text, so
     * by this point each holds an integer. The plantation-day flag is worked out before the Area
     * is built.
     */
    fun clickSetBtn() {
        if (onValid()) {
            val isCurrentDayPlantationDay = checkIfTodayIsPlantationDay()

            fragment.area = Area(farmNewId,
                    farmMeasurementUnitType,
                    fragment.view!!.findViewById<EditText>(R.id.firstArea).text.toString().toInt(),
                    fragment.view!!.findViewById<EditText>(R.id.secondArea).text.toString().toInt(),
                    fragment.view!!.findViewById<EditText>(R.id.thirdArea).text.toString().toInt(),
                    nepaliPlantationDate, englishPlantationDate, isCurrentDayPlantationDay)

            // The listener is dereferenced with !!, so the host must implement OnAreaPass for this
            // call to succeed.
            fragment.listener!!.passArea(fragment.area!!)
        }

    }

    /**
     * Only the hints change here. farmMeasurementUnitType stays as it was, so validation still
     * uses the farm's unit.
     */
    private fun clickBigaButton() {
        val biga = fragment.view!!.findViewById<RadioButton>(R.id.biga)
        biga.setOnClickListener {
            fragment.view!!.findViewById<EditText>(R.id.firstArea).hint = fragment.requireContext().getString(R.string.biga)
            fragment.view!!.findViewById<EditText>(R.id.secondArea).hint = fragment.requireContext().getString(R.string.kattha)
            fragment.view!!.findViewById<EditText>(R.id.thirdArea).hint = fragment.requireContext().getString(R.string.dhurr)
        }
    }

    /**
     * Like the biga button, this changes hints only and leaves the validation limits as they were.
     */
    private fun clickRopaniButton() {
        val ropani = fragment.view!!.findViewById<RadioButton>(R.id.ropani)
        ropani.setOnClickListener {
            fragment.view!!.findViewById<EditText>(R.id.firstArea).hint = fragment.requireContext().getString(R.string.ropani)
            fragment.view!!.findViewById<EditText>(R.id.secondArea).hint = fragment.requireContext().getString(R.string.anna)
            fragment.view!!.findViewById<EditText>(R.id.thirdArea).hint = fragment.requireContext().getString(R.string.paisa)
        }
    }

    /**
     * Each tap builds a new picker, opened at the stored Nepali date with "-" as the separator. A
     * selection stores both returned strings and updates the two date labels.
     */
    private fun clickDate() {
        val rlPlantationDate = fragment.view!!.findViewById<RelativeLayout>(R.id.rlPlantationDate)
        rlPlantationDate.setOnClickListener { v ->
            val nepaliDatePicker = NepaliDatePicker()
            nepaliDatePicker.setDateListener(object : NepaliDatePicker.DateListener {
                override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
                    Timber.v("selected nepaliDate $selectedNepaliDate")
                    Timber.v("selected englishDate $selectedEnglishDate")
                    val nepaliCalendar = NepaliCalendar()
                    // The selected English date is converted again to get the year, month name and
                    // day for the visible label. Both selected strings are dereferenced with !!.
                    val nepaliDate = nepaliCalendar.convertEnglishToNepali(selectedEnglishDate!!, "-")
                    val whichNepaliMonth = nepaliDate!!.getWhichNepaliMonth()
                    val nepaliDay = nepaliDate.getNepaliDay()
                    val showThisDate = nepaliDate.nepaliYear.toString() + " " + whichNepaliMonth + " " + nepaliDay
                    Timber.v("NepaliMonth: $whichNepaliMonth")
                    englishPlantationDate = selectedEnglishDate
                    nepaliPlantationDate = selectedNepaliDate!!
                    fragment.view!!.findViewById<AppCompatTextView>(R.id.plantationDate).text = showThisDate
                    fragment.view!!.findViewById<AppCompatTextView>(R.id.fakePlantationDate).text = selectedEnglishDate


                }
            })
            // The arguments must be set before show so the picker can read its starting date and
            // separator.
            val args = Bundle()
            args.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliPlantationDate)
            args.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.arguments = args
            nepaliDatePicker.show(fragment.requireActivity().supportFragmentManager, "picker")
        }
    }

    /**
     * Seeding "0" keeps the fields from starting empty, but a total of zero is still rejected, so
     * the user has to enter some area.
     */
    private fun initialize() {
        fragment.view!!.findViewById<EditText>(R.id.firstArea).setText("0")
        fragment.view!!.findViewById<EditText>(R.id.secondArea).setText("0")
        fragment.view!!.findViewById<EditText>(R.id.thirdArea).setText("0")
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false:
     * farm chosen, each field non-empty, total not zero, then sub-unit limits. toInt throws
     * NumberFormatException for text that is not a plain integer.
     */
    private fun onValid(): Boolean {
        if (farmNewId == null) {
            ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().resources.getString(R.string.select_farm))
            return false
        } else if (TextUtils.isEmpty(fragment.view!!.findViewById<EditText>(R.id.firstArea).text)) {
            ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.do_not_leave_empty))
            return false
        } else if (TextUtils.isEmpty(fragment.view!!.findViewById<EditText>(R.id.secondArea).text)) {
            ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.do_not_leave_empty))
            return false
        } else if (TextUtils.isEmpty(fragment.view!!.findViewById<EditText>(R.id.thirdArea).text)) {
            ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.do_not_leave_empty))
            return false
        } else if (fragment.view!!.findViewById<EditText>(R.id.firstArea).text.toString().toInt() +
                fragment.view!!.findViewById<EditText>(R.id.secondArea).text.toString().toInt() +
                fragment.view!!.findViewById<EditText>(R.id.thirdArea).text.toString().toInt() == 0) {
            ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.total_area_no_zero))
            return false
        } else if (farmMeasurementUnitType.equals("Ropani")) {
            if (fragment.view!!.findViewById<EditText>(R.id.secondArea).text.toString().toInt() > 15) {
                ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.anna_validate))
                return false
            } else if (fragment.view!!.findViewById<EditText>(R.id.thirdArea).text.toString().toInt() > 3) {
                ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.paisa_validate))
                return false
            }
        } else {
            // Limits for every other unit are kattha at most 19 and dhur at most 19; for example 5
            // biga, 20 kattha fails on kattha.
            if (fragment.view!!.findViewById<EditText>(R.id.secondArea).text.toString().toInt() > 19) {
                ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.kattha_validate))
                return false
            } else if (fragment.view!!.findViewById<EditText>(R.id.thirdArea).text.toString().toInt() > 19) {
                ToastUtils.showToastMessage(fragment.requireContext(), fragment.requireContext().getString(R.string.dhur_validate))
                return false
            }
        }
        return true
    }

}
