/*
 * Drives the organization-link screen for its activity. onPostCreate reads the slug and title
 * extras and asks the shared view model for the link list. The observer then switches the progress
 * bar, the no-data text and the RecyclerView as status updates arrive. Tapping a link opens it in
 * an external viewer through goToWebPage. Views are looked up by id on every call, so the
 * activity's layout must already be set before any of these methods run.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.adapter.OrgLinkAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.dto.OrgLinks
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

class OrganizationLinkActivityLogic(
    private val activity: OrganizationLinkActivity, private val userDashBoardViewModel: UserDashBoardViewModel,
) {
    /**
     * Starts empty, then becomes the TITLE extra, or null when that extra is absent.
     */
    var title: String? = ""
    fun onPostCreate() {
            Timber.v("Success message from OrganizationLinkActivity")
        val slug = activity.intent.getStringExtra(Constants.SLUG)
        title = activity.intent.getStringExtra(Constants.TITLE)
        // Without a slug no request is sent, so the progress bar and no-data text keep whatever
        // state the layout gives them.
        if (slug != null) {
            sendOrgLinkListRequest(slug)
        }
    }

    private fun showProgressBar() {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }


    private fun showNoDataText() {
        activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.VISIBLE
    }

    private fun hideNoDateText() {
        activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.GONE
    }



    /**
     * Any exception from building the intent or from startActivity, such as no app being able to
     * handle the URI, becomes a toast instead of a crash.
     */
    fun goToWebPage(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.cant_move_ahead))
        }
    }

    /**
     * An empty list hides the spinner and shows the no-data text. Otherwise both are hidden, and
     * the list gets a vertical layout manager and an adapter. In that adapter, link taps open the
     * page and other item taps do nothing.
     */
    private fun setOrganizationLinkRecyclerView(list : ArrayList<OrgLinks>) {

        if (list.isEmpty()){
            hideProgressBar()
            showNoDataText()
        }else{
            hideProgressBar()
            hideNoDateText()
            val linkLayoutManger = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            activity.findViewById<RecyclerView>(R.id.organizationLinkRecyclerView).layoutManager = linkLayoutManger
            activity.findViewById<RecyclerView>(R.id.organizationLinkRecyclerView).setHasFixedSize(true)
            val adapter = OrgLinkAdapter(activity, list, object: OrgLinkAdapter.OnItemClick{
                override fun onLinkClickData(item: OrgLinks) {
                    val link = item.link
                    // Null or empty links are ignored, so goToWebPage only receives a non-empty
                    // string.
                    if (link.isNullOrEmpty()){
                        return
                    }else{
                        goToWebPage(link)
                    }
                }

                override fun onItemClickData(item: OrgLinks) {
                }

            })
            activity.findViewById<RecyclerView>(R.id.organizationLinkRecyclerView).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    private fun sendOrgLinkListRequest(categoryId: String){
        // The activity is the lifecycle owner, so updates are delivered only while it is active;
        // the slug is passed as categoryId.
        userDashBoardViewModel.sendOrgLinkListRequest(categoryId).observe(activity){
            when(it?.status){
                LDResponse.Status.LOADING -> {
                    showProgressBar()
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    hideProgressBar()
                }
                LDResponse.Status.SUCCESS -> {
                    Timber.v("Menu Category List : ${GsonUtils.toString(it.ldData)}")
                    // Only a non-empty result reaches setOrganizationLinkRecyclerView; a null or
                    // empty one leaves the views as they are.
                    if (!it.ldData.isNullOrEmpty()) {
                        setOrganizationLinkRecyclerView(it.ldData as ArrayList<OrgLinks>)
                    }
                }
                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                else -> {}
            }
        }
    }

}
