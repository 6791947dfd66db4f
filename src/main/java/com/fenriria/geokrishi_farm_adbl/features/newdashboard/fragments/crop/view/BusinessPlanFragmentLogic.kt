/*
 * Runs the business-plan crop list screen for its fragment. On post-create it sets up the
 * fragment's adapter, watches locally stored farmer-added crops to fill the list or show a hint
 * card, and starts a background sync. Update and delete show a progress dialog the user cannot
 * cancel, watch a LiveData result from a view model, and close the dialog on success, error or
 * no-internet. A successful update redraws one adapter row and refreshes the home tab; a
 * successful server delete is followed by a local delete and a fresh start of the dashboard
 * activity. All observers are tied to the fragment's lifecycle.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class BusinessPlanFragmentLogic(private val fragment: BusinessPlanFragment,
                                var userDashBoardViewModel: UserDashBoardViewModel,
                                private val businessPlanVM: BusinessPlanVM) {

    /**
     * Filled only by a successful local load, and then holds only crops whose farmer_crop_id is
     * not null.
     */
    private var list: ArrayList<FarmerAddedCrop>

    init {
        list = arrayListOf()
    }

    /**
     * initAdapter must run before findAllLocalCrop, because that observer calls getAdapter()!! and
     * would throw if no adapter existed yet.
     */
    fun onPostCreate() {
        Timber.v("Success message from BusinessPlanFragment")
        fragment.initAdapter()
        findAllLocalCrop()
        syncBusinessPlanFarmerAddedCrop()
    }

    private fun findAllLocalCrop() {
        userDashBoardViewModel.findAllLocalCrop().observe(fragment, Observer {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (it?.ldData != null && (it?.ldData as ArrayList<FarmerAddedCrop>).isNotEmpty()) {
                        // Keeps only crops that already have a farmer_crop_id. For example, three
                        // stored crops where one has a null id give a list of two.
                        this.list = (it?.ldData as ArrayList<FarmerAddedCrop>).filter { it.farmer_crop_id != null } as ArrayList<FarmerAddedCrop>
                        fragment.getAdapter()!!.submitList(list)
                        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
                        fragment.requireView().findViewById<RecyclerView>(R.id.rvFarmerAddedCrop).visibility = View.VISIBLE
                        // The stored list was not empty, but every crop lacked an id after
                        // filtering, so the hint card is shown again in place of the empty list.
                        if (list.isEmpty()) {
                            fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                            fragment.requireView().findViewById<RecyclerView>(R.id.rvFarmerAddedCrop).visibility = View.GONE
                        }
                    }
                    else {
                        // Null or empty data shows the hint card and hides the list.
                        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                        fragment.requireView().findViewById<RecyclerView>(R.id.rvFarmerAddedCrop).visibility = View.GONE
                    }
                }
                // Only an error shows a toast; any other status leaves the screen as it is.
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(fragment.context, it?.error)
                }
            }
        })
    }

    /**
     * position picks the adapter row to redraw once the save succeeds.
     */
    fun updateBusinessPlan(position: Int, farmerAddedCrop: FarmerAddedCrop) {
        val progressBar = ProgressBar.newInstance(fragment.requireContext().getString(R.string.updating_crop))
        // Not cancelable, so the dialog stays up until one of the observer branches closes it.
        progressBar.isCancelable = false
        progressBar.show(fragment.requireActivity().supportFragmentManager, progressBar.tag)
        businessPlanVM.saveFarmerAddedCropFromBusinessPlanUpdate(farmerAddedCrop).observe(fragment, Observer {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    if (it?.ldData != null) {
                        fragment.getAdapter()!!.notifyChange(position, farmerAddedCrop)
                        // Refresh the home tab so it reflects the updated crop
                        val homeFragment = (fragment.getActivityLocal()!!.activityLogic.getPagerFragmentAdapter()!!.fragments.get(0) as HomeFragment)
                        // First reloads the home tab's cultivated-crop list, then selects the
                        // updated crop there.
                        homeFragment.fragmentLogic.sendCropCultivateListRequest()
                        homeFragment.fragmentLogic.onFarmerAddedCropSelection(farmerAddedCrop)
                    }
                }
                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    ToastUtils.showToastMessage(fragment.context,it?.error)
                }
                // No internet only closes the dialog and shows no message.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                }
            }
        })
    }

    /**
     * The sync result is only logged, and the screen does not change.
     */
    fun syncBusinessPlanFarmerAddedCrop() {
        businessPlanVM.syncBusinessPlanFarmerAddedCrop().observe(fragment, Observer {
            when(it?.status)  {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("${it?.ldData!! as String}")
                }
                LDResponse.Status.ERROR ->  {
                    Timber.v("${it?.error!!}")
                }
            }
        })
    }

    /**
     * farmer_crop_id!! throws for a crop without an id. Crops shown from findAllLocalCrop always
     * have one because of its filter.
     */
    fun sendDeleteUserCropCultivateRequest(farmerCrop: FarmerAddedCrop) {
        val progressBar = ProgressBar.newInstance(fragment.requireContext().getString(R.string.deleting_crop))
        progressBar.isCancelable = false
        progressBar.show(fragment.requireActivity().supportFragmentManager, progressBar.tag)
        userDashBoardViewModel.sendDeleteUserCropCultivateRequest(farmerCrop.farmer_crop_id!!).observe(fragment, Observer {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    // The local copy is removed only after the server confirms the delete.
                    deleteCropLocally(farmerCrop)
                }
                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    fragment.showErrorMessage(it?.error)
                    Timber.v("error " + it?.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    fragment.showErrorMessage(it?.error)
                  Timber.v("error no internet" + it?.error)
                }
            }
        })
    }

    fun deleteCropLocally(farmerCrop: FarmerAddedCrop) {
        userDashBoardViewModel.deleteCrop(farmerCrop).observe(fragment, Observer {
            when(it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // The success data is shown as the toast text.
                    ToastUtils.showToastMessage(fragment.context, it?.ldData as String?)
                    val intent = Intent(fragment.context, NewDashBoardActivity::class.java)
                    // CLEAR_TOP with NEW_TASK brings back the dashboard activity and clears the
                    // activities above it, so the dashboard rebuilds without the deleted crop.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.startActivity(intent)
                }
                LDResponse.Status.ERROR -> {
                    fragment.showErrorMessage(it?.error)
                }
            }
        })
    }
}
