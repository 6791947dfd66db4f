/*
 * Shows a full-screen dialog that lists the activities of one CSA category, which is passed in
 * through the constructor. Once the view exists, onViewCreated builds the view model and a
 * CSAActivityDialogLogic. That logic requests the list and calls back into
 * setCSAActivityRecyclerView when data arrives. Tapping a row opens a CSAActivityInfoDialog.
 * cSACategory must be set before the view is created, because both the toolbar title and the
 * request read it with !!.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.adapter.CSAActivityAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

class CSAActivityDialog(var cSACategory:CSACategory? = null):DialogFragment()
{
    private lateinit var viewGroup:View
    /**
     * A new adapter is built on each setCSAActivityRecyclerView call and replaces the one the list
     * held before.
     */
    var adapter: CSAActivityAdapter? = null
    /**
     * Set in prepareDependency, so it stays null until onViewCreated has run.
     */
    private var dialogLogic: CSAActivityDialogLogic? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.csa_activity_dialog,container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-screen theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog window exists, so the window can be sized to fill the screen in
        // both directions.
        dialog?.let { it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT) };
    }


    fun prepareDependency(){
        val application = activity?.application

        val userDashBoardViewModelFactory = UserDashBoardViewModelFactory(application!!,GeoDashBoardRepository(requireActivity().application, NetworkModule.getInstance().provideAPIService(requireActivity().application)))
        // The view model is scoped to this dialog, so it lives as long as this fragment and not as
        // long as the host activity.
        val userDashBoardViewModel = ViewModelProvider(this,userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)

        dialogLogic = CSAActivityDialogLogic(this,userDashBoardViewModel)

        // Starts the request; results come back through setCSAActivityRecyclerView or as a toast.
        dialogLogic!!.onPostCreate()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // Reached only on a first-time creation, because a recreated dialog returns above.
        prepareDependency()
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        // Throws if the dialog was shown without a category.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = cSACategory!!.name
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Called by CSAActivityDialogLogic only with a non-empty list on success.
     */
    fun setCSAActivityRecyclerView(list:List<CSAActivity>){
        requireView().findViewById<RecyclerView>(R.id.csaActivityRecyclerView).setHasFixedSize(true)

        adapter = CSAActivityAdapter(requireContext(),list,
            object: CSAActivityAdapter.OnItemClick{
                override fun onItemClickData(item: CSAActivity) {
                    showCSAActivityInfoDialog(item)
                }
            })
        requireView().findViewById<RecyclerView>(R.id.csaActivityRecyclerView).adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    private fun showCSAActivityInfoDialog(csaActivity:CSAActivity){
        val fragmentDialog = CSAActivityInfoDialog(csaActivity)
        // Shown on the activity's fragment manager, so the info dialog sits beside this dialog
        // rather than inside it.
        fragmentDialog.show(activity!!.supportFragmentManager,"csa_activity_info_dialog")
    }

    fun goToCSADetailActivity(item:CSACategory){
        val intent = Intent(activity,CSADetailActivity::class.java)
        // The whole category object goes into the intent extras under Constants.CSA_CATEGORY.
        intent.putExtra(Constants.CSA_CATEGORY,item)
        activity?.startActivity(intent)
    }

    fun showToast(message:String?){
        ToastUtils.showToastMessage(context,message)
    }


}
