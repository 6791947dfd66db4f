/*
 * Full-screen dialog listing the farmer's locally stored crops, each with a switch for its task
 * notifications. onViewCreated builds UserDashBoardViewModel, observes findAllLocalCrop and, on
 * success, binds the crops to the inner CropRVAdapter. Flipping a switch calls
 * updateIsScheduleOfCrop, which sends the new flag through the view model. Only on SUCCESS is the
 * flag written into the crop object, so a later rebind shows the value the server accepted.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * Turns the task notifications of each of the farmer's crops on or off (FarmerAddedCrop.isScheduled).
 */
class CropNotificationDialog : DialogFragment() {

    /**
     * Assigned in onViewCreated. updateIsScheduleOfCrop is only reached from switch listeners that
     * exist after that assignment.
     */
    private lateinit var userDashBoardViewModel: UserDashBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cropnotification_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "बाली सूचना"
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { dismiss() }

        val application = requireActivity().application
        userDashBoardViewModel = ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                application, GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application))
            )
        ).get(UserDashBoardViewModel::class.java)

        // Every SUCCESS emission builds a fresh layout manager and adapter, replacing whatever
        // list was shown before.
        userDashBoardViewModel.findAllLocalCrop().observe(this, Observer { response ->
            if (response?.status == LDResponse.Status.SUCCESS && response.ldData != null) {
                val recyclerView = view.findViewById<RecyclerView>(R.id.rvCropNotification)
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = CropRVAdapter(response.ldData!!)
            }
        })
    }

    private fun updateIsScheduleOfCrop(crop: FarmerAddedCrop, flag: Boolean) {
        // cropInfoId is widened to Long for the request. Each toggle starts its own request and
        // observer, both bound to the fragment's lifecycle.
        userDashBoardViewModel.updateIsScheduleOfCrop(crop.cropInfoId.toLong(), flag).observe(this, Observer {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // Changes the object held in the adapter's list without notifying the adapter.
                    // The switch already shows the new state, and this keeps the next bind in step
                    // with it.
                    crop.isScheduled = flag
                    // On success the payload itself is the message shown to the user.
                    ToastUtils.showToastMessage(context, it.ldData)
                }
                // On ERROR the crop keeps its old flag while the switch stays where the user moved
                // it, until the row is bound again.
                LDResponse.Status.ERROR -> ToastUtils.showToastMessage(context, it.error)
                else -> {
                }
            }
        })
    }

    /**
     * Declared inner so rows can call the dialog's requireContext and updateIsScheduleOfCrop.
     */
    inner class CropRVAdapter(private val list: List<FarmerAddedCrop>) :
        RecyclerView.Adapter<CropRVAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.crop_notification_row, parent, false)
            )
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val crop = list[position]
            holder.tvCrop.text = crop.name
            ImageUtils.load(requireContext(), crop.photo, holder.ivCrop)
            // The old listener must be cleared before isChecked is set. Otherwise binding a
            // recycled row would fire the previous crop's listener and send an update request
            // nobody asked for.
            holder.swNotification.setOnCheckedChangeListener(null)
            holder.swNotification.isChecked = crop.isScheduled
            // Captures this row's crop, so a toggle always updates the crop currently bound to the
            // row.
            holder.swNotification.setOnCheckedChangeListener { _, isChecked ->
                updateIsScheduleOfCrop(crop, isChecked)
            }
        }

        /**
         * Looks up the three views once per holder instead of on every bind.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivCrop: AppCompatImageView = itemView.findViewById(R.id.ivCrop)
            val tvCrop: AppCompatTextView = itemView.findViewById(R.id.tvCrop)
            val swNotification: SwitchCompat = itemView.findViewById(R.id.swNotification)
        }
    }
}
