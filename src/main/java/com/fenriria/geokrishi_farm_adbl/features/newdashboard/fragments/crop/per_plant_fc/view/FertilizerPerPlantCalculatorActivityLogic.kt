/*
 * Drives the per-plant fertilizer calculator screen: it reads the crop passed in the intent, fills
 * the header, loads the crop's fertilizer calculation items into the adapter and wires the
 * Calculate button. Items arrive hidden, and pressing Calculate with a valid number stores it on
 * the adapter as ropani and shows the list rebound with that value. Each nested row asks for its
 * per-phase fertilizers through findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter,
 * which fills the FertilizerAdapter handed in. Results come as LiveData observed with the activity
 * as lifecycle owner.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.FertilizerCalcAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view.BusinessPlanEstimationActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.KeyboardUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class FertilizerPerPlantCalculatorActivityLogic(
    private var activity: FertilizerPerPlantCalculatorActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {


    fun onPostCreate() {
        Timber.v("Success message from FertilizerPerPlantCalculatorActivity")
        // Throws if the intent lacks this extra or holds another type under it, so the activity
        // must be started with a FarmerAddedCrop under this key.
        val crop: FarmerAddedCrop =
            activity.intent.getSerializableExtra(BusinessPlanEstimationActivity.KEY_FARMER_ADDED_CROP) as FarmerAddedCrop
        activity.setToolbar(activity.resources.getString(R.string.fertilizer_cal))
        ImageUtils.load(
            activity,
            crop.photo, activity.findViewById<AppCompatImageView>(R.id.ivCrop)
        )
        activity.findViewById<AppCompatTextView>(R.id.tvCrop).text = crop.name
        // Throws if the crop has no Nepali plantation date.
        activity.findViewById<AppCompatTextView>(R.id.tvPlantationDate).text =
            crop.nepaliPlantationDate!!
        // initAdapter must come before loading, because the success branch submits to
        // activity.adapter!!.
        activity.initAdapter()
        getFertilizerCalcByCropId(crop.cropInfoId)
        clickCalculateBtn()
    }

    private fun clickCalculateBtn() {
        activity.findViewById<AppCompatButton>(R.id.btnCalculate).setOnClickListener {
            if (!onValid()) return@setOnClickListener
            val totalPlant: String =
                activity.findViewById<AppCompatEditText>(R.id.etTotalPlant).text.toString()
            if (totalPlant.isNotEmpty()) {
                activity.findViewById<RecyclerView>(R.id.rvFertilizerCalc).visibility = View.VISIBLE
                val totalPlant: Double = totalPlant.toDouble()
                KeyboardUtils.hideKeyboardFrom(
                    activity,
                    activity.findViewById(R.id.btnCalculate)
                )
                // notifyDataSetChanged makes rows that are already bound draw again with the new
                // ropani value; setting the field alone would not redraw them.
                activity.adapter!!.ropani = totalPlant
                activity.adapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun onValid(): Boolean {
        when {
            activity.findViewById<AppCompatEditText>(R.id.etTotalPlant).text.toString().toDoubleOrNull() == null -> {
                ToastUtils.showToastMessage(
                    activity,
                    activity.resources.getString(R.string.do_not_leave_blank)
                )
                return false
            }
            else -> return true
        }
    }

    fun getFertilizerCalcByCropId(cropId: Int) {
        // Observing with the activity as owner delivers updates only while it is started and drops
        // the observer when it is destroyed.
        userDashBoardViewModel.getFertilizerCalcByCropId(cropId).observe(activity) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("Where You are before")
                    if (response.ldData?.isNotEmpty() == true) {
                        Timber.v("Where You are after if")
                        activity.adapter!!.submitList(response.ldData as ArrayList<FertilizerCalcItem>)
                        // The list stays hidden after loading, and the Calculate button makes it
                        // visible once a plant count is given.
                        activity.findViewById<RecyclerView>(R.id.rvFertilizerCalc).visibility =
                            View.GONE
                    } else {
                        // A null or empty list leaves the screen unchanged and is only logged.
                        Timber.v("Where You are after else")
                    }
                }
                LDResponse.Status.ERROR -> {
                    // On error the empty-state text replaces the list and the error message is
                    // shown as a toast.
                    activity.findViewById<AppCompatTextView>(R.id.noFertilizerRecordsFound).visibility =
                        View.VISIBLE
                    activity.findViewById<RecyclerView>(R.id.rvFertilizerCalc).visibility = View.GONE

                    ToastUtils.showToastMessage(activity, response.error)
                    Timber.v("error " + response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    // No-internet responses are only logged, and nothing changes on screen.
                    Timber.v("error no internet" + response.error)
                }
                else -> {
                }
            }
        }
    }

    fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
        fertilizerCalcItemId: Long,
        adapter: FertilizerAdapter
    ) {
        // Each call starts its own observation tied to the activity and feeds results only into
        // the adapter passed in.
        userDashBoardViewModel.findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId)
            .observe(activity) { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // A null list leaves the nested adapter as it was, and errors and
                        // no-internet responses are only logged.
                        if (response.ldData != null) {
                            adapter.submitList(response.ldData as ArrayList<FertilizerPerPhase>)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        Timber.v("error " + response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {
                    }
                }
            }
    }


}
