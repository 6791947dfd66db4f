/*
 * Drives an AI entry form for one cow or buffalo, either creating a new AI record or editing one
 * passed in. onPostCreate reads the intent extras, sets default dates and wires the pickers,
 * checkboxes and buttons; Done then leads to saveAI or updateAI. Both of these run onValid, fill
 * an AI object from the views and the date fields held here, and observe the LivestockVM result
 * while a progress dialog is shown. onPostCreate must run before initAIDate or initCalvingDate,
 * because it creates nepaliCalendar, which they dereference with !!.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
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

class AIFormActivityLogic(
    var activity: AIFormActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {
    /**
     * Read from KEY_EDIT in onPostCreate; the Done button uses it to choose between updateAI and
     * saveAI.
     */
    var isEdit = false
    var buffalo: Buffalo? = null
    var cow: Cow? = null
    /**
     * When true, cow holds the animal; otherwise buffalo does. gotoAIListActivity passes the same
     * choice on.
     */
    var isCattle = false
    /**
     * Set only in edit mode. updateAI dereferences it with !!, so updateAI works only after
     * onPostCreate has loaded it from the intent.
     */
    var ai: AI? = null

    /**
     * These stay null until a date is set. In edit mode onPostCreate does not set them itself.
     * onValid refuses to save while either AI date is null.
     */
    var selectedAIDateNepali: String? = null
    var selectedAIDateEnglish: String? = null
    /**
     * onValid never checks the calving dates. They are copied into the record only when both AI
     * success and calving success are checked.
     */
    var selectedCalvingDateNepali: String? = null
    var selectedCalvingDateEnglish: String? = null
    /**
     * Starts at 0 and is replaced in onPostCreate by the animal's farmerLivestock value.
     */
    var farmerLivestockId: Int? = 0
    /**
     * Created in onPostCreate; calling either init method before that throws a
     * NullPointerException.
     */
    var nepaliCalendar: NepaliCalendar? = null

    /**
     * The edit branch runs before the animal is read, so activity.onEdit() is called while cow,
     * buffalo and farmerLivestockId still hold their initial values.
     */
    fun onPostCreate() {
        activity.setToolbar(activity.resources.getString(R.string.ai))
        nepaliCalendar = NepaliCalendar()
        isEdit = activity.intent.getBooleanExtra(AIFormActivity.KEY_EDIT, false)
        if (isEdit) {
            // The non-null cast throws if the KEY_AI extra is missing or holds another type.
            ai = activity.intent.getSerializableExtra(AIFormActivity.KEY_AI) as AI
            activity.onEdit()
        } else {
            // For a new record, both the AI and calving pickers start at today's date.
            initAIDate(DateUtils.currentDate())
            initCalvingDate(DateUtils.currentDate())
        }
        isCattle = activity.intent.getBooleanExtra(AIFormActivity.KEY_ISCATTLE, false)
        if (isCattle) {
            // The KEY_LIVESTOCK extra must match KEY_ISCATTLE: a Cow when it is true and a Buffalo
            // otherwise, or the cast throws.
            cow = activity.intent.getSerializableExtra(AIFormActivity.KEY_LIVESTOCK) as Cow
            farmerLivestockId = cow!!.farmerLivestock
            // For example, livestockName "Jersey" and name "Gauri" give the label " (Jersey) Gauri
            // ".
            activity.findViewById<AppCompatTextView>(R.id.tvLivestock).text = " (" + cow!!.livestockName + ") " + cow!!.name + " "
        } else {
            buffalo = activity.intent.getSerializableExtra(AIFormActivity.KEY_LIVESTOCK) as Buffalo
            farmerLivestockId = buffalo!!.farmerLivestock
            activity.findViewById<AppCompatTextView>(R.id.tvLivestock).text = " (" + buffalo!!.livestockName + ") " + buffalo!!.name + " "
        }
        // The picker receives the current selection so it opens on that date. If no date has been
        // chosen yet, it receives null.
        activity.findViewById<CardView>(R.id.cvAISelector).setOnClickListener {
            val datePicker = NepaliDatePicker()
            datePicker.setDateListener(AIFormActivityLogicOnPostCreateClosure1x1(this))
            val dateBundle = Bundle()
            dateBundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, selectedAIDateNepali)
            dateBundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            datePicker.arguments = dateBundle
            // Both date pickers are shown under the same fragment tag "picker".
            datePicker.show(activity.supportFragmentManager, "picker")
        }
        // The Success and Failed boxes drive the same sections, with opposite meaning, and neither
        // unchecks the other. If both are checked, saveAI and updateAI end with isAiSuccess true,
        // because the success check runs last.
        activity.findViewById<AppCompatCheckBox>(R.id.cbAISuccess).setOnCheckedChangeListener { buttonView, isChecked ->
            activity.showAISuccessPart(isChecked)
            activity.showCalvingPart(isChecked)
        }
        activity.findViewById<AppCompatCheckBox>(R.id.cbAIFailed).setOnCheckedChangeListener { compoundButton, isFailed ->
            activity.showAISuccessPart(!isFailed)
            activity.showCalvingPart(!isFailed)
        }
        activity.findViewById<AppCompatCheckBox>(R.id.cbCalvingSuccess).setOnCheckedChangeListener { compoundButton, isChecked ->
            activity.showOrHideCalvingSuccessMenu(isChecked)
        }
        activity.findViewById<CardView>(R.id.cvCalvingSelector).setOnClickListener {
            val datePicker = NepaliDatePicker()
            datePicker.setDateListener(AIFormActivityLogicOnPostCreateClosure5x1(this))
            val dateBundle = Bundle()
            dateBundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, selectedCalvingDateNepali)
            dateBundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            datePicker.arguments = dateBundle
            datePicker.show(activity.supportFragmentManager, "picker")
        }
        activity.findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener {
            if (isEdit) updateAI() else saveAI()
        }
        activity.findViewById<AppCompatTextView>(R.id.btnPrevious).setOnClickListener {
            activity.finish()
        }

    }

    /**
     * If the conversion returns null, the selected dates and the two text views keep their
     * previous values.
     */
    fun initAIDate(date: String) {
        val nepaliDate = nepaliCalendar!!.convertEnglishToNepali(date, "-")
        nepaliDate?.let {
            selectedAIDateNepali = it.displayNepaliDate
            selectedAIDateEnglish = it.displayEnglishDate

            activity.findViewById<AppCompatTextView>(R.id.tvAIDateNepali).text = it.displayNepaliDate.toString()
            activity.findViewById<AppCompatTextView>(R.id.tvAIDateEnglish).text = it.displayEnglishDate.toString()
        }
    }

    /**
     * Works the same way as initAIDate but fills the calving fields and views.
     */
    fun initCalvingDate(date: String) {
        val nepaliDate = nepaliCalendar!!.convertEnglishToNepali(date, "-")
        nepaliDate?.let {
            selectedCalvingDateNepali = it.displayNepaliDate
            selectedCalvingDateEnglish = it.displayEnglishDate
            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateNepali).text = it.displayNepaliDate.toString()
            activity.findViewById<AppCompatTextView>(R.id.tvCalvingDateEnglish).text = it.displayEnglishDate.toString()
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own message. Breed is
     * rejected only when it is empty, so spaces pass.
     */
    fun onValid(): Boolean {
        if (selectedAIDateNepali == null || selectedAIDateEnglish == null) {
            activity.showMessage(activity.resources.getString(R.string.please_provide_ai_date))
            return false
        }
        if (activity.findViewById<AppCompatEditText>(R.id.etBreedMale).text.toString().isEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.please_provide_breed_male))

            return false
        }
        // The calf gender is required whenever the calving box is checked, even if AI success is
        // unchecked and the section is hidden.
        if (activity.findViewById<AppCompatCheckBox>(R.id.cbCalvingSuccess).isChecked) {
            // a successful calving needs the calf's gender
            if (!(activity.findViewById<AppCompatRadioButton>(R.id.rbCalvingMale).isChecked || activity.findViewById<AppCompatRadioButton>(R.id.rbCalvingFemale).isChecked)) {
                activity.showMessage(activity.resources.getString(R.string.please_provide_calving_gender))
                return false
            }
        }
        return true
    }

    /**
     * The progress dialog cannot be cancelled. Only SUCCESS, ERROR and NO_INTERNET_AVAILABLE
     * dismiss it, so any other status leaves it showing.
     */
    fun saveAI() {
        if (onValid()) {
            val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)

            //prepare ai
            val ai = AI()
            ai.aiDateNepali = selectedAIDateNepali
            ai.aiDate = selectedAIDateEnglish
            ai.breedType = activity.findViewById<AppCompatEditText>(R.id.etBreedMale).text.toString()
            ai.farmerLivestock = farmerLivestockId
            // isAiSuccess has three states: null when neither box is checked, false for Failed and
            // true for Success. Calving data is recorded only under true.
            if (!(activity.findViewById<AppCompatCheckBox>(R.id.cbAISuccess).isChecked) && !(activity.findViewById<AppCompatCheckBox>(R.id.cbAIFailed).isChecked)) {
                ai.isAiSuccess = null
            } else {

                if (activity.findViewById<AppCompatCheckBox>(R.id.cbAIFailed).isChecked) {
                    ai.isAiSuccess = false
                }
                if (activity.findViewById<AppCompatCheckBox>(R.id.cbAISuccess).isChecked) {
                    ai.isAiSuccess = true
                    ai.isCalvingSuccess = activity.findViewById<AppCompatCheckBox>(R.id.cbCalvingSuccess).isChecked
                    // isCalvingSuccess was assigned from the checkbox on the line above, so it is
                    // non-null here.
                    if (ai.isCalvingSuccess!!) {
                        ai.calvingDateNepali = selectedCalvingDateNepali
                        ai.calvingDate = selectedCalvingDateEnglish
                        // Any state other than Male records "female". onValid has already ensured
                        // that one of the two radio buttons is checked whenever calving success is
                        // set.
                        if (activity.findViewById<AppCompatRadioButton>(R.id.rbCalvingMale).isChecked) {
                            ai.bornCalf = "male"
                        } else {
                            ai.bornCalf = "female"
                        }
                    }
                }
            }
            // The Observer is tied to the activity's lifecycle and runs on every status it emits.
            livestockVM.saveAI(ai).observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        if (response.ldData != null) {
                            // The dialog shows the message returned in ldData. If ldData is null,
                            // success only dismisses the progress dialog and nothing further
                            // happens.
                            AlertDialogUtils.show(activity, false, activity.resources.getString(R.string.yes), null, response.ldData, AIFormActivityLogicSaveAIClosure1x1(this))
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error " + response.error)
                        // This throws if an ERROR response carries no error text.
                        activity.showMessage(response.error!!)
                    }
                    // Without internet, the failure is only logged and the user sees no message.
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Builds the record like saveAI but edits the AI object received through the intent.
     */
    fun updateAI() {
        if (onValid()) {
            val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
            progressBar.isCancelable = false
            progressBar.show(activity.supportFragmentManager, progressBar.tag)

            //prepare ai
            val ai = ai!!
            // The calving fields are cleared first so old values do not survive an edit. For
            // example, a record saved with bornCalf "male" and then edited to Failed is sent with
            // all calving fields null.
            ai.isCalvingSuccess = null
            ai.calvingDateNepali = null
            ai.calvingDate = null
            ai.bornCalf = null
            ai.aiDateNepali = selectedAIDateNepali
            ai.aiDate = selectedAIDateEnglish
            ai.breedType = activity.findViewById<AppCompatEditText>(R.id.etBreedMale).text.toString()
            ai.farmerLivestock = farmerLivestockId
            // Every branch assigns isAiSuccess, so the value from the intent never carries over.
            if (!(activity.findViewById<AppCompatCheckBox>(R.id.cbAISuccess).isChecked) && !(activity.findViewById<AppCompatCheckBox>(R.id.cbAIFailed).isChecked)) {
                ai.isAiSuccess = null
            } else {
                if (activity.findViewById<AppCompatCheckBox>(R.id.cbAIFailed).isChecked) {
                    ai.isAiSuccess = false
                }
                if (activity.findViewById<AppCompatCheckBox>(R.id.cbAISuccess).isChecked) {
                    ai.isAiSuccess = true
                    ai.isCalvingSuccess = activity.findViewById<AppCompatCheckBox>(R.id.cbCalvingSuccess).isChecked
                    if (ai.isCalvingSuccess!!) {
                        ai.calvingDateNepali = selectedCalvingDateNepali
                        ai.calvingDate = selectedCalvingDateEnglish
                        if (activity.findViewById<AppCompatRadioButton>(R.id.rbCalvingMale).isChecked) {
                            ai.bornCalf = "male"
                        } else {
                            ai.bornCalf = "female"
                        }
                    }
                }
            }
            livestockVM.updateAI(ai).observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        if (response.ldData != null) {
                            // A fixed local string is shown instead of ldData, but only when
                            // ldData is non-null.
                            AlertDialogUtils.show(activity, false, activity.resources.getString(R.string.yes), null, activity.getString(R.string.ai_updated_successfully), AIFormActivityLogicUpdateAIClosure1x1(this))
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        Timber.v("error " + response.error)
                        activity.showMessage(response.error!!)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Returns to AIListActivity with the same KEY_ISCATTLE and KEY_LIVESTOCK extras this screen
     * received.
     */
    fun gotoAIListActivity() {
        val aiListIntent = Intent(activity, AIListActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if an AIListActivity is already in the task, the
        // activities above it are cleared.
        aiListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        aiListIntent.putExtra(AIFormActivity.KEY_ISCATTLE, isCattle)
        if (isCattle) {
            aiListIntent.putExtra(AIFormActivity.KEY_LIVESTOCK, cow)
        } else {
            aiListIntent.putExtra(AIFormActivity.KEY_LIVESTOCK, buffalo)
        }
        activity.startActivity(aiListIntent)
        // The form finishes itself after starting the list, so pressing back does not return to
        // it.
        activity.finish()
    }
}
