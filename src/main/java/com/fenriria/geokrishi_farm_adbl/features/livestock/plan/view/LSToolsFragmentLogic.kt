/*
 * Connects the livestock tools screen of LSToolsFragment to LivestockVM. onPostCreate hides the
 * hint card and sets click handlers that open the download screen, the shed, fish and category
 * dialogs, and an outside feed calculator app. The get*List methods observe per-species lists from
 * the view model, fill the fragment's goat, cow and buffalo adapters, and show the hint when a
 * list comes back empty. deleteLiveStockById shows a blocking progress dialog, asks the view model
 * to delete by id, and removes the row from the adapter chosen by the type string. The adapters
 * are dereferenced with !!, so they must be set before any list or delete result arrives.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.view

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockCategory
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockDialog
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture.FishCultureDialog
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.ShedDialog
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.BuffaloInventoryActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.CowInventoryActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.GoatInventoryActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload.DownloadLiveStockDataActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import timber.log.Timber

/**
 * Keeps no state apart from the fragment and view model it is given. Views are looked up through
 * requireView(), so the view-touching methods throw if they run while the fragment has no view.
 */
class LSToolsFragmentLogic(private val fragment :LSToolsFragment, private val livestockVM : LivestockVM) {

    fun onPostCreate(){
        Timber.v("LSPlanFragment onpostcreate")
        // The card starts hidden. The list observers show it again only when a SUCCESS result
        // carries no rows.
        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility= View.GONE
        // The hint card and the download icon both open the same screen.
        fragment.requireView().findViewById<CardView>(R.id.cvUserHint).setOnClickListener { gotoDownloadLiveStockDataActivity() }
        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivDownloadLiveStock).setOnClickListener { gotoDownloadLiveStockDataActivity() }
        clickShedManagementLL()
        clickFeedCalculatorLL()
        clickFishManagementLL()
        clickAddLinearLL()
    }


    fun gotoDownloadLiveStockDataActivity(){
        val startdownloadlivestockactivity = Intent(fragment.context, DownloadLiveStockDataActivity::class.java)
        fragment.requireContext().startActivity(startdownloadlivestockactivity)
    }

    fun getGoatList(){
        // "goat" is the type string sent to the view model. The fragment is the LifecycleOwner, so
        // updates stop when the fragment is destroyed. Each call adds a new observer to the
        // LiveData that getGoatList returns.
        livestockVM.getGoatList("goat").observe(fragment, androidx.lifecycle.Observer { response->

            when(response?.status){
                LDResponse.Status.SUCCESS->{
                    // A null list and an empty list both count as no data. All three list methods
                    // call the same showOrHideUserHint, so the hint follows whichever result
                    // arrives last. For example, an empty goat list followed by a non-empty cow
                    // list ends with the hint hidden.
                    if(response.ldData==null || response.ldData.isEmpty()){
                        fragment.showOrHideUserHint(true)
                    }else{
                        fragment.showOrHideUserHint(false)
                        fragment.goatAdapter!!.submitList(ArrayList(response.ldData!!))
                    }
                }
                LDResponse.Status.ERROR->{
                    // Only ERROR is logged. NO_INTERNET_AVAILABLE just shows a toast. Any other
                    // status, or a null response, falls through to the empty else branch.
                    Timber.v("error "+response.error)
                    fragment.showToast("error :"+response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    fragment.showToast("error :"+response.error)
                }
                else ->{}
            }
        })
    }

    fun getCowList(){
        // Same flow as getGoatList, using the type "cattle" and sending results to cowAdapter.
        livestockVM.getCowList("cattle").observe(fragment, androidx.lifecycle.Observer { response->

            when(response?.status){
                LDResponse.Status.SUCCESS->{
                    if(response.ldData==null || response.ldData.isEmpty()){
                        fragment.showOrHideUserHint(true)
                    }else{
                        fragment.showOrHideUserHint(false)
                        fragment.cowAdapter!!.submitList(ArrayList(response.ldData!!))
                    }
                }
                LDResponse.Status.ERROR->{
                    Timber.v("error "+response.error)
                    fragment.showToast("error :"+response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    fragment.showToast("error :"+response.error)
                }
                else ->{}
            }
        })
    }

    fun getBuffaloList(){
        // Same flow as getGoatList, using the type "buffalo" and sending results to
        // buffaloAdapter.
        livestockVM.getBuffaloList("buffalo").observe(fragment, androidx.lifecycle.Observer { response->

            when(response?.status){
                LDResponse.Status.SUCCESS->{
                    if(response.ldData==null || response.ldData.isEmpty()){
                        fragment.showOrHideUserHint(true)
                    }else{
                        fragment.showOrHideUserHint(false)
                        fragment.buffaloAdapter!!.submitList(ArrayList(response.ldData!!))
                    }
                }
                LDResponse.Status.ERROR->{
                    Timber.v("error "+response.error)
                    fragment.showToast("error :"+response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    fragment.showToast("error :"+response.error)
                }
                else ->{}
            }
        })
    }

    /**
     * type picks the adapter and must be "cattle", "goat" or "buffalo". Any other value still
     * sends the delete request but removes no row. position is the adapter row removed on success.
     */
    fun deleteLiveStockById(type:String,livestockId:Int,position: Int){
        Timber.v("todelete $type")
        val progress  = ProgressBar.newInstance(fragment.getString(R.string.sending_request))
        // The dialog cannot be cancelled by the user. It closes only in the SUCCESS, ERROR and
        // NO_INTERNET_AVAILABLE branches, so any other status leaves it on screen.
        progress.isCancelable=false
        progress.show(fragment.childFragmentManager,progress.tag)
        livestockVM.deleteLivestock(livestockId).observe(fragment, androidx.lifecycle.Observer { response->

            when(response?.status){
                LDResponse.Status.SUCCESS->{
                    progress.dismiss()
                    // A SUCCESS with null ldData closes the progress dialog but leaves the list
                    // unchanged.
                    if(response.ldData!=null){
                        Timber.v("deleted success"+response.ldData)
                        when(type){
                            "cattle"->{
                                fragment.cowAdapter!!.deleteAtPosition(position)
                            }
                            "goat"->{
                                fragment.goatAdapter!!.deleteAtPosition(position)
                            }
                            "buffalo"->{
                                fragment.buffaloAdapter!!.deleteAtPosition(position)
                            }
                        }
                    }
                }
                LDResponse.Status.ERROR->{
                    progress.dismiss()
                    Timber.v("error "+response.error)
                    fragment.showToast("error :"+response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    progress.dismiss()
                    fragment.showToast("error :"+response.error)
                }
                else ->{}
            }
        })
    }

    private  fun clickShedManagementLL(){
        fragment.requireView().findViewById<LinearLayout>(R.id.shedManagementLL).setOnClickListener {
            val dialog =  ShedDialog()
            // All three dialogs are shown on the activity's fragment manager, each with its own
            // tag.
            dialog.show(fragment.requireActivity().supportFragmentManager,"shedmgmt")
        }
    }
    private  fun clickFishManagementLL(){
        fragment.requireView().findViewById<LinearLayout>(R.id.fishManagementLL).setOnClickListener {
            val dialog =  FishCultureDialog()
            dialog.show(fragment.requireActivity().supportFragmentManager,"fishmgmt")
        }
    }
    private  fun clickAddLinearLL(){
        fragment.requireView().findViewById<LinearLayout>(R.id.addLinearLL).setOnClickListener {
            val dialog = LivestockDialog()
            dialog.listener = object : LivestockCategoryAdapter.LivestockListener {
                override fun onItemSelected(item: LivestockCategory) {
                    // The category dialog is closed before the chosen form starts.
                    dialog.dismiss()
                    // "cattle" opens the cow form and "buffalo" opens the buffalo form. Any other
                    // type, "goat" included, opens the goat form.
                    val form = when (item.type) {
                        "cattle" -> CowInventoryActivity::class.java
                        "buffalo" -> BuffaloInventoryActivity::class.java
                        else -> GoatInventoryActivity::class.java
                    }
                    fragment.startActivity(Intent(fragment.context, form))
                }
            }
            dialog.show(fragment.requireActivity().supportFragmentManager,"livestock")
        }
    }
    private  fun clickFeedCalculatorLL(){
        fragment.requireView().findViewById<LinearLayout>(R.id.feedCalulatorLL).setOnClickListener {
              openHeiferFeedCalculatorApp()
        }
    }

    /*
HeiferFeedCalculator app
 */
    private fun openHeiferFeedCalculatorApp() {
        try {
            // The package name comes from a string resource. getLaunchIntentForPackage returns
            // null when no launchable app with that package is installed, and that sends control
            // to the store branch.
            val intent: Intent? = fragment.activity?.packageManager?.getLaunchIntentForPackage(
                fragment.resources.getString(R.string.heifer_feed_calculator_app_package_name)
            );
            if (intent != null) {
                // We found the activity now start the activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
            } else {
                // App not installed: open its store page
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setData(
                            Uri.parse("market://details?id=${fragment.resources.getString(R.string.heifer_feed_calculator_app_package_name)}")
                        )
                );
            }
        } catch (e: java.lang.Exception) {
            // Any failure to launch is only logged. The user gets no message.
            Log.e("ErrorAlex for intent", e.toString())
        }
    }
}
