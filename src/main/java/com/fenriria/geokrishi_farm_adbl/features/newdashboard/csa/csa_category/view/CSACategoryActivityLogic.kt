/*
 * Drives the category screen. onPostCreate asks the shared dashboard view model for the list and
 * observes it with the activity as lifecycle owner. A non-empty success builds the RecyclerView
 * adapter, and a click on an item opens a dialog for that category. Error and no-internet results
 * show the response's error text in an alert. goToCSADetailActivity starts the detail screen with
 * the category as a Serializable extra under Constants.CSA_CATEGORY.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.adapter.CSACategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view.CSAActivityDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

class CSACategoryActivityLogic(
    private val activity: CSACategoryActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
) {
    /*** CSA Category Adapter*/
    var adapter: CSACategoryAdapter? = null

    /*** Developer can call the methods from here as I did using Timber */
    fun onPostCreate() {
        Timber.v("Success message from CSACategoryActivity")
        sendCSACategoryRequest()
    }

    private fun setRecyclerView(list: ArrayList<CSACategory>) {

        // An empty list hides the RecyclerView and shows the no-data text, yet the adapter is
        // still built below.
        if (list.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.csaCategoryRecyclerView).visibility =
                View.GONE
            activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.VISIBLE
        }

        activity.findViewById<RecyclerView>(R.id.csaCategoryRecyclerView).setHasFixedSize(true)
        // A new adapter is made on each successful emission and replaces any earlier one.
        adapter = CSACategoryAdapter(activity!!, list,
            object : CSACategoryAdapter.OnItemClick {
                override fun onItemClickData(item: CSACategory) {
                    showCSAActivityDialog(item)
                }
            })
        activity.findViewById<RecyclerView>(R.id.csaCategoryRecyclerView).adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    // Show the CSA activity dialog for the selected category
    private fun showCSAActivityDialog(cSACategory: CSACategory) {
        // The dialog receives the selected category object itself.
        val dialog = CSAActivityDialog(cSACategory)
        dialog.show(activity.supportFragmentManager, "csa_activity_dialog")
    }

    // Go to next activity
    fun goToCSADetailActivity(item: CSACategory) {
        Intent(activity, CSADetailActivity::class.java).apply {
            putExtra(Constants.CSA_CATEGORY, item)
            activity.startActivity(this)
        }
    }

    /** Load Csa category list */
    private fun sendCSACategoryRequest() {
        // The observer lasts as long as the activity's lifecycle, so each new emission runs the
        // status branches again.
        userDashBoardViewModel.sendCSACategoryRequest().observe(activity) {
            // A null response, or a status with no branch here, matches nothing and is ignored.
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // A null or empty list returns early, so the screen stays as it was and the
                    // no-data text is not shown.
                    if (!it.ldData.isNullOrEmpty()) {
                        // The cast assumes the payload is an ArrayList, and any other List type
                        // throws ClassCastException.
                        @Suppress("UNCHECKED_CAST")
                        setRecyclerView(it.ldData as ArrayList<CSACategory>)
                    }
                }
                LDResponse.Status.ERROR -> {
                    // error is asserted non-null, so a null message throws here.
                    activity.showMessage(it.error!!)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.showMessage(it.error!!)
                }
            }
        }
    }

}
