/*
 * Drives the livestock home screen: it loads the farmer's subscribed livestock from LivestockVM
 * into a horizontal list and, for the selected subscribed item, loads its phases into a two-column
 * grid, where tapping a phase opens LSActivityDetailActivity. Unsubscribed items lead to a
 * download confirmation, which subscribes them and reloads the list. Delete runs a remote request,
 * then a local delete, then restarts the dashboard activity. liveStockItem is the shared state: it
 * is set on selection, download and delete, restores the selection after a reload and is passed to
 * the detail screen. Every ViewModel call returns LiveData observed with the fragment as lifecycle
 * owner, and every view lookup uses requireView, so these methods must run only while the
 * fragment's view exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LiveStockDashActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter.LiveStockActivityAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter.LiveStockPlanAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import java.io.Serializable
import timber.log.Timber

/**
 * Holds the screen logic for LSHomeFragment. It reads and changes that fragment's views and uses
 * the shared LivestockVM for every data request.
 */
class LSHomeFragmentLogic(
    private val fragment: LSHomeFragment,
    private val livestockVM: LivestockVM
) {
    /**
     * Created by setLiveStockPlanRecyclerView. The selection code dereferences it with !!, which
     * holds because those callbacks only come from this adapter once it is attached.
     */
    var adapter: LiveStockPlanAdapter? = null
    var liveStockActivityAdapter: LiveStockActivityAdapter? = null
    /**
     * The last livestock the user selected, downloaded or asked to delete. It is null until the
     * first selection. It outlives list reloads so the same livestock can be re-selected, and it
     * is sent to the detail screen.
     */
    var liveStockItem: SubscribedLivestock? = null

    /**
     * Call after the fragment's view is created. It starts the subscribed-list request, which
     * shows a progress dialog, and wires the back arrow to the leave-farm confirmation.
     */
    fun onPostCreate() {
        Timber.v("LSPlanFragment onpostcreate")
        sendFarmerSubscribedLSRequest()

        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivBackToKhet)
            .setOnClickListener {
                gotoGeokrishiFarm()
            }
    }

    /**
     * Asks before leaving. The positive button finishes the host activity, so the user leaves the
     * whole livestock section. The negative button only closes the dialog.
     */
    fun gotoGeokrishiFarm() {
        val alertDialogUtils = AlertDialogUtils
        val context = fragment.requireContext()
        alertDialogUtils.show(
            context,
            fragment.resources.getString(R.string.ok),
            fragment.resources.getString(R.string.no),
            fragment.resources.getString(R.string.sure_gotofarm),
            object : AlertDialogUtils.AlertDialogListener {
                override fun onPositiveButtonClick(dialog: AlertDialog) {
                    fragment.activity?.finish()
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick(dialog: AlertDialog) {
                    dialog.dismiss()
                }
            })
    }


    private fun setSelectedLiveStock(liveStock: SubscribedLivestock) {
        liveStockItem = liveStock
    }

    // sets the  adapter for  livestock selection list
    private fun setLiveStockPlanRecyclerView(listOfSubscribedLivestock: ArrayList<SubscribedLivestock>) {

        // The parameter is non-null, so this only catches an empty list. It hides the hint card,
        // shows the no-phase text and returns before any adapter is built, so the earlier adapter
        // value stays.
        if (listOfSubscribedLivestock.isNullOrEmpty()) {
            fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
            fragment.requireView()
                .findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility = View.VISIBLE
            return
        }

        fragment.requireView().findViewById<RecyclerView>(R.id.rvLivestock).layoutManager =
            LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.requireView().findViewById<RecyclerView>(R.id.rvLivestock)
            .setHasFixedSize(true)

        // Local helper shared by the adapter callback. Phases are loaded only for subscribed
        // livestock; unsubscribed ones get the download prompt instead. For subscribed ones it
        // marks the item checked, redraws every row and requests phases by livestockId converted
        // to Long.
        fun itemSelected(liveStock: SubscribedLivestock) {
            setSelectedLiveStock(liveStock)
            Timber.v("itemSelected: ${GsonUtils.toString(liveStock)}")

            if (!liveStock.isSubscribed) {
                showConfirmationDialog(liveStock)
            } else {
                adapter!!.check(liveStock)
                adapter!!.notifyDataSetChanged()
                fetchLiveStockPhaseList(liveStock.livestockId.toLong())
            }
        }

        adapter = LiveStockPlanAdapter(
            fragment.requireContext(),
            listOfSubscribedLivestock,
            object : LiveStockPlanAdapter.LivestockListener {
                override fun onItemSelected(item: SubscribedLivestock) {
                    itemSelected(item)
                }

                // Long clicks are accepted but do nothing.
                override fun onLongClickData(item: SubscribedLivestock) {
                }

                // The row's download button reuses the same confirmation that tapping an
                // unsubscribed row shows.
                override fun onDownloadClickData(item: SubscribedLivestock) {
                    setSelectedLiveStock(item)
                    showConfirmationDialog(item)
                }

                // Remembers the item first, then asks for confirmation before any delete request
                // is sent.
                override fun onDeleteClickData(item: SubscribedLivestock) {
                    setSelectedLiveStock(item)
                    showDeleteLiveStockDialog(item)
                }


            }
        )
        fragment.requireView().findViewById<RecyclerView>(R.id.rvLivestock).adapter = adapter

        if (listOfSubscribedLivestock.size > 0) {

            // Restores the earlier choice after a reload. findLast matches by livestockId, indexOf
            // then maps that element to its index, and a missing match falls back to 0. Example:
            // ids [5,7,9] with liveStockItem id 7 give index 1, so livestock 7; if 7 is gone,
            // index 0 gives livestock 5.
            val defaultSelected = if (liveStockItem != null) {
                val index = listOfSubscribedLivestock.findLast {
                    it.livestockId == liveStockItem!!.livestockId
                }?.run { listOfSubscribedLivestock.indexOf(this) } ?: 0
                listOfSubscribedLivestock[index]
            } else
                listOfSubscribedLivestock[0]

            // Only a subscribed default is checked and has its phases loaded. Otherwise nothing is
            // checked, and the phase grid keeps whatever it showed before.
            if (defaultSelected.isSubscribed) {
                setSelectedLiveStock(defaultSelected)
                adapter!!.check(defaultSelected)
                fetchLiveStockPhaseList(defaultSelected.livestockId.toLong())
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    // sets the adapter for activities phases recyclerview
    fun setActivityPhasesRecyclerView(list: ArrayList<LiveStockPhases>) {
        // An empty list hides the grid and shows the no-phase text. The adapter below is still
        // rebuilt with the empty list, which clears the phases shown for an earlier livestock.
        if (list.isEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility =
                View.VISIBLE
        } else {
            fragment.requireView()
                .findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).visibility =
                View.VISIBLE
        }

        fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).layoutManager =
            GridLayoutManager(fragment.context, 2)
        fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity)
            .setHasFixedSize(true)

        // A new adapter is built on each call, replacing the old one, so the grid always reflects
        // only the latest list.
        liveStockActivityAdapter = LiveStockActivityAdapter(
            fragment.requireContext(),
            list,
            object : LiveStockActivityAdapter.LiveStockActivityListener {
                override fun onItemSelected(item: LiveStockPhases) {
                    goToLSActivityDetailActivity(item)
                }

            }
        )
        fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).adapter =
            liveStockActivityAdapter
        liveStockActivityAdapter!!.notifyDataSetChanged()


    }


    /**
     * Feeds fragment.activityAdapter, not liveStockActivityAdapter, so that adapter must already
     * exist on the fragment. An empty or null result shows the hint card, hides the grid and
     * submits an empty list so old rows disappear.
     */
    fun getActivityList(livestockType: String) {
        livestockVM.getActivityList(livestockType)
            .observe(fragment, Observer { response ->
                when (response?.status) {

                    LDResponse.Status.SUCCESS -> {
                        if (response.ldData.isNullOrEmpty()) {
                            fragment.requireView()
                                .findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE

                            fragment.requireView()
                                .findViewById<RecyclerView>(R.id.rvActivity).visibility =
                                View.GONE
                            fragment.activityAdapter!!.submitList(ArrayList())
                        } else {
                            fragment.requireView()
                                .findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
                            fragment.requireView()
                                .findViewById<RecyclerView>(R.id.rvActivity).visibility =
                                View.VISIBLE
                            fragment.activityAdapter!!.submitList(response.ldData!!)
                        }
                    }

                    // Errors are logged and shown as a toast; the visible views are left
                    // unchanged.
                    LDResponse.Status.ERROR -> {
                        Timber.v("error " + response.error)
                        fragment.showToast("error :${response.error}")
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        fragment.showToast("error :${response.error}")

                    }

                }

            })
    }

    ///client apis
    fun sendFarmerSubscribedLSRequest() {
        // A non-cancelable progress dialog is shown before the request starts. It is dismissed on
        // SUCCESS, ERROR and NO_INTERNET_AVAILABLE, the three statuses handled here.
        val fm = fragment.requireActivity().supportFragmentManager
        val bar = ProgressBar.newInstance(fragment.getString(R.string.please_wait))
        bar.isCancelable = false
        bar.show(fm, bar.tag)
        livestockVM.getFarmerSubscribedLivestock()
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        bar.dismiss()
                        if (!response.ldData.isNullOrEmpty()) {
                            // Copies the data into a new ArrayList because
                            // setLiveStockPlanRecyclerView takes an ArrayList.
                            setLiveStockPlanRecyclerView(ArrayList(response.ldData!!))
                        } else {
                            // An empty or null subscription list is shown through the fragment's
                            // own hint toggle, and the livestock list is not built.
                            fragment.showOrHideUserHint(true)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        bar.dismiss()
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        bar.dismiss()
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                }
            })
    }


    /**
     * Only SUCCESS and ERROR are handled. Any other status, including no internet, leaves the grid
     * unchanged and shows no message.
     */
    fun fetchLiveStockPhaseList(liveStockId: Long) {
        livestockVM.fetchLiveStockPhaseList(liveStockId)
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("LiveStockIFCASEALl: ${GsonUtils.toString(response.ldData)}")


                        // A null or empty result still rebuilds the grid with an empty list, so
                        // the phases of the earlier livestock are cleared.
                        if (response.ldData.isNullOrEmpty()) {
                            fragment.requireView()
                                .findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility =
                                View.VISIBLE
                            setActivityPhasesRecyclerView(ArrayList())
                        } else {
                            setActivityPhasesRecyclerView(ArrayList(response.ldData!!))
                        }
                    }

                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                }

            })
    }


    /**
     * The prompt embeds the item's name_nepali. Only the positive button starts the remote delete;
     * cancel does nothing more.
     */
    private fun showDeleteLiveStockDialog(item: SubscribedLivestock) {
        DeleteDialog.showDeleteDialog(
            fragment.requireContext(),
            fragment.resources.getString(R.string.yes),
            fragment.resources.getString(R.string.cancel),
            "तपाईले ${item.name_nepali} हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    sendDeleteSubscribedLiveStockRequest(item)
                }

                override fun onNegativeButtonClick() {
                }
            }
        )
    }

    /**
     * The progress dialog follows the ViewModel's statuses: it is shown on LOADING and dismissed
     * on LOADING_FINISHED, not tied to when the request starts.
     */
    private fun sendDeleteSubscribedLiveStockRequest(liveStock: SubscribedLivestock) {
        val fm = fragment.requireActivity().supportFragmentManager
        val bar = ProgressBar.newInstance(fragment.requireContext().getString(R.string.deleting_livestock))
        bar.isCancelable = false

        livestockVM.sendDeleteSubscribedLiveStockRequest(liveStock.livestockId)
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        bar.show(fm, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        bar.dismiss()
                    }
                    // The toast shows the response data returned on success. The local delete runs
                    // only after the remote delete succeeds.
                    LDResponse.Status.SUCCESS -> {
                        ToastUtils.showToastMessage(fragment.context, response.ldData)
                        deleteLiveStock(liveStock)
                    }
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                }
            })
    }

    /**
     * Removes the livestock through the ViewModel. On success the dashboard is restarted, so the
     * whole screen reloads from fresh data.
     */
    private fun deleteLiveStock(liveStock: SubscribedLivestock) {
        livestockVM.deleteLiveStock(liveStock)
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        reStartActivity()
                    }
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                }
            })
    }

    private fun reStartActivity() {
        val i = Intent(fragment.context, LiveStockDashActivity::class.java)
        // CLEAR_TOP removes any activities above an existing LiveStockDashActivity in the task,
        // and the current activity is finished as well.
        i.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment.startActivity(i)
        fragment.activity?.finish()
    }


    /**
     * Sends the tapped phase and the current liveStockItem as Serializable extras. The nullable
     * cast lets a null selection pass through as a null extra.
     */
    fun goToLSActivityDetailActivity(item: LiveStockPhases) {
        val i = Intent(fragment.context, LSActivityDetailActivity::class.java)
        i.putExtra(LSActivityDetailActivity.KEY_LS_ACTIVITY, (item as Serializable))
        // the selected subscribed livestock is passed along as well
        i.putExtra(LSActivityDetailActivity.KEY_LS_SUBSCRIBED, liveStockItem as Serializable?)
        fragment.startActivity(i)
    }


    /**
     * Builds a non-cancelable download prompt whose message is the what_you text, the livestock's
     * name_nepali and the confirmation text joined together.
     */
    fun showConfirmationDialog(liveStock: SubscribedLivestock) {
        val builder = AlertDialog.Builder(fragment.requireContext())
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle(fragment.resources.getString(R.string.download))
            .setMessage(
                fragment.resources.getString(R.string.what_you) + " " + liveStock.name_nepali +
                        fragment.resources.getString(
                            R.string.download_Livestock_confirmation)
            )
            .setCancelable(false)
        // One listener serves both buttons and tells them apart by the which value. Only the
        // positive button starts the download.
        val listener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> builder.create().dismiss()
                DialogInterface.BUTTON_POSITIVE -> downloadSelectedLivestockData(liveStock)
            }
        }
        builder.setPositiveButton(R.string.ho, listener)
        builder.setNegativeButton(fragment.resources.getString(R.string.no), listener)
        builder.create().show()
    }

    /**
     * Subscribes the livestock by calling addorSubscribeLivestock with true. The progress dialog
     * is shown and dismissed by the LOADING and LOADING_FINISHED statuses.
     */
    private fun downloadSelectedLivestockData(livestock: SubscribedLivestock) {
        val fm = fragment.requireActivity().supportFragmentManager
        val bar = ProgressBar.newInstance(fragment.getString(R.string.loading_ls_guide))
        bar.isCancelable = false

        livestockVM.addorSubscribeLivestock(livestock.livestockId, true)
            .observe(fragment, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        bar.show(fm, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        bar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        // On non-null data it stores the livestock before reloading the list, so
                        // the default selection picks it out by id and, once it is subscribed,
                        // checks it and loads its phases.
                        if (response.ldData != null) {
                            liveStockItem = livestock
                            sendFarmerSubscribedLSRequest()// gives new list
                            Timber.v("sucess" + GsonUtils.toString(response.ldData))
                        }
                    }
                    // Failures and missing internet are shown as toasts and logged; the list and
                    // selection stay unchanged.
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                        Timber.v("error " + response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                        Timber.v("error no internet" + response.error)
                    }
                }
            })
    }

}
