/*
 * Loads the child categories of the category passed in the launching intent and shows them in a
 * two-column grid. onPostCreate reads the category, puts its name in the title view and asks
 * UserDashBoardViewModel for the list. The observer maps each response status to the progress bar,
 * a toast, an error dialog or the grid. Tapping an item that has no children opens OfficeActivity
 * with that item. onPostCreate must be called after the activity's setContentView, because every
 * view here is found by id on the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse.Status
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter.SubCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import java.util.ArrayList
import timber.log.Timber

class SecondSubCategoryActivityLogic(
    private val activity: SecondSubCategoryActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    fun onPostCreate() {
        Timber.v("Success message from SecondSubCategoryActivity")
        // The cast throws if the ITEM extra is missing or is another type, and a null id throws at
        // the request below.
        val category = activity.intent.getSerializableExtra(Constants.ITEM) as OrganizationCategory
        // A null or empty name leaves the title view's text from the layout.
        if (!category.name.isNullOrEmpty()) {
            activity.findViewById<AppCompatTextView>(R.id.office).text = category.name
        }
        sendOrganizationSecondSubCategoryListRequest(category.id!!)
    }


    private fun goToOfficeActivity(item: OrganizationCategory) {
        val intent = Intent(activity, OfficeActivity::class.java)
        intent.putExtra(Constants.ITEM, item)
        activity.startActivity(intent)
    }

    private fun setSubCategoryRecyclerView(list: ArrayList<OrganizationCategory>) {
        // An empty list hides the grid and shows the noData text. A non-empty list does the
        // reverse.
        if (list.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.secondSubCategoryRecyclerView).visibility =
                View.GONE
            activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.VISIBLE
        } else {
            activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.GONE
            activity.findViewById<RecyclerView>(R.id.secondSubCategoryRecyclerView).apply {
                // Two columns. The manager is replaced each time this runs.
                layoutManager = GridLayoutManager(activity, 2)
                setHasFixedSize(true)
            }
            val adapter =
                SubCategoryAdapter(activity, list, object : SubCategoryAdapter.OnItemClick {
                    override fun onItemClickData(item: OrganizationCategory) {
                        // hasChildren is a nullable Boolean. Only false leads on to
                        // OfficeActivity. True and null each show a different error dialog.
                        when (item.hasChildren) {
                            false -> goToOfficeActivity(item)
                            true -> activity.showErrorMessage("Category is not available for this")
                            else -> activity.showErrorMessage("has children attribute is null")
                        }
                    }
                })
            activity.findViewById<RecyclerView>(R.id.secondSubCategoryRecyclerView).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    private fun showProgressBar() {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private fun sendOrganizationSecondSubCategoryListRequest(categoryId: Int) {
        // The LiveData is observed with the activity as lifecycle owner, so updates stop when the
        // activity is destroyed. Each call adds another observer.
        userDashBoardViewModel.getOrganizationSecondSubCategoryListRequest(categoryId)
            .observe(activity) {
                // A null response or an unlisted status falls through to the empty else branch.
                when (it?.status) {
                    Status.LOADING -> showProgressBar()
                    Status.LOADING_FINISHED -> hideProgressBar()
                    // Missing connectivity gets a toast rather than the modal dialog used for
                    // ERROR.
                    Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(activity, it.error)
                    Status.ERROR -> activity.showErrorMessage(it.error)
                    Status.SUCCESS -> {
                        Timber.v("Organization Category List : ${GsonUtils.toString(it.ldData)}")
                        // Null or empty data leaves the screen as it was, with neither the grid
                        // nor noData changed.
                        if (!it.ldData.isNullOrEmpty()) {
                            // The cast assumes the view model delivers an ArrayList. Any other
                            // List type throws here.
                            setSubCategoryRecyclerView(it.ldData as ArrayList<OrganizationCategory>)
                        }
                    }
                    else -> {}
                }
            }
    }
}
