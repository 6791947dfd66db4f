/*
 * Runs a goat inventory form: it wires the screen's buttons, holds the breed and edit state,
 * checks the entered counts, and sends a new or edited goat record through the livestock view
 * model. onPostCreate has to run first. It reads the edit flag and any goat from the intent,
 * attaches plus and minus handlers to the five count fields, and starts loading goat breeds into
 * breedList, which the breed dialog later shows. The Done button calls updateGoat or saveGoat
 * depending on isEdit. Both run onValid, show a progress dialog that cannot be cancelled, copy the
 * field values into a Goat, and observe the view model's result until it reports error, no
 * internet or success.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.BreedDialog
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar

import timber.log.Timber

/**
 * Works on the activity's views from outside it, looking each view up by id with findViewById
 * every time rather than holding view references.
 */
class GoatInventoryActivityLogic (
    val activity: GoatInventoryActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {

    /**
     * Set once in onPostCreate from the intent, and read by the Done handler to choose between
     * updating and saving.
     */
    var isEdit: Boolean = false
    /**
     * Holds the goat passed in for editing; it stays null when adding, and updateGoat changes this
     * same instance in place.
     */
    var goat: Goat? = null
    /**
     * Must be non-null before onValid lets a save or update go ahead, since both read its id after
     * validation.
     */
    var selectedBreed: Breed? = null
    /**
     * Replaced, not appended to, when the breed fetch succeeds; until then the breed dialog gets
     * an empty list.
     */
    var breedList: ArrayList<Breed> = ArrayList()

    fun onPostCreate()
    {
        activity.setToolbar(activity.resources.getString(R.string.inventory))

        // Without the extra, the screen defaults to adding a new goat.
        isEdit = activity.intent.getBooleanExtra(GoatInventoryActivity.KEY_EDIT, false)

        if (isEdit) {
            // When editing, the intent is expected to carry a Goat under KEY_GOAT. The activity's
            // onEdit runs only after goat is set, so it can read the record.
            goat = activity.intent.getSerializableExtra(GoatInventoryActivity.KEY_GOAT) as Goat
            activity.onEdit()
        }

        activity.findViewById<AppCompatTextView>(R.id.btnPrevious).setOnClickListener { activity.finish() }

        // Both branches validate before sending anything, so an invalid form does nothing except
        // show a message.
        activity. findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener {

            if (isEdit)
                updateGoat()
            else
                saveGoat()
        }

        activity.findViewById<CardView>(R.id.cvBreedSelection).setOnClickListener {

            // The dialog gets the breedList reference as it stands at the moment of the click, so
            // a tap before the fetch finishes passes whatever list was there then. The callback
            // object receives this logic instance.
            val fragment = BreedDialog(breedList,  GoatInventoryActivityLogicOnPostCreateDialogClosure3x1(this))
            fragment.show( activity.supportFragmentManager, fragment.tag)
       }

        activity.findViewById<AppCompatImageView>(R.id.ivBreedingMaleMinus).setOnClickListener {

            // An empty field is reset to "0" rather than decremented, because toInt would have
            // nothing to parse.
            if (activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().length == 0)
                activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).setText("0")
            else
            {
                // For example, "3" becomes 2 here and is written back as "3"→"2".
                val value = activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().toInt() - 1

                // This clamp keeps counts from going below zero: "0" gives -1 here, and the field
                // is set back to "0".
                if (value < 0)
                    activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).setText("0")
                else
                    activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivBreedingMalePlus).setOnClickListener {

            // An empty field becomes "0" on the first tap, not "1"; the next tap then gives "1".
            if (activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).setText("0")
            else
            {
                // For example, "4" becomes "5"; there is no upper bound.
                val value = activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().toInt() + 1
                activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivBreedingFemaleMinus).setOnClickListener {

            // Same decrement-and-clamp rule as the breeding-male minus button, applied to the
            // breeding-female count.
            if (activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().toInt() - 1

                if (value < 0)
                    activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText("0")
                else
                    activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText(value.toString())
            }
        }

        // Same increment rule as the breeding-male plus button, applied to the breeding-female
        // count.
        activity.findViewById<AppCompatImageView>(R.id.ivBreedingFemalePlus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().toInt() + 1
                activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).setText(value.toString())
            }
        }

        // The kid and castrated counters below repeat the same minus and plus rules, each on its
        // own field.
        activity.findViewById<AppCompatImageView>(R.id.ivMaleKidMinus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etMaleKid).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().toInt() - 1

                if (value < 0)
                    activity.findViewById<AppCompatEditText>(R.id.etMaleKid).setText("0")
                else
                    activity.findViewById<AppCompatEditText>(R.id.etMaleKid).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivMaleKidPlus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etMaleKid).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().toInt() + 1
                activity.findViewById<AppCompatEditText>(R.id.etMaleKid).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivFemaleKidMinus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().toInt() - 1

                if (value < 0)
                    activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).setText("0")
                else
                    activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivFemaleKidPlus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().toInt() + 1
                activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivCastratedMinus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etCastrated).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().toInt() - 1

                if (value < 0)
                    activity.findViewById<AppCompatEditText>(R.id.etCastrated).setText("0")
                else
                    activity.findViewById<AppCompatEditText>(R.id.etCastrated).setText(value.toString())
            }
        }

        activity.findViewById<AppCompatImageView>(R.id.ivCastratedPlus).setOnClickListener {

            if (activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().isEmpty())
                activity.findViewById<AppCompatEditText>(R.id.etCastrated).setText("0")
            else
            {
                val value = activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().toInt() + 1
                activity.findViewById<AppCompatEditText>(R.id.etCastrated).setText(value.toString())
            }
        }

        // Called after the listeners are attached, so the form works while the breeds load;
        // breedList is filled whenever the response comes back.
        fetchBreedList()
    }


    /**
     * Checks run in a fixed order, the breed first and then each count field, and stop at the
     * first failure so only one message is shown. Only emptiness is checked here, and the save and
     * update methods then parse each field with toInt.
     */
    fun onValid():Boolean
    {
        if (selectedBreed == null)
        {
            activity.showMessage(activity.resources.getString(R.string.please_selectbreed))
            return false
        }
        else if (activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().isEmpty())
        {
            activity.showMessage(activity.resources.getString(R.string.please_selectbreedingmale))
            return false
        }
        else if (activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().isEmpty())
        {
            activity.showMessage(activity.resources.getString(R.string.please_selectbreedingfemale))
            return false
        }
        else if (activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().isEmpty())
        {
            activity.showMessage(activity.resources.getString(R.string.please_setmalekid))
            return false
        }
        else if (activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().isEmpty())
        {
            activity.showMessage(activity.resources.getString(R.string.please_setfemalekid))
            return false
        }
        else if (activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().isEmpty())
        {
            activity.showMessage(activity.resources.getString(R.string.please_setcascrated))
            return false
        }

        return true
    }

    fun fetchBreedList()
    {
        // The type string "goat" limits the result to goat breeds. The observer is tied to the
        // activity's lifecycle.
        livestockVM.getBreedListByType("goat").observe(activity, { response ->

            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        // A success with null data leaves the current list in place.
                        breedList = response.ldData as ArrayList<Breed>
                    }
                }

                LDResponse.Status.ERROR -> {
                    // Load failures are only logged, so the user sees no message and the breed
                    // dialog keeps the old list.
                    Timber.v("error ${response.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet${response.error}")
                }

                else -> {}
            }
        })
    }

    fun saveGoat()
    {
        if (!onValid())
            return

        // Shown before the request starts and dismissed in each of the three handled status
        // branches; any other status leaves it on screen.
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
        progressBar.isCancelable = false
        progressBar.show( activity.supportFragmentManager, progressBar.tag)

        // A fresh Goat is built on every save, so the goat field, used for editing, is not
        // touched.
        val goat = Goat()
        goat.maleNumber = activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().toInt()
        goat.femaleNumber = activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().toInt()

        goat.maleKidNumber = activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().toInt()
        goat.femaleKidNumber = activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().toInt()

        goat.castratedNumber = activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().toInt()

        // Only the breed id is stored on a new record, and the !! relies on onValid having passed.
        goat.breed = selectedBreed!!.id


        // Each press of Done that passes validation starts a new request and a new observer.
        livestockVM.saveGoat(goat).observe(activity, { response ->
            when (response?.status) {

                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error ${response.error}")
                    // The error text is expected to be present on an ERROR status, because the !!
                    // would throw on null.
                    activity.showMessage(response.error!!)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    // With no connection the dialog is closed and the failure is only logged, so
                    // the user sees no message.
                    Timber.v("error no internet${response.error}")
                }

                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    // A success with null data only closes the progress dialog. With data, the
                    // user gets a yes/no prompt whose handling is passed to the callback object
                    // along with this logic instance.
                    response.ldData?.let {
                        AlertDialogUtils.show(activity, activity.resources.getString(R.string.yes), activity.resources.getString(R.string.no),
                            activity.resources.getString(R.string.addagain_message), GoatInventoryActivityLogicSaveGoatClosure1x1(this))
                    }
                }

                else -> {}
            }
        })
    }

    /**
     * Works only in edit mode, where goat was set in onPostCreate, since every write below goes
     * through goat!!.
     */
    fun updateGoat()
    {
        if (!onValid())
            return

        val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
        progressBar.isCancelable = false
        progressBar.show( activity.supportFragmentManager, progressBar.tag)

        // Writes straight into the goat taken from the intent, so the form's counts replace its
        // earlier values before the request is sent.
        goat!!.maleNumber = activity.findViewById<AppCompatEditText>(R.id.etBreedingMale).text.toString().toInt()
        goat!!.femaleNumber = activity.findViewById<AppCompatEditText>(R.id.etBreedingFemale).text.toString().toInt()

        goat!!.maleKidNumber = activity.findViewById<AppCompatEditText>(R.id.etMaleKid).text.toString().toInt()
        goat!!.femaleKidNumber = activity.findViewById<AppCompatEditText>(R.id.etFemaleKid).text.toString().toInt()

        goat!!.castratedNumber = activity.findViewById<AppCompatEditText>(R.id.etCastrated).text.toString().toInt()

        // Unlike saveGoat, this sets both the breed id and the breed name on the record.
        goat!!.breed = selectedBreed!!.id
        goat!!.breedName = selectedBreed!!.name


        // The error and no-internet branches behave as in saveGoat: the dialog closes, and only
        // ERROR shows the message.
        livestockVM.updateGoat(goat!!).observe(activity, { response ->
            when (response?.status) {

                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error ${response.error}")
                    activity.showMessage(response.error!!)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    Timber.v("error no internet${response.error}")
                }

                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    // On success with data, a single-button OK dialog is shown and its result goes
                    // to the update callback object along with this logic instance.
                    response.ldData?.let {
                        AlertDialogUtils.show(activity, activity.resources.getString(R.string.ok), null,
                            activity.resources.getString(R.string.update_message), GoatInventoryActivityLogicUpdateGoatClosure1x1(this))
                    }
                }

                else -> {}
            }
        })
    }
}
