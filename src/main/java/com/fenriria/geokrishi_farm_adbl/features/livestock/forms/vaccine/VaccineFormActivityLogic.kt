/*
 * Runs a vaccine record form for one cow or buffalo, either creating a new record or editing one
 * passed in through the intent. onPostCreate must run first: it creates the Nepali calendar, reads
 * the mode and the animal from the intent extras, and wires the click listeners. The date picker
 * and the vaccine dialog fill the shared fields selectedVaccineDateNepali,
 * selectedVaccineDateEnglish and selectedVaccine. The Done button checks them with onValid, then
 * sends a save or update through LivestockVM and observes the returned LiveData, showing a
 * blocking progress bar and then an alert.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValue
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValueDialog
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValueRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import timber.log.Timber

class VaccineFormActivityLogic(
    var activity: VaccineFormActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {

    /**
     * Stays null until onPostCreate, and initVaccineDate force-unwraps it, so calling
     * initVaccineDate earlier throws.
     */
    var nepaliCalendar: NepaliCalendar? = null
    var isCattle:Boolean = false
    var isEdit:Boolean = false
    var buffalo:Buffalo? = null
    var cow:Cow? = null
    var vaccine:Vaccine? = null

    /**
     * The 0 is always replaced in onPostCreate by the animal's farmerLivestock, which may itself
     * be null.
     */
    var farmerLivestockId: Int? =0

    /**
     * Cache of injections for this animal type. It is filled only when a fetch returns a non-empty
     * list, so an empty result leaves it unset and the next tap fetches again.
     */
    var vaccineInjectionList: ArrayList<VaccineInjection>? = null
    /**
     * Set together with the Nepali date by initVaccineDate, and onValid needs both to be non-null.
     */
    var selectedVaccineDateEnglish: String? = null
    var selectedVaccineDateNepali: String? = null
    /**
     * Set by the vaccine dialog; only its id is copied into the saved or updated record.
     */
    var selectedVaccine: VaccineInjection? = null


    fun onPostCreate() {
        activity.setToolbar(activity.resources.getString(R.string.vaccine))

        nepaliCalendar = NepaliCalendar()
        // In edit mode the Vaccine extra is cast without a check, so a missing extra throws here;
        // in new mode the date defaults to today.
        isEdit = activity.intent.getBooleanExtra(VaccineFormActivity.KEY_EDIT,false)
        if(isEdit){
            vaccine = activity.intent.getSerializableExtra(VaccineFormActivity.KEY_VACCINE) as Vaccine
            activity.onEdit()
        }else{
            initVaccineDate(DateUtils.currentDate())
        }

        // A false or absent KEY_ISCATTLE takes the buffalo branch, and the KEY_LIVESTOCK extra
        // must match the chosen type or the cast fails. The label reads "(livestockName) name".
        isCattle = activity.intent.getBooleanExtra(VaccineFormActivity.KEY_ISCATTLE,false)
        if (isCattle){
            cow = activity.intent.getSerializableExtra(VaccineFormActivity.KEY_LIVESTOCK) as Cow
            farmerLivestockId = cow?.farmerLivestock
            activity.findViewById<AppCompatTextView>(R.id.tvLivestock).text = " (${cow!!.livestockName}) ${cow!!.name} "
        }else{
            buffalo = activity.intent.getSerializableExtra(VaccineFormActivity.KEY_LIVESTOCK) as Buffalo
            farmerLivestockId = buffalo?.farmerLivestock
            activity.findViewById<AppCompatTextView>(R.id.tvLivestock).text = " (${buffalo!!.livestockName}) ${buffalo!!.name} "
        }


        activity.findViewById<CardView>(R.id.cvVaccineDateSelector).setOnClickListener {
            val nepaliDatePicker = NepaliDatePicker()
            // The picker gets the current Nepali date and the "-" splitter, so it opens on the
            // date already selected.
            nepaliDatePicker.setDateListener(VaccineFormActivityLogicOnPostCreateClosure1x1(this))
            val bundle = Bundle()
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, selectedVaccineDateNepali)
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.arguments = bundle
            nepaliDatePicker.show(activity.supportFragmentManager, "picker")
        }

        // Fetch the injection list on first use, afterwards reuse the loaded one
        activity.findViewById<CardView>(R.id.cvVaccineSelection).setOnClickListener {
            if (vaccineInjectionList.isNullOrEmpty()) {
                if (isCattle) {
                    // The type string sent to the view model follows isCattle, so a cow fetches
                    // the "cattle" list.
                    getVaccineTypeList("cattle")
                } else {
                    getVaccineTypeList("buffalo")
                }
            }else{
                showVaccineInjDialog(vaccineInjectionList!!)
            }
        }

        activity.findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener {
            // Edit mode updates the Vaccine from the intent; otherwise a new record is created.
            if (isEdit){
                updateVaccine()
            }else{
                saveVaccine()
            }
        }

        activity.findViewById<AppCompatTextView>(R.id.btnPrevious)
            .setOnClickListener { activity.finish() }

    }


    /**
     * Converts a "-"-separated English date into both display forms. If the conversion returns
     * null, the earlier selection and the text views are left as they were.
     */
    fun initVaccineDate(date: String) {

        val nepaliDate = nepaliCalendar!!.convertEnglishToNepali(date, "-")
        if (nepaliDate != null) {
            selectedVaccineDateNepali = nepaliDate.displayNepaliDate
            selectedVaccineDateEnglish = nepaliDate.displayEnglishDate
            activity.findViewById<AppCompatTextView>(R.id.tvVaccineDateNepali).text = "${nepaliDate.displayNepaliDate}"
            activity.findViewById<AppCompatTextView>(R.id.tvVaccineDateEnglish).text = "${nepaliDate.displayEnglishDate}"

        }
    }

    /**
     * The date is checked before the vaccine, and only the first missing item gets a message; for
     * example, a set date with no vaccine shows "please select vaccine name" and returns false.
     */
    fun onValid():Boolean{

        if (selectedVaccineDateNepali != null && selectedVaccineDateEnglish != null) {
            if (selectedVaccine == null) {
                activity.showMessage(activity.resources.getString(R.string.please_select_vaccine_name))
                return false
            }else{
                return true
            }
        } else {
            activity.showMessage(activity.resources.getString(R.string.please_provide_vaccine_date))
            return false
        }

    }


    /**
     * Builds a fresh Vaccine from the selections. The non-cancelable progress bar is dismissed
     * only on SUCCESS, ERROR or NO_INTERNET_AVAILABLE; any other status leaves it showing.
     */
    fun saveVaccine() {

        if (onValid()){
            val message = activity.getString(R.string.sending_request)
            val progressBar = ProgressBar.newInstance(message)
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)

            val vaccine = Vaccine()
            vaccine.dateNepali = selectedVaccineDateNepali
            vaccine.date = selectedVaccineDateEnglish
            vaccine.vaccine = selectedVaccine!!.id
            vaccine.farmerLivestock = farmerLivestockId

            // Each tap on Done starts a new observation tied to the activity's lifecycle.
            livestockVM.saveVaccine(vaccine).observe(activity) { res ->

                when (res?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()

                        // On success the returned ldData is the alert's message; a null ldData
                        // dismisses the progress bar and shows nothing more.
                        if (res.ldData != null) {

                            AlertDialogUtils.show(activity, false,activity.resources.getString(R.string.yes),null,res.ldData!!, VaccineFormActivityLogicSaveVaccineClosure1x1(this))

                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error " + res.error)
                        activity.showMessage(res.error!!)
                    }
                    // With no connection the failure is only logged, and the user sees no message.
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet" + res.error)
                    }
                    else -> {
                    }
                }

            }
        }
    }

    /**
     * Changes the intent's Vaccine in place, so its fields not set here go to the update
     * unchanged. onValid makes sure selectedVaccine is set before the force-unwrap.
     */
    fun updateVaccine() {

        if (onValid()){
            val message = activity.getString(R.string.sending_request)
            val progressBar = ProgressBar.newInstance(message)
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)

            vaccine!!.dateNepali = selectedVaccineDateNepali
            vaccine!!.date = selectedVaccineDateEnglish
            vaccine!!.vaccine = selectedVaccine!!.id
            vaccine!!.farmerLivestock = farmerLivestockId

            livestockVM.updateVaccine(vaccine!!).observe(activity) { res ->

                when (res?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()

                        // Here ldData only decides whether the alert appears; the message is a
                        // fixed string.
                        if (res.ldData != null) {

                            AlertDialogUtils.show(activity, false,activity.resources.getString(R.string.yes),null,activity.getString(R.string.vaccine_updated_successfully),VaccineFormActivityLogicUpdateVaccineClosure1x1(this))

                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error " + res.error)
                        activity.showMessage(res.error!!)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet" + res.error)
                    }
                    else -> {
                    }
                }

            }
        }
    }

    /**
     * CLEAR_TOP brings an existing VaccineListActivity in the task back to the front and clears
     * what sits above it. The same isCattle flag and animal are passed back so the list reopens
     * for this animal.
     */
    fun gotoVaccineListActivity(){
        val intent = Intent(activity, VaccineListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(VaccineListActivity.KEY_ISCATTLE,isCattle)
        if (isCattle){
            intent.putExtra(VaccineListActivity.KEY_LIVESTOCK, cow)
        }else{
            intent.putExtra(VaccineListActivity.KEY_LIVESTOCK, buffalo)
        }
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Reached only when the cache is null or empty, and the dialog opens once the response
     * arrives.
     */
    fun getVaccineTypeList(livestockType: String) {

        val message = activity.getString(R.string.sending_request)
        val progressBar = ProgressBar.newInstance(message)
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, progressBar.tag)

        livestockVM.getVaccineInjectionList(livestockType).observe(activity) { res ->

            when (res?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()

                    // A null or empty result still opens the dialog, with no rows, and leaves the
                    // cache unset.
                    if (res.ldData.isNullOrEmpty()) {
                        showVaccineInjDialog(arrayListOf())
                    } else {
                        // Copied into a new ArrayList, so the cache is a separate list from the
                        // response data.
                        vaccineInjectionList = ArrayList(res.ldData!!)
                        showVaccineInjDialog(vaccineInjectionList!!)
                    }
                }
                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error " + res.error)
                    activity.showToast("error :" + res.error)

                }
                // Unlike saveVaccine, both failure cases here show a toast with an "error :"
                // prefix.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    activity.showToast("error :" + res.error)
                }
                else -> {
                }
            }

        }
    }


    /**
     * Each injection becomes a KeyValue of its name and its id as a string; a null name throws.
     */
    fun showVaccineInjDialog(list: ArrayList<VaccineInjection>) {

        val vaccineList = ArrayList<KeyValue>()

        list.forEach { vaccineInjection ->
            vaccineList.add(KeyValue(vaccineInjection.name!!, vaccineInjection.id.toString()))
        }

        val vaccineInjDialog = KeyValueDialog(vaccineList,  object : KeyValueRVAdapter.KeyValueListener {
            override fun onSelection(position: Int, keyValue: KeyValue) {

                // The row position indexes the original list, which works because the dialog rows
                // are built in the same order.
                selectedVaccine = list[position]
                activity.setVaccineName(selectedVaccine!!)
            }

        })

        vaccineInjDialog.show(activity.supportFragmentManager, vaccineInjDialog.tag)
    }

}
