/*
 * Carries one optional user name, null unless set, for the forgotten-password feature.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto

data class ResetPassword(
    var userName: String? = null
)
