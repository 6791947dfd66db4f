/*
 * Drives a form screen that records a new deworming entry, or edits an existing one, for a single
 * cow or buffalo. onPostCreate reads the edit flag, any existing Deworm and the animal from the
 * launching Intent, then fills the date and animal labels and wires up the date picker and
 * buttons. The chosen Nepali and English dates live in fields shared by the picker callback,
 * initVaccineDate, onValid and the save paths. Pressing Done runs onValid and then either builds a
 * new Deworm or changes the received one, sends it through LivestockVM and observes the result. A
 * success that carries data shows a dialog whose positive button leads back to the deworm list.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import timber.log.Timber

class DewormFormActivityLogic constructor(var activity: DewormFormActivity, private val userDashBoardViewModel: UserDashBoardViewModel,
                                          private val livestockVM: LivestockVM) {
    /**
     * Stays null until onPostCreate creates it, and initVaccineDate dereferences it with !!, so
     * initVaccineDate must not run before onPostCreate.
     */
    var nepaliCalendar: NepaliCalendar? = null
    /**
     * Both selected dates stay null until initVaccineDate or the picker callback sets them, and
     * onValid blocks sending while either one is null.
     */
    var selectedDewormDateNepali: String? = null
    var selectedDewormDateEnglish: String? = null
    var isEdit: Boolean = false
    var deworm: Deworm? = null
    /**
     * Decides whether cow or buffalo is read from the Intent. After onPostCreate only that one is
     * non-null, and gotoDewormListActivity forwards the same one.
     */
    var isCattle: Boolean = false
    var cow: Cow? = null
    var buffalo: Buffalo? = null
    /**
     * Starts at 0 and is replaced in onPostCreate by the animal's farmerLivestock value. That
     * value is written onto every entry sent by saveVaccine or updateVaccine.
     */
    var farmerLivestockId: Int? = 0

    fun onPostCreate() {
        activity.setToolbar(activity.resources.getString(R.string.deworm))
        // The calendar is created before the edit branch so that initVaccineDate, and anything
        // activity.onEdit triggers, finds it set.
        nepaliCalendar = NepaliCalendar()
        isEdit = activity.intent.getBooleanExtra(DewormFormActivity.KEY_EDIT, false)
        // In edit mode the dates are not set to today here, so they stay null unless onEdit sets
        // them.
        if (isEdit) {
            deworm =
                activity.intent.getSerializableExtra(DewormFormActivity.KEY_DEWORM) as Deworm
            activity.onEdit()
        } else {
            // A new entry defaults to today's date, converted so that both the Nepali and English
            // labels start filled.
            initVaccineDate(DateUtils.currentDate())
        }
        isCattle =
            activity.intent.getBooleanExtra(DewormFormActivity.KEY_ISCATTLE, false)
        // The KEY_LIVESTOCK extra must be a Cow when KEY_ISCATTLE is true and a Buffalo otherwise.
        // If not, the cast fails.
        if (isCattle) {
            cow =
                activity.intent.getSerializableExtra(DewormFormActivity.KEY_LIVESTOCK) as Cow
            farmerLivestockId = cow!!.farmerLivestock
            // For livestockName "Cow" and name "B12", the label reads " (Cow) B12 ".
            activity.findViewById<AppCompatTextView>(R.id.tvLivestock).text =
                " (" + cow!!.livestockName + ") " + cow!!.name + " "
        } else {
            buffalo =
                activity.intent.getSerializableExtra(DewormFormActivity.KEY_LIVESTOCK) as Buffalo
            farmerLivestockId = buffalo!!.farmerLivestock
            activity.findViewById<AppCompatTextView>(R.id.tvLivestock).text =
                " (" + buffalo!!.livestockName + ") " + buffalo!!.name + " "
        }
        activity.findViewById<CardView>(R.id.cvDewormDateSelector).setOnClickListener {
            val picker = NepaliDatePicker()
            picker.setDateListener(object : NepaliDatePicker.DateListener {
                // Both dates returned by the picker replace the shared fields and labels, so the
                // next save uses them.
                override fun onDateSelected(nepaliDate: String?, englishDate: String?) {
                    Timber.v("selected nepaliDate $nepaliDate")
                    Timber.v("selected englishDate $englishDate")
                    selectedDewormDateNepali = nepaliDate
                    selectedDewormDateEnglish = englishDate
                    activity.findViewById<AppCompatTextView>(R.id.tvDewormDateEnglish).text =
                        englishDate
                    activity.findViewById<AppCompatTextView>(R.id.tvDewormDateNepali).text =
                        nepaliDate
                }
            })
            val pickerArgs = Bundle()
            // The current Nepali selection, which may still be null, is passed in. The "-"
            // splitter matches the separator used in initVaccineDate.
            pickerArgs.putString(NepaliDatePicker.KEY_NEPALI_DATE, selectedDewormDateNepali)
            pickerArgs.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            picker.arguments = pickerArgs
            picker.show(activity.supportFragmentManager, "picker")
        }
        activity.findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener {
            // One button serves both modes, and isEdit, fixed in onPostCreate, picks the request.
            if (isEdit) {
                updateVaccine()
            } else {
                saveVaccine()
            }
        }
        activity.findViewById<AppCompatTextView>(R.id.btnPrevious).setOnClickListener {
            activity.finish()
        }
    }

    fun initVaccineDate(date: String) {
        // If the conversion returns null, the fields and labels keep their earlier values.
        val nepaliDate = nepaliCalendar!!.convertEnglishToNepali(date, "-")
        if (nepaliDate != null) {
            selectedDewormDateNepali = nepaliDate.displayNepaliDate
            selectedDewormDateEnglish = nepaliDate.displayEnglishDate
            activity.findViewById<AppCompatTextView>(R.id.tvDewormDateNepali).text =
                nepaliDate.displayNepaliDate.toString()
            activity.findViewById<AppCompatTextView>(R.id.tvDewormDateEnglish).text =
                nepaliDate.displayEnglishDate.toString()
        }
    }

    fun onValid(): Boolean {
        if (selectedDewormDateNepali == null || selectedDewormDateEnglish == null) {
            activity.showMessage(activity.resources.getString(R.string.please_provide_deworm_date))
            return false
        }
        // The medicine name is checked only for being empty. It is read again from the view when
        // the entry is built.
        if (activity.findViewById<AppCompatEditText>(R.id.etMedicineName).text.toString().isEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.please_type_medicinename))
            return false
        }
        return true
    }

    fun saveVaccine() {
        if (onValid()) {
            val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            // The progress dialog cannot be dismissed by the user, so it stays up until one of the
            // observed statuses below dismisses it.
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)
            // A fresh Deworm is built here and holds only the four fields set below.
            val deworm = Deworm()
            deworm.dateNepali = selectedDewormDateNepali
            deworm.date = selectedDewormDateEnglish
            deworm.medicine = activity.findViewById<AppCompatEditText>(R.id.etMedicineName).text.toString()
            deworm.farmerLivestock = farmerLivestockId
            // The observer is tied to the activity's lifecycle and runs on every emission. A
            // status other than the three handled, or a null response, leaves the progress dialog
            // showing.
            livestockVM.saveDeworm(deworm).observe(activity) {
                when (it?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        // On save, the dialog text is the ldData returned by the request, cast to
                        // String.
                        if (it.ldData != null) {
                            AlertDialogUtils.show(activity, false, activity.resources.getString(R.string.yes), null, it.ldData as String,
                                object : AlertDialogUtils.AlertDialogListener {
                                    override fun onPositiveButtonClick(dialog: AlertDialog) {
                                        gotoDewormListActivity()
                                    }

                                    override fun onNegativeButtonClick(dialog: AlertDialog) {
                                    }
                                })
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error ${it?.error}")
                        activity.showMessage(it?.error!!)
                    }
                    // Without a connection the dialog is dismissed and the event is logged, with
                    // no message shown.
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet${it?.error}")
                    }
                }
            }
        }
    }

    fun updateVaccine() {
        if (onValid()) {
            val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)
            // Unlike saveVaccine, this changes the Deworm received from the Intent in place, so
            // its other fields are sent back unchanged.
            deworm?.dateNepali = selectedDewormDateNepali
            deworm?.date = selectedDewormDateEnglish
            deworm?.medicine = activity.findViewById<AppCompatEditText>(R.id.etMedicineName).text.toString()
            deworm?.farmerLivestock = farmerLivestockId
            livestockVM.updateDeworm(deworm!!).observe(activity) {
                when (it?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        // On update, ldData only has to be non-null, and the text shown is a fixed
                        // string.
                        if (it.ldData != null) {
                            AlertDialogUtils.show(activity, false, activity.resources.getString(R.string.yes), null,
                                activity.getString(R.string.deworm_updated_successfully), object : AlertDialogUtils.AlertDialogListener {
                                    override fun onPositiveButtonClick(dialog: AlertDialog) {
                                        gotoDewormListActivity()
                                    }

                                    override fun onNegativeButtonClick(dialog: AlertDialog) {
                                    }
                                })
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error ${it?.error}")
                        activity.showMessage(it?.error!!)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet${it?.error}")
                    }
                }
            }
        }
    }

    fun gotoDewormListActivity() {
        val intent = Intent(activity, DewormListActivity::class.java)
        // With CLEAR_TOP, if DewormListActivity is already in the task, the activities above it
        // are removed and that instance receives this Intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The same flag and animal that opened this form are passed on, so the list shows the same
        // cow or buffalo.
        intent.putExtra(DewormListActivity.KEY_ISCATTLE, isCattle)
        if (isCattle) {
            intent.putExtra(DewormListActivity.KEY_LIVESTOCK, cow)
        } else {
            intent.putExtra(DewormListActivity.KEY_LIVESTOCK, buffalo)

        }
        activity.startActivity(intent)
        // This form is finished as well, so going back does not return to it.
        activity.finish()
    }
}
