/*
 * Shows a horizontal strip of three livestock kinds and, below it, one of three vertical lists of
 * the farmer's cows, buffaloes or goats. onViewCreated first builds a LivestockVM and hands it,
 * with this fragment, to an LSToolsFragmentLogic, then wires the four RecyclerViews and their
 * adapters. Choosing a kind, by a tap on the strip or through setFragmentResult, asks
 * fragmentLogic to load that kind's animals, shows only the matching list and marks the kind in
 * the strip. Row actions open inventory or record screens, or confirm and forward a delete to
 * fragmentLogic. onItemSelected and setVisiblity dereference fragmentLogic and subscribedLSAdapter
 * with !!, so they must only run once both prepareDependency and initSubscribedAdapter have set
 * them.
 */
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
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai.AIFormActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai.AIListActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming.DewormListActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.VaccineListActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.BuffaloInventoryActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.CowInventoryActivity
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

    /**
     * The adapter and logic fields stay null until onViewCreated runs its setup steps, and callers
     * unwrap them with !!.
     */
    var goatAdapter: GoatRVAdapter? = null
    var cowAdapter: CowRVAdapter? = null
    var buffaloAdapter: BuffaloRVAdapter? = null
    var subscribedLSAdapter: FarmerSubscribedLSAdapter? = null
    var adapter: LivestockCategoryAdapter? = null
    /**
     * Set once in prepareDependency; every delete and every list load goes through it.
     */
    var fragmentLogic: LSToolsFragmentLogic? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_livestock_tools, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup order matters: fragmentLogic must exist before any adapter listener can call
        // deleteLiveStockById.
        prepareDependency()
        initSubscribedAdapter()
        initCowAdapter()
        initBuffaloAdapter()
        initGoatAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun prepareDependency() {

        // The provider is scoped to this fragment, so the factory runs only when no LivestockVM is
        // stored yet. The repository it gets is built from the application and the network
        // module's API service.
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
        // The logic object is started at once, before any adapter or list exists.
        fragmentLogic!!.onPostCreate()

    }

    fun initSubscribedAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvLivestock).let {
            // A horizontal strip holds the three kinds side by side.
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvLivestock).setHasFixedSize(true)
            subscribedLSAdapter = FarmerSubscribedLSAdapter(requireContext())
            subscribedLSAdapter!!.listener = (object :FarmerSubscribedLSAdapter.LivestockListener{
                override fun onItemSelected(item: SubscribedLivestock) {
                    // name is always set by the fixed list below, so item.name!! yields "goat",
                    // "cattle" or "buffalo" for onItemSelected.
                    this@LSToolsFragment.onItemSelected(item.name!!)
                }

                // Delete and long-press on a kind in the strip are ignored.
                override fun onDeleteClickData(item: SubscribedLivestock) {

                }

                override fun onLongClickData(item: SubscribedLivestock) {

                }

            })
            requireView().findViewById<RecyclerView>(R.id.rvLivestock).adapter = subscribedLSAdapter
            // the inventory kinds in the order setVisiblity checks them: goat, cattle, buffalo
            subscribedLSAdapter!!.submitList(arrayListOf(
                SubscribedLivestock(name = "goat", name_nepali = getString(R.string.goat)),
                SubscribedLivestock(name = "cattle", name_nepali = getString(R.string.cow)),
                SubscribedLivestock(name = "buffalo", name_nepali = getString(R.string.buffalo))))

        }
    }

    fun initCowAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvCow).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            cowAdapter = CowRVAdapter(requireContext())
            cowAdapter!!.listener = (object : CowRVAdapter.OnCowListener {
                override fun onEdit(position: Int, cow: Cow) {
                    // Edit reopens the inventory screen with the KEY_EDIT flag and the cow itself
                    // as a Serializable extra.
                    startActivity(Intent(context, CowInventoryActivity::class.java).apply {
                        putExtra(CowInventoryActivity.KEY_EDIT, true)
                        putExtra(CowInventoryActivity.KEY_COW, cow as Serializable)
                    })
                }

                override fun onDelete(position: Int, cow: Cow) {
                    // Nothing is deleted until the user confirms. The kind key "cattle", the cow's
                    // farmerLivestock id and its list position go to fragmentLogic.
                    // farmerLivestock!! throws if the id is null.
                    confirmDelete(cow.name) { fragmentLogic!!.deleteLiveStockById("cattle", cow.farmerLivestock!!, position) }
                }

                override fun onAI(position: Int, cow: Cow) {
                    // isCattle is true for every cow record screen and false for every buffalo
                    // one; goats have no record screens here.
                    startRecords(AIListActivity::class.java, true, cow)
                }

                override fun onDeworm(position: Int, cow: Cow) {
                    startRecords(DewormListActivity::class.java, true, cow)
                }

                override fun onVaccine(position: Int, cow: Cow) {
                    startRecords(VaccineListActivity::class.java, true, cow)
                }
            })
            it.adapter = cowAdapter
        }
    }

    fun initBuffaloAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvBuffalo).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            buffaloAdapter = BuffaloRVAdapter(requireContext())
            buffaloAdapter!!.listener = (object : BuffaloRVAdapter.OnBuffaloListener {
                // Buffalo callbacks receive a nullable Buffalo, unlike the cow and goat ones.
                override fun onEdit(position: Int, buffalo: Buffalo?) {
                    startActivity(Intent(context, BuffaloInventoryActivity::class.java).apply {
                        putExtra(BuffaloInventoryActivity.KEY_EDIT, true)
                        putExtra(BuffaloInventoryActivity.KEY_BUFFALO, buffalo as Serializable)
                    })
                }

                override fun onDelete(position: Int, buffalo: Buffalo?) {
                    // buffalo!! throws if the adapter passes a null animal.
                    confirmDelete(buffalo!!.name) { fragmentLogic!!.deleteLiveStockById("buffalo", buffalo.farmerLivestock!!, position) }
                }

                override fun onAI(position: Int, buffalo: Buffalo?) {
                    startRecords(AIListActivity::class.java, false, buffalo!!)
                }

                override fun onDeworm(position: Int, buffalo: Buffalo?) {
                    startRecords(DewormListActivity::class.java, false, buffalo!!)
                }

                override fun onVaccine(position: Int, buffalo: Buffalo?) {
                    startRecords(VaccineListActivity::class.java, false, buffalo!!)
                }
            })
            it.adapter = buffaloAdapter
        }
    }

    /** Opens an animal's insemination, deworming or vaccination records; the three lists read the same keys. */
    private fun startRecords(list: Class<*>, isCattle: Boolean, animal: Serializable) {
        // The list activity class decides which record screen opens. The animal and its kind flag
        // travel as extras.
        startActivity(Intent(context, list).apply {
            putExtra(AIFormActivity.KEY_ISCATTLE, isCattle)
            putExtra(AIFormActivity.KEY_LIVESTOCK, animal)
        })
    }

    private fun confirmDelete(name: String?, onYes: () -> Unit) {
        // The prompt is a Nepali question with the animal's name inserted through the string
        // template.
        DeleteDialog.showDeleteDialog(
            requireContext(), resources.getString(R.string.yes), resources.getString(R.string.cancel),
            "तपाईले $name हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    onYes()
                }

                // Cancel runs no action, so nothing is deleted.
                override fun onNegativeButtonClick() {
                }
            }
        )
    }

    fun initGoatAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvGoat).let {
            // Unlike the cow and buffalo lists, the goat list declares a fixed size, as the kind
            // strip does.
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
                    // Goats are named in the prompt by breedName rather than name, and they have
                    // no insemination, deworming or vaccination callbacks.
                    confirmDelete(goat.breedName) { fragmentLogic!!.deleteLiveStockById("goat", goat.farmerLivestock!!, position) }
                }

            })
            requireView().findViewById<RecyclerView>(R.id.rvGoat).adapter = goatAdapter

        }
    }

    fun showOrHideUserHint(show: Boolean) {
        // GONE, not INVISIBLE, so the hint card takes no layout space while hidden.
        if (show) requireView().findViewById<CardView>(R.id.cvUserHint).visibility =
            View.VISIBLE else requireView().findViewById<CardView>(R.id.cvUserHint).visibility =
            View.GONE
    }

    fun showErrorMessage(error: String?) {
        // error!! throws on a null message before the dialog is built.
        MessageErrorDialog(requireContext(),error!!)
    }

    fun showToast(message: String?) {
       // Delegates to ToastUtils, passing the possibly null context and message as they are.
       ToastUtils.showToastMessage(context,message)
    }

    fun setFragmentResult(s: String) {
      // The value is logged at verbose level and then handled exactly like a tap on that kind in
      // the strip.
      Timber.v("setFragmentResult %s",s)
      onItemSelected(s)
    }

    fun onItemSelected(s:String){
        // The kind keys must match the names in the strip's list. Any other string matches no
        // branch, so nothing loads and no visibility changes. Example: "buffalo" calls
        // getBuffaloList, then shows rvBuffalo, hides rvCow and rvGoat and checks strip position
        // 2.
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
        // Each branch makes exactly one list visible and hides the other two, so at most one
        // kind's animals show at a time.
        when(type){
            "cattle"->{
                requireView().findViewById<RecyclerView>(R.id.rvCow).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvGoat).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvBuffalo).visibility = View.GONE
                // Checked positions follow the strip's submit order: goat 0, cattle 1, buffalo 2.
                subscribedLSAdapter!!.setCheckedPosition(1)
            }
            "buffalo"->{
                requireView().findViewById<RecyclerView>(R.id.rvBuffalo).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvCow).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvGoat).visibility = View.GONE
                // Changing the strip order in initSubscribedAdapter requires updating these
                // indexes too.
                subscribedLSAdapter!!.setCheckedPosition(2)
            }
            "goat"->{
                requireView().findViewById<RecyclerView>(R.id.rvGoat).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvBuffalo).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvCow).visibility = View.GONE
                // The goat branch checks index 0, the first entry submitted to the strip.
                subscribedLSAdapter!!.setCheckedPosition(0)

            }

        }
    }

}
