/*
 * Loads organization categories from the shared dashboard view model and shows them in a
 * two-column grid, sending each tap to either a further sub-category screen or an office list.
 * onPostCreate must run after the activity's layout is set, since every helper finds its views on
 * the activity with findViewById. A LiveData observer tied to the activity's lifecycle drives the
 * progress bar, the grid and error display from each response status. The chosen category travels
 * to the next screen as a Serializable extra under Constants.ITEM.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view

import android.content.Intent
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter.SubCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import java.io.Serializable

import timber.log.Timber

/**
 * Keeps no state of its own; every view it touches is read from the activity on each call.
 */
class FirstSubCategoryActivityLogic
    constructor(
        private val activity: FirstSubCategoryActivity,
        private val userDashBoardViewModel: UserDashBoardViewModel
    )
{
    fun onPostCreate() {
        Timber.v("Success message from SubCategoryActivity")

        // Sets the screen heading from a string resource before any data arrives.
        activity.findViewById<AppCompatTextView>(R.id.office).text = activity.resources.getString(R.string.government_offices)

        sendOrganizationCategoryListRequest()

    }



    private fun showProgressBar() {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }



    // Runs on each SUCCESS with data, building a new layout manager and adapter each time rather
    // than updating the existing ones.
    private fun setOrganizationCategoryRecyclerView(list: ArrayList<OrganizationCategory>) {
        activity.findViewById<RecyclerView>(R.id.officeFirstCategoryRecyclerView).layoutManager =
            GridLayoutManager(activity , 2)

        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself.
        activity.findViewById<RecyclerView>(R.id.officeFirstCategoryRecyclerView).setHasFixedSize(true)



        val adapter =
            SubCategoryAdapter(activity, list, object : SubCategoryAdapter.OnItemClick {

                // Three cases: hasChildren true opens the next category level, false opens the
                // offices, and null shows an error dialog with no navigation.
                override fun onItemClickData( item: OrganizationCategory) {

                    // Categories with children open the next level, the rest open their offices
                    if(item.hasChildren != null) {

                        if (item.hasChildren!!) {
                            goToSecondSubCategoryActivity(item)

                        } else {
                            goToOfficeActivity(item)

                        }
                    }
                    else{
                        activity.showErrorMessage("has children attribute is null")
                    }



                }


            })


        activity.findViewById<RecyclerView>(R.id.officeFirstCategoryRecyclerView).adapter = adapter

        adapter.notifyDataSetChanged()

    }

    private fun goToSecondSubCategoryActivity(item: OrganizationCategory) {
        val intent = Intent(activity, SecondSubCategoryActivity::class.java)
        // The cast requires OrganizationCategory to implement Serializable; otherwise it throws
        // here at runtime.
        intent.putExtra(Constants.ITEM, item as Serializable)
        activity.startActivity(intent)
    }

    private fun goToOfficeActivity(item: OrganizationCategory) {
        val intent = Intent(activity, OfficeActivity::class.java)
        intent.putExtra(Constants.ITEM, item as Serializable)
        activity.startActivity(intent)
    }

    //----------------------------------------------API Calls------------------------------------------

    private fun sendOrganizationCategoryListRequest() {
        // The activity is the lifecycle owner, so updates are delivered only while it is active
        // and stop once it is destroyed.
        userDashBoardViewModel.sendOrganizationCategoryListRequest().observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.LOADING -> showProgressBar()

                LDResponse.Status.LOADING_FINISHED -> hideProgressBar()

                LDResponse.Status.SUCCESS -> {

                    Timber.v("Organization Category List : ${GsonUtils.toString(response.ldData)}")

                    // A null or empty list leaves the grid as it was, so no empty state is shown.
                    if (!response.ldData.isNullOrEmpty()) {

                        // The grid builder takes an ArrayList, so ldData is cast to that type.
                        setOrganizationCategoryRecyclerView(response.ldData as ArrayList<OrganizationCategory>)

                    }


                }

                // Server errors go to a dialog, while a missing connection only gets a toast.
                LDResponse.Status.ERROR -> activity.showErrorMessage(response.error)

                LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                    activity,
                    response.error
                )

                else -> {
                }
            }
        })
    }


}
