/*
 * Holds this screen's state and behaviour apart from the activity. It reads the crop and expense
 * type from the launch intent, opens the edit form and loads the crop's expenses through DiaryVM.
 * Results are sorted by the chosen type and handed to the activity's adapter; failures are only
 * logged.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view

import android.content.Intent
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view.DiaryExpenseFormActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

class DiaryTopLatestExpenseActivityLogic (
    private var activity: DiaryTopLatestExpenseActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel, private val diaryVM: DiaryVM
){
    /**
     * Copied from the crop's farmer_crop_id in onPostCreate; until then it stays 0, which the
     * activity treats as not loaded.
     */
    var farmerCropId: Long = 0
    var farmerAddedCrop :FarmerAddedCrop? = null
    var expenseType : String? = null
    fun onPostCreate(){
        expenseType = activity.intent.getStringExtra(DiaryTopLatestExpenseActivity.KEY_EXPENSE_TYPE)
        // The hard cast and the later !! throw if the intent lacks the crop or its farmer_crop_id,
        // so callers must pass both.
        farmerAddedCrop = activity.intent.getSerializableExtra(Constants.FARMER_ADDED_CROP) as FarmerAddedCrop
        activity.setToolbar(activity.resources.getString(R.string.dry_mydiary_expense) + ", " + farmerAddedCrop?.name)
        farmerCropId=farmerAddedCrop?.farmer_crop_id!!.toLong()
        activity.initAdapter()
    }
    fun goToDiaryExpensesActivity(expenses: DiaryExpense) {
        val intent = Intent(activity, DiaryExpenseFormActivity::class.java)
        // The form receives both the expense and its crop.
        intent.putExtra(Constants.DIARY_EXPENSES, expenses)
        intent.putExtra(Constants.FARMER_ADDED_CROP, farmerAddedCrop)
        activity.startActivity(intent)
    }

    fun fetchDiaryExpenseListByFarmerCropId(farmerCropId: Long) {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        diaryVM.fetchDiaryExpenseListByFarmerCropId(farmerCropId).observe(activity,
            Observer { ldResponse: LDResponse<List<DiaryExpense>>? ->
                when (ldResponse?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // An empty or missing list leaves whatever the adapter already shows.
                        if (ldResponse?.ldData?.isNotEmpty() == true) {
                            if(expenseType == DiaryTopLatestExpenseActivity.EXPENSE_TYPE_LATEST){
                                // Descending by englishDate. toMutableList returns an ArrayList,
                                // which the cast relies on.
                                val list = ldResponse.ldData!!.sortedByDescending { it.englishDate }.toMutableList()
                                activity.adapter!!.submitList(list as ArrayList<DiaryExpense>)
                            }
                            else if(expenseType == DiaryTopLatestExpenseActivity.EXPENSE_TYPE_TOP) {
                                // Largest amount first, so amounts 50, 200, 120 come out as 200,
                                // 120, 50.
                                val list = ldResponse.ldData!!.sortedByDescending { it.amount }.toMutableList()
                                activity.adapter!!.submitList(list as ArrayList<DiaryExpense>)
                            }
                        }
                    }
                    // Errors and a missing network only go to the verbose log, and the user sees
                    // no message.
                    LDResponse.Status.ERROR -> {
                        Timber.v("error " + ldResponse.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + ldResponse.error)
                    }
                    else -> {}
                }
            })
    }


}
