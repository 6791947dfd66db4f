/*
 * Collects first name, last name, gender, mobile number and password in a full-screen sign-up
 * dialog, prefills them from the record SignUpManager.findOne returns, and writes them back
 * through persist when the user moves ahead. onViewCreated wires the toolbar back arrow, runs the
 * prefill, then attaches the move-ahead click and the gender radio listener, in that order. The
 * gender field is state shared by prefill, the radio listener and the save step. The host must
 * assign listioner before the move-ahead button is tapped, because a valid tap calls it right
 * after saving.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dialog.userdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

class UserDetailDialog : DialogFragment() {
    private var viewGroup: View? = null
    /**
     * Stored as-is unless prefill or a radio change replaces it.
     */
    private var gender: String = "male"
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which here
     * happens only after a valid tap has already saved the record.
     */
    lateinit var listioner: OnClickMoveAheadCard

    /**
     * Needs the inflated view, so it runs from onViewCreated. With no stored record it reads an
     * empty SignUpMetaData, leaving every field blank and the male radio checked.
     */
    fun setPreviousData() {
        val obj = SignUpManager.getInstance(context!!).findOne() ?: SignUpMetaData()
        if (obj.firstName.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.firstName)
                .setText(obj.firstName)
        }

        if (obj.lastName.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.lastName)
                .setText(obj.lastName)
        }

        // Compares the stored value with the English strings; any unmatched value, including an
        // empty one, checks the male radio.
        when (obj.gender) {

            dialog!!.context.resources.getString(R.string.male_eng) -> requireView().findViewById<RadioButton>(
                R.id.rbMale
            ).isChecked = true

            dialog!!.context.resources.getString(R.string.female_eng) -> requireView().findViewById<RadioButton>(
                R.id.rbFemale
            ).isChecked = true

            dialog!!.context.resources.getString(R.string.other_eng) -> requireView().findViewById<RadioButton>(
                R.id.rbOther
            ).isChecked = true

            else -> requireView().findViewById<RadioButton>(
                R.id.rbMale
            ).isChecked = true
        }

        // Needed because the radio listener is attached only after this method runs, so the checks
        // above do not update gender. Only female and other overwrite it; male or anything else
        // keeps the current value.
        gender = when (obj.gender) {
            dialog!!.context.resources.getString(R.string.female_eng) -> dialog!!.context.resources.getString(R.string.female_eng)
            dialog!!.context.resources.getString(R.string.other_eng) -> dialog!!.context.resources.getString(R.string.other_eng)
            else -> gender
        }


        if (obj.username.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.mobileNumber)
                .setText(obj.username)
        }

        if (obj.password.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.password)
                .setText(obj.password)
        }

        // The retype field gets the same stored password, so a prefilled form passes the match
        // check in onValid.
        if (obj.password.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.passwordRetype)
                .setText(obj.password)
        }

    }

    private fun clickGenderRadioGroup() {

        requireView().findViewById<RadioGroup>(R.id.rgGender).setOnCheckedChangeListener { _, selectedRadioId ->

            // Map the localized radio label to the English gender value that gets stored
            val radio: RadioButton = dialog!!.findViewById(selectedRadioId)
            val rbString = radio.text.toString()
            // A label equal to the trimmed Nepali male string becomes the male value, one equal to
            // the Nepali female string becomes female, and any other label becomes the other
            // value.
            gender = when (rbString.trim() == context!!.resources.getString(R.string.male_nep).trim()) {
                true -> context!!.resources.getString(R.string.male_eng)
                false -> when (
                    rbString.trim() == context!!.resources.getString(R.string.female_nep).trim()
                ) {
                    true -> context!!.resources.getString(R.string.female_eng)
                    false -> context!!.resources.getString(R.string.other_eng)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.dialog_userdetail_signup, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentStyle)
    }

    /**
     * Read-modify-write: it loads the existing record so fields this form does not touch are kept,
     * overwrites this form's fields and marks the first screen as filled.
     */
    private fun setFirstUserDetailForm() {
        val manager = SignUpManager.getInstance(context!!)
        val obj = manager.findOne() ?: SignUpMetaData()
        obj.firstName =
            requireView().findViewById<AppCompatEditText>(R.id.firstName).text.toString()

        obj.lastName =
            requireView().findViewById<AppCompatEditText>(R.id.lastName).text.toString()

        obj.gender = gender

        obj.username = requireView().findViewById<AppCompatEditText>(R.id.mobileNumber).text.toString()

        // Taken from the retype field; onValid has already required it to equal the password
        // field.
        obj.password = requireView().findViewById<AppCompatEditText>(R.id.passwordRetype).text.toString()

        obj.isFirstScreenFullFilled = true

        manager.persist(obj)

    }


    /**
     * Checks the fields in order and stops at the first failure, setting the error on that field
     * only.
     */
    fun onValid(): Boolean {

        if (TextUtils.isEmpty(requireView().findViewById<AppCompatEditText>(R.id.firstName).text)) {
            requireView().findViewById<AppCompatEditText>(R.id.firstName).error =
                dialog?.context?.getString(R.string.do_not_leave_blank)
            return false
        }

        if (TextUtils.isEmpty(requireView().findViewById<AppCompatEditText>(R.id.lastName).text)) {
            requireView().findViewById<AppCompatEditText>(R.id.lastName).error =
                dialog?.context?.getString(R.string.do_not_leave_blank)
            return false
        }

        // Needs exactly 10 characters starting with "9": "9812345678" passes, while "981234567"
        // (nine characters) or "0812345678" fails.
        if (TextUtils.isEmpty(requireView().findViewById<AppCompatEditText>(R.id.mobileNumber).text) || requireView().findViewById<AppCompatEditText>(R.id.mobileNumber).text!!.length != 10 || !requireView().findViewById<AppCompatEditText>(R.id.mobileNumber).text!!.startsWith(
                "9"
            )
        ) {
            requireView().findViewById<AppCompatEditText>(R.id.mobileNumber).error =
                dialog?.context?.getString(R.string.mobile_number_validity_error)
            return false
        }

        if (TextUtils.isEmpty(requireView().findViewById<AppCompatEditText>(R.id.password).text)) {
            requireView().findViewById<AppCompatEditText>(R.id.password).error =
                dialog?.context?.getString(R.string.do_not_leave_blank)
            return false
        }

        if (TextUtils.isEmpty(requireView().findViewById<AppCompatEditText>(R.id.passwordRetype).text)) {
            requireView().findViewById<AppCompatEditText>(R.id.passwordRetype).error =
                dialog?.context?.getString(R.string.do_not_leave_blank)
            return false
        }

        // The mismatch message comes from a constant rather than a string resource, so it is not
        // localized with the other errors.
        if (requireView().findViewById<AppCompatEditText>(R.id.password).text.toString() != requireView().findViewById<AppCompatEditText>(R.id.passwordRetype).text.toString()) {
            requireView().findViewById<AppCompatEditText>(R.id.passwordRetype).error =
                Constants.INVALID_PASSWORD_MISSMATCH
            return false
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }

        setPreviousData()

        // Input is validated, persisted, then reported to the host; on failure the dialog stays
        // open showing the field error.
        requireView().findViewById<TextView>(R.id.moveAhead).setOnClickListener {
            if (onValid()) {
                setFirstUserDetailForm()
                listioner.onCLick()
            }
        }
        clickGenderRadioGroup()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog's window exists, so it fills the screen in both
        // directions.
        dialog?.let {
            it.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }

    /**
     * Callback the host implements; it fires only after valid input has been saved.
     */
    interface OnClickMoveAheadCard {
        fun onCLick()
    }

}
