/*
 * Drives the agricultural market category screen: it requests the "market" menu categories from
 * the shared dashboard view model and reacts to each status the returned LiveData emits. Loading
 * states toggle the progress bar, failures show a dialog or a toast, and a non-empty success fills
 * a two-column grid. Tapping a grid item opens either the organization link screen or the office
 * screen, depending on the item. The helpers reach views through synthetic properties of the
 * activity's layout, so onPostCreate must run after the activity has set its content view.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter.MenuCategoriesAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import kotlinx.android.synthetic.main.activity_agri_market.*

import timber.log.Timber

class AgriMarketActivityLogic(
    private val activity: AgriMarketActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Entry point the activity calls once its layout is inflated; it starts the category request
     * and its observer.
     */
    fun onPostCreate(){
        Timber.v("Sucess message from AgriMarketActivity")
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



    private fun goToOrganizationLinkActivity(item: MenuCategories){
        val intent = Intent(activity, OrganizationLinkActivity::class.java)
        intent.putExtra(Constants.SLUG, item.slug)
        intent.putExtra(Constants.TITLE, item.name)
        activity.startActivity(intent)
    }

    /**
     * The whole category object is passed as an extra, so it compiles only because MenuCategories
     * is Parcelable or Serializable.
     */
    private fun goToOfficeActivity(item: MenuCategories) {
        val intent = Intent(activity, OfficeActivity::class.java)
        intent.putExtra(Constants.MENU_CATEGORY, item)
        activity.startActivity(intent)
    }

    /**
     * The progress bar is hidden in both branches, so a delivered list never leaves the spinner
     * showing next to the content or the no-data text.
     */
    private fun setMarketCategoryRecyclerView(list: ArrayList<MenuCategories>){
        if (list.isEmpty()) {
            hideProgressBar()
            showNoDataText()
        }else {
            hideProgressBar()
            hideNoDateText()

            // The layout manager and adapter are replaced on every call, so a second successful
            // result replaces the grid rather than appending to it; 2 is the column count.
            activity.marketCategoryRecyclerView.layoutManager =
                GridLayoutManager(activity, 2)
            activity.marketCategoryRecyclerView.setHasFixedSize(true)

            val adapter = MenuCategoriesAdapter(activity, list, object : MenuCategoriesAdapter.OnItemClick{
                override fun onItemClickData(item: MenuCategories) {
                    // The isLink flag picks the target: a linked category opens the link screen
                    // with only its slug and name, any other opens the office screen with the full
                    // object.
                    if (item.isLink!!) goToOrganizationLinkActivity(item)
                    else goToOfficeActivity(item)
                }

            })
            activity.marketCategoryRecyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    private fun sendMenuCategoryListRequest() {

        // The "market" argument selects which category group is fetched; observing with the
        // activity as lifecycle owner stops updates once the activity is destroyed.
        userDashBoardViewModel.sendMenuCategoryListRequest("market")
            .observe(activity, Observer {
                // The safe call means a null emission matches no status and falls through to the
                // empty else branch.
                when (it?.status) {
                    LDResponse.Status.LOADING -> {
                        showProgressBar()
                    }

                    LDResponse.Status.LOADING_FINISHED -> {
                        hideProgressBar()
                    }

                    LDResponse.Status.SUCCESS -> {
                        Timber.v("Menu Category List : ${GsonUtils.toString(it.ldData)}")
                        // A null or empty list is skipped, leaving the current views as they are.
                        if(!it.ldData.isNullOrEmpty()) {
                            // The cast assumes ldData holds an ArrayList of MenuCategories at
                            // runtime.
                            setMarketCategoryRecyclerView(it.ldData as ArrayList<MenuCategories>)
                        }
                    }

                    LDResponse.Status.ERROR -> {
                        // Server or request errors get a dialog on the activity, while a missing
                        // connection only shows a toast.
                        activity.showErrorMessage(it.error)
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(activity, it.error)
                    }

                    else -> {}
                }
            })
    }
}
