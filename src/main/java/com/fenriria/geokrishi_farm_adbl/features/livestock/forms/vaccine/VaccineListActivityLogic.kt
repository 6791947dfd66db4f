/*
 * Drives the vaccine log screen for one cow or buffalo. onPostCreate reads the animal type and the
 * animal from the launching intent, titles the toolbar with its name, loads its vaccine records
 * into the activity's adapter, and sets the add card to open the vaccine form for the same animal.
 * getVaccineList and deleteVaccine each show a non-cancelable progress dialog, observe a LiveData
 * result from LivestockVM with the activity as lifecycle owner, and dismiss the dialog on success,
 * error or no-internet.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import android.content.Intent
import androidx.cardview.widget.CardView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import java.io.Serializable
import timber.log.Timber

class VaccineListActivityLogic internal constructor(
    private var activity: VaccineListActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {
    /**
     * Filled only when isCattle is true; buffalo is filled otherwise, so one of the two stays
     * null.
     */
    var cow: Cow? = null
    var buffalo: Buffalo? = null
    /**
     * Defaults to false, so a missing extra treats the animal as a buffalo.
     */
    var isCattle: Boolean=false

    fun onPostCreate() {
        // Must run before getVaccineList, because its observer dereferences activity.adapter with
        // !!.
        activity.initAdapter()
        isCattle =activity.intent.getBooleanExtra(VaccineListActivity.KEY_ISCATTLE,false)
        if (isCattle) {
            // The extra must hold a Cow when the flag is true; the cast, or the !! on
            // farmerLivestock, throws otherwise.
            cow = activity.intent.getSerializableExtra(VaccineListActivity.KEY_LIVESTOCK) as Cow
            activity.setToolbar(activity.resources.getString(R.string.vaccine_log) +" "+ cow!!.name)
            getVaccineList(cow!!.farmerLivestock!!)
        }
        else{
            buffalo = activity.intent.getSerializableExtra(VaccineListActivity.KEY_LIVESTOCK) as Buffalo
            activity.setToolbar(activity.resources.getString(R.string.vaccine_log) +" "+ buffalo!!.name)
            getVaccineList(buffalo!!.farmerLivestock!!)
        }
        // The form receives the same flag and animal, so it can cast the animal back to the right
        // type.
        activity.findViewById<CardView>(R.id.cvAddVaccine).setOnClickListener {
            val intent=Intent(activity, VaccineFormActivity::class.java)
            intent.putExtra(VaccineFormActivity.KEY_ISCATTLE,isCattle)
            if (isCattle)
                intent.putExtra(VaccineFormActivity.KEY_LIVESTOCK,cow as Serializable)
            else
                intent.putExtra(VaccineFormActivity.KEY_LIVESTOCK,buffalo as Serializable)
            activity.startActivity(intent)
        }
    }
    fun getVaccineList(farmerLivestock: Int) {
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.checking_ai_list))
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, progressBar.tag)
        // Each call adds a new observer tied to the activity's lifecycle; a null response, or any
        // status other than the three handled, leaves the dialog showing.
        livestockVM.getVaccineList(farmerLivestock).observe(activity) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    // A success without data keeps the current rows; otherwise the adapter keeps
                    // this list object itself.
                    if (response.ldData != null) {
                        var list: ArrayList<Vaccine> = response.ldData as ArrayList<Vaccine>
                        activity.adapter!!.submitList(list)
                    }
                }
                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error " + response.error)
                    activity.showToast("error :" + response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    activity.showToast("error :" + response.error)
                }
            }
        }
    }
    /**
     * position is the adapter row of vaccine; on success only that row is removed locally, without
     * reloading from LivestockVM.
     */
    fun deleteVaccine(vaccine: Vaccine,position: Int){
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, progressBar.tag)
        livestockVM.deleteVaccine(vaccine).observe(activity) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressBar.dismiss()
                    if (response.ldData != null) {
                        Logger.v( "deleted success" + response.ldData)
                        activity.adapter!!.deleteAtPosition(position)
                    }
                }
                LDResponse.Status.ERROR -> {
                    progressBar.dismiss()
                    Timber.v("error " + response.error)
                    activity.showToast("error :" + response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressBar.dismiss()
                    activity.showToast("error :" + response.error)
                }
            }
        }
    }
}
