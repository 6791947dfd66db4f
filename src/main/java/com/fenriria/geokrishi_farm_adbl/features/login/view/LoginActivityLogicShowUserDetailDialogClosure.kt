/*
 * Links the user-detail dialog to the login flow: its move-ahead click closes that dialog, then
 * asks LoginActivityLogic to show the OTP dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.view

import com.fenriria.geokrishi_farm_adbl.features.signup.dialog.userdetail.UserDetailDialog

class LoginActivityLogicShowUserDetailDialogClosure(
    private val userDetailDialog: UserDetailDialog, private val logic: LoginActivityLogic
) : UserDetailDialog.OnClickMoveAheadCard {
    override fun onCLick() {
        userDetailDialog.dismiss()
        logic.showOTPDialog()
    }

}
