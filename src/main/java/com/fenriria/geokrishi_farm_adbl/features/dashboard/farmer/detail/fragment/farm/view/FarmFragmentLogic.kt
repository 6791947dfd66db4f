/*
 * Drives the farm tab on FarmFragment's view. onPostCreate sets up the list, wires the add-farm
 * and edit-profile buttons, and starts the farm list and profile requests on
 * UserDashBoardViewModel. Each request returns a LiveData observed with the view's lifecycle
 * owner, so updates stop once the view is destroyed. LocalFarmAdapter item taps open a delete
 * confirmation or FarmDetailActivity in edit mode. A confirmed delete shows a progress dialog and
 * reloads the list on success.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.adapter.LocalFarmAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class FarmFragmentLogic(
    private val fragment: FarmFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Set by the profile response and null until then; while null, the profile editor opens
     * without an ITEM extra.
     */
    private var farmer: FarmerDetail.Farmer? = null

    fun onPostCreate() {
        fragment.requireView().findViewById<RecyclerView>(R.id.farmerFarmRecyclerView).layoutManager =
            LinearLayoutManager(fragment.requireContext())
        clickAddNewFarm()
        clickEditProfileDetails()
        fetchFarmsList()
        sendFarmerProfileRequest()
    }

    private fun clickAddNewFarm() {
        fragment.requireView().findViewById<CardView>(R.id.addNewFarm).setOnClickListener {
            val intent = Intent(fragment.requireContext(), FarmDetailActivity::class.java)
            // FLAG false opens FarmDetailActivity to add a new farm; goToEditFarm passes true
            // along with the farm.
            intent.putExtra(Constants.FLAG, false)
            fragment.startActivity(intent)
        }
    }

    private fun clickEditProfileDetails() {
        fragment.requireView().findViewById<ImageView>(R.id.editProfileDetails).setOnClickListener {
            val intent = Intent(fragment.requireContext(), ProfileUpdateActivity::class.java)
            if (farmer != null) intent.putExtra(Constants.ITEM, farmer)
            fragment.startActivity(intent)
        }
    }

    private fun goToEditFarm(farm: Farm) {
        val intent = Intent(fragment.requireContext(), FarmDetailActivity::class.java)
        intent.putExtra(Constants.FLAG, true)
        intent.putExtra(Constants.ITEM, farm)
        fragment.startActivity(intent)
    }

    fun fetchFarmsList() {
        // Loading states are ignored and errors are only logged, so a failed load leaves whatever
        // list was shown before.
        userDashBoardViewModel.fetchFarmsList().observe(fragment.viewLifecycleOwner) {
            when (it?.status) {
                // A success with a null list counts as empty and shows the no-farm text.
                LDResponse.Status.SUCCESS -> setFarmList(it.ldData ?: listOf())

                LDResponse.Status.ERROR -> Timber.v("error ${it.error}")

                LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("error no internet ${it.error}")

                else -> {}
            }
        }
    }

    private fun setFarmList(list: List<Farm>) {
        val view = fragment.requireView()
        view.findViewById<TextView>(R.id.noFarmText).visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built for every list, so the whole RecyclerView is redrawn each time.
        view.findViewById<RecyclerView>(R.id.farmerFarmRecyclerView).adapter =
            LocalFarmAdapter(fragment.requireContext(), list, object : LocalFarmAdapter.OnFarmItemClick {
                override fun onItemClickData(item: Farm) {
                    showDeleteDialog(item)
                }

                override fun onItemEditFarmClickData(item: Farm) {
                    goToEditFarm(item)
                }
            })
    }

    private fun showDeleteDialog(farm: Farm) {
        // The farm's name is the dialog text; only the positive button sends the delete, and
        // cancel does nothing.
        DeleteDialog.showDeleteDialog(
            fragment.requireContext(),
            fragment.getString(R.string.yes),
            fragment.getString(R.string.cancel),
            farm.name,
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    sendFarmDeleteRequest(farm)
                }

                override fun onNegativeButtonClick() {}
            })
    }

    private fun sendFarmDeleteRequest(farm: Farm) {
        val fragmentManager = fragment.childFragmentManager
        // The progress dialog cannot be dismissed by the user. It is shown in the child fragment
        // manager on LOADING and dismissed on LOADING_FINISHED.
        val progressBar = ProgressBar.newInstance(fragment.getString(R.string.please_wait))
        progressBar.isCancelable = false

        // The farm is identified to the server by sid, sent as a string.
        userDashBoardViewModel.sendFarmDeleteRequest(farm.sid.toString()).observe(fragment.viewLifecycleOwner) {
            when (it?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    fragment.showToast(it.ldData)
                    // After a successful delete the list is fetched again rather than edited in
                    // place.
                    fetchFarmsList()
                }

                LDResponse.Status.ERROR -> fragment.showErrorMessage(it.error)

                LDResponse.Status.NO_INTERNET_AVAILABLE -> fragment.showErrorMessage(it.error)
            }
        }
    }

    private fun sendFarmerProfileRequest() {
        userDashBoardViewModel.sendFarmerProfileRequest().observe(fragment.viewLifecycleOwner) {
            // Only a success that carries data fills the profile fields; every other state leaves
            // them as they were.
            if (it?.status == LDResponse.Status.SUCCESS && it.ldData != null) {
                val farmer = it.ldData!!.farmer
                this.farmer = farmer
                val view = fragment.requireView()
                view.findViewById<TextView>(R.id.farmerFarmingType).text = farmer.farmingType
                // householdIncome is shown through toString, with no number formatting.
                view.findViewById<TextView>(R.id.farmerHouseholdIncome).text = farmer.householdIncome.toString()
                view.findViewById<TextView>(R.id.farmerDisability).text = farmer.disability
            }
        }
    }
}
