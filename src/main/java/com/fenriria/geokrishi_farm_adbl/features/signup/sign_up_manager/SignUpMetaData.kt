/*
 * Holds the sign-up answers and progress flags that SignUpManager saves as a single string through
 * GsonUtils, so every field, including the nested farm detail, must survive that round trip.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest

import java.io.Serializable

class SignUpMetaData: Serializable {
    var provinceID: Int? = null
    var districtName: String = ""
    var municipalityName: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var gender: String = ""
    var username: String = ""
    var password: String = ""
    var wardNo: Int? = null
    var promoCode: String? = null
    var deviceId: String? = null
    /**
     * The flags start false and change only when a caller sets them and persists the object again.
     */
    var isFirstScreenFullFilled = false
    var isOTPVerified = false
    var isUserRegistered = false
    var isLoggedInForFirstTime = false
    var isFarmAddedAfterLoginOrRegister = false
    var farmDetail: FarmDetailRequest? = null

    companion object {
        val TAG = "SignUpMetaData"
    }
}
