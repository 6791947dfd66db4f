/*
 * Drives the insurance menu screen. onPostCreate asks the shared view model for the "insurance"
 * category list and observes the returned LiveData on the activity's lifecycle. Status updates
 * toggle the progress bar and show errors as a dialog or a toast. On success, the categories fill
 * a two-column grid of MenuCategoriesAdapter cards. A tapped category opens
 * OrganizationLinkActivity with its slug and name when it is a link, or OfficeActivity with the
 * whole category otherwise. All view access goes through the activity's synthetic view properties,
 * so these methods only work once the layout is set.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter.MenuCategoriesAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_agri_insurance.*

import timber.log.Timber

class AgriInsuranceActivityLogic(
    private val activity: AgriInsuranceActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    fun onPostCreate() {
        Timber.v("Success message from AgriInsuranceActivity")
        sendMenuCategoryListRequest()
    }

    private fun showProgressBar() {
        activity.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        activity.progressBar.visibility = View.GONE
    }

    private fun showNoDataText() {
        activity.noData.visibility = View.VISIBLE
    }

    private fun hideNoDateText() {
        activity.noData.visibility = View.GONE
    }

    /**
     * The target screen receives only the slug and display name, not the category object.
     */
    private fun goToOrganizationLinkActivity(item: MenuCategories) {
        val organizationLinkIntent = Intent(activity, OrganizationLinkActivity::class.java)
        organizationLinkIntent.putExtra(Constants.SLUG, item.slug)
        organizationLinkIntent.putExtra(Constants.TITLE, item.name)
        activity.startActivity(organizationLinkIntent)
    }

    private fun goToOfficeActivity(item: MenuCategories) {
        val officeIntent = Intent(activity, OfficeActivity::class.java)
        // The category travels whole under MENU_CATEGORY, so MenuCategories must stay Serializable
        // or this cast throws.
        officeIntent.putExtra(Constants.MENU_CATEGORY, item as Serializable)
        activity.startActivity(officeIntent)
    }

    private fun setMarketCategoryRecyclerView(list: ArrayList<MenuCategories>) {
        // An empty list hides the spinner and shows the no-data label. Otherwise both are hidden
        // and a fresh adapter is installed.
        if (list.isEmpty()) {
            hideProgressBar()
            showNoDataText()
            return
        } else {
            hideProgressBar()
            hideNoDateText()
            // Two columns per row.
            activity.insuranceCategoryRecyclerView.layoutManager =
                GridLayoutManager(activity, 2)
            // Tells the RecyclerView that adapter changes do not alter its own size, which saves
            // layout passes.
            activity.insuranceCategoryRecyclerView.setHasFixedSize(true)
            val adapter =
                MenuCategoriesAdapter(activity, list, object : MenuCategoriesAdapter.OnItemClick {
                    override fun onItemClickData(item: MenuCategories) {

                        // isLink is non-null asserted, so a category whose flag is null throws on
                        // tap.
                        if (item.isLink!!) {
                            goToOrganizationLinkActivity(item)
                        } else {
                            //go to office activity
                            goToOfficeActivity(item)
                        }

                    }

                })
            activity.insuranceCategoryRecyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    private fun sendMenuCategoryListRequest() {
        // The string argument selects which category group is requested.
        val agriInsuranceCategoriesLiveData = userDashBoardViewModel.sendMenuCategoryListRequest("insurance")

        // With the activity as owner, updates arrive only while it is started, and the observer is
        // removed when the activity is destroyed.
        agriInsuranceCategoriesLiveData.observe(
            activity,
            {
                // A null response matches no branch, so nothing changes on screen.
                when (it?.status) {
                    LDResponse.Status.LOADING -> {
                        showProgressBar()
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        hideProgressBar()
                    }
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("Menu Category List : " + GsonUtils.toString(it.ldData))
                        // A null or empty payload is logged but leaves the views as they are. Only
                        // a non-empty list is cast to ArrayList<MenuCategories> and shown.
                        if (!(it.ldData as Collection<*>?).isNullOrEmpty()) {
                            setMarketCategoryRecyclerView(it.ldData as ArrayList<MenuCategories>)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        // Server or request errors open a dialog, while a missing connection only
                        // shows a short toast.
                        activity.showErrorMessage(it.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(activity, it.error)
                    }
                }
            })

    }


}
