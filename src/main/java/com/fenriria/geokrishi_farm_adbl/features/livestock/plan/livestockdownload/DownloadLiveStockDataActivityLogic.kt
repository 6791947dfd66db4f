/*
 * Drives the livestock download screen: it fills the activity's grid from LivestockVM, checks the
 * OK tap and subscribes the user to the chosen livestock. Both requests return LiveData of
 * LDResponse, observed with the activity as lifecycle owner. Each status either shows or dismisses
 * a non-cancelable progress dialog, shows an error toast or acts on the data. A successful
 * subscription opens LiveStockDashActivity and closes this screen. onPostCreate must be the first
 * call, and only after the activity's layout is set.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload

import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LiveStockDashActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class DownloadLiveStockDataActivityLogic(private val activity: DownloadLiveStockDataActivity,
                                         private val userDashBoardViewModel: UserDashBoardViewModel,
                                         private val livestockVM: LivestockVM
) {

    private val fragments = ArrayList<Fragment>()

    /**
     * setToolBar and initAdapter run before the list request so that the adapter exists when data
     * arrives.
     */
    fun onPostCreate() {
        Timber.v("inside post create")
        activity.apply {
            setToolBar()
            initAdapter()
            sendLivestockListRequest()
        }

        activity.findViewById<AppCompatTextView>(R.id.btnOk).setOnClickListener {
            // With nothing tapped yet, only a prompt toast is shown and no request is made.
            if(activity.selectedLiveStock != null){
                Timber.v("selectedLiveStock"+GsonUtils.toString(activity.selectedLiveStock!!))
                downloadSelectedLivestockData(activity.selectedLiveStock!!)

            }else{
                ToastUtils.showToastMessage(
                    activity,
                    activity.resources.getString(R.string.select_livestock)
                )
            }
        }


    }

    /**
     * Sends the livestock id to addorSubscribeLivestock with the flag true, then reacts to each
     * status it emits.
     */
    fun downloadSelectedLivestockData(livestock : Livestock){
        val supportFragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.loading_ls_guide))
        progressBar.isCancelable = false
        livestockVM.addorSubscribeLivestock(livestock.id,true).observe(activity){
            // A null response matches no branch of the when, so nothing happens.
            when(it?.status){
                LDResponse.Status.LOADING -> progressBar.show(supportFragmentManager,null)
                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()
                LDResponse.Status.SUCCESS -> {
                    // A success with null data does nothing, and the user stays on this screen.
                    if (it.ldData != null) {
                        Timber.v("sucess" + GsonUtils.toString(it.ldData))
                        activity.startActivity(Intent(activity, LiveStockDashActivity::class.java).also {
                            // CLEAR_TOP reuses a dashboard already in the task and clears the
                            // activities above it, and finish() below also removes this screen.
                            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                        activity.finish()
                    }
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(activity, it.error)
                    Timber.v("error "+it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, it.error)
                    Timber.v("error no internet"+it.error)
                }
            }
        }
    }

    /**
     * Loads the livestock cards once for each onPostCreate, with the livestock string as the
     * progress dialog's title.
     */
    private fun sendLivestockListRequest() {
        val supportFragmentManager = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.livestock))
        progressBar.isCancelable = false
        livestockVM.sendLiveStockListRequest().observe(activity){
            when(it?.status){
                LDResponse.Status.LOADING -> progressBar.show(supportFragmentManager,null)
                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()
                LDResponse.Status.SUCCESS -> {
                    if (it.ldData != null) {
                        // The payload is cast to ArrayList<Livestock> and submitted to the adapter
                        // that initAdapter created.
                        val livestockList = it.ldData as ArrayList<Livestock>
                        Timber.v("livestockList"+ GsonUtils.toString(livestockList))
                        activity.adapter!!.submitList(livestockList)

                    }
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(activity, it.error)
                    Timber.v("error "+it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(activity, it.error)
                    Timber.v("error no internet"+it.error)
                }
            }
        }
    }

}
