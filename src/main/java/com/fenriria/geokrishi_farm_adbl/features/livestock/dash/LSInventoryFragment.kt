/*
 * Hosts the livestock inventory screen and hands its behaviour to an LSInventoryFragmentLogic.
 * onCreateView only inflates the layout. onActivityCreated then builds two repositories, their
 * view-model factories and the two view models, and passes them with the fragment to the logic
 * object. Because this setup runs after the view exists, the logic can look up views in the
 * inflated layout. showErrorMessage and showToast display messages through the app's dialog and
 * toast helpers.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class LSInventoryFragment : Fragment() {

    /**
     * Assigned in prepareDependency and null until onActivityCreated has run.
     */
    var fragmentLogic: LSInventoryFragmentLogic? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_livestock_inventory, container, false)
    }

    /**
     * Both the context and the message must be non-null here, or the !! operators throw.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(context!!, message!!)
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context!!, message)
    }

    /**
     * This runs after onCreateView, so fragment.view is already set when the logic attaches its
     * click listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareDependency()

    }

    fun prepareDependency() {


        // Both repositories get the API service that NetworkModule.getInstance().provideAPIService
        // returns for the application.
        val userDashBoardRepository =
            GeoDashBoardRepository(activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application))

        val userDashBoardViewModelFactory =
            UserDashBoardViewModelFactory(activity!!.application, userDashBoardRepository!!)

        // Passing this fragment as the owner scopes the view model to this fragment, so it lives
        // until the fragment is finished for good.
        val userDashBoardViewModel = ViewModelProvider(
            this,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)

        val repository =
            LivestockRepo(activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application))

        val livestockVMFactory = LivestockVMFactory(activity!!.application, repository!!)
        val livestockVM = ViewModelProvider(this, livestockVMFactory).get(LivestockVM::class.java)

        // onPostCreate must follow construction, because it looks up views in the fragment's
        // already inflated layout.
        fragmentLogic = LSInventoryFragmentLogic(this, userDashBoardViewModel, livestockVM)
        fragmentLogic!!.onPostCreate()
    }


}
