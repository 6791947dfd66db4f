/*
 * Shows a full-screen dialog in which a market product's price and quantity can be edited.
 * onCreate applies the full-screen style and onCreateView inflates the layout. onViewCreated then
 * sets up the toolbar, calls init to copy productItem into the views and date fields, and finally
 * calls prepareDependency. prepareDependency builds a SamuhikVM and hands this dialog to
 * ProductItemEditDialogLogic. onStart stretches the window to fill the screen.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.update_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.squareup.picasso.Picasso

import timber.log.Timber

/**
 * The constructor arguments live only in these properties and are not written to the arguments
 * Bundle, so they are lost if the system re-creates the fragment.
 */
class ProductItemEditDialog(
    var productItem: ProductTitle? = null,
    var title: String = "",
    var listener: onUpdateSuccess? = null
) :
    DialogFragment() {

    private lateinit var viewGroup: View

    /**
     * Stays null until prepareDependency runs at the end of onViewCreated.
     */
    private var dialogLogic: ProductItemEditDialogLogic? = null

    /**
     * Keeps its previous value when the product has no Nepali date, whereas englishDate is always
     * overwritten, even with null.
     */
    var nepaliDate: String? = null
    var nepaliCalendar: NepaliCalendar? = null
    var englishDate: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.dialog_update_product, container)
        return viewGroup
    }

    fun showErrorMessage(message: String?) {
        // A null message throws NullPointerException before MessageErrorDialog is constructed.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the full-screen theme, and onStart also forces the window to MATCH_PARENT in both
        // directions.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    fun prepareDependency() {
       // The ViewModel is scoped to this dialog, so it is created once per dialog instance and
       // reused across configuration changes of that instance.
       val samuhikVM= ViewModelProvider(this,SamuhikVMFactory(requireActivity().application, SamuhikRepo(
                requireActivity().application,
                NetworkModule.getInstance().provideAPIServiceForSamuhik(requireActivity().application)
            ))).get(SamuhikVM::class.java)
        dialogLogic= ProductItemEditDialogLogic(this,samuhikVM)
        // Runs only after dialogLogic is assigned, so the logic can already reach both the dialog
        // and the ViewModel.
        dialogLogic?.onPostCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // Setup Toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .title = requireContext().resources.getString(R.string.self_update_product)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { dismiss() }

        // init must run before prepareDependency so that the views and date fields are filled when
        // the logic's onPostCreate runs.
        init()
        prepareDependency()
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        // The window is resized here because the dialog window is available once the fragment
        // starts.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }


    fun init() {

        // With an empty title, the layout's button text, the toolbar title set above and the date
        // caption all stay as they are.
        if (title.isNotEmpty()) {
            dialog?.findViewById<AppCompatButton>(R.id.btnUpdate)?.text = title
            dialog?.findViewById<Toolbar>(R.id.toolbar)?.title = title
            dialog?.findViewById<TextView>(R.id.productCreatedDateTitle)?.text =
                resources.getString(R.string.sell_date)
        }

        Timber.v("Product Title from market " + GsonUtils.toString(productItem))
        if (productItem != null) {

            if (productItem?.nepaliDate != null) {
                nepaliDate = productItem?.nepaliDate
            }
            englishDate = productItem?.englishDate
            dialog?.findViewById<TextView>(R.id.tvProductItem)?.let {
                it.text = productItem?.name
            }
            dialog?.findViewById<EditText>(R.id.etUpdateProductPrice)?.let {
                // Uses a string template, so a null price is shown as the text "null".
                it.setText("${productItem?.markedPrice}")
            }
            dialog?.findViewById<EditText>(R.id.etUpdateMarketQuantity)?.let {
                it.setText("${productItem?.quantity}")
            }
            dialog?.findViewById<TextView>(R.id.productCreatedDate)?.let {
                it.text = productItem?.nepaliDate
            }
            // A null or empty photo hides the image view instead of asking Picasso to load
            // anything.
            if (!productItem?.photo.isNullOrEmpty()) {
                Picasso.get().load(productItem?.photo).into(dialog?.findViewById(R.id.ivProductItem))
            } else {
                dialog?.findViewById<ImageView>(R.id.ivProductItem)?.visibility = View.GONE
            }
        }

    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }

    /**
     * Implemented by the caller and passed in through the listener property.
     */
    interface onUpdateSuccess {
        fun onSuccess()
    }
}
