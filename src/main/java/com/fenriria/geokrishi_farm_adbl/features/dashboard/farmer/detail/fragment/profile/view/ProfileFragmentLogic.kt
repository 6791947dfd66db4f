/*
 * Fills the farmer profile screen from UserDashBoardViewModel and opens ProfileUpdateActivity for
 * editing. onPostCreate wires the edit button once the view exists. onResume requests the profile,
 * and the observed response shows or hides a progress dialog, fills the views through setProfile,
 * or raises the fragment's error dialog. The last farmer shown is kept so the edit screen can be
 * given it.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view

import android.content.Intent
import android.widget.TextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

class ProfileFragmentLogic(
    private val fragment: ProfileFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Set only by setProfile. It stays null until the first successful response with data.
     */
    private var farmer: FarmerDetail.Farmer? = null

    fun onPostCreate() {
        clickEditProfile()
    }

    // asked on each return, so the profile shows what ProfileUpdateActivity saved
    fun onResume() {
        sendFarmerProfileRequest()
    }

    private fun clickEditProfile() {
        // requireView() throws if called before onViewCreated or after the view is gone, so this
        // runs from onPostCreate only.
        fragment.requireView().findViewById<TextView>(R.id.editProfile).setOnClickListener {
            goToProfileUpdateActivity()
        }
    }

    private fun goToProfileUpdateActivity() {
        val intent = Intent(fragment.requireContext(), ProfileUpdateActivity::class.java)
        // With no profile loaded yet, the activity starts without the Constants.ITEM extra.
        if (farmer != null) intent.putExtra(Constants.ITEM, farmer)
        fragment.startActivity(intent)
    }

    private fun sendFarmerProfileRequest() {
        val fragmentManager = fragment.childFragmentManager
        // A new dialog is made for each request, so the LOADING and LOADING_FINISHED updates of
        // one request show and dismiss the same dialog. It is shown on the child fragment manager.
        val progressBar = ProgressBar.newInstance(fragment.getString(R.string.please_wait))
        progressBar.isCancelable = false

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // even though the fragment itself may live on.
        userDashBoardViewModel.sendFarmerProfileRequest().observe(fragment.viewLifecycleOwner) {
            // A null response matches no branch and is ignored.
            when (it?.status) {
                LDResponse.Status.LOADING -> progressBar.show(fragmentManager, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    // A SUCCESS without data leaves the screen and the stored farmer unchanged.
                    if (it.ldData != null) setProfile(it.ldData!!.farmer)
                }

                LDResponse.Status.ERROR -> {
                    Timber.v("error ${it.error}")
                    fragment.showErrorMessage(it.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet ${it.error}")
                    fragment.showErrorMessage(it.error)
                }
            }
        }
    }

    private fun setProfile(farmer: FarmerDetail.Farmer) {
        this.farmer = farmer
        val view = fragment.requireView()
        view.findViewById<TextView>(R.id.name).text = "${farmer.firstName} ${farmer.lastName}"
        view.findViewById<TextView>(R.id.age).text = farmer.age?.toString() ?: ""
        view.findViewById<TextView>(R.id.sex).text = farmer.sex ?: ""
        // When contactNo is null, the account's username is shown in its place.
        view.findViewById<TextView>(R.id.mobileNo).text = farmer.contactNo?.toString() ?: farmer.user.username
        view.findViewById<TextView>(R.id.optionalMobileNo).text = farmer.alternateNo ?: ""
        view.findViewById<TextView>(R.id.email).text = farmer.user.email ?: ""
        view.findViewById<TextView>(R.id.education).text = farmer.education ?: ""
        // listOfNotNull drops missing parts before joining. For example, municipality "A", ward 5,
        // no district and province "B" give "A, 5, B". When all four are null, the text is empty.
        view.findViewById<TextView>(R.id.address).text =
            listOfNotNull(farmer.municipality, farmer.wardNo?.toString(), farmer.district, farmer.provinceName)
                .joinToString(", ")
        // Without a photo, the image view keeps whatever it showed before. Picasso loads the url
        // asynchronously into the circle view.
        if (!farmer.photo.isNullOrEmpty()) {
            Picasso.get().load(farmer.photo).into(view.findViewById<CircleImageView>(R.id.profilePicture))
        }
    }
}
