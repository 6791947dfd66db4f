/*
 * Shows the farmer's added crops in a list and sends each row action to a matching screen or
 * dialog: a business plan estimate, an edit dialog, one of two fertilizer calculators, or a delete
 * confirmation. After the host activity is created, the fragment builds two fragment-scoped view
 * models from factories backed by repositories. It hands both to a BusinessPlanFragmentLogic and
 * calls its onPostCreate. Edits and delete requests go through that logic object, while the
 * fragment owns the RecyclerView adapter and the dialogs. initAdapter relies on requireView, so it
 * only works once the layout has been inflated.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.adapter.BusinessPlanCropAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel.BusinessPlanVMFactory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.BusinessPlanRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

class BusinessPlanFragment : Fragment() {
    /**
     * Stays null until prepareDependency runs; the click handlers dereference it with !!, so no
     * row action may fire before that.
     */
    private var fragmentLogic: BusinessPlanFragmentLogic? = null
    private var activityLocal: NewDashBoardActivity? = null


    fun getAdapter(): BusinessPlanCropAdapter? {
        return adapter
    }

    fun setAdapter(adapter: BusinessPlanCropAdapter?) {
        this.adapter = adapter
    }

    fun getFragmentLogic(): BusinessPlanFragmentLogic? {
        return fragmentLogic
    }

    fun setFragmentLogic(fragmentLogic: BusinessPlanFragmentLogic?) {
        this.fragmentLogic = fragmentLogic
    }

    fun getActivityLocal(): NewDashBoardActivity? {
        return activityLocal
    }

    fun setActivityLocal(activityLocal: NewDashBoardActivity?) {
        this.activityLocal = activityLocal
    }

    private var listener: OnFragmentInteractionListener? = null
    private var adapter: BusinessPlanCropAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_crop, container, false)
    }

    fun onButtonPressed(uri: Uri) {
        if (listener != null) {
            listener!!.onFragmentInteraction(uri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated comes after onCreateView and onViewCreated, so the layout already
        // exists when the logic object is built here and started.
        prepareDependency()
    }

    override fun onAttach(context: Context) {
        // The cast is unchecked, so attaching this fragment to any other host activity, or with no
        // activity, throws here before super.onAttach runs.
        activityLocal = activity as NewDashBoardActivity
        super.onAttach(context)
    }

    fun prepareDependency() {
        // Scoped to this fragment, so the provider reuses an existing instance across
        // configuration changes and calls the factory only when none exists yet.
        val userDashBoardViewModel = ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                requireActivity().application,
                GeoDashBoardRepository(
                    requireActivity().application,
                    NetworkModule.getInstance().provideAPIService(requireActivity().application)
                )
            )
        ).get(
            UserDashBoardViewModel::class.java
        )
        // Built the same way as the dashboard model, but from BusinessPlanRepo, so each model gets
        // its own repository over the same API service.
        val businessPlanVM = ViewModelProvider(
            this, BusinessPlanVMFactory(
                requireActivity().application,
                BusinessPlanRepo(
                    requireActivity().application,
                    NetworkModule.getInstance().provideAPIService(requireActivity().application)
                )
            )
        ).get(
            BusinessPlanVM::class.java
        )
        // Replaced on every call, so calling prepareDependency again discards the previous logic
        // object and runs onPostCreate a second time.
        fragmentLogic = BusinessPlanFragmentLogic(
            this,
            userDashBoardViewModel,
            businessPlanVM
        )
        fragmentLogic!!.onPostCreate()
    }

    /**
     * Needs the inflated view; calling it before onCreateView returns, or after the view is
     * destroyed, makes requireView throw.
     */
    fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvFarmerAddedCrop)
            .setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        requireView()
            .findViewById<RecyclerView>(R.id.rvFarmerAddedCrop).setHasFixedSize(true)
        // Each callback receives the tapped crop. Edit and delete hand it back to the logic
        // object, and the others forward it to another activity as an intent extra.
        adapter = BusinessPlanCropAdapter(requireContext(),
            object : BusinessPlanCropAdapter.OnItemClick {
                override fun onShowDetail(item: FarmerAddedCrop) {
                    val intent =
                        Intent(requireActivity(), BusinessPlanEstimationActivity::class.java)
                    intent.putExtra(BusinessPlanEstimationActivity.KEY_FARMER_ADDED_CROP, item)
                    requireActivity().startActivity(intent)
                }

                // The dialog shares the dashboard view model, and its result goes back with the
                // original row position so the logic can update that entry.
                override fun onEdit(position: Int, item: FarmerAddedCrop) {
                    val editDialog: BusinessPlanEditDialog =
                        BusinessPlanEditDialog(item, fragmentLogic!!.userDashBoardViewModel)
                    editDialog.listener = (object : BusinessPlanEditDialog.EditListener {
                        override fun onEdit(farmerAddedCrop: FarmerAddedCrop) {
                            fragmentLogic!!.updateBusinessPlan(position, farmerAddedCrop)
                        }
                    })
                    editDialog.show(requireActivity().supportFragmentManager, editDialog.tag)
                }

                override fun onFertilizerCalc(position: Int, item: FarmerAddedCrop) {
                    // Crops measured per ropani use the area-based calculator, all others the per-plant one
                    val fertilizerBaseUnit: String? = item.fertilizerBaseUnit
                    // Both sides are trimmed, so a stored " per_ropani " still picks the area
                    // calculator. A null base unit makes the comparison false, so it falls to the
                    // per-plant branch.
                    if (fertilizerBaseUnit?.trim() == "per_ropani".trim()) {
                        goToFertilizerPerRopaniCalculatorActivity(item)
                    } else {
                        goToFertilizerPerPlantCalculatorActivity(item)
                    }
                }

                override fun onDelete(position: Int, item: FarmerAddedCrop) {
                    // context!! throws if the fragment has been detached. The prompt text includes
                    // the crop's name, and only the positive button sends the delete request.
                    DeleteDialog.showDeleteDialog(
                        context!!,
                        getResources().getString(R.string.yes),
                        getResources().getString(R.string.cancel),
                        "तपाईले " + item.name + " हटाउनु खोज्नु भएको हो ?",
                        object : DeleteDialog.AlertDialogListener {
                            override fun onPositiveButtonClick() {
                                fragmentLogic!!.sendDeleteUserCropCultivateRequest(item)
                            }

                            // Cancelling just closes the dialog, and the list stays as it is.
                            override fun onNegativeButtonClick() {}
                        })
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rvFarmerAddedCrop).setAdapter(adapter)
    }

    private fun goToFertilizerPerPlantCalculatorActivity(item: FarmerAddedCrop?) {
        val intent = Intent(requireContext(), FertilizerPerPlantCalculatorActivity::class.java)
        // The extra is stored under FertilizerCalculatorActivity's key, so the per-plant screen
        // must read the crop with that same key.
        intent.putExtra(FertilizerCalculatorActivity.KEY_FARMER_ADDED_CROP, item)
        startActivity(intent)
    }

    private fun goToFertilizerPerRopaniCalculatorActivity(item: FarmerAddedCrop) {
        // Unlike the per-plant route, this one starts the activity through the host activity
        // rather than the fragment.
        val intent = Intent(requireActivity(), FertilizerCalculatorActivity::class.java)
        intent.putExtra(FertilizerCalculatorActivity.KEY_FARMER_ADDED_CROP, item)
        requireActivity().startActivity(intent)
    }

    fun showErrorMessage(message: String?) {
        // A null message throws at message!! before any dialog is built.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so onButtonPressed does nothing after this point.
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
    }
}
