/*
 * Shows a full-screen dialog with a toolbar and a vertical list of weather cities. Once the host
 * activity is created, it builds three view models, each from a factory given the application and
 * a repository using the API service from NetworkModule. It then passes those view models and
 * itself to WeatherCityDialogLogic, which sets up the toolbar, calls back into initAdapter and
 * loads the cities. The caller must assign listener before that point, because initAdapter copies
 * it into the adapter only once.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.WeatherVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.WeatherRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class WeatherCityDialog : DialogFragment() {

    /**
     * Created in prepareDependency; adapter stays null until initAdapter runs.
     */
    var dialogLogic: WeatherCityDialogLogic? = null
    var adapter: WeatherCityAdapter? = null
    var listener: WeatherCityAdapter.WeatherListener? = null

    private var viewGroup: View? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.weathercity_dialog,container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called here, before the dialog is built, for FullScreenDialogStyle to
        // apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            // The window exists only once the dialog is shown, so onStart is where it is stretched
            // to fill the screen in both directions.
            dialog.window!!.setLayout(width, height)
        }
    }


    /**
     * ViewModelProviders.of(this, ...) scopes each view model to this fragment, so the factory
     * only builds a new instance when this fragment has none yet. The logic's onPostCreate reads
     * view!!, so this must run after the view is created.
     */
    fun prepareDependency() {
        val veDashboard: UserDashBoardViewModel = ViewModelProviders.of(
            this,
            UserDashBoardViewModelFactory(
                activity!!.application,
                GeoDashBoardRepository(activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application))
            )
        ).get(UserDashBoardViewModel::class.java)
        val commonVM = ViewModelProviders.of(
            this, CommonVMFactory(
                activity!!.application, CommonRepo(
                    activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application)
                )
            )
        ).get(CommonVM::class.java)
        val weatherVM = ViewModelProviders.of(
            this, WeatherVMFactory(
                activity!!.application, WeatherRepo(
                    activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application)
                )
            )
        ).get(WeatherVM::class.java)
        dialogLogic = WeatherCityDialogLogic(
            this,
            veDashboard,commonVM,weatherVM
        )
        dialogLogic!!.onPostCreate()

    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated comes after onCreateView and onViewCreated, so the view that
        // prepareDependency and the logic look up is already in place.
        prepareDependency()
    }
    /**
     * Called from the logic's onPostCreate before the city list is requested. setHasFixedSize
     * tells the RecyclerView that item changes do not alter its own size. The adapter takes the
     * value listener has at this moment, and later reassignments are not forwarded to it.
     */
    fun initAdapter() {
        val layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvWeatherCity).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rvWeatherCity).setHasFixedSize(true)
        adapter = WeatherCityAdapter(this.context!!)
        adapter!!.listener = listener
        view!!.findViewById<RecyclerView>(R.id.rvWeatherCity).adapter = adapter
    }


    /**
     * Used by the logic to report a failed or offline city load.
     */
    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }
}
