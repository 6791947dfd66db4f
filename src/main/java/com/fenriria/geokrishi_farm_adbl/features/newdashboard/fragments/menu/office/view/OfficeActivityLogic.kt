/*
 * Drives the office listing screen for an OfficeActivity. onPostCreate reads either an
 * organization category or a menu category from the launching intent, keeps its ID or slug, and
 * requests both the organization list and the district list through UserDashBoardViewModel.
 * District results go back to the activity to fill its spinner, and getDistrictIdFromSpinner
 * installs a listener that re-requests the list for the chosen district. Each list request is
 * observed as LiveData: a blocking progress dialog shows while loading, and successful results
 * pass to setRecyclerView, which switches between the list and a no-data view. Both list requests
 * share lastListResponse, so only the newest one redraws.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.adapter.OfficeAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class OfficeActivityLogic(
    private val activity: OfficeActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Set only from an OrganizationCategory extra. When it is non-null, spinner selections reload
     * through getOfficesList.
     */
    private var categoryId: Int? = null
    /**
     * Set only from a MenuCategories extra. When it is non-null, spinner selections reload through
     * getOrgCompanyList. If both extras are present, both values are kept and each selection fires
     * both requests.
     */
    private var slug: String? = null
    /**
     * Public, and filled with the chosen category's name in onPostCreate. It stays empty when
     * neither extra is present.
     */
    var title = ""
    /**
     * Replaced wholesale when districts load. The spinner position is used directly as an index
     * into this list, so the spinner's entries must keep the same order.
     */
    private var districtList: ArrayList<District> = ArrayList()
    // the list last asked for: an earlier request's answer that arrives after it is not drawn over it
    private var lastListResponse: LiveData<LDResponse<List<Organization>>>? = null

    /**
     * Sets categoryId or slug, which the spinner listener needs before it can reload anything. An
     * organization category requests offices for its ID with an empty district, and districts
     * under the fixed label "government offices" plus the ID. A menu category requests companies
     * for its slug, and districts by slug with a null ID. A missing id or name throws through !!.
     */
    fun onPostCreate() {
        Timber.v("Success message from OfficeActivity")
        val orgCategory =
            activity.intent.getSerializableExtra(Constants.ITEM) as OrganizationCategory?
        val menuCategory =
            activity.intent.getSerializableExtra(Constants.MENU_CATEGORY) as MenuCategories?
        orgCategory?.let {
            categoryId = it.id!!
            getOfficesList(it.id!!, "")
            sendDistrictForAlCompanyList("government offices", categoryId!!)
            title = it.name!!
        }
        // Runs after the organization branch. If both extras exist, this request becomes
        // lastListResponse and its name becomes the title.
        menuCategory?.let { item ->
            slug = item.slug
            getOrgCompanyList(slug!!, "")
            sendDistrictForAlCompanyList(slug!!, null)
            title = item.name!!
        }
    }

    private fun showContactDialog(list: ArrayList<Organization.Contact>, orgName: String) {
        val contactDialog = ContactDialog(list, orgName)
        contactDialog.show(activity.supportFragmentManager, contactDialog.tag)
    }

    /**
     * Reloads the offices or companies for the district chosen in the spinner.
     *
     */
    fun getDistrictIdFromSpinner() {
        val spinner = activity.findViewById<AppCompatSpinner>(R.id.districtSpinner)
        // Only installs the listener; reloading happens on each selection. A null districtId on
        // the selected entry sends an empty district string, the same request onPostCreate makes.
        // Otherwise the ID is sent as text: selecting position 2 whose districtId is 14 calls
        // getOfficesList(categoryId, "14").
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // If districts have not loaded, a selection only shows a fixed toast and nothing
                // is requested.
                if (districtList.isNotEmpty()) {
                    Timber.v("CategoryID inside District Spinner : $categoryId")
                    if (categoryId != null) {
                        if (districtList[position].districtId == null) {
                            getOfficesList(categoryId!!, "")
                        } else {
                            getOfficesList(categoryId!!, districtList[position].districtId.toString())
                        }
                    }
                    if (slug != null) {
                        if (districtList[position].districtId == null) {
                            getOrgCompanyList(slug!!, "")
                        } else {
                            getOrgCompanyList(slug!!, districtList[position].districtId.toString())
                        }
                    }
                } else {
                    ToastUtils.showToastMessage(
                        activity,
                        "जिल्लाहरु लिन सकिएन"
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * An empty list hides the RecyclerView and shows the noData view. The previous adapter stays
     * attached but invisible.
     */
    private fun setRecyclerView(list: ArrayList<Organization>) {

        if (list.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.officeRecyclerView).visibility = View.GONE
            activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.VISIBLE
            return
        }

        activity.findViewById<RecyclerView>(R.id.officeRecyclerView).visibility = View.VISIBLE
        activity.findViewById<AppCompatTextView>(R.id.noData).visibility = View.GONE
        activity.findViewById<RecyclerView>(R.id.officeRecyclerView).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.officeRecyclerView).setHasFixedSize(true)
        // A new adapter and layout manager are built on every call rather than updating the
        // existing ones.
        val adapter = OfficeAdapter(activity, list, object : OfficeAdapter.OnItemClick {
            override fun onItemClickData(item: Organization) {

            }

            // Opens ContactDialog only when the organization has contacts. The contacts are cast
            // to ArrayList, and the name must be non-null.
            override fun onCallClick(item: Organization) {
                Timber.v("ORGANIZATION ${GsonUtils.toString(item)}")
                if (!item.contacts.isNullOrEmpty()) {
                    showContactDialog(
                        item.contacts as ArrayList<Organization.Contact>,
                        item.name!!
                    )
                } else {
                    ToastUtils.showToastMessage(
                        activity,
                        activity.resources.getString(R.string.no_contact_are_available)
                    )
                }
            }
        })
        activity.findViewById<RecyclerView>(R.id.officeRecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call creates its own non-cancelable progress dialog and a fresh observer on the
     * returned LiveData. The dialog shown on LOADING and dismissed on LOADING_FINISHED is
     * therefore the one tied to this request.
     */
    private fun getOfficesList(categoryId: Int, districtID: String) {
        val fragmentManager = activity.supportFragmentManager
        val message = activity.getString(R.string.loading_centers)
        val progressBar: ProgressBar = ProgressBar.newInstance(message)
        progressBar.isCancelable = false
        val response = userDashBoardViewModel.sendOrganizationListRequest(categoryId, districtID)
        // Recorded before observing. An earlier, slower request whose SUCCESS arrives later then
        // fails the identity check in its SUCCESS branch and does not redraw.
        lastListResponse = response
        response.observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> {
                    progressBar.show(fragmentManager, null)
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }
                LDResponse.Status.SUCCESS -> {
                    // The data is cast and logged even when the result is stale; only the drawing
                    // is skipped.
                    val list = it.ldData!! as ArrayList<Organization>
                    Timber.v(
                        "OrganizationList : ${(it.ldData as List<Organization>).size}" +
                                GsonUtils.toString(it.ldData)
                    )
                    if (response == lastListResponse) setRecyclerView(list)
                }
                // Errors and a missing connection only show the response's error text, and the
                // current list stays on screen.
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as getOfficesList but requested by slug. It shares lastListResponse, so an offices
     * request and a companies request also supersede each other.
     */
    private fun getOrgCompanyList(slug: String, districtID: String) {
        val fragmentManager = activity.supportFragmentManager
        val message = activity.getString(R.string.loading_centers)
        val progressBar: ProgressBar = ProgressBar.newInstance(message)
        progressBar.isCancelable = false
        val response = userDashBoardViewModel.sendOrgCompanyListRequest(slug, districtID)
        lastListResponse = response
        response.observe(activity) {
            when (it?.status) {
                LDResponse.Status.LOADING -> {
                    progressBar.show(fragmentManager, null)
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    progressBar.dismiss()
                }
                LDResponse.Status.SUCCESS -> {
                    val list = it.ldData!! as ArrayList<Organization>
                    Timber.v(
                        "OrganizationList : ${(it.ldData as List<Organization>).size}" +
                                GsonUtils.toString(it.ldData)
                    )
                    if (response == lastListResponse) setRecyclerView(list)
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Loads the districts for the spinner. It is not tracked in lastListResponse and shows no
     * progress dialog.
     */
    private fun sendDistrictForAlCompanyList(category: String, categoryId: Int?) {
        val response = userDashBoardViewModel.sendDistrictForAlCompanyList(category, categoryId)
        response.observe(activity) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // clear empties the previous list object before the field is pointed at the
                    // new data.
                    districtList.clear()
                    districtList = it.ldData!! as ArrayList<District>
                    // A non-empty result fills the activity's spinner. An empty one leaves
                    // districtList empty, so later spinner selections only show a toast.
                    if (districtList.isNotEmpty()) {
                        activity.setFarmNameSpinnerForLocal(districtList)
                    } else {
                        ToastUtils.showToastMessage(
                            activity,
                            "जिल्लाहरु लिन सकिएन"
                        )
                    }
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, it.error)
                }
                else -> {}
            }
        }
    }
}
