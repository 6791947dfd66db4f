/*
 * Runs the diary screen of MyDiaryFragment. It loads the farmer's locally stored crops, selects
 * the first one that has a farmer_crop_id, and then loads that crop's diary expenses to fill a
 * phase-wise pie chart, a total, and two sorted expense lists. onPostCreate must run after the
 * fragment's view exists, because every step finds its views through requireView() and relies on
 * adapters that the fragment creates first. selectedFarmerAddedCrop is the shared state:
 * getAllCrop sets it, and both the add-expense button and gotoDiaryTopLatestExpenseActivity send
 * it on as a Serializable extra. Every LiveData result is observed with the fragment as lifecycle
 * owner, so results stop arriving once the fragment's lifecycle ends.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.dto.DiaryDto
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view.DiaryExpenseFormActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import java.io.Serializable
import timber.log.Timber

class MyDiaryFragmentLogic(
    private val fragment: MyDiaryFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val diaryVM: DiaryVM
) {
    /**
     * Stays null until getAllCrop finds a crop with a non-null farmer_crop_id. onValid and
     * gotoDiaryTopLatestExpenseActivity check it for null before it is used.
     */
    var selectedFarmerAddedCrop: FarmerAddedCrop? = null

    /**
     * Its farmerAddedCrop is overwritten with the current selection on every valid add-expense
     * click.
     */
    var diaryDto = DiaryDto()

    fun onPostCreate() {
        // The adapters are created before any data arrives, because the expense observer later
        // dereferences them with !!.
        fragment.setLatestDiaryExpenseAdapter()
        fragment.setTopThreeDiaryExpenseAdapter()
        fragment.requireView().findViewById<FloatingActionButton>(R.id.fabAddExpense)
            .setOnClickListener {
                // This guard is what keeps the !! on selectedFarmerAddedCrop below from throwing
                // when no crop has loaded yet.
                if (onValid())
                {
                    diaryDto.farmerAddedCrop =  selectedFarmerAddedCrop
                    val intent = Intent(fragment.requireActivity(), DiaryExpenseFormActivity::class.java)
                    intent.putExtra(Constants.FARMER_ADDED_CROP, selectedFarmerAddedCrop!! as Serializable)
                    // The form activity is started for a result under
                    // REQUEST_CODE_DIARY_EXPENSE_DETAIL, so its result returns to the fragment
                    // tagged with that code.
                    fragment.startActivityForResult(intent, DiaryExpenseFormActivity.REQUEST_CODE_DIARY_EXPENSE_DETAIL)
                }
            }
        getAllCrop()
    }

    /**
     * Returns true when a crop is selected. Otherwise it shows a toast asking the user to select a
     * crop first and returns false.
     */
    fun onValid() : Boolean {
        if (selectedFarmerAddedCrop == null) {
            fragment.showToast(fragment.resources.getString(R.string.dry_please_select_crop_first))
            return false
        }else{
            return true
        }
    }

    fun getAllCrop() {
        // A SUCCESS response with data leads to a crop selection and an expense load. An empty or
        // missing list shows the hint card instead, and ERROR or NO_INTERNET_AVAILABLE only shows
        // a toast.
        userDashBoardViewModel.findAllLocalCrop().observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {

                    if(!response.ldData.isNullOrEmpty()){
                        // Crops without farmer_crop_id are dropped because the expense lookup
                        // needs that id. For example, crops with ids 5, null and 9 leave [5, 9],
                        // and crop 5 becomes selected.
                        val list = (response.ldData as ArrayList<FarmerAddedCrop>).filter {
                            it.farmer_crop_id != null
                        } as ArrayList<FarmerAddedCrop>

                        if (list.isNotEmpty()) {
                            fragment.setCropAdapter(list)

                            // first crop is selected by default
                            selectedFarmerAddedCrop = list[0]
                            // Relies on setCropAdapter having created fragment.adapter. check
                            // marks the default crop, and notifyDataSetChanged redraws the list to
                            // show that mark.
                            fragment.adapter!!.check(selectedFarmerAddedCrop!!)
                            fragment.adapter!!.notifyDataSetChanged()

                            fetchDiaryExpenseListByFarmerCropId(selectedFarmerAddedCrop!!.farmer_crop_id!!.toLong())
                        } else {

                            // Every crop lacked an id, so the screen shows the same hint-only
                            // state as an empty crop list.
                            fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                            fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llDetail).visibility = View.GONE
                        }
                    }else{
                        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                        fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llDetail).visibility = View.GONE
                    }
                }
                LDResponse.Status.ERROR -> {
                    // The !! assumes an error message is always attached to ERROR and
                    // NO_INTERNET_AVAILABLE responses; a null message would throw here.
                    fragment.showToast(response.error!!)
                    Timber.v("error ${response.error}")
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    fragment.showToast(response.error!!)
                    Timber.v("error no internet${response.error}")
                }
                else -> {}
            }
        }
    }

    /**
     * For a non-empty list it draws the chart, starts the upload of unsynced expenses, sorts the
     * list two ways and sums the amounts. For an empty list it resets the chart, the total and
     * both lists to an empty state and shows the hint card.
     */
    fun fetchDiaryExpenseListByFarmerCropId(farmerCropId: Long) {
        diaryVM.fetchDiaryExpenseListByFarmerCropId(farmerCropId).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if(!response.ldData.isNullOrEmpty())
                    {
                        Logger.v("exp test" + response.ldData)
                        var totalExpense :Double =0.0

                        calculationForExpenses((response.ldData as MutableList<DiaryExpense>))

                        // upload any unsynced expenses
                        uploadAllUnsyncedDiaryExpense()


                        // Newest first by englishDate. The order follows however that field's type
                        // compares its values.
                        val listOfExpenses: MutableList<DiaryExpense> = response.ldData!!.sortedByDescending { it.englishDate }.toMutableList()
                        // Highest amount first; for example, amounts 50, 300 and 120 become 300,
                        // 120, 50. The full list is submitted in this order.
                        val listOfTopExpenses: MutableList<DiaryExpense> = response.ldData!!.sortedByDescending { it.amount }.toMutableList()


                        Logger.v("ListOfExpenses ${response.ldData!!.size}")
                        response.ldData!!.forEach {
                            // Adds up every amount. For example, 200.0 and 50.5 give a total of
                            // 250.5. A null amount throws at the !!.
                            totalExpense += it.amount!!
                        }
                        Logger.v("TotalExpenses $totalExpense")
                        fragment.setTotalExpense(totalExpense)
                        fragment.latestDiaryExpenseAdapter!!.submitList(listOfExpenses as ArrayList<DiaryExpense>)
                        fragment.topThreeDiaryExpenseAdapter!!.submitList(listOfTopExpenses as ArrayList<DiaryExpense>)

                        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
                        fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llDetail).visibility = View.VISIBLE
                    }else{
                        // Clearing removes slices left over from a previously loaded crop, because
                        // calculationForExpenses does not run for an empty list.
                        fragment.requireView().findViewById<PieChart>(R.id.pieChartPhaseWiseExpense).clear()
                        Logger.v("exp test0" + response.ldData)
                        fragment.setTotalExpense(0.0)
                        fragment.latestDiaryExpenseAdapter!!.submitList(ArrayList())
                        fragment.topThreeDiaryExpenseAdapter!!.submitList(ArrayList())

                        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                        fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llDetail).visibility = View.GONE
                    }
                }
                LDResponse.Status.ERROR -> {
                    fragment.showToast(response.error!!)
                    Timber.v("error ${response.error}")
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    fragment.showToast(response.error!!)
                    Timber.v("error no internet${response.error}")
                }
                else -> {}
            }
        }
    }

    /**
     * Groups expenses by phaseName, treating a null phase as its own group, and sums each group's
     * amounts into one slice. For example, Sowing 100, Sowing 50 and Harvest 200 give two slices,
     * Sowing 150 and Harvest 200. The slices appear in the order each phase first occurs, because
     * mutableMapOf and mapValues keep insertion order.
     */
    fun calculationForExpenses( list: List<DiaryExpense>) {
        val groupedExpenses = mutableMapOf<String?, MutableList<DiaryExpense>>()
        for (expense in list) {
            groupedExpenses.getOrPut(expense.phaseName) { mutableListOf() }.add(expense)
        }
        val groupedNameAndAmount = groupedExpenses.mapValues { entry ->
            entry.value.sumOf { it.amount!! }
        }

        println(groupedNameAndAmount)



        val dataSets = ArrayList<PieDataSet>()
        val rawDataEntries  = ArrayList<PieEntry>()
        for ((key, value) in groupedNameAndAmount) {
            // Each slice's label is the phase name, and its value is the amount converted to
            // Float.
            rawDataEntries .add(PieEntry(value.toFloat(), key))
        }
        val pieDataSet = PieDataSet(rawDataEntries, "")
        pieDataSet.colors = ColorTemplate.COLORFUL_COLORS.toList()
        pieDataSet.sliceSpace = 2f
        pieDataSet.valueTextColor = Color.WHITE
        pieDataSet.valueTextSize = 14f
        dataSets.add(pieDataSet)


        // Create the pie data object with the pie data set
        val pieData = PieData(pieDataSet)
        fragment.requireView().findViewById<PieChart>(R.id.pieChartPhaseWiseExpense).data = pieData

        // Customize the chart
        val description = Description()
        // An empty text stops the chart's default description label from being drawn in the
        // corner.
        description.text = ""
        fragment.requireView().findViewById<PieChart>(R.id.pieChartPhaseWiseExpense).description = description
        // Animates both axes over 1000 ms each time new data is set.
        fragment.requireView().findViewById<PieChart>(R.id.pieChartPhaseWiseExpense).animateXY(1000, 1000)
        // Made visible here because the screen can be in its hint-only state before data arrives.
        fragment.requireView().findViewById<PieChart>(R.id.pieChartPhaseWiseExpense).visibility = View.VISIBLE
    }

    fun uploadAllUnsyncedDiaryExpense() {
        // Every status branch is empty, so the upload's outcome has no effect on this screen.
        diaryVM.uploadAllUnsyncedDiaryExpense().observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {}
                LDResponse.Status.ERROR -> {}
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {}
                else -> {}
            }
        }
    }

    fun gotoDiaryTopLatestExpenseActivity(expenseType :String){
        // Returns silently when no crop is selected; unlike the add-expense button, it shows no
        // toast.
        if(selectedFarmerAddedCrop==null)
            return

        val intent = Intent(fragment.context, DiaryTopLatestExpenseActivity::class.java)
        intent.putExtra(Constants.FARMER_ADDED_CROP, selectedFarmerAddedCrop as Serializable)
        // The expense type tells the next activity which list to show. The same request code as
        // the expense form is reused for the result.
        intent.putExtra(DiaryTopLatestExpenseActivity.KEY_EXPENSE_TYPE,expenseType)
        fragment.startActivityForResult(intent, DiaryExpenseFormActivity.REQUEST_CODE_DIARY_EXPENSE_DETAIL)
    }
}
