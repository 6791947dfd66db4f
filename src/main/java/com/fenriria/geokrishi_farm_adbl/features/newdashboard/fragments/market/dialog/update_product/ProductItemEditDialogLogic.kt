/*
 * Drives the edit dialog's behaviour: date picking, validation and the update call through
 * SamuhikVM. onPostCreate attaches listeners to the date field and the update button. A click on
 * the button runs onValid, then onSubmitProduct builds a ProductTitle from the fields and the
 * dialog's date pair, and sendUpdateProductRequest observes the result. On success it shows the
 * returned message, notifies the dialog's listener and dismisses the dialog; errors go to the
 * dialog's error popup.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.update_product

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class ProductItemEditDialogLogic(
    private var dialog: ProductItemEditDialog,
    var samuhikVM: SamuhikVM
) {
    fun onPostCreate() {
        Timber.v("Success message from ProductItemEditDialog")
        clickProductCreateDate()

        clickUpdateButton()
    }

    /**
     * Sets the dialog's date pair to today's date and shows it as year, month name and day
     * separated by spaces. If the conversion returns null, nothing changes.
     */
    fun initDate() {

        val calendar = NepaliCalendar()
        val mappedDate = calendar.convertEnglishToNepali(DateUtils.currentDate(), "-")
        if (mappedDate != null) {
            dialog?.nepaliDate = "${mappedDate.displayNepaliDate}"
            dialog?.englishDate = "${mappedDate.displayEnglishDate}"
            dialog?.requireView()?.findViewById<TextView>(R.id.productCreatedDate)?.text = "${
                mappedDate.nepaliYear
            }" + " " + mappedDate.whichNepaliMonth + " " + mappedDate.nepaliDay

        }
    }

    private fun clickProductCreateDate() {
        dialog?.requireView()?.findViewById<TextView>(R.id.productCreatedDate)?.let { view ->
            view.setOnClickListener {
                // Because initDate runs first, the picker always opens preselected on today's
                // date, not on the product's earlier date. The field also shows today's date even
                // if the picker is closed without a choice.
                initDate()
                val picker = NepaliDatePicker()


                val bundle = Bundle()


                picker.setDateListener(object : NepaliDatePicker.DateListener {
                    override fun onDateSelected(
                        selectedNepaliDate: String?,
                        selectedEnglishDate: String?
                    ) {
                        Timber.v("selected nepaliDate " + selectedNepaliDate)
                        Timber.v("selected englishDate " + selectedEnglishDate)
                        val nepaliCalendar = NepaliCalendar()
                        // The chosen English date is converted back to get the year, month name
                        // and day for the label, while nepaliDate keeps the picker's own string
                        // form.
                        val mappedDate =
                            nepaliCalendar.convertEnglishToNepali(selectedEnglishDate!!, "-")!!
                        val finalDate: String =
                            "${mappedDate.nepaliYear}" + " " + mappedDate.whichNepaliMonth + " " + mappedDate.nepaliDay

                        dialog?.englishDate = selectedEnglishDate
                        dialog?.nepaliDate = selectedNepaliDate!!
                        dialog?.requireView()?.findViewById<TextView>(R.id.productCreatedDate)?.text =
                            finalDate
                    }
                })

                bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, dialog?.nepaliDate)
                bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
                picker.setArguments(bundle)
                // The picker is shown on the dialog's child fragment manager, so it belongs to
                // this dialog.
                picker.show(dialog?.childFragmentManager!!, "picker")
            }
        }
    }

    /**
     * This runs only after onValid passes. Quantity is parsed with toInt, so the field must hold
     * whole-number text; onValid only rules out empty text.
     */
    fun onSubmitProduct() {
        val productTitle = ProductTitle()
        productTitle.id = dialog?.productItem?.id
        productTitle.quantity = dialog?.requireView()
            ?.findViewById<EditText>(R.id.etUpdateMarketQuantity)
            ?.text.toString()?.toInt()
        productTitle.markedPrice = dialog?.requireView()?.findViewById<EditText>(R.id.etUpdateProductPrice)
            ?.text.toString()?.toDouble()
        productTitle.nepaliDate = dialog?.nepaliDate
        productTitle.englishDate = dialog?.englishDate
        // The product id and items are carried over unchanged from the original product; only
        // quantity, price and dates come from the form.
        productTitle.items = dialog?.productItem?.items
        Timber.v("Product Title id ProductItemEditDialog: "+ GsonUtils.toString(productTitle))
        sendUpdateProductRequest(productTitle)
    }

    private fun sendUpdateProductRequest(request: ProductTitle) {
        // A non-empty dialog title marks the product as sold
        if(dialog.title.length>0){
            request.status="sold"
        }

        // The result is observed with the dialog as lifecycle owner, so delivery stops once the
        // dialog is destroyed.
        samuhikVM.sendProductUpdateRequest(request)
            .observe(dialog!!) { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // A success with no data does nothing, and the dialog stays open.
                        if (response.ldData != null) {
                            ToastUtils.showToastMessage(
                                dialog!!.requireContext(),
                                response.ldData as String
                            )
                            dialog?.listener?.onSuccess()
                            dialog?.dismiss()
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        dialog?.showErrorMessage(response.error!!)
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        // This branch passes the error through as is; showErrorMessage then
                        // asserts that it is non-null.
                        dialog?.showErrorMessage(response.error)
                    }

                }
            }
    }

    private fun clickUpdateButton() {
        dialog?.requireView()?.findViewById<AppCompatButton>(R.id.btnUpdate)
            ?.setOnClickListener {
                if (onValid()) {
                    onSubmitProduct()
                }
            }
    }

    /**
     * The checks run in order: quantity, then date, then price. The first failure shows one
     * message and returns false. The price must parse as a Double: "12.5" passes, while "" or
     * "abc" fails.
     */
    fun onValid():Boolean {
        if (dialog?.requireView()?.findViewById<EditText>(R.id.etUpdateMarketQuantity)?.text.isNullOrEmpty()) {
            dialog?.showErrorMessage("${dialog?.requireContext()?.resources?.getString(R.string.do_not_leave_blank)}")
            return false
        }
        if (dialog?.nepaliDate.isNullOrEmpty()) {
            dialog?.showErrorMessage("${dialog?.requireContext()?.resources?.getString(R.string.available_date_warning)}")
            return false
        }
        if (dialog?.requireView()?.findViewById<EditText>(R.id.etUpdateProductPrice)?.text.toString().toDoubleOrNull() == null) {
            dialog?.showErrorMessage("${dialog?.requireContext()?.resources?.getString(R.string.do_not_leave_blank)}")
            return false
        }
        return true
    }
}
