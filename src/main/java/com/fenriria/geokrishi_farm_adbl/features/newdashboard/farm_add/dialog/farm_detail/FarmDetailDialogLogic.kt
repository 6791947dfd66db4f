/*
 * Validates the farm form, keeps the chosen area unit and submits the stored farm request,
 * reporting progress and results. onPostCreate wires two listeners: the unit radio group switches
 * areaType and the field hints, and the complete button runs onValid, then
 * dialog.setOtherFarmDetails, then addFarmDetail. onValid fills the shared fields a, b, c and
 * firstArea to thirdArea, which setOtherFarmDetails reads next, so this order matters.
 * addFarmDetail sends the persisted request through UserViewModel and observes its status. On
 * success it notifies the dialog's listener, marks the stored record and closes the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.farm_detail

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

/**
 * Every view is reached through dialog.view!!, so these methods may run only while the dialog's
 * view exists.
 */
class FarmDetailDialogLogic(private val dialog: FarmDetailDialog, private val userViewModel: UserViewModel) {
    fun onPostCreate() {
        clickAreaRadioGroup()
        clickRegisterFarmButton()
    }
    private fun clickRegisterFarmButton() {
        dialog.view!!.findViewById<Button>(R.id.completeRegisterFarm)
            .setOnClickListener { if (onValid()) {
                dialog.setOtherFarmDetails()
                addFarmDetail()
            } }
    }

    var locationName : String? = null
    /**
     * Raw text of the three area fields, captured by onValid.
     */
    var a:String? = null
    var b:String? =null
    var c:String? = null
    /**
     * Parsed area parts, where a blank field counts as 0; they stay null until onValid has run.
     */
    var firstArea: Int? = null
    var secondArea: Int? = null
    var thirdArea : Int? = null
    /**
     * Holds a fixed English key, not the shown label, and it is copied into land_measurement_type;
     * it stays "Ropani" until the user picks a unit.
     */
    var areaType:String = "Ropani"

    private fun clickAreaRadioGroup() {
        Timber.v("AreaUnit before click" + areaType)
        dialog.view!!.findViewById<RadioGroup>(R.id.rgAreaUnit)
            .setOnCheckedChangeListener { _, checkedId ->
                for (view in dialog.view!!.findViewById<RadioGroup>(R.id.rgAreaUnit).children) {
                    val rb: RadioButton = view as RadioButton
                    if (rb.id == checkedId) {
                        areaType = rb.text.toString()
                        Timber.v("Dialog RadioGroup CheckedId children111: " + areaType)
                        // Only an exact match with the ropani label after trimming selects Ropani;
                        // any other checked button is treated as Biga.
                        if(areaType.trim() ==  dialog.resources.getString(R.string.ropani)){
                            areaType = "Ropani"
                            dialog.view!!.findViewById<EditText>(R.id.firstArea).hint = dialog.resources.getString(R.string.ropani)
                            dialog.view!!.findViewById<EditText>(R.id.secondArea).hint = dialog.resources.getString(R.string.anna)
                            dialog.view!!.findViewById<EditText>(R.id.thirdArea).hint = dialog.resources.getString(R.string.paisa)

                        }else{
                            areaType = "Biga"
                            dialog.view!!.findViewById<EditText>(R.id.firstArea).hint = dialog.resources.getString(R.string.biga)
                            dialog.view!!.findViewById<EditText>(R.id.secondArea).hint = dialog.resources.getString(R.string.kattha)
                            dialog.view!!.findViewById<EditText>(R.id.thirdArea).hint = dialog.resources.getString(R.string.dhurr)
                        }
                        Timber.v("AreaType : " + areaType)
                    }
                }
            }
    }

