/*
 * Drives a crop listing screen: it loads the user's farms, has the fragment fill a farm spinner,
 * builds a month spinner, and shows the cultivated crops for the fragment's crop type, farm and
 * month in a three-column grid. Calls run in order: onPostCreate requests farms, and only a
 * successful non-empty farm response builds the month spinner. Each spinner listener stores its
 * choice and requests crops once both a farm id and a month id are set. Tapping a crop hands it,
 * with the chosen Farm, to the fragment's listener. The farm listener is attached only when
 * getFarmIdFromSpinner is called.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter.CropCultivateAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter.MonthSpinnerAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.MonthInfo
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class CropFragmentLogic(
    private val fragment: CropFragment, private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Null until a farm is picked, and while null no crop request is sent.
     */
    var farmId: Int? = null
    /**
     * Holds the id of the last tapped crop, or 0 before any tap.
     */
    var cropID: Int = 0
    /**
     * The Farm sent along with a tapped crop; while it is null, a tap shows a toast instead.
     */
    var farmDetails: Farm? = null

    private var adapter: CropCultivateAdapter? = null

    /**
     * Id of the chosen month entry, taken from monthList by spinner position.
     */
    var selectedMonth: Int? = null
    /**
     * Spinner positions index into this list, so position 3 gives id 3.
     */
    var monthList: ArrayList<MonthInfo> = arrayListOf()
    /**
     * Replaced by each farm response; the farm spinner's positions are looked up here.
     */
    private var farmList = arrayListOf<Farm>()


    fun onPostCreate() {
        Timber.v("Success message from CropFragment")

        // The !! throws if cropType is null, and every crop request later uses it the same way.
        Timber.v("Category type : ${fragment.cropType!!}")

        getFarmNameList()
    }

    fun getFarmIdFromSpinner() {
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.farmSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This assumes the spinner rows are in the same order as farmList, since the
                // position is used as an index.
                farmId = farmList[position].id
                farmDetails = farmList[position]

                // If a month was picked first, farmId is still null and nothing is sent; the first
                // farm pick then sends the request.
                if (selectedMonth != null && farmId != null) {
                    sendCropCultivateListRequest(fragment.cropType!!, selectedMonth!!, farmId!!)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    private fun setMonthSpinner() {
        val monthSpinner = getMonthNepali()
        val spinnerAdapter = MonthSpinnerAdapter(fragment.requireContext(), monthSpinner)
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.monthSpinner).adapter = spinnerAdapter
        // The listener is attached only after the adapter is set, so positions always refer to the
        // freshly filled monthList.
        getMonthIdFromSpinner()
    }

    private fun getMonthIdFromSpinner() {
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.monthSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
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

        // An empty result hides the grid and shows the no_crops message instead.
        if (cropCultivateList.isEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).visibility = View.GONE
            fragment.requireView().findViewById<TextView>(R.id.no_crops).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<TextView>(R.id.no_crops).visibility = View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).visibility = View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).layoutManager = GridLayoutManager(fragment.context, 3)
            fragment.requireView().findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).setHasFixedSize(true)
            // A new adapter is built for each result list, so clicks always refer to the latest
            // data.
            adapter = CropCultivateAdapter(fragment.requireContext(), cropCultivateList, object : CropCultivateAdapter.OnItemClick {
                override fun onItemClickData(item: CropCultivate) {
                    cropID = item.id //setting the cropID get from API Response Data
                    // The farm check covers taps made before any farm was selected.
                    if (farmDetails !=null){
                        fragment.listener!!.passCropAndFarm(item, farmDetails!!)
                    } else {
                        ToastUtils.showToastMessage(fragment.context, fragment.requireContext().resources.getString(R.string.select_farm))
                    }

                }
            })

            fragment.requireView().findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).adapter = adapter
            adapter!!.notifyDataSetChanged()
        }


    }

    //for nepali
    fun getMonthNepali(): ArrayList<MonthInfo> {
        // Clearing first keeps the list at 13 entries however often this runs, which keeps
        // positions and ids aligned.
        monthList.clear()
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

        // A fresh LiveData is observed for each call, with the fragment as lifecycle owner.
        userDashBoardViewModel.sendCropCultivateListRequest(id, month, farm).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {

                    response.ldData?.let {
                        // The data must be an ArrayList of CropCultivate, or this cast throws.
                        val data = it as ArrayList<CropCultivate>
                        setCropCultivateRecyclerView(data)
                    }
                }
                // Errors are only logged, so the grid keeps whatever it showed before.
                LDResponse.Status.ERROR -> Timber.v("error ${response.error}")

                LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("error no internet${response.error}")

                else -> {}
            }

        }
    }


    private fun getFarmNameList() {
        // This uses the activity as lifecycle owner, unlike the crop request.
        userDashBoardViewModel.sendFarmRequest().observe(fragment.requireActivity()) { response ->

            when (response?.status) {

                LDResponse.Status.SUCCESS -> {

                    // Null or empty farm data leaves both spinners unset, so no crop request can
                    // ever be made.
                    if (response.ldData != null && (response.ldData as Collection<*>?)?.isNotEmpty() == true) {
                        farmList = response.ldData as ArrayList<Farm>
                        if (farmList.isNotEmpty()) {
                            fragment.setFarmNameSpinnerForLocal(farmList)
                        }
                        // The month spinner is built only after farms have loaded.
                        setMonthSpinner()

                    }
                }
                // Failures to load farms are ignored, so no message is shown.
                LDResponse.Status.ERROR -> {}

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {}

                else -> {}
            }
        }
    }


}
