/*
 * Drives the deworming list screen: it reads which animal the activity was opened for, loads that
 * animal's deworming records from LivestockVM into the activity's adapter, and removes a record
 * after a confirmed delete. The activity creates this object and calls onPostCreate once; after
 * that, it works only through activity methods and the adapter field. Each server call shows a
 * non-cancelable progress dialog and observes the returned result with the activity as lifecycle
 * owner. The dialog is dismissed on success, error or no-internet status.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming

import android.content.Intent
import androidx.cardview.widget.CardView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import timber.log.Timber

class DewormListActivityLogic(
    private var activity: DewormListActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {

    /**
     * Set from the intent in onPostCreate: true means cow is filled, and false means buffalo is.
     * The activity's edit handler reads these fields.
     */
    var isCattle: Boolean = false
    var buffalo:Buffalo?=null
    var cow:Cow?=null
    /**
     * initAdapter is called first so the adapter exists before results come back. A missing
     * KEY_ISCATTLE defaults to false, which means buffalo. A missing or differently typed
     * KEY_LIVESTOCK makes the cast throw.
     */
    fun onPostCreate() {
        activity.initAdapter()
        isCattle = activity.intent.getBooleanExtra(DewormListActivity.KEY_ISCATTLE, false)
        if (isCattle) {
            cow = activity.intent.getSerializableExtra(DewormListActivity.KEY_LIVESTOCK) as Cow
            activity.setToolbar(activity.resources.getString(R.string.deworm_log) + " " + cow!!.name)
            // Records are fetched by the animal's farmerLivestock value, which must be non-null
            // here.
            getDewormList((cow!!.farmerLivestock!!))

        } else {
            buffalo = activity.intent.getSerializableExtra(DewormListActivity.KEY_LIVESTOCK) as Buffalo
            activity.setToolbar(activity.resources.getString(R.string.deworm_log) + " " + buffalo!!.name)
            getDewormList((buffalo!!.farmerLivestock!!))
        }
        // The add card opens the form without KEY_EDIT, passing only the cattle flag and the
        // animal.
        activity.findViewById<CardView>(R.id.cvAddDeworm).setOnClickListener{
            val i=Intent(activity,DewormFormActivity::class.java)
            i.putExtra(DewormFormActivity.KEY_ISCATTLE,isCattle)
            if( isCattle)
                i.putExtra(DewormFormActivity.KEY_LIVESTOCK, cow)
            else
                i.putExtra(DewormFormActivity.KEY_LIVESTOCK, buffalo)
            activity.startActivity(i)
        }

    }
    fun getDewormList(farmerLivestockId: Int) {

        // Non-cancelable, so the screen stays blocked until a status arrives; each of the three
        // handled statuses dismisses it.
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.checking_ai_list))
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, progressBar.tag)
        livestockVM.getDewormList(farmerLivestockId).observe(activity, { response ->
            when (response?.status) {

                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    if (response.ldData != null) {
                      // A new ArrayList copy is submitted, so the adapter receives a list separate
                      // from the response's. A null ldData leaves the shown list unchanged.
                      activity.adapter!!.submitList(ArrayList(response.ldData!!))
                    }
                }

                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error " + response?.error)
                    // Errors are logged and also shown as a toast with the response's error text.
                    activity.showToast("error :" + response?.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    activity.showToast("error :" + response.error)
                }
            }

        })
    }

    /**
     * position comes from the adapter click. The row is removed only after SUCCESS with non-null
     * ldData, so a failed delete leaves the list as it was.
     */
    fun deleteDeworm(deworm: Deworm, position: Int) {

        val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, progressBar.tag)
        livestockVM.deleteDeworm(deworm).observe(activity, { response ->
            when (response?.status) {

                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    if (response.ldData != null) {
                        Timber.v("deleted success" + response.ldData)
                        activity.adapter!!.deleteAtPosition(position)
                    }
                }

                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error " + response?.error)
                    activity.showToast("error :" + response?.error)
                }
                // A missing connection shows the same toast as an error, but is not logged.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    activity.showToast("error :" + response.error)
                }
            }

        })
    }
}
