/*
 * Drives a crop-schedule screen. It loads the user's farms and fills a month spinner. Whenever
 * both a farm and a month are chosen, it requests the crop cultivation list for the fragment's
 * cropType and shows the crops in a three-column grid. onPostCreate starts the chain with the farm
 * request. A non-empty result is passed to the fragment and the month spinner is then set up. Both
 * spinner listeners share farmId and selectedMonth, and a tapped crop goes to the fragment's
 * listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.GridLayoutManager

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter.MonthSpinnerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.MonthInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.adapter.CropCultivateScheduleAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel

import timber.log.Timber

class CropScheduleFragmentLogic(
    private val fragment: CropScheduleFragment, private val userDashBoardViewModel: UserDashBoardViewModel
) {
    var farmId: Int? = null
    var selectedMonth: Int? = null
    var monthList: ArrayList<MonthInfo> = arrayListOf()
    private var farmList = arrayListOf<Farm>()

    private var adapter: CropCultivateScheduleAdapter? = null

    fun onPostCreate() {
        Timber.v("Success message from CropScheduleFragment")

        // cropType is forced non-null here and in every request, so the fragment must set it
        // before onPostCreate runs.
        Timber.v("Category type : ${fragment.cropType!!}")

        getFarmNameList()
    }

    /**
     * Call this only after the farm spinner has an adapter over farmList, since the selected
     * position indexes that list directly.
     */
    fun getFarmIdFromSpinner() {
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.farmSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                farmId = farmList[position].id

                // Both values are needed, so the first request goes out only once the second
                // spinner has reported a selection. After that, every farm or month change sends a
                // new request.
                if (selectedMonth != null && farmId != null) {
                    sendCropCultivateListRequest(fragment.cropType!!, selectedMonth!!, farmId!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun setMonthSpinner() {
        val spinnerAdapter = MonthSpinnerAdapter(fragment.requireContext(), getMonthNepali())
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.monthSpinner).adapter = spinnerAdapter
        getMonthIdFromSpinner()
    }

    private fun getMonthIdFromSpinner() {
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.monthSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position maps straight to a monthList index. After one call to
                // getMonthNepali, position 3 gives id 3.
                selectedMonth = monthList[position].id

                if (selectedMonth != null && farmId != null) {
                    sendCropCultivateListRequest(fragment.cropType!!, selectedMonth!!, farmId!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun setCropCultivateRecyclerView(cropCultivateList: ArrayList<CropCultivate>) {
        if (cropCultivateList.isEmpty()) {
            fragment.recyclerView.visibility = View.GONE
            fragment.tvNoCrops.visibility = View.VISIBLE
        } else {
            fragment.tvNoCrops.visibility = View.GONE
            fragment.recyclerView.visibility = View.VISIBLE
            // The layout manager and adapter are rebuilt for each response instead of being
            // updated in place.
            fragment.recyclerView.layoutManager = GridLayoutManager(fragment.context, 3)
            fragment.recyclerView.setHasFixedSize(true)
            adapter = CropCultivateScheduleAdapter(fragment.requireContext(), cropCultivateList, object : CropCultivateScheduleAdapter.OnItemClick {
                override fun onItemClickData(item: CropCultivate) {
                    // listener may be null, in which case a tap does nothing.
                    fragment.listener?.passCropAndFarm(item)
                }
            })
            fragment.recyclerView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }

    //for nepali
    fun getMonthNepali(): ArrayList<MonthInfo> {
        // Appends to monthList rather than replacing it, so each call adds 13 entries. Id 0 is the
        // all-months entry, and ids 1 to 12 follow the Nepali month order shown in the spinner.
        monthList.add(MonthInfo(0, "सबै"))
        monthList.add(MonthInfo(1, "बैशाख"))
        monthList.add(MonthInfo(2, "जेठ"))
        monthList.add(MonthInfo(3, "असार"))
        monthList.add(MonthInfo(4, "श्रावण"))
        monthList.add(MonthInfo(5, "भदौ"))
        monthList.add(MonthInfo(6, "आश्विन"))
        monthList.add(MonthInfo(7, "कार्तिक"))
        monthList.add(MonthInfo(8, "मंसिर"))
        monthList.add(MonthInfo(9, "पुष"))
        monthList.add(MonthInfo(10, "माघ"))
        monthList.add(MonthInfo(11, "फाल्गुन"))
        monthList.add(MonthInfo(12, "चैत्र"))

        return monthList
    }

    private fun sendCropCultivateListRequest(id: Int, month: Int, farm: Int) {
        // Attaches an observer, bound to the fragment's lifecycle, to the LiveData the view model
        // returns for these three values.
        userDashBoardViewModel.sendCropCultivateListRequest(id, month, farm).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    response.ldData?.let {
                        // The cast assumes the data is an ArrayList. A success with null data
                        // leaves the grid as it was.
                        setCropCultivateRecyclerView(it as ArrayList<CropCultivate>)
                    }
                }
                // Failures are only logged, and the screen keeps its previous content.
                LDResponse.Status.ERROR -> Timber.v("error ${response.error}")

                LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("error no internet${response.error}")

                else -> {}
            }
        }
    }

    private fun getFarmNameList() {
        userDashBoardViewModel.sendFarmRequest().observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (!response.ldData.isNullOrEmpty()) {
                        // farmList is replaced before the spinner is filled, so spinner positions
                        // index the new list.
                        farmList = response.ldData as ArrayList<Farm>
                        fragment.setFarmNameSpinnerForLocal(farmList)
                        setMonthSpinner()
                    } else {
                        // With no farms, the no-crops text is shown and neither spinner is set up,
                        // so no cultivation request follows.
                        fragment.tvNoCrops.visibility = View.VISIBLE
                    }
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error ${response.error}")
                }

                else -> {}
            }
        }
    }
}
