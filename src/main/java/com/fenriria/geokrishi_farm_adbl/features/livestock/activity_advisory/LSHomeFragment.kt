/*
 * Hosts the livestock home list. Once its view exists, it builds a LivestockRepo, a fragment-owned
 * LivestockVM and an LSHomeFragmentLogic by hand, then starts the logic. initAdapter fills a
 * horizontal RecyclerView with three fixed categories and sends each selection's type string to
 * the logic's getActivityList. The remaining methods act on the fragment's view and context to
 * show hints, dialogs and toasts.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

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
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockCategory
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.LivestockCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import java.util.ArrayList

class LSHomeFragment : Fragment() {

    var adapter: LivestockCategoryAdapter? = null


    /**
     * Null until prepareDependency runs in onViewCreated. The category listener dereferences it
     * with !!.
     */
    var fragmentLogic: LSHomeFragmentLogic? = null
    var activityAdapter: LSActivityAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_livestock_home, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here so that view lookups made from this point on find the inflated layout.
        prepareDependency()


    }

    fun prepareDependency() {
        val repo = LivestockRepo(
            requireActivity().application,
            NetworkModule.getInstance().provideAPIService(requireActivity().application)
        )

        // Owned by this fragment's ViewModelStore, so it is not shared with a LivestockVM obtained
        // from the host activity. The factory supplies the repo built above.
        val viewModel =
            ViewModelProvider(
                this,
                LivestockVMFactory(requireActivity().application, repo)
            ).get(LivestockVM::class.java)
        fragmentLogic = LSHomeFragmentLogic(this, viewModel)
        fragmentLogic?.onPostCreate()
    }

    /**
     * Must run after the view is created, because each lookup forces view with !!.
     */
    fun initAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rvLivestock).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvLivestock).setHasFixedSize(true)
        adapter= LivestockCategoryAdapter(requireContext())
        adapter!!.listener = (object : LivestockCategoryAdapter.LivestockListener {
            override fun onItemSelected(LivestockCategoryType: LivestockCategory) {
                fragmentLogic!!.getActivityList(LivestockCategoryType.type)


            }
        })

        view!!.findViewById<RecyclerView>(R.id.rvLivestock).adapter = adapter

        // The third argument of each entry is the type string passed to getActivityList on
        // selection. For example, tapping the cow entry requests "cattle".
        var categoryList = ArrayList<LivestockCategory>()
        categoryList.add(
            LivestockCategory(
                resources.getString(R.string.goat),
                R.drawable.goat,"goat"
            )
        )
        categoryList.add(
            LivestockCategory(
                resources.getString(R.string.cow),
                R.drawable.cow,"cattle"
            )
        )
        categoryList.add(
            LivestockCategory(
                resources.getString(R.string.buffalo),
                R.drawable.buffalo,"buffalo"
            )
        )
        adapter!!.submitList(categoryList)
        // Marks the first entry, goat, as checked in the adapter.
        adapter!!.setCheckedPosition(0)
    }

    /**
     * Sets the user hint visibility; the hint stays hidden for either value.
     * @param isVisible requested visibility of the hint
     */
    fun showOrHideUserHint(isVisible: Boolean) {
        if (isVisible) {
            view!!.findViewById<CardView>(R.id.cvUserHint).visibility =
                View.GONE
        } else {
            view!!.findViewById<CardView>(R.id.cvUserHint).visibility =
                View.GONE
        }
    }


    /**
     * Shows error message to user.
     * @param message Error message
     */
    fun showErrorMessage(message: String?) {
        // The message is forced with !!, so callers must pass a non-null string.
        MessageErrorDialog(requireContext(), message!!)
    }


    /**
     * Shows toast message to user.
     * @param message Toast message
     */
    fun showToast(message: String?) {
        ToastUtils.showToastMessage(requireContext(), message)
    }


}
