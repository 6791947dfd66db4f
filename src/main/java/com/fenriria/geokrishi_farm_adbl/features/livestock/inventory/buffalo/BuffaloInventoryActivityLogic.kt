/*
 * Runs the buffalo inventory form screen for both adding and editing a buffalo. onPostCreate reads
 * the edit flag from the intent and wires click handlers for the calving-date picker, the breed
 * and age-unit dialogs, and the Done and Previous buttons. It then starts loading the buffalo
 * breeds. Picks from the dialogs are kept in the selected* fields, which onValid checks and which
 * saveBuffalo or updateBuffalo copy into a Buffalo before sending it through LivestockVM. Each
 * request's LiveData result dismisses a blocking progress dialog and may show a follow-up dialog.
 * onPostCreate must run first, because updateBuffalo relies on the isEdit and buffalo values it
 * sets.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValue
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValueDialog
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.BreedDialog
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import timber.log.Timber

class BuffaloInventoryActivityLogic(internal var activity: BuffaloInventoryActivity, private val userDashBoardViewModel: UserDashBoardViewModel, private val livestockVM: LivestockVM) {

    /**
     * Chosen once in onPostCreate from the intent; it decides whether Done calls updateBuffalo or
     * saveBuffalo.
     */
    var isEdit = false
    /**
     * Starts empty and is replaced as a whole when the breed load succeeds, so a breed dialog
     * opened before then keeps the old empty list.
     */
    var breedList: ArrayList<Breed> = ArrayList()
    var selectedBreed: Breed? = null
    var selectedAgeUnit: KeyValue? = null
    /**
     * Set together with selectedCalvingDateEnglish from one conversion in initDate; both stay null
     * if no calving date is ever set, and are then sent as null.
     */
    var selectedCalvingDateNepali: String? = null
    var selectedCalvingDateEnglish: String? = null
    /**
     * Created again on each picker tap and in initDate; showNepaliFormatDateFromEnglishDate needs
     * it non-null.
     */
    var nepaliCalendar: NepaliCalendar? = null
    /**
     * Only filled in edit mode, and updateBuffalo changes this same object in place before sending
     * it.
     */
    var buffalo: Buffalo? = null


    fun onPostCreate() {

        activity.setToolbar(activity.resources.getString(R.string.inventory))

        isEdit = activity.intent.getBooleanExtra(BuffaloInventoryActivity.KEY_EDIT, false)

        if (isEdit) {
            // Read only after isEdit is true, so onEdit below can use the buffalo it fills the
            // form from.
            buffalo = activity.intent.getSerializableExtra(BuffaloInventoryActivity.KEY_BUFFALO) as Buffalo
            activity.onEdit()
        }

        activity.findViewById<CardView>(R.id.cvCalvingSelector).setOnClickListener {


            nepaliCalendar = NepaliCalendar()

            // Today's date converted with the same "-" splitter the picker is given below; the
            // result may be null.
            val nepaliDate = nepaliCalendar!!.convertEnglishToNepali(DateUtils.currentDate(), "-")


            val nepaliDatePicker = NepaliDatePicker()

            nepaliDatePicker.setDateListener(BuffaloInventoryActivityLogicOnPostCreateClosure1x1(this))

            val bundle = Bundle()

            // Open the picker on the previously chosen date, otherwise on today's date
            if (selectedCalvingDateNepali != null) {
                bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, selectedCalvingDateNepali)
            } else {
                // With no earlier pick and a failed conversion of today, the tap does nothing and
                // no picker opens.
                if (nepaliDate == null)
                    return@setOnClickListener
                bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliDate.displayNepaliDate)
            }
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.arguments = bundle

            nepaliDatePicker.show(activity.supportFragmentManager, "picker")

        }

        activity.findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener {
            if (isEdit) {
                updateBuffalo()
            } else {
                saveBuffalo()
            }
        }

        activity.findViewById<AppCompatTextView>(R.id.btnPrevious).setOnClickListener {
            activity.finish()
        }

        activity.findViewById<CardView>(R.id.cvBreedSelection).setOnClickListener {
            // Passes the current breedList object, so the dialog shows whatever breeds have loaded
            // by the time of the tap.
            val breedDialog = BreedDialog(breedList, BuffaloInventoryActivityLogicOnPostCreateDialogClosure4x1(this))
            breedDialog.show(activity.supportFragmentManager, breedDialog.tag)


        }


        activity.findViewById<AppCompatImageView>(R.id.ivAgeUnitSelection).setOnClickListener {
            // The second value of each KeyValue ("year", "month" or "day") is what ends up in the
            // buffalo's ageUnit through selectedAgeUnit.value.
            var list = ArrayList<KeyValue>()

            list.add(KeyValue(activity.resources.getString(R.string.year), "year"))
            list.add(KeyValue(activity.resources.getString(R.string.month), "month"))
            list.add(KeyValue(activity.resources.getString(R.string.day), "day"))

            val rangeDuration = KeyValueDialog(list, BuffaloInventoryActivityLogicOnPostCreateDialogClosure5x1(this))
            rangeDuration.show(activity.supportFragmentManager, rangeDuration.tag)

        }

        // Runs asynchronously; breedList stays empty until the SUCCESS response arrives.
        loadBreedList()
    }

    /**
     * Takes an English date in "-" form and fills both stored dates and both labels. The Nepali
     * label is then replaced by the formatted version when DateUtils can produce one.
     */
    fun initDate(date: String){
        nepaliCalendar = NepaliCalendar()
        val nepaliDate = nepaliCalendar!!.convertEnglishToNepali(date, "-")

        if (nepaliDate != null) {
            selectedCalvingDateNepali = nepaliDate.displayNepaliDate
            selectedCalvingDateEnglish = nepaliDate.displayEnglishDate

            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali).text = "${nepaliDate.displayNepaliDate}"

            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateEnglish).text = "${nepaliDate.displayEnglishDate}"

            showNepaliFormatDateFromEnglishDate(nepaliDate.displayEnglishDate!!)
        }
    }
    /**
     * Needs nepaliCalendar already set by initDate or the picker tap. If formatting returns null,
     * the label keeps its earlier text.
     */
    fun showNepaliFormatDateFromEnglishDate(selectedEnglishDate: String) {


        val formattedNepaliDate = DateUtils.getFormattedNepaliDateFromEnglishDate(nepaliCalendar!!, selectedEnglishDate)

        if (formattedNepaliDate != null) {

            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali).text = formattedNepaliDate
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message per
     * tap.
     */
    fun onValid(): Boolean {

        if (selectedBreed == null) {
            activity.showMessage(activity.resources.getString(R.string.please_selectbreed))
            return false
        }

        if (selectedAgeUnit == null) {
            activity.showMessage(activity.resources.getString(R.string.please_selectageunit))
            return false
        }

        if (activity.findViewById<AppCompatEditText>(R.id.etNameOrCode).text.toString().isEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.please_providenameorcode))
            return false
        }

        if (activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDoubleOrNull() == null) {
            activity.showMessage(activity.resources.getString(R.string.please_provideweight))
            return false
        }

        // Sets an upper limit: "100" passes, while "100.5" is rejected.
        if (activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().isNotEmpty()
            && (activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDouble() > 100)) {
            activity.showMessage(activity.resources.getString(R.string.please_provideweightlessthan100))
            return false
        }

        // Age is only checked for being non-empty here, before it is read with toInt when saving.
        if (activity.findViewById<AppCompatEditText>(R.id.etAge).text.toString().isEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.please_provideage))
            return false
        }


        return true
    }

    fun loadBreedList() {
        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        livestockVM.getBreedListByType("buffalo").observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {

                    if (response.ldData != null) {
                        breedList = response.ldData as ArrayList<Breed>

                    }

                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error ${response.error}")
                    activity.showToast("error :${response.error}")
                }

                // Only logged; the user gets no message in this case.
                LDResponse.Status.NO_INTERNET_AVAILABLE ->
                    Timber.v("error no internet${response.error}")

                else -> {}
            }
        })
    }

    /**
     * Validation runs before the progress dialog appears, so invalid input never starts a request.
     */
    fun saveBuffalo() {
        if (onValid()) {

            val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            // Not cancelable, so it stays up until one of the SUCCESS, ERROR or
            // NO_INTERNET_AVAILABLE branches dismisses it.
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)


            // A fresh object for every save; the optional calving dates are copied even when they
            // are null.
            val buffaloObject = Buffalo()

            buffaloObject.age = activity.findViewById<AppCompatEditText>(R.id.etAge).text.toString().toInt()
            buffaloObject.ageUnit = selectedAgeUnit!!.value
            buffaloObject.name = activity.findViewById<AppCompatEditText>(R.id.etNameOrCode).text.toString()
            buffaloObject.weight = activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDouble()
            buffaloObject.lastCalvingDate = selectedCalvingDateEnglish
            buffaloObject.lastCalvingDateNepali = selectedCalvingDateNepali

            // The buffalo stores the breed's id, not the Breed object.
            buffaloObject.breed = selectedBreed!!.id

            // Each valid tap on Done starts a new request and adds a new observer.
            livestockVM.saveBuffalo(buffaloObject).observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        // A SUCCESS with null data only closes the progress dialog, and no prompt
                        // is shown.
                        if (response.ldData != null) {

                            // Offers both OK and No buttons on the add-again prompt; the listener
                            // object is built from this logic instance.
                            AlertDialogUtils.show (
                                context = activity,
                                positiveBtnTitle = activity.resources.getString(R.string.ok),
                                negativeBtnTitle = activity.resources.getString(R.string.no),
                                title = activity.resources.getString(R.string.addagain_message),
                                listener = BuffaloInventoryActivityLogicSaveBuffaloClosure1x1(this)
                            )
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error ${response.error}")
                        activity.showMessage(response.error!!)
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {

                        progressBar.dismiss()
                        Timber.v("error no internet${response.error}")
                    }

                    else -> {}
                }
            })
        }
    }

    /**
     * Reached only when isEdit is true, which is also when buffalo was read from the intent.
     */
    fun updateBuffalo() {
        if (onValid()) {

            val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)


            // Form values overwrite the intent's buffalo in place, so fields not set here keep the
            // values it arrived with.
            buffalo!!.age = activity.findViewById<AppCompatEditText>(R.id.etAge).text.toString().toInt()
            buffalo!!.ageUnit = selectedAgeUnit!!.value
            buffalo!!.name = activity.findViewById<AppCompatEditText>(R.id.etNameOrCode).text.toString()
            buffalo!!.weight = activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDouble()
            buffalo!!.lastCalvingDate = selectedCalvingDateEnglish
            buffalo!!.lastCalvingDateNepali = selectedCalvingDateNepali

            buffalo!!.breed = selectedBreed!!.id


            livestockVM.updateBuffalo(buffalo!!).observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        if (response.ldData != null) {

                            // Unlike the save prompt, the update prompt passes no title for a
                            // negative button.
                            AlertDialogUtils.show (
                                context = activity,
                                positiveBtnTitle = activity.resources.getString(R.string.ok),
                                negativeBtnTitle = null,
                                title = activity.resources.getString(R.string.update_message),
                                listener = BuffaloInventoryActivityLogicUpdateBuffaloClosure1x1(this)
                            )

                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error ${response.error}")
                        activity.showMessage(response.error!!)
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {

                        progressBar.dismiss()
                        Timber.v("error no internet${response.error}")
                    }

                    else -> {}
                }
            })
        }
    }
}
