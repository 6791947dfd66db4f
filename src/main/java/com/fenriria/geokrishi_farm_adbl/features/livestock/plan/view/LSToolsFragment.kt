package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.FarmerSubscribedLSAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.Goat
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.GoatInventoryActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter.BuffaloRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter.CowRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter.GoatRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import java.io.Serializable

import timber.log.Timber

class LSToolsFragment : Fragment() {

    var goatAdapter: GoatRVAdapter? = null
    var cowAdapter: CowRVAdapter? = null
    var buffaloAdapter: BuffaloRVAdapter? = null
    var subscribedLSAdapter: FarmerSubscribedLSAdapter? = null
    var adapter: LivestockCategoryAdapter? = null
    var fragmentLogic: LSToolsFragmentLogic? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_livestock_tools, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareDependency()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun prepareDependency() {

        val livestockViewModel: LivestockVM =
            ViewModelProvider(
                this,
                LivestockVMFactory(
                    requireActivity().application,
                    LivestockRepo(
                        requireActivity().application,
                        NetworkModule.instance.provideAPIService(requireActivity().application)
                    )
                )
            )[LivestockVM::class.java]
        this.fragmentLogic = LSToolsFragmentLogic(this, livestockViewModel)
        fragmentLogic!!.onPostCreate()

    }

    fun initSubscribedAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvLivestock).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvLivestock).setHasFixedSize(true)
            subscribedLSAdapter = FarmerSubscribedLSAdapter(requireContext())
            subscribedLSAdapter!!.listener = (object :FarmerSubscribedLSAdapter.LivestockListener{
                override fun onItemSelected(item: SubscribedLivestock) {

                }

                override fun onDeleteClickData(item: SubscribedLivestock) {

                }

                override fun onLongClickData(item: SubscribedLivestock) {

                }

            })
            requireView().findViewById<RecyclerView>(R.id.rvLivestock).adapter = subscribedLSAdapter

        }
    }

    fun initGoatAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvGoat).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvGoat).setHasFixedSize(true)
            goatAdapter = GoatRVAdapter(requireContext())
            goatAdapter!!.listener = (object : GoatRVAdapter.OnGoatListener {
                override fun onEdit(position: Int, goat: Goat) {
                   startActivity(Intent(context,GoatInventoryActivity::class.java).apply {
                       putExtra(GoatInventoryActivity.KEY_EDIT,true)
                       putExtra(GoatInventoryActivity.KEY_GOAT,goat as Serializable)
                   })
                }

                override fun onDelete(position: Int, goat: Goat) {
                    context!!.let { it1 ->
                        DeleteDialog.showDeleteDialog(
                            it1, resources.getString(R.string.yes), resources.getString(
                                R.string.cancel
                            ), "तपाईले ${goat.breedName} हटाउनु खोज्नु भएको हो ?",
                            object : DeleteDialog.AlertDialogListener {
                                override fun onPositiveButtonClick() {
                                    fragmentLogic!!.deleteLiveStockById("goat", goat.farmerLivestock!!,position)

                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }

            })
            requireView().findViewById<RecyclerView>(R.id.rvGoat).adapter = goatAdapter

        }
    }

    fun showOrHideUserHint(show: Boolean) {
        if (show) requireView().findViewById<CardView>(R.id.cvUserHint).visibility =
            View.VISIBLE else requireView().findViewById<CardView>(R.id.cvUserHint).visibility =
            View.GONE
    }

    fun showErrorMessage(error: String?) {
        MessageErrorDialog(requireContext(),error!!)
    }

    fun showToast(message: String?) {
       ToastUtils.showToastMessage(context,message)
    }

    fun setFragmentResult(s: String) {
      Timber.v("setFragmentResult %s",s)
    }

    fun onItemSelected(s:String){
        when(s){
            "cattle"->{
                fragmentLogic!!.getCowList()
                setVisiblity(s)
            }
            "buffalo"->{
                fragmentLogic!!.getBuffaloList()
                setVisiblity(s)
            }
            "goat"->{
                fragmentLogic!!.getGoatList()
                setVisiblity(s)
            }

        }
    }

    private fun setVisiblity(type: String) {
        when(type){
            "cattle"->{
                requireView().findViewById<RecyclerView>(R.id.rvCow).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvGoat).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvBuffalo).visibility = View.GONE
                subscribedLSAdapter!!.setCheckedPosition(1)
            }
            "buffalo"->{
                requireView().findViewById<RecyclerView>(R.id.rvBuffalo).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvCow).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvGoat).visibility = View.GONE
                subscribedLSAdapter!!.setCheckedPosition(2)
            }
            "goat"->{
                requireView().findViewById<RecyclerView>(R.id.rvGoat).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvBuffalo).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvCow).visibility = View.GONE
                subscribedLSAdapter!!.setCheckedPosition(0)

            }

        }
    }

}
