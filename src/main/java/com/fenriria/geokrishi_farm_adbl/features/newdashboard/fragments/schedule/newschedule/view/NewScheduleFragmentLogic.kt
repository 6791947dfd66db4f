/*
 * Drives the crop schedule screen: it loads the farmer's crops from the shared view model into a
 * horizontal list, and loads the selected crop's phases into a two-column grid. Tapping a phase
 * opens either a pest screen or a phase detail screen. On start it also schedules a persisted
 * periodic background job, which the crop-list observer cancels when no crop is scheduled. Crops
 * without a farmer crop id get add and delete actions: adding needs at least one farm from the
 * farm count loaded in the background, and deleting runs two view-model deletions in sequence
 * before restarting the dashboard. Every result arrives as an observed response whose status picks
 * the branch.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.adapter.PhaseAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.adapter.ScheduleCropAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.view.SubscribeCropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.framework.UpdateSuccessDialog
import com.fenriria.geokrishi_farm_adbl.service.FarmerGuideService
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso
import java.io.Serializable
import timber.log.Timber

class NewScheduleFragmentLogic(
    private val fragment: NewScheduleFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    /**
     * Replaced with a new adapter each time the crop list is shown; the phase adapter below is
     * likewise rebuilt on every phase load.
     */
    var adapter: ScheduleCropAdapter? = null
    var adapterPhase: PhaseAdapter? = null
    /**
     * Count of farms from the last successful farms fetch; it stays 0 until then, so the add
     * action shows the no-farm dialog instead of opening the cultivate screen.
     */
    var numberOfFarm = 0
    /**
     * Last crop list received, reassigned on each successful crop load.
     */
    var list = ArrayList<FarmerAddedCrop>()

    /**
     * Call once the fragment's view exists, since every step here finds views through requireView
     * and would throw otherwise. It registers the crop-list observer, schedules the job, wires the
     * download icon and starts the farm count fetch.
     */
    fun onPostCreate() {
        Timber.v("Success message from NewScheduleFragment")
        sendCropCultivateListRequest()
        scheduleJob()
        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivDownloadCrop)
            .setOnClickListener {
                goToCropCultivateScheduleActivity()
            }
        fetchFarmsList()
    }

    fun goToCropCultivateScheduleActivity() {
        Timber.v("goToCropCultivateScheduleActivity onclick")
        val intent =
            Intent(fragment.context, CropCultivateScheduleActivity::class.java)
        // Started for a result so the fragment can react to REQUEST_CODE_CROP_SUBSCRIBE when that
        // screen closes.
        fragment.startActivityForResult(
            intent,
            CropCultivateScheduleActivity.REQUEST_CODE_CROP_SUBSCRIBE
        )
    }

    /**
     * Crop and phase both travel as Serializable extras under shared keys; the pest screen below
     * receives the same pair.
     */
    private fun goToPhaseActivityDetailActivity(phase: Phase, farmerAddedCrop: FarmerAddedCrop) {
        val intent = Intent(
            fragment.context,
            PhaseActivityDetailActivity::class.java
        )
        intent.putExtra(Constants.FARMER_ADDED_CROP, farmerAddedCrop as Serializable)
        intent.putExtra(Constants.PHASE_DB, phase as Serializable)
        fragment.requireContext().startActivity(intent)
    }

    private fun goToPestDiseasesActivity(phase: Phase, farmerAddedCrop: FarmerAddedCrop) {
        val intent = Intent(
            fragment.context,
            PestDiseaseActivity::class.java
        )
        intent.putExtra(Constants.FARMER_ADDED_CROP, farmerAddedCrop as Serializable)
        intent.putExtra(Constants.PHASE_DB, phase as Serializable)
        fragment.requireContext().startActivity(intent)
    }

    /**
     * Shared by scheduleJob and cancelJob so that cancelling targets the same job; scheduling
     * again with the same id replaces the pending job instead of adding a second one.
     */
    private var JOB_ID = 123

    fun scheduleJob() {
        val component =
            ComponentName(fragment.requireContext(), FarmerGuideService::class.java)
        // Persisted means the job survives a device reboot, which the platform only allows when
        // the app holds the boot-completed permission. The period is 15 * 60 * 1000 = 900000 ms,
        // fifteen minutes, the platform minimum for periodic jobs.
        val info = JobInfo.Builder(JOB_ID, component)
            .setPersisted(true)
            .setPeriodic(15 * 60 * 1000)
            .build()
        val scheduler =
            fragment.requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // schedule returns RESULT_SUCCESS or RESULT_FAILURE; only the log line differs, and the
        // caller gets no result.
        val resultCode = scheduler.schedule(info)
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Timber.v("Job scheduled")
        } else {
            Timber.v("Job scheduling failed")
        }
    }

    fun cancelJob() {
        val scheduler =
            fragment.requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.cancel(JOB_ID)
        Timber.v("Job cancelled")
    }

    /**
     * Binds the crop list, then picks a crop so the phase grid fills without a tap: the crop
     * matching fragment.returnCropIdValue if there is one, else the first. An empty list hides the
     * recycler and selects nothing.
     */
    fun setCropCultivateRecyclerView(list: ArrayList<FarmerAddedCrop>) {
        if (list.isEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).visibility =
                View.GONE
        }
        fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).layoutManager =
            LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView)
            .setHasFixedSize(true)
        adapter = ScheduleCropAdapter(fragment.requireContext(), list, object :
            ScheduleCropAdapter.OnItemClick {
            // A tap stores the crop on the fragment first, because the phase click handler later
            // reads fragment.farmerAddedCrop with a non-null assertion.
            override fun onItemClickData(item: FarmerAddedCrop) {
                fragment.cropInfoId = item.cropInfoId
                fragment.farmerAddedCrop = item
                setCropNameAndDate(item)

                // Crops without a farmer crop id fetch their phases with 0 as the farmer crop id.
                if (item.farmer_crop_id != null) {
                    fetchPhaseList(item.cropInfoId.toLong(), item.farmer_crop_id!!.toLong())
                } else {
                    fetchPhaseList(item.cropInfoId.toLong(), 0)
                }
            }

            override fun onDeleteClickData(item: FarmerAddedCrop) {

            }
        })
        fragment.requireView().findViewById<RecyclerView>(R.id.selectedCropRecyclerView).adapter =
            adapter

        var crop: FarmerAddedCrop? = null
        if (list.size > 0) {
            crop = if (fragment.returnCropIdValue != null) {
                // Keeps the index of the last crop whose cropInfoId equals the returned id; with
                // no match it stays 0. Example: ids [4, 7, 9] with returned id 7 give index 1,
                // while returned id 5 falls back to index 0. indexOf gives the first element equal
                // to it, which is the same crop unless equal elements repeat.
                var cropPositionInt = 0
                list.forEach {
                    if (it.cropInfoId == fragment.returnCropIdValue) {
                        cropPositionInt = list.indexOf(it)
                    }
                }
                list[cropPositionInt]
            } else {
                list[0]
            }
            Timber.v("CROPSELECTED: ${GsonUtils.toString(crop)}")
            // Marks the chosen crop in the adapter before notifyDataSetChanged below redraws the
            // list.
            adapter?.check(crop)
            setCropNameAndDate(crop)
            fragment.farmerAddedCrop = crop
            if (crop.farmer_crop_id != null) {
                fetchPhaseList(crop.cropInfoId.toLong(), crop.farmer_crop_id!!.toLong())
            } else {
                fetchPhaseList(crop.cropInfoId.toLong(), 0)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Fills the header for the chosen crop. A non-null farmer_crop_id shows the date block and
     * hides the subscribe-only block. A null one does the reverse and rebinds the add and delete
     * cards to this crop, so each new selection replaces their listeners.
     */
    private fun setCropNameAndDate(crop: FarmerAddedCrop) {
        var plantationDate = ""
        if (crop.farmer_crop_id != null) {
            fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llDateDetails).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llForOnlySuscribeCrop).visibility =
                View.GONE

            // Falls back to the plain plantationDate when the Nepali date is null or empty; that
            // field must then be non-null or the assertion throws.
            if (crop.nepaliPlantationDate.isNullOrEmpty()) {
                plantationDate = crop.plantationDate!!
            } else {
                // The split parts are read by position. Part 1 is a one-based month turned into a
                // zero-based index for the month-name lookup, so a month of 5 asks for index 4.
                // The text is part 0 with commas removed, then the month name, part 2 and a fixed
                // suffix, with the numbers converted through the locale. Each part must parse as
                // an integer or toInt throws.
                val splitNepaliDateArray = DateUtils.splitNepaliDate(crop.nepaliPlantationDate!!)
                val month = MonthUtils.whichNepaliMonth(splitNepaliDateArray[1].toInt() - 1)
                plantationDate = "${
                    ConvertUtils.convertNumberViaLocale(
                        (splitNepaliDateArray[0]).toInt()
                    ).replace(",", "")
                } $month ${
                    ConvertUtils.convertNumberViaLocale(
                        splitNepaliDateArray[2].toInt()
                    )
                } गते"
            }
            // activityLocal must be non-null here because of the assertion; the finish calls
            // further down use ?. and skip when it is null.
            fragment.requireView()
                .findViewById<AppCompatTextView>(R.id.tvDateInfo).text =
                fragment.activityLocal!!.resources.getString(R.string.plantation_date)
            fragment.requireView()
                .findViewById<AppCompatTextView>(R.id.plantationDate).text = plantationDate
        } else {
            fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llDateDetails).visibility =
                View.GONE
            fragment.requireView().findViewById<LinearLayoutCompat>(R.id.llForOnlySuscribeCrop).visibility =
                View.VISIBLE

            fragment.requireView().findViewById<CardView>(R.id.cvAddCropSelected)
                .setOnClickListener {
                    addCropOfSubcribedCrop(crop)
                }

            fragment.requireView().findViewById<CardView>(R.id.cvDeleteSuscribedCropSelected)
                .setOnClickListener {
                    showDialogForDeletionOfSubscribedCrop(crop)

                }

        }

        // Image and name are set in both branches.
        Picasso.get().load(crop.photo)
            .into(fragment.requireView().findViewById<AppCompatImageView>(R.id.ivCrop))


        fragment.requireView().findViewById<AppCompatTextView>(R.id.cropNameSchedule).text =
            crop.name
    }

    private fun addCropOfSubcribedCrop(crop: FarmerAddedCrop) {

        // Uses the farm count from fetchFarmsList: a crop can only be cultivated once at least one
        // farm exists, otherwise the dialog offers the farm dashboard.
        if (numberOfFarm > 0) goToCropCultivateActivity(crop) else showNoFarmDialog()

    }

    fun goToCropCultivateActivity(crop: FarmerAddedCrop) {
        Timber.v("CROP_FARMERADDEDCROP: ${GsonUtils.toString(crop)}")
        val intent = Intent(
            fragment.context,
            SubscribeCropCultivateActivity::class.java
        )
        intent.putExtra(Constants.FARMER_ADDED_CROP, crop as Serializable)
        fragment.requireContext().startActivity(intent)
    }


    /**
     * Shows the phase header card on every load, then toggles between the grid and the no-phase
     * text so that exactly one of them is visible.
     */
    private fun setPhaseRecyclerView(phaseList: ArrayList<Phase>) {
        fragment.requireView().findViewById<CardView>(R.id.llTop).visibility = View.VISIBLE

        if (phaseList.isEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility =
                View.GONE

            fragment.requireView().findViewById<TextView>(R.id.noPhase).visibility =
                View.VISIBLE
        } else {
            fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.noPhase).visibility =
                View.GONE
        }
        fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).layoutManager =
            GridLayoutManager(fragment.context, 2)
        fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView)
            .setHasFixedSize(true)
        adapterPhase =
            PhaseAdapter(fragment.requireContext(), phaseList, object : PhaseAdapter.OnItemClick {
                override fun onItemClickData(item: Phase) {
                    Timber.v("Item Phase ${item.name}")
                    // Phases whose trimmed name equals this fixed text open the pest and disease
                    // screen; every other phase opens the phase detail screen. A null name never
                    // matches.
                    if (item.name?.trim() == "रोग कीरा") {
                        Timber.v(
                            "CROPSELECTED TRIM2:${GsonUtils.toString(item)} test ${
                                GsonUtils.toString(
                                    fragment.farmerAddedCrop
                                )
                            }"
                        )
                        // Relies on a crop having been selected; setCropCultivateRecyclerView and
                        // the crop tap both set it before any phase list is fetched.
                        goToPestDiseasesActivity(item, fragment.farmerAddedCrop!!)
                    } else {
                        Timber.v(
                            "CROPSELECTED TRIM:${GsonUtils.toString(item)} test ${
                                GsonUtils.toString(
                                    fragment.farmerAddedCrop
                                )
                            }"
                        )
                        goToPhaseActivityDetailActivity(item, fragment.farmerAddedCrop!!)
                    }
                }
            })
        fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).adapter =
            adapterPhase
        adapterPhase?.notifyDataSetChanged()
    }

    /**
     * Observes the local crop list with the fragment as lifecycle owner, so the callback stops
     * with the fragment. A null or empty list changes nothing and leaves the hint card and the job
     * as they were.
     */
    fun sendCropCultivateListRequest() {
        val message = fragment.getString(R.string.loading_cultivate_crops)
        val progressBar = ProgressBar.newInstance(message)
        progressBar.setCancelable(false)

        userDashBoardViewModel
            .findAllLocalCrop()
            .observe(fragment) { response ->
                when (response.status) {
                    LDResponse.Status.SUCCESS -> {
                        if (!response.ldData.isNullOrEmpty()) {
                            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAdd).visibility =
                                View.GONE
                            fragment.requireView()
                                .findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility =
                                View.VISIBLE
                            // The cast requires the view model to deliver an ArrayList; any other
                            // List type throws ClassCastException here.
                            list = response.ldData as ArrayList<FarmerAddedCrop>
                            setCropCultivateRecyclerView(list)

                            // Keeps only crops flagged isScheduled; the lambda parameter reuses
                            // the name response and shadows the outer one.
                            val filteredCropList = list.filterTo(arrayListOf()) { response ->
                                response.isScheduled
                            }

                            // No scheduled crop left, so the guide job is no longer needed
                            if (filteredCropList.isEmpty()) {
                                cancelJob()
                            }
                        }
                    }
                    LDResponse.Status.ERROR -> {
                    }
                    else -> {

                    }
                }
            }
    }


    /**
     * Each call adds an observer on the returned data with the fragment as owner. Success replaces
     * the phase grid, and an error shows its message as a toast.
     */
    fun fetchPhaseList(cropInfoId: Long, farmerCropId: Long) {
        userDashBoardViewModel.fetchPhaseList(
            cropInfoId,
            farmerCropId
        )
            .observe(fragment) {
                when (it.status) {
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, it.error)

                    }
                    LDResponse.Status.SUCCESS -> {
                        it.ldData?.let {
                            this.setPhaseRecyclerView(it as ArrayList<Phase>)
                        }
                    }
                    else -> {
                    }
                }
            }

    }


    /**
     * Observes with the activity as lifecycle owner, so the count keeps updating while the
     * activity lives. Success assumes ldData is non-null; errors and no-internet only log and keep
     * the previous count.
     */
    fun fetchFarmsList() {
        userDashBoardViewModel.fetchFarmsList()
            .observe(fragment.requireActivity()) {
                when (it.status) {
                    LDResponse.Status.ERROR -> {
                        Timber.v("numberOfFarm error = ")

                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("numberOfFarm error no internet = ")
                    }
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("TEstnumberOfFarm = ${it.ldData!!.size}")
                        numberOfFarm = it.ldData!!.size
                    }
                    else -> {
                    }
                }
            }
    }


    /**
     * The positive button opens the farm dashboard and finishes the current activity; the negative
     * button just closes the dialog.
     */
    private fun showNoFarmDialog() {
        UpdateSuccessDialog.showNoFarmDialog(
            fragment.requireContext(),
            fragment.resources.getString(R.string.ok),
            fragment.resources.getString(R.string.cancel),
            fragment.requireContext()
                .getString(R.string.farm_text),
            object : UpdateSuccessDialog.AlertDialogListener {

                override fun onPositiveButtonClick() {
                    goToFarmerDashBoardActivity()

                }

                override fun onNegativeButtonClick() {

                }

            }

        )

    }

    /**
     * The confirmation text embeds the crop name; only the positive button starts the deletion.
     */
    private fun showDialogForDeletionOfSubscribedCrop(farmerAddedCrop: FarmerAddedCrop) {

        DeleteDialog.showDeleteDialog(
            fragment.requireContext(),
            fragment.resources.getString(R.string.yes),
            fragment.resources.getString(R.string.cancel),
            "तपाईले ${farmerAddedCrop.name} हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {

                override fun onPositiveButtonClick() {
                    deleteCropInfoGuideByCropInfoId(farmerAddedCrop)

                }

                override fun onNegativeButtonClick() {

                }

            }

        )

    }

    /**
     * First of two deletions: this one removes the guide for the crop info id, and
     * deleteSubscribedCrop runs only on its SUCCESS, so a failure here leaves the subscription in
     * place. The non-cancelable progress dialog follows LOADING and LOADING_FINISHED.
     */
    private fun deleteCropInfoGuideByCropInfoId(farmerAddedCrop: FarmerAddedCrop) {
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        val message = fragment.requireContext().getString(R.string.deleting_crop)
        val progressBar = ProgressBar.newInstance(message)
        progressBar.setCancelable(false)

        userDashBoardViewModel.deleteCropInfoGuideByCropInfoId(farmerAddedCrop.cropInfoId)
            .observe(fragment) { response ->
                when (response.status) {
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.LOADING -> {
                        progressBar.show(supportFragmentManager, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        // The success payload is shown as the toast text, so ldData must be a
                        // String or null here.
                        ToastUtils.showToastMessage(fragment.context, response.ldData as String?)
                        deleteSubscribedCrop(farmerAddedCrop.cropInfoId)
                    }
                }
            }
    }


    /**
     * Second deletion step. On success it restarts the dashboard to rebuild the screen; on error
     * it shows a toast and leaves the screen as it is.
     */
    private fun deleteSubscribedCrop(
        cropInfoId: Int
    ) {
        userDashBoardViewModel
            .deleteSubscribedCrop(
                cropInfoId
            )
            .observe(fragment) { response ->
                when (response.status) {
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)

                    }
                    LDResponse.Status.SUCCESS -> {
                        reStartActivity()
                    }
                    else -> {
                    }
                }
            }
    }


    /**
     * The current activity is finished after the dashboard starts; if activityLocal is null, only
     * the new dashboard starts.
     */
    private fun reStartActivity() {
        val intent = Intent(fragment.context, NewDashBoardActivity::class.java)
        // Start the dashboard in a new task, clearing activities above it
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
        fragment.activityLocal?.finish()
    }

    /**
     * Passes SHOW_FARM as true to the farmer dashboard, then finishes the current activity so that
     * back does not return here.
     */
    private fun goToFarmerDashBoardActivity() {
        val intent = Intent(
            fragment.context,
            FarmerDashboardActivity::class.java
        )
        intent.putExtra(FarmerDashboardActivity.SHOW_FARM, true)
        fragment.requireContext().startActivity(intent)
        fragment.activityLocal?.finish()
    }
}