    private fun onValid(): Boolean {

        // An empty farm name sets an error on that field and blocks the submit before any area is
        // read.
        if (TextUtils.isEmpty(
                dialog.view!!.findViewById<EditText>(R.id.farmerFarmName)
                    .text
            )
        ) {
            dialog.view!!.findViewById<EditText>(R.id.farmerFarmName)
                .error = Constants.EMPTY_FIELD
            return false
        } else {
            a  =  dialog.view!!.findViewById<EditText>(R.id.firstArea)
                .text.toString()
            b  =  dialog.view!!.findViewById<EditText>(R.id.secondArea)
                .text.toString()
            c  =  dialog.view!!.findViewById<EditText>(R.id.thirdArea)
                .text.toString()

            // toInt throws on text that is not an integer. For example, inputs "", "8" and "2"
            // give 0, 8 and 2.
            firstArea = when{
                a == null || a!!.isEmpty() -> 0
                else -> a!!.toInt()
            }
            secondArea = when{
                b == null || b!!.isEmpty() -> 0
                else -> b!!.toInt()
            }
            thirdArea = when{
                c == null || c!!.isEmpty() -> 0
                else -> c!!.toInt()
            }
            // Continuing that example, the total is 0 + 8 + 2 = 10, which passes; three blank
            // fields give 0 and the toast below.
            val areaTotal: Int = firstArea!!.plus(secondArea!!).plus(thirdArea!!)

            if (areaTotal == 0) {
                ToastUtils.showToastMessage(dialog.requireContext(), "कृपया तपाईको खेतको क्षेत्रफल राख्नुहोस्")
                return false
            } else {
                // Sub-unit limits: anna up to 15 and paisa up to 3 for Ropani; kattha and dhur up to 19 for Biga
                if (areaType== "Ropani") {
                    // Reads the field text again instead of using secondArea. With Ropani, an anna
                    // of 16 is rejected and 15 passes.
                    if (dialog.view!!.findViewById<EditText>(R.id.secondArea)
                            .text.toString().isNotEmpty() &&
                        dialog.view!!.findViewById<EditText>(R.id.secondArea)
                            .text.toString().toInt() > 15
                    ) {
                        ToastUtils.showToastMessage(
                            dialog.requireContext(), dialog.resources.getString(
                                R.string.anna_validate
                            )
                        )
                        return false
                    }
                    // The Ropani paisa limit is 3, so 4 is rejected.
                    if (dialog.view!!.findViewById<EditText>(R.id.thirdArea)
                            .text.toString().isNotEmpty() &&
                        dialog.view!!.findViewById<EditText>(R.id.thirdArea)
                            .text.toString().toInt() > 3
                    ) {
                        ToastUtils.showToastMessage(
                            dialog.requireContext(), dialog.resources.getString(
                                R.string.paisa_validate
                            )
                        )
                        return false
                    }
                } else {
                    // For Biga, both the kattha and the dhur fields allow up to 19, so 20 in
                    // either field is rejected.
                    if (dialog.view!!.findViewById<EditText>(R.id.secondArea)
                            .text.toString().isNotEmpty() &&
                        dialog.view!!.findViewById<EditText>(R.id.secondArea)
                            .text.toString().toInt() > 19
                    ) {
                        ToastUtils.showToastMessage(
                            dialog.requireContext(), dialog.resources.getString(
                                R.string.kattha_validate
                            )
                        )
                        return false
                    }
                    if (dialog.view!!.findViewById<EditText>(R.id.thirdArea)
                            .text.toString().isNotEmpty() &&
                        dialog.view!!.findViewById<EditText>(R.id.thirdArea)
                            .text.toString().toInt() > 19
                    ) {
                        ToastUtils.showToastMessage(
                            dialog.requireContext(), dialog.resources.getString(
                                R.string.dhur_validate
                            )
                        )
                        return false
                    }
                }
            }
        }
        // Reached only when the name is present, the total is non-zero and the sub-unit limits
        // hold.
        return true
    }
    private fun setIsFarmAddedBeforeLogin(){
        val signUpManager = SignUpManager.getInstance(
            dialog.requireContext()
        )
        // Reads the record again so that the farmDetail persisted just before is kept when the
        // flag is saved.
        var signUpData : SignUpMetaData  = signUpManager.findOne() ?: SignUpMetaData()
        signUpData.isFarmAddedAfterLoginOrRegister = true
        signUpManager.persist(signUpData)
    }
    private fun addFarmDetail() {
        // The progress dialog is shown in this dialog's child fragment manager and is tied to its
        // lifetime.
        val manager = dialog.childFragmentManager
        val messageString = dialog.resources.getString(R.string.adding_farm)
        val dialogFragment =
            ProgressBar.newInstance(messageString)
        // Cannot be cancelled, so the user cannot dismiss it while the request runs.
        dialogFragment.isCancelable = false
        var signUpData : SignUpMetaData  = SignUpManager.getInstance(
            dialog.requireContext()
        ).findOne() ?: SignUpMetaData()
        Timber.v("FarmDetail" + GsonUtils.toString(signUpData.farmDetail))
        // Requires farmDetail to have been stored by an earlier step, or !! throws. Each valid
        // click starts a new request and a new observer, which is bound to the dialog's lifecycle.
        userViewModel.sendFarmDetailRequest(signUpData.farmDetail!!).observe(dialog){
            // A null update has a null status, matches no branch and is ignored.
            when(it?.status){
                LDResponse.Status.SUCCESS -> {
                    // The listener runs before the flag is saved and before the dialog closes;
                    // ldData is expected to be the server's message string.
                    dialog.listener.onCompleteClick()
                    setIsFarmAddedBeforeLogin()
                    dialog.dismiss()
                    Timber.v("message" + it.ldData as String)
                    ToastUtils.showToastMessage(dialog.requireContext(), it.ldData as String)
                }
                LDResponse.Status.ERROR ->
                    ToastUtils.showToastMessage(dialog.requireContext(),it.error)
                // LOADING and LOADING_FINISHED show and hide the same progress dialog instance.
                LDResponse.Status.LOADING ->
                    dialogFragment.show(manager, null)
                LDResponse.Status.LOADING_FINISHED ->
                    dialogFragment.dismiss()
                LDResponse.Status.NO_INTERNET_AVAILABLE ->{
                    ToastUtils.showToastMessage(dialog.requireContext(),it.error)
                }
            }
        }
    }
}
