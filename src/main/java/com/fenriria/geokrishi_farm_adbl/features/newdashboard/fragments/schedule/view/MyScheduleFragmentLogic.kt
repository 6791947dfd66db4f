/*
 * Drives the schedule screen of MyScheduleFragment. On first render it loads the farmer's locally
 * stored crops through UserDashBoardViewModel, shows them in a horizontal list and registers a
 * periodic background job. Picking a crop, or the automatic pick of the first one, writes it to
 * the fragment's fields, fills the crop header and fetches that crop's phases into a two-column
 * grid. Tapping a phase opens the pest screen or the phase detail screen, with the phase and the
 * selected crop as extras. The job is cancelled when the loaded crops contain none marked
 * scheduled.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.adapter.PhaseAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.adapter.ScheduleCropAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.service.FarmerGuideService
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import timber.log.Timber

class MyScheduleFragmentLogic(
    private val fragment: MyScheduleFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel,
) {
    /**
     * Both objects travel as Intent extras under the Constants keys, so Phase and FarmerAddedCrop
     * must be types that putExtra accepts.
     */
    private fun goToPhaseActivityDetailActivity(phase: Phase, farmerAddedCrop: FarmerAddedCrop) {
        val intent = Intent(fragment.context, PhaseActivityDetailActivity::class.java).apply {
            this.putExtra(Constants.PHASE_DB, phase)
            this.putExtra(Constants.FARMER_ADDED_CROP, farmerAddedCrop)
        }
        fragment.requireContext().startActivity(intent)
    }

    /**
     * Takes the same extras as the phase detail screen but opens PestDiseaseActivity; it is
     * reached only from a phase click whose name matches the fixed text below.
     */
    private fun goToPestDiseasesActivity(phase: Phase, farmerAddedCrop: FarmerAddedCrop) {
        val intent = Intent(fragment.context, PestDiseaseActivity::class.java).apply {
            this.putExtra(Constants.PHASE_DB, phase)
            this.putExtra(Constants.FARMER_ADDED_CROP, farmerAddedCrop)
        }
        fragment.requireContext().startActivity(intent)
    }

    /* Things to do on the first render */
    var adapter: ScheduleCropAdapter? = null
    /**
     * The crop load is asynchronous through LiveData, so the job is scheduled before any crop
     * arrives; a later cancelJob from the observer can undo it.
     */
    fun onPostCreate() {
        Timber.v("Success message from MyScheduleFragment")
        sendCropCultivateListRequest()
        scheduleJob()
    }

    /**
     * scheduleJob and cancelJob share this id, so cancel reaches the job that was scheduled;
     * scheduling again with the same id replaces the pending job.
     */
    private var JOB_ID = 123

    /**
     * The period is 15 * 60 * 1000 = 900000 ms. A persisted job needs the RECEIVE_BOOT_COMPLETED
     * permission, or JobScheduler.schedule throws.
     */
    fun scheduleJob() {
        val serviceName = ComponentName(fragment.requireContext(), FarmerGuideService::class.java)
        val builder = JobInfo.Builder(JOB_ID, serviceName)
            .setPersisted(true) // persisted when rebooted
            .setPeriodic(15 * 60 * 1000) // 15 minutes
        val jsStatus = fragment.requireActivity()
            .getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val jobInfo = builder.build()
        if (jsStatus.schedule(jobInfo) == JobScheduler.RESULT_SUCCESS) {
            Timber.v("Job scheduled")
        } else {
            Timber.v("Job scheduling failed")
        }
    }

    /**
     * Cancels by id only; it does nothing if no job with that id is pending.
     */
    fun cancelJob() {
        val jsStatus = fragment.requireActivity()
            .getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jsStatus.cancel(JOB_ID)
        Timber.v("Job cancelled")
    }

    /**
     * Requires fragment.view to be non-null, or the !! throws. An empty list hides the crop list
     * but still attaches an adapter, and no phases are fetched because the first-crop block is
     * skipped.
     */
    fun setCropCultivateRecyclerView(list: ArrayList<FarmerAddedCrop>) {
        if (list.isEmpty()) {
            fragment.view!!.findViewById<RecyclerView>(R.id.selectedCropRecyclerView).visibility =
                View.GONE
        }
        fragment.view!!.findViewById<RecyclerView>(R.id.selectedCropRecyclerView).layoutManager =
            LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        fragment.view!!.findViewById<RecyclerView>(R.id.selectedCropRecyclerView)
            .setHasFixedSize(true)
        // The delete callback is empty. An item click stores the selection on the fragment,
        // redraws the header and refetches phases for that crop.
        adapter = ScheduleCropAdapter(fragment.requireContext(),
            list, object : ScheduleCropAdapter.OnItemClick {
                override fun onDeleteClickData(item: FarmerAddedCrop) {
                }

                override fun onItemClickData(item: FarmerAddedCrop) {
                    fragment.cropInfoId = item.cropInfoId
                    fragment.farmerAddedCrop = item
                    setCropNameAndDate(item)
                    // farmer_crop_id must be non-null here, or the !! throws before the fetch.
                    item.let { fetchPhaseList(it.cropInfoId.toLong(), item.farmer_crop_id!!.toLong()) }
                }
            })
        fragment.view!!.findViewById<RecyclerView>(R.id.selectedCropRecyclerView).adapter =
            adapter

        //Sends the first crop
        if (list.size > 0) {
            // Preselects the first crop so the phase grid has content without a tap. check marks
            // it in the adapter.
            list[0].let {
                adapter!!.check(it)
                fragment.farmerAddedCrop = it
                setCropNameAndDate(list[0])
                fetchPhaseList(it.cropInfoId.toLong(), list[0].farmer_crop_id!!.toLong())
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Uses the Nepali plantation date when present; otherwise plantationDate must be non-null.
     */
    private fun setCropNameAndDate(farmerAddedCropArrayList: FarmerAddedCrop) {
        //Plantation Date
        var date = ""
        if (farmerAddedCropArrayList.nepaliPlantationDate.isNullOrEmpty()) {
            date = farmerAddedCropArrayList.plantationDate!!
        } else {
            date = DateUtils.splitNepaliDate(
                farmerAddedCropArrayList.nepaliPlantationDate!!
            )
                .let {
                    // splitNepaliDate gives year, month and day parts. For parts "2080", "5",
                    // "12", the month name comes from whichNepaliMonth(4). The year and day go
                    // through convertNumberViaLocale, with commas stripped from the year, and a
                    // fixed suffix is appended.
                    val month = MonthUtils.whichNepaliMonth(it[1].toInt() - 1)
                    "${ConvertUtils.convertNumberViaLocale(it[0].toInt()).replace(",", "")} $month ${
                        ConvertUtils.convertNumberViaLocale(it[2].toInt())
                    } गते"
                }
        }
        // Picasso loads the photo asynchronously into ivCrop, so the image may appear after the
        // text fields are set.
        Picasso.get()
            .load(farmerAddedCropArrayList.photo)
            .into(fragment.view!!.findViewById<ImageView>(R.id.ivCrop))
        fragment.view!!.findViewById<AppCompatTextView>(R.id.cropNameSchedule).text =
            farmerAddedCropArrayList.name
        fragment.view!!.findViewById<AppCompatTextView>(R.id.plantationDate).text =
            date
    }

    /**
     * Shows the top card, then shows either the grid or the noPhase message. A new PhaseAdapter is
     * built on every call, so only the latest list is shown.
     */
    private fun setPhaseRecyclerView(phaseArrayList: ArrayList<Phase>) {
        fragment.view!!.findViewById<CardView>(R.id.llTop).visibility = View.VISIBLE
        if (phaseArrayList.isEmpty()) {
            fragment.view!!.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility =
                View.GONE
            fragment.view!!.findViewById<TextView>(R.id.noPhase).visibility =
                View.VISIBLE
        } else {
            fragment.view!!.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility =
                View.VISIBLE
            fragment.view!!.findViewById<TextView>(R.id.noPhase).visibility =
                View.GONE
        }
        fragment.view!!.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).layoutManager =
            GridLayoutManager(fragment.context, 2)
        fragment.view!!.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView)
            .setHasFixedSize(true)
        val phaseScheduleAdapter =
            PhaseAdapter(fragment.requireContext(), phaseArrayList, object :
                PhaseAdapter.OnItemClick {
                override fun onItemClickData(item: Phase) {
                    Timber.v("Item Phase " + item.name);
                    //rog kira for the pesticide phase
                    if (item.name?.trim() == "रोग कीरा".trim()) {
                        Timber.v("Item Phase inside else" + item.name);
                        goToPestDiseasesActivity(item, fragment.farmerAddedCrop!!)
                    } else {
                        Timber.v("Item Phase inside if " + item.name);
                        goToPhaseActivityDetailActivity(item, fragment.farmerAddedCrop!!)
                    }
                }
            })
        fragment.view!!.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).adapter =
            phaseScheduleAdapter
        phaseScheduleAdapter.notifyDataSetChanged()
    }

    /**
     * Only SUCCESS is handled. A null or empty result leaves the add-crop hint card visible and
     * the job scheduled.
     */
    private fun sendCropCultivateListRequest() {
        val fragmentManager = fragment.requireActivity().supportFragmentManager
        val loadingCultivateCrops = fragment.getString(R.string.loading_cultivate_crops)
        ProgressBar.newInstance(loadingCultivateCrops).apply { isCancelable = false }
        userDashBoardViewModel.findAllLocalCrop().observe(fragment) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    val items = it?.ldData
                    if (items.isNullOrEmpty()) {
                        //If the scheduled crop is empty
                    } else {
                        fragment.view!!
                            .findViewById<CardView>(R.id.cvUserHintCropAdd).visibility =
                            View.GONE
                        fragment.view!!
                            .findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility =
                            View.VISIBLE
                        // The cast assumes ldData is an ArrayList at runtime; any other list type
                        // throws ClassCastException.
                        val cropList = items as ArrayList<FarmerAddedCrop>
                        setCropCultivateRecyclerView(cropList)
                        val scheduleList = cropList.filter { crop->
                            crop.isScheduled
                        }
                        //Cancels job if there are no schedules crop
                        if (scheduleList.toList().isEmpty()) {
                            cancelJob()
                        }

                    }
                }
            }
        }
    }

    /**
     * Each call attaches a new observer tied to the fragment's lifecycle. SUCCESS with data fills
     * the grid, ERROR shows the error as a toast, and other statuses are ignored.
     */
    fun fetchPhaseList(cropInfoId: Long, farmerCropId: Long) {
        userDashBoardViewModel.fetchPhaseList(
            cropInfoId, farmerCropId
        ).observe(fragment) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    val items = it?.ldData
                    if (items != null) {
                        setPhaseRecyclerView(items as ArrayList<Phase>)
                    }
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(fragment.context, it?.error)
                }
            }
        }
    }
}
