/*
 * Confirmation-dialog listener for deleting one product. It carries the list position and the item
 * to delete.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view

import androidx.appcompat.app.AlertDialog

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class MarketFragmentLogicInitProductAdapterOnDeleteClosure1x1x1(
    private val owner: MarketFragmentLogic,
    private val position: Int,
    private val result: MarketProduct.ProductDetail,
) :
    AlertDialogUtils.AlertDialogListener {
    override fun onPositiveButtonClick(dialog: AlertDialog) {
        /**
         * send request to backend
         * for deletion of the product
         */
        owner.sendRequestToDeleteProduct(position, result)
    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {

        dialog.dismiss()
    }
}
