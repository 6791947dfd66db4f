/*
 * Bottom sheet that lets the user pick a market category and reports it to a FilterListener as a
 * Filter. When its view is created, it requests the category list from the shared view model and
 * shows or hides a loading spinner by response status. When a non-empty list arrives, it caches
 * the list and opens the category picker. Picking a category records it and reveals the
 * subcategory row. Apply needs a chosen category, otherwise a toast is shown. Reset always sends
 * an empty Filter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.databinding.FilterDialogBinding
import com.fenriria.geokrishi_farm_adbl.features.common.category.CategoryDialog
import com.fenriria.geokrishi_farm_adbl.features.common.category.CategoryRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class FilterDialog(
    activity: AppCompatActivity,
    listener: FilterListener,
    samuhikVM: SamuhikVM

) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; any access before the view is inflated throws.
     */
    lateinit var binding: FilterDialogBinding
    /**
     * Null until a category is picked; both apply and the subcategory action depend on it.
     */
    var selectedCategory: MarketCategory? = null
    /**
     * Lifecycle owner for the category observer, so the observer follows the activity rather than
     * this fragment's view.
     */
    var hostActivity: AppCompatActivity = activity
    var listener: FilterListener = listener
    var samuhikVM: SamuhikVM = samuhikVM
    /**
     * Replaced as a whole by a SUCCESS response that carries a non-empty list; while it is empty,
     * the picker only asks the view model instead of opening.
     */
    var categories: ArrayList<MarketCategory> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FilterDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the category request as soon as the view exists, so a response with data opens
        // the picker without a click.
        initFlow()
        binding.cvCategory.setOnClickListener {
            Timber.v("Category layout has been clicked.")
            showCategoryDialog()
        }

        binding.cvSubcategory.setOnClickListener {
            showSubCategoryDialog()
        }


        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnApplyFilter.setOnClickListener {
            val filter = Filter()
            // Only a chosen category yields a Filter, e.g. a category with id 5 becomes categoryId
            // "5" before the listener is called; with none chosen, only the toast appears.
            selectedCategory?.let {
                filter.categoryId = it.id.toString()
                listener.onFilterSubmit(filter, this)
            }
                ?: ToastUtils.showToastMessage(requireContext(), "Please select category to apply filter.")
        }

        binding.btnReset.setOnClickListener {
            // Sends a fresh Filter without checking or clearing selectedCategory.
            val filter = Filter()
            listener.onFilterReset(filter, this)
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
    }

    fun initFlow() {
        sendMarketCategoryListRequest()
    }


    fun showCategoryDialog() {
        // With no cached list it only triggers the view model request; nothing opens here.
        if (categories.isEmpty()) {
            samuhikVM.sendMarketCategoryListRequest()
        } else {
            run {
                val dialog = CategoryDialog(
                    categories,
                    object : CategoryRVAdapter.CategoryListener {
                        override fun onSelection(position: Int, category: MarketCategory) {
                            // Stores the choice and shows its name on both the category and
                            // subcategory rows.
                            selectedCategory = category
                            binding.tvCategory.text = category.name
                            if (selectedCategory == null) {
                                binding.cvSubcategory.visibility = View.GONE
                            } else {
                                run {
                                    binding.cvSubcategory.visibility = View.VISIBLE
                                    binding.tvSubcategory.text = selectedCategory!!.name
                                }
                            }
                        }
                    }
                )
                // Uses childFragmentManager so the picker belongs to this sheet.
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
    }


    fun showSubCategoryDialog() {

        // Does nothing once a category is chosen; without one, it shows a toast.
        selectedCategory?.let {

        }
            ?: ToastUtils.showToastMessage(requireContext(), "Please select category first.")
    }


    private fun sendMarketCategoryListRequest() {
        // Every status updates the spinner; only SUCCESS with data also caches the list and opens
        // the picker, and a null response falls to else.
        samuhikVM.sendMarketCategoryListRequest().observe(hostActivity) { response ->
            when (response?.status) {
                LDResponse.Status.LOADING -> {
                    binding.spinKit.visibility = View.VISIBLE
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    binding.spinKit.visibility = View.GONE
                }
                LDResponse.Status.SUCCESS -> {
                    binding.spinKit.visibility = View.GONE
                    if (response.ldData.isNullOrEmpty().not()) {
                        // The list must be an ArrayList at runtime for this cast to succeed.
                        categories = response.ldData as ArrayList<MarketCategory>
                        showCategoryDialog()
                    }
                }
                LDResponse.Status.ERROR -> {
                    binding.spinKit.visibility = View.GONE
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    binding.spinKit.visibility = View.GONE
                }
                else -> {}
            }
        }
    }




    companion object {
        var TAG = "Dialog"

    }

    /**
     * Both callbacks receive the built Filter and this dialog instance.
     */
    interface FilterListener {
        fun onFilterSubmit(
            filter: Filter,
            dialog: FilterDialog
        )

        fun onFilterReset(
            filter: Filter,
            dialog: FilterDialog
        )
    }

}
