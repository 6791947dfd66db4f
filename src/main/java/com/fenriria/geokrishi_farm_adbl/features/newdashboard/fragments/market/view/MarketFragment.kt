/*
 * Hosts the market screen. onCreateView inflates the binding, and onViewCreated builds a SamuhikVM
 * and a MarketFragmentLogic that holds the screen's behaviour. onResume asks that logic to fetch
 * market rates. The fragment also receives product titles from MarketSubCategoryFragment through
 * OnProductTitlePass. Both lateinit fields depend on lifecycle order: binding is set in
 * onCreateView and fragmentLogic in onViewCreated, and both of these run before onResume.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.databinding.FragmentMarketBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.fragment.view.MarketSubCategoryFragment
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import timber.log.Timber

class MarketFragment : Fragment(),
    MarketSubCategoryFragment.OnProductTitlePass {

    lateinit var binding: FragmentMarketBinding

    lateinit var fragmentLogic: MarketFragmentLogic

    /**
     * Builds the repository from the application and the Samuhik API service, then the factory.
     * onPostCreate is called only after fragmentLogic has been assigned.
     */
    fun prepareDependency() {
        val owner = this@MarketFragment

        val factory = SamuhikVMFactory(
            requireActivity().application,
            SamuhikRepo(
                requireActivity().application,
                NetworkModule.getInstance().provideAPIServiceForSamuhik(
                    requireActivity().application
                )
            )
        )

        // The view model is scoped to this fragment, so the provider returns a retained SamuhikVM
        // if one exists and uses the factory only to create the first instance.
        val viewModel = ViewModelProvider(owner, factory).get(SamuhikVM::class.java)

        fragmentLogic = MarketFragmentLogic(this, viewModel)

        fragmentLogic.onPostCreate()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareDependency()
    }


    /**
     * Expects a non-null message; the !! assertion throws on null before any dialog is built.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        //Inflate the layout for this fragment


        binding = FragmentMarketBinding.inflate(inflater, container, false)



        return binding.root
    }


    override fun passProductTitle(productTitle: ProductTitle) {
        // Only logs the received title at verbose level; nothing on screen changes.
        Timber.v("DataFromMarketSubCategoryFragment to Fragment ${GsonUtils.toString(productTitle)}")
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so rates are fetched again each time the
        // fragment returns to the foreground.
        fragmentLogic.fetchMarketRate()
    }
}
