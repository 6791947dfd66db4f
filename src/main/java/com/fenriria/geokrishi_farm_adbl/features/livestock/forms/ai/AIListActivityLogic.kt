/*
 * Runs the artificial-insemination log screen for one cow or buffalo. After the activity is
 * created, it reads the cattle flag and the serialized animal from the launching intent, titles
 * the toolbar with the animal's name, and loads that animal's records into the activity's adapter.
 * getAIList and deleteAI work the same way: each shows a non-cancelable progress dialog, observes
 * a LiveData from LivestockVM, and dismisses the dialog on SUCCESS, ERROR or
 * NO_INTERNET_AVAILABLE. Any other status, including null, leaves the dialog open. The add card
 * reopens AIFormActivity with the same two extras.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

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
import timber.log.Timber

class AIListActivityLogic(
    private var activity: AIListActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {
    var cow: Cow? = null
    var buffalo: Buffalo? = null
    var isCattle: Boolean = false

    /**
     * initAdapter must run before getAIList, because the success branch there dereferences
     * activity.adapter with !!.
     */
    fun onPostCreate() {
        activity.initAdapter()

        // If the extra is missing, the flag defaults to false, so the intent is then read as
        // carrying a Buffalo.
        isCattle = activity.intent.getBooleanExtra(AIFormActivity.KEY_ISCATTLE, false);
        if (isCattle) {

            // The extra must hold a Cow whose farmerLivestock is non-null. Otherwise the cast or
            // the !! throws before any list is loaded.
            cow = activity.intent.getSerializableExtra(AIFormActivity.KEY_LIVESTOCK) as Cow
            activity.setToolbar("${activity.resources.getString(R.string.ai_log)} ${cow!!.name}")

            getAIList(cow!!.farmerLivestock!!)

        } else {
            buffalo = activity.intent.getSerializableExtra(AIFormActivity.KEY_LIVESTOCK) as Buffalo
            activity.setToolbar("${activity.resources.getString(R.string.ai_log)} ${buffalo!!.name}")

            getAIList(buffalo!!.farmerLivestock!!)

        }


        // Passes the same cattle flag and animal on, so a record added in the form belongs to the
        // animal shown here.
        activity.findViewById<CardView>(R.id.cvAddAI).setOnClickListener {
            val i = Intent(activity, AIFormActivity::class.java)
            i.putExtra(AIFormActivity.KEY_ISCATTLE, isCattle)
            if (isCattle) {
                i.putExtra(AIFormActivity.KEY_LIVESTOCK, cow)
            } else {
                i.putExtra(AIFormActivity.KEY_LIVESTOCK, buffalo)
            }

            activity.startActivity(i)
        }

    }


    /**
     * farmerLivestock is the animal's id taken from the Cow or Buffalo. A SUCCESS response with
     * null data dismisses the dialog and leaves the current list untouched.
     */
    fun getAIList(farmerLivestock: Int) {

        val pb = ProgressBar.newInstance(
            activity.getString(R.string.checking_ai_list)
        )
        pb.isCancelable = false
        pb.show(activity.supportFragmentManager, pb.tag)
        // Passing the activity as lifecycle owner means LiveData only delivers results while the
        // activity is active.
        livestockVM.getAIList(farmerLivestock).observe(activity, { response ->
            when (response?.status) {


                LDResponse.Status.SUCCESS -> {
                    pb.dismiss()
                    if (response?.ldData != null) {
                        // The adapter keeps this list object itself, so a later deleteAtPosition
                        // removes from this same list.
                        activity.adapter!!.submitList(response?.ldData as ArrayList<AI>)
                    }
                }

                //eror from api
                LDResponse.Status.ERROR -> {
                    pb.dismiss()
                    Timber.v("error ${response?.error}")
                    activity.showToast("error :${response?.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    pb.dismiss()
                    activity.showToast("error :${response?.error}")
                }

            }
        })
    }


    /**
     * position is the row index in the adapter. The row is removed only after a SUCCESS response
     * that carries data, and an error leaves it in place.
     */
    fun deleteAI(ai: AI, position: Int) {

        val pb = ProgressBar.newInstance(
            activity.getString(R.string.sending_request)
        )
        pb.isCancelable = false
        pb.show(activity.supportFragmentManager, pb.tag)
        livestockVM.deleteAI(ai).observe(activity, { response ->
            when (response?.status) {


                LDResponse.Status.SUCCESS -> {
                    pb.dismiss()
                    if (response?.ldData != null) {
                        Logger.v("deleted success${response?.ldData as String}")

                        // Removes by index, which assumes the list has not been replaced or
                        // reordered since the row was tapped.
                        activity.adapter!!.deleteAtPosition(position)
                    }
                }

                //eror from api
                LDResponse.Status.ERROR -> {
                    pb.dismiss()
                    Timber.v("error ${response?.error}")
                    activity.showToast("error :${response?.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    pb.dismiss()
                    activity.showToast("error :${response?.error}")
                }

            }
        })
    }


}
