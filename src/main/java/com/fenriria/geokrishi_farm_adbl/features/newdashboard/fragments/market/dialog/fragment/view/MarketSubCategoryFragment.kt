/*
 * One pager page that lists the product titles of a single subcategory and forwards the user's
 * pick to the host activity. newInstance stores the id in the arguments, and onCreate reads it
 * back. onCreateView inflates the layout and finds the grid and the empty-state text.
 * onViewCreated then builds a SamuhikVM and a MarketSubCategoryFragmentLogic, which fetches the
 * titles and fills the page. A pick reaches the activity through OnProductTitlePass when the
 * activity implements it, and the dialog held in marketDialog is dismissed afterwards.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.fragment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.view.MarketProductDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class MarketSubCategoryFragment(val dialog: MarketProductDialog? = null) : Fragment() {
    /**
     * Set in onAttach only when the host activity implements OnProductTitlePass. It stays null
     * otherwise and is cleared in onDetach.
     */
    var listener: OnProductTitlePass? = null
    var fragmentLogic: MarketSubCategoryFragmentLogic? = null
    /**
     * Read from the arguments in onCreate. The logic class passes it as the request's subcategory
     * id.
     */
    var subcategoryId: Int? = null
    lateinit var recyclerView: RecyclerView
    lateinit var tvNoProductItem: TextView
    /**
     * Copied from the constructor's dialog in onCreate. The logic dismisses it after an item is
     * chosen.
     */
    var marketDialog:MarketProductDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        marketDialog=dialog
        // Bundle.getInt returns 0 when the key is absent, so a page built without newInstance
        // would request subcategory 0.
        subcategoryId = arguments!!.getInt(Constants.SUB_CATEGORY_ID)
        Timber.v("MarketProductFragment SubCategoryId from MarketProductFragment:  onCreate $subcategoryId")
    }

    companion object {
        fun newInstance(type: Int,dialog: MarketProductDialog?): MarketSubCategoryFragment {
            val fragment = MarketSubCategoryFragment(dialog)
            val bundle = Bundle()
            // The id travels in the arguments bundle under Constants.SUB_CATEGORY_ID, which is the
            // key onCreate reads.
            bundle.putInt(Constants.SUB_CATEGORY_ID, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        val activity = activity as NewDashBoardActivity
        super.onAttach(context)
        try {
            // A host that does not implement the interface leaves listener null; picks are then
            // not forwarded, but the dialog still closes.
            if (activity is OnProductTitlePass) {
                listener = activity as OnProductTitlePass
            }
        } catch (e: Exception) {
            throw RuntimeException("$context must implement OnProductTitlePass")
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.v("MarketProductFragment class instantiated. onCreateView")
        val view = inflater.inflate(R.layout.market_tool_layout, null)
        tvNoProductItem = view.findViewById(R.id.no_product_item)
        recyclerView = view.findViewById(R.id.marketProductItemRecyclerView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.v("MarketProductFragment class instantiated. onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Dependencies are built after the view exists because the logic writes into this
        // fragment's view when data arrives.
        prepareDependency()
    }

    interface OnProductTitlePass {
        fun passProductTitle(productTitle: ProductTitle)
    }

    fun prepareDependency() {
        Timber.v("MarketProductFragment class instantiated.")
        // The view model is scoped to this page, so each pager page gets its own SamuhikVM. The
        // factory and repository are built by hand here with NetworkModule's Samuhik API service,
        // not injected.
        val samuhikVM = ViewModelProvider(
            this, SamuhikVMFactory(
                requireActivity().application,
                SamuhikRepo(
                    requireActivity().application,
                    NetworkModule.getInstance()
                        .provideAPIServiceForSamuhik(requireActivity().application)
                )
            )
        ).get(SamuhikVM::class.java)

        fragmentLogic =
            MarketSubCategoryFragmentLogic(this, samuhikVM)
        // onPostCreate starts the network request, so it runs only after fragmentLogic has been
        // assigned.
        fragmentLogic!!.onPostCreate()
    }
}
