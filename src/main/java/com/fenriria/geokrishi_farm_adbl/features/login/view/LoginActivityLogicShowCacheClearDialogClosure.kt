/*
 * Supplies an UpdateSuccessDialog listener whose positive and negative buttons run no extra code.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.view

import com.fenriria.geokrishi_farm_adbl.framework.UpdateSuccessDialog

class LoginActivityLogicShowCacheClearDialogClosure : UpdateSuccessDialog.AlertDialogListener {
    override fun onNegativeButtonClick() {
    }

    override fun onPositiveButtonClick() {

    }
}
