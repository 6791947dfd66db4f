/*
 * Runs the cow inventory form for its activity. It wires the calving date, breed, age unit, Done
 * and Previous controls, loads the cattle breed list, and checks the form. It then sends either a
 * new cow or an edited one through the livestock view model. onPostCreate must run first, because
 * it reads the edit flag and cow from the intent, and that flag decides whether Done calls
 * updateCow or saveCow. The selected breed, age unit and calving dates wait in fields until submit
 * copies them into a Cow.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import android.os.Bundle

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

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

import java.util.ArrayList

import timber.log.Timber

/**
 * Holds the form state that the click handlers, the dialog callbacks and the submit methods share
 * across the screen's lifetime.
 */
class CowInventoryActivityLogic(
    var activity: CowInventoryActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM,

) {


    /**
     * Created anew each time the date picker opens and in initDate.
     * showNepaliFormatDateFromEnglishDate dereferences it with !!, so one of those must run before
     * it.
     */
    var nepaliCalendar: NepaliCalendar? = null

    /**
     * Both calving dates stay null until a date is set, and onValid never checks them, so a cow
     * can be saved with null calving dates.
     */
    var selectedCalvingDateNepali: String? = null
    var selectedCalvingDateEnglish: String? = null
    var selectedBreed: Breed? = null
    /**
     * Starts empty and is replaced, not filled, when the breed load succeeds. A breed dialog gets
     * whichever list this field holds at the moment it opens.
     */
    var breedList = arrayListOf<Breed>()
    var selectedAgeUnit: KeyValue? = null
    /**
     * Set only in onPostCreate from the intent. updateCow dereferences cow with !!, so edit mode
     * needs the KEY_COW extra.
     */
    var isEdit:Boolean = false
    var cow:Cow? = null

    fun onPostCreate(){
        activity.setToolbar(activity.resources.getString(R.string.inventory))
        isEdit = activity.intent.getBooleanExtra(CowInventoryActivity.KEY_EDIT,false)
        if(isEdit) {
            // KEY_COW must carry a Cow; if the extra is missing, this non-null cast fails.
            cow = (activity.intent.getSerializableExtra(CowInventoryActivity.KEY_COW) as Cow)
            activity.onEdit()
        }

        activity.findViewById<CardView>(R.id.cvCalvingSelector).setOnClickListener {

            nepaliCalendar = NepaliCalendar()
            // Today's date converted to Nepali with a "-" splitter; it is used only when no
            // calving date has been chosen yet.
            val todayDate = nepaliCalendar!!.convertEnglishToNepali(DateUtils.currentDate(), "-")


            val searchPicker = NepaliDatePicker()
            searchPicker.setDateListener(CowInventoryActivityLogicOnPostCreateClosure1x1(this))
            val bundle = Bundle()
            // A previous selection wins, so the picker reopens on the date the user already chose.
            if (selectedCalvingDateNepali != null) {
                bundle.putString(
                    NepaliDatePicker.KEY_NEPALI_DATE,
                    selectedCalvingDateNepali
                )
            } else {
                if(todayDate != null){
                    bundle.putString(
                        NepaliDatePicker.KEY_NEPALI_DATE,
                        todayDate.displayNepaliDate
                    )

                }else{
                    // If nothing is selected and today's date cannot be converted, the picker is
                    // not shown at all.
                    return@setOnClickListener
                }
            }
            // The splitter matches the "-" used when converting dates, so the picker reads and
            // writes dates in the same format.
            bundle.putString(
                NepaliDatePicker.KEY_DATE_SPLITTER,
                "-"
            )
            searchPicker.arguments = bundle
            searchPicker.show(activity.supportFragmentManager, "picker")
        }
        activity.findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener {

            // The edit flag read in onPostCreate decides which request Done sends; both paths
            // validate first.
            if(isEdit){
                updateCow()
            }else{
                saveCow()
            }



        }

        activity.findViewById<AppCompatTextView>(R.id.btnPrevious).setOnClickListener {
            activity.finish()
        }
        activity.findViewById<CardView>(R.id.cvBreedSelection).setOnClickListener {


            val breedDialog =
                BreedDialog(breedList, CowInventoryActivityLogicOnPostCreateDialogClosure4x1(this))

            breedDialog.show(activity.supportFragmentManager, breedDialog.tag)

        }
        activity.findViewById<AppCompatImageView>(R.id.ivAgeUnitSelection).setOnClickListener {

            // The list is rebuilt on each click. Labels come from resources, while the stored
            // values "year", "month" and "day" are what later goes into cow.ageUnit.
            val ageUnitList = arrayListOf<KeyValue>()
            ageUnitList.add(KeyValue(activity.resources.getString(R.string.year),"year"))
            ageUnitList.add(KeyValue(activity.resources.getString(R.string.month),"month"))
            ageUnitList.add(KeyValue(activity.resources.getString(R.string.day),"day"))

            val dialog = KeyValueDialog(ageUnitList, CowInventoryActivityLogicOnPostCreateDialogClosure5x1(this))
            dialog.show(activity.supportFragmentManager,dialog.tag)

        }

        // Requested once per onPostCreate; the observer is bound to the activity's lifecycle.
        getBreedList()
    }

    /**
     * Converts an English date string with a "-" splitter and stores both forms. It fills both
     * text views, then replaces the Nepali text with its formatted version. If conversion returns
     * null, no field or view changes.
     */
    fun initDate(date: String) {
        nepaliCalendar = NepaliCalendar()
        val mappedDate = nepaliCalendar!!.convertEnglishToNepali(
            date,
            "-"
        )
        if (mappedDate != null) {
            selectedCalvingDateNepali = mappedDate.displayNepaliDate
            selectedCalvingDateEnglish = mappedDate.displayEnglishDate

            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali).text = mappedDate.displayNepaliDate.toString()
            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateEnglish).text =
                mappedDate.displayEnglishDate.toString()

            // Relies on displayEnglishDate being non-null whenever the conversion result is
            // non-null.
            showNepaliFormatDateFromEnglishDate(selectedEnglishDate = mappedDate.displayEnglishDate!!)
        }


    }

    /**
     * Shows the formatted Nepali date for the given English date in the Nepali calving date field.
     *
     * @param selectedEnglishDate
     */
    fun showNepaliFormatDateFromEnglishDate(selectedEnglishDate: String) {
        // Needs nepaliCalendar to exist already, which initDate or the date picker click ensures.
        val formattedNepaliDate =
            DateUtils.getFormattedNepaliDateFromEnglishDate(nepaliCalendar!!, selectedEnglishDate)
        // When formatting yields null, the plain Nepali date set by initDate stays on screen.
        if (formattedNepaliDate != null) {
            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali).text = formattedNepaliDate
        }

    }

    /**
     * Checks the fields in a fixed order: breed, age, age unit, name or code, weight. The first
     * failure shows its own message and returns false. Age is checked only for being non-empty.
     */
    fun onValid():Boolean{
        if(selectedBreed == null){
            activity.showMessage(activity.resources.getString(R.string.please_selectbreed))
            return false
        }
        if(activity.findViewById<AppCompatEditText>(R.id.etAge).text.toString().length == 0){
            activity.showMessage(activity.resources.getString(R.string.please_provideage))
            return false
        }
        if(selectedAgeUnit == null){
            activity.showMessage(activity.resources.getString(R.string.please_selectageunit))
            return false
        }

        if(activity.findViewById<AppCompatEditText>(R.id.etNameOrCode).text.toString().length == 0){
            activity.showMessage(activity.resources.getString(R.string.please_providenameorcode))
            return false
        }
        // Non-numeric or empty weight fails here, for example "abc" or "".
        if(activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDoubleOrNull() == null){
            activity.showMessage(activity.resources.getString(R.string.please_provideweight))
            return false
        }
        // The bound is strict: "100" passes and "100.5" fails with the less-than-100 message.
        if(activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().length > 0 && activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDouble() > 100){
            activity.showMessage(activity.resources.getString(R.string.please_provideweightlessthan100))
            return false
        }
        return true
    }

    /**
     * Fetches breeds of type "cattle". No-internet is only logged, while an error is logged and
     * also shown as a toast.
     */
    fun getBreedList(){

        livestockVM.getBreedListByType("cattle").observe(activity , {
            when(it?.status){
                LDResponse.Status.NO_INTERNET_AVAILABLE ->{
                    Timber.v("error no internet" + it.error)
                }
                LDResponse.Status.LOADING -> {

                }
                LDResponse.Status.SUCCESS -> {
                    if (it.ldData != null) {
                        // A success with null data keeps the previous list.
                        this.breedList = it.ldData as ArrayList<Breed>
                    }


                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + it.error)
                    activity.showToast("error :" + it.error)
                }
            }

        })

    }

    /**
     * Builds a new Cow from the form only after onValid passes. The progress dialog cannot be
     * cancelled and is dismissed on no-internet, success and error, but not on loading.
     */
    fun saveCow(){
            if (onValid()) {

                val progressBar: ProgressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
                progressBar.isCancelable = false
                progressBar.show(activity.supportFragmentManager, progressBar.tag)
                val cow: Cow = Cow()

                // selectedAgeUnit and selectedBreed are non-null here because onValid has returned
                // true.
                cow.age = activity.findViewById<AppCompatEditText>(R.id.etAge).text.toString().toInt()
                cow.ageUnit = selectedAgeUnit!!.value
                cow.name = activity.findViewById<AppCompatEditText>(R.id.etNameOrCode).text.toString()
                cow.weight = activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString().toDouble()
                // The calving dates are copied as they stand and may be null.
                cow.lastCalvingDate = selectedCalvingDateEnglish
                cow.lastCalvingDateNepali = selectedCalvingDateNepali
                cow.breed = selectedBreed!!.id

                livestockVM.saveCow(cow).observe(activity , {
                    when(it?.status){
                        // On no internet, the dialog closes and the outcome is only logged; no
                        // message is shown.
                        LDResponse.Status.NO_INTERNET_AVAILABLE ->{
                            progressBar.dismiss()
                            Timber.v("error no internet" + it.error)
                        }
                        LDResponse.Status.LOADING -> {


                        }
                        LDResponse.Status.SUCCESS -> {
                            progressBar.dismiss()
                            // The add-again prompt with OK and No buttons appears only when the
                            // response carries data.
                            if (it.ldData != null) {
                                AlertDialogUtils.show(
                                    activity,
                                    activity.resources.getString(R.string.ok),
                                    activity.resources.getString(R.string.no),
                                    activity.resources.getString(R.string.addagain_message),
                                    CowInventoryActivityLogicSaveCowClosure1x1(this))
                            }


                        }
                        LDResponse.Status.ERROR -> {
                            progressBar.dismiss()
                            Timber.v("error " + it.error)
                            // Assumes an ERROR response always carries an error message.
                            activity.showMessage(it.error!!)
                        }
                    }

                } )

            }

    }

    /**
     * Edits the Cow received from the intent in place instead of creating a new one. It uses the
     * same validation and progress handling as saveCow.
     */
    fun updateCow(){
        if (onValid()) {

            val progressBar: ProgressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)
            cow!!.age = activity.findViewById<AppCompatEditText>(R.id.etAge).text.toString()
                .toInt()
            cow!!.ageUnit = selectedAgeUnit!!.value
            cow!!.name =
                activity.findViewById<AppCompatEditText>(R.id.etNameOrCode).text.toString()
            cow!!.weight =
               activity.findViewById<AppCompatEditText>(R.id.etWeight).text.toString()
                    .toDouble()
            cow!!.lastCalvingDate = selectedCalvingDateEnglish
            cow!!.lastCalvingDateNepali = selectedCalvingDateNepali
            cow!!.breed = selectedBreed!!.id

            livestockVM.updateCow(cow!!).observe(activity, {
                when (it?.status) {
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet" + it.error)
                    }
                    LDResponse.Status.LOADING -> {
                    }
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        if (it.ldData != null) {
                            // Passing null as the second button text gives the update confirmation
                            // a single OK button, unlike the save prompt.
                            AlertDialogUtils.show(
                                activity,
                                activity.resources.getString(R.string.ok),
                                null,
                                activity.resources.getString(R.string.update_message),
                                CowInventoryActivityLogicUpdateCowClosure1x1(this))
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error " + it.error)
                        activity.showMessage(it.error!!)
                    }
                }
            })

        }
    }

}
