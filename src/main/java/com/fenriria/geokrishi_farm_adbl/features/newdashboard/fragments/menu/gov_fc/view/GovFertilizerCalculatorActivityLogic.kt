/*
 * Drives the logic of a fertilizer calculator screen for GovFertilizerCalculatorActivity. The user
 * picks a crop in CropFCDialog, which fetches that crop's nitrogen, phosphorous and potassium
 * values per ropani. Six radio groups and a pH field then supply soil details, and the calculate
 * button submits them; the result opens in FertilizerDialog. The callbacks share the selected
 * cropFC and six string fields that hold the radio choices. Both network calls observe results
 * from UserDashBoardViewModel, with the activity as lifecycle owner, and turn each status into a
 * progress bar, a view update or a toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.adapter.CropFCAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropInfoDetail
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCRes
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.view.CropFCDialog
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

/**
 * Holds no views of its own and looks each one up through activity.findViewById on every use, so
 * onPostCreate must run after the activity's layout is set.
 */
class GovFertilizerCalculatorActivityLogic(
    private val activity: GovFertilizerCalculatorActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    /**
     * Created on first show and reused after that, so later taps on the crop card reopen the same
     * instance.
     */
    private var dialog: CropFCDialog? = null
    /**
     * Stays null until a crop is picked, and goes back to null when its detail request fails;
     * onValid blocks the calculate request while it is null.
     */
    private var cropFC: CropFC? = null
    /**
     * These six defaults are the localized resource text and are sent unchanged if their radio
     * group never reports a change. Since the listeners also store button text, the request values
     * follow the device language.
     */
    private var nitrogenLevel: String = activity.resources.getString(R.string.high)
    private var phosphorousLevel: String = activity.resources.getString(R.string.high)
    private var potassiumLevel: String = activity.resources.getString(R.string.high)
    private var soilTexture: String = activity.resources.getString(R.string.loam)
    private var organicMatter: String = activity.resources.getString(R.string.low)
    private var region: String = activity.resources.getString(R.string.hill)

    /**
     * Wires the crop card, opens the crop picker at once, then attaches the radio group and
     * calculate listeners.
     */
    fun onPostCreate() {
        Timber.v("Success message from GovFertilizerCalculatorActivity")
        clickShowCropFCDialog()
        showCropFCDialog()
        initAllRadioGroup()
        clickCalculatorButton()
    }

    private fun showCropFCDialog() {
        // Builds the dialog only when none exists yet.
        dialog ?: run {
            dialog = CropFCDialog()
        }
        // The listener is set again on every show, so it always captures the current activity
        // logic and dialog.
        dialog?.let { dialog ->
            dialog.listener = (
                object : CropFCAdapter.CropFCListener {
                    // On a pick, updates the crop label and image, stores the crop, starts the
                    // detail request for its id and closes the picker.
                    override fun onItemSelected(item: CropFC) {
                        activity.findViewById<AppCompatTextView>(R.id.tvCrop).text = item.name
                        ImageUtils.load(activity, item.photo, activity.findViewById(R.id.ivCrop))
                        cropFC = item
                        cropFC?.let {
                            sendCropInfoDetailRequest(it.id!!, dialog)
                        }
                        dialog.dismiss()
                    }

                }
            )
        }
        // Shows the dialog under the tag "selected_crop" on the activity's fragment manager.
        dialog?.show(activity.supportFragmentManager, "selected_crop")
    }

    private fun clickShowCropFCDialog() {
        activity.findViewById<CardView>(R.id.cvCropFc).setOnClickListener {
            showCropFCDialog()
        }
    }

    private fun clickCalculatorButton() {
        activity.findViewById<Button>(R.id.btnCalculate).setOnClickListener {
            if (onValid()) {
                cropFC?.let { cropFc ->
                    val crop_id = cropFc.id!!
                    val ph = activity.findViewById<EditText>(R.id.phValue).text.toString()
                        .toDouble()
                    // The request uses whatever the six level fields hold at the moment of the
                    // tap.
                    sendGovJTAFertilizerElements(
                        GovFCReq(
                            cropId = crop_id,
                            ph = ph,
                            nAmountInSoil = nitrogenLevel,
                            pAmountInSoil = phosphorousLevel,
                            kAmountInSoil = potassiumLevel,
                            soilTextureInSoil = soilTexture,
                            organicMatterInSoil = organicMatter,
                            region = region
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. There must be a crop, the pH text must be
     * non-empty and numeric, and the number must not exceed 14. For example, no crop shows the
     * select_crop toast; "abc" sets the field error; "15" shows the ph_validate toast; "14" and
     * "6.5" return true. Only the upper bound is tested.
     */
    fun onValid(): Boolean {
        cropFC ?: run {
            ToastUtils.showToastMessage(
                activity,
                activity.resources.getString(R.string.select_crop)
            )
            return false
        }
        activity.findViewById<EditText>(R.id.phValue).let {
            if (TextUtils.isEmpty(it.text)) {
                it.error = Constants.INVALID_FIELD
                return false
            }
            val phValue = it.text.toString().toDoubleOrNull()
            if (phValue == null) {
                it.error = Constants.INVALID_FIELD
                return false
            }
            // pH scale ends at 14
            if (phValue > 14.0) {
                ToastUtils.showToastMessage(
                    activity,
                    activity.resources.getString(R.string.ph_validate)
                )
                return false
            }
        }
        return true
    }

    private fun initAllRadioGroup() {
        clickNotrogenLevelRadioG()
        clickPhosphorousLevelRadioG()
        clickPotassiumLevelRadioG()
        clickSoilTextureRadioG()
        clickOrganicMatterRadioG()
        clickRegionRadioG()
    }


    /*** Properly load all the necessary details of crop fc requirement details ***/
    private fun setCropFCRequiredDetails(cropInfoDetail: CropInfoDetail?) {
        cropInfoDetail?.let {
            if (it.nKgPerRopani != null) {
                activity.findViewById<TextView>(R.id.nitrogen).text = it.nKgPerRopani.toString()
            } else {
                activity.findViewById<TextView>(R.id.nitrogen).text =
                    activity.resources.getString(R.string.dash)
            }
            if (it.pKgPerRopani != null) {
                activity.findViewById<TextView>(R.id.phosphorous).text =
                    it.pKgPerRopani.toString()
            } else {
                activity.findViewById<TextView>(R.id.phosphorous).text =
                    activity.resources.getString(R.string.dash)
            }
            if (it.kKgPerRopani != null) {
                activity.findViewById<TextView>(R.id.potassium).text = it.kKgPerRopani.toString()
            } else {
                activity.findViewById<TextView>(R.id.potassium).text =
                    activity.resources.getString(R.string.dash)
            }
        }
    }

    /*** Initialize the crop and nitrogen, phosphorous and potassium to their default value ***/
    private fun initCropAndNPKInfoAfterCropSelection() {
        cropFC = null
        activity.findViewById<AppCompatTextView>(R.id.tvCrop).text =
            activity.resources.getString(R.string.select_crop)
        activity.findViewById<AppCompatImageView>(R.id.ivCrop).setImageResource(0)
        activity.findViewById<TextView>(R.id.nitrogen).text =
            activity.resources.getString(R.string.dash)
        activity.findViewById<TextView>(R.id.phosphorous).text =
            activity.resources.getString(R.string.dash)
        activity.findViewById<TextView>(R.id.potassium).text =
            activity.resources.getString(R.string.dash)
    }


    /**
     * Each radio listener looks up the checked button by its id and copies its visible text into
     * the matching field. Nothing is stored until the user changes the selection.
     */
    private fun clickNotrogenLevelRadioG() {
        activity.findViewById<RadioGroup>(R.id.nitrogenRadioG).setOnCheckedChangeListener { _, checkedId ->
            val rb = activity.findViewById<RadioButton>(checkedId)
            nitrogenLevel = rb.text.toString()
        }
    }

    private fun clickPhosphorousLevelRadioG() {
        activity.findViewById<RadioGroup>(R.id.phosphorousRadioG).setOnCheckedChangeListener { _, checkedId ->
            val rb = activity.findViewById<RadioButton>(checkedId)
            phosphorousLevel = rb.text.toString()
        }
    }

    private fun clickPotassiumLevelRadioG() {
        activity.findViewById<RadioGroup>(R.id.potassiumRadioG).setOnCheckedChangeListener { _, checkedId ->
            val rb = activity.findViewById<RadioButton>(checkedId)
            potassiumLevel = rb.text.toString()
        }
    }

    private fun clickSoilTextureRadioG() {
        activity.findViewById<RadioGroup>(R.id.soilTextureRadioG).setOnCheckedChangeListener { _, checkedId ->
            val rb = activity.findViewById<RadioButton>(checkedId)
            soilTexture = rb.text.toString()
        }
    }

    private fun clickOrganicMatterRadioG() {
        activity.findViewById<RadioGroup>(R.id.organicMattersRadioG).setOnCheckedChangeListener { _, checkedId ->
            val rb = activity.findViewById<RadioButton>(checkedId)
            organicMatter = rb.text.toString()
        }
    }

    private fun clickRegionRadioG() {
        activity.findViewById<RadioGroup>(R.id.regionRadioG).setOnCheckedChangeListener { _, checkedId ->
            val rb = activity.findViewById<RadioButton>(checkedId)
            region = rb.text.toString()
        }
    }

    /**
     * Passes the current cropFC along with the response and request, so the dialog reflects the
     * crop selected when the result arrives.
     */
    private fun showFertilizerDialog(govFCRes: GovFCRes?, govFCReq: GovFCReq?) {
        val dialog = FertilizerDialog(
            response = govFCRes,
            cropFC = cropFC,
            request = govFCReq!!
        )
        dialog.show(activity.supportFragmentManager, "fertilizer_calculator")
    }


    /************************************** NETWORK CALL *********************************************************/

    private fun sendCropInfoDetailRequest(cropId: Int, dialog: CropFCDialog) {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.resources.getString(R.string.fertilizer_cal))
        progressBar.isCancelable = false
        userDashBoardViewModel.sendCropInfoDetailRequest(cropId).observe(activity, Observer { response ->
            when (response?.status) {
                // LOADING shows the progress bar and also closes the picker, in addition to the
                // dismiss in onItemSelected.
                Status.LOADING -> {
                    progressBar.show(fragmentManager, null)
                    dialog.dismiss()
                }
                Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }
                Status.SUCCESS -> {
                    // The payload is cast to CropInfoDetail? and may be null, and
                    // setCropFCRequiredDetails then leaves the views unchanged.
                    setCropFCRequiredDetails(response.ldData as CropInfoDetail?)
                }
                Status.ERROR -> {
                    // A failed fetch resets the crop and the nutrient values, so no stale crop can
                    // go into a calculation.
                    initCropAndNPKInfoAfterCropSelection()
                    ToastUtils.showToastMessage(activity, response.error)
                }
                Status.NO_INTERNET_AVAILABLE -> {
                    initCropAndNPKInfoAfterCropSelection()
                    ToastUtils.showToastMessage(activity, response.error)
                }
                else -> {}
            }
        })
    }


    /**
     * Uses the same status handling as the detail request, but a failure keeps the current crop
     * and soil choices, so the user can retry.
     */
    private fun sendGovJTAFertilizerElements(govFCReq: GovFCReq) {
        val fragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.resources.getString(R.string.fertilizer_cal))
        progressBar.isCancelable = false
        userDashBoardViewModel.sendGovJTAFertilizerElements(govFCReq).observe(activity, Observer { response ->
            when (response?.status) {
                Status.LOADING -> {
                    progressBar.show(fragmentManager, null)
                }
                Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }
                // The same request object passed in here goes to the result dialog alongside the
                // response.
                Status.SUCCESS -> {
                    showFertilizerDialog(
                        govFCRes = response.ldData as GovFCRes?,
                        govFCReq = govFCReq
                    )
                }
                Status.ERROR -> {
                    ToastUtils.showToastMessage(activity, response.error)
                }
                Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, response.error)
                }
                else -> {}
            }
        })
    }


}
