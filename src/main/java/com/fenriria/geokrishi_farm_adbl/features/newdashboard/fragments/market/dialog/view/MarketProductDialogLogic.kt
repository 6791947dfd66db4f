/*
 * Drives the market product dialog's view. It titles the toolbar and makes its back icon dismiss
 * the dialog. It then observes the view model's sub-category request. On success it adds one tab
 * per sub category and attaches a ViewPager of pages built by MarketSubCategoryFragmentAdapter.
 * Listeners keep the tabs and the pager in step both ways. Error and no-internet statuses show the
 * response's error text as a toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.view

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.adapter.MarketSubCategoryFragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM

import timber.log.Timber

/**
 * Every view lookup goes through dialog.view!!, so these methods throw if they are called while
 * the dialog has no view.
 */
class MarketProductDialogLogic(val dialog: MarketProductDialog, private val samuhikvm: SamuhikVM) {

    private var adapterSubCategory: MarketSubCategoryFragmentAdapter? =null
    /**
     * This holds the dialog's child fragment manager, so the pager's pages are nested inside the
     * dialog.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * Must be called once the dialog's view is inflated. MarketProductDialog calls it from
     * prepareDependency.
     */
    fun  onPostCreate(){
        dialog.view!!.findViewById<Toolbar>(R.id.marketDialogToolbar).title=
            dialog.resources.getString(R.string.select_product)
        dialog.view!!.findViewById<Toolbar>(R.id.marketDialogToolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        dialog.view!!.findViewById<Toolbar>(R.id.marketDialogToolbar).setNavigationOnClickListener {
           dialog.dismiss()
        }

        sendRequestForAllSubCategoryMarket()


    }

    private fun sendRequestForAllSubCategoryMarket() {
        // The dialog is the lifecycle owner, so updates arrive only while it is started. The
        // observer runs again for every emission.
        samuhikvm.sendRequestForAllSubCategoryMarket().observe(dialog){
            when(it?.status){
                LDResponse.Status.SUCCESS -> {
                    // An empty list adds no tabs and gives an adapter with no pages.
                    val list = it.ldData as List<*>
                    // one tab per sub category, labelled with its Nepali name
                    for(i in 0 until list.size){
                        // addTab appends, so each SUCCESS delivery adds its tabs after any already
                        // present. Tab i and page i come from the same list order, so with three
                        // sub categories tabs 0 to 2 match pages 0 to 2.
                        dialog.view!!.findViewById<TabLayout>(R.id.subCategoryViewPagerTab)
                            .addTab(dialog.view!!.findViewById<TabLayout>(R.id.subCategoryViewPagerTab).newTab().setText((list as List<SubCategory>)[i].nameNep))

                    }
                    try {

                        fragmentManager = dialog.childFragmentManager


                        // If the list is not an ArrayList, this cast throws inside the try. The
                        // tabs already added then remain, but the pager gets no adapter.
                        adapterSubCategory = MarketSubCategoryFragmentAdapter(fragmentManager!!, list as ArrayList<SubCategory>,dialog)
                        // Swiping the pager selects the matching tab. The tab listener below does
                        // the reverse.
                        dialog.view!!.findViewById<ViewPager>(R.id.subCategoryViewpager).addOnPageChangeListener(
                            TabLayout.TabLayoutOnPageChangeListener(dialog.view!!.findViewById<TabLayout>(R.id.subCategoryViewPagerTab))
                        )
                        dialog.view!!.findViewById<ViewPager>(R.id.subCategoryViewpager).adapter = adapterSubCategory
                        dialog.view!!.findViewById<TabLayout>(R.id.subCategoryViewPagerTab).addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {

                                // Selecting a tab moves the pager to the same index.
                                dialog.view!!.findViewById<ViewPager>(R.id.subCategoryViewpager).currentItem=tab.position

                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {
                            }

                            override fun onTabReselected(tab: TabLayout.Tab) {
                            }
                        })
                    } catch (e: Exception) {
                        // The failure is only logged, at verbose level, and nothing is shown to
                        // the user.
                        Timber.v("ViewPager Exception: $e")
                    }
                }

                LDResponse.Status.ERROR->{
                    // it.error is passed straight to the toast helper, which accepts null.
                    dialog.showToast(it.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    // A missing connection is shown to the user the same way as an error.
                    dialog.showToast(it.error)
                }

                else -> {
                }
            }




        }





    }




}
