/*
 * Drives the business-plan screen for one farmer-added crop taken from the launching intent.
 * onPostCreate sets the title and area text, then loads the plan for the crop's info id. When the
 * plan arrives, its JSON items go to the activity's adapter, the income is scaled by the area into
 * the income field, and profit is calculated. Later edits to the income field recalculate profit
 * whenever the activity has an adapter. An empty plan or a failed load shows the hint card
 * instead.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanItem
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVM
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.BusinessPlan
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.util.Locale

class BusinessPlanEstimationActivityLogic(
    private val activity: BusinessPlanEstimationActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val businessPlanVM: BusinessPlanVM
) {
    var selectedCrop: FarmerAddedCrop? = null

    fun onPostCreate() {
        // The non-null cast throws if the extra is missing or of another type. getAreaText and the
        // load below rely on selectedCrop being set here.
        selectedCrop = activity.intent.getSerializableExtra(BusinessPlanEstimationActivity.KEY_FARMER_ADDED_CROP) as FarmerAddedCrop
        activity.setToolbar("${activity.resources.getString(R.string.my_plan)}, ${selectedCrop?.name}")
        activity.findViewById<AppCompatTextView>(R.id.howMuchArea).text = getAreaText()

        activity.findViewById<AppCompatEditText>(R.id.etIncome).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Profit is not calculated while the activity has no adapter.
                if (activity.adapter != null) activity.calculateProfit()
            }
        })

        getBusinessPlanEstimationByCropId(selectedCrop!!.cropInfoId)
    }

    /**
     * Area of the crop in ropani (1 ropani = 16 anna, 1 anna = 4 paisa; 1 bigha = 20 kattha = 400 dhur = 13.31 ropani).
     */
    fun getTotalArea(): Double {
        // Null parts count as zero. For Ropani, 2 ropani 8 anna 2 paisa gives 2 + (8 + 2/4) / 16 =
        // 2.53125. Otherwise the parts are bigha, kattha and dhur, so 1 bigha 10 kattha 0 dhur
        // gives 13.31 + (10 / 20) × 13.31 = 19.965.
        val crop = selectedCrop ?: return 0.0
        val first = (crop.a ?: 0).toDouble()
        val second = (crop.b ?: 0).toDouble()
        val third = (crop.c ?: 0).toDouble()
        // The match is exact and case-sensitive. Any other unit, including null, takes the bigha
        // branch.
        return if (crop.landMeasurementUnit.equals("Ropani")) {
            first + (second + third / 4) / 16
        } else {
            first * 13.31 + ((second + third / 20) / 20) * 13.31
        }
    }

    private fun getAreaText(): String {
        val crop = selectedCrop!!
        return if (crop.landMeasurementUnit.equals("Ropani")) {
            "${crop.a ?: 0} ${activity.getString(R.string.ropani)} ${crop.b ?: 0} ${activity.getString(R.string.anna)} ${crop.c ?: 0} ${activity.getString(R.string.paisa)}"
        } else {
            "${crop.a ?: 0} ${activity.getString(R.string.biga)} ${crop.b ?: 0} ${activity.getString(R.string.kattha)} ${crop.c ?: 0} ${activity.getString(R.string.dhurr)}"
        }
    }

    private fun setBusinessPlan(businessPlan: BusinessPlan) {
        // Missing JSON, or a null result from parsing, gives an empty list. The TypeToken keeps
        // the element type for Gson.
        val items: ArrayList<BusinessPlanItem> = businessPlan.businessPlanItemJson?.let {
            GsonUtils.toObject<ArrayList<BusinessPlanItem>>(it, object : TypeToken<ArrayList<BusinessPlanItem>>() {}.type)
        } ?: ArrayList()
        Timber.v("business plan items ${items.size}")
        if (items.isEmpty()) {
            activity.findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
            return
        }
        activity.findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
        activity.initAdapter(items)
        // The stored income is multiplied by the area in ropani, so 12000 over 2.5 ropani shows
        // 30000.00. Locale.US keeps a dot as the decimal separator.
        val income = (businessPlan.income ?: 0.0) * getTotalArea()
        activity.findViewById<AppCompatEditText>(R.id.etIncome).setText(String.format(Locale.US, "%.2f", income))
        activity.calculateProfit()
    }

    private fun getBusinessPlanEstimationByCropId(cropId: Int) {
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.loading))
        progressBar.isCancelable = false
        // LOADING shows a progress dialog that cannot be cancelled, and LOADING_FINISHED dismisses
        // it. A SUCCESS with no data changes nothing, and any other status is ignored.
        businessPlanVM.getBusinessPlanEstimationByCropId(cropId).observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.LOADING -> progressBar.show(activity.supportFragmentManager, null)
                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()
                LDResponse.Status.SUCCESS -> {
                    response.ldData?.let { setBusinessPlan(it) }
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                    response.error?.let { activity.showMessage(it) }
                }
                else -> {
                }
            }
        })
    }
}
