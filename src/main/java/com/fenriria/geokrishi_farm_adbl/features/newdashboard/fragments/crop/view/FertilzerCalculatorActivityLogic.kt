/*
 * Turns a land area typed in Nepali units into ropani and hands it to the fertilizer list so each
 * row can scale to the farm. onPostCreate reads the crop passed in the intent, fills the header
 * and area fields from it, wires the Calculate button and the unit radio group, and then loads the
 * crop's fertilizer items. isRopaniSelected is the shared state: the radio listener sets it, and
 * both onValid and the click handler read it to choose limits and conversion factors. The two
 * lookup methods observe BusinessPlanVM LiveData with the activity as lifecycle owner and push
 * results into a FertilizerAdapter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVM
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.KeyboardUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber
import android.widget.RadioGroup

class FertilzerCalculatorActivityLogic(
    private var activity: FertilizerCalculatorActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val businessPlanVM: BusinessPlanVM
) {
    var ropani = 1
    /**
     * True means the three fields hold ropani/anna/paisa, false means bigha/kattha/dhur; onValid
     * and the Calculate handler read it on every click, so it must match the checked radio button.
     */
    var isRopaniSelected = true


    fun onPostCreate() {
        // Runs first because the Calculate handler and getFertilizerCalcByCropId dereference
        // activity.adapter with !!.
        activity.initAdapter()
        // The intent must carry a FarmerAddedCrop under this key; a missing extra makes the cast
        // throw before any view is filled.
        val selectedCrop = activity.intent.getSerializableExtra(BusinessPlanEstimationActivity.KEY_FARMER_ADDED_CROP) as FarmerAddedCrop
        activity.setToolbar(activity.resources.getString(R.string.fertilizer_cal))
        // The crop's stored unit picks the starting mode; any value other than exactly "Ropani"
        // falls through to bigha.
        if(selectedCrop.landMeasurementUnit.equals("Ropani")) {
            (activity.findViewById<View>(R.id.rbRopani) as AppCompatRadioButton).isChecked =
                true
            isRopaniSelected = true
            activity.findViewById<AppCompatTextView>(R.id.firstlandMeasurementUnit).text = activity.resources.getString(R.string.ropani)
            activity.findViewById<AppCompatTextView>(R.id.secondlandMeasurementUnit).text = activity.resources.getString(R.string.anna)
            activity.findViewById<AppCompatTextView>(R.id.thirdlandMeasurementUnit).text = activity.resources.getString(R.string.paisa)
        }
        else{
            (activity.findViewById<View>(R.id.rbBiga) as AppCompatRadioButton).isChecked =
                true
            isRopaniSelected = false
            activity.findViewById<AppCompatTextView>(R.id.firstlandMeasurementUnit).text = activity.resources.getString(R.string.biga)
            activity.findViewById<AppCompatTextView>(R.id.secondlandMeasurementUnit).text = activity.resources.getString(R.string.kattha)
            activity.findViewById<AppCompatTextView>(R.id.thirdlandMeasurementUnit).text = activity.resources.getString(R.string.dhurr)
        }
        ImageUtils.load(activity, selectedCrop.photo, activity.findViewById(R.id.ivCrop))
        activity.findViewById<AppCompatTextView>(R.id.tvCrop).text = selectedCrop.name
        // Throws if the crop has no Nepali plantation date.
        activity.findViewById<AppCompatTextView>(R.id.tvPlantationDate).text = selectedCrop.nepaliPlantationDate!!
        // These starting values only matter until the first Calculate click, which reads all three
        // fields again.
        var totalArea = "0"
        var convertSecondValue = 0.0
        var convertThirdValue = 0.0
        var totalAnnaOrKatthaValue = 0.0
        var totalValueInRopaniOrBigha = 0.0

        // Each stored part of the area that is non-null pre-fills its field, so a saved crop can
        // be recalculated without retyping; a null part leaves its field as it was.
        if (selectedCrop.a != null) {
            totalArea = selectedCrop.a.toString()
            activity.findViewById<AppCompatEditText>(R.id.etFirstUnitLand)
                .setText(selectedCrop.a.toString())

        }
        if (selectedCrop.b != null) {
            convertSecondValue = selectedCrop.b!!.toDouble()
            activity.findViewById<AppCompatEditText>(R.id.etSecondUnitLand)
                .setText(selectedCrop.b.toString())
        }
        if (selectedCrop.c != null) {
            convertThirdValue = selectedCrop.c!!.toDouble()
            activity.findViewById<AppCompatEditText>(R.id.etThirdUnitLand)
                .setText(selectedCrop.c.toString())
        }

        // Each click reads the current field text, so edits and unit switches made after screen
        // setup are picked up.
        activity.findViewById<AppCompatButton>(R.id.btnCalculate).setOnClickListener {
            // onValid has already checked that all three fields are filled and in range before
            // they are parsed below.
            if (!onValid()) return@setOnClickListener

            totalArea = activity.findViewById<AppCompatEditText>(R.id.etFirstUnitLand).text.toString()
            convertSecondValue =
                activity.findViewById<AppCompatEditText>(R.id.etSecondUnitLand).text.toString()
                    .toDouble()
            convertThirdValue =
            activity.findViewById<AppCompatEditText>(R.id.etThirdUnitLand).text.toString()
                    .toDouble()



            if (isRopaniSelected) {
                // 1 ropani = 16 anna, 1 anna = 4 paisa
                totalAnnaOrKatthaValue = convertSecondValue + convertThirdValue / 4
                // Example: 2 ropani, 8 anna, 2 paisa gives 8 + 2/4 = 8.5 anna, 8.5/16 = 0.53125
                // ropani, so the total is 2.53125.
                totalValueInRopaniOrBigha = totalAnnaOrKatthaValue / 16
                totalArea = (totalArea.toDouble() + totalValueInRopaniOrBigha).toString()
                Timber.v("TOTALAREAROPANI:$totalArea")
            }else {
                // 1 bigha = 20 kattha, 1 kattha = 20 dhur; result converted to ropani (1 bigha = 13.31 ropani)
                totalAnnaOrKatthaValue = convertSecondValue + convertThirdValue / 20
                // Kattha plus fractional dhur are turned into bigha and then into ropani, so both
                // modes end in ropani.
                totalValueInRopaniOrBigha = (totalAnnaOrKatthaValue / 20) * 13.31
                Timber.v("totalValueInRopaniOrBigha$totalValueInRopaniOrBigha")
                // The whole bigha count is scaled by 13.31 too. Example: 1 bigha, 10 kattha, 0
                // dhur gives 10/20 × 13.31 = 6.655, plus 13.31 = 19.965 ropani.
                totalArea = (totalArea.toDouble() * 13.31 + totalValueInRopaniOrBigha).toString()
                Timber.v("TOTALAREABIGHA:$totalArea")
            }

            if (totalArea.isNotEmpty()) {

                activity.findViewById<RecyclerView>(R.id.rvFertilizerCalc).visibility = View.VISIBLE
                var landSize = totalArea.toDouble()
                Timber.v("LANDSIZEBEFORE:$landSize")
                landSize = if (isRopaniSelected) {
                    totalArea.toDouble()
                } else {
                    totalArea.toDouble()
                }
                KeyboardUtils.hideKeyboardFrom(activity, activity.findViewById(R.id.etThirdUnitLand))
                // The adapter receives the area in ropani whichever unit was entered;
                // notifyDataSetChanged then rebinds every row with the new value.
                activity.adapter!!.ropani = landSize
                activity.adapter!!.notifyDataSetChanged()

            }
        }

        // Switching units only relabels the fields and flips the flag; values already typed are
        // not converted, so the next calculation reads them in the new unit.
        activity.findViewById<RadioGroup>(R.id.rgRopaniOrBiga)
            .setOnCheckedChangeListener { radioGroup, checkId ->
                when (checkId) {
                    R.id.rbBiga -> {
                        isRopaniSelected = false
                        activity.findViewById<AppCompatTextView>(R.id.firstlandMeasurementUnit).text = activity.resources.getString(R.string.biga)
                        activity.findViewById<AppCompatTextView>(R.id.secondlandMeasurementUnit).text = activity.resources.getString(R.string.kattha)
                        activity.findViewById<AppCompatTextView>(R.id.thirdlandMeasurementUnit).text = activity.resources.getString(R.string.dhurr)
                    }

                    R.id.rbRopani -> {
                        isRopaniSelected = true
                        activity.findViewById<AppCompatTextView>(R.id.firstlandMeasurementUnit).text = activity.resources.getString(R.string.ropani)
                        activity.findViewById<AppCompatTextView>(R.id.secondlandMeasurementUnit).text = activity.resources.getString(R.string.anna)
                        activity.findViewById<AppCompatTextView>(R.id.thirdlandMeasurementUnit).text = activity.resources.getString(R.string.paisa)
                    }
                }
            }
        getFertilizerCalcByCropId(selectedCrop.cropInfoId)
    }

    /**
     * Checks run in order and stop at the first failure, each showing one toast. Values are parsed
     * with toInt, so the fields are expected to hold whole numbers.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.etFirstUnitLand).text)) {
            ToastUtils.showToastMessage(
                activity,
                activity.resources.getString(R.string.do_not_leave_empty)
            )
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.etSecondUnitLand).text)) {
            ToastUtils.showToastMessage(
                activity,
                activity.resources.getString(R.string.do_not_leave_empty)
            )
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.etThirdUnitLand).text)) {
            ToastUtils.showToastMessage(
                activity,
                activity.resources.getString(R.string.do_not_leave_empty)
            )
            return false
        }
        // A total of zero across all three parts means no area was entered, which this blocks with
        // a fixed message.
        val setSumAllLandUnitTOZeroAndValidate =
        activity.findViewById<AppCompatEditText>(R.id.etFirstUnitLand).text.toString()
            .toInt() + activity.findViewById<AppCompatEditText>(R.id.etSecondUnitLand).text.toString()
            .toInt() + activity.findViewById<AppCompatEditText>(R.id.etThirdUnitLand).text.toString()
            .toInt()
        if (setSumAllLandUnitTOZeroAndValidate == 0) {
            ToastUtils.showToastMessage(
                activity,
                "कृपया तपाईको खेतको क्षेत्रफल राख्नुहोस्"
            )
            return false
        }



        // Each lower unit must stay below one of the next unit up: anna 0–15 and paisa 0–3 for
        // ropani, kattha and dhur 0–19 for bigha. The first field has no upper limit.
        if (isRopaniSelected){
            if (activity.findViewById<AppCompatEditText>(R.id.etSecondUnitLand).text.toString().toInt() > 15) {
                ToastUtils.showToastMessage(activity,activity.getString(R.string.anna_validate))
                return false
            } else if (activity.findViewById<AppCompatEditText>(R.id.etThirdUnitLand).text.toString().toInt() > 3) {
                ToastUtils.showToastMessage(activity,activity.getString(R.string.paisa_validate))
                return false
            }
        }else {
            if (activity.findViewById<AppCompatEditText>(R.id.etSecondUnitLand).text.toString().toInt() > 19) {
                ToastUtils.showToastMessage(activity, activity.getString(R.string.kattha_validate))
                return false
            } else if (activity.findViewById<AppCompatEditText>(R.id.etThirdUnitLand).text.toString().toInt() > 19 ) {
                ToastUtils.showToastMessage(activity,activity.getString(R.string.dhur_validate))
                return false
            }
        }
        return true
    }


    /**
     * Called once at the end of onPostCreate. A successful, non-empty result is given to the
     * adapter; a successful empty or null list is only logged. An error shows the no-records label
     * and a toast, and a no-internet status is only logged.
     */
    fun getFertilizerCalcByCropId(cropId: Int) {
        businessPlanVM.getFertilizerCalcByCropId(cropId).observe(
            activity
        ) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("Where You are before")
                    if (response?.ldData != null && !response?.ldData.isNullOrEmpty()) {
                        Timber.v("Where You are after if")
                        // The result is cast to ArrayList, so the view model has to deliver that
                        // concrete list type.
                        activity.adapter!!.submitList(response?.ldData as ArrayList<FertilizerCalcItem>)
                        activity.findViewById<RecyclerView>(R.id.rvFertilizerCalc).visibility = View.GONE
                    }else{
                        Timber.v("Where You are after else")
                    }
                }
                LDResponse.Status.ERROR -> {
                    activity.findViewById<AppCompatTextView>(R.id.noFertilizerRecordsFound).visibility = View.VISIBLE
                    activity.findViewById<RecyclerView>(R.id.rvFertilizerCalc).visibility = View.GONE
                    ToastUtils.showToastMessage(activity, response?.error)
                    Timber.v("error " + response?.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + response?.error)
                }
            }
        }
    }

    /**
     * Loads the per-phase breakdown for one fertilizer item and submits it to the adapter passed
     * in, so each item's inner list is filled separately. A null list on success leaves that
     * adapter untouched, and errors are only logged.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(fertilizerCalcItemId: Long,adapter: FertilizerAdapter) {
        // Every call registers a new observer tied to the activity's lifecycle, and it stays
        // active until the activity is destroyed.
        businessPlanVM.findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId)
            .observe(activity) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    response?.ldData?.apply {
                        adapter.submitList(this as ArrayList<FertilizerPerPhase>)
                    }
                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response?.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + response?.error)
                }
            }
        }
    }

}
